/*
 * Exposes the five views of the pomodoro onboarding layout: three TextViewMedium labels, a
 * screenshot image and a next button image. It also offers static inflate and bind helpers for
 * R.layout.activity_on_boarding_pomodoro. Each overload without a component argument supplies
 * DataBindingUtil's default and delegates to its deprecated twin. That twin calls inflateInternal
 * or the library's bind with this layout id. A subclass passes the located views to the protected
 * constructor, which assigns each field exactly once.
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

public abstract class ActivityOnBoardingPomodoroBinding extends ViewDataBinding {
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
   * The constructor's view order defines which widget lands in which field. A subclass has to
   * follow it exactly, since same-typed views are interchangeable to the compiler.
   */
  protected ActivityOnBoardingPomodoroBinding(Object _bindingComponent, View _root,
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
   * attachToRoot true adds the inflated root to root. When it is false, root only lends layout
   * params.
   */
  @NonNull
  public static ActivityOnBoardingPomodoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingPomodoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingPomodoroBinding>inflateInternal(inflater, R.layout.activity_on_boarding_pomodoro, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityOnBoardingPomodoroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingPomodoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingPomodoroBinding>inflateInternal(inflater, R.layout.activity_on_boarding_pomodoro, null, false, component);
  }

  /**
   * For a view already holding activity_on_boarding_pomodoro. The cast narrows the library's
   * general binding type to this class.
   */
  public static ActivityOnBoardingPomodoroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingPomodoroBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOnBoardingPomodoroBinding)bind(component, view, R.layout.activity_on_boarding_pomodoro);
  }
}
