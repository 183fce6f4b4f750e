/*
 * Declares the data binding type for a header layout holding a title text view and a settings
 * image; a concrete subclass supplies the rest. Each overload without a component argument adds
 * DataBindingUtil's default component and delegates. The component-taking forms call
 * ViewDataBinding to inflate or bind header_text_layout.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public abstract class HeaderTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextViewMedium header;

    /**
     * Both view fields are final and set once by the constructor from the bound layout.
     */
    @NonNull
    public final AppCompatImageView settingsIv;

    protected HeaderTextLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                      int _localFieldCount, @NonNull TextViewMedium header,
                                      @NonNull AppCompatImageView settingsIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.settingsIv = settingsIv;
    }

    @NonNull
    public static HeaderTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates header_text_layout, attaching it to root if asked, and returns
        // the binding made for it.
        return ViewDataBinding.<HeaderTextLayoutBinding>inflateInternal(inflater, R.layout.header_text_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Builds the header with no parent, so its root is not attached anywhere.
        return ViewDataBinding.<HeaderTextLayoutBinding>inflateInternal(inflater, R.layout.header_text_layout, null, false, component);
    }

    @NonNull
    public static HeaderTextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from header_text_layout for the returned binding to be of this type.
        return (HeaderTextLayoutBinding)bind(component, view, R.layout.header_text_layout);
    }
}
