/*
 * Abstract binding for the update_profile_dialog layout, exposing its button, image and name input
 * as public final fields. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, either attached to a parent or detached, and bind wraps a view
 * that already exists. The overloads without a component use DataBindingUtil's default component.
 */
package com.torvodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvodor.R;

public abstract class UpdateProfileDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final EditText name;

  /**
   * Views arrive in the order btnLogin, dialogImage, name, and the subclass must pass them in this
   * order.
   */
  protected UpdateProfileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ImageView dialogImage, EditText name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.dialogImage = dialogImage;
    this.name = name;
  }

  @NonNull
  public static UpdateProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both public paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateProfileDialogBinding>inflateInternal(inflater, R.layout.update_profile_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a root view that is not attached to any
    // ViewGroup.
    return ViewDataBinding.<UpdateProfileDialogBinding>inflateInternal(inflater, R.layout.update_profile_dialog, null, false, component);
  }

  public static UpdateProfileDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateProfileDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view coming from update_profile_dialog; the layout id selects the binding
    // class that the cast expects.
    return (UpdateProfileDialogBinding)bind(component, view, R.layout.update_profile_dialog);
  }
}
