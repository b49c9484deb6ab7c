/*
 * Shows a vertical list of brokerage history rows that DefaultPresenter fetches through
 * travelhistory(). onCreate binds the views, builds the adapter and only then starts the request,
 * so the adapter exists when onSuccess arrives. onSuccess turns the JSON array into TravelData
 * objects, hands them to the adapter and chooses between the list and the empty-state text. The
 * other DefaultView callbacks either forward to BaseActivity helpers for loading, toasts and
 * logging or do nothing.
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
import com.torvodor.modules.adapter.TravelAdapter;
import com.torvodor.modules.model.TravelData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.List;

public class TravelActivity extends BaseActivity implements DefaultView{

    /**
     * Created in onCreate with this activity as its view, so presenter results come back through
     * the DefaultView callbacks below.
     */
    private DefaultPresenter mDefaultPresenter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.list_data)
    RecyclerView list_data;
    @BindView(R.id.no_data)
    TextView no_data;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    /**
     * Assigned in initializeEventsList; onSuccess depends on it being set before the request
     * starts.
     */
    private TravelAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total_team);
        // Must run right after setContentView, because the @BindView fields stay null until it
        // does and every following line uses them.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        // Gives BaseActivity the no-internet layout and its retry button.
        setLayout(no_internet, retry, "other");
        title.setText("Team Performance Brokerage History");
        initializeEventsList();
        mDefaultPresenter = new DefaultPresenter(this);
        // Starts the fetch last, after the adapter and presenter both exist.
        mDefaultPresenter.travelhistory();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds a vertical, non-reversed LinearLayoutManager list and attaches an adapter that
     * inflates rows with this activity's inflater.
     */
    private void initializeEventsList() {
        adapter = new TravelAdapter(getLayoutInflater());
        list_data.setHasFixedSize(true);
        RecyclerView.LayoutManager eventsLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        list_data.setLayoutManager(eventsLayoutManager);
        list_data.setAdapter(adapter);
    }

    @Override
    public void onError(String msg) {
        showError(msg);
    }

    @Override
    public void onSuccess(String beanmsg) {
        // An anonymous TypeToken subclass keeps the List<TravelData> element type, which a plain
        // List.class would lose to erasure.
        Type type = new TypeToken<List<TravelData>>(){}.getType();
        List<TravelData> data = new Gson().fromJson(beanmsg, type);
        // Data reaches the adapter before the visibility switch, so an empty list still goes
        // through addData.
        adapter.addData(data);

        // Exactly one of the two views is visible afterwards, for example "[]" hides the list and
        // shows no_data.
        if(data.size() > 0){
            list_data.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
            }
        else {
            list_data.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The message is ignored; only the shared loading layout is shown.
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

    /**
     * These variants are not used by this screen and do nothing.
     */
    @Override
    public void onSuccess(String msg, String msg1) {

    }

    @Override
    public void onSuccessExtra(String msg) {

    }

    @Override
    public void onSuccessExtra(String msg, String msg1) {

    }

    @Override
    public void onSuccessOther(String msg) {

    }

    @Override
    public void onSuccessOther(String msg, String msg1) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any dialogs BaseActivity still has open after the activity is torn down.
        hideAllDialog();
    }
}
