/*
 * Builds the homescreen onboarding binding from an inflated view tree and reports whether a rebind
 * is pending. mapBindings places the root at slot 0 and the five id-tagged views at slots 1
 * through 5. The private constructor then hands those slots, cast, to the parent. invalidateAll
 * sets a single dirty bit and asks the library for a rebind, and executeBindings clears the bit
 * without touching any view, since nothing is bound to data.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class ActivityOnBoardingHomescreenBindingImpl extends ActivityOnBoardingHomescreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot. For example, next_btn is slot 4, and that slot becomes the
        // parent's nextBtn argument.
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
     * Initialised to all bits set so work is pending from construction. invalidateAll then sets it
     * to 0x1 and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityOnBoardingHomescreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOnBoardingHomescreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.flowlauncher.TextViewMedium) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.app.flowlauncher.TextViewMedium) bindings[2]
            , (com.app.flowlauncher.TextViewMedium) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that let mapBindings recognise the root. setRootTag then records
        // the binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first rebind runs against a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the work to the library, which invokes executeBindings later.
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
        // The parent received a field count of 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view property depends on data, so the rebind only resets the flag, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
