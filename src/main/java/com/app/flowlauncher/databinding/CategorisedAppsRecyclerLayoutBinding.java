/*
 * Binds the categorised_apps_recycler_layout layout through data binding and exposes its one
 * RecyclerView, allAppsRecycler. The inflate overloads inflate that layout into a new binding, and
 * the bind overloads wrap a view already inflated from it. Overloads without a component argument
 * delegate with DataBindingUtil.getDefaultComponent().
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

public abstract class CategorisedAppsRecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allAppsRecycler;

  /**
   * Keeps the RecyclerView resolved by the concrete subclass; _localFieldCount sets how many
   * observable slots ViewDataBinding tracks.
   */
  protected CategorisedAppsRecyclerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allAppsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAppsRecycler = allAppsRecycler;
  }

  @NonNull
  public static CategorisedAppsRecyclerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorisedAppsRecyclerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // view stays detached.
    return ViewDataBinding.<CategorisedAppsRecyclerLayoutBinding>inflateInternal(inflater, R.layout.categorised_apps_recycler_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CategorisedAppsRecyclerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorisedAppsRecyclerLayoutBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated detached, with no container supplying its layout
    // parameters.
    return ViewDataBinding.<CategorisedAppsRecyclerLayoutBinding>inflateInternal(inflater, R.layout.categorised_apps_recycler_layout, null, false, component);
  }

  public static CategorisedAppsRecyclerLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategorisedAppsRecyclerLayoutBinding bind(View view, @Nullable Object component) {
    // The framework picks the binding class from the layout id, and the result is cast to this
    // type.
    return (CategorisedAppsRecyclerLayoutBinding)bind(component, view, R.layout.categorised_apps_recycler_layout);
  }
}
