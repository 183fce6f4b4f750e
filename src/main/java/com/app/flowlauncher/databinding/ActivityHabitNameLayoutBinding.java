/*
 * Holds direct references to the views of the habit-name layout: a counter label, a name edit
 * field, an inner ConstraintLayout, two image views and a prompt label. inflate builds the layout
 * and hands its root to bind. bind looks up each required child by id in a fixed order and builds
 * the holder only when every lookup succeeds. The first missing view ends the lookups and is
 * reported by resource name in a NullPointerException, so no partly filled binding is ever
 * returned.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

@SuppressWarnings({"RedundantSuppression", "FieldCanBeLocal"})
public final class ActivityHabitNameLayoutBinding implements ViewBinding {
  // Kept private and returned by getRoot. It is distinct from the public layout field, which is a
  // child found under the id layout.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextViewMedium counterTv;

  @NonNull
  public final AppCompatEditText habitNameEditText;

  @NonNull
  public final ImageView meditationGirl;

  @NonNull
  public final ImageView nextPlayBtn;

  @NonNull
  public final TextViewMedium putNameToHabit;

  // Private, so instances come only from bind, after every reference has been checked non-null.
  private ActivityHabitNameLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium counterTv, @NonNull AppCompatEditText habitNameEditText,
      @NonNull ConstraintLayout layout, @NonNull ImageView meditationGirl,
      @NonNull ImageView nextPlayBtn, @NonNull TextViewMedium putNameToHabit) {
    this.rootView = rootView;
    this.counterTv = counterTv;
    this.habitNameEditText = habitNameEditText;
    this.layout = layout;
    this.meditationGirl = meditationGirl;
    this.nextPlayBtn = nextPlayBtn;
    this.putNameToHabit = putNameToHabit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent still resolves the root's layout params, then added by hand.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_habit_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHabitNameLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The labelled block lets any failed lookup skip the constructor and fall to the error path,
    // with id still set to the view that failed.
    missingId: {
      id = R.id.counter_tv;
      // findChildViewById searches the children of rootView, not rootView itself.
      TextViewMedium counterTv = ViewBindings.findChildViewById(rootView, id);
      if (counterTv == null) {
        break missingId;
      }

      id = R.id.habit_name_edit_text;
      AppCompatEditText habitNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (habitNameEditText == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.meditation_girl;
      ImageView meditationGirl = ViewBindings.findChildViewById(rootView, id);
      if (meditationGirl == null) {
        break missingId;
      }

      id = R.id.next_play_btn;
      ImageView nextPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextPlayBtn == null) {
        break missingId;
      }

      id = R.id.put_name_to_habit;
      TextViewMedium putNameToHabit = ViewBindings.findChildViewById(rootView, id);
      if (putNameToHabit == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type fails here
      // with ClassCastException even when every child was found.
      return new ActivityHabitNameLayoutBinding((ConstraintLayout) rootView, counterTv,
          habitNameEditText, layout, meditationGirl, nextPlayBtn, putNameToHabit);
    }
    // For example, if next_play_btn is absent, id still holds R.id.next_play_btn and the message
    // ends with its full resource name. The four views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
