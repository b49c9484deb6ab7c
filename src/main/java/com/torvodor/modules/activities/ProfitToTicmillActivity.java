/*
 * Shows a history of profit transfers and opens a dialog for entering a new transfer amount.
 * onCreate binds the views, sets up a vertical list backed by ProfitToTickmillAdapter, and hands
 * this activity to a DefaultPresenter as its DefaultView before requesting the history. The
 * callbacks split the work: onSuccess(String) fills the list, onSuccess(String, String) stores new
 * user data and requests the history again, and onShowDialog and onHideDialog toggle the loading
 * layout. The add_transfer button opens the dialog, which reads the available earnings from the
 * stored user data.
 */
package com.torvodor.modules.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.databinding.ProfitToTickmillDialogBinding;
import com.torvodor.modules.adapter.ProfitToTickmillAdapter;
import com.torvodor.modules.model.ProfitToTickmillData;
import com.torvodor.modules.model.UserdataBean;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.List;

public class ProfitToTicmillActivity extends BaseActivity implements DefaultView, View.OnClickListener {


    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.list_data)
    RecyclerView list_data;
    @BindView(R.id.add_transfer)
    LinearLayout add_transfer;

    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    private ProfitToTickmillAdapter adapter;
    private DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profit_tickmill);
        // Binding has to follow setContentView, since the views are found under the window's decor
        // view; every @BindView field is null until this line.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Profit To Xtv Money History");
        // The adapter is created before the presenter is asked for data below, so onSuccess finds
        // it in place.
        initializeEventsList();

        // Kept so onSuccess can pass this activity to the adapter as its DefaultView.
        mDefaultView=this;
        add_transfer.setOnClickListener(this);
        mDefaultPresenter = new DefaultPresenter(this);
        mDefaultPresenter.transfermainFundWalletHistory();

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initializeEventsList() {
        adapter = new ProfitToTickmillAdapter(getLayoutInflater());
        list_data.setHasFixedSize(true);
        list_data.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        list_data.setAdapter(adapter);
    }

    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<ProfitToTickmillData>>() {
        }.getType();
        // The response must be a JSON array; Gson maps each element to a ProfitToTickmillData by
        // field name, so a two-element array yields a list of size two.
        List<ProfitToTickmillData> data = gson.fromJson(response, listType);
        adapter.addData(data,mDefaultView);
        no_data.setText("No record found");
        // Exactly one of the list and the no-data text ends up visible; an empty array shows "No
        // record found" and hides the list.
        if (data.size() > 0) {
            list_data.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
        } else {
            list_data.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onSuccess(String response, String msg) {
        // Any exception is only printed, so every step after the failing one is skipped without
        // telling the user.
        try {
            // Replaces the stored user data with this response; topUpBalance later reads the
            // earnings from it.
            mDatabase.setUserData(response.toString());
            // Asks for the history again, so the list is refilled through onSuccess(String).
            mDefaultPresenter.transfermainFundWalletHistory();
            onShowMessageDialogBase(msg,true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error) {
        showError(error);
    }

    @Override
    public void onSuccessOther(String data) {

    }

    @Override
    public void onSuccessOther(String data, String msg) {

    }


    @Override
    public void onSuccessExtra(String data) {

    }

    @Override
    public void onSuccessExtra(String data, String msg) {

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
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();

    }

    @Override
    public void onClick(View v) {
        // add_transfer is the one view given this listener, in onCreate.
        switch (v.getId()) {
            case R.id.add_transfer:
                topUpBalance();
                break;
        }
    }

    public void topUpBalance() {
        // Inflated with no parent; its root becomes the whole content of the dialog.
        ProfitToTickmillDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.profit_to_tickmill_dialog, null, false);
        Dialog dialog_center = new Dialog(getActivity(), R.style.NewDialog);
        // Tracked, so onDestroy (hideAllDialog) dismisses it.
        track(dialog_center);
        dialog_center.setContentView(binding.getRoot());
        dialog_center.setCancelable(true);
        // Reads the stored user data without a check, so user data must have been saved before
        // this dialog opens.
        UserdataBean userdata = mDatabase.getUserData().getUserdata();
        binding.eWallet.setText("Available Profit Amount : $" + userdata.getEarnings());
        binding.dialogImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close image acts only while submit is visible; once a passing submit hides
                // the button, the dialog can still be left by cancelling, as it is cancelable.
                if (binding.submit.getVisibility()==View.VISIBLE){
                    hideKeyBoard(binding.amount);
                    // The no-argument Handler uses the looper of the click's thread, the main
                    // thread, and the dismiss runs 200 ms after the keyboard is hidden.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog_center.dismiss();
                        }
                    },200);
                }
            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        String txnPassword = binding.txnPassword.getText().toString();
                        // Whitespace is stripped before the length test, so an amount of "  "
                        // counts as empty: the error shows, the field is cleared and the method
                        // returns. Amount is checked before the password, so only the first empty
                        // field is reported.
                        if (binding.amount.getText().toString().replaceAll("\\s", "").length() == 0) {
                            showError("Please enter amount");
                            binding.amount.setText("");
                            return;
                        } else if (txnPassword.replaceAll("\\s", "").length() == 0) {
                            showError("Please enter security password");
                            binding.txnPassword.setText("");
                            return;
                        }
                        hideKeyBoard(binding.amount);
                        // Hiding submit after the checks pass stops a second press and also turns
                        // off the close image handler above.
                        binding.submit.setVisibility(View.GONE);

                    }
        });

        dialog_center.show();
    }
}
