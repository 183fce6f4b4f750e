/*
 * Gives typed access to the six views of the security-question screen: two texts, an image, an
 * answer input field, a placeholder text and an arrow image. It also provides static inflate and
 * bind factories for R.layout.activity_security_question. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies the views through the
 * constructor.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class ActivitySecurityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium choosePrivacyDesc;

  @NonNull
  public final TextViewMedium choosePrivacyTv;

  @NonNull
  public final ImageView fabArrow;

  @NonNull
  public final AppCompatImageView privacyMaskIv;

  @NonNull
  public final AppCompatEditText recoveryQuestionAnswer;

  @NonNull
  public final TextViewMedium securityQuestionPlaceholder;

  /**
   * Views arrive in alphabetical field order; the subclass's super call must match that order
   * exactly.
   */
  protected ActivitySecurityQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMedium choosePrivacyDesc, TextViewMedium choosePrivacyTv,
      ImageView fabArrow, AppCompatImageView privacyMaskIv,
      AppCompatEditText recoveryQuestionAnswer, TextViewMedium securityQuestionPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePrivacyDesc = choosePrivacyDesc;
    this.choosePrivacyTv = choosePrivacyTv;
    this.fabArrow = fabArrow;
    this.privacyMaskIv = privacyMaskIv;
    this.recoveryQuestionAnswer = recoveryQuestionAnswer;
    this.securityQuestionPlaceholder = securityQuestionPlaceholder;
  }

  /**
   * Inflates into an optional parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit, possibly null, component.
   */
  @Deprecated
  @NonNull
  public static ActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout id and the type argument differ from the premium binding's version of this
    // call.
    return ViewDataBinding.<ActivitySecurityQuestionBinding>inflateInternal(inflater, R.layout.activity_security_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root, for
    // example as the activity content.
    return ViewDataBinding.<ActivitySecurityQuestionBinding>inflateInternal(inflater, R.layout.activity_security_question, null, false, component);
  }

  @NonNull
  public static ActivitySecurityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws ClassCastException if the framework returns a binding of a different type for this
   * view.
   */
  @Deprecated
  @NonNull
  public static ActivitySecurityQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySecurityQuestionBinding)bind(component, view, R.layout.activity_security_question);
  }
}
