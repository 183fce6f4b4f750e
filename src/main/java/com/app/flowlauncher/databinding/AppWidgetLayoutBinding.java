/*
 * Holds direct references to the views of the app widget layout without data binding. inflate
 * always inflates detached and then attaches by hand. bind looks up each required child id in a
 * fixed order inside a labeled block; the first lookup that fails breaks out, and the id it left
 * in place is turned into the error message.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public final class AppWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final Group resizeGroup;

  @NonNull
  public final ImageView resizeHandle;

  @NonNull
  public final ImageView resizeHandleOutline;

  @NonNull
  public final FrameLayout widgetContainer;

  @NonNull
  public final TextViewMedium widgetNameTv;

  private AppWidgetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dragHandle, @NonNull Group resizeGroup, @NonNull ImageView resizeHandle,
      @NonNull ImageView resizeHandleOutline, @NonNull FrameLayout widgetContainer,
      @NonNull TextViewMedium widgetNameTv) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.resizeGroup = resizeGroup;
    this.resizeHandle = resizeHandle;
    this.resizeHandleOutline = resizeHandleOutline;
    this.widgetContainer = widgetContainer;
    this.widgetNameTv = widgetNameTv;
  }

  /**
   * Returns the root ConstraintLayout given to the constructor, which is the view passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still applies its layout parameters to the root while leaving it
    // unattached. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.app_widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Control reaches the code after this block only through a break, since a full set of views
    // returns inside it.
    missingId: {
      id = R.id.drag_handle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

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

      id = R.id.widget_container;
      FrameLayout widgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetContainer == null) {
        break missingId;
      }

      id = R.id.widget_name_tv;
      TextViewMedium widgetNameTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetNameTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when every child is found.
      return new AppWidgetLayoutBinding((ConstraintLayout) rootView, dragHandle, resizeGroup,
          resizeHandle, resizeHandleOutline, widgetContainer, widgetNameTv);
    }
    // getResourceName gives the package, type and entry of the id. For example, it names the
    // resize_group entry when drag_handle was found but resize_group was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
