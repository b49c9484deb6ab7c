/*
 * Concrete settings binding that spreads the layout over five slots: the root, the included app
 * bar's binding and three id-mapped views. The constructor gives slots 2 to 4 to the parent and
 * registers the app bar as a child binding. After that, invalidation, pending checks, lifecycle
 * changes and rebinds act on the local dirty flag and are then applied to the app bar too.
 */
package com.torvodor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 root, 1 the included app bar's binding (its parent is the root), then the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 0 of each array describes one include: its name, its slot (1) and its layout id.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_custom"},
            new int[] {1},
            new int[] {com.torvodor.R.layout.app_bar_custom});
        // Slots 2 to 4 come after the root and the include, and the constructor casts those same
        // slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvodor.R.id.loading, 2);
        sViewsWithIds.put(com.torvodor.R.id.no_internet, 3);
        sViewsWithIds.put(com.torvodor.R.id.retry, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.torvodor.databinding.AppBarCustomBinding appBarBinding;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = 1 root + 1 include + 3 ids (loading, no_internet, retry).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBarBinding = (com.torvodor.databinding.AppBarCustomBinding) bindings[1];
        setContainedBinding(this.appBarBinding);
        setRootTag(root);
        // This runs after appBarBinding is assigned, because invalidateAll calls into that child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the app bar dirty too, so both bindings rebind together.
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
        // The child's pending work is enough for a true result, even when the local flag is zero.
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the app bar so both bindings observe one lifecycle.
        appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; every id is accepted without storing anything.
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
        // The app bar's pending bindings run here, since this layout has nothing of its own to
        // set.
        executeBindingsOn(appBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
