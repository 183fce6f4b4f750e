/*
 * Exposes typed, final references to the five views of home_event_wellbeing_white_arrow, together
 * with static ways to inflate or bind that layout through the data binding library. Each inflate
 * path ends in ViewDataBinding.inflateInternal with the white-arrow layout id. bind adopts a view
 * that is already inflated. The overloads without a component use DataBindingUtil's default.
 * HomeEventWellbeingWhiteArrowBindingImpl finds the views and passes them to the constructor, so
 * the fields are filled once a factory returns.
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

public abstract class HomeEventWellbeingWhiteArrowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calBgIv;

  @NonNull
  public final ImageView calIv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextViewMedium textView;

  /**
   * Keeps the views the subclass has already located, assigning each field once. _localFieldCount
   * goes to ViewDataBinding as is.
   */
  protected HomeEventWellbeingWhiteArrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView calBgIv, ImageView calIv, CardView cardView,
      ConstraintLayout rootLayout, TextViewMedium textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calBgIv = calBgIv;
    this.calIv = calIv;
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @NonNull
  public static HomeEventWellbeingWhiteArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEventWellbeingWhiteArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only shapes the
    // view's layout parameters.
    return ViewDataBinding.<HomeEventWellbeingWhiteArrowBinding>inflateInternal(inflater, R.layout.home_event_wellbeing_white_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static HomeEventWellbeingWhiteArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEventWellbeingWhiteArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is off, so the result has no parent and the caller is
    // responsible for placing it.
    return ViewDataBinding.<HomeEventWellbeingWhiteArrowBinding>inflateInternal(inflater, R.layout.home_event_wellbeing_white_arrow, null, false, component);
  }

  public static HomeEventWellbeingWhiteArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeEventWellbeingWhiteArrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the cast succeeds only for views inflated from
    // home_event_wellbeing_white_arrow.
    return (HomeEventWellbeingWhiteArrowBinding)bind(component, view, R.layout.home_event_wellbeing_white_arrow);
  }
}
