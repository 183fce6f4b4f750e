/*
 * Declares the data-binding class for selected_apps_bottom_sheet. It exposes the sheet's
 * ConstraintLayout, a count text, the selected-apps RecyclerView and an arrow image as final
 * fields set by the protected constructor. Every inflate and bind overload without a component
 * looks up DataBindingUtil's default component and forwards to the variant taking one. That
 * variant hands this layout's id to ViewDataBinding to obtain the concrete binding.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class SelectedAppsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout selectedAppsBottomSheet;

  @NonNull
  public final TextViewMedium selectedAppsCount;

  @NonNull
  public final RecyclerView selectedAppsRecycler;

  @NonNull
  public final ImageView upDownArrow;

  /**
   * The subclass passes views already resolved from the inflated tree, along with the number of
   * observed fields for the superclass to track.
   */
  protected SelectedAppsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout selectedAppsBottomSheet,
      TextViewMedium selectedAppsCount, RecyclerView selectedAppsRecycler, ImageView upDownArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedAppsBottomSheet = selectedAppsBottomSheet;
    this.selectedAppsCount = selectedAppsCount;
    this.selectedAppsRecycler = selectedAppsRecycler;
    this.upDownArrow = upDownArrow;
  }

  /**
   * Forwards with the default component, which is null unless one has been set.
   */
  @NonNull
  public static SelectedAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.selected_apps_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SelectedAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.selected_apps_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.selected_apps_bottom_sheet, null, false, component).
   */
  @NonNull
  @Deprecated
  public static SelectedAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.selected_apps_bottom_sheet, null, false, component);
  }

  @NonNull
  public static SelectedAppsBottomSheetBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static SelectedAppsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass lookup is keyed by the layout id and returns a general ViewDataBinding, which
    // is cast to this type.
    return (SelectedAppsBottomSheetBinding)bind(component, view, R.layout.selected_apps_bottom_sheet);
  }
}
