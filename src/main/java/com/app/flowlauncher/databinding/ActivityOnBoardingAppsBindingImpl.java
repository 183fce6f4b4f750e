/*
 * Fills the apps onboarding binding from an inflated view tree and tracks whether a rebind is
 * pending. mapBindings collects the root plus five id-tagged views into a six-slot array, and the
 * private constructor casts each slot to the parent's view types. invalidateAll sets a one-bit
 * dirty flag and schedules a rebind, and executeBindings only clears that flag, because nothing in
 * the layout is bound to data.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class ActivityOnBoardingAppsBindingImpl extends ActivityOnBoardingAppsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each id a fixed slot. For example, a_minimilas sits in slot 3, and that slot is
        // the first view handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.minimalist_text, 1);
        sViewsWithIds.put(R.id.minimalist_homescreen_text, 2);
        sViewsWithIds.put(R.id.a_minimilas, 3);
        sViewsWithIds.put(R.id.next_btn, 4);
        sViewsWithIds.put(R.id.homescreen_ss, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set, so hasPendingBindings is true from the moment the object exists. The
     * constructor then narrows the value to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityOnBoardingAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover index 0 for the root and indices 1 through 5 for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOnBoardingAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.flowlauncher.TextViewMedium) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.app.flowlauncher.TextViewMedium) bindings[2]
            , (com.app.flowlauncher.TextViewMedium) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the plain tag that marked the root for mapBindings. setRootTag then links the
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all field assignments so that the first scheduled rebind sees complete view
        // references.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is deferred to the library, which later calls executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count given to the parent is 0, so no observed field is ever registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 is all there is to bind, after which hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
