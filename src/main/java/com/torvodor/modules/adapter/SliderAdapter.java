/*
 * Pages through a list of image URLs in a ViewPager, one page per URL, loading each one with Glide
 * into an item_slider layout. instantiateItem builds a page view, adds it and returns that view as
 * the page's key. destroyItem removes the view, and isViewFromObject matches views to keys by
 * identity. The URL list is kept by reference, and its size is the page count.
 */
package com.torvodor.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvodor.R;

import java.util.List;

public class SliderAdapter extends PagerAdapter {

    private Context mContext;
    private List<String> imageUrls;

    public SliderAdapter(Context context,List<String> imageUrls) {
        this.mContext = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflater comes from the stored context, and the page is inflated without a parent,
        // then added to the container below.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_slider, null);

        ImageView mImageView = view.findViewById(R.id.image_view);

        // The same drawable serves as the placeholder while loading and as the image if loading
        // fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.no)
                .error(R.drawable.no);

        // An empty URL skips Glide, which leaves the ImageView as the layout defines it.
        if(!imageUrls.get(position).equals("")) {
            Glide.with(mContext).load(imageUrls.get(position)).apply(options).into(mImageView);
        }


        // The page is added at index 0 of the container's children and returned so the pager can
        // later pass it back to destroyItem.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The view returned by instantiateItem is itself the key, so an identity comparison is
        // enough.
        return view == object;
    }
}
