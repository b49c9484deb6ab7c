/*
 * Lets the user put money into a trading contract on a screen titled with the contract name from
 * the "data" extra. When the id field loses focus, its id is looked up through the presenter, and
 * onSuccess(String, String) sets referral_id_status and the name banner. Typing an amount shows
 * its split into trade, brokerage and service shares. Submit checks the fields in order, pauses
 * the OTP countdown and sends one of three presenter calls, chosen by the contract name.
 * totalTimeCountInMilliseconds is shared by the OTP button, the countdown and the lifecycle
 * methods, and a value of zero means a new OTP may be requested.
 */
package com.torvodor.modules.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;
import com.torvodor.modules.view.DefaultViewNew;

public class TradeRequestActivity extends BaseActivity implements DefaultView, DefaultViewNew, View.OnClickListener {

    /**
     * Created in onCreate after the views are bound; every id lookup, submit and OTP request goes
     * through it.
     */
    private DefaultPresenter mDefaultPresenter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.generate_otp)
    TextView generate_otp;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    /**
     * The contract name: it becomes the title, picks the presenter call on submit and is passed on
     * to TradeHistoryActivity.
     */
    String string_from = "";
    @BindView(R.id.e_wallet)
    TextView e_wallet;
    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.user_id)
    EditText user_id;
    @BindView(R.id.txn_password)
    EditText txn_password;
    @BindView(R.id.amount)
    EditText amount;
    @BindView(R.id.otp)
    EditText otp;
    DefaultViewNew mDefaultView;

    String type = "";

    @BindView(R.id.loading_user_id)
    LinearLayout loading_user_id;
    @BindView(R.id.enter_referral_id_bg)
    LinearLayout enter_referral_id_bg;
    @BindView(R.id.enter_referral_id_txt)
    TextView enter_referral_id_txt;
    @BindView(R.id.right_green)
    ImageView right_green;
    /**
     * Becomes 1 only after the lookup in onSuccess(String, String) reports "1", and 0 again when the
     * id is edited. Submit refuses while it is 0.
     */
    int referral_id_status = 0;
    CountDownTimer countDownTimer;
    /**
     * Milliseconds left before another OTP may be requested. onTick keeps it current and onFinish
     * sets it back to 0. While it is above 0, onResume and onError restart the countdown from it.
     */
    long totalTimeCountInMilliseconds = 0;
    @BindView(R.id.resend)
    TextView resend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_request);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        Intent intent = getIntent();
        mDefaultView = TradeRequestActivity.this;
        string_from = intent.getStringExtra("data");
        title.setText(string_from);
        submit.setOnClickListener(this);
        generate_otp.setOnClickListener(this);
        setLayout(no_internet, retry, "other");

        mDefaultPresenter = new DefaultPresenter(TradeRequestActivity.this, this);

        // The balance comes from the user data stored in mDatabase and is read once, when the
        // screen opens.
        e_wallet.setText("Available Balance $" + mDatabase.getUserData().getUserdata().getFunds());
        user_id.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String us_id = user_id.getText().toString();
                // The lookup runs only when focus leaves the field, not on every key. An empty
                // field takes the same path as an unknown id with an empty name, which hides the
                // banner completely.
                if (!hasFocus) {
                    if (us_id.length() != 0) {
                        mDefaultPresenter.GetNameByuserid(us_id);
                    } else {
                        onSuccess("0", "");
                    }
                }
            }
        });

        // Editing the id drops an earlier check (as an empty field does), so submit waits for the
        // lookup of the id now in the field.
        onEdit(user_id, () -> onSuccess("0", ""));

        amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // Text watchers are called on the UI thread, where runOnUiThread runs the
                    // block at once. So text that parseDouble rejects, such as a lone ".", throws
                    // here, is caught below and leaves desc as it was.
                    TradeRequestActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!charSequence.toString().equals("")) {
                                double am = Double.parseDouble(charSequence.toString());
                                // Below 10 no split is shown. The shares are 85%, 10% and 5%,
                                // which add up to the whole: 100 shows 85.0, 10.0 and 5.0. Values
                                // are printed by plain double concatenation, not rounded to cents.
                                if (am >= 10) {
                                    desc.setText("Trade Amount : $" + am * 0.85 + "\nTorvoDor Brokerage : $" + am * 0.10 + "\nService Charge : $" + am * 0.05);
                                    desc.setVisibility(View.VISIBLE);
                                } else {
                                    desc.setText("");
                                    desc.setVisibility(View.GONE);
                                }
                            } else {
                                desc.setText("");
                                desc.setVisibility(View.GONE);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    @Override
    public void onSuccess(String name) {

    }

    /**
     * Handles the id lookup, and is also called with ("0", "") when the field is emptied or
     * edited. For "1" the name is shown in black with a green tick. For any other value the name
     * is shown in red, or the banner is hidden when the name is empty.
     */
    @Override
    public void onSuccess(String is_account_exist, String name) {
        enter_referral_id_txt.setText(name);
        enter_referral_id_bg.setVisibility(View.VISIBLE);
        if (is_account_exist.equals("1")) {
            referral_id_status = 1;
            enter_referral_id_txt.setTextColor(getResources().getColor(R.color.black_2));
            right_green.setVisibility(View.VISIBLE);
        } else {
            referral_id_status = 0;
            if (name.equals("")) {
                enter_referral_id_bg.setVisibility(View.GONE);
            }
            enter_referral_id_txt.setTextColor(getResources().getColor(R.color.red));
            right_green.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccessExtra(String response) {

    }

    /**
     * Stores the response as the new user data, then shows message in a dialog that only OK can
     * close. If storing throws, the error is printed and no dialog appears.
     */
    @Override
    public void onSuccessExtra(String response, String message) {
        printLog(response);
        try {
            mDatabase.setUserData(response.toString());
            onShowMessageDialog(message, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String response) {

    }

    @Override
    public void onSuccessOther(String response, String message) {

    }

    /**
     * When cancelable is false the dialog cannot be cancelled, so OK is the only exit. OK opens
     * TradeHistoryActivity for the same contract and closes this screen.
     */
    public void onShowMessageDialog(String message, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(cancelable);
        builder.setMessage(message);
        builder.setPositiveButton(getResources().getText(R.string.btn_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent(getActivity(), TradeHistoryActivity.class);
                intent.putExtra("data", "" + string_from);
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#008000"));
    }


    @Override
    public void onError(String msg) {
        showError(msg);
        // A failed submit cancelled the countdown; it goes on from the stored time.
        if (totalTimeCountInMilliseconds > 0) {
            setTimer();
        }
    }

    @Override
    public void onShowDialog(String msg) {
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


    @Override
    public void onClick(View view) {
        // The checks stop at the first failure, in this order: verified id, amount, transaction
        // password, OTP. A field holding only whitespace counts as empty and is cleared.
        if (view.getId() == R.id.submit) {
            String user_idd = user_id.getText().toString();
            String txn_passwordd = txn_password.getText().toString();
            String amountt = amount.getText().toString();
            String otpp = otp.getText().toString();
            // This tests the lookup flag, not the text, so an id that was never looked up, was
            // edited since, or was not found gets the same message.
            if (referral_id_status == 0) {
                showError("Please enter user id");
                return;
            } else if (amountt.replaceAll("\\s", "").length() == 0) {
                showError("Please enter amount");
                amount.setText("");
                return;
            }
            if (txn_passwordd.replaceAll("\\s", "").length() == 0) {
                showError("Please enter transaction password");
                txn_password.setText("");
                return;
            } else if (otpp.replaceAll("\\s", "").length() == 0) {
                showError("Please enter otp");
                otp.setText("");
                return;
            }
            hideKeyBoard(user_id);
            // cancel() does not run onFinish, so the remaining time stays stored and generate_otp
            // stays blocked. onError and onResume restart the countdown from that value.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            // The two names tested here go to dayInvest and bronzeinvest, and any other contract
            // name goes to premiumInvest. All four values are sent as typed.
            if (string_from.equals("Daily Trading Contract")) {
                mDefaultPresenter.dayInvest("" + user_idd, "" + txn_passwordd, "" + amountt, "" + otpp);
            } else if (string_from.equals("Bronze Trading Contract")) {
                mDefaultPresenter.bronzeinvest("" + user_idd, "" + txn_passwordd, "" + amountt, "" + otpp);
            } else {
                mDefaultPresenter.premiumInvest("" + user_idd, "" + txn_passwordd, "" + amountt, "" + otpp);
            }
        }


        // A tap during a countdown does nothing and shows no message, because
        // totalTimeCountInMilliseconds stays above 0 until onFinish.
        if (view.getId() == R.id.generate_otp) {
            if (totalTimeCountInMilliseconds == 0) {
                mDefaultPresenter.sendOtp();
            }
        }
    }


    @Override
    public void onSuccessOtherNew(String result, String message, String data) {

    }

    /**
     * The field is set before setTimer because the countdown is built from it: 60000 ms blocks
     * generate_otp for one minute.
     */
    @Override
    public void onSuccessExtraNew(String result, String message, String path) {
        showToast(message);
        totalTimeCountInMilliseconds = 60000;

        setTimer();
    }

    /**
     * Shows the resend label and counts the stored time down in one-second ticks. What is left is
     * written back on every tick, so a restart resumes instead of starting over.
     */
    private void setTimer() {
        try {
            // A running countdown is replaced, not doubled (onResume, onError).
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            resend.setVisibility(View.VISIBLE);

            countDownTimer = new CountDownTimer(totalTimeCountInMilliseconds, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Used for formatting digit to be in 2 digits only
                    totalTimeCountInMilliseconds = millisUntilFinished;
                    // With 59,500 ms left: 59500 / 60000 = 0 minutes and 59500 / 1000 = 59
                    // seconds, shown as "00:59". At the start, 60,000 ms shows "01:00".
                    long min = (millisUntilFinished / 60000) % 60;
                    long sec = (millisUntilFinished / 1000) % 60;

                    resend.setText("Re-Generate After " + "" + String.format("%02d", min) + ":" + String.format("%02d", sec));
                }

                // Setting the field back to 0 lets generate_otp send again, and the countdown
                // label is hidden.
                public void onFinish() {
                    totalTimeCountInMilliseconds = 0;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    resend.setVisibility(View.GONE);
                }
            }.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A stored time above 0 means a countdown is under way; setTimer replaces it with a new
        // one starting from the last tick's value.
        if (totalTimeCountInMilliseconds > 0) {
            setTimer();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so they no longer write to resend once the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        hideAllDialog();
    }
}
