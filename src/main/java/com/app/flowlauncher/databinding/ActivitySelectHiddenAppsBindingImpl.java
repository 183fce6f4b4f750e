/*
 * Builds the concrete binding in three steps: it walks the inflated view tree once, files each
 * found view into a seven-slot array, and hands the slots to the parent constructor. The layout
 * has no expression variables, so its bind state is just one dirty-flag word. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to the included bottom sheet
 * binding as well. A change reported by that child sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears both bits before running the child's bindings.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class ActivitySelectHiddenAppsBindingImpl extends ActivitySelectHiddenAppsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, slot 1 is the included bottom sheet (included directly
        // under slot 0), and slots 2 to 6 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"selected_apps_bottom_sheet"},
            new int[] {1},
            new int[] {R.layout.selected_apps_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot it lands in. For example, privacy_mask_iv goes to slot 2,
        // which the private constructor casts to AppCompatImageView; renumbering here must match
        // those casts.
        sViewsWithIds.put(R.id.privacy_mask_iv, 2);
        sViewsWithIds.put(R.id.hidden_apps_tv, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.select_hidden_apps_recycler, 5);
        sViewsWithIds.put(R.id.tick_icon, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings returns true before any invalidateAll or
     * executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectHiddenAppsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, because the parent
        // constructor takes the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectHiddenAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which holds the nested bottom
        // sheet binding.
        super(bindingComponent, root, 1
            , (com.app.flowlauncher.TextViewMedium) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.app.flowlauncher.databinding.SelectedAppsBottomSheetBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root has no entry in sViewsWithIds, so mapBindings found it by its tag. The tag is
        // cleared once the view is held.
        this.mboundView0.setTag(null);
        // Registers the nested binding so that its changes come back through onFieldChange with
        // local field id 0.
        setContainedBinding(this.selectedAppsBottomSheetLayout);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the child gets its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which onChangeSelectedAppsBottomSheetLayout also writes
        // under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because its state is not covered by this object's flags.
        selectedAppsBottomSheetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this object or the child still has work. For example, right after
        // invalidateAll, 0x2 alone makes it true.
        if (selectedAppsBottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is reported as accepted and the value is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectedAppsBottomSheetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other id falls through to false, so no
                // rebind follows.
                return onChangeSelectedAppsBottomSheetLayout((com.app.flowlauncher.databinding.SelectedAppsBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedAppsBottomSheetLayout(com.app.flowlauncher.databinding.SelectedAppsBottomSheetBinding SelectedAppsBottomSheetLayout, int fieldId) {
        // Only fieldId 0 is handled. Returning true tells the base class that a rebind is due.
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
            // Flags are cleared before the child runs, so a change that arrives meanwhile sets a
            // fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(selectedAppsBottomSheetLayout);
    }
    /* flag mapping
        flag 0 (0x1L): selectedAppsBottomSheetLayout
        flag 1 (0x2L): null
        flag mapping end*/
}
