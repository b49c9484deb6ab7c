/*
 * Screen that asks for the coin list as soon as it opens, fills a spinner from the answer, then
 * checks the chosen coin and the typed amount before asking the presenter to create a deposit. The
 * presenter answers through DefaultView callbacks: the one-argument onSuccess carries the coin
 * list JSON, the two-argument one carries the created request, and onShowDialog and onHideDialog
 * toggle the inline loading view. levelList and dataList stay aligned, offset by one for the
 * placeholder label.
 */
package com.torvodor.modules.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.databinding.ActivityFundsBinding;
import com.torvodor.modules.adapter.ListNewSpinnerAdapter;
import com.torvodor.modules.model.CoinData;
import com.torvodor.modules.model.FundData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

/**
 * Deposit request: amount and coin go to addFunds; the answer (the new request as FundData) says
 * what to pay to which address, and OK opens the fund history.
 */
public class AddFundsActivity extends BaseActivity implements DefaultView, View.OnClickListener {

    ActivityFundsBinding binding;
    /**
     * Spinner labels; the first entry added is always the placeholder "Select Currency".
     */
    ArrayList<String> levelList = new ArrayList<>();
    /**
     * Stays as it is if fromJson throws, because the assignment never happens.
     */
    List<CoinData> dataList = new ArrayList<>();
    private DefaultPresenter mDefaultPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_funds);
        setToolbar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.title)).setText("Deposit");
        setLayout(binding.noInternet, binding.retry, "other");
        mDefaultPresenter = new DefaultPresenter(this);
        // The spinner only gets an adapter when this request answers through onSuccess(String).
        mDefaultPresenter.getCoin();
        binding.submit.setOnClickListener(this);
        binding.viewHistory.setOnClickListener(this);
    }

    /**
     * Coin list: spinner position p > 0 is dataList.get(p - 1).
     */
    @Override
    public void onSuccess(String data) {
        try {
            // The TypeToken keeps the List<CoinData> element type, which Java erasure would
            // otherwise drop, so Gson builds CoinData objects.
            dataList = new Gson().fromJson(data, new TypeToken<List<CoinData>>() {}.getType());
            levelList.add("Select Currency");
            for (CoinData coin : dataList)
                levelList.add(coin.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter is set outside the try, so the spinner gets one even after a failure. If
        // fromJson throws, levelList is still empty, the selected position is -1, and submit stops
        // at the currency check.
        binding.selectLevel.setAdapter(new ListNewSpinnerAdapter(getActivity(), getLayoutInflater(), levelList));
    }

    /**
     * addFunds succeeded: shows the pay-to amount and address; OK opens the fund history.
     */
    @Override
    public void onSuccess(String message, String data) {
        // Unlike the coin-list path, this parse is not wrapped in a try, so malformed JSON throws
        // before any dialog appears.
        FundData fund = new Gson().fromJson(data, FundData.class);
        // Not cancelable, so OK is the only way to close it, and OK also finishes this screen.
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setCancelable(false)
                .setMessage(message + "\n\nPay " + fund.getCurrency_amount() + " " + fund.getCoin_type()
                        + " to\n" + fund.getAddress())
                .setPositiveButton(getResources().getText(R.string.btn_ok), (d, which) -> {
                    startActivity(new Intent(getActivity(), FundsHistoryActivity.class));
                    finish();
                })
                .create();
        dialog.show();
        // The positive button exists only once the dialog is shown, so the colour is applied after
        // show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#008000"));
    }

    @Override
    public void onClick(View view) {
        // History opens without finishing this screen, unlike the OK path after a deposit.
        if (view.getId() == R.id.view_history) {
            startActivity(new Intent(getActivity(), FundsHistoryActivity.class));
        }
        if (view.getId() == R.id.submit) {
            int pos = binding.selectLevel.getSelectedItemPosition();
            String amount_str = binding.amount.getText().toString();
            // Covers the placeholder at position 0 and -1 when the spinner has no items.
            if (pos <= 0) {
                showError("Select Currency");
                return;
            }
            // Whitespace is removed only for this check; the raw text is what gets sent. For
            // example, " 50" passes and is sent as " 50".
            if (amount_str.replaceAll("\\s", "").length() == 0) {
                showError("Please enter amount");
                binding.amount.setText("");
                return;
            }
            hideKeyBoard(binding.amount);
            // The second coin sits at spinner position 2 and dataList index 1, and its symbol, not
            // the name shown, goes to addFunds.
            mDefaultPresenter.addFunds(amount_str, dataList.get(pos - 1).getSymbol());
        }
    }

    /**
     * This screen handles only the two onSuccess variants; the other success callbacks do nothing.
     */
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
    public void onError(String result) {
        showError(result);
    }

    @Override
    public void onShowDialog(String data) {
        // The dialog text is ignored; only the inline loading view is shown.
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
        hideAllDialog();
    }
}
