/*
 * Looks up thirteen views by id and assigns them into fields of a TradeWithdrawActivity, then
 * nulls those fields again on unbind. Construction does every lookup in one pass against a root
 * view. Unbind reverses that once, and a second call fails instead of passing silently.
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

public class TradeWithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Refers to the activity between binding and unbinding; null afterwards marks this binding as
   * used up.
   */
  private TradeWithdrawActivity target;

  /**
   * Searches the window's decor view, so the content view must already be set and every id must
   * resolve somewhere in the whole window.
   */
  public TradeWithdrawActivity_ViewBinding(TradeWithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TradeWithdrawActivity_ViewBinding(TradeWithdrawActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is absent or the view has another
    // type, so a layout edit that drops or retypes one of these views fails here at bind time.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.resend = Utils.findRequiredViewAsType(source, R.id.resend, "field 'resend'", TextView.class);
    target.generate_otp = Utils.findRequiredViewAsType(source, R.id.generate_otp, "field 'generate_otp'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.select_level = Utils.findRequiredViewAsType(source, R.id.select_level, "field 'select_level'", AppCompatSpinner.class);
    target.e_wallet = Utils.findRequiredViewAsType(source, R.id.e_wallet, "field 'e_wallet'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.txn_password = Utils.findRequiredViewAsType(source, R.id.txn_password, "field 'txn_password'", EditText.class);
    target.otp = Utils.findRequiredViewAsType(source, R.id.otp, "field 'otp'", EditText.class);
  }

  @Override
  public void unbind() {
    TradeWithdrawActivity target = this.target;
    // Copying to a local and nulling the field first makes a repeated unbind reach this exception
    // instead of clearing the activity twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing these references lets the view tree be collected even while the activity object is
    // still reachable.
    target.mToolbar = null;
    target.title = null;
    target.submit = null;
    target.resend = null;
    target.generate_otp = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
    target.select_level = null;
    target.e_wallet = null;
    target.address = null;
    target.txn_password = null;
    target.otp = null;
  }
}
