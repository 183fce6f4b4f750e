/*
 * Declares the data binding type for a header layout with one description text view; a concrete
 * subclass supplies the implementation. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil's default component. They delegate to the component-taking
 * forms, which call ViewDataBinding to inflate or bind header_description_text_layout.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class HeaderDescriptionTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextViewMedium descriptionText;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected HeaderDescriptionTextLayoutBinding(@Nullable Object _bindingComponent,
                                                 @NonNull View _root, int _localFieldCount, @NonNull TextViewMedium descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
    }

    @NonNull
    public static HeaderDescriptionTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderDescriptionTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root as asked and returns the binding created
        // for it.
        return ViewDataBinding.<HeaderDescriptionTextLayoutBinding>inflateInternal(inflater, R.layout.header_description_text_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderDescriptionTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderDescriptionTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attachment.
        return ViewDataBinding.<HeaderDescriptionTextLayoutBinding>inflateInternal(inflater, R.layout.header_description_text_layout, null, false, component);
    }

    @NonNull
    public static HeaderDescriptionTextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderDescriptionTextLayoutBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast holds only for a view inflated from header_description_text_layout, since the
        // binding is resolved by that layout id.
        return (HeaderDescriptionTextLayoutBinding)bind(component, view, R.layout.header_description_text_layout);
    }
}
