/*
 * Shows a vertical list of TickersData items in a RecyclerView backed by a PlanAdapter, with a "no
 * data" label when the list is empty. The items come in through the constructor. The DefaultView
 * supplied by the caller goes to the adapter along with the items. This fragment itself serves as
 * the DefaultView of its own presenter. The list is handed to the adapter once, at view creation;
 * nothing here reloads it.
 */
package com.torvodor.modules.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvodor.R;
import com.torvodor.base.BaseFragment;
import com.torvodor.modules.adapter.PlanAdapter;
import com.torvodor.modules.model.TickersData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

public class SpecialOffers extends BaseFragment implements DefaultView {

    @BindView(R.id.list_data)
    RecyclerView list_data;
    @BindView(R.id.no_data)
    TextView no_data;

    ViewGroup rootViewMain;
    public Context mContext;
    DefaultView mDefaultView;
    DefaultPresenter mDefaultPresenter;
    PlanAdapter adapter;
    /**
     * Starts empty, so the no-argument constructor still leads to the empty-state label.
     */
    List<TickersData> mPlanItemData = new ArrayList<>();
    String device_id = "";

    /**
     * Keeps the caller's list and view as given; the view goes on to the adapter, not to this
     * fragment's presenter.
     */
    public SpecialOffers(DefaultView mDefaultView, String device_id, List<TickersData> mPlanItemData) {
        this.mDefaultView = mDefaultView;
        this.mPlanItemData = mPlanItemData;
        this.device_id = device_id;
    }

    /**
     * For the system, which re-creates a restored page this way; the page then shows no data.
     */
    public SpecialOffers() {
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_special_offers, parent, false);
        mContext = getActivity();
        rootViewMain = parent;
        ButterKnife.bind(this, rootView);

        // Must run before adapter.addData below, because the adapter is created here.
        initializeEventsList();

        mDefaultPresenter = new DefaultPresenter(this);

        // An empty list shows the no_data label; any item at all hides it.
        if(mPlanItemData.size() > 0){
            no_data.setVisibility(View.GONE);
        }else {
            no_data.setVisibility(View.VISIBLE);
        }

        // The adapter receives the caller's DefaultView, which is null after the no-argument
        // constructor.
        adapter.addData(mPlanItemData, mDefaultView);

        return rootView;
    }

    @Override
    public void onSuccess(String msg) {

    }

    private void initializeEventsList() {
        adapter = new PlanAdapter(getLayoutInflater());
        // A fixed size lets RecyclerView skip relaying itself out when item changes do not alter
        // its own size.
        list_data.setHasFixedSize(true);
        list_data.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        list_data.setAdapter(adapter);
    }

    @Override
    public void onSuccess(String data, String msg) {

    }

    @Override
    public void onSuccessOther(String data) {

    }

    @Override
    public void onSuccessOther(String data, String msg) {

    }

    @Override
    public void onSuccessExtra(String data, String msg) {

    }

    @Override
    public void onSuccessExtra(String data) {

    }

    @Override
    public void onError(String msg) {
        showError(mContext, msg);
    }

    @Override
    public void onShowDialog(String msg) {
        // Unlike ProfileFragment, this passes the message through to the base class's dialog.
        showDialog(msg);
    }

    @Override
    public void onHideDialog() {
        hideDialog();
    }

    @Override
    public void onShowToast(String msg) {
        showToast(mContext, msg);
    }

    @Override
    public void onPrintLog(String data) {
        printLog(data);
    }
}
