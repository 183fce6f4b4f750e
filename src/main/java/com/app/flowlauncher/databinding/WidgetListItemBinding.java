/*
 * Abstract data binding for the widget_list_item layout, holding typed references to its two
 * TextViewMedium labels and its ImageView. Callers get an instance from the static inflate or bind
 * factories. Each overload without a component argument passes DataBindingUtil's default component
 * to its fuller overload, which hands the layout id to ViewDataBinding so the library builds the
 * concrete binding for that layout.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class WidgetListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextViewMedium appNameTv;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final TextViewMedium widgetCountTv;

    /**
     * Only stores the views the concrete binding has already located; none is looked up here, and
     * the local field count goes straight to ViewDataBinding.
     */
    protected WidgetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextViewMedium appNameTv, ImageView iconIv, TextViewMedium widgetCountTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appNameTv = appNameTv;
        this.iconIv = iconIv;
        this.widgetCountTv = widgetCountTv;
    }

    @NonNull
    public static WidgetListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library both which layout to inflate and which binding class to
        // return for it.
        return ViewDataBinding.<WidgetListItemBinding>inflateInternal(inflater, R.layout.widget_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout's root gets no container layout params, and the caller must
        // add the returned root view to a hierarchy itself.
        return ViewDataBinding.<WidgetListItemBinding>inflateInternal(inflater, R.layout.widget_list_item, null, false, component);
    }

    public static WidgetListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from widget_list_item, since the cast assumes the binding the library
        // returns for that layout id.
        return (WidgetListItemBinding)bind(component, view, R.layout.widget_list_item);
    }
}
