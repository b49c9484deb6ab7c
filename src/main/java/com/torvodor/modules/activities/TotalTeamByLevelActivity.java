/*
 * Shows a summary of all team levels. onCreate binds the views, titles the screen "All Levels",
 * attaches a TotalLevelTeamAdapter to a vertical RecyclerView and requests the data through a
 * DefaultPresenter. onSuccess(String) decodes the JSON reply into TotalLevelTeamData items with
 * Gson and gives them to the adapter. It then shows the list or the empty-state text depending on
 * how many items arrived. Loading, error, toast and log callbacks go to BaseActivity helpers.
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
import com.torvodor.modules.adapter.TotalLevelTeamAdapter;
import com.torvodor.modules.model.TotalLevelTeamData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.util.List;

public class TotalTeamByLevelActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.no_data)
    TextView no_data;

    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.list_data)
    RecyclerView list_data;
    @BindView(R.id.loading)
    LinearLayout loading;
    private TotalLevelTeamAdapter adapter;
    private DefaultPresenter mDefaultPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_level);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("All Levels");
        // The adapter is set up before the request, because onSuccess hands its list straight to
        // it.
        initializeEventsList();
        mDefaultPresenter = new DefaultPresenter(this);
        // The request runs only from onCreate; onResume leaves the data as first loaded.
        mDefaultPresenter.TotalTeam();
    }

    private void initializeEventsList() {
        adapter = new TotalLevelTeamAdapter(getLayoutInflater());
        // A fixed size lets RecyclerView skip resizing the list when items change.
        list_data.setHasFixedSize(true);
        list_data.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        list_data.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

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
    public void onSuccess(String string) {
        Gson gson = new Gson();
        // The TypeToken subclass keeps the element type List<TotalLevelTeamData>, which Gson needs
        // to build typed items.
        java.lang.reflect.Type listType = new TypeToken<List<TotalLevelTeamData>>() {
        }.getType();
        List<TotalLevelTeamData> levelList = gson.fromJson(string, listType);
        adapter.addData(levelList);
        // The message is set before the check, so the empty state always reads "No record found".
        no_data.setText("No record found");
        // Example: a reply with two entries gives size 2, which shows the list and hides no_data.
        // An empty array does the opposite.
        if (levelList.size() > 0) {
            list_data.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
        } else {
            list_data.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }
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
}
