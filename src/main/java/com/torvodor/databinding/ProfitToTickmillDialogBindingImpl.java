/*
 * Concrete binding for a dialog whose root LinearLayout holds five views with ids. The static map
 * assigns those views slots 1 to 5, and the public constructor gathers them with the root into a
 * six-slot array. The private constructor then casts each slot to its base-class field. There are
 * no variables or observed fields, so the dirty flag only records whether the initial rebind has
 * run.
 */
package com.torvodor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvodor.R;

public class ProfitToTickmillDialogBindingImpl extends ProfitToTickmillDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor; moving an id to
        // another slot would cast a different view, or one of the wrong type.
        sViewsWithIds.put(R.id.dialog_image, 1);
        sViewsWithIds.put(R.id.e_wallet, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.txn_password, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ProfitToTickmillDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfitToTickmillDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: amount is bindings[3],
        // dialogImage is 1, eWallet is 2, submit is 5 and txnPassword is 4.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (EditText) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag starts with every bit set; this sets it to 1 and schedules the first
        // executeBindings, which clears it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        return true;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
