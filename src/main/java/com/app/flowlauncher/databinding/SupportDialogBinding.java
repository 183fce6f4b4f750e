/*
 * Abstract binding for the support dialog that exposes its six views, a title, description and
 * image for each of two entries, as final fields set once in the constructor. All inflate
 * overloads reach inflateInternal with R.layout.support_dialog, and the bind overloads go through
 * ViewDataBinding.bind with that id; forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

/**
 * Binding for R.layout.support_dialog; each public field is a view of that layout, set once in the
 * constructor.
 */
public abstract class SupportDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium substackDesc;

  @NonNull
  public final ImageView substackImageView;

  @NonNull
  public final TextViewMedium substackTitle;

  @NonNull
  public final TextViewMedium telegramDesc;

  @NonNull
  public final ImageView telegramIv;

  @NonNull
  public final TextViewMedium telegramTitle;

  protected SupportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium substackDesc, ImageView substackImageView, TextViewMedium substackTitle,
      TextViewMedium telegramDesc, ImageView telegramIv, TextViewMedium telegramTitle) {
    // Fields are final and assigned only here, so the views stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.substackDesc = substackDesc;
    this.substackImageView = substackImageView;
    this.substackTitle = substackTitle;
    this.telegramDesc = telegramDesc;
    this.telegramIv = telegramIv;
    this.telegramTitle = telegramTitle;
  }

  @NonNull
  public static SupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the new view its layout parameters and, if attachToRoot is true, becomes its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportDialogBinding>inflateInternal(inflater, R.layout.support_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SupportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<SupportDialogBinding>inflateInternal(inflater, R.layout.support_dialog, null, false, component);
  }

  public static SupportDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the lookup return the binding class for this layout, which the cast
    // relies on.
    return (SupportDialogBinding)bind(component, view, R.layout.support_dialog);
  }
}
