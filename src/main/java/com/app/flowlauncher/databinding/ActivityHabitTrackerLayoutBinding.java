/*
 * View holder for the habit-tracker intro layout: three text labels, an inner ConstraintLayout, a
 * LinearLayout and a play button image. inflate creates the layout and passes its root to bind.
 * bind resolves the six children by id in a fixed order and builds the holder only when all are
 * present. Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

@SuppressWarnings({"RedundantSuppression", "FieldCanBeLocal"})
public final class ActivityHabitTrackerLayoutBinding implements ViewBinding {
  // The top-level view returned by getRoot, kept apart from the public constraintLayout field,
  // which is a child.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium byFlowTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextViewMedium title;

  @NonNull
  public final TextViewMedium titleLauncher;

  private ActivityHabitTrackerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium byFlowTitle, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout linear, @NonNull ImageView playButton, @NonNull TextViewMedium title,
      @NonNull TextViewMedium titleLauncher) {
    this.rootView = rootView;
    this.byFlowTitle = byFlowTitle;
    this.constraintLayout = constraintLayout;
    this.linear = linear;
    this.playButton = playButton;
    this.title = title;
    this.titleLauncher = titleLauncher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitTrackerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached layout with no parent params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitTrackerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_habit_tracker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHabitTrackerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Breaking out of this block leaves id set to the failed lookup, which the code after the
    // block turns into an error message.
    missingId: {
      id = R.id.by_flow_title;
      TextViewMedium byFlowTitle = ViewBindings.findChildViewById(rootView, id);
      if (byFlowTitle == null) {
        break missingId;
      }

      // constraintLayout is found under constraint_layout below the root, so it is a different
      // view from rootView even though both are ConstraintLayouts.
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextViewMedium title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // title and title_launcher are separate ids; each lookup matches its exact id only.
      id = R.id.title_launcher;
      TextViewMedium titleLauncher = ViewBindings.findChildViewById(rootView, id);
      if (titleLauncher == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type fails here.
      return new ActivityHabitTrackerLayoutBinding((ConstraintLayout) rootView, byFlowTitle,
          constraintLayout, linear, playButton, title, titleLauncher);
    }
    // If play_button is absent, the first three views are found and discarded, title and
    // title_launcher are never searched, and the message names play_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
