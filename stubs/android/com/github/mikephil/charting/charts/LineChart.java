// Stand-in for MPAndroidChart (not served): a line chart view that draws its data sets
// as plain lines and on a tap tells the listener of the nearest point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Draws each data set only as straight segments between consecutive points; MPAndroidChart also
 * draws axes, grids, legend, description and point circles.
 */
public class LineChart extends View {
    private static final float PAD = 16f;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;
    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.BLACK;
    private OnChartValueSelectedListener mSelectionListener;
    private float mMinX, mMaxX, mMinY, mMaxY;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    /**
     * Empty, unlike MPAndroidChart, where this and the next two setters switch zoom gestures.
     */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /**
     * The listener is dropped, so no gesture callback ever fires, unlike MPAndroidChart.
     */
    public void setOnChartGestureListener(OnChartGestureListener listener) {
    }

    public void setData(LineData data) {
        mData = data;
        if (data != null) {
            mMinX = mMinY = Float.MAX_VALUE;
            mMaxX = mMaxY = -Float.MAX_VALUE;
            for (LineDataSet set : data.getDataSets()) {
                for (Entry e : set.getValues()) {
                    mMinX = Math.min(mMinX, e.getX());
                    mMaxX = Math.max(mMaxX, e.getX());
                    mMinY = Math.min(mMinY, e.getY());
                    mMaxY = Math.max(mMaxY, e.getY());
                }
            }
        }
        invalidate();
    }

    public void clear() {
        setData(null);
    }

    /**
     * Only redraws; MPAndroidChart animates the drawing along x over the given duration.
     */
    public void animateX(int durationMillis) {
        invalidate();
    }

    /** Selects the entry of the data set nearest to x and tells the listener. */
    public void highlightValue(float x, int dataSetIndex) {
        Entry e = mData == null ? null : mData.getDataSets().get(dataSetIndex).getEntryForXValue(x);
        if (mSelectionListener != null) {
            if (e == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, new Highlight(e.getX(), e.getY(), dataSetIndex));
            }
        }
    }

    private float px(float x) {
        return PAD + (mMaxX > mMinX ? (x - mMinX) / (mMaxX - mMinX) : 0.5f) * (getWidth() - 2 * PAD);
    }

    private float py(float y) {
        return getHeight() - PAD - (mMaxY > mMinY ? (y - mMinY) / (mMaxY - mMinY) : 0.5f) * (getHeight() - 2 * PAD);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return false;
        }
        // Uses only the first data set and the touch's x; MPAndroidChart's tap highlighter also
        // weighs y and all data sets.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float w = getWidth() - 2 * PAD;
            highlightValue(mMinX + (w > 0 ? (event.getX() - PAD) / w : 0) * (mMaxX - mMinX), 0);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mNoDataTextColor);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(12 * getResources().getDisplayMetrics().density);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2f);
        for (LineDataSet set : mData.getDataSets()) {
            mPaint.setColor(set.getColor());
            Entry last = null;
            for (Entry e : set.getValues()) {
                if (last != null) {
                    canvas.drawLine(px(last.getX()), py(last.getY()), px(e.getX()), py(e.getY()), mPaint);
                }
                last = e;
            }
        }
    }
}
