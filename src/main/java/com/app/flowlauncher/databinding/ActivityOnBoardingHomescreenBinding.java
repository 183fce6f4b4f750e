/*
 * Holds typed references to five views of the homescreen onboarding layout, together with static
 * helpers that inflate or bind R.layout.activity_on_boarding_homescreen. Callers normally use the
 * overloads without a component. Those overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which perform the inflation through inflateInternal or the binding through
 * the library's bind. A subclass finds the views and gives them to the protected constructor,
 * which stores them in public final fields that are never reassigned.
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

public abstract class ActivityOnBoardingHomescreenBinding extends ViewDataBinding {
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
   * Views are taken in the same order as the field declarations. A subclass that swaps two views
   * of the same type still compiles but fills the fields incorrectly.
   */
  protected ActivityOnBoardingHomescreenBinding(Object _bindingComponent, View _root,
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
   * When attachToRoot is false, root only provides layout params and the caller adds the returned
   * root itself.
   */
  @NonNull
  public static ActivityOnBoardingHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingHomescreenBinding>inflateInternal(inflater, R.layout.activity_on_boarding_homescreen, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's XML layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityOnBoardingHomescreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingHomescreenBinding>inflateInternal(inflater, R.layout.activity_on_boarding_homescreen, null, false, component);
  }

  /**
   * Wraps an existing view built from activity_on_boarding_homescreen, using the default
   * component. The cast is needed because the library returns the general type.
   */
  public static ActivityOnBoardingHomescreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingHomescreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOnBoardingHomescreenBinding)bind(component, view, R.layout.activity_on_boarding_homescreen);
  }
}
