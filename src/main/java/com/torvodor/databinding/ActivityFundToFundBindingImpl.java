/*
 * Concrete binding for activity_fund_to_fund. The public constructor has mapBindings walk the
 * inflated tree once into a 17-slot array, using sIncludes to find the included app bar and
 * sViewsWithIds to place each id-carrying view; the private constructor then casts each slot into
 * a base class field. The layout has no variables or observed fields, so the dirty flag only
 * decides when a rebind runs. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the nested app bar binding.
 */
package com.torvodor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFundToFundBindingImpl extends ActivityFundToFundBinding  {

    /**
     * Slots: 0 the root, which holds the app bar include in slot 1; 2 to 16 the views with ids.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot. For example, R.id.amount maps to 7, which the private
     * constructor reads back as bindings[7] and passes as the amount field.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 covers the root, the include and the 15 id views, and it must equal the count passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include nested under slot 0 is tagged app_bar_custom, goes to slot 1 and is built
        // from R.layout.app_bar_custom, so slot 1 holds an AppBarCustomBinding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_custom"},
            new int[] {1},
            new int[] {com.torvodor.R.layout.app_bar_custom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvodor.R.id.e_wallet, 2);
        sViewsWithIds.put(com.torvodor.R.id.user_id, 3);
        sViewsWithIds.put(com.torvodor.R.id.enter_referral_id_bg, 4);
        sViewsWithIds.put(com.torvodor.R.id.enter_referral_id_txt, 5);
        sViewsWithIds.put(com.torvodor.R.id.right_green, 6);
        sViewsWithIds.put(com.torvodor.R.id.amount, 7);
        sViewsWithIds.put(com.torvodor.R.id.txn_password, 8);
        sViewsWithIds.put(com.torvodor.R.id.otp, 9);
        sViewsWithIds.put(com.torvodor.R.id.generate_otp, 10);
        sViewsWithIds.put(com.torvodor.R.id.resend, 11);
        sViewsWithIds.put(com.torvodor.R.id.submit, 12);
        sViewsWithIds.put(com.torvodor.R.id.view_history, 13);
        sViewsWithIds.put(com.torvodor.R.id.loading, 14);
        sViewsWithIds.put(com.torvodor.R.id.no_internet, 15);
        sViewsWithIds.put(com.torvodor.R.id.retry, 16);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.torvodor.databinding.AppBarCustomBinding appBarBinding;

    public ActivityFundToFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before this object exists, which is why its array is handed on to a
        // second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFundToFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched. Arguments follow the base
        // class parameter order, not slot order, so eWallet comes from slot 2 while amount comes
        // from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag once mapping has used it.
        this.rootLayout.setTag(null);
        this.appBarBinding = (com.torvodor.databinding.AppBarCustomBinding) bindings[1];
        // Makes this binding the container of the app bar binding, so rebind requests from the app
        // bar are routed through this one.
        setContainedBinding(this.appBarBinding);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last because invalidateAll touches appBarBinding and schedules a rebind, so every
        // field must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; one bit replaces the all-ones value
                // the field starts with.
                mDirtyFlags = 0x1L;
        }
        // The app bar is marked dirty as well, so its content is rebound in the same pass.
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
        // Pending work in the app bar counts as pending here, even when this binding's own flags
        // are clear.
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so both share one lifecycle owner.
        appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so an invalidate that arrives
            // during the pass marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings, since this layout has no expressions of its own.
        executeBindingsOn(appBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
