/*
 * Provides typed fields for five views of the feeds onboarding layout: three text views and two
 * image views, one of them the next button. It also provides static ways to inflate or bind
 * R.layout.activity_on_boarding_feeds. Each non-deprecated overload looks up DataBindingUtil's
 * default component and forwards to the deprecated overload that accepts one. That overload calls
 * inflateInternal or the library's bind. A subclass locates the views and passes them to the
 * protected constructor, which assigns them once.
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

public abstract class ActivityOnBoardingFeedsBinding extends ViewDataBinding {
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
   * The argument order must match the field order used by the subclass. Swapping two views of the
   * same type would compile but bind the wrong widget.
   */
  protected ActivityOnBoardingFeedsBinding(Object _bindingComponent, View _root,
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
   * If attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityOnBoardingFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingFeedsBinding>inflateInternal(inflater, R.layout.activity_on_boarding_feeds, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the root unattached for the caller to place.
   */
  @NonNull
  public static ActivityOnBoardingFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingFeedsBinding>inflateInternal(inflater, R.layout.activity_on_boarding_feeds, null, false, component);
  }

  /**
   * For a view already inflated from activity_on_boarding_feeds. The cast narrows the general
   * binding type the library returns.
   */
  public static ActivityOnBoardingFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnBoardingFeedsBinding)bind(component, view, R.layout.activity_on_boarding_feeds);
  }
}
