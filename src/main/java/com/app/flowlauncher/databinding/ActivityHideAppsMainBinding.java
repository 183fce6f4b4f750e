/*
 * Declares the data-binding holder for the hidden-apps screen. It exposes an add button label and
 * icon, a placeholder label, the hidden-apps RecyclerView, a heading label, a more image, a
 * privacy image and a separator view as final fields. Its static factories inflate
 * R.layout.activity_hide_apps_main or attach to a view already built from it. Every overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the shorter forms fill in
 * DataBindingUtil's default component.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class ActivityHideAppsMainBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium addHiddenAppsBtn;

  @NonNull
  public final AppCompatImageView addIcon;

  @NonNull
  public final TextViewMedium hiddenAppsPlaceholder;

  @NonNull
  public final RecyclerView hiddenAppsRecyclerView;

  @NonNull
  public final TextViewMedium hiddenAppsTv;

  @NonNull
  public final ImageView more;

  @NonNull
  public final AppCompatImageView privacyMaskIv;

  @NonNull
  public final View separator;

  /**
   * _localFieldCount sizes the base class's tracking of observable local fields. The view
   * arguments must already be taken from the inflated tree, in the order of the parameters.
   */
  protected ActivityHideAppsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium addHiddenAppsBtn, AppCompatImageView addIcon,
      TextViewMedium hiddenAppsPlaceholder, RecyclerView hiddenAppsRecyclerView,
      TextViewMedium hiddenAppsTv, ImageView more, AppCompatImageView privacyMaskIv,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHiddenAppsBtn = addHiddenAppsBtn;
    this.addIcon = addIcon;
    this.hiddenAppsPlaceholder = hiddenAppsPlaceholder;
    this.hiddenAppsRecyclerView = hiddenAppsRecyclerView;
    this.hiddenAppsTv = hiddenAppsTv;
    this.more = more;
    this.privacyMaskIv = privacyMaskIv;
    this.separator = separator;
  }

  @NonNull
  public static ActivityHideAppsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. The default component is whatever
    // DataBindingUtil.setDefaultComponent last set, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHideAppsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument form, but with an explicit component instead of the default.
    return ViewDataBinding.<ActivityHideAppsMainBinding>inflateInternal(inflater, R.layout.activity_hide_apps_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHideAppsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the XML root's layout params are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHideAppsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is never attached whatever component is given.
    return ViewDataBinding.<ActivityHideAppsMainBinding>inflateInternal(inflater, R.layout.activity_hide_apps_main, null, false, component);
  }

  public static ActivityHideAppsMainBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.activity_hide_apps_main. Unlike the inflate
    // overloads, the result carries no @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHideAppsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being an
    // ActivityHideAppsMainBinding.
    return (ActivityHideAppsMainBinding)bind(component, view, R.layout.activity_hide_apps_main);
  }
}
