/*
 * Data-binding base for the pomodoro bottom sheet. It exposes the title, two detail paragraphs,
 * info text, duration header, goal input and its layout, a FlowSpinner, startButton and fabArrow
 * as typed fields. Every inflate overload resolves through ViewDataBinding.inflateInternal with
 * R.layout.pomodoro_bottom_sheet, and bind relies on the root's layout id. A concrete subclass
 * therefore builds each instance and passes the views in. The deprecated overloads take an
 * explicit component; the others use DataBindingUtil's default.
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

public abstract class PomodoroBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium durationHeaderText;

  @NonNull
  public final ImageView fabArrow;

  @NonNull
  public final TextInputEditText goalEditText;

  @NonNull
  public final TextInputLayout goalTextInputLayout;

  @NonNull
  public final TextViewMedium infoPomodoro;

  @NonNull
  public final TextViewMedium pomodoroDetailsPara1;

  @NonNull
  public final TextViewMedium pomodoroDetailsPara2;

  @NonNull
  public final TextViewMedium pomodoroTitle;

  @NonNull
  public final FlowSpinner spinner;

  @NonNull
  public final TextViewMedium startButton;

  /**
   * The parameter order is the order in which the subclass must hand over the views; swapping two
   * of the same type, such as the TextViewMedium ones, would still compile but bind the wrong
   * view.
   */
  protected PomodoroBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium durationHeaderText, ImageView fabArrow, TextInputEditText goalEditText,
      TextInputLayout goalTextInputLayout, TextViewMedium infoPomodoro,
      TextViewMedium pomodoroDetailsPara1, TextViewMedium pomodoroDetailsPara2,
      TextViewMedium pomodoroTitle, FlowSpinner spinner, TextViewMedium startButton) {
    // Passes the component, root and observable-field count to ViewDataBinding, which tracks that
    // many fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.durationHeaderText = durationHeaderText;
    this.fabArrow = fabArrow;
    this.goalEditText = goalEditText;
    this.goalTextInputLayout = goalTextInputLayout;
    this.infoPomodoro = infoPomodoro;
    this.pomodoroDetailsPara1 = pomodoroDetailsPara1;
    this.pomodoroDetailsPara2 = pomodoroDetailsPara2;
    this.pomodoroTitle = pomodoroTitle;
    this.spinner = spinner;
    this.startButton = startButton;
  }

  @NonNull
  public static PomodoroBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PomodoroBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated sheet is added to root, which must then be non-null;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<PomodoroBottomSheetBinding>inflateInternal(inflater, R.layout.pomodoro_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PomodoroBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PomodoroBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the sheet comes back detached and without parent layout params.
    return ViewDataBinding.<PomodoroBottomSheetBinding>inflateInternal(inflater, R.layout.pomodoro_bottom_sheet, null, false, component);
  }

  public static PomodoroBottomSheetBinding bind(@NonNull View view) {
    // Convenience form of bind that uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PomodoroBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The root view's layout id selects the binding, and the result is cast to this class.
    return (PomodoroBottomSheetBinding)bind(component, view, R.layout.pomodoro_bottom_sheet);
  }
}
