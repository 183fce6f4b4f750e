/*
 * Declares the data-binding class for selectable_app_name_layout. It exposes an app icon, a tag
 * text, a bold name text and a checkbox icon as final fields set by the protected constructor. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * delegate to the versions that take one. Those versions ask ViewDataBinding for the binding
 * registered under this layout id. A concrete subclass must pass the resolved views and its
 * observed field count to the constructor.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewBold;
import com.app.flowlauncher.TextViewMedium;

public abstract class SelectableAppNameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final TextViewMedium appNameTag;

  @NonNull
  public final TextViewBold appNameTextView;

  @NonNull
  public final AppCompatImageView checkboxIcon;

  /**
   * Stores the view arguments as given; the superclass keeps the root, the component and the field
   * count.
   */
  protected SelectableAppNameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appIcon, TextViewMedium appNameTag,
      TextViewBold appNameTextView, AppCompatImageView checkboxIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appNameTag = appNameTag;
    this.appNameTextView = appNameTextView;
    this.checkboxIcon = checkboxIcon;
  }

  /**
   * Delegates with the default component, which stays null unless one has been set.
   */
  @NonNull
  public static SelectableAppNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.selectable_app_name_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SelectableAppNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root or standalone, as attachToRoot says, and
    // returns the binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.selectable_app_name_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectableAppNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.selectable_app_name_layout, null, false, component).
   */
  @NonNull
  @Deprecated
  public static SelectableAppNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.selectable_app_name_layout, null, false, component);
  }

  @NonNull
  public static SelectableAppNameLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component).
   */
  @Deprecated
  public static SelectableAppNameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by layout id and returns a general ViewDataBinding, which is cast to
    // this type.
    return (SelectableAppNameLayoutBinding)bind(component, view, R.layout.selectable_app_name_layout);
  }
}
