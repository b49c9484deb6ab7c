/*
 * Binds the views of TradeRequestActivity to its @BindView fields; ButterKnife.bind(this) in
 * onCreate does this by creating this class. Each field is looked up by its id under the given
 * root and checked against its type. unbind sets every field back to null, so the activity no
 * longer holds the views.
 */
package com.torvodor.modules.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvodor.R;

public class TradeRequestActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which is how a second unbind is detected.
   */
  private TradeRequestActivity target;

  public TradeRequestActivity_ViewBinding(TradeRequestActivity target) {
    // With no root given, the window's decor view is searched. It holds the content view set in
    // onCreate, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public TradeRequestActivity_ViewBinding(TradeRequestActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when no view has this id or the
    // view has another type; the string is used only in that message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.generate_otp = Utils.findRequiredViewAsType(source, R.id.generate_otp, "field 'generate_otp'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
    target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.e_wallet = Utils.findRequiredViewAsType(source, R.id.e_wallet, "field 'e_wallet'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.user_id = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'user_id'", EditText.class);
    target.txn_password = Utils.findRequiredViewAsType(source, R.id.txn_password, "field 'txn_password'", EditText.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    target.otp = Utils.findRequiredViewAsType(source, R.id.otp, "field 'otp'", EditText.class);
    target.loading_user_id = Utils.findRequiredViewAsType(source, R.id.loading_user_id, "field 'loading_user_id'", LinearLayout.class);
    target.enter_referral_id_bg = Utils.findRequiredViewAsType(source, R.id.enter_referral_id_bg, "field 'enter_referral_id_bg'", LinearLayout.class);
    target.enter_referral_id_txt = Utils.findRequiredViewAsType(source, R.id.enter_referral_id_txt, "field 'enter_referral_id_txt'", TextView.class);
    target.right_green = Utils.findRequiredViewAsType(source, R.id.right_green, "field 'right_green'", ImageView.class);
    target.resend = Utils.findRequiredViewAsType(source, R.id.resend, "field 'resend'", TextView.class);
  }

  @Override
  public void unbind() {
    TradeRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above throws on a second call.
    this.target = null;

    // After this, any activity code that reads these fields gets null.
    target.mToolbar = null;
    target.title = null;
    target.submit = null;
    target.generate_otp = null;
    target.loading = null;
    target.no_internet = null;
    target.retry = null;
    target.e_wallet = null;
    target.desc = null;
    target.user_id = null;
    target.txn_password = null;
    target.amount = null;
    target.otp = null;
    target.loading_user_id = null;
    target.enter_referral_id_bg = null;
    target.enter_referral_id_txt = null;
    target.right_green = null;
    target.resend = null;
  }
}
