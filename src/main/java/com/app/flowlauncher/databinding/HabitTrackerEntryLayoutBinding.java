/*
 * Gives typed access to the habit tracker entry layout: a ConstraintLayout root holding a card, an
 * inner constraint layout, title and description text, an image and a new-feature tag. inflate
 * creates the layout unattached, adds it to the parent only on request, and hands the root to
 * bind. bind finds the six children by id in a fixed order and builds the binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first one missing.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewLight;
import com.app.flowlauncher.TextViewMedium;

public final class HabitTrackerEntryLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView card;

    /**
     * An inner ConstraintLayout found by id, separate from rootView.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextViewLight habitTrackerDesc;

    @NonNull
    public final TextViewMedium habitTrackerTitle;

    @NonNull
    public final AppCompatImageView meditationBro;

    @NonNull
    public final TextViewMedium newFeatureTag;

    private HabitTrackerEntryLayoutBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull CardView card, @NonNull ConstraintLayout constraintLayout,
                                           @NonNull TextViewLight habitTrackerDesc,
                                           @NonNull TextViewMedium habitTrackerTitle, @NonNull AppCompatImageView meditationBro,
                                           @NonNull TextViewMedium newFeatureTag) {
        this.rootView = rootView;
        this.card = card;
        this.constraintLayout = constraintLayout;
        this.habitTrackerDesc = habitTrackerDesc;
        this.habitTrackerTitle = habitTrackerTitle;
        this.meditationBro = meditationBro;
        this.newFeatureTag = newFeatureTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HabitTrackerEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HabitTrackerEntryLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching lets the parent's layout params apply to the root.
        // A null parent is allowed here, but attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.habit_tracker_entry_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HabitTrackerEntryLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order card, constraint_layout, habit_tracker_desc,
        // habit_tracker_title, meditation_bro, new_feature_tag. id is updated before each one, so
        // a break reports the first id in that order that is absent, even if later ones are
        // missing too.
        missingId: {
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.constraint_layout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.habit_tracker_desc;
            // The generic return type is inferred from the variable, so a view with this id but of
            // another class fails with ClassCastException, not the missing-id error.
            TextViewLight habitTrackerDesc = ViewBindings.findChildViewById(rootView, id);
            if (habitTrackerDesc == null) {
                break missingId;
            }

            id = R.id.habit_tracker_title;
            TextViewMedium habitTrackerTitle = ViewBindings.findChildViewById(rootView, id);
            if (habitTrackerTitle == null) {
                break missingId;
            }

            id = R.id.meditation_bro;
            AppCompatImageView meditationBro = ViewBindings.findChildViewById(rootView, id);
            if (meditationBro == null) {
                break missingId;
            }

            id = R.id.new_feature_tag;
            TextViewMedium newFeatureTag = ViewBindings.findChildViewById(rootView, id);
            if (newFeatureTag == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; every child passed here was checked for null
            // above.
            return new HabitTrackerEntryLayoutBinding((ConstraintLayout) rootView, card,
                    constraintLayout, habitTrackerDesc, habitTrackerTitle, meditationBro,
                    newFeatureTag);
        }
        // Reached only through a break, with id holding the absent view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
