/*
 * Gives typed, final references to the five views of the home_event_wellbeing_orange_arrow layout,
 * plus static factories that create them through the Android data binding library. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout resource, and bind wraps a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component. The subclass in HomeEventWellbeingOrangeArrowBindingImpl locates the views
 * and hands them to the constructor, so the fields are set by the time a factory returns.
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

public abstract class HomeEventWellbeingOrangeArrowBinding extends ViewDataBinding {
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
   * Stores the views the subclass has already found, each exactly once. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected HomeEventWellbeingOrangeArrowBinding(Object _bindingComponent, View _root,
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
  public static HomeEventWellbeingOrangeArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument form, so
    // callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEventWellbeingOrangeArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the new view. When it
    // is true, the inflated view is also added to root.
    return ViewDataBinding.<HomeEventWellbeingOrangeArrowBinding>inflateInternal(inflater, R.layout.home_event_wellbeing_orange_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static HomeEventWellbeingOrangeArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEventWellbeingOrangeArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and has no
    // parent layout parameters; the caller must add it to a container.
    return ViewDataBinding.<HomeEventWellbeingOrangeArrowBinding>inflateInternal(inflater, R.layout.home_event_wellbeing_orange_arrow, null, false, component);
  }

  public static HomeEventWellbeingOrangeArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeEventWellbeingOrangeArrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from home_event_wellbeing_orange_arrow, because the
    // lookup is keyed by that layout id.
    return (HomeEventWellbeingOrangeArrowBinding)bind(component, view, R.layout.home_event_wellbeing_orange_arrow);
  }
}
