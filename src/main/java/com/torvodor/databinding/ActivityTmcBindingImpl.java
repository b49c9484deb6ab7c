/*
 * Wraps an inflated six-slot view tree so the list, loading and no-data views can be reached as
 * fields, while keeping its own root, inner layout and included app bar binding. mapBindings fills
 * an array by slot, and the private constructor hands the three shared views to the superclass. A
 * single dirty flag tracks pending work: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it and then runs the app bar's pending bindings. Lifecycle and pending
 * checks are forwarded to the app bar, so both bindings stay in step.
 */
package com.torvodor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTmcBindingImpl extends ActivityTmcBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, holds the app_bar_custom include, whose binding is
        // placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_custom"},
            new int[] {2},
            new int[] {com.torvodor.R.layout.app_bar_custom});
        // Slots 3 to 5 are found by view id; slot 0 is the root view itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvodor.R.id.list_data, 3);
        sViewsWithIds.put(com.torvodor.R.id.no_data, 4);
        sViewsWithIds.put(com.torvodor.R.id.loading, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    @NonNull
    private final com.torvodor.databinding.AppBarCustomBinding appBarBinding;

    public ActivityTmcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array indexed by slot number; the size 6
        // covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTmcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes list, loading, no-data in that order, so slots 3, 5, 4 are passed
        // in that sequence rather than by number.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.appBarBinding = (com.torvodor.databinding.AppBarCustomBinding) bindings[2];
        setContainedBinding(this.appBarBinding);
        setRootTag(root);
        // Called last because invalidateAll uses appBarBinding, which is null until the assignment
        // above.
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
        executeBindingsOn(appBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
