/*
 * Declares the data-binding class for selected_apps_layout, whose only exposed view is the
 * apps-list RecyclerView, set once by the protected constructor. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and forward to the variants that
 * take one. Those variants pass this layout's id to ViewDataBinding, which yields the concrete
 * binding.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.flowlauncher.R;

public abstract class SelectedAppsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appsListRecycler;

  /**
   * Stores the resolved recycler; the superclass keeps the root, the component and the observed
   * field count.
   */
  protected SelectedAppsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appsListRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appsListRecycler = appsListRecycler;
  }

  @NonNull
  public static SelectedAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.selected_apps_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SelectedAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.selected_apps_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedAppsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.selected_apps_layout, null, false, component).
   */
  @NonNull
  @Deprecated
  public static SelectedAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.selected_apps_layout, null, false, component);
  }

  @NonNull
  public static SelectedAppsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static SelectedAppsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout-id keyed lookup returns a general ViewDataBinding, which is cast to this type.
    return (SelectedAppsLayoutBinding)bind(component, view, R.layout.selected_apps_layout);
  }
}
