/*
 * Lists the team members of one level, taken from the intent extra named "level". onCreate puts
 * that level in the title, sets up a vertical RecyclerView with a TotalTeamAdapter and asks a
 * DefaultPresenter for that level's team. onSuccess(String) turns the JSON reply into
 * TotalTeamData items with Gson, passes them to the adapter and switches between the list and the
 * empty-state view. The remaining callbacks pass loading, errors, toasts and logs to BaseActivity.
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
import com.torvodor.modules.adapter.TotalTeamAdapter;
import com.torvodor.modules.model.TotalTeamData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.util.List;

public class TotalTeamActivity extends BaseActivity implements DefaultView {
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
    private TotalTeamAdapter adapter;
    private DefaultPresenter mDefaultPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total_team);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        // getStringExtra returns null when the caller set no extra. The title then reads "Level
        // null Team" and the null goes to the request; an extra of "3" gives "Level 3 Team".
        String level = getIntent().getStringExtra("level");
        title.setText("Level " + level + " Team");
        // The adapter is built before the request so that onSuccess always has one to fill.
        initializeEventsList();
        mDefaultPresenter = new DefaultPresenter(this);
        // The same string drives both the title and the request, so the two always match.
        mDefaultPresenter.TotalTeamNew(level);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initializeEventsList() {
        adapter = new TotalTeamAdapter(getLayoutInflater());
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
    public void onSuccess(String string) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic List<TotalTeamData> type for Gson
        // despite erasure.
        java.lang.reflect.Type listType = new TypeToken<List<TotalTeamData>>() {
        }.getType();
        List<TotalTeamData> teamList = gson.fromJson(string, listType);
        adapter.addData(teamList);
        // Example: an empty array gives size 0, which hides the list and shows no_data. Here
        // no_data keeps whatever text the layout gives it.
        if (teamList.size() > 0) {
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
}
