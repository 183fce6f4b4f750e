/*
 * Holds typed references to the views of the screentime_widget_layout resource: a ConstraintLayout
 * root with three app cards, three app-name texts, three duration texts, an inner apps container,
 * title, total, difference and widget-name texts, and a drag handle. Both inflate overloads end in
 * bind. bind looks up every child by id and then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. A returned binding therefore
 * always has all fifteen child fields non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public final class ScreentimeWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView app1Card;

  @NonNull
  public final CardView app2Card;

  @NonNull
  public final CardView app3Card;

  @NonNull
  public final TextViewMedium appName1;

  @NonNull
  public final TextViewMedium appName2;

  @NonNull
  public final TextViewMedium appName3;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final TextViewMedium duration1;

  @NonNull
  public final TextViewMedium duration2;

  @NonNull
  public final TextViewMedium duration3;

  @NonNull
  public final ConstraintLayout screenTimeAppsContainer;

  @NonNull
  public final TextViewMedium screenTimeDifferenceText;

  @NonNull
  public final TextViewMedium screenTimeTitle;

  @NonNull
  public final TextViewMedium screentimeText;

  @NonNull
  public final TextViewMedium widgetNameTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ScreentimeWidgetLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView app1Card,
      @NonNull CardView app2Card, @NonNull CardView app3Card, @NonNull TextViewMedium appName1,
      @NonNull TextViewMedium appName2, @NonNull TextViewMedium appName3, @NonNull ImageView dragHandle,
      @NonNull TextViewMedium duration1, @NonNull TextViewMedium duration2,
      @NonNull TextViewMedium duration3, @NonNull ConstraintLayout screenTimeAppsContainer,
      @NonNull TextViewMedium screenTimeDifferenceText, @NonNull TextViewMedium screenTimeTitle,
      @NonNull TextViewMedium screentimeText, @NonNull TextViewMedium widgetNameTv) {
    this.rootView = rootView;
    this.app1Card = app1Card;
    this.app2Card = app2Card;
    this.app3Card = app3Card;
    this.appName1 = appName1;
    this.appName2 = appName2;
    this.appName3 = appName3;
    this.dragHandle = dragHandle;
    this.duration1 = duration1;
    this.duration2 = duration2;
    this.duration3 = duration3;
    this.screenTimeAppsContainer = screenTimeAppsContainer;
    this.screenTimeDifferenceText = screenTimeDifferenceText;
    this.screenTimeTitle = screenTimeTitle;
    this.screentimeText = screentimeText;
    this.widgetNameTv = widgetNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout params from a
   * container; the caller must place it.
   */
  @NonNull
  public static ScreentimeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is then dereferenced to add
   * the root.
   */
  @NonNull
  public static ScreentimeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout-param resolution and never attaches here. When LayoutInflater
    // attaches, it returns the parent instead of the inflated root, so this keeps the value handed
    // to bind as the layout's own root.
    View root = inflater.inflate(R.layout.screentime_widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only ones made by inflate. Lookups run in
   * field order, so if both drag_handle and duration1 are absent, the exception names drag_handle.
   */
  @NonNull
  public static ScreentimeWidgetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block is the only path to the exception. Each failed lookup
    // breaks with id still holding the id it searched for.
    missingId: {
      id = R.id.app1_card;
      CardView app1Card = ViewBindings.findChildViewById(rootView, id);
      if (app1Card == null) {
        break missingId;
      }

      id = R.id.app2_card;
      CardView app2Card = ViewBindings.findChildViewById(rootView, id);
      if (app2Card == null) {
        break missingId;
      }

      id = R.id.app3_card;
      CardView app3Card = ViewBindings.findChildViewById(rootView, id);
      if (app3Card == null) {
        break missingId;
      }

      id = R.id.app_name_1;
      TextViewMedium appName1 = ViewBindings.findChildViewById(rootView, id);
      if (appName1 == null) {
        break missingId;
      }

      id = R.id.app_name_2;
      TextViewMedium appName2 = ViewBindings.findChildViewById(rootView, id);
      if (appName2 == null) {
        break missingId;
      }

      id = R.id.app_name_3;
      TextViewMedium appName3 = ViewBindings.findChildViewById(rootView, id);
      if (appName3 == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.duration1;
      TextViewMedium duration1 = ViewBindings.findChildViewById(rootView, id);
      if (duration1 == null) {
        break missingId;
      }

      id = R.id.duration2;
      TextViewMedium duration2 = ViewBindings.findChildViewById(rootView, id);
      if (duration2 == null) {
        break missingId;
      }

      id = R.id.duration3;
      TextViewMedium duration3 = ViewBindings.findChildViewById(rootView, id);
      if (duration3 == null) {
        break missingId;
      }

      id = R.id.screen_time_apps_container;
      ConstraintLayout screenTimeAppsContainer = ViewBindings.findChildViewById(rootView, id);
      if (screenTimeAppsContainer == null) {
        break missingId;
      }

      id = R.id.screen_time_difference_text;
      TextViewMedium screenTimeDifferenceText = ViewBindings.findChildViewById(rootView, id);
      if (screenTimeDifferenceText == null) {
        break missingId;
      }

      id = R.id.screen_time_title;
      TextViewMedium screenTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTimeTitle == null) {
        break missingId;
      }

      id = R.id.screentime_text;
      TextViewMedium screentimeText = ViewBindings.findChildViewById(rootView, id);
      if (screentimeText == null) {
        break missingId;
      }

      id = R.id.widget_name_tv;
      TextViewMedium widgetNameTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetNameTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout raises
      // ClassCastException after all lookups succeed.
      return new ScreentimeWidgetLayoutBinding((ConstraintLayout) rootView, app1Card, app2Card,
          app3Card, appName1, appName2, appName3, dragHandle, duration1, duration2, duration3,
          screenTimeAppsContainer, screenTimeDifferenceText, screenTimeTitle, screentimeText,
          widgetNameTv);
    }
    // Turns the numeric id into its full resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
