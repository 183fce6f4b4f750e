/*
 * Gives typed access to the views of the activity_select_hidden_apps layout and creates that
 * access in two ways: by inflating the layout or by attaching to a view that is already inflated.
 * Every inflate and bind overload ends in a ViewDataBinding call that is given
 * R.layout.activity_select_hidden_apps and returns the concrete subclass. The constructor fills
 * the final fields once, and callers then read them. The bottom sheet is held as its own nested
 * binding, not as a plain view.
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
import com.app.flowlauncher.TextViewMedium;

public abstract class ActivitySelectHiddenAppsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium hiddenAppsTv;

  @NonNull
  public final AppCompatImageView privacyMaskIv;

  @NonNull
  public final RecyclerView selectHiddenAppsRecycler;

  /**
   * Nested binding for an included layout. Its own views are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final SelectedAppsBottomSheetBinding selectedAppsBottomSheetLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatImageView tickIcon;

  /**
   * Only a subclass can supply the views. _localFieldCount sizes the base class's table of
   * observed objects; ActivitySelectHiddenAppsBindingImpl passes 1, for the nested bottom sheet
   * binding.
   */
  protected ActivitySelectHiddenAppsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMedium hiddenAppsTv, AppCompatImageView privacyMaskIv,
      RecyclerView selectHiddenAppsRecycler, SelectedAppsBottomSheetBinding selectedAppsBottomSheetLayout,
      View separator, AppCompatImageView tickIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hiddenAppsTv = hiddenAppsTv;
    this.privacyMaskIv = privacyMaskIv;
    this.selectHiddenAppsRecycler = selectHiddenAppsRecycler;
    this.selectedAppsBottomSheetLayout = selectedAppsBottomSheetLayout;
    this.separator = separator;
    this.tickIcon = tickIcon;
  }

  @NonNull
  public static ActivitySelectHiddenAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, so callers without a component still reach
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_hidden_apps, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectHiddenAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivitySelectHiddenAppsBinding>inflateInternal(inflater, R.layout.activity_select_hidden_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectHiddenAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_hidden_apps, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectHiddenAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout
    // parameters until it is added to a hierarchy.
    return ViewDataBinding.<ActivitySelectHiddenAppsBinding>inflateInternal(inflater, R.layout.activity_select_hidden_apps, null, false, component);
  }

  @NonNull
  public static ActivitySelectHiddenAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectHiddenAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The view is expected to be
    // the root of this layout.
    return (ActivitySelectHiddenAppsBinding)bind(component, view, R.layout.activity_select_hidden_apps);
  }
}
