/*
 * Concrete binding for search_apps_layout that resolves its views into four slots and forwards all
 * binding work to the included search bar binding. The static tables tell mapBindings where each
 * view goes: slot 0 is the root, slot 1 the included all_apps_search_bar_layout binding, and slots
 * 2 and 3 the animation and recycler found by id. A dirty mask records pending work. Bit 0 is set
 * when the search bar binding reports field 0 changed, and bit 1 is set by invalidateAll.
 * executeBindings clears the mask and then runs the child's bindings.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchAppsLayoutBindingImpl extends SearchAppsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the slot count given to mapBindings. The include is declared under the
        // view in slot 0, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"all_apps_search_bar_layout"},
            new int[] {1},
            new int[] {com.app.flowlauncher.R.layout.all_apps_search_bar_layout});
        // Maps ids that only need finding to the slot each view is stored in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.flowlauncher.R.id.search_animation, 2);
        sViewsWithIds.put(com.app.flowlauncher.R.id.all_apps_screen_recycler, 3);
    }

    public SearchAppsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the Object array indexed by the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchAppsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: index 0, the search bar binding that onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.app.flowlauncher.databinding.AllAppsSearchBarLayoutBinding) bindings[1]
            );
        // Clears the root's tag; setRootTag then marks the root as belonging to this binding.
        this.rootLayout.setTag(null);
        setContainedBinding(this.searchBarLayout);
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a set bit 0 is dropped. The child is invalidated too
                // because its views are bound only through it.
                mDirtyFlags = 0x2L;
        }
        searchBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id and value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBarLayout((com.app.flowlauncher.databinding.AllAppsSearchBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBarLayout(AllAppsSearchBarLayoutBinding SearchBarLayout, int fieldId) {
        // Only property id 0 sets bit 0; other changes reported by the child are ignored.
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
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
