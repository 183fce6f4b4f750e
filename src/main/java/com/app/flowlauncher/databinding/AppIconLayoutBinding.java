/*
 * Abstract data-binding type for app_icon_layout, exposing a CircleImageView for the icon and a
 * TextViewMedium for the app name. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants. Those call
 * ViewDataBinding to inflate the layout or attach to an existing view. A subclass passes both
 * views to the protected constructor, and they stay fixed as final fields.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AppIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView appIcon;

  @NonNull
  public final TextViewMedium appNameTv;

  /**
   * _localFieldCount is handed to ViewDataBinding as is; appIcon and appNameTv are stored once and
   * never reassigned.
   */
  protected AppIconLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView appIcon, TextViewMedium appNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appNameTv = appNameTv;
  }

  @NonNull
  public static AppIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component lookup happens on each call; root and attachToRoot follow normal
    // LayoutInflater semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_icon_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated R.layout.app_icon_layout, typed by the explicit generic
    // argument.
    return ViewDataBinding.<AppIconLayoutBinding>inflateInternal(inflater, R.layout.app_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the result is typically handed to a list or
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_icon_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's top view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<AppIconLayoutBinding>inflateInternal(inflater, R.layout.app_icon_layout, null, false, component);
  }

  public static AppIconLayoutBinding bind(@NonNull View view) {
    // view should be the root of an inflated app_icon_layout, such as a recycled item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppIconLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for this layout id extends
    // AppIconLayoutBinding.
    return (AppIconLayoutBinding)bind(component, view, R.layout.app_icon_layout);
  }
}
