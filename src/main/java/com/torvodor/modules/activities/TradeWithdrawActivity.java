/*
 * Lets the user withdraw a contract's balance to an address in a chosen coin. The record id,
 * contract name and amount come from intent extras, and the coin list is then requested from the
 * presenter. onSuccess(String) turns the list into spinner entries with a placeholder first, so
 * spinner position p matches dataList entry p - 1. Submit checks currency, address, transaction
 * password and OTP in that order, pauses the OTP countdown and sends one of three withdraw calls,
 * picked by the contract name. A success is stored as user data and confirmed in a dialog that
 * leads to the trade history.
 */
package com.torvodor.modules.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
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

public class TradeWithdrawActivity extends BaseActivity implements DefaultView, DefaultViewNew, View.OnClickListener {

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
     * string_from is the contract name: it picks the withdraw call and is passed to
     * TradeHistoryActivity. amount is only displayed, and id is sent with every withdraw request.
     */
    String string_from = "", amount = "", id = "";
    @BindView(R.id.e_wallet)
    TextView e_wallet;
    @BindView(R.id.select_level)
    AppCompatSpinner select_level;
    @BindView(R.id.txn_password)
    EditText txn_password;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.otp)
    EditText otp;

    /**
     * Spinner labels: "Select Currency" at index 0, then one coin name per dataList entry, in the
     * same order.
     */
    ArrayList<String> levelList = new ArrayList<>();

    DefaultViewNew mDefaultView;
    /**
     * Coins parsed from the getCoin response; empty until that response arrives.
     */
    List<CoinData> dataList = new ArrayList<>();
    CountDownTimer countDownTimer;
    /**
     * Milliseconds before another OTP may be requested, and 0 allows it. onTick stores the time
     * left and onFinish resets it to 0. While it is above 0, onResume and onError restart the
     * countdown from it.
     */
    long totalTimeCountInMilliseconds = 0;
    @BindView(R.id.resend)
    TextView resend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade_withdraw);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        Intent intent = getIntent();
        mDefaultView = TradeWithdrawActivity.this;
        id = intent.getStringExtra("id");
        string_from = intent.getStringExtra("data");
        amount = intent.getStringExtra("amount");
        e_wallet.setText("Withdraw Amount : $" + amount);
        title.setText("Withdraw");
        submit.setOnClickListener(this);
        generate_otp.setOnClickListener(this);
        setLayout(no_internet, retry, "other");

        mDefaultPresenter = new DefaultPresenter(TradeWithdrawActivity.this, this);
        // Submit cannot pass its currency check until this list arrives, because the spinner has
        // no items before onSuccess(String) fills it.
        mDefaultPresenter.getCoin();
    }

    @Override
    public void onSuccess(String response, String message) {

    }

    @Override
    public void onSuccess(String response) {
        try {
            // If Gson cannot parse the response, the error is printed and levelList stays empty,
            // since the exception comes before the placeholder is added. The adapter is still set,
            // and submit then meets position -1.
            dataList = new Gson().fromJson(response, new TypeToken<List<CoinData>>() {
            }.getType());
            levelList.add("Select Currency");
            for (CoinData data : dataList
            ) {
                levelList.add(data.getName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ListNewSpinnerAdapter adapter = new ListNewSpinnerAdapter(getActivity(), getLayoutInflater(), levelList);
        select_level.setAdapter(adapter);
        select_level.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder and gets the generic hint. Any other position p
                // names dataList[p - 1], so with coins A and B, position 2 gives "Enter B
                // Address".
                if (position == 0) {
                    address.setHint("Enter Address");
                } else {
                    address.setHint("Enter " + dataList.get(position - 1).getName() + " Address");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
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
     * When cancelable is false the dialog cannot be cancelled. OK opens TradeHistoryActivity for
     * the same contract and closes this screen.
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
        // The checks stop at the first failure, in this order: currency, address, transaction
        // password, OTP. Text holding only whitespace counts as empty and is cleared from its
        // field.
        if (view.getId() == R.id.submit) {

            String txn_passwordd = txn_password.getText().toString();
            String otpp = otp.getText().toString();
            String addresss = address.getText().toString();
            int pos = select_level.getSelectedItemPosition();
            // The placeholder is matched by its label; an empty spinner (no coin list) has position
            // -1. Past this point, pos - 1 is the matching dataList entry.
            if (pos < 0 || levelList.get(pos).equals("Select Currency")) {
                showError("Select Currency");
                return;
            }
            // The symbol, not the name, is sent to the presenter; the name is used only in the
            // address prompt.
            String symbol = dataList.get(pos - 1).getSymbol();
            String name = dataList.get(pos - 1).getName();
            if (addresss.replaceAll("\\s", "").length() == 0) {
                showError("Please enter " + name + " address");
                address.setText("");
                return;
            } else if (txn_passwordd.replaceAll("\\s", "").length() == 0) {
                showError("Please enter transaction password");
                txn_password.setText("");
                return;
            } else if (otpp.replaceAll("\\s", "").length() == 0) {
                showError("Please enter otp");
                otp.setText("");
                return;
            }
            hideKeyBoard(txn_password);
            // cancel() skips onFinish, so the remaining time stays stored and generate_otp stays
            // blocked until onError or onResume restarts the countdown from it.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            // The two names tested here go to daywalletwithdraw and Fixwalletwithdraw, and any
            // other to premiumwalletwithdraw. Each call gets the same five values in the same
            // order.
            if (string_from.equals("Daily Trading Contract")) {
                mDefaultPresenter.daywalletwithdraw("" + id, "" + symbol, "" + addresss, "" + txn_passwordd, "" + otpp);
            } else if (string_from.equals("Bronze Trading Contract")) {
                mDefaultPresenter.Fixwalletwithdraw("" + id, "" + symbol, "" + addresss, "" + txn_passwordd, "" + otpp);
            } else {
                mDefaultPresenter.premiumwalletwithdraw("" + id, "" + symbol, "" + addresss, "" + txn_passwordd, "" + otpp);
            }
        }


        // Ignored without a message while a countdown is stored; sendOtp runs only when
        // totalTimeCountInMilliseconds is 0.
        if (view.getId() == R.id.generate_otp) {
            if (totalTimeCountInMilliseconds == 0) {
                mDefaultPresenter.sendOtp();
            }
        }
    }


    @Override
    public void onSuccessOtherNew(String result, String message, String data) {

    }

    @Override
    public void onSuccessExtraNew(String result, String message, String path) {
        showToast(message);
        // The field is set before setTimer because the countdown is built from it: 60000 ms blocks
        // generate_otp for one minute.
        totalTimeCountInMilliseconds = 60000;

        setTimer();
    }

    /**
     * Shows the resend label and counts the stored time down in one-second ticks. What is left is
     * written back into totalTimeCountInMilliseconds, so a restart resumes rather than starts
     * over.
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
                    // With 30,200 ms left: 30200 / 60000 = 0 minutes and 30200 / 1000 = 30
                    // seconds, shown as "00:30".
                    long min = (millisUntilFinished / 60000) % 60;
                    long sec = (millisUntilFinished / 1000) % 60;

                    resend.setText("Re-Generate After " + "" + String.format("%02d", min) + ":" + String.format("%02d", sec));
                }

                public void onFinish() {
                    // Back at 0, generate_otp can send again, and the label is hidden.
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
        // A countdown that still has time stored is rebuilt from the last tick's value.
        if (totalTimeCountInMilliseconds > 0) {
            setTimer();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // Stopping the ticks keeps them from updating resend after the screen is gone.
            countDownTimer.cancel();
        }
        hideAllDialog();
    }
}
