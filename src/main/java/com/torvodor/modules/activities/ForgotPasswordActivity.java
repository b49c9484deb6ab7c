/*
 * Form screen connected to DefaultPresenter through DefaultView. A submit tap sends the two text
 * fields as typed; the presenter drives the loading view through onShowDialog and onHideDialog and
 * replies through onSuccess(String) or onError. Only the one-argument success callback has a body,
 * and the other success variants do nothing.
 */
package com.torvodor.modules.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.databinding.ActivityForgotPasswordBinding;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

/**
 * Sends user id and e-mail to forgotPassword and shows the answer; OK returns to login.
 */
public class ForgotPasswordActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    ActivityForgotPasswordBinding binding;
    private DefaultPresenter mDefaultPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        setToolbar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.title)).setText("Forgot Password");
        setLayout(binding.noInternet, binding.retry, "other");
        mDefaultPresenter = new DefaultPresenter(this);
        binding.submit.setOnClickListener(this);
    }

    @Override
    public void onSuccess(String message) {
        // Non-cancelable, so back and outside taps leave it open until OK, which also finishes the
        // activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setPositiveButton(getResources().getText(R.string.btn_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The button is colored after show(), since it does not exist before the dialog is shown.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#008000"));
    }

    /**
     * Unused success variants; any reply routed to them has no effect on the screen.
     */
    @Override
    public void onSuccess(String data, String message) {

    }

    @Override
    public void onSuccessOther(String data) {

    }

    @Override
    public void onSuccessOther(String data, String message) {

    }

    @Override
    public void onSuccessExtra(String data) {

    }

    @Override
    public void onSuccessExtra(String data, String message) {

    }

    @Override
    public void onError(String msg) {
        // Presenter failures reach the user only through showError.
        showError(msg);
    }

    @Override
    public void onShowDialog(String msg) {
        // The message argument is ignored; only the inline loading view is shown.
        showLoading(binding.loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(binding.loading);
    }

    @Override
    public void onShowToast(String msg) {
        showToast(msg);
    }

    @Override
    public void onPrintLog(String msg) {
        printLog(msg);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submit) {
            // Both fields go out untrimmed and without empty checks; no local validation happens
            // before the request.
            hideKeyBoard(binding.userId);
            mDefaultPresenter.forgotPassword(binding.userId.getText().toString(), binding.email.getText().toString());
        }
    }
}
