/*
 * Declares the data-binding holder for the favorites screen layout. It exposes a fast scroller,
 * the favorites RecyclerView, a plain View, the nested bottom-sheet binding and a tick icon as
 * final fields. Its static factories either inflate R.layout.activity_favorites or attach to a
 * view that already holds it. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the shorter forms fill in DataBindingUtil's default component.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.flowlauncher.R;
import com.futuremind.recyclerviewfastscroll.FastScroller;

public abstract class ActivityFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final FastScroller fastScroller;

  @NonNull
  public final RecyclerView favoritesRecycler;

  @NonNull
  public final View scrollerLine;

  @NonNull
  public final SelectedAppsBottomSheetBinding selectedAppsBottomSheetLayout;

  @NonNull
  public final AppCompatImageView tickIcon;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The view
   * arguments must already be taken from the inflated tree.
   */
  protected ActivityFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FastScroller fastScroller, RecyclerView favoritesRecycler, View scrollerLine,
      SelectedAppsBottomSheetBinding selectedAppsBottomSheetLayout, AppCompatImageView tickIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastScroller = fastScroller;
    this.favoritesRecycler = favoritesRecycler;
    this.scrollerLine = scrollerLine;
    this.selectedAppsBottomSheetLayout = selectedAppsBottomSheetLayout;
    this.tickIcon = tickIcon;
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. The default component is
    // whatever DataBindingUtil.setDefaultComponent last set, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument form, but with an explicit component in place of the default one.
    return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against a container, and the
    // result is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so this always gives a detached layout whatever component is
    // supplied.
    return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, null, false, component);
  }

  public static ActivityFavoritesBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.activity_favorites. Unlike the inflate overloads,
    // the result carries no @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that the base class returns for this layout id being of this
    // type.
    return (ActivityFavoritesBinding)bind(component, view, R.layout.activity_favorites);
  }
}
