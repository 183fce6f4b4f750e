package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

/**
 * Binding for R.layout.todo_item_layout; each public field is a view of that layout, set once in
 * the constructor.
 */
public abstract class TodoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectableCheckboxView;

  @NonNull
  public final TextViewMedium todoText;

  /**
   * Views arrive already found by the subclass, and _localFieldCount sizes the base class's
   * observable tracking.
   */
  protected TodoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectableCheckboxView, TextViewMedium todoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectableCheckboxView = selectableCheckboxView;
    this.todoText = todoText;
  }

  @NonNull
  public static TodoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null unless one was set process-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only takes layout params from it.
    return ViewDataBinding.<TodoItemLayoutBinding>inflateInternal(inflater, R.layout.todo_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TodoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<TodoItemLayoutBinding>inflateInternal(inflater, R.layout.todo_item_layout, null, false, component);
  }

  public static TodoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoItemLayoutBinding)bind(component, view, R.layout.todo_item_layout);
  }
}
