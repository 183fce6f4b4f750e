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
 * Binding for R.layout.todo_header_layout; each public field is a view of that layout, set once in
 * the constructor.
 */
public abstract class TodoHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium todayTextView;

  /**
   * Receives the view that the subclass has already located, and hands _localFieldCount to the
   * base class for observable tracking.
   */
  protected TodoHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium todayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.todayTextView = todayTextView;
  }

  @NonNull
  public static TodoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which may be null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params, and it receives the view only when attachToRoot is true.
    return ViewDataBinding.<TodoHeaderLayoutBinding>inflateInternal(inflater, R.layout.todo_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TodoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view.
    return ViewDataBinding.<TodoHeaderLayoutBinding>inflateInternal(inflater, R.layout.todo_header_layout, null, false, component);
  }

  public static TodoHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoHeaderLayoutBinding)bind(component, view, R.layout.todo_header_layout);
  }
}
