/*
 * Declares the binding type for pomodoro_call_messages_layout. A concrete subclass passes each
 * view to the protected constructor, which stores them in final fields. Callers obtain instances
 * through the static inflate and bind helpers, which call ViewDataBinding with this layout id
 * fixed. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that accept one.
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

/**
 * Binding for R.layout.pomodoro_call_messages_layout; each public field is a view of that layout,
 * set once in the constructor.
 */
public abstract class PomodoroCallMessagesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appDrawerIv;

  @NonNull
  public final ImageView callIv;

  @NonNull
  public final View focusBtn;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final View pomodoroStopView;

  @NonNull
  public final TextViewMedium pomodoroTimer;

  @NonNull
  public final CardView pomodoroTimerCardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected PomodoroCallMessagesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appDrawerIv, ImageView callIv, View focusBtn,
      ImageView messageIv, View pomodoroStopView, TextViewMedium pomodoroTimer,
      CardView pomodoroTimerCardView, ConstraintLayout rootLayout) {
    // The base class is set up first with the root and the count of observed local fields; the
    // fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appDrawerIv = appDrawerIv;
    this.callIv = callIv;
    this.focusBtn = focusBtn;
    this.messageIv = messageIv;
    this.pomodoroStopView = pomodoroStopView;
    this.pomodoroTimer = pomodoroTimer;
    this.pomodoroTimerCardView = pomodoroTimerCardView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static PomodoroCallMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PomodoroCallMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pomodoro_call_messages_layout and returns the binding for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<PomodoroCallMessagesLayoutBinding>inflateInternal(inflater, R.layout.pomodoro_call_messages_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PomodoroCallMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved; this forwards with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PomodoroCallMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to any
    // parent.
    return ViewDataBinding.<PomodoroCallMessagesLayoutBinding>inflateInternal(inflater, R.layout.pomodoro_call_messages_layout, null, false, component);
  }

  public static PomodoroCallMessagesLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PomodoroCallMessagesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pomodoro_call_messages_layout, the
    // layout id this lookup is given.
    return (PomodoroCallMessagesLayoutBinding)bind(component, view, R.layout.pomodoro_call_messages_layout);
  }
}
