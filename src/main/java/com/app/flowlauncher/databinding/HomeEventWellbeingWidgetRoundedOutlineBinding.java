/*
 * Wraps home_event_wellbeing_widget_rounded_outline with plain view binding, without data binding.
 * inflate loads the layout and passes its root to bind. bind looks up the text view by id and
 * builds the immutable holder. The root is cast to ConstraintLayout and kept in two fields,
 * rootView for getRoot and the public rootLayout. If the text view is not found, bind throws
 * rather than return a holder with a null field.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public final class HomeEventWellbeingWidgetRoundedOutlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextViewMedium textView;

  private HomeEventWellbeingWidgetRoundedOutlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextViewMedium textView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEventWellbeingWidgetRoundedOutlineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEventWellbeingWidgetRoundedOutlineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout parameters and the add
    // happens explicitly below. With attachToParent true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.home_event_wellbeing_widget_rounded_outline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEventWellbeingWidgetRoundedOutlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as rootLayout, so a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // id is declared outside the labelled block so that, on a miss, the message after the block
      // can name the id that was not found.
      id = R.id.text_view;
      // The search covers views below the root, not the root itself, and returns null when no view
      // has the id.
      TextViewMedium textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Leaves the labelled block and falls through to the throw below.
        break missingId;
      }

      return new HomeEventWellbeingWidgetRoundedOutlineBinding((ConstraintLayout) rootView,
          rootLayout, textView);
    }
    // Converts the numeric id into its full resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
