/*
 * Wraps one inflated widget_details_recycler_layout row. inflate builds the view tree and hands it
 * to bind. bind finds the description text and the image by id and keeps them, with the
 * ConstraintLayout root, in final fields; if either view is absent, bind throws an exception that
 * names the first id it could not find.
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

/**
 * View binding for one widget preview item: its image and its description.
 */
public final class WidgetDetailsRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium descriptionText;

  @NonNull
  public final ImageView imageView;

  private WidgetDetailsRecyclerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium descriptionText, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDetailsRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDetailsRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the parent supplies layout params while
    // attaching is done separately below. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.widget_details_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDetailsRecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the exception names that view. description_text is checked first, so when both views are
    // absent only it is reported.
    missingId: {
      id = R.id.description_text;
      TextViewMedium descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new WidgetDetailsRecyclerLayoutBinding((ConstraintLayout) rootView, descriptionText,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
