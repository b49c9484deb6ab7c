/*
 * Lists the user's trades for one contract type. onCreate reads the contract title from the "data"
 * extra, maps it to a type name and sets up the RecyclerView with a FixTradeAdapter. onResume then
 * asks DefaultPresenter for the history of that type, so the list is requested again each time the
 * screen comes back to the front. onSuccess parses the JSON reply into FixTradeData items and
 * switches between the list and the "No record found" text. The adapter receives this activity as
 * a DefaultViewNew, and onSuccessOtherNew opens TradeWithdrawActivity with an id, an amount and
 * the contract title.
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
import com.torvodor.modules.adapter.DayTradeAdapter;
import com.torvodor.modules.adapter.FixTradeAdapter;
import com.torvodor.modules.model.DayTradeData;
import com.torvodor.modules.model.FixTradeData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;
import com.torvodor.modules.view.DefaultViewNew;

import java.util.List;

public class TradeHistoryActivity extends BaseActivity implements DefaultView, DefaultViewNew, View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.list_data)
    RecyclerView list_data;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    private DayTradeAdapter adapter;
    private FixTradeAdapter fixTradeAdapter;
    private DefaultPresenter mDefaultPresenter;
    /**
     * type is set once from string_from in onCreate and is sent with every history request.
     */
    String string_from = "", type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_trade);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        Intent intent = getIntent();

        mDefaultView = this;
        string_from = intent.getStringExtra("data");
        title.setText(string_from);
        setLayout(no_internet, retry, "other");
        mDefaultPresenter = new DefaultPresenter(TradeHistoryActivity.this, this);
        // Exact title match: "Daily Trading Contract" gives "Day", "Bronze Trading Contract" gives
        // "Bronze", and any other title gives "Premium". string_from must be non-null, so the
        // "data" extra is required.
        if (string_from.equals("Daily Trading Contract")) {
            type = "Day";
        } else if (string_from.equals("Bronze Trading Contract")) {
            type = "Bronze";
        } else {
            type = "Premium";
        }
        // The adapter must exist before onResume sends the first request, because onSuccess writes
        // into it.
        initializeEventsList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here rather than in onCreate reloads the list after returning from
        // TradeWithdrawActivity.
        mDefaultPresenter.TradeHistory(type);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    private void initializeEventsList() {
        fixTradeAdapter = new FixTradeAdapter(getLayoutInflater());
        list_data.setHasFixedSize(true);
        list_data.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        list_data.setAdapter(fixTradeAdapter);
    }

    @Override
    public void onSuccess(String data) {
        // Gson turns the JSON array into FixTradeData items; a reply of "[]" gives an empty list,
        // which takes the no-data branch below.
        List<FixTradeData> dataList = new Gson().fromJson(data,
                new TypeToken<List<FixTradeData>>() {
                }.getType()
        );
        // Along with the items, the adapter receives this activity as its DefaultViewNew callback.
        fixTradeAdapter.addData(dataList, mDefaultView);
        no_data.setText("No record found");
        if (dataList.size() > 0) {
            list_data.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
        } else {
            list_data.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }
    }

    DefaultViewNew mDefaultView;

    @Override
    public void onSuccess(String message, String from) {

    }

    @Override
    public void onSuccessExtra(String data) {
        printLog(data);
        // Same flow as onSuccess, but the reply is read as DayTradeData items.
        List<DayTradeData> dataList = new Gson().fromJson(data,
                new TypeToken<List<DayTradeData>>() {
                }.getType()
        );
        adapter.addData(dataList, mDefaultView);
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
    public void onSuccessExtra(String data, String message) {
        printLog(data);
        try {
            // The returned user data is stored, dayinvestHistory is requested, and then the
            // message is shown. Any exception in these steps is only printed, so the later steps
            // are skipped.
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
    public void onShowDialog(String message) {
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

    }

    @Override
    public void onSuccessExtraNew(String data1, String data2, String data3) {

    }

    @Override
    public void onSuccessOtherNew(String id, String amount, String from) {
        // The withdraw screen gets the id and amount from the callback, plus the contract title
        // under the same "data" key.
        Intent intent = new Intent(getActivity(), TradeWithdrawActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("amount", amount);
        intent.putExtra("data", string_from);
        startActivity(intent);
    }
}
