/*
 * Wraps the home navigation icon layout, whose root is a CardView, and holds typed references to
 * its ten child views so callers avoid repeated id lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind resolves every child by id and throws if any one is absent,
 * so a returned binding has every field set. Both paths end in the private constructor, which only
 * stores the references.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public final class HomeNavIconsLayoutBinding implements ViewBinding {
  /**
   * The same object getRoot returns; it is private, so the root's CardView type reaches callers
   * only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView bgCardView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView greyOutline;

  @NonNull
  public final TextViewMedium iconTypeTv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view the group
   * references in the layout.
   */
  @NonNull
  public final Group selectableGroup;

  @NonNull
  public final View selectedOutline;

  @NonNull
  public final ImageView selectedTick;

  private HomeNavIconsLayoutBinding(@NonNull CardView rootView, @NonNull CardView bgCardView,
      @NonNull ImageView bgIv, @NonNull ImageView greyOutline, @NonNull TextViewMedium iconTypeTv,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull Group selectableGroup, @NonNull View selectedOutline,
      @NonNull ImageView selectedTick) {
    this.rootView = rootView;
    this.bgCardView = bgCardView;
    this.bgIv = bgIv;
    this.greyOutline = greyOutline;
    this.iconTypeTv = iconTypeTv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.selectableGroup = selectableGroup;
    this.selectedOutline = selectedOutline;
    this.selectedTick = selectedTick;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNavIconsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavIconsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params from parent while still
    // returning the inflated root rather than the parent; attaching is left to the next step.
    View root = inflater.inflate(R.layout.home_nav_icons_layout, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNavIconsLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; leave the block at the first one that is missing.
    int id;
    // id is set before each lookup, so after a break it names exactly the view that was not found;
    // e.g. if bg_iv is absent, the break happens with id = R.id.bg_iv and the error names that
    // resource.
    missingId: {
      id = R.id.bg_card_view;
      CardView bgCardView = ViewBindings.findChildViewById(rootView, id);
      if (bgCardView == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.grey_outline;
      ImageView greyOutline = ViewBindings.findChildViewById(rootView, id);
      if (greyOutline == null) {
        break missingId;
      }

      id = R.id.icon_type_tv;
      TextViewMedium iconTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (iconTypeTv == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.selectable_group;
      Group selectableGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectableGroup == null) {
        break missingId;
      }

      id = R.id.selected_outline;
      View selectedOutline = ViewBindings.findChildViewById(rootView, id);
      if (selectedOutline == null) {
        break missingId;
      }

      id = R.id.selected_tick;
      ImageView selectedTick = ViewBindings.findChildViewById(rootView, id);
      if (selectedTick == null) {
        break missingId;
      }

      // rootView itself must be a CardView; any other root type makes this cast throw
      // ClassCastException.
      return new HomeNavIconsLayoutBinding((CardView) rootView, bgCardView, bgIv, greyOutline,
          iconTypeTv, iv1, iv2, iv3, selectableGroup, selectedOutline, selectedTick);
    }
    // Reached only through a break; the resource name makes the message show the layout id's name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
