/*
 * Holds typed references to the views of choose_habit_widget_activity without data binding. These
 * are a root ConstraintLayout, a Group, a RecyclerView, an inner ConstraintLayout and two
 * TextViewMedium labels. Both inflate overloads end in bind, which looks up each required view
 * under the root. It then either builds the binding or throws, naming the first view it could not
 * find.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public final class ChooseHabitWidgetActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group habitListGroup;

  @NonNull
  public final RecyclerView habitsListRecyclerView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextViewMedium noHabitsFound;

  @NonNull
  public final TextViewMedium selectHabitToShow;

  private ChooseHabitWidgetActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group habitListGroup, @NonNull RecyclerView habitsListRecyclerView,
      @NonNull ConstraintLayout layout, @NonNull TextViewMedium noHabitsFound,
      @NonNull TextViewMedium selectHabitToShow) {
    this.rootView = rootView;
    this.habitListGroup = habitListGroup;
    this.habitsListRecyclerView = habitsListRecyclerView;
    this.layout = layout;
    this.noHabitsFound = noHabitsFound;
    this.selectHabitToShow = selectHabitToShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is not looked up by id; it is the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ChooseHabitWidgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseHabitWidgetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout parameters, and
    // attaches below on request; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.choose_habit_widget_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseHabitWidgetActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before searching, so when a lookup returns null the break leaves id
    // holding that view's id; views are checked in field order, and the first missing one ends the
    // search.
    missingId: {
      id = R.id.habit_list_group;
      Group habitListGroup = ViewBindings.findChildViewById(rootView, id);
      if (habitListGroup == null) {
        break missingId;
      }

      id = R.id.habits_list_recycler_view;
      RecyclerView habitsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (habitsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.no_habits_found;
      TextViewMedium noHabitsFound = ViewBindings.findChildViewById(rootView, id);
      if (noHabitsFound == null) {
        break missingId;
      }

      id = R.id.select_habit_to_show;
      TextViewMedium selectHabitToShow = ViewBindings.findChildViewById(rootView, id);
      if (selectHabitToShow == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ChooseHabitWidgetActivityBinding((ConstraintLayout) rootView, habitListGroup,
          habitsListRecyclerView, layout, noHabitsFound, selectHabitToShow);
    }
    // Converts the numeric id into its resource name for the message; for example, a missing list
    // reports the full resource name of R.id.habits_list_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
