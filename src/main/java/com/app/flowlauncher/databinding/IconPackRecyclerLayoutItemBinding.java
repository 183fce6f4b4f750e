/*
 * Binds one row of the icon pack list: a ConstraintLayout with a checkbox image, the pack's icon
 * and its name text. inflate builds the row and hands it to bind, which resolves the three
 * children by id. A returned binding therefore has all three set, while a missing child raises a
 * NullPointerException that names its resource.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public final class IconPackRecyclerLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup in bind casts to AppCompatImageView, so the layout's checkbox_icon view must be
   * that type or a subclass.
   */
  @NonNull
  public final AppCompatImageView checkboxIcon;

  @NonNull
  public final ImageView iconPackIcon;

  @NonNull
  public final TextViewMedium iconPackName;

  private IconPackRecyclerLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkboxIcon, @NonNull ImageView iconPackIcon,
      @NonNull TextViewMedium iconPackName) {
    this.rootView = rootView;
    this.checkboxIcon = checkboxIcon;
    this.iconPackIcon = iconPackIcon;
    this.iconPackName = iconPackName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconPackRecyclerLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconPackRecyclerLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so layout params come from it while the row itself is
    // returned; addView below attaches only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.icon_pack_recycler_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconPackRecyclerLayoutItemBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first one that is missing.
    int id;
    // id tracks the current lookup; if only icon_pack_name is missing, the first two lookups pass
    // and the error names icon_pack_name.
    missingId: {
      id = R.id.checkbox_icon;
      AppCompatImageView checkboxIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkboxIcon == null) {
        break missingId;
      }

      id = R.id.icon_pack_icon;
      ImageView iconPackIcon = ViewBindings.findChildViewById(rootView, id);
      if (iconPackIcon == null) {
        break missingId;
      }

      id = R.id.icon_pack_name;
      TextViewMedium iconPackName = ViewBindings.findChildViewById(rootView, id);
      if (iconPackName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new IconPackRecyclerLayoutItemBinding((ConstraintLayout) rootView, checkboxIcon,
          iconPackIcon, iconPackName);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
