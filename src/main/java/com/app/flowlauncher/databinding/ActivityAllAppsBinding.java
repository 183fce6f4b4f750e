/*
 * Data binding class for the activity_all_apps layout, offering inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. Those twins either inflate through inflateInternal or bind an existing view.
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

/**
 * Binding for R.layout.activity_all_apps; no view of it is bound by id.
 */
public abstract class ActivityAllAppsBinding extends ViewDataBinding {
  protected ActivityAllAppsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAllAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root's layout params are applied, and the view is added to the
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAllAppsBinding>inflateInternal(inflater, R.layout.activity_all_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the inflated view detached and without layout params from a parent.
    return ViewDataBinding.<ActivityAllAppsBinding>inflateInternal(inflater, R.layout.activity_all_apps, null, false, component);
  }

  public static ActivityAllAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns a general binding for the view and layout id, and the cast
    // narrows it to this type.
    return (ActivityAllAppsBinding)bind(component, view, R.layout.activity_all_apps);
  }
}
