/*
 * Shows the signed-in user's profile: name, username, designation, team size and seven money
 * amounts read from the locally stored user data, each converted with the rate that matches the
 * chosen currency symbol. Tapping one of the clickable rows opens a history or team screen.
 * Several rows share one activity and differ only in a "data" title extra. The fragment hands
 * itself to its own DefaultPresenter as the DefaultView, and the callbacks below show that
 * presenter's messages, errors and loading state. A profile update stores the returned user data
 * and redraws the views through setData.
 */
package com.torvodor.modules.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvodor.R;
import com.torvodor.base.BaseFragment;
import com.torvodor.databinding.UpdateProfileDialogBinding;
import com.torvodor.modules.activities.DateWiseActivity;
import com.torvodor.modules.activities.MainActivity;
import com.torvodor.modules.activities.TMCActivity;
import com.torvodor.modules.activities.TotalTeamByLevelActivity;
import com.torvodor.modules.activities.TradeProfitHistoryActivity;
import com.torvodor.modules.activities.TravelActivity;
import com.torvodor.modules.activities.WalletHistoryActivity;
import com.torvodor.modules.model.UserData;
import com.torvodor.modules.model.UserdataBean;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.text.DecimalFormat;

public class ProfileFragment extends BaseFragment implements DefaultView, View.OnClickListener {
    /**
     * Read-only TextViews that setData fills; each needs a view with the matching id in
     * fragment_profile, or binding fails.
     */
    @BindView(R.id.full_name)
    TextView full_name;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.self_business)
    TextView self_business;
    @BindView(R.id.team_business)
    TextView team_business;
    @BindView(R.id.partners)
    TextView partners;
    @BindView(R.id.total_income)
    TextView total_income;
    @BindView(R.id.fund_wallet)
    TextView fund_wallet;
    @BindView(R.id.main_wallet)
    TextView main_wallet;
    @BindView(R.id.travel_allowance)
    TextView travel_allowance;
    @BindView(R.id.team_performance_brokerage)
    TextView team_performance_brokerage;
    @BindView(R.id.capping)
    TextView capping;
    @BindView(R.id.designation)
    TextView designation;

    /**
     * Rows that act as buttons; provideYourFragmentView sends their clicks to onClick, which
     * switches on the view id.
     */
    @BindView(R.id.my_partners)
    LinearLayout my_partners;
    @BindView(R.id.fund_wallet_history)
    LinearLayout fund_wallet_history;
    @BindView(R.id.main_wallet_history)
    LinearLayout main_wallet_history;
    @BindView(R.id.daily_trade_profit_history)
    LinearLayout daily_trade_profit_history;
    @BindView(R.id.bronze_trade_profit_history)
    LinearLayout bronze_trade_profit_history;
    @BindView(R.id.premium_trade_profit_history)
    LinearLayout premium_trade_profit_history;
    @BindView(R.id.referral_profit_history)
    LinearLayout referral_profit_history;
    @BindView(R.id.team_performance_brokerage_click)
    LinearLayout team_performance_brokerage_click;
    @BindView(R.id.share_link)
    LinearLayout share_link;
    @BindView(R.id.coin_history)
    LinearLayout coin_history;

    ViewGroup rootViewMain;
    /**
     * The activity captured at view creation; dialogs, errors and toasts below go through it, so
     * they rely on the view having been created first.
     */
    public Context mContext;
    DefaultView mDefaultView;
    /**
     * Created in provideYourFragmentView; the submit button in updateProfile goes through it, so
     * that dialog depends on the view having been created.
     */
    DefaultPresenter mDefaultPresenter;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile, parent, false);
        mContext = getActivity();
        // Binding has to come before the listeners below, because the @BindView fields stay null
        // until then.
        ButterKnife.bind(this, rootView);
        rootViewMain = parent;
        mDefaultView = this;

        my_partners.setOnClickListener(this);
        fund_wallet_history.setOnClickListener(this);
        main_wallet_history.setOnClickListener(this);
        daily_trade_profit_history.setOnClickListener(this);
        premium_trade_profit_history.setOnClickListener(this);
        bronze_trade_profit_history.setOnClickListener(this);
        referral_profit_history.setOnClickListener(this);
        share_link.setOnClickListener(this);
        coin_history.setOnClickListener(this);
        team_performance_brokerage_click.setOnClickListener(this);

        // The presenter receives this fragment as its view, so what it reports arrives in the
        // callback methods further down.
        mDefaultPresenter = new DefaultPresenter(this);
        // Fills the views right away from the stored user data; onSuccess(data, msg) calls it
        // again after new data is saved.
        setData();
        return rootView;
    }

    /**
     * Reads the cached user data and writes it into the views, multiplying every money amount by a
     * single exchange rate before formatting. Any failure is caught and printed, such as missing
     * user data, a null currency or a value Double.parseDouble rejects. Views set before the
     * failing line keep their new text, and the rest keep their old text.
     */
    private void setData() {
        try {
            UserData userData = mDatabase.getUserData();
            UserdataBean user_data = mDatabase.getUserData().getUserdata();

            full_name.setText(user_data.getName());
            username.setText(user_data.getUsername());
            String currency = mDatabase.getCurrency();
            double rate;
            // The stored currency symbol picks the rate: "$" uses the USD rate, "₹" the INR rate,
            // and any other symbol, known or not, the euro rate.
            if (currency.equals("$")) {
                rate = Double.parseDouble(userData.getUsd());
            } else if (currency.equals("₹")) {
                rate = Double.parseDouble(userData.getInr());
            } else {
                rate = Double.parseDouble(userData.getEuro());
            }
            // Two fixed decimals, rounded half-even by DecimalFormat and using the default
            // locale's separator. For example, funds of "12.5" at a rate of "2" with "$" show as
            // "$25.00".
            DecimalFormat df = new DecimalFormat("0.00");

            // Replaces the plain username set above, so the field ends up showing it in
            // parentheses, as in "(name)".
            username.setText("(" + user_data.getUsername() + ")");
            designation.setText(userData.getDesignation());
            // The team value is shown exactly as returned, with no conversion or formatting.
            partners.setText(userData.getTeam());

            // This view shows the refer amount, while team_performance_brokerage below shows the
            // travel amount; both use the same rate and format.
            travel_allowance.setText(currency + df.format(Double.parseDouble(userData.getRefer()) * rate));
            total_income.setText(currency + df.format(Double.parseDouble(user_data.getEarned()) * rate));
            main_wallet.setText(currency + df.format(Double.parseDouble(user_data.getEarnings()) * rate));
            fund_wallet.setText(currency + df.format(Double.parseDouble(user_data.getFunds()) * rate));
            self_business.setText(currency + df.format(Double.parseDouble(user_data.getInvested()) * rate));
            team_business.setText(currency + df.format(Double.parseDouble(user_data.getBusiness()) * rate));
            team_performance_brokerage.setText(currency + df.format(Double.parseDouble(userData.getTravel()) * rate));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Maps each clickable row's id to the screen it opens; an id not listed here does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_partners: {
                startActivity(new Intent(getActivity(), TotalTeamByLevelActivity.class));
                break;
            }
            case R.id.fund_wallet_history: {
                // WalletHistoryActivity serves both wallet rows; the "data" extra is the only
                // thing that differs between them.
                Intent i = new Intent(getActivity(), WalletHistoryActivity.class);
                i.putExtra("data", "Fund Wallet History");
                startActivity(i);
                break;
            }
            case R.id.main_wallet_history: {
                Intent i = new Intent(getActivity(), WalletHistoryActivity.class);
                i.putExtra("data", "Main Wallet History");
                startActivity(i);
                break;
            }
            case R.id.daily_trade_profit_history: {
                // The three trade profit rows follow the same pattern: one activity, told apart
                // only by the "data" title.
                Intent i = new Intent(getActivity(), TradeProfitHistoryActivity.class);
                i.putExtra("data", "Daily Trade Profit History");
                startActivity(i);
                break;
            }
            case R.id.premium_trade_profit_history: {
                Intent i = new Intent(getActivity(), TradeProfitHistoryActivity.class);
                i.putExtra("data", "Premium Trade Profit History");
                startActivity(i);
                break;
            }
            case R.id.bronze_trade_profit_history: {
                Intent i = new Intent(getActivity(), TradeProfitHistoryActivity.class);
                i.putExtra("data", "Bronze Trade Profit History");
                startActivity(i);
                break;
            }
            case R.id.referral_profit_history: {
                startActivity(new Intent(getActivity(), DateWiseActivity.class));
                break;
            }
            case R.id.team_performance_brokerage_click: {
                startActivity(new Intent(getActivity(), TravelActivity.class));
                break;
            }
            case R.id.coin_history: {
                startActivity(new Intent(getActivity(), TMCActivity.class));
                break;
            }
            // Sharing goes through shareIt instead of opening another screen.
            case R.id.share_link: {
                shareIt();
                break;
            }
        }
    }

    /**
     * Asks for confirmation before signing out; "no" only cancels the dialog.
     */
    @Override
    public void logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(mContext.getResources().getText(R.string.logout));
        builder.setMessage(mContext.getResources().getText(R.string.logout_text));
        // On "yes", the stored user is cleared and MainActivity starts in a fresh task. CLEAR_TASK
        // together with NEW_TASK removes the existing activities, so back cannot return here. The
        // zero-delay Handler runs this work as a later message on the clicking thread, not inside
        // the click callback.
        builder.setPositiveButton(mContext.getResources().getText(R.string.yes), (dialog, id) -> new Handler().postDelayed(() -> {
            mDatabase.clearUser();
            Intent intent1 = new Intent(getActivity(), MainActivity.class);
            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent1);
        }, 0));
        builder.setNegativeButton(mContext.getResources().getText(R.string.no), (dialog, id) -> dialog.cancel());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // getButton returns the buttons only after show(), which is why the colors are set here
        // and not on the builder.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#D6483F"));
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#008000"));
    }

    /**
     * Opens a cancelable dialog prefilled with the stored name. The close image hides the keyboard
     * and dismisses the dialog 200 ms later. The submit button sends the name to the presenter. If
     * building the dialog fails, the error is printed and no dialog appears.
     */
    public void updateProfile() {
        try {
            UpdateProfileDialogBinding binding= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.update_profile_dialog,null,false);
            final Dialog centerDialog =  new Dialog(mContext,R.style.NewDialog);
            centerDialog.setContentView(binding.getRoot());
            centerDialog.setCancelable(true);
            binding.name.setText(mDatabase.getUserData().getUserdata().getName());
            binding.name.requestFocus();

            binding.dialogImage.setOnClickListener(view -> {
                hideKeyBoard(mContext, binding.name);
                new Handler().postDelayed(centerDialog::dismiss, 200);
            });
            binding.btnLogin.setOnClickListener(view -> {
                String name = binding.name.getText().toString();
                // A blank or whitespace-only name is rejected and the field cleared. A valid name
                // is sent untrimmed, and the dialog stays open after sending.
                if (TextUtils.isEmpty(name.trim())) {
                    showError(mContext, "Enter name");
                    binding.name.setText("");
                    return;
                }
                hideKeyBoard(mContext, binding.name);
                mDefaultPresenter.updateProfile(name);
            });
            centerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String msg) {
        onShowMessageDialogBase(msg, true);
    }

    /**
     * isConfirmation decides whether back or an outside touch may dismiss the message; the OK
     * button closes it either way.
     */
    @Override
    public void onShowMessageDialogBase(String msg, boolean isConfirmation) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(isConfirmation);
        builder.setMessage(msg);
        builder.setPositiveButton(getResources().getText(R.string.btn_ok), (dialog, which) -> dialog.dismiss());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#008000"));
    }

    /**
     * A null or empty data string leaves the stored user data as it was; in both cases the message
     * is shown and setData redraws the views from whatever is stored.
     */
    @Override
    public void onSuccess(String data, String msg) {
        if (data != null && !data.equals(""))
            mDatabase.setUserData(data);
        onShowMessageDialogBase(msg, true);
        setData();
    }

    @Override
    public void onSuccessOther(String data) {
        printLog(data);
    }

    @Override
    public void onSuccessOther(String data, String msg) {

    }

    @Override
    public void onSuccessExtra(String data, String msg) {

    }

    @Override
    public void onSuccessExtra(String data) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onError(String msg) {
        showError(mContext, msg);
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
        showToast(mContext, msg);
    }

    @Override
    public void onPrintLog(String data) {
        printLog(data);
    }
}
