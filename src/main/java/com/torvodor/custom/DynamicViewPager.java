package com.torvodor.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

// A ViewPager that keeps up to maxPages pages alive and shows a background behind them
public class DynamicViewPager extends ViewPager {
    public DynamicViewPager(Context context) {
        super(context);
    }

    public DynamicViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxPages(int maxPages) {
        setOffscreenPageLimit(Math.max(1, maxPages - 1));
    }

    public void setBackgroundAsset(int resId) {
        setBackgroundResource(resId);
    }
}
