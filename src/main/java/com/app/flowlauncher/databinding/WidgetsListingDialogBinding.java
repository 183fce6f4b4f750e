/*
 * Abstract data binding for the widgets_listing_dialog layout, exposing eleven non-null views: the
 * LinearLayout root, a drag view, a bold title, three TextViewMedium labels, a RecyclerView, a
 * PageIndicator, two ImageViews and a ConstraintLayout Guideline. The static inflate and bind
 * factories work like those of the other dialog bindings. Overloads without a component use
 * DataBindingUtil's default component, and the fuller overloads pass the widgets_listing_dialog
 * layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewBold;
import com.app.flowlauncher.TextViewMedium;
import com.chahinem.pageindicator.PageIndicator;

public abstract class WidgetsListingDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextViewMedium appWidgetsTv;

    @NonNull
    public final TextViewBold doubleTabTitle;

    @NonNull
    public final View dragView;

    @NonNull
    public final TextViewMedium flowWidgetsTv;

    @NonNull
    public final ImageView gradientBottom;

    @NonNull
    public final ImageView gradientTop;

    /**
     * A Guideline is a ConstraintLayout positioning helper that draws nothing, so it matters only
     * for the constraints of sibling views.
     */
    @NonNull
    public final Guideline midLine;

    /**
     * Comes from the com.chahinem.pageindicator library rather than the Android framework.
     */
    @NonNull
    public final PageIndicator pageIndicator;

    @NonNull
    public final TextViewMedium permissionDetails;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * No adapter or layout manager is set here; whoever uses the binding must supply them.
     */
    @NonNull
    public final RecyclerView widgetAppList;

    /**
     * Parameters follow alphabetical field order; the concrete binding maps its slot array onto
     * this order.
     */
    protected WidgetsListingDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextViewMedium appWidgetsTv, TextViewBold doubleTabTitle,
            View dragView, TextViewMedium flowWidgetsTv, ImageView gradientBottom,
            ImageView gradientTop, Guideline midLine, PageIndicator pageIndicator,
            TextViewMedium permissionDetails, LinearLayout rootLayout, RecyclerView widgetAppList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appWidgetsTv = appWidgetsTv;
        this.doubleTabTitle = doubleTabTitle;
        this.dragView = dragView;
        this.flowWidgetsTv = flowWidgetsTv;
        this.gradientBottom = gradientBottom;
        this.gradientTop = gradientTop;
        this.midLine = midLine;
        this.pageIndicator = pageIndicator;
        this.permissionDetails = permissionDetails;
        this.rootLayout = rootLayout;
        this.widgetAppList = widgetAppList;
    }

    @NonNull
    public static WidgetsListingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetsListingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetsListingDialogBinding>inflateInternal(inflater, R.layout.widgets_listing_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetsListingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetsListingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the root view itself.
        return ViewDataBinding.<WidgetsListingDialogBinding>inflateInternal(inflater, R.layout.widgets_listing_dialog, null, false, component);
    }

    public static WidgetsListingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetsListingDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Only valid for a view inflated from widgets_listing_dialog, as the cast depends on that
        // layout id.
        return (WidgetsListingDialogBinding)bind(component, view, R.layout.widgets_listing_dialog);
    }
}
