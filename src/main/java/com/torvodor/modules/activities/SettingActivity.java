/*
 * Routes each settings row to one of three actions: opening an app screen, opening a site page in
 * an external viewer, or showing a form dialog. Both form dialogs go through showFormDialog, which
 * puts the open dialog in the shared dialog field. The auto-withdraw dialog asks the presenter for
 * coins. onSuccess(String) fills that dialog's spinner and refreshes coinList, and the submit
 * handler reads coinList by spinner position. A successful update of either form arrives in
 * onSuccess(data, message), which stores the returned user data, closes the current dialog and
 * shows the message. Logout clears the stored user before opening Login.
 */
package com.torvodor.modules.activities;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvodor.R;
import com.torvodor.api.ApiServices;
import com.torvodor.base.BaseActivity;
import com.torvodor.databinding.ActivitySettingBinding;
import com.torvodor.databinding.AutoModeDialogBinding;
import com.torvodor.databinding.UpdateBtcAddressDialogBinding;
import com.torvodor.modules.adapter.ListNewSpinnerAdapter;
import com.torvodor.modules.model.CoinData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings hub (Main's settings icon): rows open the account screens, the BTC address and
 * auto-withdraw dialogs, the site pages, and logout.
 */
public class SettingActivity extends BaseActivity implements DefaultView {
    ActivitySettingBinding binding;
    private DefaultPresenter mDefaultPresenter;
    /**
     * The most recently shown form dialog; each new form replaces the reference, so later
     * dismissals reach only the latest one.
     */
    Dialog dialog;
    /**
     * Null until the auto-withdraw dialog is first built; onSuccess(String) checks this before
     * filling the spinner.
     */
    AutoModeDialogBinding autoBinding;
    /**
     * Coins in the order of the spinner labels, so a spinner position indexes straight into this
     * list.
     */
    List<CoinData> coinList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        setToolbar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.title)).setText("Settings");
        setLayout(binding.noInternet, binding.retry, "other");
        mDefaultPresenter = new DefaultPresenter(this);
    }

    /**
     * Click handler of every row (android:onClick in activity_setting).
     */
    public void onRow(View view) {
        switch (view.getId()) {
            case R.id.change_password: open(ChangePasswordActivity.class); break;
            case R.id.change_txn_password: open(ChangeTxnPasswordActivity.class); break;
            case R.id.change_currency: open(ChangeCurrencyActivity.class); break;
            case R.id.support_ticket: open(SupportTicketActivity.class); break;
            case R.id.gallery: open(GalleryActivity.class); break;
            case R.id.referral: open(ReferralActivity.class); break;
            case R.id.travel_fund: open(TravelFundProfitActivity.class); break;
            case R.id.profit_to_wallet: open(ProfitToTicmillActivity.class); break;
            case R.id.btc_address: btcAddressDialog(); break;
            case R.id.auto_withdraw: autoModeDialog(); break;
            case R.id.return_refund: openPage(ApiServices.return_refund); break;
            case R.id.privacy: openPage(ApiServices.privacy); break;
            case R.id.term: openPage(ApiServices.term); break;
            case R.id.services: openPage(ApiServices.services); break;
            case R.id.about_us: openPage(ApiServices.about_us); break;
            case R.id.contact_us: openPage(ApiServices.contact_us); break;
            case R.id.logout:
                // The stored user is cleared first, so Login starts without the old session data.
                mDatabase.clearUser();
                openActivity(getActivity(), LoginActivity.class);
                break;
        }
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(getActivity(), screen));
    }

    private void openPage(String url) {
        // The URL is handed to whichever installed app handles ACTION_VIEW; the settings screen
        // stays underneath.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void btcAddressDialog() {
        // Inflated without a parent because the root becomes the dialog's whole content.
        UpdateBtcAddressDialogBinding btcBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.update_btc_address_dialog, null, false);
        showFormDialog(btcBinding.getRoot());
        // The dialog stays open after submit; only a success reply dismisses it, so an error
        // leaves the typed values for another try.
        btcBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard(btcBinding.address);
                mDefaultPresenter.updateBtcAddress(btcBinding.address.getText().toString(), btcBinding.txnPassword.getText().toString());
            }
        });
    }

    /**
     * The coin list arrives in onSuccess(String), which fills this dialog's spinner.
     */
    private void autoModeDialog() {
        // A fresh binding each time replaces the previous one, so a late coin reply fills the
        // dialog now on screen.
        autoBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.auto_mode_dialog, null, false);
        showFormDialog(autoBinding.getRoot());
        autoBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = autoBinding.selectCoin.getSelectedItemPosition();
                // A position of -1 or one past the list happens when the coin reply has not
                // arrived or failed; no request is sent then.
                if (pos < 0 || pos >= coinList.size()) {
                    showError("Select Currency");
                    return;
                }
                hideKeyBoard(autoBinding.amount);
                // The switch maps to "1" when on and "0" when off, and the coin is sent by its
                // symbol, not its label.
                mDefaultPresenter.updateautowith(autoBinding.autoOn.isChecked() ? "1" : "0", coinList.get(pos).getSymbol(),
                        autoBinding.amount.getText().toString(), autoBinding.address.getText().toString(),
                        autoBinding.txnPassword.getText().toString());
            }
        });
        // Requested after the dialog is shown, so the spinner starts empty and is filled when
        // onSuccess(String) runs.
        mDefaultPresenter.getCoin();
    }

    private void showFormDialog(View view) {
        dialog = new Dialog(getActivity(), R.style.NewDialog);
        dialog.setContentView(view);
        // Cancelable, so back or an outside tap closes the form without a request.
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * getCoin's list for the auto-withdraw spinner.
     */
    @Override
    public void onSuccess(String data) {
        ArrayList<String> names = new ArrayList<>();
        try {
            // If parsing throws, coinList keeps its earlier value and names stays empty, giving an
            // empty spinner that the submit check rejects.
            coinList = new Gson().fromJson(data, new TypeToken<List<CoinData>>() {}.getType());
            for (CoinData coin : coinList)
                names.add(coin.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (autoBinding != null)
            autoBinding.selectCoin.setAdapter(new ListNewSpinnerAdapter(getActivity(), getLayoutInflater(), names));
    }

    /**
     * updateBtcAddress / updateautowith succeeded: the returned user data is stored.
     */
    @Override
    public void onSuccess(String data, String message) {
        // The reply holds the updated user record, which replaces the stored one so other screens
        // read the new address or auto-withdraw settings.
        mDatabase.setUserData(data);
        if (dialog != null)
            dialog.dismiss();
        onShowMessageDialogBase(message, true);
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
        showError(msg);
    }

    @Override
    public void onShowDialog(String msg) {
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
    protected void onDestroy() {
        super.onDestroy();
        // The form is dismissed here so its window does not outlive the activity.
        if (dialog != null)
            dialog.dismiss();
    }
}
