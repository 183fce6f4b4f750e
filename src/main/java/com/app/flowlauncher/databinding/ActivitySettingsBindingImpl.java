/*
 * Builds the concrete settings binding in two steps. It maps the inflated tree into 27 slots, then
 * passes them to the parent constructor in that constructor's alphabetical parameter order. Slot 0
 * is the ScrollView root, slot 1 is the ConstraintLayout that holds the included header at slot 2,
 * and slots 3 to 26 are the views mapped by id. There are no expression variables, so bind state
 * is one dirty-flag word plus delegation to the header binding for invalidation, pending checks,
 * lifecycle and execution. A header change sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings clears both before binding the header.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is registered under slot 1, not the root, so mapBindings looks for the
        // header inside the ConstraintLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"header_text_layout"},
            new int[] {2},
            new int[] {R.layout.header_text_layout});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots in runs of three: a view, then its text, then its details. For example,
        // edit_favorites_view is slot 3, edit_fav_text slot 4 and edit_fav_details slot 5. The
        // private constructor's casts rely on these numbers.
        sViewsWithIds.put(R.id.edit_favorites_view, 3);
        sViewsWithIds.put(R.id.edit_fav_text, 4);
        sViewsWithIds.put(R.id.edit_fav_details, 5);
        sViewsWithIds.put(R.id.customization_btn, 6);
        sViewsWithIds.put(R.id.customization_text, 7);
        sViewsWithIds.put(R.id.customization_details, 8);
        sViewsWithIds.put(R.id.default_launcher_view, 9);
        sViewsWithIds.put(R.id.def_launcher_text, 10);
        sViewsWithIds.put(R.id.def_launcher_details, 11);
        sViewsWithIds.put(R.id.share_view, 12);
        sViewsWithIds.put(R.id.share_text, 13);
        sViewsWithIds.put(R.id.share_details, 14);
        sViewsWithIds.put(R.id.rating_view, 15);
        sViewsWithIds.put(R.id.rating_text, 16);
        sViewsWithIds.put(R.id.rating_details, 17);
        sViewsWithIds.put(R.id.feedback_view, 18);
        sViewsWithIds.put(R.id.feedback_text, 19);
        sViewsWithIds.put(R.id.feedback_details, 20);
        sViewsWithIds.put(R.id.privacy_policy_view, 21);
        sViewsWithIds.put(R.id.privacy_policy_text, 22);
        sViewsWithIds.put(R.id.privacy_policy_details, 23);
        sViewsWithIds.put(R.id.other_apps_view, 24);
        sViewsWithIds.put(R.id.other_apps_text, 25);
        sViewsWithIds.put(R.id.other_apps_details, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts with every bit set, so bindings count as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array must exist before the parent constructor runs, because the views are that
        // constructor's arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, so slot numbers jump around.
        // customizationBtn comes first as slot 6, even though the first run in sViewsWithIds is
        // slots 3 to 5.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.app.flowlauncher.TextViewMedium) bindings[8]
            , (com.app.flowlauncher.TextViewMedium) bindings[7]
            , (com.app.flowlauncher.TextViewMedium) bindings[11]
            , (com.app.flowlauncher.TextViewMedium) bindings[10]
            , (android.view.View) bindings[9]
            , (com.app.flowlauncher.TextViewMedium) bindings[5]
            , (com.app.flowlauncher.TextViewMedium) bindings[4]
            , (android.view.View) bindings[3]
            , (com.app.flowlauncher.TextViewMedium) bindings[20]
            , (com.app.flowlauncher.TextViewMedium) bindings[19]
            , (android.view.View) bindings[18]
            , (com.app.flowlauncher.TextViewMedium) bindings[26]
            , (com.app.flowlauncher.TextViewMedium) bindings[25]
            , (android.view.View) bindings[24]
            , (com.app.flowlauncher.TextViewMedium) bindings[23]
            , (com.app.flowlauncher.TextViewMedium) bindings[22]
            , (android.view.View) bindings[21]
            , (com.app.flowlauncher.TextViewMedium) bindings[17]
            , (com.app.flowlauncher.TextViewMedium) bindings[16]
            , (android.view.View) bindings[15]
            , (com.app.flowlauncher.databinding.HeaderTextLayoutBinding) bindings[2]
            , (com.app.flowlauncher.TextViewMedium) bindings[14]
            , (com.app.flowlauncher.TextViewMedium) bindings[13]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Neither container has an entry in sViewsWithIds, so both were found by tag. Their tags
        // are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Header changes now return through onFieldChange as local field 0.
        setContainedBinding(this.settingsHeaderText);
        setRootTag(root);
        // Sets the dirty flags and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it needs its own invalidation.
        settingsHeaderText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this object or the header still has work. For example, after invalidateAll,
            // bit 0x2 alone is enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingsHeaderText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is reported as accepted and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        settingsHeaderText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed. Other ids return false and cause no rebind.
                return onChangeSettingsHeaderText((com.app.flowlauncher.databinding.HeaderTextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsHeaderText(com.app.flowlauncher.databinding.HeaderTextLayoutBinding SettingsHeaderText, int fieldId) {
        if (fieldId == 0) {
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
            // Clearing before the header runs means a change during that run sets a new bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(settingsHeaderText);
    }
    /* flag mapping
        flag 0 (0x1L): settingsHeaderText
        flag 1 (0x2L): null
        flag mapping end*/
}
