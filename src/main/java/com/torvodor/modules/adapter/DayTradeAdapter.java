package com.torvodor.modules.adapter;

import android.view.LayoutInflater;

/**
 * Daily trades, shown as FixTradeAdapter shows its trades.
 */
public class DayTradeAdapter extends FixTradeAdapter {

    public DayTradeAdapter(LayoutInflater layoutInflater) {
        super(layoutInflater);
    }
}
