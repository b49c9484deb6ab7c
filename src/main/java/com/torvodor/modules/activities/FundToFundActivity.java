/*
 * Transfer screen whose mode is fixed at creation by the intent's "data" extra. The mode decides
 * which wallet balance is shown, whether the receiver field is visible and which presenter call
 * submit makes. It implements both view interfaces because the presenter reports receiver lookups
 * through onSuccess(String, String), finished transfers through onSuccessExtra(String, String) and
 * sent OTPs through onSuccessExtraNew. referral_id_status gates submit in fund mode, and
 * totalTimeCountInMilliseconds gates the OTP button.
 */
package com.torvodor.modules.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.databinding.ActivityFundToFundBinding;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;
import com.torvodor.modules.view.DefaultViewNew;

/**
 * Wallet transfer named by the "data" extra: "Fund To Fund Wallet Transfer" sends fund wallet
 * money to a checked receiver id; any other title moves main wallet money to the fund wallet.
 * Both need the transaction password and an OTP (60-second countdown between requests).
 */
public class FundToFundActivity extends BaseActivity implements DefaultView, DefaultViewNew, View.OnClickListener {

    ActivityFundToFundBinding binding;
    private DefaultPresenter mDefaultPresenter;
    /**
     * Used as the toolbar title and passed unchanged to the history screen.
     */
    String from = "";
    boolean isFund;
    /**
     * 1 only after GetNameByuserid reported "1" for the entered receiver.
     */
    int referral_id_status = 0;
    /**
     * Null until the first OTP is sent; onDestroy checks for that.
     */
    CountDownTimer countDownTimer;
    /**
     * Remaining OTP wait in ms: 0 allows a new request, 60000 is set when an OTP is sent, each
     * tick lowers it, and onFinish resets it.
     */
    long totalTimeCountInMilliseconds = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fund_to_fund);
        setToolbar(findViewById(R.id.toolbar));
        // Callers must supply this extra: without it, from is null and from.equals below throws.
        from = getIntent().getStringExtra("data");
        ((TextView) findViewById(R.id.title)).setText(from);
        setLayout(binding.noInternet, binding.retry, "other");
        // The match is exact and case-sensitive; a title that differs only in case selects
        // main-wallet mode.
        isFund = from.equals("Fund To Fund Wallet Transfer");
        // Passed as both view types, so results can arrive through DefaultView and DefaultViewNew
        // callbacks.
        mDefaultPresenter = new DefaultPresenter(this, this);
        if (isFund) {
            // The balance is read once from the locally stored user data at creation.
            binding.eWallet.setText("Available Fund Wallet : $" + mDatabase.getUserData().getUserdata().getFunds());
            // Checked when the field loses focus; an empty field just clears the result.
            binding.userId.setOnFocusChangeListener((v, hasFocus) -> {
                String us_id = binding.userId.getText().toString();
                if (!hasFocus) {
                    if (us_id.length() != 0) {
                        // The result comes back through onSuccess(String, String).
                        mDefaultPresenter.GetNameByuserid(us_id);
                    } else {
                        onSuccess("0", "");
                    }
                }
            });
            // Editing the id drops an earlier check, so submit waits for the new id's lookup.
            onEdit(binding.userId, () -> onSuccess("0", ""));
        } else {
            binding.eWallet.setText("Available Main Wallet : $" + mDatabase.getUserData().getUserdata().getEarnings());
            // The receiver field is hidden, but submit still reads it; its text is only sent in
            // fund mode.
            binding.userId.setVisibility(View.GONE);
        }
        binding.submit.setOnClickListener(this);
        binding.generateOtp.setOnClickListener(this);
        binding.viewHistory.setOnClickListener(this);
    }

    @Override
    public void onSuccess(String data) {

    }

    /**
     * Receiver lookup: "1" shows the name in black with the tick, otherwise the text in red.
     */
    @Override
    public void onSuccess(String is_account_exist, String name) {
        binding.enterReferralIdTxt.setText(name);
        // An empty name hides the badge; the reset call onSuccess("0", "") hides it and sets the
        // status to 0.
        binding.enterReferralIdBg.setVisibility(name.equals("") ? View.GONE : View.VISIBLE);
        // Any value other than exactly "1" counts as not found, which keeps submit blocked in fund
        // mode.
        referral_id_status = is_account_exist.equals("1") ? 1 : 0;
        binding.enterReferralIdTxt.setTextColor(getResources().getColor(referral_id_status == 1 ? R.color.black_2 : R.color.red));
        binding.rightGreen.setVisibility(referral_id_status == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Transfer done: stores the returned user data; OK opens this transfer's history.
     */
    @Override
    public void onSuccessExtra(String data, String message) {
        // Saved before the dialog appears, so the new data is kept even if OK is never pressed.
        mDatabase.setUserData(data);
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton(getResources().getText(R.string.btn_ok), (d, which) -> {
                    openHistory();
                    finish();
                })
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#008000"));
    }

    private void openHistory() {
        Intent intent = new Intent(getActivity(), FundToFundHistoryActivity.class);
        // The history screen receives the same title this screen got.
        intent.putExtra("data", from);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // The three checks are separate ifs, so each one tests the clicked id independently.
        if (view.getId() == R.id.view_history) {
            openHistory();
        }
        // Ignored while the countdown runs: with 45 s left the field holds 45000, and the tap does
        // nothing.
        if (view.getId() == R.id.generate_otp && totalTimeCountInMilliseconds == 0) {
            mDefaultPresenter.sendOtp();
        }
        if (view.getId() == R.id.submit) {
            String user_idd = binding.userId.getText().toString();
            String amountt = binding.amount.getText().toString();
            String txn_passwordd = binding.txnPassword.getText().toString();
            String otpp = binding.otp.getText().toString();
            // In fund mode the receiver must have been confirmed first; main mode skips this
            // check.
            if (isFund && referral_id_status == 0) {
                showError("Please enter user id");
                return;
            }
            // Whitespace only matters for the checks; the raw texts, spaces included, are what get
            // sent.
            if (amountt.replaceAll("\\s", "").length() == 0) {
                showError("Please enter amount");
                binding.amount.setText("");
                return;
            }
            if (txn_passwordd.replaceAll("\\s", "").length() == 0) {
                showError("Please enter transaction password");
                binding.txnPassword.setText("");
                return;
            }
            if (otpp.replaceAll("\\s", "").length() == 0) {
                showError("Please enter otp");
                binding.otp.setText("");
                return;
            }
            hideKeyBoard(binding.amount);
            if (isFund) {
                // The argument orders differ: user id, password, amount, OTP here, and amount,
                // password, OTP for the main-wallet call.
                mDefaultPresenter.transferWallet(user_idd, txn_passwordd, amountt, otpp, "Loading...");
            } else {
                mDefaultPresenter.transfermainFundWallet(amountt, txn_passwordd, otpp, "Loading...");
            }
        }
    }

    /**
     * OTP sent: no new request for 60 s.
     */
    @Override
    public void onSuccessExtraNew(String data, String message, String message2) {
        showToast(message);
        // Set before the timer starts, so a tap in the first second is already blocked.
        totalTimeCountInMilliseconds = 60000;
        binding.resend.setVisibility(View.VISIBLE);
        // Ticks every 1000 ms; seconds are rounded down, so 59400 ms left shows "Re-Generate After
        // 00:59".
        countDownTimer = new CountDownTimer(totalTimeCountInMilliseconds, 1000) {
            public void onTick(long millisUntilFinished) {
                totalTimeCountInMilliseconds = millisUntilFinished;
                long sec = millisUntilFinished / 1000;
                // %02d pads to two digits: 65 s would read 01:05.
                binding.resend.setText("Re-Generate After " + String.format("%02d", sec / 60)
                        + ":" + String.format("%02d", sec % 60));
            }

            public void onFinish() {
                // Resetting to 0 re-enables the OTP button; onDestroy cancels the timer, so this
                // does not run after the screen is destroyed.
                totalTimeCountInMilliseconds = 0;
                binding.resend.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * The other success callbacks are not used by this screen.
     */
    @Override
    public void onSuccessOtherNew(String data, String message, String message2) {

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
    public void onError(String result) {
        showError(result);
    }

    @Override
    public void onShowDialog(String data) {
        // The message is ignored; only the inline loading view toggles.
        showLoading(binding.loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(binding.loading);
    }

    @Override
    public void onShowToast(String message) {
        showToast(message);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from updating views of the destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        hideAllDialog();
    }
}
