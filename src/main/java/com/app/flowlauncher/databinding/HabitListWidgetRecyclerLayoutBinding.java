/*
 * Gives typed access to the single title text view of a habit list widget row, rooted at a
 * ConstraintLayout. inflate builds the row and hands its root to bind, which throws a
 * NullPointerException naming the id if habit_title is not found under it.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public final class HabitListWidgetRecyclerLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextViewMedium habitTitle;

    private HabitListWidgetRecyclerLayoutBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull TextViewMedium habitTitle) {
        this.rootView = rootView;
        this.habitTitle = habitTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HabitListWidgetRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HabitListWidgetRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent's layout params apply without adding the view. Adding
        // happens only when attachToParent is set, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.habit_list_widget_recycler_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HabitListWidgetRecyclerLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so the thrown message can name the view that was not
            // found.
            id = R.id.habit_title;
            TextViewMedium habitTitle = ViewBindings.findChildViewById(rootView, id);
            if (habitTitle == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, otherwise the cast throws.
            return new HabitListWidgetRecyclerLayoutBinding((ConstraintLayout) rootView, habitTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
