/*
 * Shows the coin history list. onCreate binds the views, builds a vertical RecyclerView backed by
 * a TMCAdapter and asks a DefaultPresenter for the history at once. The reply that reaches
 * onSuccess(String) is parsed by Gson into TmcData items and handed to the adapter. Its size then
 * decides whether the list or the empty-state text is shown. Loading, error, toast and log
 * callbacks pass through to BaseActivity helpers.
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
import com.torvodor.modules.adapter.TMCAdapter;
import com.torvodor.modules.model.TmcData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class TMCActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    DefaultView mDefaultView;
    @BindView(R.id.list_data)
    RecyclerView list_data;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_data)
    TextView no_data;
    private TMCAdapter adapter;
    private DefaultPresenter mDefaultPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tmc);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Xtd Coin History");
        // The adapter has to exist before the request starts, because onSuccess hands results
        // straight to it.
        initializeEventsList();
        mDefaultView = this;
        mDefaultPresenter = new DefaultPresenter(this);
        // The request runs once per creation. onResume does not repeat it, so coming back to the
        // screen keeps the first result.
        mDefaultPresenter.CoinHistory();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initializeEventsList() {
        adapter = new TMCAdapter(getLayoutInflater());
        // A fixed size tells RecyclerView that changes to the content don't resize the list
        // itself, so it can skip a full relayout.
        list_data.setHasFixedSize(true);
        list_data.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        list_data.setAdapter(adapter);
    }

    @Override
    public void onSuccess(String type, String string) {

    }

    @Override
    public void onSuccessExtra(String data) {

    }

    @Override
    public void onSuccessOther(String string) {

    }

    @Override
    public void onSuccessOther(String type, String string) {

    }

    @Override
    public void onError(String string) {
        showError(string);
    }

    @Override
    public void onSuccessExtra(String type, String string) {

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
    public void onShowToast(String string) {
        showToast(string);
    }

    @Override
    public void onPrintLog(String string) {
        printLog(string);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onSuccess(String string) {
        Gson gson = new Gson();
        try {
            // This parse is used only for logging. A JSONException is printed and ignored, and the
            // Gson parse below still runs on the same text.
            JSONArray json = new JSONArray(string);
            printLog(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The anonymous TypeToken subclass keeps the generic List<TmcData> type, which a plain
        // class literal would lose to erasure.
        java.lang.reflect.Type listType = new TypeToken<List<TmcData>>() {
        }.getType();

        List<TmcData> coinList = gson.fromJson(string, listType);
        adapter.addData(coinList);
        // The text is set on every reply, so the empty state always shows this message.
        no_data.setText("No record found");
        // Example: a reply of [] gives size 0, which hides the list and shows "No record found".
        // One or more items reverse that.
        if (coinList.size() > 0) {
            list_data.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
        } else {
            list_data.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }


    }
}
