/*
 * Gives typed access to three id-bearing views of R.layout.widget_details_dialog_layout: two
 * TextViewMedium views, widgetAppName and widgetCountTv, and a CarouselRecyclerview,
 * widgetDetailsRecycler. A binding comes either from inflating the layout or from binding its
 * existing root view. Every overload calls into the base class with
 * R.layout.widget_details_dialog_layout, and that id selects the subclass that fills these three
 * final fields.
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
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

/**
 * Binding for R.layout.widget_details_dialog_layout; each public field is a view of that layout,
 * set once in the constructor.
 */
public abstract class WidgetDetailsDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium widgetAppName;

  @NonNull
  public final TextViewMedium widgetCountTv;

  @NonNull
  public final CarouselRecyclerview widgetDetailsRecycler;

  /**
   * The subclass passes in all three views after locating them, and _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected WidgetDetailsDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMedium widgetAppName, TextViewMedium widgetCountTv,
      CarouselRecyclerview widgetDetailsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetAppName = widgetAppName;
    this.widgetCountTv = widgetCountTv;
    this.widgetDetailsRecycler = widgetDetailsRecycler;
  }

  @NonNull
  public static WidgetDetailsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which is null unless one has been registered
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDetailsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout params, and it becomes the view's parent only when
    // attachToRoot is true.
    return ViewDataBinding.<WidgetDetailsDialogLayoutBinding>inflateInternal(inflater, R.layout.widget_details_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDetailsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDetailsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and attachment are off, so the returned view is detached.
    return ViewDataBinding.<WidgetDetailsDialogLayoutBinding>inflateInternal(inflater, R.layout.widget_details_dialog_layout, null, false, component);
  }

  /**
   * The view should be the root of an inflated widget_details_dialog_layout, because the layout id
   * decides which binding is constructed.
   */
  public static WidgetDetailsDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDetailsDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetDetailsDialogLayoutBinding)bind(component, view, R.layout.widget_details_dialog_layout);
  }
}
