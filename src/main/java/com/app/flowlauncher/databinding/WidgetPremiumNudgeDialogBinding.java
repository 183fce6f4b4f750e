/*
 * Abstract data binding for the widget_premium_nudge_dialog layout, exposing the dialog's
 * LinearLayout root, a dragView, a bold title, a details label and a continueBtn label, all
 * non-null. Instances come from the static inflate or bind factories. Each overload without a
 * component forwards DataBindingUtil's default component, and the fuller overload passes the
 * layout id to ViewDataBinding so the library constructs the matching concrete binding.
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

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewBold;
import com.app.flowlauncher.TextViewMedium;

public abstract class WidgetPremiumNudgeDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextViewMedium continueBtn;

    @NonNull
    public final TextViewBold doubleTabTitle;

    /**
     * Typed as a plain View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final View dragView;

    @NonNull
    public final TextViewMedium permissionDetails;

    /**
     * This is the layout's root view itself, not one of its children.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Views arrive in alphabetical field order, which need not match the order they appear in the
     * layout.
     */
    protected WidgetPremiumNudgeDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextViewMedium continueBtn, TextViewBold doubleTabTitle,
            View dragView, TextViewMedium permissionDetails, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBtn = continueBtn;
        this.doubleTabTitle = doubleTabTitle;
        this.dragView = dragView;
        this.permissionDetails = permissionDetails;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static WidgetPremiumNudgeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetPremiumNudgeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetPremiumNudgeDialogBinding>inflateInternal(inflater, R.layout.widget_premium_nudge_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetPremiumNudgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetPremiumNudgeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add the root to a
        // view hierarchy.
        return ViewDataBinding.<WidgetPremiumNudgeDialogBinding>inflateInternal(inflater, R.layout.widget_premium_nudge_dialog, null, false, component);
    }

    public static WidgetPremiumNudgeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetPremiumNudgeDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must have been inflated from widget_premium_nudge_dialog for the cast to hold.
        return (WidgetPremiumNudgeDialogBinding)bind(component, view, R.layout.widget_premium_nudge_dialog);
    }
}
