/*
 * Concrete binding for the activity_total_team layout, with the same six-slot shape as the TMC
 * binding. The constructor maps the tree into an array, passes the list, loading and no-data views
 * up to ActivityTotalTeamBinding, and holds the root, the inner layout and the included app bar
 * binding itself. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on this binding's dirty flag and then on the app bar binding, so a rebind of one reaches the
 * other.
 */
package com.torvodor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTotalTeamBindingImpl extends ActivityTotalTeamBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 inner layout holding the app_bar_custom include at 2, and 3 to 5
        // looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_custom"},
            new int[] {2},
            new int[] {com.torvodor.R.layout.app_bar_custom});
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

    public ActivityTotalTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor only builds the slot array; all field setup happens in the
        // private overload.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTotalTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order (list, loading, no-data), so slots go 3, 5,
        // 4.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the binding relied on to locate this view while mapping.
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.appBarBinding = (com.torvodor.databinding.AppBarCustomBinding) bindings[2];
        // Registers the app bar as a child binding so it is tied to this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.appBarBinding);
        setRootTag(root);
        // Must stay after the appBarBinding assignment, since invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any nonzero value means executeBindings still has to
                // run.
                mDirtyFlags = 0x1L;
        }
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flag first and only then asks the app bar, so either one being dirty
            // returns true.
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
            // The flag is cleared under the lock before the child runs, so a new invalidateAll
            // during the child's pass sets it again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
