/*
 * Binds the icon pack header layout, a ConstraintLayout holding a bold title and a medium-weight
 * details text, and exposes both as typed fields. inflate builds the view tree and defers to bind.
 * bind looks up the two children by id and throws naming the first one missing, so a returned
 * binding never holds nulls.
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
import com.app.flowlauncher.TextViewBold;
import com.app.flowlauncher.TextViewMedium;

public final class IconPackHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextViewBold doubleTabTitle;

  @NonNull
  public final TextViewMedium permissionDetails;

  private IconPackHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextViewBold doubleTabTitle, @NonNull TextViewMedium permissionDetails) {
    this.rootView = rootView;
    this.doubleTabTitle = doubleTabTitle;
    this.permissionDetails = permissionDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconPackHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconPackHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but nothing is attached here, so the inflated root itself
    // comes back; attaching is done just below when requested.
    View root = inflater.inflate(R.layout.icon_pack_header_layout, parent, false);
    // When true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconPackHeaderLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first one that is missing.
    int id;
    // id is updated before each lookup so a break still points at the missing view; e.g. with
    // double_tab_title absent, id stays R.id.double_tab_title and the second lookup never runs.
    missingId: {
      id = R.id.double_tab_title;
      TextViewBold doubleTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (doubleTabTitle == null) {
        break missingId;
      }

      id = R.id.permission_details;
      TextViewMedium permissionDetails = ViewBindings.findChildViewById(rootView, id);
      if (permissionDetails == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new IconPackHeaderLayoutBinding((ConstraintLayout) rootView, doubleTabTitle,
          permissionDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
