/*
 * Wraps the habit-tracker home layout, whose only referenced child is the RecyclerView that lists
 * habits. inflate builds the layout and passes its root to bind. bind returns the holder, or
 * throws a NullPointerException naming the missing id.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;

@SuppressWarnings({"RedundantSuppression", "FieldCanBeLocal"})
public final class ActivityHabitTrackerHomeLayoutBinding implements ViewBinding {
  // Returned by getRoot and assumed to be a ConstraintLayout.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView habitsListRecyclerView;

  private ActivityHabitTrackerHomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView habitsListRecyclerView) {
    this.rootView = rootView;
    this.habitsListRecyclerView = habitsListRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitTrackerHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached layout with no parent params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitTrackerHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added manually, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_habit_tracker_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHabitTrackerHomeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // With one required view, the only way out of this block other than the return is a missing
    // habits_list_recycler_view.
    missingId: {
      id = R.id.habits_list_recycler_view;
      RecyclerView habitsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (habitsListRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityHabitTrackerHomeLayoutBinding((ConstraintLayout) rootView,
          habitsListRecyclerView);
    }
    // Reached only when the RecyclerView lookup returned null, so the message always names
    // habits_list_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
