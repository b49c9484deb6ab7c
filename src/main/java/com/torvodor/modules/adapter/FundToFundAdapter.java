/*
 * Lists transfers handed in by addData, which replaces the whole list and redraws it. Each row
 * writes sender, amount, receiver and date into the four text views of fund_to_fund_row, whose
 * view ids do not match the text they now carry. The amount is shown as received after a dollar
 * sign, so "25" appears as "Amount : $25".
 */
package com.torvodor.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvodor.R;
import com.torvodor.modules.model.FundToFundData;
import com.torvodor.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

/**
 * Transfer rows (sender, amount, receiver, date) on the same row layout as ProfitToTickmillAdapter.
 */
public class FundToFundAdapter extends RecyclerView.Adapter<FundToFundAdapter.Holder> {

    private DefaultView mDefaultView;
    public List<FundToFundData> dataList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public FundToFundAdapter(LayoutInflater layoutInflater) {
        this.mLayoutInflater = layoutInflater;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(mLayoutInflater.inflate(R.layout.fund_to_fund_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addData(List<FundToFundData> data, DefaultView defaultView) {
        this.dataList = data;
        this.mDefaultView = defaultView;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {
        /**
         * Sender text goes into days and receiver text into growth_amount; the other two views
         * match their ids.
         */
        TextView days, amount, growth_amount, date_time;

        public Holder(View itemView) {
            super(itemView);
            days = itemView.findViewById(R.id.days);
            amount = itemView.findViewById(R.id.amount);
            growth_amount = itemView.findViewById(R.id.growth_amount);
            date_time = itemView.findViewById(R.id.date_time);
        }

        public void bind(final FundToFundData data) {
            days.setText("Sender : " + data.getSender());
            amount.setText("Amount : $" + data.getAmount());
            growth_amount.setText("Receiver : " + data.getReceiver());
            date_time.setText("Date : " + data.getDate_time());
        }
    }
}
