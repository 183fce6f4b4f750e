/*
 * Abstract binding for the recently opened layout that exposes its header text, its recycler and
 * its root constraint layout as final fields, each assigned once. Static inflate overloads all
 * reach inflateInternal with R.layout.recently_opened_layout, and bind overloads go through
 * ViewDataBinding.bind; overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component are deprecated, so
 * callers normally use the component-free forms.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

/**
 * Binding for R.layout.recently_opened_layout; each public field is a view of that layout, set
 * once in the constructor.
 */
public abstract class RecentlyOpenedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium recentAppsHeader;

  @NonNull
  public final RecyclerView recentlyUsedAppsRecycler;

  /**
   * The root view itself, so callers can reach it with its ConstraintLayout type instead of
   * casting getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  protected RecentlyOpenedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium recentAppsHeader, RecyclerView recentlyUsedAppsRecycler,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentAppsHeader = recentAppsHeader;
    this.recentlyUsedAppsRecycler = recentlyUsedAppsRecycler;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static RecentlyOpenedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the new view its layout parameters and, if attachToRoot is true, is made its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyOpenedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentlyOpenedLayoutBinding>inflateInternal(inflater, R.layout.recently_opened_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecentlyOpenedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentlyOpenedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<RecentlyOpenedLayoutBinding>inflateInternal(inflater, R.layout.recently_opened_layout, null, false, component);
  }

  public static RecentlyOpenedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentlyOpenedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the lookup build the binding class for this layout, which the
    // cast expects.
    return (RecentlyOpenedLayoutBinding)bind(component, view, R.layout.recently_opened_layout);
  }
}
