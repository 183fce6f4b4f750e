/*
 * Holds typed references to the views of the activity_customization layout, and offers static
 * entry points that build an instance either by inflating that layout or by attaching to a view
 * tree that already exists. Each entry point without a component argument forwards to its
 * component-taking twin with DataBindingUtil.getDefaultComponent(). Those twins pass
 * R.layout.activity_customization to the ViewDataBinding machinery, which creates the concrete
 * subclass and fills the fields through the protected constructor. All fields are final, so the
 * view references are fixed once construction ends, and callers read them directly instead of
 * looking views up by id.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

/**
 * Abstract, so instances only come from inflate or bind; the concrete subclass reads each view out
 * of a slot array and hands it to the constructor below.
 */
public abstract class ActivityCustomizationBinding extends ViewDataBinding {
    @NonNull
    public final TextViewMedium appIconDesc;

    @NonNull
    public final RecyclerView chooseIconShapeRecycler;

    @NonNull
    public final TextViewMedium doubleTapDesc;

    @NonNull
    public final SwitchCompat doubleTapSwitch;

    @NonNull
    public final TextViewMedium doubleTapTv;

    @NonNull
    public final ImageView eyeIv;

    /**
     * A nested binding for an included row rather than a plain view; its own fields reach the
     * views inside that row.
     */
    @NonNull
    public final HabitTrackerEntryLayoutBinding habitTrackerEntry;

    /**
     * The included header's binding; unlike the row above, it is observed, so invalidating,
     * checking pending work or rebinding this object also reaches it.
     */
    @NonNull
    public final HeaderTextLayoutBinding headerLayout;

    @NonNull
    public final TextViewMedium hiddenAppsTv;

    @NonNull
    public final SwitchCompat hideAppIconSwitch;

    @NonNull
    public final TextViewMedium hideAppsDec;

    @NonNull
    public final TextViewMedium hideIconTv;

    @NonNull
    public final TextViewMedium homeCalWidgetDesc;

    @NonNull
    public final ImageView homeCalWidgetIv;

    @NonNull
    public final RecyclerView homeCalWidgetRecyclerView;

    @NonNull
    public final TextViewMedium homeCalWidgetTv;

    @NonNull
    public final ImageView homeNavIcon;

    @NonNull
    public final TextViewMedium homeNavIconDesc;

    @NonNull
    public final RecyclerView homeNavIconRecycler;

    @NonNull
    public final TextViewMedium homeNavIconTv;

    @NonNull
    public final TextViewMedium iconPackDesc;

    @NonNull
    public final ImageView iconPackIv;

    @NonNull
    public final TextViewMedium iconPackTv;

    @NonNull
    public final ImageView iconShape;

    @NonNull
    public final TextViewMedium iconShapeDesc;

    @NonNull
    public final TextViewMedium iconShapeTv;

    @NonNull
    public final ImageView powerIv;

    @NonNull
    public final ImageView privacyShieldIv;

    @NonNull
    public final TextViewMedium swipeDownGestureDesc;

    @NonNull
    public final ImageView swipeDownGestureIcon;

    @NonNull
    public final TextViewMedium swipeDownGestureTv;

    @NonNull
    public final SwitchCompat swipeDownSwitch;

    @NonNull
    public final TextViewMedium tenFavDesc;

    @NonNull
    public final ImageView tenFavIv;

    @NonNull
    public final SwitchCompat tenFavSwitch;

    @NonNull
    public final TextViewMedium tenFavTitle;

    @NonNull
    public final ImageView wallIv;

    @NonNull
    public final TextViewMedium wallpaperDesc;

    @NonNull
    public final TextViewMedium wallpapersTv;

    @NonNull
    public final TextViewMedium workAppsDesc;

    @NonNull
    public final ImageView workAppsIcon;

    @NonNull
    public final SwitchCompat workAppsSwitch;

    @NonNull
    public final TextViewMedium workAppsTv;

