/*
 * Gives typed access to six Button views of the home screen layout, plus static entry points that
 * inflate or bind that layout. Each overload without a component argument fills in the library's
 * default component and forwards to its deprecated twin. That twin calls inflateInternal or bind
 * with R.layout.activity_home_screen. A subclass passes the six buttons to the protected
 * constructor, which stores them once in public final fields.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public abstract class ActivityHomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button allApps;

  @NonNull
  public final Button myFeeds;

  @NonNull
  public final Button pomodoro;

  @NonNull
  public final Button selectFavorites;

  @NonNull
  public final Button selectHomeScreen;

  @NonNull
  public final Button selectMind;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The buttons are
   * stored after the super call and are never reassigned.
   */
  protected ActivityHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button allApps, Button myFeeds, Button pomodoro, Button selectFavorites,
      Button selectHomeScreen, Button selectMind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allApps = allApps;
    this.myFeeds = myFeeds;
    this.pomodoro = pomodoro;
    this.selectFavorites = selectFavorites;
    this.selectHomeScreen = selectHomeScreen;
    this.selectMind = selectMind;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, and the returned root is not
   * added to it.
   */
  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeScreenBinding>inflateInternal(inflater, R.layout.activity_home_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root is left unattached and its XML
   * layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeScreenBinding>inflateInternal(inflater, R.layout.activity_home_screen, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_home_screen. The result is cast because the
   * library returns the general binding type.
   */
  public static ActivityHomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeScreenBinding)bind(component, view, R.layout.activity_home_screen);
  }
}
