/*
 * Shows trade profit records in hist_row rows: addData replaces the list and refreshes, and bind
 * fills the four text fields with the values as received, adding only labels and units.
 */
package com.torvodor.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvodor.R;
import com.torvodor.modules.model.TradeProfitData;

import java.util.ArrayList;
import java.util.List;

/**
 * Trade profit records: profit, traded amount, rate and date.
 */
public class TradingAdapter extends RecyclerView.Adapter<TradingAdapter.Holder> {

    public List<TradeProfitData> dataList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public TradingAdapter(LayoutInflater layoutInflater) {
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
     * data must not be null, since getItemCount calls size() on the stored list.
     */
    public void addData(List<TradeProfitData> data) {
        this.dataList = data;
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

        public void bind(final TradeProfitData data) {
            // Values are concatenated unparsed, so a rate of "2.5" reads "Rate : 2.5%" and a null
            // field shows as the text "null".
            a.setText("Profit : $" + data.getAmount());
            b.setText("Trade Amount : $" + data.getBase_amount());
            c.setText("Rate : " + data.getPer() + "%");
            // Unlike the info_row adapters, the date is not reformatted here and appears exactly
            // as it arrives.
            d.setText("Date : " + data.getDate_time());
        }
    }
}
