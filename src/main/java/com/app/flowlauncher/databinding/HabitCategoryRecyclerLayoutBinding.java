/*
 * Holds typed references to the views of the habit category list item, whose root is a CardView.
 * inflate creates the layout without attaching it, optionally adds it to the parent, and passes
 * the root to bind. bind looks up each required child by id and throws if one is absent.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public final class HabitCategoryRecyclerLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView icon;

    /**
     * Refers to the same CardView as rootView; bind fills both from the root.
     */
    @NonNull
    public final CardView layout;

    @NonNull
    public final TextViewMedium name;

    private HabitCategoryRecyclerLayoutBinding(@NonNull CardView rootView, @NonNull ImageView icon,
                                               @NonNull CardView layout, @NonNull TextViewMedium name) {
        this.rootView = rootView;
        this.icon = icon;
        this.layout = layout;
        this.name = name;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HabitCategoryRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HabitCategoryRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params while the item
        // root itself is returned; attaching is done separately below. A null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.habit_category_recycler_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HabitCategoryRecyclerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves the id
        // of the first missing view for the error message. For example, if icon is present but
        // name is not, the message names name's resource.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root is cast, so a root that is not a CardView fails with ClassCastException
            // rather than the missing-id error.
            CardView layout = (CardView) rootView;

            id = R.id.name;
            TextViewMedium name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new HabitCategoryRecyclerLayoutBinding((CardView) rootView, icon, layout, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
