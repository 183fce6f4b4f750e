/*
 * Gives typed access to the header text, cyclic progress bar and wallpaper RecyclerView of the
 * activity_wallpaper layout through Android data binding. Each overload without a component
 * argument looks up DataBindingUtil.getDefaultComponent() and forwards to its twin that takes one.
 * That twin hands the layout resource to ViewDataBinding, which inflates it or binds an existing
 * view. The constructor is protected, so a concrete subclass supplies the three views and the
 * class itself only stores them.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class ActivityWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium header;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final RecyclerView wallpapersRecycler;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are kept as final
   * fields for the binding's lifetime.
   */
  protected ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium header, ProgressBar progressBarCyclic, RecyclerView wallpapersRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progressBarCyclic = progressBarCyclic;
    this.wallpapersRecycler = wallpapersRecycler;
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged; the default component is read again on every
    // call rather than cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallpaper, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperBinding>inflateInternal(inflater, R.layout.activity_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallpaper, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperBinding>inflateInternal(inflater, R.layout.activity_wallpaper, null, false, component);
  }

  public static ActivityWallpaperBinding bind(@NonNull View view) {
    // view is expected to be the root of an already inflated activity_wallpaper layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.activity_wallpaper being a subclass of
    // this type.
    return (ActivityWallpaperBinding)bind(component, view, R.layout.activity_wallpaper);
  }
}
