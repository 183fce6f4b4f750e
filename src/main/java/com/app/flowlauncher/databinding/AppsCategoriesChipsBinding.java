/*
 * Base binding for the category chip layout, keeping its title text, icon and root layout as
 * final, non-null fields. The inflate and bind overloads all end in the library's inflateInternal
 * or bind calls for apps_categories_chips, which choose the concrete binding. The overloads
 * without a component fill in DataBindingUtil's default one.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class AppsCategoriesChipsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium categoryTitle;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only a subclass can call this. _localFieldCount goes to the base class, and the three views
   * are stored once.
   */
  protected AppsCategoriesChipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium categoryTitle, AppCompatImageView iconView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitle = categoryTitle;
    this.iconView = iconView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static AppsCategoriesChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsCategoriesChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the chip is added to root; otherwise root, if non-null, only
    // supplies layout parameters.
    return ViewDataBinding.<AppsCategoriesChipsBinding>inflateInternal(inflater, R.layout.apps_categories_chips, root, attachToRoot, component);
  }

  @NonNull
  public static AppsCategoriesChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsCategoriesChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the chip's root gets no parent layout parameters.
    return ViewDataBinding.<AppsCategoriesChipsBinding>inflateInternal(inflater, R.layout.apps_categories_chips, null, false, component);
  }

  @NonNull
  public static AppsCategoriesChipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppsCategoriesChipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from apps_categories_chips for the cast of the library lookup to succeed.
    return (AppsCategoriesChipsBinding)bind(component, view, R.layout.apps_categories_chips);
  }
}
