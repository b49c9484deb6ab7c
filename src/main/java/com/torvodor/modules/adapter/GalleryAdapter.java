/*
 * Shows gallery images in gallery_row cells: addData supplies the items together with a base path,
 * and each bind joins that path and the item's image value and hands the result to Glide, which
 * loads it into the row's ImageView.
 */
package com.torvodor.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvodor.R;
import com.torvodor.modules.model.GalleryData;
import com.torvodor.modules.view.DefaultView;

import java.util.ArrayList;
import java.util.List;

/**
 * Gallery images; each is loaded by Glide from the response's path followed by the item's image.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.Holder> {

    private DefaultView mDefaultView;
    public List<GalleryData> dataList = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    /**
     * Prefix for every image, joined with no separator added, so "base/" with image "a.jpg" gives
     * "base/a.jpg" while "base" would give "basea.jpg".
     */
    String path = "";

    public GalleryAdapter(LayoutInflater layoutInflater) {
        this.mLayoutInflater = layoutInflater;
    }

    @Override
    public GalleryAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.gallery_row, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(GalleryAdapter.Holder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * The path is replaced together with the list and every row is redrawn, so all images use the
     * newest path.
     */
    public void addData(List<GalleryData> data, DefaultView defaultView, String path) {
        this.dataList = data;
        this.mDefaultView = defaultView;
        this.path = path;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {

        ImageView image;

        public Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.gallery_image);
        }

        public void bind(GalleryData data) {
            // The same drawable serves while loading and when loading fails, so a row whose image
            // cannot be loaded keeps showing it instead of an empty view.
            RequestOptions options = new RequestOptions().placeholder(R.drawable.no).error(R.drawable.no);
            Glide.with(itemView.getContext()).load(path + data.getImage()).apply(options).into(image);
        }
    }
}
