/*
 * Shows brokerage amounts in info_row rows: addData replaces the list, and bind writes the amount
 * to row_title and a date that it tries to reformat from BaseMethod.format_new to
 * BaseMethod.dateFormatNew, showing the raw value on failure.
 */
package com.torvodor.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvodor.R;
import com.torvodor.base.BaseMethod;
import com.torvodor.modules.model.TravelData;

import java.util.ArrayList;
import java.util.List;

/**
 * Team performance brokerage records with amount and date.
 */
public class TravelAdapter extends RecyclerView.Adapter<TravelAdapter.Holder> {

    public List<TravelData> dataList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public TravelAdapter(LayoutInflater layoutInflater) {
        this.mLayoutInflater = layoutInflater;
    }

    @Override
    public TravelAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.info_row, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(TravelAdapter.Holder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Takes the list by reference; it must not be null, because getItemCount calls size() on it.
     */
    public void addData(List<TravelData> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {

        /**
         * Only two of info_row's fields are bound; row_text keeps whatever the layout gives it.
         */
        TextView row_title, row_date;

        public Holder(View itemView) {
            super(itemView);
            row_title = itemView.findViewById(R.id.row_title);
            row_date = itemView.findViewById(R.id.row_date);
        }

        public void bind(final TravelData data) {
            row_title.setText("Amount : $" + data.getAmount());
            // If parsing or formatting throws, the catch writes the unformatted date, so a
            // recycled row never keeps the date of the item it showed before.
            try {
                row_date.setText("Date : " + BaseMethod.dateFormatNew.format(BaseMethod.format_new.parse(data.getDate_time())));
            } catch (Exception e) {
                e.printStackTrace();
                row_date.setText("Date : " + data.getDate_time());
            }
        }
    }
}
