/*
 * Shows a swipeable set of chart pages, one for each coin pair, with a tab strip above them, and
 * passes presenter callbacks on to the base class's loading, error, toast and log helpers.
 * provideYourFragmentView inflates the layout and binds the tab strip and pager through
 * ButterKnife. It then builds the pair lists and gives them to the inner CustomTabAdapter, which
 * creates a GraphFragment for a position when the pager asks for it. The tab strip and pager are
 * linked both ways: tabs are filled from the adapter's page titles, and swiping moves the selected
 * tab.
 */
package com.torvodor.modules.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.torvodor.R;
import com.torvodor.base.BaseFragment;
import com.torvodor.custom.ClassesTabLayout;
import com.torvodor.custom.DynamicViewPager;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

public class TradeFragment extends BaseFragment implements DefaultView, View.OnClickListener {

    DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;

    /**
     * Set from getActivity() while the view is created; onError and onShowToast pass it to the
     * base-class helpers, so those callbacks depend on the view having been created first.
     */
    public Context mContext;
    ViewGroup rootViewMain;
    String quote_unit = "usdt";
    String base_unit = "btc";
    @BindView(R.id.tab_layout)
    ClassesTabLayout mClassesTabLayout;
    @BindView(R.id.pager)
    DynamicViewPager mViewPager;

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        ViewGroup rootView= (ViewGroup) inflater.inflate(R.layout.fragment_trade, parent, false);
        mContext = getActivity();
        // Binding has to happen before mViewPager and mClassesTabLayout are used below, because
        // both fields are null until then.
        ButterKnife.bind(this, rootView);
        this.rootViewMain = parent;
        mDefaultView = this;
        mDefaultPresenter = new DefaultPresenter(this);
        // Base coins and their matching quote coins, one tab per pair
        List<String> baseUnits=new ArrayList<>();
        // Index-aligned with baseUnits: the adapter reads both lists at the same position, so every
        // base needs a quote added with it, or paging fails with IndexOutOfBoundsException.
        List<String> quoteUnits=new ArrayList<>();
        baseUnits.add("btc");
        quoteUnits.add("usdt");

        baseUnits.add("eth");
        quoteUnits.add("usdt");

        baseUnits.add("ltc");
        quoteUnits.add("usdt");

        baseUnits.add("trx");
        quoteUnits.add("usdt");

        // The child fragment manager makes each page fragment belong to this fragment, so the
        // pages are torn down with it and not kept by the activity.
        CustomTabAdapter customTabAdapter = new CustomTabAdapter(getChildFragmentManager(), baseUnits,quoteUnits);

        mViewPager.setOffscreenPageLimit(0);
        mViewPager.setAdapter(customTabAdapter);
        // Builds one tab for each page of the adapter set just above, labelled with getPageTitle.
        mClassesTabLayout.setupWithViewPager(mViewPager);
        // Sends scroll and page-selection events to the tab strip so its indicator follows swipes.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mClassesTabLayout));

        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View view) {
    }


    /**
     * Serves pages from two parallel lists. FragmentStatePagerAdapter drops pages that leave the
     * retained range and keeps only their saved state, so getItem can be called more than once for
     * the same position.
     */
    public class CustomTabAdapter extends FragmentStatePagerAdapter {

        int count = 0;
        List<String> base=new ArrayList<>();
        List<String> quot=new ArrayList<>();

        public CustomTabAdapter(FragmentManager fm,List<String> base,List<String> quot ) {
            super(fm);
            // The count is taken once, from base; items added to either list later are not
            // reflected in getCount.
            this.count = base.size();
            this.base=base;
            this.quot=quot;
        }

        @Override
        public Fragment getItem(int position) {
            // Each call creates a new GraphFragment for that pair; with the lists above, position
            // 1 gives a GraphFragment for "eth" and "usdt".
            return new GraphFragment(base.get(position),quot.get(position));
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Example: position 3 joins "trx" and "usdt" into "trx/usdt", then upper-cases it to
            // "TRX/USDT" for the tab label.
            return (base.get(position) + "/" + quot.get(position)).toUpperCase();
        }


    }


    @Override
    public void onSuccess(String what) {

    }

    @Override
    public void onSuccess(String what, String extra) {

    }

    @Override
    public void onSuccessExtra(String what) {

    }

    @Override
    public void onSuccessExtra(String what, String extra) {

    }

    @Override
    public void onSuccessOther(String what) {
        // Of the six success callbacks, this is the only one that acts; it sends the text to the
        // log.
        printLog(what);

    }

    @Override
    public void onSuccessOther(String what, String extra) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onError(String message) {
        showError(mContext, message);
    }

    @Override
    public void onShowDialog(String message) {
        // The message argument is not used; the base class's loading indicator is shown unchanged.
        showLoading(loading);
    }

    @Override
    public void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public void onShowToast(String message) {
        showToast(mContext, message);
    }

    @Override
    public void onPrintLog(String message) {
        printLog(message);
    }
}
