/*
 * Binds the add_more_widget_layout layout: a ConstraintLayout root with a single required
 * TextViewMedium, exposed as addWidgets. The inflate overloads build the view tree, attach it only
 * on request, and then delegate to bind. bind finds the text view by id or throws a
 * NullPointerException that names the missing resource.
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

public final class AddMoreWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium addWidgets;

  private AddMoreWidgetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium addWidgets) {
    this.rootView = rootView;
    this.addWidgets = addWidgets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMoreWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMoreWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps parent's layout params; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.add_more_widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMoreWidgetLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // With one required view, a failed lookup always exits here with id equal to R.id.add_widgets.
    missingId: {
      id = R.id.add_widgets;
      TextViewMedium addWidgets = ViewBindings.findChildViewById(rootView, id);
      if (addWidgets == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new AddMoreWidgetLayoutBinding((ConstraintLayout) rootView, addWidgets);
    }
    // The message uses the resource name, not the raw integer id, so the missing view is easy to
    // locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
