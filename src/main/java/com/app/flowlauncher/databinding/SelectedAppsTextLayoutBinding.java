/*
 * Abstract binding for the selected apps text layout that exposes its single text view as a final
 * field. Every inflate overload ends in inflateInternal with R.layout.selected_apps_text_layout,
 * and both bind overloads go through ViewDataBinding.bind with the same id; forms without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.selected_apps_text_layout; each public field is a view of that layout, set
 * once in the constructor.
 */
public abstract class SelectedAppsTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium selectedApp;

  protected SelectedAppsTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMedium selectedApp) {
    // The local field count goes to the parent unchanged; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedApp = selectedApp;
  }

  @NonNull
  public static SelectedAppsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and, when attachToRoot is true, becomes the new view's
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedAppsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectedAppsTextLayoutBinding>inflateInternal(inflater, R.layout.selected_apps_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedAppsTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedAppsTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached without parent layout parameters.
    return ViewDataBinding.<SelectedAppsTextLayoutBinding>inflateInternal(inflater, R.layout.selected_apps_text_layout, null, false, component);
  }

  public static SelectedAppsTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedAppsTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the lookup return the binding class for this layout, which the cast
    // relies on.
    return (SelectedAppsTextLayoutBinding)bind(component, view, R.layout.selected_apps_text_layout);
  }
}
