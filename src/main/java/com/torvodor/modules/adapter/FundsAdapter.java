/*
 * Lists fund requests in hist_row rows: addData hands over the list together with the DefaultView
 * that receives row actions, and bind fills four text fields per row. The Copy button sends the
 * row's address and the label "Address" through that DefaultView. The Cancel button sends the
 * whole row as Gson JSON, and it is visible only when the status is "Pending". What happens after
 * either call depends on the caller's DefaultView.
 */
package com.torvodor.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torvodor.R;
import com.torvodor.modules.model.FundData;
import com.torvodor.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fund requests. Copy reports onSuccessExtra(address, label); cancel (pending rows only) reports
 * onSuccessOther(row as FundData JSON).
 */
public class FundsAdapter extends RecyclerView.Adapter<FundsAdapter.Holder> {

    /**
     * Stays null until addData runs; since dataList starts empty, no row is bound and no click
     * listener can fire before it is set.
     */
    private DefaultView mDefaultView;
    public List<FundData> dataList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public FundsAdapter(LayoutInflater layoutInflater) {
        this.mLayoutInflater = layoutInflater;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(mLayoutInflater.inflate(R.layout.hist_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it appear only after
     * another notify call; data must not be null, because getItemCount calls size() on it.
     */
    public void addData(List<FundData> data, DefaultView defaultView) {
        this.dataList = data;
        this.mDefaultView = defaultView;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView a, b, c, d, copy, act;

        public Holder(View itemView) {
            super(itemView);
            a = itemView.findViewById(R.id.row_a);
            b = itemView.findViewById(R.id.row_b);
            c = itemView.findViewById(R.id.row_c);
            d = itemView.findViewById(R.id.row_d);
            copy = itemView.findViewById(R.id.row_copy);
            act = itemView.findViewById(R.id.row_act);
        }

        public void bind(final FundData data) {
            a.setText("Amount : $" + data.getAmount());
            b.setText("Pay : " + data.getCurrency_amount() + " " + data.getCoin_type());
            c.setText("Address : " + data.getAddress());
            d.setText("Status : " + data.getStatus() + "\nDate : " + data.getDate_time());
            copy.setVisibility(View.VISIBLE);
            copy.setOnClickListener(v -> mDefaultView.onSuccessExtra(data.getAddress(), "Address"));
            act.setText("Cancel");
            // Visibility is set on every bind so a recycled row never keeps a Cancel button from
            // an earlier pending row; the match is exact and case-sensitive, so "pending" or a
            // null status hides it.
            act.setVisibility("Pending".equals(data.getStatus()) ? View.VISIBLE : View.GONE);
            act.setOnClickListener(v -> mDefaultView.onSuccessOther(new Gson().toJson(data)));
        }
    }
}
