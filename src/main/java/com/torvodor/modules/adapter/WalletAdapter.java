/*
 * Shows wallet entries in hist_row rows: addData stores the list together with a DefaultView and
 * refreshes, and bind writes comment, amount with its type, remaining balance and date straight
 * from each WalletData item.
 */
package com.torvodor.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvodor.R;
import com.torvodor.modules.model.WalletData;
import com.torvodor.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wallet entries: comment, amount with its type, balance after it and date.
 */
public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.Holder> {

    private DefaultView mDefaultView;
    public List<WalletData> dataList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public WalletAdapter(LayoutInflater layoutInflater) {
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
     * The list is kept by reference, not copied, and must not be null because getItemCount reads
     * its size.
     */
    public void addData(List<WalletData> data, DefaultView defaultView) {
        this.dataList = data;
        this.mDefaultView = defaultView;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView a, b, c, d;

        public Holder(View itemView) {
            super(itemView);
            a = itemView.findViewById(R.id.row_a);
            b = itemView.findViewById(R.id.row_b);
            c = itemView.findViewById(R.id.row_c);
            d = itemView.findViewById(R.id.row_d);
        }

        public void bind(final WalletData data) {
            a.setText(data.getComment());
            // The type follows the amount in parentheses, so amount "10" with type "credit" reads
            // "Amount : $10 (credit)"; neither value is parsed or checked.
            b.setText("Amount : $" + data.getAmount() + " (" + data.getType() + ")");
            c.setText("Balance : $" + data.getRemaning());
            // The date is displayed as received, with no parsing.
            d.setText("Date : " + data.getDate_time());
        }
    }
}
