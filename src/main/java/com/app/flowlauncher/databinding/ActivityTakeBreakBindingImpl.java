/*
 * Builds the concrete take-break binding by mapping the inflated tree into six slots: slot 0 is
 * the ConstraintLayout root, slot 1 the included header, and slots 2 to 5 the cards and images
 * found by id. With no expression variables, its bind state is one dirty-flag word plus forwarding
 * to the header binding for invalidation, pending checks, the lifecycle owner and execution. A
 * header change sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears both before
 * binding the header.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class ActivityTakeBreakBindingImpl extends ActivityTakeBreakBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header is included directly under the root, slot 0, and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header_text_layout"},
            new int[] {1},
            new int[] {R.layout.header_text_layout});
        sViewsWithIds = new SparseIntArray();
        // strechCard lands in slot 2 and mind_card in slot 4. The constructor passes slot 4 before
        // slot 2 because the parent lists mindCard first.
        sViewsWithIds.put(R.id.strechCard, 2);
        sViewsWithIds.put(R.id.takeABreakBodyImage, 3);
        sViewsWithIds.put(R.id.mind_card, 4);
        sViewsWithIds.put(R.id.mindImage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set at start, so bindings count as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityTakeBreakBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are filled before construction, because the parent constructor takes the views
        // as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTakeBreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, for the header.
        super(bindingComponent, root, 1
            , (com.app.flowlauncher.databinding.HeaderTextLayoutBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Routes header changes back through onFieldChange as local field 0.
        setContainedBinding(this.headerText);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root has no id entry in sViewsWithIds, so it was found by tag, and that tag is
        // cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header's own flags are separate, so it is invalidated explicitly.
        headerText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so any id is reported as accepted and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed. Other ids return false without marking anything dirty.
                return onChangeHeaderText((com.app.flowlauncher.databinding.HeaderTextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderText(com.app.flowlauncher.databinding.HeaderTextLayoutBinding HeaderText, int fieldId) {
        // Only fieldId 0 counts as a change; true makes the base class request a rebind.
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
            // Cleared before the header runs, so a change during that run sets a new bit and gets
            // another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerText);
    }
    /* flag mapping
        flag 0 (0x1L): headerText
        flag 1 (0x2L): null
        flag mapping end*/
}
