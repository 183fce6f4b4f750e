/*
 * Gives typed access to the two TextViewMedium views of R.layout.wall_confirmation_bottom_sheet,
 * changeWallButton and noBtn. Instances come from inflating that layout or from binding its
 * existing root view. Every path ends in a base-class call carrying
 * R.layout.wall_confirmation_bottom_sheet, which chooses the subclass that fills both fields.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

/**
 * Binding for R.layout.wall_confirmation_bottom_sheet; each public field is a view of that layout,
 * set once in the constructor.
 */
public abstract class WallConfirmationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium changeWallButton;

  @NonNull
  public final TextViewMedium noBtn;

  /**
   * The subclass supplies both views after locating them, and _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected WallConfirmationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMedium changeWallButton, TextViewMedium noBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeWallButton = changeWallButton;
    this.noBtn = noBtn;
  }

  @NonNull
  public static WallConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<WallConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.wall_confirmation_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static WallConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned view is free-standing and its
    // root layout params stay unresolved.
    return ViewDataBinding.<WallConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.wall_confirmation_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of an inflated wall_confirmation_bottom_sheet, because the layout id
   * passed with it selects the binding built.
   */
  public static WallConfirmationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallConfirmationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (WallConfirmationBottomSheetBinding)bind(component, view, R.layout.wall_confirmation_bottom_sheet);
  }
}
