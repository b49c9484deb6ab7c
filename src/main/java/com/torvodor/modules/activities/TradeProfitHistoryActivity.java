/*
 * Lists trade profit records for one contract. onCreate reads the screen title from the "data"
 * extra, sets up the RecyclerView with a TradingAdapter, then picks a profit type from the title
 * and calls TradeProfitHistory on DefaultPresenter. The reply arrives in onSuccess, which parses
 * it into TradeProfitData items and shows either the list or the "No record found" text. The
 * loading, error and toast callbacks go to BaseActivity helpers.
 */
package com.torvodor.modules.activities;

import android.content.Intent;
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
import com.torvodor.modules.adapter.TradingAdapter;
import com.torvodor.modules.model.TradeProfitData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class TradeProfitHistoryActivity extends BaseActivity implements DefaultView, View.OnClickListener {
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
    private TradingAdapter adapter;
    /**
     * Screen title from the "data" extra; it is also the string matched to choose the profit type.
     */
    String from = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fund_wallet);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");

        Intent intent = getIntent();
        from = intent.getStringExtra("data");
        title.setText(from);
        mDefaultView = this;
        // The adapter is set up before the request is sent, so it exists when onSuccess fills it.
        initializeEventsList();
        mDefaultPresenter = new DefaultPresenter(TradeProfitHistoryActivity.this);
        // Exact title match: "Daily Trade Profit History" requests "Day", "Bronze Trade Profit
        // History" requests "Fix", and any other title requests "Premium". The request is made
        // once here; onResume does not reload it.
        if (from.equals("Daily Trade Profit History")) {
            mDefaultPresenter.TradeProfitHistory("Day");
        } else if (from.equals("Bronze Trade Profit History")) {
            mDefaultPresenter.TradeProfitHistory("Fix");
        } else {
            mDefaultPresenter.TradeProfitHistory("Premium");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initializeEventsList() {
        adapter = new TradingAdapter(getLayoutInflater());
        list_data.setHasFixedSize(true);
        list_data.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        list_data.setAdapter(adapter);
    }

    DefaultView mDefaultView;

    @Override
    public void onSuccess(String data) {
        // The body is logged only if it parses as a JSON array. A parse failure is caught and
        // does not stop the list parse below.
        try {
            JSONArray jsonArray = new JSONArray(data);
            printLog(jsonArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Gson maps the same reply into TradeProfitData items; "[]" gives an empty list, which
        // hides list_data and shows the no-data text.
        List<TradeProfitData> dataList = new Gson().fromJson(data,
                new TypeToken<List<TradeProfitData>>() {
                }.getType()
        );
        adapter.addData(dataList);
        no_data.setText("No record found");
        if (dataList.size() > 0) {
            list_data.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
        } else {
            list_data.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(String message, String from) {

    }

    @Override
    public void onSuccessExtra(String data) {

    }

    @Override
    public void onSuccessExtra(String data, String amount) {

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
    public void onShowDialog(String message) {
        // The message argument is ignored; only the inline loading layout is shown.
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
        switch (view.getId()) {
            case R.id.add_transfer:
                // ScanActivity starts only when openCamera returns true.
                if (openCamera()) {
                    startActivity(new Intent(getActivity(), ScanActivity.class));
                }
                break;
        }
    }
}
