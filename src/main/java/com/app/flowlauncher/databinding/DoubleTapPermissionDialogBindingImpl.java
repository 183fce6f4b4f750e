/*
 * Binds the double-tap permission dialog's views to the fields of
 * DoubleTapPermissionDialogBinding; the layout has no variables or observed fields. The static id
 * table tells mapBindings which slot of the bindings array each view goes into, and the private
 * constructor casts those slots into the superclass fields. The dirty flag only records that a
 * rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.flowlauncher.R;

public class DoubleTapPermissionDialogBindingImpl extends DoubleTapPermissionDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array. For example, R.id.disable_button lands in
        // slot 5, which the constructor passes as the first view argument to super. Slot 0 is left
        // for the root LinearLayout.
        sViewsWithIds.put(R.id.drag_view, 1);
        sViewsWithIds.put(R.id.double_tab_title, 2);
        sViewsWithIds.put(R.id.permission_details, 3);
        sViewsWithIds.put(R.id.info_pomodoro, 4);
        sViewsWithIds.put(R.id.disable_button, 5);
        sViewsWithIds.put(R.id.mid_line, 6);
        sViewsWithIds.put(R.id.enable_button, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DoubleTapPermissionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven ids mapped to slots 1 through 7.
        // sIncludes is null because no nested binding layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DoubleTapPermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, so onFieldChange is never fed a change. The slots are read
        // out of order (5, 2, 1, ...) because they must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.app.flowlauncher.TextViewMedium) bindings[5]
            , (com.app.flowlauncher.TextViewBold) bindings[2]
            , (android.view.View) bindings[1]
            , (com.app.flowlauncher.TextViewMedium) bindings[7]
            , (com.app.flowlauncher.TextViewMedium) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.app.flowlauncher.TextViewMedium) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is held only by this class, not by the superclass. Its tag is cleared before
        // setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes hasPendingBindings report true until executeBindings has run once.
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
        // No variables exist, so true is returned for every variableId.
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
            // Clearing the flag is the entire rebind, because the layout has no bound expressions.
            mDirtyFlags = 0;
        }
    }
}
