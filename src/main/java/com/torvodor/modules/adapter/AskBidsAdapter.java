/*
 * Shows one side of an order book: addData replaces all rows and the side label together, and
 * every bound row reads its price from element 0 and its quantity from element 1. Because the side
 * applies to the whole list, asks and bids need separate adapter instances.
 */
package com.torvodor.modules.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torvodor.R;
import com.torvodor.databinding.AskBidsRowBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Order book rows of [price, quantity]; asks are shown in red and bids in green.
 */
public class AskBidsAdapter extends RecyclerView.Adapter<AskBidsAdapter.Holder> {

    /**
     * Each inner list needs at least two entries; a shorter row makes bind throw.
     */
    public List<List<String>> dataList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    /**
     * Only "ask" selects red; any other value, including the empty default, selects green.
     */
    String type = "";

    public AskBidsAdapter(LayoutInflater layoutInflater) {
        this.mLayoutInflater = layoutInflater;
    }

    @Override
    public AskBidsAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(AskBidsRowBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(AskBidsAdapter.Holder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addData(List<List<String>> data, String type) {
        // Keeps the caller's list itself, and notifyDataSetChanged rebinds every row, so all
        // colours follow the new side.
        this.dataList = data;
        this.type = type;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {

        AskBidsRowBinding binding;

        public Holder(AskBidsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(List<String> row) {
            binding.price.setText(row.get(0));
            binding.price.setTextColor(ContextCompat.getColor(itemView.getContext(), type.equals("ask") ? R.color.red : R.color.green_start));
            binding.amount.setText(row.get(1));
        }
    }
}
