/*
 * Binds SpecialOffers' list and empty-state label to views in the given layout, and throws if
 * either is missing or has the wrong type. unbind sets both fields to null and throws if it has
 * already been called.
 */
package com.torvodor.modules.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torvodor.R;

public class SpecialOffers_ViewBinding implements Unbinder {
  private SpecialOffers target;

  public SpecialOffers_ViewBinding(SpecialOffers target, View source) {
    this.target = target;

    target.list_data = Utils.findRequiredViewAsType(source, R.id.list_data, "field 'list_data'", RecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialOffers target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_data = null;
    target.no_data = null;
  }
}
