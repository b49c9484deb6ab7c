/*
 * Lists videos that DefaultPresenter fetches through videos(), showing them in a vertical
 * RecyclerView or showing a "No record found" text when the list is empty. onCreate binds the
 * views, creates the presenter and builds the adapter before starting the request, so onSuccess
 * always has an adapter to fill. onSuccess logs the raw response, parses it as a JSON array of
 * VideoData and switches visibility between the list and the empty text. Loading, toast and log
 * callbacks forward to BaseActivity helpers, and the remaining callbacks do nothing.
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
import com.torvodor.modules.adapter.VideoListAdapter;
import com.torvodor.modules.model.UserData;
import com.torvodor.modules.model.VideoData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.List;

public class VideoActivity extends BaseActivity implements DefaultView, View.OnClickListener{

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recylerView)
    RecyclerView recylerView;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.no_data)
    TextView no_data;
    /**
     * Never assigned anywhere in this class, so it stays null.
     */
    UserData userData = null;
    private DefaultPresenter mDefaultPresenter;
    /**
     * Set by initializeEventsList; onSuccess depends on it being non-null.
     */
    VideoListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        mDefaultPresenter = new DefaultPresenter(this);
        // Runs before videos() so the adapter is attached by the time a result is delivered.
        initializeEventsList();
        mDefaultPresenter.videos();


    }
    /**
     * Uses a vertical, non-reversed layout; setHasFixedSize tells RecyclerView that the adapter's
     * contents do not change the list's own size.
     */
    private void initializeEventsList() {
        adapter = new VideoListAdapter(getLayoutInflater());
        recylerView.setHasFixedSize(true);
        RecyclerView.LayoutManager eventsLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recylerView.setLayoutManager(eventsLayoutManager);
        recylerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onPause() {
        // Dialogs are closed before super.onPause, which means they are gone whenever the screen
        // leaves the foreground, not just when it is destroyed.
        hideAllDialog();
        super.onPause();
    }

    @Override
    public void onClick(View view) {
        // Only a default branch exists, so a click reaching this listener does nothing.
        switch (view.getId()){

            default:
                break;
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onSuccess(String beanmsg) {
        // The raw JSON is logged before parsing, so a response that fails to parse can still be
        // inspected.
        printLog(beanmsg);
        try {
            // The TypeToken keeps the List<VideoData> element type, which a plain List.class would
            // lose at runtime.
            Type type = new TypeToken<List<VideoData>>(){}.getType();
            List<VideoData> data = new Gson().fromJson(beanmsg, type);
            adapter.addData(data);
            // The text is set on every result, whichever branch below follows.
            no_data.setText("No record found");
            // Exactly one of the list and the empty text stays visible; for example "[]" shows "No
            // record found".
            if(data.size() > 0){
                recylerView.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);
            }
            else {
                recylerView.setVisibility(View.GONE);
                no_data.setVisibility(View.VISIBLE);

            }

        } catch (Exception e) {
            // Any parse or view error is only printed, and the views keep whatever state they had
            // before.
            e.printStackTrace();
        }
    }

    @Override
    public void onShowDialog(String msg) {
        // The message argument is ignored; only the shared loading layout is shown.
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
}
