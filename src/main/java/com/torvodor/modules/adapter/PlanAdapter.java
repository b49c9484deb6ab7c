/*
 * Shows a list of market tickers, one row per TickersData, with the pair name, last price, volume
 * and the size of the move from the open price, and opens GraphActivity when a row is tapped.
 * addData replaces the whole list and redraws every row. onBindViewHolder hands each item to
 * Holder.bind, which also reads the adapter's dataList to decide whether the footer shows. The
 * list given to addData is kept by reference, not copied.
 */
package com.torvodor.modules.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvodor.R;
import com.torvodor.modules.activities.GraphActivity;
import com.torvodor.modules.model.TickersData;
import com.torvodor.modules.view.DefaultView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.Holder> {

    /**
     * Public and replaced wholesale by addData; it starts empty, so getItemCount is 0 until data
     * arrives.
     */
    public List<TickersData> dataList=new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    DefaultView mDefaultView;
    public PlanAdapter(LayoutInflater layoutInflater){
        this.mLayoutInflater=layoutInflater;
    }

    @Override
    public PlanAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but with attachToRoot false, because
        // RecyclerView attaches the row itself.
        View view = mLayoutInflater.inflate(R.layout.plan_row, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(PlanAdapter.Holder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Swaps in the caller's list and triggers a full redraw of every row instead of per-item
     * updates.
     */
    public void addData(List<TickersData> data,DefaultView defaultView){
        this.dataList=data;
        this.mDefaultView=defaultView;
        notifyDataSetChanged();
    }

    /**
     * Inner, non-static class, so bind can read the outer adapter's dataList to find the last row.
     */
    public class Holder extends RecyclerView.ViewHolder{

        @BindView(R.id.quote_unit) TextView quote_unit;
        @BindView(R.id.amount) TextView amount;
        @BindView(R.id.icon)  ImageView icon;
        @BindView(R.id.last) TextView last;

        @BindView(R.id.volume) TextView volume;

        @BindView(R.id.base_unit) TextView base_unit;

        @BindView(R.id.main_bg) LinearLayout main_bg;
        @BindView(R.id.footer) TextView footer;

        @BindView(R.id.main_bg_color) LinearLayout main_bg_color;

        private Context mContext;

        public Holder(View itemView) {
            super(itemView);
            // The context is cached for resource lookups in bind and for starting GraphActivity on
            // click.
            mContext=itemView.getContext();
            ButterKnife.bind(this,itemView);
        }

        /**
         * Each branch below sets the background, footer, icon and texts, because a recycled row
         * keeps whatever the previous item left on it.
         */
        public void bind(final TickersData data){
            if (getAdapterPosition()%2==1){
                main_bg_color.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }else {
                main_bg_color.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }

            // footer only under the last row
            if (getAdapterPosition()==PlanAdapter.this.dataList.size()-1) {
                footer.setVisibility(View.VISIBLE);
            }else {
                footer.setVisibility(View.GONE);
            }
            // Units are upper-cased for display, so "btc" and "usdt" read as "BTC" and "/USDT".
            quote_unit.setText("/"+data.getQuote_unit().toUpperCase());
            base_unit.setText(data.getBase_unit().toUpperCase());

            // Open and last arrive as strings and are parsed as doubles; text that is not a number
            // throws NumberFormatException out of bind.
            double open= Double.parseDouble(data.getOpen());
            double last_value= Double.parseDouble(data.getLast());
            // The percentage is always shown as a positive size; the background and icon carry the
            // direction. Open 200 and last 210 give "5.00%" green/up, while last 190 gives "5.00%"
            // red/down. An unchanged price falls into the red branch. An opening price of 0 (no
            // trades yet) shows "0.00%".
            if (last_value>open){
                // The "0.00" pattern always prints two decimals, so a 3.1 percent move shows as
                // "3.10" and 0.5 as "0.50".
                DecimalFormat df = new DecimalFormat("0.00");
                amount.setText(df.format(open==0 ? 0 : (last_value-open)/open*100)+"%");
                main_bg.setBackground(mContext.getResources().getDrawable(R.drawable.green_bg));
                icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.up));
            }else {
                DecimalFormat df = new DecimalFormat("0.00");
                amount.setText(df.format(open==0 ? 0 : (open-last_value)/open*100)+"%");
                main_bg.setBackground(mContext.getResources().getDrawable(R.drawable.red_bg));
                icon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.down));
            }
            // Last price and volume show the raw strings as received, without the formatting
            // applied to the percentage.
            last.setText(data.getLast());

            volume.setText(data.getVolume());


            // A new listener is set on each bind and captures this bind's data, so a recycled row
            // opens the graph for its current item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, GraphActivity.class);
                    // GraphActivity gets the pair in its original case through the "quote_unit"
                    // and "base_unit" extras, not the upper-cased display text.
                    intent.putExtra("quote_unit",data.getQuote_unit());
                    intent.putExtra("base_unit",data.getBase_unit());
                    mContext.startActivity(intent);

                }
            });


        }
    }
}
