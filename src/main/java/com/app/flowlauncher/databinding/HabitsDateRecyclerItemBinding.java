/*
 * Gives typed access to a date cell in the habits date strip: a ConstraintLayout root with a
 * circle image, a date text and a weekday text. inflate creates the cell and passes its root to
 * bind. bind resolves the three children by id and throws a NullPointerException naming the first
 * one not found.
 */
package com.app.flowlauncher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewLight;
import com.app.flowlauncher.TextViewMedium;

public final class HabitsDateRecyclerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView circleIv;

    @NonNull
    public final TextViewMedium dateTv;

    @NonNull
    public final TextViewLight weekdayText;

    private HabitsDateRecyclerItemBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ImageView circleIv, @NonNull TextViewMedium dateTv,
                                          @NonNull TextViewLight weekdayText) {
        this.rootView = rootView;
        this.circleIv = circleIv;
        this.dateTv = dateTv;
        this.weekdayText = weekdayText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HabitsDateRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HabitsDateRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The cell is inflated unattached so parent layout params apply and the cell root, not the
        // parent, is returned. Attaching with a null parent fails at addView.
        View root = inflater.inflate(R.layout.habits_date_recycler_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HabitsDateRecyclerItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each of the three lookups, so on a break it names the missing view.
        // For example, if date_tv is absent, circle_iv has already been found and the message
        // names date_tv.
        missingId: {
            id = R.id.circle_iv;
            ImageView circleIv = ViewBindings.findChildViewById(rootView, id);
            if (circleIv == null) {
                break missingId;
            }

            id = R.id.date_tv;
            TextViewMedium dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.weekday_text;
            TextViewLight weekdayText = ViewBindings.findChildViewById(rootView, id);
            if (weekdayText == null) {
                break missingId;
            }

            // All three children are non-null here. The root must be a ConstraintLayout or the
            // cast throws.
            return new HabitsDateRecyclerItemBinding((ConstraintLayout) rootView, circleIv, dateTv,
                    weekdayText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
