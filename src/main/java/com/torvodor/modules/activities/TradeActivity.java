/*
 * Shows the terms of one trading contract and opens the request screen for it. onCreate takes the
 * contract title from the intent's "data" extra, shows it as the screen title, turns it into a
 * contract key and asks DefaultPresenter for that contract's data. The presenter answers through
 * the DefaultView and DefaultViewNew callbacks: onSuccess fills the hidden top panel, and the
 * loading, error and toast callbacks go to BaseActivity helpers. Tapping bottom_trade passes the
 * same title on to TradeRequestActivity, and onSuccessOtherNew opens a dialog that asks for a
 * security password before a withdrawal.
 */
package com.torvodor.modules.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.databinding.WithdrawDialogBinding;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;
import com.torvodor.modules.view.DefaultViewNew;

import org.json.JSONObject;

public class TradeActivity extends BaseActivity implements DefaultView, DefaultViewNew, View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.minimum)
    TextView minimum;
    @BindView(R.id.maximum)
    TextView maximum;
    @BindView(R.id.min_max)
    TextView min_max;
    @BindView(R.id.daily)
    TextView daily;
    @BindView(R.id.term)
    TextView term;
    @BindView(R.id.bottom_trade)
    TextView bottom_trade;
    @BindView(R.id.top_bg)
    LinearLayout top_bg;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    private DefaultPresenter mDefaultPresenter;
    /**
     * Contract title from the "data" extra; it selects the key sent to the presenter and is passed
     * on unchanged to TradeRequestActivity.
     */
    String string_from = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trade);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        Intent intent = getIntent();
        mDefaultView = this;
        string_from = intent.getStringExtra("data");
        title.setText(string_from);
        bottom_trade.setOnClickListener(this);

        setLayout(no_internet, retry, "other");
        mDefaultPresenter = new DefaultPresenter(TradeActivity.this, this);
        // The contract panel stays hidden until onSuccess runs, so it is not shown with empty
        // fields while the request runs or after onError.
        top_bg.setVisibility(View.GONE);
        // The title is matched exactly and case-sensitively: "Daily Trading Contract" sends "day",
        // "Bronze Trading Contract" sends "fix", and any other title sends "premium". string_from
        // must be non-null here, so the launching intent has to set "data".
        if (string_from.equals("Daily Trading Contract")) {
            mDefaultPresenter.contractdata("day");
        } else if (string_from.equals("Bronze Trading Contract")) {
            mDefaultPresenter.contractdata("fix");
        } else {
            mDefaultPresenter.contractdata("premium");
        }

    }

    @Override
    public void onSuccess(String data) {
        // The panel is made visible before parsing. Fields are set in order, so with a reply like
        // {"minimum":"100"} minimum shows "100 $", then getString("maximum") throws, and the other
        // fields keep their earlier text.
        top_bg.setVisibility(View.VISIBLE);
        try {
            JSONObject jsonObject = new JSONObject(data);
            // Units are added only here: minimum "100" shows as "100 $" and daily "1.5" as "1.5
            // %"; maximum, min_max and term are shown as sent.
            minimum.setText(jsonObject.getString("minimum") + " $");
            maximum.setText(jsonObject.getString("maximum"));
            min_max.setText(jsonObject.getString("min_max"));
            daily.setText(jsonObject.getString("daily") + " %");
            term.setText(jsonObject.getString("term"));
            printLog(jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    DefaultViewNew mDefaultView;

    @Override
    public void onSuccess(String message, String from) {

    }

    @Override
    public void onSuccessExtra(String data) {

    }

    @Override
    public void onSuccessExtra(String data, String message) {
        printLog(data);
        try {
            // Stores the returned user data, then refreshes the history before showing the
            // message.
            mDatabase.setUserData(data.toString());
            mDefaultPresenter.dayinvestHistory();
            onShowMessageDialogBase(message, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String data) {

    }

    @Override
    public void onSuccessOther(String data, String from) {

    }

    @Override
    public void onError(String message) {
        showError(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onShowDialog(String message) {
        // The message argument is ignored; the inline loading layout is shown instead of a dialog.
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
        // bottom_trade is the only view given this listener in onCreate, so it is the only case
        // handled.
        switch (view.getId()) {
            case R.id.bottom_trade:
                Intent intent = new Intent(getActivity(), TradeRequestActivity.class);
                // The title goes on under the same "data" key, so the next screen gets the same
                // contract label.
                intent.putExtra("data", string_from);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onSuccessExtraNew(String data1, String data2, String data3) {

    }

    @Override
    public void onSuccessOtherNew(String data, String amount, String from) {
        // All three callback values are handed straight to withdrawDialog.
        withdrawDialog(data, amount, from);
    }

    /**
     * Builds a cancelable dialog from the withdraw_dialog layout and shows the amount after a
     * fixed prefix; for example, an amount of "50" reads "Withdraw Amount $50".
     */
    public void withdrawDialog(String data, String amount, String from) {
        final WithdrawDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.withdraw_dialog, null, false);
        final Dialog dialog_center = new Dialog(getActivity(), R.style.NewDialog);
        dialog_center.setContentView(binding.getRoot());
        dialog_center.setCancelable(true);

        binding.eWallet.setText("Withdraw Amount $" + amount);
        binding.dialogImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close image works only while submit is visible. After a submit hides that
                // button, the dialog can still be closed with back or an outside tap, because it
                // is cancelable.
                if (binding.submit.getVisibility() == View.VISIBLE) {
                    hideKeyBoard(binding.txnPassword);
                    // Dismissal waits 200 ms after the keyboard is asked to hide, so the keyboard
                    // goes away before the dialog does.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog_center.dismiss();
                        }
                    }, 200);
                }
            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every whitespace character is removed, so " a b " becomes "ab", and a password
                // made only of spaces counts as empty.
                String strPass = binding.txnPassword.getText().toString().replaceAll("\\s", "");
                if (strPass.length() == 0) {
                    showError("Please enter security password");
                } else {
                    hideKeyBoard(binding.txnPassword);
                    // Hiding submit stops a second tap on it and also turns off the close image
                    // above.
                    binding.submit.setVisibility(View.GONE);
                    from.equals("day");
                }
            }
        });

        dialog_center.show();
    }
}
