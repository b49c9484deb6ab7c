/*
 * Concrete binding for activity_trade over a twelve-slot view tree. The constructor builds the
 * slot array with mapBindings and passes nine views to ActivityTradeBinding. It keeps the root,
 * the inner layout and the included app bar binding in its own fields. A one-bit dirty flag
 * records pending work; invalidateAll sets it and requests a rebind, and executeBindings clears it
 * before running the app bar's bindings. Pending checks and lifecycle owner changes are forwarded
 * to the app bar too.
 */
package com.torvodor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTradeBindingImpl extends ActivityTradeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 root, 1 inner layout, 2 top background, 3 the app bar include, and 4 to
        // 11 by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 1 contains the app_bar_custom include, whose binding object fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_custom"},
            new int[] {3},
            new int[] {com.torvodor.R.layout.app_bar_custom});
        // Slot 2 has no id entry here, so mapBindings finds the top background through its tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvodor.R.id.scrollView, 4);
        sViewsWithIds.put(com.torvodor.R.id.minimum, 5);
        sViewsWithIds.put(com.torvodor.R.id.maximum, 6);
        sViewsWithIds.put(com.torvodor.R.id.min_max, 7);
        sViewsWithIds.put(com.torvodor.R.id.daily, 8);
        sViewsWithIds.put(com.torvodor.R.id.term, 9);
        sViewsWithIds.put(com.torvodor.R.id.bottom_trade, 10);
        sViewsWithIds.put(com.torvodor.R.id.loading, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    @NonNull
    private final com.torvodor.databinding.AppBarCustomBinding appBarBinding;

    public ActivityTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: for example bottomTrade
        // comes first from slot 10, daily from slot 8, and topBg last from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.appBarBinding = (com.torvodor.databinding.AppBarCustomBinding) bindings[3];
        setContainedBinding(this.appBarBinding);
        // Works only after super has run, since topBg is the superclass field set from slot 2.
        this.topBg.setTag(null);
        setRootTag(root);
        // Placed after appBarBinding is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings only after this binding's flag is cleared.
        executeBindingsOn(appBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
