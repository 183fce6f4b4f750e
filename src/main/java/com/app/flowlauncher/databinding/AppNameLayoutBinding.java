/*
 * Base binding for the app name layout, holding one final, non-null field per view the layout
 * names, including the icon, name and usage time views and their no-image counterparts. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the app_name_layout id, and each
 * bind overload ends in the library's bind lookup, so the library decides which concrete binding
 * is built. The overloads without a component fill in DataBindingUtil's default one.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewBold;
import com.app.flowlauncher.TextViewMedium;

public abstract class AppNameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final TextViewBold appNameTag;

  @NonNull
  public final TextViewBold appNameTextView;

  @NonNull
  public final ImageView dotIcon;

  @NonNull
  public final TextViewBold noImageAppNameTextView;

  @NonNull
  public final ImageView noImageDotIcon;

  @NonNull
  public final TextViewMedium noImageUsageTimeText;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextViewMedium usageTimeText;

  /**
   * Only a subclass can call this. _localFieldCount goes to the base class as the number of
   * observable fields it tracks, and each view is stored once and never reassigned.
   */
  protected AppNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appIcon, TextViewBold appNameTag, TextViewBold appNameTextView,
      ImageView dotIcon, TextViewBold noImageAppNameTextView, ImageView noImageDotIcon,
      TextViewMedium noImageUsageTimeText, ConstraintLayout root,
      TextViewMedium usageTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appNameTag = appNameTag;
    this.appNameTextView = appNameTextView;
    this.dotIcon = dotIcon;
    this.noImageAppNameTextView = noImageAppNameTextView;
    this.noImageDotIcon = noImageDotIcon;
    this.noImageUsageTimeText = noImageUsageTimeText;
    this.root = root;
    this.usageTimeText = usageTimeText;
  }

  @NonNull
  public static AppNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<AppNameLayoutBinding>inflateInternal(inflater, R.layout.app_name_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<AppNameLayoutBinding>inflateInternal(inflater, R.layout.app_name_layout, null, false, component);
  }

  @NonNull
  public static AppNameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppNameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from app_name_layout, because the result of the library lookup is
    // cast to this type.
    return (AppNameLayoutBinding)bind(component, view, R.layout.app_name_layout);
  }
}
