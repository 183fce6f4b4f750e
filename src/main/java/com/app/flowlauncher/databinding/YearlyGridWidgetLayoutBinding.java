/*
 * View binding for the yearly_grid_widget_layout layout, without data binding: bind looks up each
 * required child by id and keeps it in a final field, while inflate creates the layout and then
 * calls bind. Lookups run in a fixed order inside a labeled block. The first missing view breaks
 * out with its id still in the local variable, and the method turns that id into its resource name
 * for the thrown NullPointerException. The root ConstraintLayout is returned by getRoot and is
 * also exposed as the parent field.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public final class YearlyGridWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final TextView habitName;

  @NonNull
  public final ImageView iconBg;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final RelativeLayout iconRlLayout;

  /**
   * Not a child lookup: bind casts the root view itself to fill this field.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies visibility and similar changes to
   * the views it references.
   */
  @NonNull
  public final Group resizeGroup;

  @NonNull
  public final ImageView resizeHandle;

  @NonNull
  public final ImageView resizeHandleOutline;

  @NonNull
  public final RelativeLayout widgetBackground;

  @NonNull
  public final TextViewMedium widgetNameTv;

  @NonNull
  public final RelativeLayout widgetParent;

  @NonNull
  public final GridView yearlyGrid;

  private YearlyGridWidgetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dragHandle, @NonNull TextView habitName, @NonNull ImageView iconBg,
      @NonNull ImageView iconIv, @NonNull RelativeLayout iconRlLayout,
      @NonNull ConstraintLayout parent, @NonNull Group resizeGroup,
      @NonNull ImageView resizeHandle, @NonNull ImageView resizeHandleOutline,
      @NonNull RelativeLayout widgetBackground, @NonNull TextViewMedium widgetNameTv,
      @NonNull RelativeLayout widgetParent, @NonNull GridView yearlyGrid) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.habitName = habitName;
    this.iconBg = iconBg;
    this.iconIv = iconIv;
    this.iconRlLayout = iconRlLayout;
    this.parent = parent;
    this.resizeGroup = resizeGroup;
    this.resizeHandle = resizeHandle;
    this.resizeHandleOutline = resizeHandleOutline;
    this.widgetBackground = widgetBackground;
    this.widgetNameTv = widgetNameTv;
    this.widgetParent = widgetParent;
    this.yearlyGrid = yearlyGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YearlyGridWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearlyGridWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. The explicit addView then attaches it, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.yearly_grid_widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static YearlyGridWidgetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so after a break id names the view that was missing.
    // With several views missing, the first in this order is reported, e.g. habit_name ahead of
    // yearly_grid.
    missingId: {
      id = R.id.drag_handle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.habit_name;
      TextView habitName = ViewBindings.findChildViewById(rootView, id);
      if (habitName == null) {
        break missingId;
      }

      id = R.id.icon_bg;
      ImageView iconBg = ViewBindings.findChildViewById(rootView, id);
      if (iconBg == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.icon_rl_layout;
      RelativeLayout iconRlLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconRlLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // before the later lookups run.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.resize_group;
      Group resizeGroup = ViewBindings.findChildViewById(rootView, id);
      if (resizeGroup == null) {
        break missingId;
      }

      id = R.id.resize_handle;
      ImageView resizeHandle = ViewBindings.findChildViewById(rootView, id);
      if (resizeHandle == null) {
        break missingId;
      }

      id = R.id.resize_handle_outline;
      ImageView resizeHandleOutline = ViewBindings.findChildViewById(rootView, id);
      if (resizeHandleOutline == null) {
        break missingId;
      }

      id = R.id.widget_background;
      RelativeLayout widgetBackground = ViewBindings.findChildViewById(rootView, id);
      if (widgetBackground == null) {
        break missingId;
      }

      id = R.id.widget_name_tv;
      TextViewMedium widgetNameTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetNameTv == null) {
        break missingId;
      }

      id = R.id.widget_parent;
      RelativeLayout widgetParent = ViewBindings.findChildViewById(rootView, id);
      if (widgetParent == null) {
        break missingId;
      }

      id = R.id.yearly_grid;
      GridView yearlyGrid = ViewBindings.findChildViewById(rootView, id);
      if (yearlyGrid == null) {
        break missingId;
      }

      return new YearlyGridWidgetLayoutBinding((ConstraintLayout) rootView, dragHandle, habitName,
          iconBg, iconIv, iconRlLayout, parent, resizeGroup, resizeHandle, resizeHandleOutline,
          widgetBackground, widgetNameTv, widgetParent, yearlyGrid);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
