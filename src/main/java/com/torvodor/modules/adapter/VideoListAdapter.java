/*
 * Lists video titles in info_row rows and opens one when tapped: bind writes the title and sets a
 * click listener that starts BusinessDetailsActivity with the row's video id under the extra key
 * "video_id", which that activity must read back with the same key.
 */
package com.torvodor.modules.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvodor.R;
import com.torvodor.modules.activities.BusinessDetailsActivity;
import com.torvodor.modules.model.VideoData;

import java.util.ArrayList;
import java.util.List;

/**
 * Video titles; tapping a row plays its YouTube id in BusinessDetailsActivity.
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.Holder> {

    public List<VideoData> dataList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public VideoListAdapter(LayoutInflater layoutInflater) {
        this.mLayoutInflater = layoutInflater;
    }

    @Override
    public VideoListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.info_row, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(VideoListAdapter.Holder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Stores the list by reference and redraws everything; a null list is not allowed, since
     * getItemCount calls size() on it.
     */
    public void addData(List<VideoData> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {

        TextView row_title;

        public Holder(View itemView) {
            super(itemView);
            row_title = itemView.findViewById(R.id.row_title);
        }

        public void bind(final VideoData data) {
            row_title.setText(data.getTitle());
            // Set again on each bind, so a recycled row launches the video it currently shows; the
            // listener holds the data passed to this bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The Intent is built from the clicked view's context, which is the context
                    // the adapter's inflater was created with.
                    Intent intent = new Intent(view.getContext(), BusinessDetailsActivity.class);
                    intent.putExtra("video_id", data.getVideo_id());
                    view.getContext().startActivity(intent);
                }
            });
        }
    }
}
