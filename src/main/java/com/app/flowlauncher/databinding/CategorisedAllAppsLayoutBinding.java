/*
 * Binds categorised_all_apps_layout through data binding and exposes its views: a
 * CoordinatorLayout, a ConstraintLayout, a RecyclerView with its FastScroller, and a plain line
 * view. It also holds the binding of an included pomodoro_call_messages_layout. The constructor
 * only stores references that the concrete subclass has already resolved. The static inflate and
 * bind overloads route through ViewDataBinding, and those without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.flowlauncher.R;
import com.futuremind.recyclerviewfastscroll.FastScroller;

public abstract class CategorisedAllAppsLayoutBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view, so callers reach its views through it, and its pending
   * bindings run when this binding executes.
   */
  @NonNull
  public final PomodoroCallMessagesLayoutBinding appDrawerPomodoroCallMessagesLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FastScroller fastScroller;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View scrollerLine;

  /**
   * Each field is final and set once here, so callers can read them directly as soon as inflate or
   * bind returns.
   */
  protected CategorisedAllAppsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PomodoroCallMessagesLayoutBinding appDrawerPomodoroCallMessagesLayout,
      CoordinatorLayout coordinator, FastScroller fastScroller, RecyclerView recyclerView,
      ConstraintLayout rootLayout, View scrollerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appDrawerPomodoroCallMessagesLayout = appDrawerPomodoroCallMessagesLayout;
    this.coordinator = coordinator;
    this.fastScroller = fastScroller;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.scrollerLine = scrollerLine;
  }

  @NonNull
  public static CategorisedAllAppsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorisedAllAppsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<CategorisedAllAppsLayoutBinding>inflateInternal(inflater, R.layout.categorised_all_apps_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CategorisedAllAppsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorisedAllAppsLayoutBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<CategorisedAllAppsLayoutBinding>inflateInternal(inflater, R.layout.categorised_all_apps_layout, null, false, component);
  }

  public static CategorisedAllAppsLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategorisedAllAppsLayoutBinding bind(View view, @Nullable Object component) {
    // Returns the binding the framework creates for view from this layout id, cast to this type.
    return (CategorisedAllAppsLayoutBinding)bind(component, view, R.layout.categorised_all_apps_layout);
  }
}
