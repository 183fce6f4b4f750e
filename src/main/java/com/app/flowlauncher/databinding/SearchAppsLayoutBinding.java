/*
 * Declares the data-binding class for search_apps_layout. It exposes the app-list RecyclerView,
 * the root ConstraintLayout, a Lottie animation and the binding of the included search bar, all
 * assigned once by the protected constructor. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and delegate to the variants that take one. Those
 * variants hand this layout's id to ViewDataBinding, which produces the concrete binding.
 * SearchAppsLayoutBindingImpl is that concrete class and resolves the four fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.app.flowlauncher.R;

public abstract class SearchAppsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allAppsScreenRecycler;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView searchAnimation;

  /**
   * A nested binding rather than a plain view, so the search bar's own views and pending bindings
   * are reached through it.
   */
  @NonNull
  public final AllAppsSearchBarLayoutBinding searchBarLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The view
   * arguments arrive already resolved from the inflated tree.
   */
  protected SearchAppsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allAppsScreenRecycler, ConstraintLayout rootLayout,
      LottieAnimationView searchAnimation, AllAppsSearchBarLayoutBinding searchBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAppsScreenRecycler = allAppsScreenRecycler;
    this.rootLayout = rootLayout;
    this.searchAnimation = searchAnimation;
    this.searchBarLayout = searchBarLayout;
  }

  /**
   * Delegates with the default component, which stays null unless one has been set.
   */
  @NonNull
  public static SearchAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_apps_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_apps_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAppsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_apps_layout, null, false, component).
   */
  @NonNull
  @Deprecated
  public static SearchAppsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_apps_layout, null, false, component);
  }

  @NonNull
  public static SearchAppsLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from search_apps_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static SearchAppsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup is keyed by the layout id and returns a general ViewDataBinding, which
    // is cast to this type.
    return (SearchAppsLayoutBinding)bind(component, view, R.layout.search_apps_layout);
  }
}
