/*
 * Shows referral levels as a table, one row per ReferralData, numbering rows "level 1", "level 2"
 * and so on from their position, with two alternating background colours. Each row also shows the
 * number of the next level, except the last row, so Holder.bind reads the size of the outer
 * adapter's dataList. addData swaps in the caller's list and redraws all rows.
 */
package com.torvodor.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvodor.R;
import com.torvodor.modules.model.ReferralData;

import java.util.ArrayList;
import java.util.List;

public class ReferralAdapter extends RecyclerView.Adapter<ReferralAdapter.Holder> {

    public List<ReferralData> dataList=new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    public ReferralAdapter(LayoutInflater layoutInflater){
        this.mLayoutInflater=layoutInflater;
    }

    @Override
    public ReferralAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.referral_row, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(ReferralAdapter.Holder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addData(List<ReferralData> data){
        this.dataList=data;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder{


        @BindView(R.id.level) TextView level;

        @BindView(R.id.income) TextView income;

        @BindView(R.id.business) TextView business;

        @BindView(R.id.req_business) TextView req_business;

        @BindView(R.id.main_bg) LinearLayout main_bg;

        @BindView(R.id.unlock_level) TextView unlock_level;


        private Context mContext;

        public Holder(View itemView) {
            super(itemView);
            mContext=itemView.getContext();
            ButterKnife.bind(this,itemView);
        }

        public void bind(final ReferralData data){
            // Odd positions get bg_new_tr and even positions get bg_new_light_tr, so position 0
            // uses bg_new_light_tr and position 1 uses bg_new_tr; both branches set a colour
            // because rows are recycled.
            if (getAdapterPosition()%2==1){
                main_bg.setBackgroundColor(mContext.getResources().getColor(R.color.bg_new_tr));
            }else {
                main_bg.setBackgroundColor(mContext.getResources().getColor(R.color.bg_new_light_tr));
            }

            // The level number comes from the position, not from the data, so the list must
            // already be ordered by level: position 0 shows "level 1".
            level.setText("level "+(getAdapterPosition()+1));


            // Income is shown exactly as getPer returns it.
            income.setText(data.getPer());
            // unlock_level shows the next level's number: position 2 ("level 3") shows 4; the last level shows none.
            if (getAdapterPosition()<ReferralAdapter.this.dataList.size()-1) {
                // The empty-string prefix turns the int into text; passing a bare int to setText
                // would treat it as a string resource id.
                unlock_level.setText("" + (getAdapterPosition() + 2));
            } else {
                unlock_level.setText(" ");
            }

            // A missing business value shows "0" rather than a blank, and req_business below
            // follows the same rule.
            if (data.getBusiness()!=null){
                business.setText(data.getBusiness());
            }else {
                business.setText("0");
            }

            if (data.getReq_business()!=null){
                req_business.setText(data.getReq_business());
            }else {
                req_business.setText("0");
            }


        }
    }


}
