package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

/**
 * A view binding class for the layout {@code habit_card_layout}.
 */
public final class HabitCardLayoutBinding implements ViewBinding {
  /**
   * A root view for the binding class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView datesRecyclerView;

  @NonNull
  public final TextViewMedium habitName;

  @NonNull
  public final TextViewMedium habitStatus;

  @NonNull
  public final ImageView iconBg;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Creates a new instance of the binding class.
   *
   * @param rootView The root view of the inflated layout
   * @param datesRecyclerView A view to bind
   * @param habitName A view to bind
   * @param habitStatus A view to bind
   * @param iconBg A view to bind
   * @param iconIv A view to bind
   * @param parent A view to bind
   */
  private HabitCardLayoutBinding(@NonNull CardView rootView,
      @NonNull RecyclerView datesRecyclerView, @NonNull TextViewMedium habitName,
      @NonNull TextViewMedium habitStatus, @NonNull ImageView iconBg, @NonNull ImageView iconIv,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.datesRecyclerView = datesRecyclerView;
    this.habitName = habitName;
    this.habitStatus = habitStatus;
    this.iconBg = iconBg;
    this.iconIv = iconIv;
    this.parent = parent;
  }

  /**
   * @return the root view of this layout as defined in the XML file.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of the layout described by this binding class.
   *
   * @param inflater the LayoutInflater used to inflate the binding class
   * @return A new binding class instance
   */
  @NonNull
  public static HabitCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static HabitCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so lookups run only against this card's own subtree.
    View root = inflater.inflate(R.layout.habit_card_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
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
  public static HabitCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in a fixed order and the first missing one stops the lookup; id then
    // holds that view's ID for the message.
    missingId: {
      id = R.id.dates_recycler_view;
      RecyclerView datesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (datesRecyclerView == null) {
        break missingId;
      }

      id = R.id.habit_name;
      TextViewMedium habitName = ViewBindings.findChildViewById(rootView, id);
      if (habitName == null) {
        break missingId;
      }

      id = R.id.habit_status;
      TextViewMedium habitStatus = ViewBindings.findChildViewById(rootView, id);
      if (habitStatus == null) {
        break missingId;
      }

      id = R.id.icon_bg;
      ImageView iconBg = ViewBindings.findChildViewById(rootView, id);
      if (iconBg == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // This is a child with the ID "parent", not the card's parent view; it is looked up like any
      // other required child.
      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      // The root must be a CardView; the cast throws ClassCastException for any other root type.
      return new HabitCardLayoutBinding((CardView) rootView, datesRecyclerView, habitName,
          habitStatus, iconBg, iconIv, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
