/*
 * Lets the user pick one of three currency symbols and stores the choice through the database
 * object inherited from the base activity. onCreate checks the radio button that matches the
 * stored symbol. Pressing submit maps the checked button back to a symbol, saves it and leaves
 * through onBackPressed. Of the presenter callbacks, only errors, toasts, logs and the loading
 * panel do anything; the success callbacks are empty.
 */
package com.torvodor.modules.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.util.ArrayList;

public class ChangeCurrencyActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    DefaultView mDefaultView;
    private DefaultPresenter mDefaultPresenter;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.radio_inr) AppCompatRadioButton radio_inr;
    @BindView(R.id.radio_usd) AppCompatRadioButton radio_usd;
    @BindView(R.id.radio_euro) AppCompatRadioButton radio_euro;
    @BindView(R.id.radio_group) RadioGroup radio_group;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.submit) TextView submit;
    @BindView(R.id.no_internet) LinearLayout no_internet;
    @BindView(R.id.loading) LinearLayout loading;
    @BindView(R.id.retry) TextView retry;
    ArrayList<String> levelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_currency_password);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Change Currency");
        mDefaultView = this;
        // The stored value sets the first selection: "$" checks USD, "₹" checks INR, and any other
        // string, including "€", checks euro, so exactly one button starts checked.
        String currency = mDatabase.getCurrency();
        if (currency.equals("$")) {
            radio_usd.setChecked(true);
        } else if (currency.equals("₹")) {
            radio_inr.setChecked(true);
        } else {
            radio_euro.setChecked(true);
        }
        mDefaultPresenter = new DefaultPresenter(this);
        // Only submit gets this listener, so onClick needs no case besides submit.
        submit.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override public void onSuccess(String s) {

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

    /**
     * OK dismisses the dialog and starts WithdrawHistoryActivity without finishing this screen, so
     * this screen stays in the back stack beneath it.
     */
    public void onShowMessageDialog(String msg, boolean cancel) {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this.getActivity());
        dialog.setCancelable(cancel);
        dialog.setMessage(msg);
        dialog.setPositiveButton(getResources().getText(R.string.btn_ok), new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent(ChangeCurrencyActivity.this.getActivity(), WithdrawHistoryActivity.class);
                ChangeCurrencyActivity.this.startActivity(intent);
            }
        });
        AlertDialog alert = dialog.create();
        alert.show();
        // The positive button is only available after show(), hence the colour is set last.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#008000"));
    }

    @Override
    public void onError(String error) {
        showError(error);
    }

    @Override public void onShowDialog(String s) {
        // Shows the bound loading panel; the message argument is ignored.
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

                // getCheckedRadioButtonId returns -1 when nothing is checked, which falls to
                // default and leaves the stored currency as it was.
                int selectedId = radio_group.getCheckedRadioButtonId();
                switch (selectedId) {
                    case R.id.radio_inr:
                        // Example: with INR checked, "₹" is saved, and the next onCreate reads "₹"
                        // back and checks radio_inr again.
                        mDatabase.setCurrency("₹");
                        break;
                    case R.id.radio_usd:
                        mDatabase.setCurrency("$");
                        break;
                    case R.id.radio_euro:
                        mDatabase.setCurrency("€");
                        break;
                    default:
                        break;
                }
                // Runs on every submit, whether or not a currency was written.
                onBackPressed();
                break;
        }
    }


}
