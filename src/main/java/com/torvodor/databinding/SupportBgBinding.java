/*
 * Abstract binding base that holds a dialog layout's button, two images and message text as final
 * public fields. The subclass finds these views and passes them in through the constructor in this
 * parameter order.
 */
package com.torvodor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SupportBgBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  /**
   * The parameter order here differs from the order of the slots the subclass maps, so the
   * subclass reorders the views when it calls this constructor.
   */
  protected SupportBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ImageView dialogImage, ImageView image, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.dialogImage = dialogImage;
    this.image = image;
    this.message = message;
  }
}
