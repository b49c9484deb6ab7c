/*
 * Shows one market pair's price history as a line chart, with its ask and bid order books
 * underneath. onCreate binds the views, builds both order-book lists and styles the chart. It then
 * reads base_unit and quote_unit from the launching intent and asks DefaultPresenter for chart
 * data and order-book data for the joined symbol. Replies come back through the DefaultView
 * callbacks: the one-argument onSuccess turns a list of price points into chart entries and axis
 * labels, and the tagged onSuccess fills the two adapters. xLabels_new is indexed like the chart
 * entries, so onValueSelected can find a tapped point's timestamp from its x value.
 */
package com.torvodor.modules.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvodor.R;
import com.torvodor.base.BaseActivity;
import com.torvodor.base.BaseMethod;
import com.torvodor.modules.adapter.AskBidsAdapter;
import com.torvodor.modules.model.AskBidsData;
import com.torvodor.modules.model.GraphData;
import com.torvodor.modules.presenter.DefaultPresenter;
import com.torvodor.modules.view.DefaultView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GraphActivity extends BaseActivity implements DefaultView, View.OnClickListener, OnChartValueSelectedListener {
    DefaultPresenter mDefaultPresenter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ask)
    RecyclerView ask;
    /**
     * Created in initializeEventsList rather than bound; it gets the "asks" rows from the tagged
     * onSuccess.
     */
    AskBidsAdapter askAdapter;
    @BindView(R.id.bids)
    RecyclerView bids;
    @BindView(R.id.loading)
    LinearLayout loading;
    /**
     * Created in initializeEventsList alongside askAdapter; it gets the "bids" rows from the
     * tagged onSuccess.
     */
    AskBidsAdapter bidsAdapter;
    @BindView(R.id.lineChart)
    public LineChart lineChart;
    @BindView(R.id.chartProgressBar)
    ProgressBar chartProgressBar;
    @BindView(R.id.current_price)
    public TextView current_price;
    @BindView(R.id.date_time)
    public TextView date_time;
    //Nointernet
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;

    /**
     * Set by setColors and read by setUpLineDataSet as the point circle colour, so setColors has
     * to run before the data set is built.
     */
    private int chartBorderColor;
    private int chartFillColor;
    private int percentageColor;
    /**
     * quote_unit prefixes every price shown in current_price. Both units are joined with no
     * separator to form the symbol sent to the presenter.
     */
    String quote_unit = "", base_unit = "";
    private String currentTimeWindow = "";
    /**
     * xLabels holds time-only axis labels, with a blank label where a date does not parse, so it
     * has the same length as xLabels_new. xLabels_new holds every cleaned full timestamp, one per
     * entry index.
     */
    ArrayList<String> xLabels = new ArrayList<>();
    ArrayList<String> xLabels_new = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_graph);
        // Binding has to come before any of the calls below, because they all touch the bound
        // views.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "forgot");
        initializeEventsList();
        mDefaultPresenter = new DefaultPresenter(this);
        // The chart is styled before the data requests go out, so the first reply lands on a
        // configured chart.
        setUpChart();
        Intent intent = getIntent();
        // getStringExtra gives null for a missing extra, and string concatenation turns that into
        // the text "null", so a missing unit shows up as "NULL" in the title and as "null" inside
        // the requested symbol.
        base_unit = intent.getStringExtra("base_unit");
        quote_unit = intent.getStringExtra("quote_unit");
        title.setText((base_unit + "/" + quote_unit).toUpperCase());
        mDefaultPresenter.getGraphData(base_unit + quote_unit);
        mDefaultPresenter.getGraphAskBid(base_unit + quote_unit);
    }

    /**
     * Both lists use the same adapter class with a vertical LinearLayoutManager. The adapters are
     * created here, before any reply can call addData on them.
     */
    private void initializeEventsList() {
        askAdapter = new AskBidsAdapter(getLayoutInflater());
        ask.setHasFixedSize(true);
        ask.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        ask.setAdapter(askAdapter);

        bidsAdapter = new AskBidsAdapter(getLayoutInflater());
        bids.setHasFixedSize(true);
        bids.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        bids.setAdapter(bidsAdapter);
    }

    /**
     * Sets the chart's fixed look once, plus the listeners. onSuccess later reapplies several of
     * these axis settings and moves the x labels from BOTTOM_INSIDE to BOTTOM.
     */
    public void setUpChart() {
        XAxis xAxis = lineChart.getXAxis();
        // set up the x-Axis
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        // keep the edge values inside the chart
        xAxis.setAvoidFirstLastClipping(true);
        // set up the y-Axis
        lineChart.getAxisLeft().setEnabled(true);
        lineChart.getAxisLeft().setDrawGridLines(false);
        lineChart.getXAxis().setDrawGridLines(false);

        // hide the y-Axis on the right
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setScaleEnabled(true);
        lineChart.getDescription().setEnabled(false);
        lineChart.setContentDescription("");
        lineChart.setNoDataText("No Graph Available");
        lineChart.setPinchZoom(true);
        lineChart.setNoDataTextColor(getResources().getColor(R.color.black_2));
        lineChart.setOnChartValueSelectedListener(this);
        lineChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
            }
        });
    }

    /**
     * Wraps the entries in a styled data set: dark line, faded fill, 1-pixel circles in
     * chartBorderColor, no value text, and a 2-pixel highlight line for the tapped point.
     */
    public LineDataSet setUpLineDataSet(List<Entry> entries){
        LineDataSet dataSet = new LineDataSet(entries, "Price");
        dataSet.setColor(getResources().getColor(R.color.black_2));
        dataSet.setDrawFilled(true);
        dataSet.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.fade_red));
        dataSet.setDrawHighlightIndicators(true);
        dataSet.setDrawFilled(true);
        dataSet.setDrawCircles(true);
        dataSet.setCircleColor(chartBorderColor);
        dataSet.setDrawCircleHole(false);
        dataSet.setDrawValues(false);
        dataSet.setCircleRadius(1f);
        dataSet.setHighlightLineWidth(2f);
        dataSet.setHighlightEnabled(true);
        dataSet.setDrawHighlightIndicators(true);
        dataSet.setHighLightColor(getResources().getColor(R.color.black_2));

        return dataSet;

    }

    /**
     * Picks colours from the sign of the change, green for a rise and red for a fall; a change of
     * exactly zero takes the first branch.
     */
    public void setColors(float percentage) {
        if (percentage >= 0.0) { // green
            chartFillColor = ResourcesCompat.getColor(getActivity().getResources(), R.color.green_end, null);
            chartBorderColor = ResourcesCompat.getColor(getActivity().getResources(), R.color.green_start, null);
            percentageColor = ResourcesCompat.getColor(getActivity().getResources(), R.color.lawn_green_color1, null);
        } else {
            chartFillColor = ResourcesCompat.getColor(getActivity().getResources(), R.color.errorColor, null);
            chartBorderColor = ResourcesCompat.getColor(getActivity().getResources(), R.color.red, null);
            percentageColor = ResourcesCompat.getColor(getActivity().getResources(), R.color.red, null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideAllDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onSuccess(String response) {
        // The outer catch only prints the error. If the price list fails to decode or a price
        // fails to parse, the chart stays in whatever state it had reached, possibly already
        // cleared with its spinner hidden.
        try {
            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<List<GraphData>>() {
            }
                    .getType();
            List<GraphData> data = gson.fromJson(response, type);
            float endPrice = 0;
            // The old data is cleared and the chart shown before the new entries are built, so
            // each reply replaces the previous one.
            lineChart.setEnabled(true);
            lineChart.clear();
            chartProgressBar.setVisibility(View.GONE);
            lineChart.setVisibility(View.VISIBLE);
            List<Entry> entries = new ArrayList<>();
            // Both label lists are replaced, not appended to, so their indices match this reply's
            // entries. onValueSelected depends on that match.
            xLabels = new ArrayList<>();
            xLabels_new = new ArrayList<>();
            int index = 0;

            // The response list is walked backwards, so its last element becomes x = 0. For
            // elements [a, b, c], c goes to index 0, b to 1 and a to 2.
            for (int i = (data.size() - 1); i >= 0; i--) {
                GraphData allGraphData = data.get(i);
                // A price that Float.parseFloat cannot read throws straight to the outer catch,
                // which ends the loop.
                entries.add(new BarEntry(index, Float.parseFloat(allGraphData.getPrice())));

                // Replaces the T separator with a space and drops a literal +05:30 suffix so
                // BaseMethod.formatFull can parse the text. Any other offset stays in the string
                // and goes to the catch below, which keeps a blank label for this point.
                String finalDate = allGraphData.getCreated_at().replaceAll("T", " ").replaceAll("\\+05:30", "");
                // The raw timestamp is stored before parsing, so every entry index has one even
                // when parsing fails.
                xLabels_new.add(finalDate);
                try {
                    Date date = BaseMethod.formatFull.parse(finalDate);
                    if (date != null) {
                        xLabels.add(BaseMethod.timeFormat.format(date));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    xLabels.add("");
                }
                index++;
            }

            // With no points, the chart falls back to its no-data text and both labels show "--".
            // Nothing further is computed, which also keeps entries.get(0) below from being
            // reached on an empty list.
            if (entries.size() == 0) {
                lineChart.setData(null);
                lineChart.setEnabled(false);
                lineChart.invalidate();
                lineChart.setNoDataText("No Graph Available");
                chartProgressBar.setVisibility(View.GONE);
                date_time.setText("--");
                current_price.setText("--");
                return;
            }

            // The last entry, built from the response's first element, gives the price shown on
            // screen.
            endPrice = entries.get(entries.size() - 1).getY();

            try {
                Date dateTime = BaseMethod.formatFull.parse(xLabels_new.get(xLabels_new.size() - 1));
                if (dateTime != null) {
                    date_time.setText(BaseMethod.dateFormatNew.format(dateTime));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // endPrice goes into the format string as Float.toString text; for example, 110.5
            // becomes "110.5".
            current_price.setText(quote_unit.toUpperCase()+" "+String.format(getString(R.string.unrounded_usd_chart_price_format), String.valueOf(endPrice)));
            lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xLabels));

            float startPrice = entries.get(0).getY();
            // Worked example: a start of 100 and an end of 110 give 10 and green, and an end of 90
            // gives -10 and red. Float division by a start of 0 does not throw: a nonzero end
            // gives an infinity, and an end of 0 gives NaN, which fails the >= test in setColors
            // and picks red.
            float percentChange = ((endPrice - startPrice) / (startPrice)) * 100;
            // setColors has to run before setUpLineDataSet, because that method reads
            // chartBorderColor.
            setColors(percentChange);
            LineDataSet lineDataSet = setUpLineDataSet(entries);
            LineData lineData = new LineData(lineDataSet);
            lineChart.setData(lineData);
            // Animates the line across the x-axis over 800 milliseconds.
            lineChart.animateX(800);
            lineChart.getXAxis().setDrawGridLines(false);
            lineChart.getAxisRight().setTextColor(getResources().getColor(R.color.black_2));
            lineChart.getAxisLeft().setTextColor(getResources().getColor(R.color.black_2));
            lineChart.getXAxis().setTextColor(getResources().getColor(R.color.black_2));
            lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xLabels));
            lineChart.getXAxis().setDrawAxisLine(false);
            lineChart.getAxisLeft().setDrawAxisLine(true);
            lineChart.getAxisRight().setDrawAxisLine(false);
            lineChart.getAxisRight().setEnabled(false);
            lineChart.getLegend().setEnabled(false);
            lineChart.getDescription().setEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Decodes the order-book reply into ask and bid rows, each row a list of strings, and hands
     * each side to its own adapter with a matching tag. Failures are only printed.
     */
    @Override
    public void onSuccess(String response, String tag) {
        try {
            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<AskBidsData>() {
            }
                    .getType();
            AskBidsData data = gson.fromJson(response, type);
            List<List<String>> askData = data.getAsks();
            List<List<String>> bidsData = data.getBids();
            askAdapter.addData(askData, "ask");
            bidsAdapter.addData(bidsData, "bids");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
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
    public void onError(String response) {
        showError(response);
    }

    @Override
    public void onShowDialog(String message) {
        // The message is ignored here; only the loading layout is shown.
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


    /**
     * Updates the price and time labels to the tapped point, using the same price format as
     * onSuccess.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        current_price.setText(quote_unit.toUpperCase()+" "+String.format(getString(R.string.unrounded_usd_chart_price_format), String.valueOf(e.getY())));
        String xValue = "" + e.getX();
        // The float x is turned into a list index through its text. For example, 3.0 becomes
        // "3.0", its part before the dot is "3", and that gives index 3 in xLabels_new.
        int index = Integer.parseInt(xValue.split("\\.")[0]);
        try {
            // The timestamp comes from xLabels_new, not xLabels, because xLabels only holds
            // time-of-day labels. A timestamp that fails to parse leaves date_time unchanged.
            Date dateTime = BaseMethod.formatFull.parse(xLabels_new.get(index));
            if (dateTime != null) {
                date_time.setText(BaseMethod.dateFormatNew.format(dateTime));
            }
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

    }

    @Override
    public void onNothingSelected() {

    }

}
