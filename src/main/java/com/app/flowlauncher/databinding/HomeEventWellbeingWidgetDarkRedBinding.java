/*
 * Provides typed, final references to the four views of home_event_wellbeing_widget_dark_red,
 * together with static factories that inflate or bind it via the data binding library. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with the dark-red layout id. The
 * overloads without a component use DataBindingUtil's default component.
 * HomeEventWellbeingWidgetDarkRedBindingImpl finds the views and passes them to the constructor,
 * so the fields are ready as soon as a factory returns.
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

public abstract class HomeEventWellbeingWidgetDarkRedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calIv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextViewMedium textView;

  /**
   * Stores the four views the subclass found, one assignment each. _localFieldCount is handed to
   * ViewDataBinding untouched.
   */
  protected HomeEventWellbeingWidgetDarkRedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView calIv, CardView cardView, ConstraintLayout rootLayout,
      TextViewMedium textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calIv = calIv;
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @NonNull
  public static HomeEventWellbeingWidgetDarkRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEventWellbeingWidgetDarkRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root gains the inflated view as a child. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<HomeEventWellbeingWidgetDarkRedBinding>inflateInternal(inflater, R.layout.home_event_wellbeing_widget_dark_red, root, attachToRoot, component);
  }

  @NonNull
  public static HomeEventWellbeingWidgetDarkRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEventWellbeingWidgetDarkRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned view stands alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<HomeEventWellbeingWidgetDarkRedBinding>inflateInternal(inflater, R.layout.home_event_wellbeing_widget_dark_red, null, false, component);
  }

  public static HomeEventWellbeingWidgetDarkRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeEventWellbeingWidgetDarkRedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the dark-red layout id, so the cast fits only a view inflated from
    // that layout.
    return (HomeEventWellbeingWidgetDarkRedBinding)bind(component, view, R.layout.home_event_wellbeing_widget_dark_red);
  }
}
