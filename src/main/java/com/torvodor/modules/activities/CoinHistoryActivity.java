/*
 * Shows the coin history as a list. onCreate binds the views, sets the toolbar and title, attaches
 * the adapter, and then asks DefaultPresenter for the history. DefaultPresenter is given this
 * activity as its DefaultView. onSuccess(String) maps the JSON reply into ReferralIncomeData rows
 * and chooses between the list and the empty message. The dialog callbacks show or hide the
 * loading overlay.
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
import com.torvodor.modules.adapter.ReferralIncomeAdapter;
import com.torvodor.modules.model.ReferralIncomeData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.util.List;

import org.json.JSONArray;

public class CoinHistoryActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    DefaultView mDefaultView;
    private DefaultPresenter mDefaultPresenter;
    //views
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.no_data)
    TextView no_data;
    //loader
    @BindView(R.id.loading)
    LinearLayout loading;

    //toolbar
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    //No internet view
    @BindView(R.id.no_internet)
    LinearLayout no_internet;

    @BindView(R.id.retry)
    TextView retry;

    @BindView(R.id.list_data)
    RecyclerView list_data;
    /**
     * Created in initializeEventsList, and onSuccess hands each parsed list to it.
     */
    private ReferralIncomeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the referral income layout, and its own title is set below.
        setContentView(R.layout.activity_referral_income);
        ButterKnife.bind(this);
        setToolbarBlack(mToolbar);

        //set no internet data
        setLayout(no_internet, retry, "other");
        title.setText("Xtd Coin History");

        // Runs before the request, so the adapter is already attached when a reply reaches
        // onSuccess.
        initializeEventsList();

        mDefaultView = this;

        mDefaultPresenter = new DefaultPresenter(this);


        mDefaultPresenter.CoinHistory();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    private void initializeEventsList() {
        adapter = new ReferralIncomeAdapter(this.getLayoutInflater());
        list_data.setHasFixedSize(true);
        list_data.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        list_data.setAdapter(adapter);
    }

    /**
     * The JSONArray parse is only used to log the reply, and a failure there is printed and
     * ignored. Gson then maps the same text into a list of ReferralIncomeData.
     */
    @Override
    public void onSuccess(String msg) {
        Gson gson = new Gson();
        try {
            JSONArray jsonArray = new JSONArray(msg);
            printLog(jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<ReferralIncomeData> listData = gson.fromJson(msg, new TypeToken<List<ReferralIncomeData>>() {
        }.getType());

        adapter.addData(listData);
        // With zero rows the RecyclerView is hidden and "No record found" is shown. With one or
        // more rows the list is shown and the message is hidden.
        no_data.setText("No record found");
        if (listData.size() > 0) {
            list_data.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
        } else {
            list_data.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onError(String msg) {
        showError(msg);
    }

    /**
     * The message is ignored, and only the loading overlay is shown.
     */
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

    /**
     * These callbacks are left empty, because this screen only reacts to onSuccess(String).
     */
    @Override
    public void onSuccess(String response, String otherResponse) {

    }

    @Override
    public void onSuccessOther(String response) {

    }

    @Override
    public void onSuccessOther(String response, String otherResponse) {

    }

    @Override
    public void onSuccessExtra(String response) {

    }

    @Override
    public void onSuccessExtra(String response, String otherResponse) {

    }

    @Override
    public void onClick(View view) {

    }


}
