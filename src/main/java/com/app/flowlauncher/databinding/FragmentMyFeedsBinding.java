/*
 * Abstract binding for the my-feeds layout that exposes its recycler view and root constraint
 * layout. Instances come from the inflate and bind factories, which pass
 * R.layout.fragment_my_feeds to ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default component, and the overloads without a parent inflate with a null
 * parent and attachToRoot false.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.flowlauncher.R;

public abstract class FragmentMyFeedsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feedsRecyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected FragmentMyFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView feedsRecyclerView, ConstraintLayout rootLayout) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedsRecyclerView = feedsRecyclerView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentMyFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFeedsBinding>inflateInternal(inflater, R.layout.fragment_my_feeds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, so the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<FragmentMyFeedsBinding>inflateInternal(inflater, R.layout.fragment_my_feeds, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentMyFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by the fragment_my_feeds layout id and casts the result to
    // this type.
    return (FragmentMyFeedsBinding)bind(component, view, R.layout.fragment_my_feeds);
  }
}
