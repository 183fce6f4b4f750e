/*
 * Declares the data-binding base for the icon pack listing dialog layout, with typed fields for
 * its title, dragView, recycler, details text and root LinearLayout. Every static inflate and bind
 * overload routes into ViewDataBinding, which creates the concrete subclass for the layout id. The
 * non-deprecated forms only fill in DataBindingUtil's default component. The constructor stores
 * the views the subclass passes in and forwards the component, root and observable field count to
 * ViewDataBinding.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewBold;
import com.app.flowlauncher.TextViewMedium;

public abstract class IconPackListingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewBold doubleTabTitle;

  @NonNull
  public final View dragView;

  @NonNull
  public final RecyclerView iconPackRecycler;

  @NonNull
  public final TextViewMedium permissionDetails;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * _localFieldCount is how many observable fields ViewDataBinding tracks for this binding; the
   * views are supplied by the concrete subclass in this parameter order.
   */
  protected IconPackListingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewBold doubleTabTitle, View dragView, RecyclerView iconPackRecycler,
      TextViewMedium permissionDetails, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleTabTitle = doubleTabTitle;
    this.dragView = dragView;
    this.iconPackRecycler = iconPackRecycler;
    this.permissionDetails = permissionDetails;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static IconPackListingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconPackListingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.icon_pack_listing_dialog and returns the binding made for
    // it; with attachToRoot true the view is added to root, which must then be non-null.
    return ViewDataBinding.<IconPackListingDialogBinding>inflateInternal(inflater, R.layout.icon_pack_listing_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IconPackListingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconPackListingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<IconPackListingDialogBinding>inflateInternal(inflater, R.layout.icon_pack_listing_dialog, null, false, component);
  }

  public static IconPackListingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconPackListingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's layout id selects the binding class; the result is cast to this type.
    return (IconPackListingDialogBinding)bind(component, view, R.layout.icon_pack_listing_dialog);
  }
}
