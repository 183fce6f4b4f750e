/*
 * Gives typed access to the date tag row of the habit list: a ConstraintLayout root with a date
 * label and a no-habits-found label. inflate builds the row and passes the root to bind. bind
 * checks both children in order and throws on the first one that is missing.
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

public final class HabitRecyclerDateTagLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextViewMedium dateTag;

    @NonNull
    public final TextViewMedium noHabitsFound;

    private HabitRecyclerDateTagLayoutBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull TextViewMedium dateTag, @NonNull TextViewMedium noHabitsFound) {
        this.rootView = rootView;
        this.dateTag = dateTag;
        this.noHabitsFound = noHabitsFound;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HabitRecyclerDateTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HabitRecyclerDateTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the row gets params from the parent without being added
        // to it. The optional addView afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.habit_recycler_date_tag_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HabitRecyclerDateTagLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the throw with id still
        // holding the id just searched. For example, a missing no_habits_found leaves id =
        // R.id.no_habits_found even though date_tag was found.
        missingId: {
            id = R.id.date_tag;
            TextViewMedium dateTag = ViewBindings.findChildViewById(rootView, id);
            if (dateTag == null) {
                break missingId;
            }

            id = R.id.no_habits_found;
            TextViewMedium noHabitsFound = ViewBindings.findChildViewById(rootView, id);
            if (noHabitsFound == null) {
                break missingId;
            }

            return new HabitRecyclerDateTagLayoutBinding((ConstraintLayout) rootView, dateTag,
                    noHabitsFound);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
