/*
 * View holder for the habit-tracker cards layout, keeping references to an image, a title label
 * and a next button. inflate creates the layout and passes its root to bind. bind looks up the
 * three children by id in order and returns a binding only when all of them exist; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

@SuppressWarnings({"RedundantSuppression", "FieldCanBeLocal"})
public final class ActivityHabitTrackerCardsLayoutBinding implements ViewBinding {
  // Exposed only through getRoot, which returns the layout's top-level ConstraintLayout.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardsIv;

  @NonNull
  public final TextViewMedium keepTrackTitle;

  @NonNull
  public final ImageView nextBtn;

  private ActivityHabitTrackerCardsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardsIv, @NonNull TextViewMedium keepTrackTitle,
      @NonNull ImageView nextBtn) {
    this.rootView = rootView;
    this.cardsIv = cardsIv;
    this.keepTrackTitle = keepTrackTitle;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitTrackerCardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached layout with no parent params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitTrackerCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_habit_tracker_cards_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHabitTrackerCardsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block with id still set to the failed view, so the
    // constructor is never reached with a null field.
    missingId: {
      id = R.id.cards_iv;
      ImageView cardsIv = ViewBindings.findChildViewById(rootView, id);
      if (cardsIv == null) {
        break missingId;
      }

      id = R.id.keep_track_title;
      TextViewMedium keepTrackTitle = ViewBindings.findChildViewById(rootView, id);
      if (keepTrackTitle == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout.
      return new ActivityHabitTrackerCardsLayoutBinding((ConstraintLayout) rootView, cardsIv,
          keepTrackTitle, nextBtn);
    }
    // If keep_track_title is missing, cards_iv was already found but is discarded, next_btn is
    // never searched, and the message names keep_track_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
