/*
 * Exposes the views of the apps onboarding layout: three TextViewMedium texts, a screenshot image
 * and a next button image. It also provides static inflate and bind helpers for
 * R.layout.activity_on_boarding_apps. Overloads that take no component fetch DataBindingUtil's
 * default and delegate to the deprecated versions, which do the actual inflating or binding.
 * Fields are filled once by the protected constructor from views a subclass has already located.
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

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class ActivityOnBoardingAppsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium aMinimilas;

  @NonNull
  public final AppCompatImageView homescreenSs;

  @NonNull
  public final TextViewMedium minimalistHomescreenText;

  @NonNull
  public final TextViewMedium minimalistText;

  @NonNull
  public final AppCompatImageView nextBtn;

  /**
   * The views arrive in the order aMinimilas, homescreenSs, minimalistHomescreenText,
   * minimalistText, nextBtn. A subclass has to pass them in the same order, or the fields get the
   * wrong views.
   */
  protected ActivityOnBoardingAppsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMedium aMinimilas, AppCompatImageView homescreenSs,
      TextViewMedium minimalistHomescreenText, TextViewMedium minimalistText,
      AppCompatImageView nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aMinimilas = aMinimilas;
    this.homescreenSs = homescreenSs;
    this.minimalistHomescreenText = minimalistHomescreenText;
    this.minimalistText = minimalistText;
    this.nextBtn = nextBtn;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root. When it is false, root only
   * lends layout params.
   */
  @NonNull
  public static ActivityOnBoardingAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingAppsBinding>inflateInternal(inflater, R.layout.activity_on_boarding_apps, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root stays detached and the caller must add it, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityOnBoardingAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingAppsBinding>inflateInternal(inflater, R.layout.activity_on_boarding_apps, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component. The cast narrows the
   * library's general return type.
   */
  public static ActivityOnBoardingAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingAppsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnBoardingAppsBinding)bind(component, view, R.layout.activity_on_boarding_apps);
  }
}
