/*
 * Builds the registration form and feeds four presenter replies back into it. onCreate wires the
 * buttons, sponsor focus and edit listeners, and requests countries. onSuccess(status, message)
 * records the sponsor result in referral_status. onSuccessOther(data) fills the country spinner,
 * onSuccessExtra(message) reports the mailed OTP, and onSuccess(message) ends the screen. The
 * register click reads referral_status and maps the spinner position into countryList, so the
 * sponsor lookup and the country reply must arrive before a register tap can succeed.
 */
package com.torvodor.modules.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.databinding.ActivityRegisterBinding;
import com.torvodor.modules.adapter.ListNewSpinnerAdapter;
import com.torvodor.modules.model.CountryData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

/**
 * Account creation: the sponsor id is verified when its field loses focus, country codes come from
 * countries(), sendOtpNew mails the OTP, and doRegister validates and creates the account.
 */
public class RegisterActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    ActivityRegisterBinding binding;
    private DefaultPresenter mDefaultPresenter;
    /**
     * "1" once verifySponsor accepted the typed sponsor id; doRegister refuses "0".
     */
    String referral_status = "0";
    /**
     * Parsed countries in reply order; entry i matches spinner label i in countryNames, which is
     * how a selected position becomes a phone code.
     */
    List<CountryData> countryList = new ArrayList<>();
    /**
     * Spinner labels built as name plus code, for example name "Kenya" with phonecode "254" gives
     * "Kenya (+254)".
     */
    ArrayList<String> countryNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        setToolbar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.title)).setText("Register");
        setLayout(binding.noInternet, binding.retry, "other");
        mDefaultPresenter = new DefaultPresenter(this);
        binding.sendOtp.setOnClickListener(this);
        binding.btnRegister.setOnClickListener(this);
        binding.sponsorId.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only losing focus triggers a lookup, so typing alone never calls the presenter.
                if (!hasFocus) {
                    String sponsor = binding.sponsorId.getText().toString();
                    // A whitespace-only id counts as empty, but a non-empty id is sent untrimmed.
                    if (sponsor.trim().length() != 0) {
                        mDefaultPresenter.checkReferral(sponsor);
                    } else {
                        // A blank id goes through the same callback as a server reply: status "0"
                        // blocks registering and the empty message hides the name label.
                        onSuccess("0", "");
                    }
                }
            }
        });
        // Editing the sponsor id drops an earlier check, so register waits for the new id's lookup.
        onEdit(binding.sponsorId, () -> onSuccess("0", ""));
        // Requested once per creation; the country spinner stays empty until onSuccessOther
        // delivers the list.
        mDefaultPresenter.countries();
    }

    /**
     * Account created: the message is shown and OK returns to the login screen below.
     */
    @Override
    public void onSuccess(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Not cancelable, so back or an outside tap cannot skip OK and leave the user on a
        // finished registration form.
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
        // getButton only returns the button after show() has built the dialog, so this has to
        // follow show().
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#008000"));
    }

    /**
     * Sponsor check: "1" shows the returned name in black, anything else the message in red.
     */
    @Override
    public void onSuccess(String status, String message) {
        // Kept for the register click, which hands it to doRegister unchanged.
        referral_status = status;
        binding.sponsorName.setText(message);
        // An empty message hides the label, so a reset leaves no blank gap under the field.
        binding.sponsorName.setVisibility(message.equals("") ? View.GONE : View.VISIBLE);
        // Only status "1" gets the normal colour; every other status is drawn in red.
        binding.sponsorName.setTextColor(getResources().getColor(status.equals("1") ? R.color.black_2 : R.color.red));
    }

    @Override
    public void onSuccessOther(String data) {
        try {
            // A parse failure is caught and leaves countryList as it was, so the spinner below
            // still gets whatever labels exist.
            countryList = new Gson().fromJson(data, new TypeToken<List<CountryData>>() {}.getType());
            for (CountryData country : countryList)
                countryNames.add(country.getName() + " (+" + country.getPhonecode() + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set even after a failed parse, giving an empty spinner whose position later maps to an
        // empty phone code.
        binding.countryCode.setAdapter(new ListNewSpinnerAdapter(getActivity(), getLayoutInflater(), countryNames));
    }

    @Override
    public void onSuccessOther(String data, String message) {

    }

    /**
     * OTP mailed.
     */
    @Override
    public void onSuccessExtra(String message) {
        showToast(message);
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
    public void onClick(View view) {
        if (view.getId() == R.id.send_otp) {
            // The email is sent as typed; any checking happens in the presenter.
            mDefaultPresenter.sendOtpNew(binding.email.getText().toString());
        }
        if (view.getId() == R.id.btn_register) {
            hideKeyBoard(binding.sponsorId);
            // The position is -1 when nothing is selected; that and any index past the list give
            // "" instead of throwing. With 3 countries, position 2 reads countryList.get(2).
            int pos = binding.countryCode.getSelectedItemPosition();
            String phoneCode = pos >= 0 && pos < countryList.size() ? countryList.get(pos).getPhonecode() : "";
            // Every field goes raw; referral_status lets the presenter refuse a sponsor id that
            // was not accepted.
            mDefaultPresenter.doRegister(referral_status, binding.sponsorId.getText().toString(),
                    binding.fullName.getText().toString(), binding.username.getText().toString(),
                    binding.mobile.getText().toString(), binding.email.getText().toString(),
                    binding.password.getText().toString(), binding.txnPassword.getText().toString(),
                    binding.emailOtp.getText().toString(), phoneCode);
        }
    }
}
