/*
 * Concrete binding for activity_trade_request over a twenty-one-slot view tree. mapBindings fills
 * the array by slot. The private constructor passes eighteen form views to
 * ActivityTradeRequestBinding and keeps the root RelativeLayout, the inner layout and the included
 * app_bar_custom_tr binding. A one-bit dirty flag tracks pending work: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it and then runs the app bar binding.
 * hasPendingBindings and setLifecycleOwner also reach the app bar, so the two stay synchronised.
 */
package com.torvodor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTradeRequestBindingImpl extends ActivityTradeRequestBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots: 0 root, 1 inner layout, 2 the app bar include, and 3 to 20 by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Uses app_bar_custom_tr, so slot 2 holds an AppBarCustomTrBinding rather than the plain
        // app bar binding.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_custom_tr"},
            new int[] {2},
            new int[] {com.torvodor.R.layout.app_bar_custom_tr});
        // main_bg in slot 3 is a RelativeLayout separate from the root RelativeLayout in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvodor.R.id.main_bg, 3);
        sViewsWithIds.put(com.torvodor.R.id.scrollView, 4);
        sViewsWithIds.put(com.torvodor.R.id.e_wallet, 5);
        sViewsWithIds.put(com.torvodor.R.id.user_id, 6);
        sViewsWithIds.put(com.torvodor.R.id.loading_user_id, 7);
        sViewsWithIds.put(com.torvodor.R.id.enter_referral_id_bg, 8);
        sViewsWithIds.put(com.torvodor.R.id.enter_referral_id_txt, 9);
        sViewsWithIds.put(com.torvodor.R.id.right_green, 10);
        sViewsWithIds.put(com.torvodor.R.id.amount, 11);
        sViewsWithIds.put(com.torvodor.R.id.desc, 12);
        sViewsWithIds.put(com.torvodor.R.id.txn_password, 13);
        sViewsWithIds.put(com.torvodor.R.id.otp, 14);
        sViewsWithIds.put(com.torvodor.R.id.generate_otp, 15);
        sViewsWithIds.put(com.torvodor.R.id.resend, 16);
        sViewsWithIds.put(com.torvodor.R.id.submit, 17);
        sViewsWithIds.put(com.torvodor.R.id.loading, 18);
        sViewsWithIds.put(com.torvodor.R.id.no_internet, 19);
        sViewsWithIds.put(com.torvodor.R.id.retry, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    @NonNull
    private final com.torvodor.databinding.AppBarCustomTrBinding appBarBinding;

    public ActivityTradeRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 must match the highest slot index plus one, or mapping the ids up to slot 20
        // would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTradeRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: amount comes first from
        // slot 11, userId last from slot 6, and the remaining sixteen views fall in between.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the binding used to locate the root while mapping.
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.appBarBinding = (com.torvodor.databinding.AppBarCustomTrBinding) bindings[2];
        // Registers the included app bar as a child binding, so this binding's lifecycle and
        // rebinds reach it too.
        setContainedBinding(this.appBarBinding);
        setRootTag(root);
        // Must come after the appBarBinding assignment, since invalidateAll calls
        // appBarBinding.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so any invalidation collapses to the value 1.
                mDirtyFlags = 0x1L;
        }
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards the flag against a concurrent executeBindings clearing it while it
            // is read.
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
        // Passes the same owner down, so the app bar binding follows this activity's lifecycle.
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
            // Cleared before the child runs, so a fresh invalidateAll during that pass is not
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
