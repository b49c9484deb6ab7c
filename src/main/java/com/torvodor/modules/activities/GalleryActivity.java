/*
 * Loads gallery entries through the presenter's gallery() request and shows them in a two-column
 * grid. The data arrives through onSuccess(path, response): the response is parsed as a JSON array
 * of GalleryData and given to the adapter together with the path string and this activity as
 * DefaultView. The list or the "No record found" text is then shown depending on the count. The
 * loading, error, toast and log callbacks forward to the base class; the other DefaultView
 * callbacks do nothing.
 */
package com.torvodor.modules.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.modules.adapter.GalleryAdapter;
import com.torvodor.modules.model.GalleryData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.List;

public class GalleryActivity extends BaseActivity implements DefaultView, View.OnClickListener {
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
    DefaultView mDefaultView;
    private GalleryAdapter adapter;
    private DefaultPresenter mDefaultPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Gallery");
        initializeEventsList();
        // Set after the adapter is built but before the request starts; the adapter only receives
        // it later, in addData.
        mDefaultView = this;
        mDefaultPresenter = new DefaultPresenter(this);
        // Runs last, after the views, adapter and presenter all exist, so any callback finds them
        // ready.
        mDefaultPresenter.gallery();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initializeEventsList() {
        adapter = new GalleryAdapter(getLayoutInflater());
        list_data.setHasFixedSize(true);
        // Two items per row; for example, 5 entries fill 3 rows, with one item alone in the last
        // row.
        list_data.setLayoutManager(new GridLayoutManager(getActivity(),
                2));
        list_data.setAdapter(adapter);
    }

    @Override
    public void onSuccess(String path, String response) {
        Gson gson1 = new Gson();
        Type type1 = new TypeToken<List<GalleryData>>() {
        }.getType();
        List<GalleryData> res = gson1.fromJson(response, type1);
        // The path argument goes to the adapter unchanged along with each batch of entries.
        adapter.addData(res, mDefaultView, path);
        no_data.setText("No record found");
        // A response of "[]" gives size 0, which hides the grid and shows the empty text.
        if (res.size() > 0) {
            list_data.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
        } else {
            list_data.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(String e) {
        showError(e);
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

    @Override
    public void onSuccessExtra(String data, String data1) {

    }

    @Override
    public void onSuccess(String s) {

    }

    @Override
    public void onSuccessOther(String s) {

    }

    @Override
    public void onSuccessOther(String s, String s1) {

    }

    @Override
    public void onSuccessExtra(String s) {

    }
}
