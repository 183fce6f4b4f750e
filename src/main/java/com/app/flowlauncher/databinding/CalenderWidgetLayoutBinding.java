/*
 * Holds direct references to the views of the calender widget layout without data binding. inflate
 * always inflates detached and attaches by hand. bind finds each of seven required children by id
 * in a fixed order inside a labeled block; the first miss breaks out, and its id names the error.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public final class CalenderWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium dateText;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final RecyclerView meetingsRecycler;

  @NonNull
  public final TextViewMedium noItemsText;

  /**
   * A CardView child with the root_layout id, separate from the ConstraintLayout that getRoot
   * returns.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextViewMedium weekdayText;

  @NonNull
  public final TextViewMedium widgetNameTv;

  private CalenderWidgetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium dateText, @NonNull ImageView dragHandle,
      @NonNull RecyclerView meetingsRecycler, @NonNull TextViewMedium noItemsText,
      @NonNull CardView rootLayout, @NonNull TextViewMedium weekdayText,
      @NonNull TextViewMedium widgetNameTv) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.dragHandle = dragHandle;
    this.meetingsRecycler = meetingsRecycler;
    this.noItemsText = noItemsText;
    this.rootLayout = rootLayout;
    this.weekdayText = weekdayText;
    this.widgetNameTv = widgetNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout parameters without attaching, so the root is
    // never added twice.
    View root = inflater.inflate(R.layout.calender_widget_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderWidgetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Reaching the code after this block means some lookup failed; a complete set returns from
    // inside it.
    missingId: {
      id = R.id.date_text;
      TextViewMedium dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.meetings_recycler;
      RecyclerView meetingsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (meetingsRecycler == null) {
        break missingId;
      }

      id = R.id.no_items_text;
      TextViewMedium noItemsText = ViewBindings.findChildViewById(rootView, id);
      if (noItemsText == null) {
        break missingId;
      }

      // The search starts below rootView, so this card must be a descendant and cannot be the root
      // view itself.
      id = R.id.root_layout;
      CardView rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.weekday_text;
      TextViewMedium weekdayText = ViewBindings.findChildViewById(rootView, id);
      if (weekdayText == null) {
        break missingId;
      }

      id = R.id.widget_name_tv;
      TextViewMedium widgetNameTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetNameTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // after all seven lookups pass.
      return new CalenderWidgetLayoutBinding((ConstraintLayout) rootView, dateText, dragHandle,
          meetingsRecycler, noItemsText, rootLayout, weekdayText, widgetNameTv);
    }
    // For example, if date_text and drag_handle exist but meetings_recycler does not, id still
    // holds meetings_recycler and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
