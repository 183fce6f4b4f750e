/*
 * Exposes the root ConstraintLayout and the TextViewMedium of
 * home_event_wellbeing_widget_rounded_dark as typed, final fields. Static factories inflate or
 * bind that layout through the data binding library. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that already exists.
 * The variants without a component fill in DataBindingUtil's default. The class is abstract, so a
 * concrete subclass must pass both views to the constructor.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class HomeEventWellbeingWidgetRoundedDarkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextViewMedium textView;

  /**
   * Receives the two views from the subclass and assigns each field once. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected HomeEventWellbeingWidgetRoundedDarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextViewMedium textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @NonNull
  public static HomeEventWellbeingWidgetRoundedDarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEventWellbeingWidgetRoundedDarkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, root gains the inflated view as a child. With false, root only lends
    // its layout parameters.
    return ViewDataBinding.<HomeEventWellbeingWidgetRoundedDarkBinding>inflateInternal(inflater, R.layout.home_event_wellbeing_widget_rounded_dark, root, attachToRoot, component);
  }

  @NonNull
  public static HomeEventWellbeingWidgetRoundedDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEventWellbeingWidgetRoundedDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the view comes back detached, and the caller must insert
    // it.
    return ViewDataBinding.<HomeEventWellbeingWidgetRoundedDarkBinding>inflateInternal(inflater, R.layout.home_event_wellbeing_widget_rounded_dark, null, false, component);
  }

  public static HomeEventWellbeingWidgetRoundedDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeEventWellbeingWidgetRoundedDarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is looked up by the rounded-dark layout id, so the cast only fits a view inflated
    // from that layout.
    return (HomeEventWellbeingWidgetRoundedDarkBinding)bind(component, view, R.layout.home_event_wellbeing_widget_rounded_dark);
  }
}