    /**
     * Parameters arrive in the same alphabetical order as the fields, and the subclass fills each
     * one from a fixed slot of its bindings array, so adding, removing or renaming a view means
     * changing the field list, this parameter list and that slot mapping together.
     */
    protected ActivityCustomizationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextViewMedium appIconDesc,
            RecyclerView chooseIconShapeRecycler, TextViewMedium doubleTapDesc,
            SwitchCompat doubleTapSwitch, TextViewMedium doubleTapTv, ImageView eyeIv,
            HabitTrackerEntryLayoutBinding habitTrackerEntry, HeaderTextLayoutBinding headerLayout,
            TextViewMedium hiddenAppsTv, SwitchCompat hideAppIconSwitch, TextViewMedium hideAppsDec,
            TextViewMedium hideIconTv, TextViewMedium homeCalWidgetDesc, ImageView homeCalWidgetIv,
            RecyclerView homeCalWidgetRecyclerView, TextViewMedium homeCalWidgetTv,
            ImageView homeNavIcon, TextViewMedium homeNavIconDesc,
            RecyclerView homeNavIconRecycler, TextViewMedium homeNavIconTv,
            TextViewMedium iconPackDesc, ImageView iconPackIv, TextViewMedium iconPackTv,
            ImageView iconShape, TextViewMedium iconShapeDesc, TextViewMedium iconShapeTv,
            ImageView powerIv, ImageView privacyShieldIv, TextViewMedium swipeDownGestureDesc,
            ImageView swipeDownGestureIcon, TextViewMedium swipeDownGestureTv,
            SwitchCompat swipeDownSwitch, TextViewMedium tenFavDesc, ImageView tenFavIv,
            SwitchCompat tenFavSwitch, TextViewMedium tenFavTitle, ImageView wallIv,
            TextViewMedium wallpaperDesc, TextViewMedium wallpapersTv,
            TextViewMedium workAppsDesc, ImageView workAppsIcon, SwitchCompat workAppsSwitch,
            TextViewMedium workAppsTv) {
        // _localFieldCount tells the base class how many observable child slots to reserve; the
        // subclass passes 1, used by the header binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appIconDesc = appIconDesc;
        this.chooseIconShapeRecycler = chooseIconShapeRecycler;
        this.doubleTapDesc = doubleTapDesc;
        this.doubleTapSwitch = doubleTapSwitch;
        this.doubleTapTv = doubleTapTv;
        this.eyeIv = eyeIv;
        this.habitTrackerEntry = habitTrackerEntry;
        this.headerLayout = headerLayout;
        this.hiddenAppsTv = hiddenAppsTv;
        this.hideAppIconSwitch = hideAppIconSwitch;
        this.hideAppsDec = hideAppsDec;
        this.hideIconTv = hideIconTv;
        this.homeCalWidgetDesc = homeCalWidgetDesc;
        this.homeCalWidgetIv = homeCalWidgetIv;
        this.homeCalWidgetRecyclerView = homeCalWidgetRecyclerView;
        this.homeCalWidgetTv = homeCalWidgetTv;
        this.homeNavIcon = homeNavIcon;
        this.homeNavIconDesc = homeNavIconDesc;
        this.homeNavIconRecycler = homeNavIconRecycler;
        this.homeNavIconTv = homeNavIconTv;
        this.iconPackDesc = iconPackDesc;
        this.iconPackIv = iconPackIv;
        this.iconPackTv = iconPackTv;
        this.iconShape = iconShape;
        this.iconShapeDesc = iconShapeDesc;
        this.iconShapeTv = iconShapeTv;
        this.powerIv = powerIv;
        this.privacyShieldIv = privacyShieldIv;
        this.swipeDownGestureDesc = swipeDownGestureDesc;
        this.swipeDownGestureIcon = swipeDownGestureIcon;
        this.swipeDownGestureTv = swipeDownGestureTv;
        this.swipeDownSwitch = swipeDownSwitch;
        this.tenFavDesc = tenFavDesc;
        this.tenFavIv = tenFavIv;
        this.tenFavSwitch = tenFavSwitch;
        this.tenFavTitle = tenFavTitle;
        this.wallIv = wallIv;
        this.wallpaperDesc = wallpaperDesc;
        this.wallpapersTv = wallpapersTv;
        this.workAppsDesc = workAppsDesc;
        this.workAppsIcon = workAppsIcon;
        this.workAppsSwitch = workAppsSwitch;
        this.workAppsTv = workAppsTv;
    }

    @NonNull
    public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; when attachToRoot is false, the inflated tree is returned unattached and
     * root only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomizationBinding>inflateInternal(inflater, R.layout.activity_customization, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() into
        // the window or a parent itself.
        return ViewDataBinding.<ActivityCustomizationBinding>inflateInternal(inflater, R.layout.activity_customization, null, false, component);
    }

    @NonNull
    public static ActivityCustomizationBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomizationBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root inflated from activity_customization; the base bind resolves
        // the binding class for that layout id, and the cast narrows the result to this type.
        return (ActivityCustomizationBinding)bind(component, view, R.layout.activity_customization);
    }
}
