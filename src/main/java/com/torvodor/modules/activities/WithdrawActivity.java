/*
 * Builds a coin withdrawal form. onCreate shows the main wallet earnings stored in mDatabase and
 * asks DefaultPresenter for the coin list. onSuccess turns that list into a spinner: a "Select
 * Currency" placeholder first, then each coin name in server order. Generate OTP calls sendOtp
 * only while no countdown is pending, and onSuccessExtraNew then starts a 60-second resend
 * countdown held in totalTimeCountInMilliseconds. Submit checks the coin and four text fields,
 * cancels the countdown and calls withdraw. onSuccessExtra stores the returned user data and shows
 * a dialog whose OK opens the withdrawal history.
 */
package com.torvodor.modules.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.modules.adapter.ListNewSpinnerAdapter;
import com.torvodor.modules.model.CoinData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;
import com.torvodor.modules.view.DefaultViewNew;

import java.util.ArrayList;
import java.util.List;

public class WithdrawActivity extends BaseActivity implements
        DefaultView, DefaultViewNew, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.view_history)
    TextView view_history;
    @BindView(R.id.select_level)
    AppCompatSpinner select_level;
    @BindView(R.id.amount)
    EditText amount;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.otp)
    EditText otp;
    @BindView(R.id.txn_password)
    EditText txn_password;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.e_wallet)
    TextView e_wallet;
    @BindView(R.id.generate_otp)
    TextView generate_otp;
    @BindView(R.id.resend)
    TextView resend;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;

    DefaultView mDefaultView;
    /**
     * Spinner labels. Index 0 is the placeholder, so spinner position i (i ≥ 1) maps to
     * dataList.get(i - 1).
     */
    ArrayList<String> levelList = new ArrayList<>();
    /**
     * Coins as parsed from the server, in the same order as levelList after its placeholder.
     */
    List<CoinData> dataList = new ArrayList<>();
    private DefaultPresenter mDefaultPresenter;
    /**
     * At most one countdown is referenced at a time, because setTimer cancels the old one before
     * assigning a new one.
     */
    CountDownTimer countDownTimer;
    /**
     * Remaining countdown in milliseconds; 0 means none is pending and a new OTP may be requested.
     * It is set to 60000 on OTP success, updated on each tick and reset to 0 in onFinish.
     */
    long totalTimeCountInMilliseconds = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widthdraw);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Withdraw");
        mDefaultView = this;
        // Read once at creation; this label is not updated again within this class.
        e_wallet.setText("Available Main Wallet : $" + mDatabase.getUserData().getUserdata().getEarnings());
        mDefaultPresenter = new DefaultPresenter(this, WithdrawActivity.this);
        mDefaultPresenter.getCoin();

        submit.setOnClickListener(this);
        view_history.setOnClickListener(this);
        generate_otp.setOnClickListener(this);
    }

    @Override
    public void onSuccess(String data) {
        Gson gson = new Gson();
        try {
            // If fromJson throws, the placeholder is never added and levelList stays empty. The
            // spinner then has no items and reports position -1, which the submit check catches.
            dataList = gson.fromJson(data, new TypeToken<List<CoinData>>() {}.getType());
            // For coins A and B, levelList becomes ["Select Currency", "A", "B"].
            levelList.add("Select Currency");
            for (CoinData levelData : dataList)
                levelList.add(levelData.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter is built even after a parse failure, in which case the spinner is empty.
        ListNewSpinnerAdapter adapter = new ListNewSpinnerAdapter(getActivity(), getLayoutInflater(), levelList);
        select_level.setAdapter(adapter);
        select_level.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 keeps the generic hint. Otherwise position 2, for example, reads
                // dataList.get(1), and the hint becomes "Enter <that coin's name> Address".
                if (position == 0) {
                    address.setHint("Enter Address");
                } else {
                    address.setHint("Enter " + dataList.get(position - 1).getName() + " Address");
                }
            }

            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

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
    public void onSuccessOtherNew(String data, String message, String message2) {

    }

    @Override
    public void onSuccessExtra(String data) {

    }

    @Override
    public void onSuccessExtra(String data, String message) {
        try {
            mDatabase.setUserData(data.toString());
            onShowMessageDialog(message, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a finished withdrawal. OK opens WithdrawHistoryActivity and calls finish(), so going
     * back from the history does not return to this filled-in form.
     */
    public void onShowMessageDialog(String message, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // With cancelable false, back or an outside tap cannot dismiss the dialog, so OK is the
        // only way out.
        builder.setCancelable(cancelable);
        builder.setMessage(message);

        builder.setPositiveButton(getResources().getText(R.string.btn_ok),
                (dialog, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent(getActivity(), WithdrawHistoryActivity.class);
                    startActivity(intent);
                    finish();
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The positive button is looked up only after show(), since an AlertDialog creates its
        // buttons when it is shown.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#008000"));
    }

    @Override
    public void onError(String result) {
        showError(result);
        // A failed submit cancelled the countdown; it goes on from the stored time.
        if (totalTimeCountInMilliseconds > 0) {
            setTimer();
        }
    }

    @Override
    public void onShowDialog(String data) {
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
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
    public void onClick(View view) {
        if (view.getId() == R.id.view_history) {
            startActivity(new Intent(getActivity(), WithdrawHistoryActivity.class));
        }
        if (view.getId() == R.id.generate_otp) {
            // The remaining time gates the request: while a countdown runs, taps on Generate OTP
            // do nothing.
            if (totalTimeCountInMilliseconds == 0) {
                mDefaultPresenter.sendOtp();
            }
        }
        if (view.getId() == R.id.submit) {
            String txn_password_str = txn_password.getText().toString();
            String amount_str = amount.getText().toString();
            String address_str = address.getText().toString();
            String otp_str = otp.getText().toString();
            int level_pos = select_level.getSelectedItemPosition();
            // The placeholder blocks submission, as does an empty spinner (no coin list, position
            // -1). Past this check level_pos is at least 1, so level_pos - 1 is a valid dataList
            // index.
            if (level_pos < 0 || levelList.get(level_pos).equals("Select Currency")) {
                showError("Select Currency");
                return;
            }
            String coin_from = dataList.get(level_pos - 1).getSymbol();
            // Whitespace-only input counts as empty; for example "  " becomes "" with length 0.
            // The field is then cleared so the user sees it blank.
            if (amount_str.replaceAll("\\s", "").length() == 0) {
                showError("Please enter amount");
                amount.setText("");
                return;
            }
            String currency = dataList.get(level_pos - 1).getName();
            if (address_str.replaceAll("\\s", "").length() == 0) {
                showError("Please enter " + currency + " address");
                address.setText("");
                return;
            }
            if (txn_password_str.replaceAll("\\s", "").length() == 0) {
                showError("Please enter transaction password");
                txn_password.setText("");
                return;
            }
            if (otp_str.replaceAll("\\s", "").length() == 0) {
                showError("Please enter otp");
                otp.setText("");
                return;
            }
            // cancel() does not run onFinish. totalTimeCountInMilliseconds therefore keeps its
            // last ticked value, and a failed withdrawal (onError) or a later onResume restarts
            // the countdown from it.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            hideKeyBoard(amount);
            // Values are sent as typed, without trimming; an amount of " 5 " passes the check
            // above and is sent with its spaces.
            mDefaultPresenter.withdraw("" + txn_password_str,
                    "" + coin_from,
                    "" + address_str,
                    "" + amount_str,
                    "" + otp_str);
        }
    }

    @Override
    public void onSuccessExtraNew(String data, String message, String message2) {
        showToast(message);
        // 60000 ms is 60 seconds, so the first ticks show about 01:00 and then count down once per
        // second.
        totalTimeCountInMilliseconds = 60000;
        setTimer();
    }

    private void setTimer() {
        try {
            // A running countdown is replaced, not doubled (onResume, onError).
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            resend.setVisibility(View.VISIBLE);
            // The 1000 ms interval gives one onTick per second, and each tick also stores the
            // remaining time for later restarts.
            countDownTimer = new CountDownTimer(totalTimeCountInMilliseconds, 1000) {
                public void onTick(long millisUntilFinished) {
                    totalTimeCountInMilliseconds = millisUntilFinished;
                    long sec = millisUntilFinished / 1000;
                    // Minutes and seconds come from whole seconds. For example, 75 s gives 75 / 60
                    // = 1 and 75 % 60 = 15, which prints "01:15"; the % 3600 drops hours, which
                    // never occur in a 60 s run.
                    resend.setText("Re-Generate After " + String.format("%02d", (sec % 3600) / 60)
                            + ":" + String.format("%02d", (sec % 3600) % 60));
                }

                public void onFinish() {
                    // Zero re-enables Generate OTP in onClick and stops onResume and onError from
                    // restarting the countdown.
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
        // onResume also runs right after onCreate, when the time is still 0, so nothing starts
        // then. Later it replaces a countdown that may still be running with a fresh one built
        // from the last ticked value.
        if (totalTimeCountInMilliseconds > 0) {
            setTimer();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled here so no tick or finish callback touches the views after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        hideAllDialog();
    }
}
