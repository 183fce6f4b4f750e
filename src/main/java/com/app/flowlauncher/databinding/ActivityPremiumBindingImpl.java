/*
 * Concrete binding for the premium layout: it finds all of the layout's views by id in a single
 * pass and hands them to the abstract parent. A static table assigns each of 48 view ids a slot
 * from 1 to 48. mapBindings fills a 49-slot array, where slot 0 holds the root ConstraintLayout.
 * The layout has no variables or expressions, so the dirty-flag methods only set and clear one
 * long value under the object lock. executeBindings therefore never writes to a view.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding  {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; for example, R.id.diamond_iv maps to 1, so
        // bindings[1] later becomes diamondIv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.diamond_iv, 1);
        sViewsWithIds.put(R.id.flow_premium_tv, 2);
        sViewsWithIds.put(R.id.lifetime_access_tv, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.features_container_view, 5);
        sViewsWithIds.put(R.id.wall_features_tv, 6);
        sViewsWithIds.put(R.id.hide_icons_tv, 7);
        sViewsWithIds.put(R.id.show_recent_apps_tv, 8);
        sViewsWithIds.put(R.id.custom_fonts_tv, 9);
        sViewsWithIds.put(R.id.upcoming_text, 10);
        sViewsWithIds.put(R.id.fonts_size_tv, 11);
        sViewsWithIds.put(R.id.upcoming_text_font_size, 12);
        sViewsWithIds.put(R.id.hidden_apps_tv, 13);
        sViewsWithIds.put(R.id.double_tap_tv, 14);
        sViewsWithIds.put(R.id.upcoming_text_double_tap, 15);
        sViewsWithIds.put(R.id.widgets_tv, 16);
        sViewsWithIds.put(R.id.upcoming_text_widgets, 17);
        sViewsWithIds.put(R.id.app_categories, 18);
        sViewsWithIds.put(R.id.upcoming_categorised_apps, 19);
        sViewsWithIds.put(R.id.custom_icons, 20);
        sViewsWithIds.put(R.id.work_apps_support, 21);
        sViewsWithIds.put(R.id.habit_tracker_widget, 22);
        sViewsWithIds.put(R.id.rearrange_categories, 23);
        sViewsWithIds.put(R.id.custom_categories, 24);
        sViewsWithIds.put(R.id.renaming_apps, 25);
        sViewsWithIds.put(R.id.upcoming_custom_icons, 26);
        sViewsWithIds.put(R.id.what_are_our_users_saying, 27);
        sViewsWithIds.put(R.id.rating_1_container, 28);
        sViewsWithIds.put(R.id.star_rating, 29);
        sViewsWithIds.put(R.id.rating_1_text, 30);
        sViewsWithIds.put(R.id.rating_1_user, 31);
        sViewsWithIds.put(R.id.rating_2_container, 32);
        sViewsWithIds.put(R.id.star_rating_2, 33);
        sViewsWithIds.put(R.id.rating_2_text, 34);
        sViewsWithIds.put(R.id.rating_2_user, 35);
        sViewsWithIds.put(R.id.rating_3_container, 36);
        sViewsWithIds.put(R.id.star_rating_3, 37);
        sViewsWithIds.put(R.id.rating_3_text, 38);
        sViewsWithIds.put(R.id.rating_3_user, 39);
        sViewsWithIds.put(R.id.crafted, 40);
        sViewsWithIds.put(R.id.with_love, 41);
        sViewsWithIds.put(R.id.love_image_view, 42);
        sViewsWithIds.put(R.id.in, 43);
        sViewsWithIds.put(R.id.in_india, 44);
        sViewsWithIds.put(R.id.follow_me_text, 45);
        sViewsWithIds.put(R.id.btn_gradient, 46);
        sViewsWithIds.put(R.id.btn_separator, 47);
        sViewsWithIds.put(R.id.continue_btn, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 49 is slot 0 for the root plus 48 id slots; the size must stay above the highest index in
     * sViewsWithIds, or mapping a new view would fall outside the array.
     */
    public ActivityPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes 0 as the local field count, since no observable fields
     * are tracked.
     */
    private ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; appCategories
        // comes first and reads bindings[18] because R.id.app_categories was put at 18. Each cast
        // must match the view's real class, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.app.flowlauncher.TextViewMedium) bindings[18]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (com.app.flowlauncher.TextViewMedium) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (com.app.flowlauncher.TextViewMedium) bindings[24]
            , (com.app.flowlauncher.TextViewMedium) bindings[9]
            , (com.app.flowlauncher.TextViewMedium) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.app.flowlauncher.TextViewMedium) bindings[14]
            , (android.view.View) bindings[5]
            , (com.app.flowlauncher.TextViewMedium) bindings[2]
            , (com.app.flowlauncher.TextViewMedium) bindings[45]
            , (com.app.flowlauncher.TextViewMedium) bindings[11]
            , (com.app.flowlauncher.TextViewMedium) bindings[22]
            , (com.app.flowlauncher.TextViewMedium) bindings[13]
            , (com.app.flowlauncher.TextViewMedium) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (com.app.flowlauncher.TextViewMedium) bindings[3]
            , (android.widget.ImageView) bindings[42]
            , (android.view.View) bindings[28]
            , (com.app.flowlauncher.TextViewMedium) bindings[30]
            , (com.app.flowlauncher.TextViewMedium) bindings[31]
            , (android.view.View) bindings[32]
            , (com.app.flowlauncher.TextViewMedium) bindings[34]
            , (com.app.flowlauncher.TextViewMedium) bindings[35]
            , (android.view.View) bindings[36]
            , (com.app.flowlauncher.TextViewMedium) bindings[38]
            , (com.app.flowlauncher.TextViewMedium) bindings[39]
            , (com.app.flowlauncher.TextViewMedium) bindings[23]
            , (com.app.flowlauncher.TextViewMedium) bindings[25]
            , (android.view.View) bindings[4]
            , (com.app.flowlauncher.TextViewMedium) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (com.app.flowlauncher.TextViewMedium) bindings[19]
            , (com.app.flowlauncher.TextViewMedium) bindings[26]
            , (com.app.flowlauncher.TextViewMedium) bindings[10]
            , (com.app.flowlauncher.TextViewMedium) bindings[15]
            , (com.app.flowlauncher.TextViewMedium) bindings[12]
            , (com.app.flowlauncher.TextViewMedium) bindings[17]
            , (com.app.flowlauncher.TextViewMedium) bindings[6]
            , (com.app.flowlauncher.TextViewMedium) bindings[27]
            , (com.app.flowlauncher.TextViewMedium) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (com.app.flowlauncher.TextViewMedium) bindings[21]
            );
        // Slot 0 is always the root, because no id in the table maps to 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view, so
        // later lookups from that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs, even though that pass has nothing
        // to evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since with no variables there is no other flag to set.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling a rebind does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so it
        // sees their latest write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
