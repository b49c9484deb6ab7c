/*
 * Takes the old password, a new password and its confirmation, checks them on the device and sends
 * the change through the presenter. onClick runs the checks in order and stops at the first one
 * that fails, showing an error. When all checks pass, it hides the keyboard and calls
 * updatePassword. The presenter answers through the view callbacks: onShowDialog and onHideDialog
 * toggle the loading panel, onError shows the error, and onSuccess opens a dialog whose OK closes
 * the screen.
 */
package com.torvodor.modules.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

public class ChangePasswordActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    DefaultView mDefaultView;
    private DefaultPresenter mDefaultPresenter;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.new_password) EditText new_password;
    @BindView(R.id.old_password) EditText old_password;
    @BindView(R.id.re_new_password) EditText re_new_password;
    @BindView(R.id.submit) TextView submit;
    @BindView(R.id.no_internet) LinearLayout no_internet;
    @BindView(R.id.loading) LinearLayout loading;
    @BindView(R.id.retry) TextView retry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Change Password");
        mDefaultView = this;
        mDefaultPresenter = new DefaultPresenter(this);
        // Submit is the only view wired to onClick.
        submit.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override public void onSuccess(String message) {
        // Shows the message as received; false means back presses and outside taps are ignored, so
        // OK is the only way out.
        onShowMessageDialog(message, false);

    }

    @Override public void onSuccess(String s, String string) {

    }

    @Override public void onSuccessOther(String s) {

    }

    @Override public void onSuccessOther(String s, String string) {

    }

    @Override public void onSuccessExtra(String s) {

    }

    @Override public void onSuccessExtra(String s, String string) {

    }

    public void onShowMessageDialog(String msg, boolean cancel) {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this.getActivity());
        dialog.setCancelable(cancel);
        dialog.setMessage(msg);
        dialog.setPositiveButton(getResources().getText(R.string.btn_ok), new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        AlertDialog alert = dialog.create();
        alert.show();
        // The colour is set after show(), since the positive button is not available before the
        // dialog is displayed.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#008000"));
    }

    @Override
    public void onError(String error) {
        showError(error);
    }

    @Override public void onShowDialog(String s) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onShowToast(String msg) {
        showToast(msg);
    }

    @Override
    public void onPrintLog(String msg) {
        printLog(msg);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                String password = old_password.getText().toString();
                String new_pass = new_password.getText().toString();
                String confirmed_pass = re_new_password.getText().toString();
                // Emptiness is judged after trimming, so "   " counts as empty, and the field is
                // then cleared so the spaces do not remain.
                if (TextUtils.isEmpty(password.trim())) {
                    showError("Enter old password");
                    old_password.setText("");
                } else if (TextUtils.isEmpty(new_pass.trim())) {
                    showError("Enter new password");
                    new_password.setText("");
                } else if (!new_pass.equals(confirmed_pass)) {
                    showError("Confirm password not matched");
                } else {
                    // The keyboard is hidden only once the input passes, so it stays open while
                    // the user corrects an error.
                    hideKeyBoard(old_password);
                    // Sends the untrimmed old and new strings; the result comes back through
                    // onSuccess or onError.
                    mDefaultPresenter.updatePassword("" + password, "" + new_pass);
                }
                break;
        }
    }


}
