/*
 * Notifications screen: onCreate binds views, sets up a vertical RecyclerView with a
 * NotificationAdapter, asks the presenter for the list through admin_noti and zeroes the stored
 * unread count. The reply arrives in onSuccess, which parses the JSON into NotificationData items,
 * hands them to the adapter and shows either the list or the no-data text. Loading, error, toast
 * and log callbacks go to the base class, and the other result callbacks do nothing.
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
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.modules.adapter.NotificationAdapter;
import com.torvodor.modules.model.NotificationData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class NotificationActivity extends BaseActivity implements DefaultView {
    private DefaultPresenter mDefaultPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.list_data)
    RecyclerView list_data;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.no_data)
    TextView no_data;

    private NotificationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total_team);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Notifications");
        // The adapter is built before the presenter is created and asked for data, so it exists
        // when onSuccess uses it.
        initializeEventsList();
        mDefaultPresenter = new DefaultPresenter(NotificationActivity.this);
        mDefaultPresenter.admin_noti();
        // The count is zeroed when the screen opens, whether or not the load succeeds.
        mDatabase.setNotiCount("0");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Creates the adapter once; onSuccess later passes data to it rather than replacing it.
     */
    private void initializeEventsList() {
        adapter = new NotificationAdapter(getLayoutInflater());
        list_data.setHasFixedSize(true);
        RecyclerView.LayoutManager eventsListLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        list_data.setLayoutManager(eventsListLayoutManager);
        list_data.setAdapter(adapter);
    }

    @Override
    public void onSuccess(String data) {
        try {
            // Parsing as a JSONArray only feeds the log line; when the body is not an array the
            // exception is printed here and Gson parsing still runs below.
            printLog(new JSONArray(data).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        List<NotificationData> array;
        try {
            // The TypeToken gives Gson the List<NotificationData> element type; a parse error is
            // caught and leaves array null.
            array = new Gson().fromJson(data, new TypeToken<List<NotificationData>>() {
            }.getType());
        } catch (JsonParseException e) {
            e.printStackTrace();
            array = null;
        }
        // An empty body or a null literal parses to null; like a body that is not a list, it
        // shows as no notifications.
        if (array == null) {
            array = new ArrayList<>();
        }
        // Items reach the adapter even when there are none; the size then picks which view shows,
        // so 3 items show the list and 0 show the no-data text.
        adapter.addData(array);
        if (array.size() > 0) {
            list_data.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
        } else {
            list_data.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(String data, String extra) {

    }

    @Override
    public void onSuccessExtra(String data) {

    }

    @Override
    public void onSuccessExtra(String data, String extra) {

    }

    @Override
    public void onSuccessOther(String data) {

    }

    @Override
    public void onSuccessOther(String data, String extra) {

    }

    @Override
    public void onError(String data) {
        showError(data);
    }

    @Override
    public void onShowDialog(String tag) {
        // Uses the inline loading layout rather than a dialog.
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
}
