/*
 * Shows a vertical list of fund-transfer history records, fetched for one of two wallet types. The
 * intent extra "data" is both the toolbar title and the switch that picks which presenter request
 * to run. The DefaultPresenter reports back through the DefaultView callbacks: onShowDialog and
 * onHideDialog toggle the loading panel, onError shows the error, and onSuccess(String) parses a
 * JSON array of FundToFundData into the adapter and toggles between the list and the "No record
 * found" text. The adapter also receives this activity as its DefaultView.
 */
package com.torvodor.modules.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.modules.adapter.FundToFundAdapter;
import com.torvodor.modules.model.FundToFundData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.List;

public class FundToFundHistoryActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.list_data)
    RecyclerView list_data;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    /**
     * Starts as an empty string; onCreate replaces it with the "data" intent extra before it is
     * used.
     */
    String from = "";
    /**
     * This activity seen through its DefaultView interface; it is handed to the adapter with each
     * batch of rows.
     */
    DefaultView mDefaultView;
    private FundToFundAdapter adapter;
    private DefaultPresenter mDefaultPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_wallet);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        // Gives the base class the offline panel and its retry button, tagged "other".
        setLayout(no_internet, retry, "other");
        from = getIntent().getStringExtra("data");
        title.setText(from);
        mDefaultView = this;
        // The adapter must exist before the presenter request starts, because onSuccess writes
        // into it.
        initializeEventsList();
        mDefaultPresenter = new DefaultPresenter(this);
        // Exact, case-sensitive match: "Fund To Fund Wallet Transfer" loads
        // transferFundWalletHistory. Any other title, for example "Main Wallet Transfer", loads
        // transfermainFundWalletHistory.
        if (from.equals("Fund To Fund Wallet Transfer")) {
            mDefaultPresenter.transferFundWalletHistory();
        } else {
            mDefaultPresenter.transfermainFundWalletHistory();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initializeEventsList() {
        adapter = new FundToFundAdapter(getLayoutInflater());
        // The RecyclerView's own size does not change with its content, so adding rows does not
        // trigger a new layout pass for the list's bounds.
        list_data.setHasFixedSize(true);
        list_data.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));
        list_data.setAdapter(adapter);
    }

    @Override
    public void onSuccessExtra(String data) {

    }

    @Override
    public void onSuccessExtra(String data, String message) {

    }

    @Override
    public void onSuccess(String a, String b) {

    }

    @Override
    public void onSuccess(String response) {
        // Gson needs a TypeToken subclass to keep the generic List<FundToFundData> type at
        // runtime; a plain List.class would produce untyped maps.
        Gson gson1 = new Gson();
        Type type1 = new TypeToken<List<FundToFundData>>() {
        }.getType();
        List<FundToFundData> res = gson1.fromJson(response, type1);
        adapter.addData(res, mDefaultView);
        // The empty-state text is set on every response, so it is in place whenever the else
        // branch shows it. For example, a response of "[]" gives size 0, which hides the list and
        // shows "No record found".
        no_data.setText("No record found");
        if (res.size() > 0) {
            list_data.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
        } else {
            list_data.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(String e) {
        showError(e);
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
        // Only the add_transfer id is handled; clicks from any other view fall through and do
        // nothing.
        switch (v.getId()) {
            case R.id.add_transfer:
                // ScanActivity starts only when the base class's openCamera() returns true;
                // otherwise the click has no effect.
                if (openCamera()) {
                    startActivity(new Intent(getActivity(), ScanActivity.class));
                }
                break;
        }
    }

    @Override
    public void onSuccessOther(String a) {

    }

    @Override
    public void onSuccessOther(String a, String b) {

    }

}
