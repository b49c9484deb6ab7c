/*
 * Exposes the views of the video_play_dialog layout that have ids (an image, a video view and a
 * relative layout) as final fields, and offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Each overload without a component argument forwards to its
 * deprecated twin with the default binding component. That twin asks ViewDataBinding to inflate
 * the layout and build the matching binding subclass, and bind does the same for an existing view.
 */
package com.torvodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvodor.R;

/**
 * Abstract holder: the subclass finds the views in the inflated tree and passes them through the
 * protected constructor.
 */
public abstract class VideoPlayDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final VideoView exerciseVideo;

  @NonNull
  public final RelativeLayout mainBg;

  /**
   * Views arrive already cast and are stored unchanged, so each field points into the same tree as
   * the root.
   */
  protected VideoPlayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogImage, VideoView exerciseVideo, RelativeLayout mainBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogImage = dialogImage;
    this.exerciseVideo = exerciseVideo;
    this.mainBg = mainBg;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static VideoPlayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPlayDialogBinding>inflateInternal(inflater, R.layout.video_play_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static VideoPlayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoPlayDialogBinding>inflateInternal(inflater, R.layout.video_play_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from video_play_dialog instead of inflating a new one.
   */
  public static VideoPlayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoPlayDialogBinding)bind(component, view, R.layout.video_play_dialog);
  }
}
