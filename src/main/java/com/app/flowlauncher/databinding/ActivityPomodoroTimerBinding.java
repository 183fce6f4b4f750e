/*
 * Holds typed references to the pomodoro timer screen's views: a flag icon, the goal text, a
 * progress bar, the timer text and a start/stop label. It also provides factories that inflate
 * R.layout.activity_pomodoro_timer or bind an existing view of it. Each overload ends in
 * ViewDataBinding.inflateInternal or bind, and DataBindingUtil.getDefaultComponent is filled in
 * when no component is given. A subclass sets the fields once through the protected constructor,
 * and there is no included layout.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewBold;
import com.app.flowlauncher.TextViewMedium;

public abstract class ActivityPomodoroTimerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final TextViewMedium goalTextView;

  @NonNull
  public final ProgressBar pomodoroProgressBar;

  @NonNull
  public final TextViewMedium pomodoroTimer;

  @NonNull
  public final TextViewBold startStopButton;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass them in that order.
   * goalTextView and pomodoroTimer share a type, so swapping them would still compile.
   */
  protected ActivityPomodoroTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView flagIcon, TextViewMedium goalTextView,
      ProgressBar pomodoroProgressBar, TextViewMedium pomodoroTimer,
      TextViewBold startStopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagIcon = flagIcon;
    this.goalTextView = goalTextView;
    this.pomodoroProgressBar = pomodoroProgressBar;
    this.pomodoroTimer = pomodoroTimer;
    this.startStopButton = startStopButton;
  }

  @NonNull
  public static ActivityPomodoroTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the overload that passes no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPomodoroTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPomodoroTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes this layout id maps to this binding class.
    return ViewDataBinding.<ActivityPomodoroTimerBinding>inflateInternal(inflater, R.layout.activity_pomodoro_timer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPomodoroTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPomodoroTimerBinding>inflateInternal(inflater, R.layout.activity_pomodoro_timer, null, false, component);
  }

  public static ActivityPomodoroTimerBinding bind(@NonNull View view) {
    // Use this for an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPomodoroTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_pomodoro_timer.
    return (ActivityPomodoroTimerBinding)bind(component, view, R.layout.activity_pomodoro_timer);
  }
}
