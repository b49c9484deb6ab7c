/*
 * Feeds a list of strings to a spinner: each row is a spinner_row view whose text is the string at
 * that position, and the same getView also serves the dropdown, since BaseAdapter's
 * getDropDownView calls it.
 */
package com.torvodor.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torvodor.R;

import java.util.List;

/**
 * Spinner of labels (coin names after a "Select Currency" placeholder).
 */
public class ListNewSpinnerAdapter extends BaseAdapter {

    private List<String> dataList;
    private LayoutInflater mLayoutInflater;

    public ListNewSpinnerAdapter(Context context, LayoutInflater layoutInflater, List<String> dataList) {
        this.mLayoutInflater = layoutInflater;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when one is given, so spinner_row's root must be a TextView or the
        // cast fails.
        TextView view = (TextView) (convertView != null ? convertView
                : mLayoutInflater.inflate(R.layout.spinner_row, parent, false));
        view.setText(dataList.get(position));
        return view;
    }
}
