/*
 * Gives typed access to the views of the premium screen layout, and provides static factories that
 * inflate that layout or attach to an existing view through the data-binding framework. A concrete
 * subclass finds the views and passes them to the constructor, which stores each one once in a
 * final field. Every overload without a component argument calls its sibling with
 * DataBindingUtil.getDefaultComponent(). Those siblings call ViewDataBinding.inflateInternal, or
 * the inherited bind, with R.layout.activity_premium. The class declares no binding variables or
 * observable fields, so callers use it only to reach views.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

/**
 * Abstract because finding the views is left to a concrete subclass; callers get instances only
 * from the static inflate and bind methods below.
 */
public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMedium appCategories;

  @NonNull
  public final View btnGradient;

  @NonNull
  public final View btnSeparator;

  @NonNull
  public final TextViewMedium continueBtn;

  @NonNull
  public final AppCompatTextView crafted;

  @NonNull
  public final TextViewMedium customCategories;

  @NonNull
  public final TextViewMedium customFontsTv;

  @NonNull
  public final TextViewMedium customIcons;

  @NonNull
  public final AppCompatImageView diamondIv;

  @NonNull
  public final TextViewMedium doubleTapTv;

  @NonNull
  public final View featuresContainerView;

  @NonNull
  public final TextViewMedium flowPremiumTv;

  @NonNull
  public final TextViewMedium followMeText;

  @NonNull
  public final TextViewMedium fontsSizeTv;

  @NonNull
  public final TextViewMedium habitTrackerWidget;

  @NonNull
  public final TextViewMedium hiddenAppsTv;

  @NonNull
  public final TextViewMedium hideIconsTv;

  /**
   * The field names in, inIndia, crafted and withLove are used as they stand by any code that
   * reads them, so renaming one means updating those readers too.
   */
  @NonNull
  public final AppCompatTextView in;

  @NonNull
  public final AppCompatTextView inIndia;

  @NonNull
  public final TextViewMedium lifetimeAccessTv;

  @NonNull
  public final ImageView loveImageView;

  /**
   * The three rating groups share one shape: a container View, a star ImageView, a text and a user
   * TextViewMedium, numbered 1 to 3 (the first star is plain starRating).
   */
  @NonNull
  public final View rating1Container;

  @NonNull
  public final TextViewMedium rating1Text;

  @NonNull
  public final TextViewMedium rating1User;

  @NonNull
  public final View rating2Container;

  @NonNull
  public final TextViewMedium rating2Text;

  @NonNull
  public final TextViewMedium rating2User;

  @NonNull
  public final View rating3Container;

  @NonNull
  public final TextViewMedium rating3Text;

  @NonNull
  public final TextViewMedium rating3User;

  @NonNull
  public final TextViewMedium rearrangeCategories;

  @NonNull
  public final TextViewMedium renamingApps;

  @NonNull
  public final View separator;

  @NonNull
  public final TextViewMedium showRecentAppsTv;

  @NonNull
  public final ImageView starRating;

  @NonNull
  public final ImageView starRating2;

  @NonNull
  public final ImageView starRating3;

  @NonNull
  public final TextViewMedium upcomingCategorisedApps;

  @NonNull
  public final TextViewMedium upcomingCustomIcons;

  @NonNull
  public final TextViewMedium upcomingText;

  @NonNull
  public final TextViewMedium upcomingTextDoubleTap;

  @NonNull
  public final TextViewMedium upcomingTextFontSize;

  @NonNull
  public final TextViewMedium upcomingTextWidgets;

  @NonNull
  public final TextViewMedium wallFeaturesTv;

  @NonNull
  public final TextViewMedium whatAreOurUsersSaying;

  @NonNull
  public final TextViewMedium widgetsTv;

  @NonNull
  public final AppCompatTextView withLove;

  @NonNull
  public final TextViewMedium workAppsSupport;

  /**
   * Parameters are positional, and the subclass's super call must list its views in exactly this
   * order; swapping two of the same type would still compile but bind the wrong views.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewMedium appCategories, View btnGradient, View btnSeparator,
      TextViewMedium continueBtn, AppCompatTextView crafted, TextViewMedium customCategories,
      TextViewMedium customFontsTv, TextViewMedium customIcons, AppCompatImageView diamondIv,
      TextViewMedium doubleTapTv, View featuresContainerView, TextViewMedium flowPremiumTv,
      TextViewMedium followMeText, TextViewMedium fontsSizeTv, TextViewMedium habitTrackerWidget,
      TextViewMedium hiddenAppsTv, TextViewMedium hideIconsTv, AppCompatTextView in,
      AppCompatTextView inIndia, TextViewMedium lifetimeAccessTv, ImageView loveImageView,
      View rating1Container, TextViewMedium rating1Text, TextViewMedium rating1User,
      View rating2Container, TextViewMedium rating2Text, TextViewMedium rating2User,
      View rating3Container, TextViewMedium rating3Text, TextViewMedium rating3User,
      TextViewMedium rearrangeCategories, TextViewMedium renamingApps, View separator,
      TextViewMedium showRecentAppsTv, ImageView starRating, ImageView starRating2,
      ImageView starRating3, TextViewMedium upcomingCategorisedApps,
      TextViewMedium upcomingCustomIcons, TextViewMedium upcomingText,
      TextViewMedium upcomingTextDoubleTap, TextViewMedium upcomingTextFontSize,
      TextViewMedium upcomingTextWidgets, TextViewMedium wallFeaturesTv,
      TextViewMedium whatAreOurUsersSaying, TextViewMedium widgetsTv, AppCompatTextView withLove,
      TextViewMedium workAppsSupport) {
    // The language requires the super call first; it hands the component, root and local field
    // count to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCategories = appCategories;
    this.btnGradient = btnGradient;
    this.btnSeparator = btnSeparator;
    this.continueBtn = continueBtn;
    this.crafted = crafted;
    this.customCategories = customCategories;
    this.customFontsTv = customFontsTv;
    this.customIcons = customIcons;
    this.diamondIv = diamondIv;
    this.doubleTapTv = doubleTapTv;
    this.featuresContainerView = featuresContainerView;
    this.flowPremiumTv = flowPremiumTv;
    this.followMeText = followMeText;
    this.fontsSizeTv = fontsSizeTv;
    this.habitTrackerWidget = habitTrackerWidget;
    this.hiddenAppsTv = hiddenAppsTv;
    this.hideIconsTv = hideIconsTv;
    this.in = in;
    this.inIndia = inIndia;
    this.lifetimeAccessTv = lifetimeAccessTv;
    this.loveImageView = loveImageView;
    this.rating1Container = rating1Container;
    this.rating1Text = rating1Text;
    this.rating1User = rating1User;
    this.rating2Container = rating2Container;
    this.rating2Text = rating2Text;
    this.rating2User = rating2User;
    this.rating3Container = rating3Container;
    this.rating3Text = rating3Text;
    this.rating3User = rating3User;
    this.rearrangeCategories = rearrangeCategories;
    this.renamingApps = renamingApps;
    this.separator = separator;
    this.showRecentAppsTv = showRecentAppsTv;
    this.starRating = starRating;
    this.starRating2 = starRating2;
    this.starRating3 = starRating3;
    this.upcomingCategorisedApps = upcomingCategorisedApps;
    this.upcomingCustomIcons = upcomingCustomIcons;
    this.upcomingText = upcomingText;
    this.upcomingTextDoubleTap = upcomingTextDoubleTap;
    this.upcomingTextFontSize = upcomingTextFontSize;
    this.upcomingTextWidgets = upcomingTextWidgets;
    this.wallFeaturesTv = wallFeaturesTv;
    this.whatAreOurUsersSaying = whatAreOurUsersSaying;
    this.widgetsTv = widgetsTv;
    this.withLove = withLove;
    this.workAppsSupport = workAppsSupport;
  }

  /**
   * Common entry point: inflates into an optional parent, and attaches to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload kept for callers that supply their own component; a null component is
   * allowed by the annotation.
   */
  @Deprecated
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast at
    // the call site; the layout id fixes which XML is inflated.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  /**
   * Single-argument form for screens that set the returned root as their content view.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to anything and the
    // caller must add it itself.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  /**
   * Attaches to a view that has already been inflated from this layout, without inflating again.
   */
  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the framework returns a binding of this type for the view; any
    // other binding type makes the cast throw ClassCastException.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
