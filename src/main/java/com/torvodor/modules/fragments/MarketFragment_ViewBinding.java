/*
 * Binds MarketFragment's tab layout, pager and loading view by id from its inflated layout, and
 * clears them again on unbind. Each lookup throws if the view is missing or has another type, and
 * unbind throws if the binding was already cleared.
 */
package com.torvodor.modules.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvodor.R;
import com.torvodor.custom.ClassesTabLayout;
import com.torvodor.custom.DynamicViewPager;

public class MarketFragment_ViewBinding implements Unbinder {
  private MarketFragment target;

  public MarketFragment_ViewBinding(MarketFragment target, View source) {
    this.target = target;

    target.mClassesTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mClassesTabLayout'", ClassesTabLayout.class);
    // The pager id must resolve to a DynamicViewPager.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", DynamicViewPager.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MarketFragment target = this.target;
    // Ends a second unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClassesTabLayout = null;
    target.mViewPager = null;
    target.loading = null;
  }
}
