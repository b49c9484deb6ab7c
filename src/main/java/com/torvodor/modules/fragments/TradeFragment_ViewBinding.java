/*
 * Connects TradeFragment's tab strip and pager fields to views in an inflated layout, and clears
 * them on unbind. The constructor looks up each id in source and fails if the view is missing or
 * has the wrong type. unbind runs once; a second call throws IllegalStateException because target
 * is already null.
 */
package com.torvodor.modules.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvodor.R;
import com.torvodor.custom.ClassesTabLayout;
import com.torvodor.custom.DynamicViewPager;

public class TradeFragment_ViewBinding implements Unbinder {
  private TradeFragment target;

  public TradeFragment_ViewBinding(TradeFragment target, View source) {
    this.target = target;

    target.mClassesTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mClassesTabLayout'", ClassesTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", DynamicViewPager.class);
  }

  @Override
  public void unbind() {
    TradeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClassesTabLayout = null;
    target.mViewPager = null;
  }
}
