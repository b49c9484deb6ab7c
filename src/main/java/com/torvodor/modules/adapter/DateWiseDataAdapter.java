/*
 * Lists referral income per date. addData swaps in a new list and redraws, bind turns each entry's
 * date into display text and its total into a dollar line, and a tap opens ReferralIncomeActivity
 * with that entry's raw date string as the "date" extra. getDataList returns the same list the
 * rows are drawn from.
 */
package com.torvodor.modules.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvodor.R;
import com.torvodor.base.BaseMethod;
import com.torvodor.modules.activities.ReferralIncomeActivity;
import com.torvodor.modules.model.DateWiseData;

import java.util.ArrayList;
import java.util.List;

/**
 * Referral income totals per date; tapping a row lists that date's income in ReferralIncomeActivity.
 */
public class DateWiseDataAdapter extends RecyclerView.Adapter<DateWiseDataAdapter.Holder> {

    /**
     * The same list is returned by getDataList and replaced whole by addData.
     */
    public List<DateWiseData> dataList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public DateWiseDataAdapter(LayoutInflater layoutInflater) {
        this.mLayoutInflater = layoutInflater;
    }

    @Override
    public DateWiseDataAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // info_row supplies the two text views the Holder looks up.
        View view = mLayoutInflater.inflate(R.layout.info_row, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(DateWiseDataAdapter.Holder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public List<DateWiseData> getDataList() {
        return dataList;
    }

    public void addData(List<DateWiseData> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {

        TextView row_title, row_text;

        public Holder(View itemView) {
            super(itemView);
            row_title = itemView.findViewById(R.id.row_title);
            row_text = itemView.findViewById(R.id.row_text);
        }

        public void bind(final DateWiseData data) {
            try {
                // The date is parsed with format1 and written back with dateFormat; any parse
                // failure falls back to showing the date string unchanged.
                row_title.setText(BaseMethod.dateFormat.format(BaseMethod.format1.parse(data.getDate())));
            } catch (Exception e) {
                e.printStackTrace();
                row_title.setText(data.getDate());
            }
            // The total is shown as received, after a dollar sign, for example "150" gives "Total
            // : $150".
            row_text.setText("Total : $" + data.getTotal());
            // Set on every bind because holders are recycled, so each listener captures the entry
            // currently shown.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(view.getContext(), ReferralIncomeActivity.class);
                    // The raw date, not the reformatted title, is passed so the next screen gets
                    // the server form of the date.
                    intent.putExtra("date", data.getDate());
                    view.getContext().startActivity(intent);
                }
            });
        }
    }
}
