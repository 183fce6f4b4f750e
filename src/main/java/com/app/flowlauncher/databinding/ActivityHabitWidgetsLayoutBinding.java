/*
 * View holder for the habit widgets layout, keeping a title label, a next button and a widgets
 * image. inflate builds the layout and passes its root to bind. bind looks up the three children
 * in order and returns a binding only when each is found. The first missing one is named in a
 * NullPointerException.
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
public final class ActivityHabitWidgetsLayoutBinding implements ViewBinding {
  // Returned by getRoot; bind assumes the layout's root is a ConstraintLayout.
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium keepTrackTitle;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView widgetsIv;

  private ActivityHabitWidgetsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium keepTrackTitle, @NonNull ImageView nextBtn,
      @NonNull ImageView widgetsIv) {
    this.rootView = rootView;
    this.keepTrackTitle = keepTrackTitle;
    this.nextBtn = nextBtn;
    this.widgetsIv = widgetsIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitWidgetsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached layout with no parent params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitWidgetsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_habit_widgets_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHabitWidgetsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // keep_track_title and next_btn are ids the cards layout uses too. Each lookup searches only
    // below the given rootView, so the two layouts do not clash.
    missingId: {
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

      id = R.id.widgets_iv;
      ImageView widgetsIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetsIv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast throws ClassCastException for
      // any non-ConstraintLayout root.
      return new ActivityHabitWidgetsLayoutBinding((ConstraintLayout) rootView, keepTrackTitle,
          nextBtn, widgetsIv);
    }
    // If widgets_iv is missing, the title and button were found but are dropped, and the message
    // names widgets_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
