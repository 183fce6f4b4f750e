/*
 * Holds typed references to the views of date_time_widget_layout without data binding. These are
 * date, weekday, year and clock labels, a to-do card with its list, add button and empty-state
 * text, and a card, marker and text grouped under the ftux names. Both inflate overloads end in
 * bind. bind looks up all fifteen child views under the root in a fixed order and either builds
 * the binding or throws for the first view it cannot find. Once built, every field is final and
 * non-null, so callers can use them without checks.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public final class DateTimeWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium dateText;

  @NonNull
  public final ConstraintLayout dateTimeCard;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final CardView ftuxCardView;

  @NonNull
  public final ImageView ftuxMarker;

  @NonNull
  public final TextViewMedium ftuxText;

  @NonNull
  public final TextViewMedium noItemsText;

  /**
   * A TextClock updates its own text from the system clock, unlike the TextViewMedium labels
   * around it, which have to be set by callers.
   */
  @NonNull
  public final TextClock timeText;

  @NonNull
  public final ImageView todoAddBtn;

  @NonNull
  public final CardView todoCard;

  /**
   * A ConstraintLayout Group applies visibility changes to all the views it references, so hiding
   * it hides those views together.
   */
  @NonNull
  public final Group todoFtuxGroup;

  @NonNull
  public final RecyclerView todoListRecycler;

  @NonNull
  public final TextViewMedium weekdayText;

  @NonNull
  public final TextViewMedium widgetNameTv;

  @NonNull
  public final TextViewMedium yearText;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DateTimeWidgetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium dateText, @NonNull ConstraintLayout dateTimeCard,
      @NonNull ImageView dragHandle, @NonNull CardView ftuxCardView, @NonNull ImageView ftuxMarker,
      @NonNull TextViewMedium ftuxText, @NonNull TextViewMedium noItemsText,
      @NonNull TextClock timeText, @NonNull ImageView todoAddBtn, @NonNull CardView todoCard,
      @NonNull Group todoFtuxGroup, @NonNull RecyclerView todoListRecycler,
      @NonNull TextViewMedium weekdayText, @NonNull TextViewMedium widgetNameTv,
      @NonNull TextViewMedium yearText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.dateTimeCard = dateTimeCard;
    this.dragHandle = dragHandle;
    this.ftuxCardView = ftuxCardView;
    this.ftuxMarker = ftuxMarker;
    this.ftuxText = ftuxText;
    this.noItemsText = noItemsText;
    this.timeText = timeText;
    this.todoAddBtn = todoAddBtn;
    this.todoCard = todoCard;
    this.todoFtuxGroup = todoFtuxGroup;
    this.todoListRecycler = todoListRecycler;
    this.weekdayText = weekdayText;
    this.widgetNameTv = widgetNameTv;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout parameters; attaching
    // happens below, and attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.date_time_widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimeWidgetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was missing.
    missingId: {
      // The lookup is generic, so a view with the right id but a different class fails with
      // ClassCastException at the assignment instead of returning null.
      id = R.id.date_text;
      TextViewMedium dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.date_time_card;
      ConstraintLayout dateTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeCard == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.ftux_card_view;
      CardView ftuxCardView = ViewBindings.findChildViewById(rootView, id);
      if (ftuxCardView == null) {
        break missingId;
      }

      id = R.id.ftux_marker;
      ImageView ftuxMarker = ViewBindings.findChildViewById(rootView, id);
      if (ftuxMarker == null) {
        break missingId;
      }

      id = R.id.ftux_text;
      TextViewMedium ftuxText = ViewBindings.findChildViewById(rootView, id);
      if (ftuxText == null) {
        break missingId;
      }

      id = R.id.no_items_text;
      TextViewMedium noItemsText = ViewBindings.findChildViewById(rootView, id);
      if (noItemsText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextClock timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.todo_add_btn;
      ImageView todoAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (todoAddBtn == null) {
        break missingId;
      }

      id = R.id.todo_card;
      CardView todoCard = ViewBindings.findChildViewById(rootView, id);
      if (todoCard == null) {
        break missingId;
      }

      id = R.id.todo_ftux_group;
      Group todoFtuxGroup = ViewBindings.findChildViewById(rootView, id);
      if (todoFtuxGroup == null) {
        break missingId;
      }

      id = R.id.todo_list_recycler;
      RecyclerView todoListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (todoListRecycler == null) {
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

      id = R.id.year_text;
      TextViewMedium yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast requires the layout's root to
      // be a ConstraintLayout.
      return new DateTimeWidgetLayoutBinding((ConstraintLayout) rootView, dateText, dateTimeCard,
          dragHandle, ftuxCardView, ftuxMarker, ftuxText, noItemsText, timeText, todoAddBtn,
          todoCard, todoFtuxGroup, todoListRecycler, weekdayText, widgetNameTv, yearText);
    }
    // getResourceName turns the numeric id into a readable resource name, so the exception
    // identifies the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
