/*
 * Lists TmcData entries as rows with a description and a reformatted date, with a header shown
 * only above the first row. addData replaces the list by reference and redraws every row, and
 * onBindViewHolder passes each item to Holder.bind. Dates use the shared BaseMethod parser format1
 * and printer dateFormat.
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
import com.torvodor.modules.model.TmcData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TMCAdapter extends RecyclerView.Adapter<TMCAdapter.Holder> {

    public List<TmcData> dataList=new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public TMCAdapter(LayoutInflater layoutInflater){
        this.mLayoutInflater=layoutInflater;
    }

    @Override
    public TMCAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use tmc_row, inflated with the parent for layout params and not attached.
        View view = mLayoutInflater.inflate(R.layout.tmc_row, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(TMCAdapter.Holder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Replaces the whole list and redraws every row; there is no append.
     */
    public void addData(List<TmcData> data){
        this.dataList=data;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder{

        @BindView(R.id.top) TextView top;

        @BindView(R.id.description) TextView description;

        @BindView(R.id.date_time) TextView date_time;

        private Context mContext;

        public Holder(View itemView) {
            super(itemView);
            mContext=itemView.getContext();
            ButterKnife.bind(this,itemView);
        }

        public void bind(final TmcData data){


            // A recycled row keeps its old visibility, so both branches set it, and only position
            // 0 shows the header.
            if (getAdapterPosition()==0) {
                top.setVisibility(View.VISIBLE);
            }else {
                top.setVisibility(View.GONE);
            }

            description.setText(data.getDescr());

            // This adapter uses the format1/dateFormat pair, not format_new/dateFormatNew. On a
            // parse failure, the date shows as it came.
            try {
                Date date = BaseMethod.format1.parse(data.getDate());
                String formattedDate=BaseMethod.dateFormat.format(date);
                date_time.setText("Date : "+formattedDate);
            }catch (Exception e){
                e.printStackTrace();
                date_time.setText("Date : "+data.getDate());
            }


        }
    }
}
