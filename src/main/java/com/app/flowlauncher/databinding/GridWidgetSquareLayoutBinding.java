package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;

/**
 * A view binding class for the layout {@code grid_widget_square_layout}.
 */
public final class GridWidgetSquareLayoutBinding implements ViewBinding {
  /**
   * A root view for the binding class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gridIv;

  @NonNull
  public final RelativeLayout gridIvParent;

  /**
   * Creates a new instance of the binding class.
   *
   * @param rootView The root view of the inflated layout
   * @param gridIv A view to bind
   * @param gridIvParent A view to bind
   */
  private GridWidgetSquareLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gridIv, @NonNull RelativeLayout gridIvParent) {
    this.rootView = rootView;
    this.gridIv = gridIv;
    this.gridIvParent = gridIvParent;
  }

  /**
   * @return the root view of this layout as defined in the XML file.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of the layout described by this binding class.
   *
   * @param inflater the LayoutInflater used to inflate the binding class
   * @return A new binding class instance
   */
  @NonNull
  public static GridWidgetSquareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of the layout described by this binding class.
   * <p>
   * If {@code attachToParent} is set to {@code true}, this class will be connected to the parent
   * layout.
   *
   * @param inflater the LayoutInflater used to inflate the binding class
   * @param parent an optional parent for the root view of the binding class
   * @param attachToParent a boolean that controls if the layout should attach to the parent
   * @return A new binding class instance
   */
  @NonNull
  public static GridWidgetSquareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so bind() always sees a view without a parent.
    View root = inflater.inflate(R.layout.grid_widget_square_layout, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided View into a new instance of the binding class.
   *
   * @param rootView The view used to bind to the layout described by the class
   * @return A new instance of the binding class
   */
  @NonNull
  public static GridWidgetSquareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only grid_iv is looked up; a missing grid_iv skips to the exception below with id still set
    // to it.
    missingId: {
      id = R.id.grid_iv;
      ImageView gridIv = ViewBindings.findChildViewById(rootView, id);
      if (gridIv == null) {
        break missingId;
      }

      // gridIvParent is the root itself, so both fields point to the same RelativeLayout.
      RelativeLayout gridIvParent = (RelativeLayout) rootView;

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new GridWidgetSquareLayoutBinding((RelativeLayout) rootView, gridIv, gridIvParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the first missing child, such as the package-qualified name of
    // grid_iv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
