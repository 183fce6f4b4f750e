/*
 * Abstract data-binding type for all_apps_search_bar_layout, exposing the close icon, the search
 * EditText, the ConstraintLayout container and a plain View field named yellowOutline. The
 * overloads without a component fetch the default one and forward to the overloads that take it.
 * Those call ViewDataBinding to inflate or bind the layout. AllAppsSearchBarLayoutBindingImpl
 * extends this class and passes these four views to the protected constructor, so callers work
 * with this type and its fields.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public abstract class AllAppsSearchBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatEditText searchBar;

  @NonNull
  public final ConstraintLayout searchBarConstraint;

  @NonNull
  public final View yellowOutline;

  /**
   * The four views arrive already cast by the subclass and stay fixed; _localFieldCount is
   * forwarded to ViewDataBinding untouched.
   */
  protected AllAppsSearchBarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, AppCompatEditText searchBar,
      ConstraintLayout searchBarConstraint, View yellowOutline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.searchBar = searchBar;
    this.searchBarConstraint = searchBarConstraint;
    this.yellowOutline = yellowOutline;
  }

  @NonNull
  public static AllAppsSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root by the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.all_apps_search_bar_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AllAppsSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the inflated layout, typed to this class by the
    // explicit type argument.
    return ViewDataBinding.<AllAppsSearchBarLayoutBinding>inflateInternal(inflater, R.layout.all_apps_search_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AllAppsSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.all_apps_search_bar_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AllAppsSearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllAppsSearchBarLayoutBinding>inflateInternal(inflater, R.layout.all_apps_search_bar_layout, null, false, component);
  }

  public static AllAppsSearchBarLayoutBinding bind(@NonNull View view) {
    // view should be the root of an inflated all_apps_search_bar_layout tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AllAppsSearchBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id extends AllAppsSearchBarLayoutBinding.
    return (AllAppsSearchBarLayoutBinding)bind(component, view, R.layout.all_apps_search_bar_layout);
  }
}
