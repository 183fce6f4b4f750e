/*
 * Binds the hide-apps screen layout to eight child views by id, and keeps a dirty flag that tells
 * the data binding library whether a rebind is pending. The public constructor has mapBindings
 * walk the inflated tree into a nine-slot array whose slot 0 is the root ConstraintLayout. The
 * private constructor then casts the other slots and hands them to the parent class. invalidateAll
 * sets the flag and schedules a rebind, and executeBindings only clears it, because the layout
 * binds no variables or expressions.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class ActivityHideAppsMainBindingImpl extends ActivityHideAppsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, add_hidden_apps_btn
        // goes to slot 7, and the private constructor passes bindings[7] first to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.privacy_mask_iv, 1);
        sViewsWithIds.put(R.id.hidden_apps_tv, 2);
        sViewsWithIds.put(R.id.more, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.hidden_apps_recycler_view, 5);
        sViewsWithIds.put(R.id.hidden_apps_placeholder, 6);
        sViewsWithIds.put(R.id.add_hidden_apps_btn, 7);
        sViewsWithIds.put(R.id.add_icon, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so a binding counts as pending even before invalidateAll narrows
     * it to 0x1. Zero means there is nothing left to bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityHideAppsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at index 0 plus the eight ids above at 1 through 8. The count
        // has to grow if another id is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHideAppsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.flowlauncher.TextViewMedium) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.app.flowlauncher.TextViewMedium) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.app.flowlauncher.TextViewMedium) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings used to find it. The binding itself is
        // attached separately by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so the first rebind is requested only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Hands the work to the library, which calls executeBindings later rather than binding
        // here on the caller's thread.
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
        // The parent was given a field count of 0, so no observed field exists whose change could
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions there is no view property to set. Clearing the flag is the whole
            // job, and afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
