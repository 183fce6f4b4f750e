/*
 * Concrete binding for the permissions layout. The public constructor has mapBindings walk the
 * root into an 18-slot array: slot 0 is the root, slot 1 is the included header_text_layout
 * binding, and slots 2 to 17 are sixteen views with ids. The private constructor casts the slots
 * into superclass fields and registers the header as a child binding. From then on, invalidation,
 * pending-binding checks, lifecycle owner and execution are all passed on to the header. Header
 * changes set bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears both before running
 * the header's bindings.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class ActivityPermissionsBindingImpl extends ActivityPermissionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The array is sized to the slot count. setIncludes(0, ...) says the root at index 0 holds
        // one include, tagged "header_text_layout", whose binding goes to slot 1 and is inflated
        // from R.layout.header_text_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"header_text_layout"},
            new int[] {1},
            new int[] {R.layout.header_text_layout});
        sViewsWithIds = new SparseIntArray();
        // Views with ids start at slot 2, because slot 0 is the root and slot 1 is the include.
        sViewsWithIds.put(R.id.ic_check_circle, 2);
        sViewsWithIds.put(R.id.calender_heading, 3);
        sViewsWithIds.put(R.id.calender_desc, 4);
        sViewsWithIds.put(R.id.calender_allow_text, 5);
        sViewsWithIds.put(R.id.calender_tick_iv, 6);
        sViewsWithIds.put(R.id.hour_glass_iv, 7);
        sViewsWithIds.put(R.id.usage_heading, 8);
        sViewsWithIds.put(R.id.hour_glass_desc, 9);
        sViewsWithIds.put(R.id.allow_text_usage, 10);
        sViewsWithIds.put(R.id.usage_tick_iv, 11);
        sViewsWithIds.put(R.id.default_launcher_image_view, 12);
        sViewsWithIds.put(R.id.default_launcher_heading, 13);
        sViewsWithIds.put(R.id.default_launcher_desc, 14);
        sViewsWithIds.put(R.id.allow_text_default_launcher, 15);
        sViewsWithIds.put(R.id.launcher_tick_iv, 16);
        sViewsWithIds.put(R.id.fab_arrow, 17);
    }

    public ActivityPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is 1 root plus 1 include plus 16 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the header binding. Arguments follow
        // the superclass parameter order, so bindings[15] comes first, for
        // allowTextDefaultLauncher.
        super(bindingComponent, root, 1
            , (com.app.flowlauncher.TextViewMedium) bindings[15]
            , (com.app.flowlauncher.TextViewMedium) bindings[10]
            , (com.app.flowlauncher.TextViewMedium) bindings[5]
            , (com.app.flowlauncher.TextViewMedium) bindings[4]
            , (com.app.flowlauncher.TextViewMedium) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.app.flowlauncher.TextViewMedium) bindings[14]
            , (com.app.flowlauncher.TextViewMedium) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (com.app.flowlauncher.TextViewMedium) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.app.flowlauncher.databinding.HeaderTextLayoutBinding) bindings[1]
            , (com.app.flowlauncher.TextViewMedium) bindings[8]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This must run after super() has set permissionsHeaderLayout, and before invalidateAll,
        // which calls into the header. It is what sends header changes to onFieldChange as local
        // field 0.
        setContainedBinding(this.permissionsHeaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 means rebind everything and also drops any pending 0x1. The header
                // is then invalidated as well, so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        permissionsHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A caller waiting for pending bindings also has to wait for the header's work, not just
        // this binding's flags.
        if (permissionsHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This passes the same owner on, so the nested header binding follows the same lifecycle
        // as this one.
        permissionsHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one. Any other id returns false, which asks for no
                // rebind.
                return onChangePermissionsHeaderLayout((com.app.flowlauncher.databinding.HeaderTextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePermissionsHeaderLayout(HeaderTextLayoutBinding PermissionsHeaderLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the header flag and returns true, which requests a rebind. Every
            // other field id returns false and leaves the flags as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs. A change that comes in during
            // execution then sets a new bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // This runs the header's pending bindings now, within this pass, instead of leaving them
        // to the header's own schedule.
        executeBindingsOn(permissionsHeaderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permissionsHeaderLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
