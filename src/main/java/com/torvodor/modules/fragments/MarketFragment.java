/*
 * Shows market tickers in three tabbed pages, split by quote currency. When the view is built, it
 * binds its views, hides the pager and asks DefaultPresenter for tickers; results come back
 * through this fragment's DefaultView callbacks. onSuccess groups the ticker objects into USDT,
 * INR and BTC lists, converts them to AllPlanItemData entries with Gson, and installs a
 * CustomTabAdapter whose pages are SpecialOffers fragments tied to the tab layout. The loading
 * view is shown and hidden through onShowDialog and onHideDialog.
 */
package com.torvodor.modules.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvodor.R;
import com.torvodor.base.BaseFragment;
import com.torvodor.custom.ClassesTabLayout;
import com.torvodor.custom.DynamicViewPager;
import com.torvodor.modules.model.AllPlanItemData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MarketFragment extends BaseFragment implements DefaultView, View.OnClickListener {


    /**
     * Set from getActivity when the view is built, and used by showError when parsing fails; it is
     * null before then.
     */
    public Context mContext;

    @BindView(R.id.loading)
    LinearLayout loading;

    @BindView(R.id.tab_layout)
    ClassesTabLayout mClassesTabLayout;

    @BindView(R.id.pager)
    DynamicViewPager mViewPager;


    /**
     * Created after binding, so its callbacks can reach the bound views.
     */
    DefaultPresenter mDefaultPresenter;
    /**
     * Always this fragment; it is handed to every page so the pages report back through the same
     * callbacks.
     */
    DefaultView mDefaultView;


    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_market, parent, false);
        mContext = getActivity();
        // ButterKnife.bind fills the three @BindView fields from rootView; mViewPager is used just
        // below, so this must come first.
        ButterKnife.bind(this, rootView);
        mDefaultView = this;


        mDefaultPresenter = new DefaultPresenter(this);
        mViewPager.setMaxPages(4);

        // The pager stays hidden until onSuccess installs an adapter. If the request fails it is
        // never shown, because onError does nothing; if parsing throws, onSuccess shows an error.
        mViewPager.setVisibility(View.GONE);
        // Requested only after the pager is hidden, so a fast reply cannot be hidden again
        // afterwards.
        mDefaultPresenter.getTickers();

        return rootView;
    }

    /**
     * Only calls the superclass.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }




    @Override
    public void onSuccess(String response) {
        try{
            List<AllPlanItemData> tickersData = new ArrayList<AllPlanItemData>();
            JSONObject jsonObject = new JSONObject(response);

            mDefaultView.onPrintLog(jsonObject.toString());
            // Keys are read in the order org.json yields them, and each currency list keeps that
            // order.
            Iterator<String> iterator = jsonObject.keys();

            JSONArray usdtList = new JSONArray();
            JSONArray inrList = new JSONArray();
            JSONArray btcList = new JSONArray();

            while (iterator.hasNext()) {
                String key = iterator.next();

                // Non-object values are skipped: for {"btcusdt":{"quote_unit":"usdt"},"ts":1},
                // only btcusdt is considered.
                if (jsonObject.get(key) instanceof JSONObject) {
                    // The ticker is copied by re-parsing its text, and it is this copy that goes
                    // into a list.
                    JSONObject ticker = new JSONObject("" + jsonObject.get(key));

                    // A ticker without quote_unit reads as "" and is dropped. Matching is exact and
                    // case-sensitive, and tickers with any other unit are dropped.
                    final String quote_unit = ticker.optString("quote_unit");
                    // The three checks are independent, but since the strings differ, a ticker
                    // lands in at most one list.
                    if (quote_unit.equals("usdt")) {
                        usdtList.put(ticker);
                    }

                    if (quote_unit.equals("inr")) {
                        inrList.put(ticker);
                    }

                    if (quote_unit.equals("btc")) {
                        btcList.put(ticker);
                    }

                }
            }

            // Always three tabs in a fixed order, even when a list is empty: a response with only
            // usdt tickers still gives INR and BTC tabs with empty lists.
            JSONArray tabs = new JSONArray();
            JSONObject usdt = new JSONObject();
            usdt.put("name", "USDT");
            usdt.put("list", usdtList);
            JSONObject inr = new JSONObject();
            inr.put("name", "INR");
            inr.put("list", inrList);
            JSONObject btc = new JSONObject();
            btc.put("name", "BTC");
            btc.put("list", btcList);

            tabs.put(usdt);
            tabs.put(inr);
            tabs.put(btc);

            printLog(tabs.toString());

            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, which Gson needs to
            // build AllPlanItemData objects instead of raw maps.
            Type listType = new TypeToken<List<AllPlanItemData>>() {
            }.getType();
            // Replaces the empty list from above; the input has the form
            // [{"name":"USDT","list":[...]}, ...].
            tickersData = gson.fromJson(tabs.toString(), listType);


            printLog(tickersData.size() + " tickersData");

            // Uses the child fragment manager because the pages live inside this fragment.
            CustomTabAdapter todayPlanAdapter = new CustomTabAdapter(getChildFragmentManager(), tickersData);

            mViewPager.setOffscreenPageLimit(0);
            mViewPager.setAdapter(todayPlanAdapter);
            // Tabs are built from the adapter's page titles, which gives USDT, INR and BTC.
            mClassesTabLayout.setupWithViewPager(mViewPager);
            // Moves the selected tab as the pager's page changes.
            mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mClassesTabLayout));
            // Shown only once an adapter is installed, so the pager is never visible while empty.
            mViewPager.setVisibility(View.VISIBLE);

        }catch (Exception e){
            e.printStackTrace();
            // A response that is not a ticker object leaves the pager hidden, so say so; a page
            // that is no longer shown says nothing.
            if (isAdded()) {
                showError(mContext, "Markets could not be loaded. Please try again.");
            }
        }
    }


    @Override
    public void onSuccessOther(String codeResponse) {
        printLog(codeResponse);
    }

    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess(String codeResponse, String response) {

    }

    @Override
    public void onSuccessOther(String response, String code) {

    }

    @Override
    public void onSuccessExtra(String response, String code) {

    }

    @Override
    public void onSuccessExtra(String response) {

    }

    @Override
    public void onShowDialog(String response) {
        // Uses the bound loading view, so it works only while the view is bound.
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {

        hideLoading(loading);

    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }

    @Override
    public void onShowToast(String message) {

    }

    @Override
    public void onClick(View v) {

    }


    /**
     * count is fixed when the adapter is built; a later change to the list does not change how
     * many pages the pager asks for.
     */
    public class CustomTabAdapter extends FragmentStatePagerAdapter {
        int count = 0;
        List<AllPlanItemData> planDataList = new ArrayList<>();

        public CustomTabAdapter(FragmentManager fm, List<AllPlanItemData> tickersData) {
            super(fm);
            this.count = tickersData.size();
            this.planDataList = tickersData;
        }

        @Override
        public Fragment getItem(int position) {

            return new SpecialOffers(mDefaultView, device_id, planDataList.get(position).getList());
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Tab titles come from each entry's name, as set in onSuccess.
            return planDataList.get(position).getName();
        }
    }


}
