/*
 * Exposes four child views of R.layout.intro_slider_activity as final fields and provides static
 * factories that build the binding. The inflate overloads that take no component pass
 * DataBindingUtil's default component to their deprecated counterparts, which inflate the layout
 * through ViewDataBinding.inflateInternal. bind wraps a view that is already inflated in the same
 * way. The fields are set once in the constructor from the views a subclass maps, so callers read
 * them directly instead of looking views up by id.
 */
package com.torvodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvodor.R;
import com.torvodor.custom.DynamicViewPager;

public abstract class IntroSliderActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final DynamicViewPager pager;

  protected IntroSliderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, TextView btnSkip, LinearLayout layoutDots, DynamicViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.layoutDots = layoutDots;
    this.pager = pager;
  }

  @NonNull
  public static IntroSliderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroSliderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged, so a null root with attachToRoot false yields a
    // hierarchy that is not attached to any parent.
    return ViewDataBinding.<IntroSliderActivityBinding>inflateInternal(inflater, R.layout.intro_slider_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IntroSliderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroSliderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false, so the result
    // is never attached.
    return ViewDataBinding.<IntroSliderActivityBinding>inflateInternal(inflater, R.layout.intro_slider_activity, null, false, component);
  }

  public static IntroSliderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroSliderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from intro_slider_activity, because that
    // layout id is what the base bind is given.
    return (IntroSliderActivityBinding)bind(component, view, R.layout.intro_slider_activity);
  }
}
