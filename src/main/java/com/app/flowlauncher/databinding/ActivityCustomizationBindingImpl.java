/*
 * Concrete binding for activity_customization: on construction it walks the view tree once,
 * collects every needed view into a 45-slot array, and passes the slots to the parent constructor
 * as typed fields. The included header is the only child binding it observes: invalidation,
 * pending-binding checks, the lifecycle owner and rebinding are all forwarded to it, and its
 * change reports arrive through onFieldChange. The long mDirtyFlags, guarded by synchronizing on
 * this, records what needs rebinding: invalidateAll sets it, the header listener ORs into it, and
 * executeBindings clears it. Since the layout declares no variables, rebinding does no work on
 * this layout's own views beyond the header.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.flowlauncher.BR;
import com.app.flowlauncher.R;

public class ActivityCustomizationBindingImpl extends ActivityCustomizationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 45 must match the array size given to mapBindings: slot 0 is the ScrollView, slot 1 the
        // ConstraintLayout, and slots 2 to 44 are the id'd views and the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // Inside the view at slot 1, the include tagged header_text_layout is inflated from
        // R.layout.header_text_layout and its binding is stored at slot 3, which is why slot 3 is
        // later cast to HeaderTextLayoutBinding and not to a View.
        sIncludes.setIncludes(1, 
            new String[] {"header_text_layout"},
            new int[] {3},
            new int[] {R.layout.header_text_layout});
        // Maps each view id to its slot; a view whose id is absent here is never captured, so a
        // new view field needs both an entry here and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        // The entry row is captured as a plain View at slot 2 and wrapped in the constructor, so
        // it is not observed for changes the way the header is.
        sViewsWithIds.put(R.id.habit_tracker_entry, 2);
        sViewsWithIds.put(R.id.wall_iv, 4);
        sViewsWithIds.put(R.id.wallpapers_tv, 5);
        sViewsWithIds.put(R.id.wallpaper_desc, 6);
        sViewsWithIds.put(R.id.eye_iv, 7);
        sViewsWithIds.put(R.id.hide_icon_tv, 8);
        sViewsWithIds.put(R.id.app_icon_desc, 9);
        sViewsWithIds.put(R.id.hide_app_icon_switch, 10);
        sViewsWithIds.put(R.id.ten_fav_iv, 11);
        sViewsWithIds.put(R.id.ten_fav_title, 12);
        sViewsWithIds.put(R.id.ten_fav_desc, 13);
        sViewsWithIds.put(R.id.ten_fav_switch, 14);
        sViewsWithIds.put(R.id.icon_shape, 15);
        sViewsWithIds.put(R.id.icon_shape_tv, 16);
        sViewsWithIds.put(R.id.icon_shape_desc, 17);
        sViewsWithIds.put(R.id.choose_icon_shape_recycler, 18);
        sViewsWithIds.put(R.id.privacy_shield_iv, 19);
        sViewsWithIds.put(R.id.hidden_apps_tv, 20);
        sViewsWithIds.put(R.id.hide_apps_dec, 21);
        sViewsWithIds.put(R.id.power_iv, 22);
        sViewsWithIds.put(R.id.double_tap_tv, 23);
        sViewsWithIds.put(R.id.double_tap_desc, 24);
        sViewsWithIds.put(R.id.double_tap_switch, 25);
        sViewsWithIds.put(R.id.home_nav_icon, 26);
        sViewsWithIds.put(R.id.home_nav_icon_tv, 27);
        sViewsWithIds.put(R.id.home_nav_icon_desc, 28);
        sViewsWithIds.put(R.id.home_nav_icon_recycler, 29);
        sViewsWithIds.put(R.id.home_cal_widget_iv, 30);
        sViewsWithIds.put(R.id.home_cal_widget_tv, 31);
        sViewsWithIds.put(R.id.home_cal_widget_desc, 32);
        sViewsWithIds.put(R.id.home_cal_widget_recycler_view, 33);
        sViewsWithIds.put(R.id.swipe_down_gesture_icon, 34);
        sViewsWithIds.put(R.id.swipe_down_gesture_tv, 35);
        sViewsWithIds.put(R.id.swipe_down_gesture_desc, 36);
        sViewsWithIds.put(R.id.swipe_down_switch, 37);
        sViewsWithIds.put(R.id.work_apps_icon, 38);
        sViewsWithIds.put(R.id.work_apps_tv, 39);
        sViewsWithIds.put(R.id.work_apps_desc, 40);
        sViewsWithIds.put(R.id.work_apps_switch, 41);
        sViewsWithIds.put(R.id.icon_pack_iv, 42);
        sViewsWithIds.put(R.id.icon_pack_tv, 43);
        sViewsWithIds.put(R.id.icon_pack_desc, 44);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityCustomizationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by walking root with the two static tables; the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityCustomizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the header the observable id 0 that onFieldChange switches on.
        // Casts follow the parent's parameter order, not slot order: for example, slot 9 becomes
        // appIconDesc first, while slot 4 becomes wallIv near the end. Slot 2 is wrapped with
        // HabitTrackerEntryLayoutBinding.bind only when present, and null is passed otherwise.
        super(bindingComponent, root, 1
            , (com.app.flowlauncher.TextViewMedium) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.app.flowlauncher.TextViewMedium) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (com.app.flowlauncher.TextViewMedium) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (bindings[2] != null) ? com.app.flowlauncher.databinding.HabitTrackerEntryLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (com.app.flowlauncher.databinding.HeaderTextLayoutBinding) bindings[3]
            , (com.app.flowlauncher.TextViewMedium) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (com.app.flowlauncher.TextViewMedium) bindings[21]
            , (com.app.flowlauncher.TextViewMedium) bindings[8]
            , (com.app.flowlauncher.TextViewMedium) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.app.flowlauncher.TextViewMedium) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (com.app.flowlauncher.TextViewMedium) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.app.flowlauncher.TextViewMedium) bindings[27]
            , (com.app.flowlauncher.TextViewMedium) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (com.app.flowlauncher.TextViewMedium) bindings[43]
            , (android.widget.ImageView) bindings[15]
            , (com.app.flowlauncher.TextViewMedium) bindings[17]
            , (com.app.flowlauncher.TextViewMedium) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (com.app.flowlauncher.TextViewMedium) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (com.app.flowlauncher.TextViewMedium) bindings[35]
            , (androidx.appcompat.widget.SwitchCompat) bindings[37]
            , (com.app.flowlauncher.TextViewMedium) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (com.app.flowlauncher.TextViewMedium) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.app.flowlauncher.TextViewMedium) bindings[6]
            , (com.app.flowlauncher.TextViewMedium) bindings[5]
            , (com.app.flowlauncher.TextViewMedium) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (androidx.appcompat.widget.SwitchCompat) bindings[41]
            , (com.app.flowlauncher.TextViewMedium) bindings[39]
            );
        // Registers this object as the header's containing binding, which ties the header's
        // rebinding to this binding's executeBindings.
        this.setContainedBinding(this.headerLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings relied on while walking the tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Runs only after every field is set; mDirtyFlags still holds its all-ones initializer
        // here, and invalidateAll narrows it to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 1 (0x2) stands for a full rebind, so any narrower
                // bits already set are covered by it.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too; otherwise its own pending state would not be marked for
        // the next pass.
        headerLayout.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags are 0x2, so this reports true until
            // executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work here.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner as this binding.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the header, is registered; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.app.flowlauncher.databinding.HeaderTextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.app.flowlauncher.databinding.HeaderTextLayoutBinding HeaderLayout, int fieldId) {
        // Only BR._all, meaning the header as a whole changed, sets flag 0 (0x1); for example,
        // flags of 0x2 become 0x3. Any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header is rebound, so a change reported while it is
            // being rebound sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
