/*
 * Binds the double_tap_permission_dialog layout through data binding. It exposes a bold title, a
 * details label, an info label, enable and disable labels, a drag view and a guideline. The
 * constructor stores the views resolved by the concrete subclass. The inflate overloads inflate
 * the layout into a new binding, and the bind overloads wrap an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewBold;
import com.app.flowlauncher.TextViewMedium;

public abstract class DoubleTapPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium disableButton;

  @NonNull
  public final TextViewBold doubleTabTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dragView;

  @NonNull
  public final TextViewMedium enableButton;

  @NonNull
  public final TextViewMedium infoPomodoro;

  /**
   * A Guideline is a positioning reference for ConstraintLayout constraints, not visible content.
   */
  @NonNull
  public final Guideline midLine;

  @NonNull
  public final TextViewMedium permissionDetails;

  /**
   * Every field is final and assigned once here; _localFieldCount tells ViewDataBinding how many
   * observable slots to track.
   */
  protected DoubleTapPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMedium disableButton, TextViewBold doubleTabTitle,
      View dragView, TextViewMedium enableButton, TextViewMedium infoPomodoro, Guideline midLine,
      TextViewMedium permissionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disableButton = disableButton;
    this.doubleTabTitle = doubleTabTitle;
    this.dragView = dragView;
    this.enableButton = enableButton;
    this.infoPomodoro = infoPomodoro;
    this.midLine = midLine;
    this.permissionDetails = permissionDetails;
  }

  @NonNull
  public static DoubleTapPermissionDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoubleTapPermissionDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated dialog view
    // is not added to it.
    return ViewDataBinding.<DoubleTapPermissionDialogBinding>inflateInternal(inflater, R.layout.double_tap_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DoubleTapPermissionDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoubleTapPermissionDialogBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and no container resolves its layout
    // parameters.
    return ViewDataBinding.<DoubleTapPermissionDialogBinding>inflateInternal(inflater, R.layout.double_tap_permission_dialog, null, false, component);
  }

  public static DoubleTapPermissionDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoubleTapPermissionDialogBinding bind(View view, @Nullable Object component) {
    // The layout id selects which binding the framework builds for view, and the result is cast to
    // this type.
    return (DoubleTapPermissionDialogBinding)bind(component, view, R.layout.double_tap_permission_dialog);
  }
}
