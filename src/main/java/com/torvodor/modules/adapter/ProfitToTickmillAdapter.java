/*
 * Lists transfers as rows that show sender, amount, receiver and a reformatted date, with a header
 * view shown only above the first row. addData swaps in the caller's list by reference and redraws
 * every row. onBindViewHolder passes each item to Holder.bind, which fills the row's text views.
 * Dates pass through the shared BaseMethod parser format_new and printer dateFormatNew.
 */
package com.torvodor.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvodor.R;
import com.torvodor.base.BaseMethod;
import com.torvodor.modules.model.ProfitToTickmillData;
import com.torvodor.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProfitToTickmillAdapter extends RecyclerView.Adapter<ProfitToTickmillAdapter.Holder> {


    private DefaultView mDefaultView;
    public List<ProfitToTickmillData> dataList=new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public ProfitToTickmillAdapter(LayoutInflater layoutInflater){
        this.mLayoutInflater=layoutInflater;
    }

    @Override
    public ProfitToTickmillAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use the fund_to_fund_row layout, inflated with the parent for layout params and not
        // attached, because RecyclerView attaches rows itself.
        View view = mLayoutInflater.inflate(R.layout.fund_to_fund_row, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(ProfitToTickmillAdapter.Holder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Replaces the list and redraws all rows; the DefaultView argument is only stored.
     */
    public void addData(List<ProfitToTickmillData> data, DefaultView defaultView){
        this.dataList=data;
        this.mDefaultView=defaultView;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder{

        @BindView(R.id.top) TextView top;

        @BindView(R.id.days) TextView days;

        @BindView(R.id.amount) TextView amount;

        @BindView(R.id.growth_amount) TextView growth_amount;

        @BindView(R.id.date_time) TextView date_time;

        private Context mContext;

        public Holder(View itemView) {
            super(itemView);
            mContext=itemView.getContext();
            ButterKnife.bind(this,itemView);
        }

        public void bind(final ProfitToTickmillData data){


            // A recycled row keeps its old visibility, so both branches set it, and only position
            // 0 shows the top header.
            if (getAdapterPosition()==0) {
                top.setVisibility(View.VISIBLE);
            }else {
                top.setVisibility(View.GONE);
            }

            // The labels are fixed English text and the values are concatenated as given, so a
            // null sender, amount or receiver prints as "null".
            days.setText("Sender : "+data.getSender());


            amount.setText("Amount : $"+data.getAmount());

            growth_amount.setText("Receiver : "+data.getReceiver());

            // Parses with BaseMethod.format_new and re-prints with dateFormatNew. If parsing
            // fails, the date shows as it came.
            try {
                Date date = BaseMethod.format_new.parse(data.getDate_time());
                String formattedDate=BaseMethod.dateFormatNew.format(date);
                date_time.setText("Date : "+formattedDate);
            }catch (Exception e){
                e.printStackTrace();
                date_time.setText("Date : "+data.getDate_time());
            }


        }
    }
}
