/*
 * Binds the home fragment's layout into FragmentHomeBinding, including two nested binding layouts
 * and two widget containers. mapBindings fills a 22-slot array from the include table and the id
 * table, and the private constructor turns each slot into a superclass field in that class's
 * parameter order. When a nested binding reports a whole-object change, onFieldChange sets a dirty
 * bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * both nested bindings, so the three stay in step.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.flowlauncher.BR;
import com.app.flowlauncher.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 equals the bindings array size, slots 0 through 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Both includes belong to the root (index 0). The pomodoro layout fills slot 3 and the
        // all-apps layout fills slot 4. The name, slot and layout arrays are matched by position,
        // so they must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"pomodoro_call_messages_layout", "categorised_all_apps_layout"},
            new int[] {3, 4},
            new int[] {R.layout.pomodoro_call_messages_layout, R.layout.categorised_all_apps_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are plain views in this table. The constructor wraps them with
        // HomeEventWellbeingWidgetRoundedOutlineBinding.bind instead of treating them as includes.
        sViewsWithIds.put(R.id.calendar_view_layout, 1);
        sViewsWithIds.put(R.id.screen_time_view_layout, 2);
        sViewsWithIds.put(R.id.time_text, 5);
        sViewsWithIds.put(R.id.update_badge, 6);
        sViewsWithIds.put(R.id.date_text, 7);
        sViewsWithIds.put(R.id.apps_collection_iv, 8);
        sViewsWithIds.put(R.id.most_used_apps_header, 9);
        sViewsWithIds.put(R.id.most_used_apps_desc, 10);
        sViewsWithIds.put(R.id.add_favorites_btn, 11);
        sViewsWithIds.put(R.id.favorites_group, 12);
        sViewsWithIds.put(R.id.favorites_recycler, 13);
        sViewsWithIds.put(R.id.feeds_anim, 14);
        sViewsWithIds.put(R.id.long_click_anim, 15);
        sViewsWithIds.put(R.id.focus_ftux_group, 16);
        sViewsWithIds.put(R.id.dummy_view, 17);
        sViewsWithIds.put(R.id.ftux_card_view, 18);
        sViewsWithIds.put(R.id.ftux_text, 19);
        sViewsWithIds.put(R.id.ftux_marker, 20);
        sViewsWithIds.put(R.id.swipe_up_anim, 21);
    }
    // all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots are the root, two widget containers, two includes and the 17 ids in slots 5
        // to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, one per nested binding, matching ids 0 and 1 in onFieldChange.
        // Slots 1 and 2 become nested bindings only when mapBindings found a view there; otherwise
        // the superclass field gets null.
        super(bindingComponent, root, 2
            , (com.app.flowlauncher.TextViewMedium) bindings[11]
            , (com.app.flowlauncher.databinding.CategorisedAllAppsLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , bindings[1] != null ? com.app.flowlauncher.databinding.HomeEventWellbeingWidgetRoundedOutlineBinding.bind((android.view.View) bindings[1]) : null
            , (com.app.flowlauncher.TextViewMedium) bindings[7]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (com.app.flowlauncher.TextViewMedium) bindings[19]
            , (com.app.flowlauncher.databinding.PomodoroCallMessagesLayoutBinding) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.app.flowlauncher.TextViewMedium) bindings[10]
            , (com.app.flowlauncher.TextViewMedium) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[2] != null ? com.app.flowlauncher.databinding.HomeEventWellbeingWidgetRoundedOutlineBinding.bind((android.view.View) bindings[2]) : null
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.TextClock) bindings[5]
            , (com.app.flowlauncher.TextViewMedium) bindings[6]
            );
        // Marks both nested bindings as children of this binding.
        setContainedBinding(this.allAppsBottomSheetLayout);
        setContainedBinding(this.homeScreenPomodoroCallMessagesLayout);
        // rootLayout is slot 0, the view whose tag is cleared before setRootTag attaches this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two child bits (0x1 all-apps, 0x2 pomodoro), so a full
                // invalidation uses its own bit.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so a full rebind also refreshes the included
        // layouts.
        homeScreenPomodoroCallMessagesLayout.invalidateAll();
        allAppsBottomSheetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own flags are zero.
        if (homeScreenPomodoroCallMessagesLayout.hasPendingBindings()) {
            return true;
        }
        if (allAppsBottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layouts observe the same lifecycle owner as this binding.
        homeScreenPomodoroCallMessagesLayout.setLifecycleOwner(lifecycleOwner);
        allAppsBottomSheetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the all-apps layout and id 1 is the pomodoro layout. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAllAppsBottomSheetLayout((com.app.flowlauncher.databinding.CategorisedAllAppsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHomeScreenPomodoroCallMessagesLayout((com.app.flowlauncher.databinding.PomodoroCallMessagesLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllAppsBottomSheetLayout(com.app.flowlauncher.databinding.CategorisedAllAppsLayoutBinding AllAppsBottomSheetLayout, int fieldId) {
        // Only a BR._all notification marks this binding dirty. For example, the all-apps layout
        // sending BR._all sets bit 0x1 and returns true; any other fieldId returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeScreenPomodoroCallMessagesLayout(com.app.flowlauncher.databinding.PomodoroCallMessagesLayoutBinding HomeScreenPomodoroCallMessagesLayout, int fieldId) {
        // A BR._all from the pomodoro layout sets bit 0x2; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }





    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding has no expressions of its own, so after clearing its flags the only
            // work left is running the nested layouts' pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeScreenPomodoroCallMessagesLayout);
        executeBindingsOn(allAppsBottomSheetLayout);
    }
}
