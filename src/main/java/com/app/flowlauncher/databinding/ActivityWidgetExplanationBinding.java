/*
 * Holds direct references to the description text and the widget image inside the
 * activity_widget_explanation layout, whose root is a ConstraintLayout. Both inflate overloads end
 * in bind, which looks up each required view by id. bind either builds the binding or throws a
 * NullPointerException that names the id it could not find.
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

public final class ActivityWidgetExplanationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium desc;

  @NonNull
  public final ImageView widgetImg;

  private ActivityWidgetExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium desc, @NonNull ImageView widgetImg) {
    this.rootView = rootView;
    this.desc = desc;
    this.widgetImg = widgetImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still applies parent's layout params; the
    // view is attached by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_widget_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetExplanationBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup breaks out of this labeled block with id already set. For example, if
    // desc is found but widget_img is not, id is R.id.widget_img when the throw below runs.
    missingId: {
      id = R.id.desc;
      TextViewMedium desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.widget_img;
      ImageView widgetImg = ViewBindings.findChildViewById(rootView, id);
      if (widgetImg == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityWidgetExplanationBinding((ConstraintLayout) rootView, desc, widgetImg);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
