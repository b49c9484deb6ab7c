/*
 * Concrete binding for withdraw_new_dialog. A static table maps nine view ids to slots 1 to 9, and
 * the public constructor has ViewDataBinding fill a ten-slot array from the inflated tree. The
 * private constructor casts and passes those slots to the parent fields and keeps slot 0 as the
 * RelativeLayout root. One dirty-flag field, guarded by the instance lock, links invalidateAll,
 * hasPendingBindings and executeBindings. With no stored variables or observed fields, a rebind
 * only clears that flag.
 */
package com.torvodor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvodor.R;

public class WithdrawNewDialogBindingImpl extends WithdrawNewDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root; ids take 1 to 9 in this order, which differs from the
        // field order.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.dialog_image, 2);
        sViewsWithIds.put(R.id.e_wallet, 3);
        sViewsWithIds.put(R.id.select_level, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.txn_password, 7);
        sViewsWithIds.put(R.id.submit, 8);
        sViewsWithIds.put(R.id.loading_submit, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public WithdrawNewDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is one more than the highest slot, 9 + 1 = 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WithdrawNewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 6 (address) goes first, slot 9
        // (loading_submit) fifth and slot 7 (txn_password) last. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[9]
            , (ScrollView) bindings[1]
            , (AppCompatSpinner) bindings[4]
            , (TextView) bindings[8]
            , (EditText) bindings[7]
            );
        // The root must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's own tag once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Placed after every field is assigned, so the scheduled pass runs on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; asks the library to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variable and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work of a rebind is resetting the flags, under the same lock invalidateAll
        // uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
