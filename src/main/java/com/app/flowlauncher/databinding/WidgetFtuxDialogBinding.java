/*
 * Holds the stop-focus-mode button of the widget FTUX dialog and routes every inflate and bind
 * entry point to the data binding runtime for R.layout.widget_ftux_dialog. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and those taking one are deprecated.
 * WidgetFtuxDialogBindingImpl in this package passes the button to the constructor.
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

/**
 * Binding for R.layout.widget_ftux_dialog; each public field is a view of that layout, set once in
 * the constructor.
 */
public abstract class WidgetFtuxDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium stopFocusModeButton;

  protected WidgetFtuxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium stopFocusModeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stopFocusModeButton = stopFocusModeButton;
  }

  @NonNull
  public static WidgetFtuxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFtuxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated layout to root. With false, root
    // only supplies layout params.
    return ViewDataBinding.<WidgetFtuxDialogBinding>inflateInternal(inflater, R.layout.widget_ftux_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetFtuxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFtuxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until it is added to a container.
    return ViewDataBinding.<WidgetFtuxDialogBinding>inflateInternal(inflater, R.layout.widget_ftux_dialog, null, false, component);
  }

  public static WidgetFtuxDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetFtuxDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (WidgetFtuxDialogBinding)bind(component, view, R.layout.widget_ftux_dialog);
  }
}
