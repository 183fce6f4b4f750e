/*
 * Exposes the views of the activity_settings layout as final typed fields and provides the inflate
 * and bind entry points that produce them. The fields form eight groups: each group has a plain
 * View and, by name, a matching text TextViewMedium and details TextViewMedium. There is also one
 * nested header binding. The constructor copies each argument into its field in a fixed order.
 * Every inflate or bind overload ends in a ViewDataBinding call that is given
 * R.layout.activity_settings and returns the concrete subclass.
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

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, like the other seven group views, so only View methods such as setting
   * a click listener are available without a cast.
   */
  @NonNull
  public final View customizationBtn;

  /**
   * The details and text views of each group are TextViewMedium, so callers can set their text
   * directly.
   */
  @NonNull
  public final TextViewMedium customizationDetails;

  @NonNull
  public final TextViewMedium customizationText;

  @NonNull
  public final TextViewMedium defLauncherDetails;

  @NonNull
  public final TextViewMedium defLauncherText;

  @NonNull
  public final View defaultLauncherView;

  @NonNull
  public final TextViewMedium editFavDetails;

  @NonNull
  public final TextViewMedium editFavText;

  @NonNull
  public final View editFavoritesView;

  @NonNull
  public final TextViewMedium feedbackDetails;

  @NonNull
  public final TextViewMedium feedbackText;

  @NonNull
  public final View feedbackView;

  @NonNull
  public final TextViewMedium otherAppsDetails;

  @NonNull
  public final TextViewMedium otherAppsText;

  @NonNull
  public final View otherAppsView;

  @NonNull
  public final TextViewMedium privacyPolicyDetails;

  @NonNull
  public final TextViewMedium privacyPolicyText;

  @NonNull
  public final View privacyPolicyView;

  @NonNull
  public final TextViewMedium ratingDetails;

  @NonNull
  public final TextViewMedium ratingText;

  @NonNull
  public final View ratingView;

  /**
   * Nested binding of an included layout. Its views are reached through it, and
   * ActivitySettingsBindingImpl registers it as a contained binding so that its changes reach this
   * object.
   */
  @NonNull
  public final HeaderTextLayoutBinding settingsHeaderText;

  @NonNull
  public final TextViewMedium shareDetails;

  @NonNull
  public final TextViewMedium shareText;

  @NonNull
  public final View shareView;

  /**
   * Parameters are in alphabetical order of field name, not layout order.
   * ActivitySettingsBindingImpl must pass array slots in exactly this order. Swapping two
   * neighbours of the same type, such as a text and a details view, would still compile but bind
   * the wrong views.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View customizationBtn, TextViewMedium customizationDetails, TextViewMedium customizationText,
      TextViewMedium defLauncherDetails, TextViewMedium defLauncherText, View defaultLauncherView,
      TextViewMedium editFavDetails, TextViewMedium editFavText, View editFavoritesView,
      TextViewMedium feedbackDetails, TextViewMedium feedbackText, View feedbackView,
      TextViewMedium otherAppsDetails, TextViewMedium otherAppsText, View otherAppsView,
      TextViewMedium privacyPolicyDetails, TextViewMedium privacyPolicyText, View privacyPolicyView,
      TextViewMedium ratingDetails, TextViewMedium ratingText, View ratingView,
      HeaderTextLayoutBinding settingsHeaderText, TextViewMedium shareDetails,
      TextViewMedium shareText, View shareView) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 1,
    // for settingsHeaderText.
    super(_bindingComponent, _root, _localFieldCount);
    this.customizationBtn = customizationBtn;
    this.customizationDetails = customizationDetails;
    this.customizationText = customizationText;
    this.defLauncherDetails = defLauncherDetails;
    this.defLauncherText = defLauncherText;
    this.defaultLauncherView = defaultLauncherView;
    this.editFavDetails = editFavDetails;
    this.editFavText = editFavText;
    this.editFavoritesView = editFavoritesView;
    this.feedbackDetails = feedbackDetails;
    this.feedbackText = feedbackText;
    this.feedbackView = feedbackView;
    this.otherAppsDetails = otherAppsDetails;
    this.otherAppsText = otherAppsText;
    this.otherAppsView = otherAppsView;
    this.privacyPolicyDetails = privacyPolicyDetails;
    this.privacyPolicyText = privacyPolicyText;
    this.privacyPolicyView = privacyPolicyView;
    this.ratingDetails = ratingDetails;
    this.ratingText = ratingText;
    this.ratingView = ratingView;
    this.settingsHeaderText = settingsHeaderText;
    this.shareDetails = shareDetails;
    this.shareText = shareText;
    this.shareView = shareView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent and then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and unparented.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent when the caller has none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's ViewDataBinding result; the view is expected to be the
    // root of activity_settings.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
