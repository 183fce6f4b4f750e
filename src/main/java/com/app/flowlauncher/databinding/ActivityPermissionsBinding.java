/*
 * Declares typed final fields for the permissions screen's views, along with static factories that
 * create a binding for R.layout.activity_permissions. The screen has three sections (calendar,
 * usage and default launcher), and each has a heading, a description, an allow text and a tick
 * image, under an included header. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent. A concrete subclass fills every field through the
 * protected constructor, and the fields can't change after that.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class ActivityPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium allowTextDefaultLauncher;

  @NonNull
  public final TextViewMedium allowTextUsage;

  @NonNull
  public final TextViewMedium calenderAllowText;

  @NonNull
  public final TextViewMedium calenderDesc;

  @NonNull
  public final TextViewMedium calenderHeading;

  @NonNull
  public final ImageView calenderTickIv;

  @NonNull
  public final TextViewMedium defaultLauncherDesc;

  @NonNull
  public final TextViewMedium defaultLauncherHeading;

  @NonNull
  public final ImageView defaultLauncherImageView;

  @NonNull
  public final ImageView fabArrow;

  @NonNull
  public final TextViewMedium hourGlassDesc;

  @NonNull
  public final ImageView hourGlassIv;

  @NonNull
  public final ImageView icCheckCircle;

  @NonNull
  public final ImageView launcherTickIv;

  /**
   * This is a nested binding for the included header layout, not a view. The header's own views
   * are reached through this object.
   */
  @NonNull
  public final HeaderTextLayoutBinding permissionsHeaderLayout;

  @NonNull
  public final TextViewMedium usageHeading;

  @NonNull
  public final ImageView usageTickIv;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass its views in exactly
   * this order. Swapping two arguments of the same type, such as two TextViewMedium, would compile
   * but wire the wrong views. _localFieldCount is the number of observed objects the subclass
   * tracks.
   */
  protected ActivityPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium allowTextDefaultLauncher, TextViewMedium allowTextUsage,
      TextViewMedium calenderAllowText, TextViewMedium calenderDesc,
      TextViewMedium calenderHeading, ImageView calenderTickIv,
      TextViewMedium defaultLauncherDesc, TextViewMedium defaultLauncherHeading,
      ImageView defaultLauncherImageView, ImageView fabArrow, TextViewMedium hourGlassDesc,
      ImageView hourGlassIv, ImageView icCheckCircle, ImageView launcherTickIv,
      HeaderTextLayoutBinding permissionsHeaderLayout, TextViewMedium usageHeading,
      ImageView usageTickIv) {
    // Java requires the superclass constructor to run before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allowTextDefaultLauncher = allowTextDefaultLauncher;
    this.allowTextUsage = allowTextUsage;
    this.calenderAllowText = calenderAllowText;
    this.calenderDesc = calenderDesc;
    this.calenderHeading = calenderHeading;
    this.calenderTickIv = calenderTickIv;
    this.defaultLauncherDesc = defaultLauncherDesc;
    this.defaultLauncherHeading = defaultLauncherHeading;
    this.defaultLauncherImageView = defaultLauncherImageView;
    this.fabArrow = fabArrow;
    this.hourGlassDesc = hourGlassDesc;
    this.hourGlassIv = hourGlassIv;
    this.icCheckCircle = icCheckCircle;
    this.launcherTickIv = launcherTickIv;
    this.permissionsHeaderLayout = permissionsHeaderLayout;
    this.usageHeading = usageHeading;
    this.usageTickIv = usageTickIv;
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the (inflater, component) overload, which passes a null parent and
    // attachToRoot false. The returned root is therefore not added to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here. root supplies layout params and, when attachToRoot is
    // true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_permissions and returns the binding linked to it.
    // The cast assumes this layout maps to this class.
    return ViewDataBinding.<ActivityPermissionsBinding>inflateInternal(inflater, R.layout.activity_permissions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument overload, with no parent and no attaching.
    return ViewDataBinding.<ActivityPermissionsBinding>inflateInternal(inflater, R.layout.activity_permissions, null, false, component);
  }

  public static ActivityPermissionsBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, such as the content view set by an activity,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_permissions.
    return (ActivityPermissionsBinding)bind(component, view, R.layout.activity_permissions);
  }
}
