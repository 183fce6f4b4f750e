/*
 * Binds the categories_recycler_layout layout through data binding and exposes its one
 * RecyclerView. The inflate overloads inflate that layout into a new binding. The bind overloads
 * wrap a view that was already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload.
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

public abstract class CategoriesRecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  /**
   * Stores the RecyclerView that the concrete subclass resolved; _localFieldCount tells
   * ViewDataBinding how many observable slots it must track.
   */
  protected CategoriesRecyclerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
  }

  @NonNull
  public static CategoriesRecyclerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesRecyclerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<CategoriesRecyclerLayoutBinding>inflateInternal(inflater, R.layout.categories_recycler_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CategoriesRecyclerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesRecyclerLayoutBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and no container supplies its
    // layout parameters.
    return ViewDataBinding.<CategoriesRecyclerLayoutBinding>inflateInternal(inflater, R.layout.categories_recycler_layout, null, false, component);
  }

  public static CategoriesRecyclerLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesRecyclerLayoutBinding bind(View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for view; the result is then
    // cast to this type.
    return (CategoriesRecyclerLayoutBinding)bind(component, view, R.layout.categories_recycler_layout);
  }
}
