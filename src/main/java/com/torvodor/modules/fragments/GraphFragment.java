/*
 * Renders one currency pair's market page: provideYourFragmentView builds the views and asks a
 * DefaultPresenter for the trade history and the order book of base_unit joined to quote_unit. The
 * presenter answers through the DefaultView callbacks; onSuccess(String) turns trade JSON into a
 * line chart and onSuccess(String, String) fills the ask and bid lists. showPoint, called for the
 * newest trade and for each tapped point, writes the price and the full time taken from
 * xLabels_new, whose indexes match the chart's x values.
 */
package com.torvodor.modules.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvodor.R;
import com.torvodor.base.BaseFragment;
import com.torvodor.base.BaseMethod;
import com.torvodor.modules.adapter.AskBidsAdapter;
import com.torvodor.modules.model.AskBidsData;
import com.torvodor.modules.model.GraphData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

/**
 * One Trade tab page: what GraphActivity shows (trades line chart, current price and time, asks
 * and bids) for the pair given at construction.
 */
public class GraphFragment extends BaseFragment implements DefaultView, OnChartValueSelectedListener {

    public Context mContext;
    DefaultPresenter mDefaultPresenter;
    LineChart lineChart;
    ProgressBar chartProgressBar;
    TextView current_price, date_time;
    LinearLayout loading;
    AskBidsAdapter askAdapter, bidsAdapter;
    String base_unit, quote_unit;
    // Full timestamp per chart entry index, read back when a point is tapped.
    ArrayList<String> xLabels_new = new ArrayList<>();

    /**
     * The pair is joined as base_unit followed by quote_unit when requesting data, so "btc" and
     * "usdt" give "btcusdt".
     */
    public GraphFragment(String base_unit, String quote_unit) {
        this.base_unit = base_unit;
        this.quote_unit = quote_unit;
    }

    /**
     * For the system, which re-creates a restored page this way.
     */
    public GraphFragment() {
    }

    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_graph, parent, false);
        // mContext must be set before setList, which uses it for each list's layout manager, and
        // before any presenter callback reads it.
        mContext = getActivity();
        lineChart = rootView.findViewById(R.id.lineChart);
        chartProgressBar = rootView.findViewById(R.id.chartProgressBar);
        current_price = rootView.findViewById(R.id.current_price);
        date_time = rootView.findViewById(R.id.date_time);
        loading = rootView.findViewById(R.id.loading);
        askAdapter = setList(rootView.findViewById(R.id.ask));
        bidsAdapter = setList(rootView.findViewById(R.id.bids));
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.getDescription().setEnabled(false);
        lineChart.setNoDataText("No Graph Available");
        lineChart.setOnChartValueSelectedListener(this);
        // Both requests start as soon as the view is built; the presenter reports back through
        // this fragment's DefaultView methods.
        mDefaultPresenter = new DefaultPresenter(this);
        mDefaultPresenter.getGraphData(base_unit + quote_unit);
        mDefaultPresenter.getGraphAskBid(base_unit + quote_unit);
        return rootView;
    }

    private AskBidsAdapter setList(RecyclerView list) {
        AskBidsAdapter adapter = new AskBidsAdapter(getLayoutInflater());
        list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        list.setAdapter(adapter);
        return adapter;
    }

    /**
     * Shows a price and the full date of the entry at index, as GraphActivity does.
     */
    private void showPoint(float price, int index) {
        // The price goes through String.valueOf into the unrounded_usd_chart_price_format resource
        // and is prefixed with the upper-cased quote unit.
        current_price.setText(quote_unit.toUpperCase() + " " + String.format(getString(R.string.unrounded_usd_chart_price_format), String.valueOf(price)));
        // An index outside xLabels_new or a time formatFull cannot read is caught, leaving the
        // previous date text in place.
        try {
            date_time.setText(BaseMethod.dateFormatNew.format(BaseMethod.formatFull.parse(xLabels_new.get(index))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response) {
        try {
            List<GraphData> data = new Gson().fromJson(response, new TypeToken<List<GraphData>>() {
            }.getType());
            // The progress bar is hidden and the chart cleared before entries are parsed, so a
            // failure later in this try leaves an empty chart showing its no-data text.
            chartProgressBar.setVisibility(View.GONE);
            lineChart.clear();
            List<Entry> entries = new ArrayList<>();
            ArrayList<String> xLabels = new ArrayList<>();
            xLabels_new = new ArrayList<>();
            // Oldest trade (last in the list) at x = 0, latest at the right edge.
            for (int i = data.size() - 1; i >= 0; i--) {
                // x is the count of entries so far, which equals the index of the matching label
                // in xLabels and xLabels_new; with three trades the oldest gets x = 0 and the
                // newest x = 2. A price Float.parseFloat cannot read ends the whole method in the
                // outer catch.
                entries.add(new BarEntry(entries.size(), Float.parseFloat(data.get(i).getPrice())));
                // Every "T" becomes a space and the "+05:30" suffix is dropped, both matched as
                // regular expressions, before formatFull parses the text.
                String finalDate = data.get(i).getCreated_at().replaceAll("T", " ").replaceAll("\\+05:30", "");
                xLabels_new.add(finalDate);
                try {
                    xLabels.add(BaseMethod.timeFormat.format(BaseMethod.formatFull.parse(finalDate)));
                } catch (Exception e) {
                    e.printStackTrace();
                    // A blank label keeps the later labels on their own points.
                    xLabels.add("");
                }
            }
            // An empty trade list shows "--" for price and time and leaves the cleared chart.
            if (entries.size() == 0) {
                date_time.setText("--");
                current_price.setText("--");
                return;
            }
            LineDataSet dataSet = new LineDataSet(entries, "Price");
            dataSet.setColor(ContextCompat.getColor(mContext, R.color.black_2));
            dataSet.setDrawFilled(true);
            dataSet.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.fade_red));
            dataSet.setCircleColor(ContextCompat.getColor(mContext, R.color.green_start));
            dataSet.setCircleRadius(1f);
            dataSet.setDrawValues(false);
            dataSet.setHighLightColor(ContextCompat.getColor(mContext, R.color.black_2));
            lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            // IndexAxisValueFormatter labels each x position with the xLabels entry at that index,
            // which is why every entry must add exactly one label.
            lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xLabels));
            lineChart.setData(new LineData(dataSet));
            lineChart.animateX(800);
            // Starts the display at the newest trade, which is the last entry.
            showPoint(entries.get(entries.size() - 1).getY(), entries.size() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The tag is not consulted; the response is read as AskBidsData and its asks and bids go to
     * the two lists with the labels "ask" and "bids".
     */
    @Override
    public void onSuccess(String response, String tag) {
        try {
            AskBidsData data = new Gson().fromJson(response, AskBidsData.class);
            askAdapter.addData(data.getAsks(), "ask");
            bidsAdapter.addData(data.getBids(), "bids");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // x values are whole numbers from 0 to n-1 as set in onSuccess, so the cast gives the
        // exact label index.
        showPoint(e.getY(), (int) e.getX());
    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onSuccessOther(String response) {

    }

    @Override
    public void onSuccessOther(String response, String tag) {

    }

    @Override
    public void onSuccessExtra(String response) {

    }

    @Override
    public void onSuccessExtra(String response, String tag) {

    }

    @Override
    public void onError(String message) {
        showError(mContext, message);
    }

    @Override
    public void onShowDialog(String message) {
        // The message is ignored; only the loading view is shown.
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
