/*
 * Declares the twelve views of the widget edit dialog layout as final fields and routes every
 * inflate and bind entry point to the data binding runtime for R.layout.widget_edit_dialog_layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), and the ones that
 * take a component are deprecated. WidgetEditDialogLayoutBindingImpl in this package supplies the
 * views in this constructor's parameter order.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

/**
 * Binding for R.layout.widget_edit_dialog_layout; each public field is a view of that layout, set
 * once in the constructor.
 */
public abstract class WidgetEditDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium addWidgets;

  @NonNull
  public final TextViewMedium addWidgetsDesc;

  @NonNull
  public final ImageView addWidgetsIv;

  @NonNull
  public final TextViewMedium customiseLauncher;

  @NonNull
  public final TextViewMedium customiseLauncherDesc;

  @NonNull
  public final ImageView customiseLauncherIv;

  @NonNull
  public final TextViewMedium removeDetails;

  @NonNull
  public final ImageView removeIv;

  @NonNull
  public final TextViewMedium removeWidget;

  @NonNull
  public final TextViewMedium resizeDetails;

  @NonNull
  public final ImageView resizeIv;

  @NonNull
  public final TextViewMedium resizeWidget;

  /**
   * _localFieldCount sizes the observable-field tracking inside ViewDataBinding. The concrete
   * subclass passes 0 because this layout observes nothing.
   */
  protected WidgetEditDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMedium addWidgets, TextViewMedium addWidgetsDesc,
      ImageView addWidgetsIv, TextViewMedium customiseLauncher,
      TextViewMedium customiseLauncherDesc, ImageView customiseLauncherIv,
      TextViewMedium removeDetails, ImageView removeIv, TextViewMedium removeWidget,
      TextViewMedium resizeDetails, ImageView resizeIv, TextViewMedium resizeWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWidgets = addWidgets;
    this.addWidgetsDesc = addWidgetsDesc;
    this.addWidgetsIv = addWidgetsIv;
    this.customiseLauncher = customiseLauncher;
    this.customiseLauncherDesc = customiseLauncherDesc;
    this.customiseLauncherIv = customiseLauncherIv;
    this.removeDetails = removeDetails;
    this.removeIv = removeIv;
    this.removeWidget = removeWidget;
    this.resizeDetails = resizeDetails;
    this.resizeIv = resizeIv;
    this.resizeWidget = resizeWidget;
  }

  @NonNull
  public static WidgetEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated layout to root. With false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding runtime, which returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<WidgetEditDialogLayoutBinding>inflateInternal(inflater, R.layout.widget_edit_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetEditDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until it is added to a container.
    return ViewDataBinding.<WidgetEditDialogLayoutBinding>inflateInternal(inflater, R.layout.widget_edit_dialog_layout, null, false, component);
  }

  public static WidgetEditDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetEditDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, such as one
    // inflated without data binding.
    return (WidgetEditDialogLayoutBinding)bind(component, view, R.layout.widget_edit_dialog_layout);
  }
}
