/*
 * Maps the inflated categorised_all_apps_layout tree into six slots, hands the typed views to the
 * parent class and keeps one included binding in step. The mDirtyFlags bit mask records pending
 * work. invalidateAll and the nested binding's change callback set bits, hasPendingBindings reads
 * them, and executeBindings clears them and forwards the work to the nested binding. The layout
 * binds no variables, so a rebind only refreshes that nested binding.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.flowlauncher.BR;

public class CategorisedAllAppsLayoutBindingImpl extends CategorisedAllAppsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots are: 0 is the root coordinator, 1 the constraint layout, 2 the included
        // binding, and 3 to 5 the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1 hosts one include of pomodoro_call_messages_layout, and that
        // include's binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"pomodoro_call_messages_layout"},
            new int[] {2},
            new int[] {com.app.flowlauncher.R.layout.pomodoro_call_messages_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.flowlauncher.R.id.recycler_view, 3);
        sViewsWithIds.put(com.app.flowlauncher.R.id.scroller_line, 4);
        sViewsWithIds.put(com.app.flowlauncher.R.id.fast_scroller, 5);
    }

    public CategorisedAllAppsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[6] as directed by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CategorisedAllAppsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single case in
        // onFieldChange; each cast must agree with the slot numbers above.
        super(bindingComponent, root, 1
            , (com.app.flowlauncher.databinding.PomodoroCallMessagesLayoutBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.futuremind.recyclerviewfastscroll.FastScroller) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Registers the nested binding so that its changes arrive in onFieldChange as local field
        // 0.
        setContainedBinding(this.appDrawerPomodoroCallMessagesLayout);
        // Nulls the tags of the two views that were located by tag; views found through
        // sViewsWithIds are left as they are.
        this.coordinator.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced by bit 0x2 alone,
                // which still counts as pending.
                mDirtyFlags = 0x2L;
        }
        appDrawerPomodoroCallMessagesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; pending work in the nested binding also makes this binding
        // report true.
        if (appDrawerPomodoroCallMessagesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is reported as handled and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appDrawerPomodoroCallMessagesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppDrawerPomodoroCallMessagesLayout((com.app.flowlauncher.databinding.PomodoroCallMessagesLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppDrawerPomodoroCallMessagesLayout(com.app.flowlauncher.databinding.PomodoroCallMessagesLayoutBinding AppDrawerPomodoroCallMessagesLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other fieldId returns false and
        // schedules nothing.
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
            // The mask is cleared before the work runs, so a change that arrives during the pass
            // sets its bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appDrawerPomodoroCallMessagesLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appDrawerPomodoroCallMessagesLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
