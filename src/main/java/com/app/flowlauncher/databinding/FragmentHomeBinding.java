/*
 * Holds typed references to the views and included-layout bindings of fragment_home, all set once
 * by the protected constructor, which a concrete subclass calls. Callers get an instance from the
 * static inflate overloads, which inflate R.layout.fragment_home, or from bind, which wraps a view
 * that is already inflated. Both paths call ViewDataBinding with the layout id fixed. The variants
 * without a component argument supply DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated variants that take one.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

/**
 * Binding for R.layout.fragment_home; the two data-binding includes are exposed as their bindings,
 * the two view-binding includes as HomeEventWellbeingWidgetRoundedOutlineBinding.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium addFavoritesBtn;

  @NonNull
  public final CategorisedAllAppsLayoutBinding allAppsBottomSheetLayout;

  @NonNull
  public final ImageView appsCollectionIv;

  /**
   * Shares its binding type with screenTimeViewLayout, so the two fields can be swapped without a
   * compile error.
   */
  @NonNull
  public final HomeEventWellbeingWidgetRoundedOutlineBinding calendarViewLayout;

  @NonNull
  public final TextViewMedium dateText;

  @NonNull
  public final View dummyView;

  @NonNull
  public final Group favoritesGroup;

  @NonNull
  public final RecyclerView favoritesRecycler;

  @NonNull
  public final LottieAnimationView feedsAnim;

  @NonNull
  public final Group focusFtuxGroup;

  @NonNull
  public final CardView ftuxCardView;

  @NonNull
  public final ImageView ftuxMarker;

  @NonNull
  public final TextViewMedium ftuxText;

  @NonNull
  public final PomodoroCallMessagesLayoutBinding homeScreenPomodoroCallMessagesLayout;

  @NonNull
  public final LottieAnimationView longClickAnim;

  @NonNull
  public final TextViewMedium mostUsedAppsDesc;

  @NonNull
  public final TextViewMedium mostUsedAppsHeader;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final HomeEventWellbeingWidgetRoundedOutlineBinding screenTimeViewLayout;

  @NonNull
  public final LottieAnimationView swipeUpAnim;

  @NonNull
  public final TextClock timeText;

  @NonNull
  public final TextViewMedium updateBadge;

  /**
   * Parameters follow the field names in alphabetical order, and callers must match that order
   * exactly. Several neighbours share a type, such as mostUsedAppsDesc and mostUsedAppsHeader,
   * both TextViewMedium, so a swap there would compile and bind the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium addFavoritesBtn, CategorisedAllAppsLayoutBinding allAppsBottomSheetLayout,
      ImageView appsCollectionIv, HomeEventWellbeingWidgetRoundedOutlineBinding calendarViewLayout,
      TextViewMedium dateText, View dummyView, Group favoritesGroup, RecyclerView favoritesRecycler,
      LottieAnimationView feedsAnim, Group focusFtuxGroup, CardView ftuxCardView,
      ImageView ftuxMarker, TextViewMedium ftuxText,
      PomodoroCallMessagesLayoutBinding homeScreenPomodoroCallMessagesLayout,
      LottieAnimationView longClickAnim, TextViewMedium mostUsedAppsDesc,
      TextViewMedium mostUsedAppsHeader, ConstraintLayout rootLayout,
      HomeEventWellbeingWidgetRoundedOutlineBinding screenTimeViewLayout,
      LottieAnimationView swipeUpAnim, TextClock timeText, TextViewMedium updateBadge) {
    // The base class must be constructed before any field is assigned; it receives the root and
    // the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavoritesBtn = addFavoritesBtn;
    this.allAppsBottomSheetLayout = allAppsBottomSheetLayout;
    this.appsCollectionIv = appsCollectionIv;
    this.calendarViewLayout = calendarViewLayout;
    this.dateText = dateText;
    this.dummyView = dummyView;
    this.favoritesGroup = favoritesGroup;
    this.favoritesRecycler = favoritesRecycler;
    this.feedsAnim = feedsAnim;
    this.focusFtuxGroup = focusFtuxGroup;
    this.ftuxCardView = ftuxCardView;
    this.ftuxMarker = ftuxMarker;
    this.ftuxText = ftuxText;
    this.homeScreenPomodoroCallMessagesLayout = homeScreenPomodoroCallMessagesLayout;
    this.longClickAnim = longClickAnim;
    this.mostUsedAppsDesc = mostUsedAppsDesc;
    this.mostUsedAppsHeader = mostUsedAppsHeader;
    this.rootLayout = rootLayout;
    this.screenTimeViewLayout = screenTimeViewLayout;
    this.swipeUpAnim = swipeUpAnim;
    this.timeText = timeText;
    this.updateBadge = updateBadge;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root, which the caller adds to a
    // container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component for a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_home, the id passed
    // to the lookup.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
