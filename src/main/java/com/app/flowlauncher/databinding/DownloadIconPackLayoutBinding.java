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

/**
 * A view binding class for the layout {@code download_icon_pack_layout}.
 */
public final class DownloadIconPackLayoutBinding implements ViewBinding {
  /**
   * A root view for the binding class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewMedium downloadFromPlay;

  /**
   * Creates a new instance of the binding class.
   *
   * @param rootView The root view of the inflated layout
   * @param downloadFromPlay A view to bind
   */
  private DownloadIconPackLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewMedium downloadFromPlay) {
    // Plain view binding: it keeps references only and has no rebind or dirty-state logic.
    this.rootView = rootView;
    this.downloadFromPlay = downloadFromPlay;
  }

  /**
   * @return the root view of this layout as defined in the XML file.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of the layout described by this binding class.
   *
   * @param inflater the LayoutInflater used to inflate the binding class
   * @return A new binding class instance
   */
  @NonNull
  public static DownloadIconPackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DownloadIconPackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated without attaching, so bind() runs on a detached view and
    // attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.download_icon_pack_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this throws a NullPointerException.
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
  public static DownloadIconPackLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each required child sets id before it is looked up, so after a break, id names the view that
    // was missing.
    missingId: {
      id = R.id.download_from_play;
      TextViewMedium downloadFromPlay = ViewBindings.findChildViewById(rootView, id);
      if (downloadFromPlay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DownloadIconPackLayoutBinding((ConstraintLayout) rootView, downloadFromPlay);
    }
    // getResourceName throws if id is not a valid resource, but here id always comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
