/*
 * Abstract binding for the pomodoro stop bottom sheet that exposes its two text buttons as final
 * fields and offers static ways to obtain an instance. Every inflate overload ends in
 * inflateInternal with the same layout id, and both bind overloads go through
 * ViewDataBinding.bind, which picks the concrete binding for that layout; the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.pomodoro_stop_bottom_sheet; each public field is a view of that layout, set
 * once in the constructor.
 */
public abstract class PomodoroStopBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium noBtn;

  @NonNull
  public final TextViewMedium stopFocusModeButton;

  protected PomodoroStopBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMedium noBtn, TextViewMedium stopFocusModeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noBtn = noBtn;
    this.stopFocusModeButton = stopFocusModeButton;
  }

  @NonNull
  public static PomodoroStopBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true,
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PomodoroStopBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PomodoroStopBottomSheetBinding>inflateInternal(inflater, R.layout.pomodoro_stop_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PomodoroStopBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PomodoroStopBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and without parent
    // layout parameters.
    return ViewDataBinding.<PomodoroStopBottomSheetBinding>inflateInternal(inflater, R.layout.pomodoro_stop_bottom_sheet, null, false, component);
  }

  public static PomodoroStopBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PomodoroStopBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup return the class made for this layout; the cast relies
    // on that.
    return (PomodoroStopBottomSheetBinding)bind(component, view, R.layout.pomodoro_stop_bottom_sheet);
  }
}
