/*
 * Abstract data-binding type for answer_security_dialog. It exposes the title, the
 * security-question placeholder, the answer EditText, a wrong-answer message and a save button.
 * Calls without a component look up the default one and forward to the deprecated overloads, which
 * call ViewDataBinding to inflate the layout or bind an existing view.
 * AnswerSecurityDialogBindingImpl fills the five fields through the protected constructor. The
 * class holds no state beyond those final view references.
 */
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

public abstract class AnswerSecurityDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium answerSecurityQuestionTitle;

  @NonNull
  public final AppCompatEditText recoveryQuestionAnswer;

  @NonNull
  public final TextViewMedium saveButton;

  @NonNull
  public final TextViewMedium securityQuestionPlaceholder;

  @NonNull
  public final TextViewMedium wrongAnswerTv;

  /**
   * The parameter order here is the order the subclass must pass its views in; swapping two
   * TextViewMedium arguments would compile but bind the wrong views.
   */
  protected AnswerSecurityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium answerSecurityQuestionTitle, AppCompatEditText recoveryQuestionAnswer,
      TextViewMedium saveButton, TextViewMedium securityQuestionPlaceholder,
      TextViewMedium wrongAnswerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerSecurityQuestionTitle = answerSecurityQuestionTitle;
    this.recoveryQuestionAnswer = recoveryQuestionAnswer;
    this.saveButton = saveButton;
    this.securityQuestionPlaceholder = securityQuestionPlaceholder;
    this.wrongAnswerTv = wrongAnswerTv;
  }

  @NonNull
  public static AnswerSecurityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go through unchanged; when attachToRoot is true, the inflated dialog
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.answer_security_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AnswerSecurityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.answer_security_dialog and returns its binding typed to this class.
    return ViewDataBinding.<AnswerSecurityDialogBinding>inflateInternal(inflater, R.layout.answer_security_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerSecurityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places getRoot() itself, for example as a
    // dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.answer_security_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AnswerSecurityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflater cannot apply any parent layout params to the layout's top
    // view.
    return ViewDataBinding.<AnswerSecurityDialogBinding>inflateInternal(inflater, R.layout.answer_security_dialog, null, false, component);
  }

  public static AnswerSecurityDialogBinding bind(@NonNull View view) {
    // view must be the top of an already inflated answer_security_dialog tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AnswerSecurityDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding for this layout id being an AnswerSecurityDialogBinding
    // subclass.
    return (AnswerSecurityDialogBinding)bind(component, view, R.layout.answer_security_dialog);
  }
}
