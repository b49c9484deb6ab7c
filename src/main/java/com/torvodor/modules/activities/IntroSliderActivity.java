/*
 * Runs a two-page intro pager with a dot indicator and Next and Skip buttons. When the user
 * finishes or skips, it records the skip flag in UserPreferences, opens LoginActivity and closes
 * itself. The page-change listener and onNext share current_pos, and the listener also keeps the
 * dots and button labels matched to the shown page. addBottomDots builds the dots array in
 * onCreate, and addBottomDotsChange only recolours it.
 */
package com.torvodor.modules.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torvodor.R;
import com.torvodor.databinding.IntroSliderActivityBinding;
import com.torvodor.preferences.UserPreferences;
import com.torvodor.preferences.UserPreferencesImpl;

public class IntroSliderActivity extends AppCompatActivity {
    private TextView[] dots;
    /**
     * Sets the adapter's page count, the number of dots and the pager limit. The listener and
     * onNext separately treat page 1 as the last page.
     */
    private static final int MAX_PAGES = 2;
    IntroSliderActivityBinding binding;
    /**
     * Kept in step with swipes by onPageScrolled and advanced by onNext, so Next always moves on
     * from the page the user sees.
     */
    int current_pos = 0;
    UserPreferences mDatabase = new UserPreferencesImpl();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.intro_slider_activity);
        binding.pager.setMaxPages(MAX_PAGES);
        binding.pager.setBackgroundAsset(R.drawable.slide_bg);
        binding.pager.setAdapter(new MyPagerAdapter());
        // The dots are created before the listener is attached, because addBottomDotsChange
        // indexes the dots array without checking it.
        addBottomDots(current_pos);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This runs repeatedly during a swipe, so current_pos follows the pager even when
                // the user drags instead of tapping Next.
                current_pos = binding.pager.getCurrentItem();
                addBottomDotsChange(binding.pager.getCurrentItem());
                // On the last page, index 1, the Next button reads "start" and Skip is hidden; on
                // other pages they return to "next" and visible.
                if (binding.pager.getCurrentItem() == 1) {
                    binding.btnNext.setText(getString(R.string.start));
                    binding.btnSkip.setVisibility(View.GONE);
                } else {
                    binding.btnNext.setText(getString(R.string.next));
                    binding.btnSkip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position) {
                addBottomDotsChange(binding.pager.getCurrentItem());
                if (binding.pager.getCurrentItem() == 1) {
                    binding.btnNext.setText(getString(R.string.start));
                    binding.btnSkip.setVisibility(View.GONE);
                } else {
                    binding.btnNext.setText(getString(R.string.next));
                    binding.btnSkip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    public void onNext(View v) {
        // Example: on page 0, current_pos goes from 0 to 1 and the pager moves. On page 1, the
        // else branch saves the flag and leaves for login.
        if (current_pos < 1) {
            current_pos += 1;
            binding.pager.setCurrentItem(current_pos);
        } else {
            // The skip flag is written before the login screen starts. onSkip takes the same exit
            // from any page.
            mDatabase.setUserSkip(true);
            startActivity(new Intent(this, LoginActivity.class));
            this.finish();
        }
    }

    public void onSkip(View v) {
        mDatabase.setUserSkip(true);
        startActivity(new Intent(this, LoginActivity.class));
        this.finish();
    }


    /**
     * Each position inflates the same row layout, adds it to the container and returns the view
     * itself as the page key. That is why isViewFromObject can compare by identity and destroyItem
     * can cast the key back to a View.
     */
    private class MyPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return MAX_PAGES;
        }

        @Override
        public boolean isViewFromObject(View v, Object o) {
            return v == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The row is inflated with no parent; it is attached by hand with addView below.
            View itemView = getLayoutInflater().inflate(R.layout.intro_slider_row, null);
            switch (position) {
                case 0: {
                    ImageView imageView = itemView.findViewById(R.id.image);
                    break;
                }
                case 1: {
                    ImageView imageView = itemView.findViewById(R.id.image);
                    break;
                }
            }

            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Rebuilds the indicator from scratch: it clears the layout, then creates one bullet per page
     * with equal weight and 3-pixel margins. All bullets start inactive, and then the one for
     * currentPage is marked active. currentPage has to be below MAX_PAGES.
     */
    private void addBottomDots(int currentPage) {
        dots = new TextView[MAX_PAGES];
        binding.layoutDots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(getApplicationContext());
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(30);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            params.setMargins(3, 3, 3, 3);
            dots[i].setLayoutParams(params);
            dots[i].setBackgroundResource(R.drawable.inactive);
            binding.layoutDots.addView(dots[i]);
        }
        dots[currentPage].setBackgroundResource(R.drawable.active);
    }
    /**
     * Only switches backgrounds on the existing dots, so the current page is active and all others
     * are inactive; it never creates views.
     */
    private void addBottomDotsChange(int currentPage) {
        for (int i = 0; i < dots.length; i++) {
            if (i == currentPage)
                dots[i].setBackgroundResource(R.drawable.active);
            else
                dots[i].setBackgroundResource(R.drawable.inactive);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
