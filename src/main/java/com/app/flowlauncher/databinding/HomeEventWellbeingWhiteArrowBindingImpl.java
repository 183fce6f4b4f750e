/*
 * Implements the white-arrow binding. The constructor gathers the root and the four views that
 * have ids in a single tree walk and passes them up as typed fields. The layout has no variables,
 * so the dirty flag is the only state: invalidateAll raises it and requests a rebind, and
 * executeBindings simply lowers it.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class HomeEventWellbeingWhiteArrowBindingImpl extends HomeEventWellbeingWhiteArrowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Gives each view id a slot in the bindings array, from 1 to 4. Slot 0 belongs to the
        // root, so five slots are requested.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.cal_bg_iv, 2);
        sViewsWithIds.put(R.id.cal_iv, 3);
        sViewsWithIds.put(R.id.text_view, 4);
    }

    public HomeEventWellbeingWhiteArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built by mapBindings before the private constructor runs, so that
        // constructor only casts entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeEventWellbeingWhiteArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, hence a local field count of 0. Each index must match the slot
        // given in the static map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.flowlauncher.TextViewMedium) bindings[4]
            );
        // Removes the inflation tag from the root layout, then records this binding on root so the
        // view can lead back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 signals a pending rebind, and it stays set until executeBindings runs.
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
        // With no variables declared, every id is accepted and nothing is kept.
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
            // Nothing is bound, so executing only resets the flags. hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
