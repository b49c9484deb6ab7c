/*
 * Connects WithdrawActivity's fifteen annotated fields, including the toolbar, currency spinner,
 * four input fields, buttons and loading panels, to the views in its layout, and later disconnects
 * them. Every lookup uses Utils.findRequiredViewAsType with the field's name quoted, so a missing
 * id or a view of the wrong class is reported by field name. No click listeners are set here; the
 * activity attaches them itself in onCreate after binding. unbind drops its own reference first
 * and then nulls every field, so it can run only once.
 */
package com.torvodor.modules.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvodor.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
    private WithdrawActivity target;

    /**
     * Binds against the activity's window decor view, which means setContentView must have run
     * first.
     */
    public WithdrawActivity_ViewBinding(WithdrawActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view; each field is assigned in turn, and the first failed lookup stops the
     * rest from being bound.
     */
    public WithdrawActivity_ViewBinding(WithdrawActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.select_level = Utils.findRequiredViewAsType(source, R.id.select_level, "field 'select_level'", AppCompatSpinner.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
        target.otp = Utils.findRequiredViewAsType(source, R.id.otp, "field 'otp'", EditText.class);
        target.txn_password = Utils.findRequiredViewAsType(source, R.id.txn_password, "field 'txn_password'", EditText.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
        target.view_history = Utils.findRequiredViewAsType(source, R.id.view_history, "field 'view_history'", TextView.class);
        target.e_wallet = Utils.findRequiredViewAsType(source, R.id.e_wallet, "field 'e_wallet'", TextView.class);
        target.generate_otp = Utils.findRequiredViewAsType(source, R.id.generate_otp, "field 'generate_otp'", TextView.class);
        target.resend = Utils.findRequiredViewAsType(source, R.id.resend, "field 'resend'", TextView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    }

    /**
     * After this runs, any access to the activity's view fields sees null, so it belongs at the
     * end of the activity's life.
     */
    @Override
    public void unbind() {
        WithdrawActivity target = this.target;
        // A null target shows that the bindings were already cleared, so a second call throws
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.title = null;
        target.select_level = null;
        target.amount = null;
        target.address = null;
        target.otp = null;
        target.txn_password = null;
        target.submit = null;
        target.view_history = null;
        target.e_wallet = null;
        target.generate_otp = null;
        target.resend = null;
        target.loading = null;
        target.no_internet = null;
        target.retry = null;
    }
}
