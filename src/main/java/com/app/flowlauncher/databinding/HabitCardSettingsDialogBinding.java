/*
 * Abstract binding for the habit card settings dialog that exposes its text views, two image
 * views, a drag handle view and a guideline as final fields. A subclass supplies every view
 * through the protected constructor. Callers get instances only from the inflate and bind
 * factories, which hand R.layout.habit_card_settings_dialog to ViewDataBinding and use
 * DataBindingUtil's default component when none is given. The fields are assigned once in the
 * constructor and are never reassigned.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewBold;
import com.app.flowlauncher.TextViewMedium;

public abstract class HabitCardSettingsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium customize;

  @NonNull
  public final TextViewMedium customizeDesc;

  /**
   * dragView is typed only as a plain View, not as a text or image view.
   */
  @NonNull
  public final View dragView;

  /**
   * midLine is a ConstraintLayout guideline, a positioning reference that draws nothing.
   */
  @NonNull
  public final Guideline midLine;

  @NonNull
  public final TextViewMedium substackDesc;

  @NonNull
  public final ImageView substackImageView;

  @NonNull
  public final TextViewMedium substackTitle;

  @NonNull
  public final TextViewMedium supportDesc;

  /**
   * supportTitle is the only TextViewBold field; every other text field is a TextViewMedium.
   */
  @NonNull
  public final TextViewBold supportTitle;

  @NonNull
  public final TextViewMedium telegramDesc;

  @NonNull
  public final ImageView telegramIv;

  @NonNull
  public final TextViewMedium telegramTitle;

  @NonNull
  public final TextViewMedium widgetOptions;

  @NonNull
  public final TextViewMedium widgetOptionsDesc;

  /**
   * After the three base arguments, the fourteen views arrive in alphabetical order of field name,
   * so positional callers must keep that exact order.
   */
  protected HabitCardSettingsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMedium customize, TextViewMedium customizeDesc, View dragView,
      Guideline midLine, TextViewMedium substackDesc, ImageView substackImageView,
      TextViewMedium substackTitle, TextViewMedium supportDesc, TextViewBold supportTitle,
      TextViewMedium telegramDesc, ImageView telegramIv, TextViewMedium telegramTitle,
      TextViewMedium widgetOptions, TextViewMedium widgetOptionsDesc) {
    // The base class receives the component, root and observed-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.customize = customize;
    this.customizeDesc = customizeDesc;
    this.dragView = dragView;
    this.midLine = midLine;
    this.substackDesc = substackDesc;
    this.substackImageView = substackImageView;
    this.substackTitle = substackTitle;
    this.supportDesc = supportDesc;
    this.supportTitle = supportTitle;
    this.telegramDesc = telegramDesc;
    this.telegramIv = telegramIv;
    this.telegramTitle = telegramTitle;
    this.widgetOptions = widgetOptions;
    this.widgetOptionsDesc = widgetOptionsDesc;
  }

  @NonNull
  public static HabitCardSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HabitCardSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout under root, attaching it only when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<HabitCardSettingsDialogBinding>inflateInternal(inflater, R.layout.habit_card_settings_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HabitCardSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-less form: it delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HabitCardSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the dialog view comes back detached, so the
    // caller must place it.
    return ViewDataBinding.<HabitCardSettingsDialogBinding>inflateInternal(inflater, R.layout.habit_card_settings_dialog, null, false, component);
  }

  public static HabitCardSettingsDialogBinding bind(@NonNull View view) {
    // Binds an existing dialog view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HabitCardSettingsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the habit_card_settings_dialog layout id and casts the result to
    // this type.
    return (HabitCardSettingsDialogBinding)bind(component, view, R.layout.habit_card_settings_dialog);
  }
}
