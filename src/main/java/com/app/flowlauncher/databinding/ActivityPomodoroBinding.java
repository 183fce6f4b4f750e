/*
 * Exposes the pomodoro setup screen's views as typed final fields, together with static factories
 * for R.layout.activity_pomodoro. The views are a goal entry field and its TextInputLayout, a
 * duration heading and FlowSpinner, two detail paragraphs, an arrow image and the included
 * header's binding. The inflate overloads differ only in whether they take a parent with an attach
 * flag and whether they take a component. Those without a component use
 * DataBindingUtil.getDefaultComponent. bind wraps a view that is already inflated, and a concrete
 * subclass supplies every field through the protected constructor.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.FlowSpinner;
import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityPomodoroBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium durationHeaderText;

  @NonNull
  public final ImageView fabArrow;

  @NonNull
  public final TextInputEditText goalEditText;

  @NonNull
  public final TextInputLayout goalTextInputLayout;

  @NonNull
  public final TextViewMedium pomodoroDetailsPara1;

  @NonNull
  public final TextViewMedium pomodoroDetailsPara2;

  /**
   * This is a nested binding for an included layout, not a view. Its views are reached through
   * this object.
   */
  @NonNull
  public final HeaderTextLayoutBinding pomodoroHeader;

  @NonNull
  public final FlowSpinner spinner;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass its arguments in the
   * same order. The two detail-paragraph TextViewMedium parameters could be swapped without a
   * compile error.
   */
  protected ActivityPomodoroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium durationHeaderText, ImageView fabArrow, TextInputEditText goalEditText,
      TextInputLayout goalTextInputLayout, TextViewMedium pomodoroDetailsPara1,
      TextViewMedium pomodoroDetailsPara2, HeaderTextLayoutBinding pomodoroHeader,
      FlowSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationHeaderText = durationHeaderText;
    this.fabArrow = fabArrow;
    this.goalEditText = goalEditText;
    this.goalTextInputLayout = goalTextInputLayout;
    this.pomodoroDetailsPara1 = pomodoroDetailsPara1;
    this.pomodoroDetailsPara2 = pomodoroDetailsPara2;
    this.pomodoroHeader = pomodoroHeader;
    this.spinner = spinner;
  }

  @NonNull
  public static ActivityPomodoroBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the overload with a null parent and attachToRoot false, so the returned root is
    // not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPomodoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is filled in. root and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPomodoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding. The cast assumes the layout
    // maps to this class.
    return ViewDataBinding.<ActivityPomodoroBinding>inflateInternal(inflater, R.layout.activity_pomodoro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPomodoroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same path with no parent and no attaching.
    return ViewDataBinding.<ActivityPomodoroBinding>inflateInternal(inflater, R.layout.activity_pomodoro, null, false, component);
  }

  public static ActivityPomodoroBinding bind(@NonNull View view) {
    // Use this for an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPomodoroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_pomodoro.
    return (ActivityPomodoroBinding)bind(component, view, R.layout.activity_pomodoro);
  }
}
