/*
 * Lists referral income entries, one row per ReferralIncomeData, showing user id, name, amount
 * received, level and a reformatted date, with a header view shown only on the first row. addData
 * swaps in the caller's list by reference and redraws all rows, and getDataList hands back that
 * same list object. Holder.bind fills each row, parsing dates with the shared
 * BaseMethod.format_new and printing them with dateFormatNew.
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
import com.torvodor.modules.model.ReferralIncomeData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReferralIncomeAdapter extends RecyclerView.Adapter<ReferralIncomeAdapter.Holder> {

    public List<ReferralIncomeData> dataList=new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public ReferralIncomeAdapter(LayoutInflater layoutInflater){
        this.mLayoutInflater=layoutInflater;
    }

    @Override
    public ReferralIncomeAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use referral_income_row, inflated with the parent only for layout params, because
        // RecyclerView attaches them.
        View view = mLayoutInflater.inflate(R.layout.referral_income_row, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(ReferralIncomeAdapter.Holder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Returns the live list, not a copy, so changing it without a notify call leaves the rows out
     * of step with the data.
     */
    public List<ReferralIncomeData> getDataList() {
        return dataList;
    }

    public void addData(List<ReferralIncomeData> data){
        this.dataList=data;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder{

        @BindView(R.id.top) TextView top;

        @BindView(R.id.user_id) TextView user_id;

        @BindView(R.id.business) TextView business;

        @BindView(R.id.name) TextView name;

        @BindView(R.id.date_time) TextView date_time;

        @BindView(R.id.amount_rec) TextView amount_rec;

        private Context mContext;

        public Holder(View itemView) {
            super(itemView);
            mContext=itemView.getContext();
            ButterKnife.bind(this,itemView);
        }

        public void bind(final ReferralIncomeData data){


            // Header visibility is set in both branches because a recycled row keeps its last
            // value; only position 0 shows it.
            if (getAdapterPosition()==0) {
                top.setVisibility(View.VISIBLE);
            }else {
                top.setVisibility(View.GONE);
            }

            user_id.setText("User Id : "+data.getUser_id());

            name.setText("Name : "+data.getName());

            // The amount gets a "$" prefix and is printed as given, with no number formatting.
            amount_rec.setText("Amount Rec : $"+data.getAmount_rec());

            // The business view holds the level, labelled "Level : ", not a business amount.
            business.setText("Level : "+data.getLevel());

            // Parses with BaseMethod.format_new and re-prints with dateFormatNew. On failure,
            // the date shows as it came.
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
