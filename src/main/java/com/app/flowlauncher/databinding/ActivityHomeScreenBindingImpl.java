/*
 * Binds the home-screen layout, whose six buttons each get a slot from sViewsWithIds and a typed
 * field in the superclass. mapBindings walks the root's tree into a seven-slot array. The private
 * constructor casts slots 1 to 6 to Button in the order the superclass constructor expects and
 * holds slot 0, the root ConstraintLayout, itself. The dirty flag, shared by invalidateAll,
 * hasPendingBindings and executeBindings under the instance lock, is set when construction ends
 * and cleared at the first rebind.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.flowlauncher.R;

/**
 * Concrete binding for activity_home_screen: 7 slots, the root in slot 0 and the views with ids
 * after it; no variables or includes.
 */
public class ActivityHomeScreenBindingImpl extends ActivityHomeScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers fix the argument order below: for example pomodoro maps to 3, so
        // bindings[3] is the third Button passed to the superclass constructor.
        sViewsWithIds.put(R.id.all_apps, 1);
        sViewsWithIds.put(R.id.my_feeds, 2);
        sViewsWithIds.put(R.id.pomodoro, 3);
        sViewsWithIds.put(R.id.select_favorites, 4);
        sViewsWithIds.put(R.id.select_home_screen, 5);
        sViewsWithIds.put(R.id.select_mind, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one slot for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then stores this binding
        // there for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so no local id can match and every change is reported as not
        // dirtying the binding.
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
