/*
 * Lists trades handed in by addData, which also sets the view that receives Withdraw taps. Each
 * row shows amount, id, status and date, and shows the Withdraw action only for a trade whose
 * status is exactly "Active". A tap reports that trade's id and amount through onSuccessOtherNew;
 * the listener is added only in bind, after addData has set the receiving view.
 */
package com.torvodor.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvodor.R;
import com.torvodor.modules.model.FixTradeData;
import com.torvodor.modules.view.DefaultViewNew;

import java.util.ArrayList;
import java.util.List;

/**
 * Trades of a contract. An active trade's Withdraw reports onSuccessOtherNew(id, amount, "").
 */
public class FixTradeAdapter extends RecyclerView.Adapter<FixTradeAdapter.Holder> {

    /**
     * Null until addData; rows exist only after addData fills dataList, so a Withdraw tap always
     * finds it set.
     */
    private DefaultViewNew mDefaultView;
    /**
     * The wildcard lets lists of any FixTradeData subtype be passed in as they are.
     */
    public List<? extends FixTradeData> dataList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public FixTradeAdapter(LayoutInflater layoutInflater) {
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

    public void addData(List<? extends FixTradeData> data, DefaultViewNew defaultView) {
        this.dataList = data;
        this.mDefaultView = defaultView;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView a, b, c, d, act;

        public Holder(View itemView) {
            super(itemView);
            a = itemView.findViewById(R.id.row_a);
            b = itemView.findViewById(R.id.row_b);
            c = itemView.findViewById(R.id.row_c);
            d = itemView.findViewById(R.id.row_d);
            act = itemView.findViewById(R.id.row_act);
        }

        public void bind(final FixTradeData data) {
            a.setText("Amount : $" + data.getAmount());
            b.setText("Trade Id : " + data.getId());
            c.setText("Status : " + data.getStatus());
            d.setText("Date : " + data.getDate_time());
            act.setText("Withdraw");
            // The check is case-sensitive and null-safe: "active" or a null status hides the
            // action.
            act.setVisibility("Active".equals(data.getStatus()) ? View.VISIBLE : View.GONE);
            // Reports the trade id and amount with an empty third argument.
            act.setOnClickListener(v -> mDefaultView.onSuccessOtherNew(data.getId(), data.getAmount(), ""));
        }
    }
}
