/*
 * Holds typed references to the activity_take_break layout's two CardView and two ImageView
 * children and its nested header binding. It also offers inflate and bind overloads that create
 * these references. Each overload ends in a ViewDataBinding call that is given
 * R.layout.activity_take_break and returns the concrete subclass, and the constructor only stores
 * each argument in its final field.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public abstract class ActivityTakeBreakBinding extends ViewDataBinding {
  /**
   * Nested binding of an included layout. Its views are reached through it, and the subclass
   * observes it for changes.
   */
  @NonNull
  public final HeaderTextLayoutBinding headerText;

  @NonNull
  public final CardView mindCard;

  @NonNull
  public final ImageView mindImage;

  @NonNull
  public final CardView strechCard;

  @NonNull
  public final ImageView takeABreakBodyImage;

  /**
   * Parameters are in alphabetical order of field name, so the subclass has to pass its slots in
   * this order, not in layout order. _localFieldCount is 1 there, for the header.
   */
  protected ActivityTakeBreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderTextLayoutBinding headerText, CardView mindCard, ImageView mindImage,
      CardView strechCard, ImageView takeABreakBodyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.mindCard = mindCard;
    this.mindImage = mindImage;
    this.strechCard = strechCard;
    this.takeABreakBodyImage = takeABreakBodyImage;
  }

  @NonNull
  public static ActivityTakeBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and then the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_take_break, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTakeBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityTakeBreakBinding>inflateInternal(inflater, R.layout.activity_take_break, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_take_break, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTakeBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the result starts detached.
    return ViewDataBinding.<ActivityTakeBreakBinding>inflateInternal(inflater, R.layout.activity_take_break, null, false, component);
  }

  @NonNull
  public static ActivityTakeBreakBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTakeBreakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the view is expected to be this layout's root.
    return (ActivityTakeBreakBinding)bind(component, view, R.layout.activity_take_break);
  }
}
