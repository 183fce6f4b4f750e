/*
 * Abstract data-binding type for app_info_dialog_fragment, holding twelve view references. These
 * are three CardViews, the app-name text, three icon/label pairs (plain, Pro and Settings), a
 * ConstraintLayout container and a bare View named view. The component-free overloads fetch the
 * default component and forward to the component-taking ones, which call ViewDataBinding to
 * inflate the layout or bind an existing view. A subclass supplies all twelve views through the
 * protected constructor.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class AppInfoDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView app1Card;

  @NonNull
  public final CardView app2Card;

  @NonNull
  public final CardView app3Card;

  @NonNull
  public final TextViewMedium appNameTextView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView iconImagePro;

  @NonNull
  public final ImageView iconImageSettings;

  @NonNull
  public final TextViewMedium idNameText;

  @NonNull
  public final TextViewMedium idNameTextPro;

  @NonNull
  public final TextViewMedium idNameTextSettings;

  @NonNull
  public final ConstraintLayout screenTimeAppsContainer;

  @NonNull
  public final View view;

  /**
   * The subclass must pass the views in exactly this order. Several parameters share a type (three
   * CardViews, three ImageViews, four TextViewMediums), so a misordered argument compiles but
   * binds the wrong view.
   */
  protected AppInfoDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView app1Card, CardView app2Card, CardView app3Card,
      TextViewMedium appNameTextView, ImageView iconImage, ImageView iconImagePro,
      ImageView iconImageSettings, TextViewMedium idNameText, TextViewMedium idNameTextPro,
      TextViewMedium idNameTextSettings, ConstraintLayout screenTimeAppsContainer, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.app1Card = app1Card;
    this.app2Card = app2Card;
    this.app3Card = app3Card;
    this.appNameTextView = appNameTextView;
    this.iconImage = iconImage;
    this.iconImagePro = iconImagePro;
    this.iconImageSettings = iconImageSettings;
    this.idNameText = idNameText;
    this.idNameTextPro = idNameTextPro;
    this.idNameTextSettings = idNameTextSettings;
    this.screenTimeAppsContainer = screenTimeAppsContainer;
    this.view = view;
  }

  @NonNull
  public static AppInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through; the default component is looked up fresh on each
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_info_dialog_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.app_info_dialog_fragment and returns its binding typed to this class.
    return ViewDataBinding.<AppInfoDialogFragmentBinding>inflateInternal(inflater, R.layout.app_info_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, as a dialog fragment's onCreateView result would need if
    // attaching is left to the fragment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_info_dialog_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<AppInfoDialogFragmentBinding>inflateInternal(inflater, R.layout.app_info_dialog_fragment, null, false, component);
  }

  public static AppInfoDialogFragmentBinding bind(@NonNull View view) {
    // view must be the root of an already inflated app_info_dialog_fragment tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppInfoDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id extending
    // AppInfoDialogFragmentBinding.
    return (AppInfoDialogFragmentBinding)bind(component, view, R.layout.app_info_dialog_fragment);
  }
}
