package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

/**
 * Binding for R.layout.todo_dialog_layout; each public field is a view of that layout, set once in
 * the constructor.
 */
public abstract class TodoDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText notesEditText;

  @NonNull
  public final TextViewMedium saveButton;

  /**
   * Subclasses pass in the views they have already looked up. _localFieldCount tells the base
   * class how many observable fields it must track for change callbacks.
   */
  protected TodoDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText notesEditText, TextViewMedium saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notesEditText = notesEditText;
    this.saveButton = saveButton;
  }

  @NonNull
  public static TodoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been set process-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params for it.
    return ViewDataBinding.<TodoDialogLayoutBinding>inflateInternal(inflater, R.layout.todo_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TodoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and its root
    // layout params are not resolved against any parent.
    return ViewDataBinding.<TodoDialogLayoutBinding>inflateInternal(inflater, R.layout.todo_dialog_layout, null, false, component);
  }

  public static TodoDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoDialogLayoutBinding)bind(component, view, R.layout.todo_dialog_layout);
  }
}
