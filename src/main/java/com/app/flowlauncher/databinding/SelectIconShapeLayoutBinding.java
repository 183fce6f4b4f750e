/*
 * Holds typed references to the views of select_icon_shape_layout. The root is a CardView with two
 * outline views, a type label, two images, a constraint Group and a tick image. inflate always
 * passes through bind, which finds each child by id. bind then either returns a binding with all
 * seven child fields set or throws, naming the first id it could not find.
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

public final class SelectIconShapeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View greyOutline;

  @NonNull
  public final TextViewMedium iconTypeTv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * A ConstraintLayout Group is itself a View, so the same id lookup as for the other views finds
   * it.
   */
  @NonNull
  public final Group selectableGroup;

  @NonNull
  public final View selectedOutline;

  @NonNull
  public final ImageView selectedTick;

  /**
   * Private so instances are built only by bind, after every lookup has succeeded.
   */
  private SelectIconShapeLayoutBinding(@NonNull CardView rootView, @NonNull View greyOutline,
      @NonNull TextViewMedium iconTypeTv, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull Group selectableGroup, @NonNull View selectedOutline,
      @NonNull ImageView selectedTick) {
    this.rootView = rootView;
    this.greyOutline = greyOutline;
    this.iconTypeTv = iconTypeTv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.selectableGroup = selectableGroup;
    this.selectedOutline = selectedOutline;
    this.selectedTick = selectedTick;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must place the returned root.
   */
  @NonNull
  public static SelectIconShapeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectIconShapeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout's own root rather than the
    // parent. With attachToParent true, parent must be non-null because it is dereferenced next.
    View root = inflater.inflate(R.layout.select_icon_shape_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so with both iv_2 and selected_tick absent, the exception names
   * iv_2.
   */
  @NonNull
  public static SelectIconShapeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Leaving this block by break is the only path to the exception, with id holding the failed
    // lookup's value.
    missingId: {
      id = R.id.grey_outline;
      View greyOutline = ViewBindings.findChildViewById(rootView, id);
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

      // Unchecked cast: a root that is not a CardView raises ClassCastException once all children
      // are found.
      return new SelectIconShapeLayoutBinding((CardView) rootView, greyOutline, iconTypeTv, iv1,
          iv2, selectableGroup, selectedOutline, selectedTick);
    }
    // Resolves the numeric id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
