/*
 * Shows notices in info_row rows: addData replaces the list and refreshes all rows, and bind
 * writes title and message, then tries to reformat the date by parsing it with
 * BaseMethod.format_new and printing it with BaseMethod.dateFormatNew.
 */
package com.torvodor.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvodor.R;
import com.torvodor.base.BaseMethod;
import com.torvodor.modules.model.NotificationData;

import java.util.ArrayList;
import java.util.List;

/**
 * Admin notices with title, message and date.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.Holder> {

    public List<NotificationData> dataList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public NotificationAdapter(LayoutInflater layoutInflater) {
        this.mLayoutInflater = layoutInflater;
    }

    @Override
    public NotificationAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.info_row, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(NotificationAdapter.Holder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Stores the given list itself, not a copy; data must be non-null since getItemCount calls
     * size() on it.
     */
    public void addData(List<NotificationData> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {

        TextView row_title, row_text, row_date;

        public Holder(View itemView) {
            super(itemView);
            row_title = itemView.findViewById(R.id.row_title);
            row_text = itemView.findViewById(R.id.row_text);
            row_date = itemView.findViewById(R.id.row_date);
        }

        public void bind(final NotificationData data) {
            row_title.setText(data.getTitle());
            row_text.setText(data.getMessage());
            // Any exception from parsing or formatting falls back to the unformatted value, so a
            // date that format_new cannot read still appears after "Date : ".
            try {
                row_date.setText("Date : " + BaseMethod.dateFormatNew.format(BaseMethod.format_new.parse(data.getDate_time())));
            } catch (Exception e) {
                e.printStackTrace();
                row_date.setText("Date : " + data.getDate_time());
            }
        }
    }
}
