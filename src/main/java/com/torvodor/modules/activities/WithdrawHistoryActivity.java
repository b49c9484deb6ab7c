/*
 * Shows the user's past withdrawals in a list, reusing the wallet history layout with its own
 * title and a WithdrawAdapter. onCreate sets up the adapter before it asks DefaultPresenter for
 * withdrawHistory, because onSuccess fills that adapter. onSuccess parses the JSON array into
 * WithdrawData rows and shows either the list or "No record found". onSuccessExtra stores the
 * returned user data, requests the history again and shows the base message dialog with cancelable
 * set to true.
 */
package com.torvodor.modules.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.modules.adapter.WithdrawAdapter;
import com.torvodor.modules.model.WithdrawData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class WithdrawHistoryActivity extends BaseActivity implements DefaultView, View.OnClickListener {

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

    private DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;
    private WithdrawAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as the wallet history screen; only the title text and the adapter differ.
        setContentView(R.layout.activity_fund_wallet);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Withdraw History");
        // The adapter must exist before withdrawHistory is called, because its response reaches
        // adapter.addData in onSuccess.
        initializeEventsList();
        mDefaultView = this;
        mDefaultPresenter = new DefaultPresenter(this);
        mDefaultPresenter.withdrawHistory();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initializeEventsList() {
        adapter = new WithdrawAdapter(getLayoutInflater());
        list_data.setHasFixedSize(true);
        list_data.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        list_data.setAdapter(adapter);
    }

    @Override
    public void onSuccess(String data) {
        Gson gson = new Gson();
        try {
            // The JSONArray serves only the log output. Its parse error is caught here, while the
            // rows come from the Gson call below.
            JSONArray jsonArray = new JSONArray(data);
            printLog(jsonArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        List<WithdrawData> list = gson.fromJson(data, new TypeToken<List<WithdrawData>>() {
        }.getType());
        adapter.addData(list, mDefaultView);
        // The text is always set but shows only for an empty list; a "[]" body, for example, hides
        // the list and shows it.
        no_data.setText("No record found");
        if (list.size() > 0) {
            list_data.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
        } else {
            list_data.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }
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
    public void onSuccessExtra(String data) {

    }

    @Override
    public void onSuccessExtra(String data, String message) {
        // After an action reported through this callback, the stored user data is replaced and the
        // history is requested again, so its answer passes through onSuccess and addData once
        // more.
        try {
            mDatabase.setUserData(data.toString());
            mDefaultPresenter.withdrawHistory();
            // true makes this dialog cancelable, unlike the non-cancelable result dialog in
            // WithdrawActivity.
            onShowMessageDialogBase(message, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String result) {
        showError(result);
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
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onClick(View view) {

    }
}
