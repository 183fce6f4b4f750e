/*
 * Declares typed fields for the two views of the choose-privacy-passcode layout, a pin entry view
 * and an arrow image, plus static factories that build the binding. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin, which hands this
 * layout's id to inflateInternal. bind works the same way for a view that is already inflated.
 * Subclasses call the protected constructor with the views they have already located.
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
import com.chaos.view.PinView;

/**
 * Binding for R.layout.activity_choose_privacy_passcode; each public field is a view of that
 * layout, set once in the constructor.
 */
public abstract class ActivityChoosePrivacyPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final PinView choosePrivacyPinView;

  @NonNull
  public final ImageView fabArrow;

  protected ActivityChoosePrivacyPasscodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PinView choosePrivacyPinView, ImageView fabArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePrivacyPinView = choosePrivacyPinView;
    this.fabArrow = fabArrow;
  }

  @NonNull
  public static ActivityChoosePrivacyPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) sizes the views with the parent's layout params
    // but leaves adding the root to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePrivacyPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePrivacyPasscodeBinding>inflateInternal(inflater, R.layout.activity_choose_privacy_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoosePrivacyPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePrivacyPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's own layout attributes from the XML are dropped, as LayoutInflater
    // does when it has no parent to build layout params for.
    return ViewDataBinding.<ActivityChoosePrivacyPasscodeBinding>inflateInternal(inflater, R.layout.activity_choose_privacy_passcode, null, false, component);
  }

  public static ActivityChoosePrivacyPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePrivacyPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChoosePrivacyPasscodeBinding)bind(component, view, R.layout.activity_choose_privacy_passcode);
  }
}
