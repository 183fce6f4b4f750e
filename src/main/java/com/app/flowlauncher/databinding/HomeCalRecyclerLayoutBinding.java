/*
 * Gives typed access to a tile in the home calendar list. The tile has a CardView root with a
 * background card and image, outline and tick views, a type label, a ConstraintLayout Group and an
 * included widget layout. inflate creates the tile and passes its root to bind. bind finds eight
 * children by id in order, and the included widget view is wrapped in its own binding, which is
 * what widgetLayout holds. A missing child stops the lookup and raises a NullPointerException
 * naming its id.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public final class HomeCalRecyclerLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView bgCardView;

    @NonNull
    public final ImageView bgIv;

    @NonNull
    public final ImageView greyOutline;

    @NonNull
    public final TextViewMedium iconTypeTv;

    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references.
     */
    @NonNull
    public final Group selectableGroup;

    /**
     * Held as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View selectedOutline;

    @NonNull
    public final ImageView selectedTick;

    /**
     * A nested binding for the included layout, not a view. Its root and children are reached
     * through it.
     */
    @NonNull
    public final HomeEventWellbeingWidgetRoundedOutlineBinding widgetLayout;

    private HomeCalRecyclerLayoutBinding(@NonNull CardView rootView,
                                         @NonNull CardView bgCardView, @NonNull ImageView bgIv, @NonNull ImageView greyOutline,
                                         @NonNull TextViewMedium iconTypeTv, @NonNull Group selectableGroup, @NonNull View selectedOutline,
                                         @NonNull ImageView selectedTick,
                                         @NonNull HomeEventWellbeingWidgetRoundedOutlineBinding widgetLayout) {
        this.rootView = rootView;
        this.bgCardView = bgCardView;
        this.bgIv = bgIv;
        this.greyOutline = greyOutline;
        this.iconTypeTv = iconTypeTv;
        this.selectableGroup = selectableGroup;
        this.selectedOutline = selectedOutline;
        this.selectedTick = selectedTick;
        this.widgetLayout = widgetLayout;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeCalRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeCalRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The tile is inflated unattached so the parent's layout params apply. attachToParent with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.home_cal_recycler_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeCalRecyclerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the missing view's id. For example, with
        // bg_card_view and bg_iv present but grey_outline absent, the error names grey_outline and
        // later ids are not checked.
        missingId: {
            id = R.id.bg_card_view;
            CardView bgCardView = ViewBindings.findChildViewById(rootView, id);
            if (bgCardView == null) {
                break missingId;
            }

            id = R.id.bg_iv;
            ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
            if (bgIv == null) {
                break missingId;
            }

            id = R.id.grey_outline;
            ImageView greyOutline = ViewBindings.findChildViewById(rootView, id);
            if (greyOutline == null) {
                break missingId;
            }

            id = R.id.icon_type_tv;
            TextViewMedium iconTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (iconTypeTv == null) {
                break missingId;
            }

            id = R.id.selectable_group;
            // findChildViewById infers the type from the variable, so a view with this id but of
            // another class throws ClassCastException.
            Group selectableGroup = ViewBindings.findChildViewById(rootView, id);
            if (selectableGroup == null) {
                break missingId;
            }

            id = R.id.selected_outline;
            View selectedOutline = ViewBindings.findChildViewById(rootView, id);
            if (selectedOutline == null) {
                break missingId;
            }

            id = R.id.selected_tick;
            ImageView selectedTick = ViewBindings.findChildViewById(rootView, id);
            if (selectedTick == null) {
                break missingId;
            }

            id = R.id.widget_layout;
            // The included layout is first found as a plain view and checked for null before it is
            // wrapped.
            View widgetLayout = ViewBindings.findChildViewById(rootView, id);
            if (widgetLayout == null) {
                break missingId;
            }
            // The include's bind runs only after every outer view has been found.
            HomeEventWellbeingWidgetRoundedOutlineBinding binding_widgetLayout = HomeEventWellbeingWidgetRoundedOutlineBinding.bind(widgetLayout);

            // The root is cast to CardView; a root of a different type throws ClassCastException.
            return new HomeCalRecyclerLayoutBinding((CardView) rootView, bgCardView, bgIv,
                    greyOutline, iconTypeTv, selectableGroup, selectedOutline, selectedTick,
                    binding_widgetLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
