/*
 * Gives typed access to the three ImageView children of R.layout.wall_layout_item: addBtn,
 * imageView and tickImage. A binding is made either by inflating the layout or by binding a root
 * view already inflated from it. Each overload reaches the base class with
 * R.layout.wall_layout_item, and that layout id chooses the subclass that assigns all three
 * fields.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

/**
 * Binding for R.layout.wall_layout_item; each public field is a view of that layout, set once in
 * the constructor.
 */
public abstract class WallLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView tickImage;

  /**
   * Takes the three views that the subclass has already located, in the order addBtn, imageView,
   * tickImage, and passes _localFieldCount up for observable tracking.
   */
  protected WallLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBtn, ImageView imageView, ImageView tickImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.imageView = imageView;
    this.tickImage = tickImage;
  }

  @NonNull
  public static WallLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none has been set process-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<WallLayoutItemBinding>inflateInternal(inflater, R.layout.wall_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static WallLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned view itself.
    return ViewDataBinding.<WallLayoutItemBinding>inflateInternal(inflater, R.layout.wall_layout_item, null, false, component);
  }

  /**
   * Works only on a root view inflated from wall_layout_item, since the layout id given selects
   * the binding.
   */
  public static WallLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WallLayoutItemBinding)bind(component, view, R.layout.wall_layout_item);
  }
}
