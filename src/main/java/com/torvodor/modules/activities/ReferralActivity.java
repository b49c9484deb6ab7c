/*
 * Shows referral income entries fetched through a DefaultPresenter. onCreate binds the views, sets
 * up a vertical list backed by ReferralAdapter and requests the data with getlevelbusiness,
 * passing this activity as the DefaultView. The work happens in onSuccess(String), onError and the
 * loading show/hide callbacks. onSuccess turns a JSON object whose values are entry objects into a
 * list, then shows either that list or "No record found".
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
import com.torvodor.modules.adapter.ReferralAdapter;
import com.torvodor.modules.model.ReferralData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReferralActivity extends BaseActivity implements DefaultView, View.OnClickListener {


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
    private ReferralAdapter adapter;
    private DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Working Partner Referral Income");
        // The adapter must exist before the request below, since onSuccess hands the data straight
        // to it.
        initializeEventsList();

        mDefaultView=this;
        mDefaultPresenter = new DefaultPresenter(this);
        mDefaultPresenter.getlevelbusiness();

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initializeEventsList() {
        adapter = new ReferralAdapter(getLayoutInflater());
        list_data.setHasFixedSize(true);
        list_data.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        list_data.setAdapter(adapter);
    }

    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();

        // Starting empty means a failure below still leaves a valid array, which becomes an empty
        // list and the no-data text.
        JSONArray jArray = new JSONArray();

        try {
            JSONObject jObject = new JSONObject(response);
            // Only values that are themselves objects are collected, in the iterator's key order;
            // for {"a":{…},"b":3,"c":{…}} the array gets two objects and "b" is skipped.
            Iterator<String> keys = jObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (jObject.get(key) instanceof JSONObject) {
                    // Each nested object is copied by reparsing its text before it is added.
                    JSONObject lObject = new JSONObject(jObject.get(key).toString());
                    jArray.put(lObject);
                }
            }

            printLog(jArray.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
        Type listType = new TypeToken<List<ReferralData>>() {
        }.getType();
        // Gson maps each collected object to a ReferralData by field name.
        List<ReferralData> data = gson.fromJson(jArray.toString(), listType);
        adapter.addData(data);
        no_data.setText("No record found");
        // Exactly one of the list and the no-data text ends up visible.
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

    }
}
