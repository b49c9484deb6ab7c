/*
 * Concrete binding for withdraw_dialog. A static table maps eight view ids to slots 1 to 8, and
 * the public constructor has ViewDataBinding fill a nine-slot array from the inflated tree. The
 * private constructor passes those slots up to the parent fields and keeps slot 0 as the root.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag field under the
 * instance lock. No variable is stored and no field is observed, so a rebind only resets that
 * flag.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvodor.R;

public class WithdrawDialogBindingImpl extends WithdrawDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so id slots start at 1; the order here need not match the field
        // order.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.dialog_image, 2);
        sViewsWithIds.put(R.id.e_wallet, 3);
        sViewsWithIds.put(R.id.txn_password, 4);
        sViewsWithIds.put(R.id.otp, 5);
        sViewsWithIds.put(R.id.submit, 6);
        sViewsWithIds.put(R.id.loading_submit, 7);
        sViewsWithIds.put(R.id.generate_otp, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public WithdrawDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is one more than the highest slot, 8 + 1 = 9, so every id has a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WithdrawDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 2 (dialog_image)
        // comes first and slot 8 (generate_otp) third. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (EditText) bindings[5]
            , (ScrollView) bindings[1]
            , (TextView) bindings[6]
            , (EditText) bindings[4]
            );
        // The root is cast to RelativeLayout, so the layout's top element has to be one.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's own tag once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Comes after all fields are set, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value keeps hasPendingBindings true until executeBindings resets it.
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
        // Keeps no variable and reports true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
