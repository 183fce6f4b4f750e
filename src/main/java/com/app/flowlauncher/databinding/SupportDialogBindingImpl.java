/*
 * Binds the support dialog: one walk of the view tree fills seven slots, the root linear layout
 * kept in a private field and the six title, description and image views passed to the parent's
 * constructor in slot order. The constructor then tags the root and queues a first rebind. A dirty
 * flag guarded by the instance lock is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, and no values are written to the views.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.flowlauncher.R;

/**
 * Concrete binding for support_dialog: 7 slots, the root in slot 0 and the views with ids after
 * it; no variables or includes.
 */
public class SupportDialogBindingImpl extends SupportDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.substack_desc, 1);
        sViewsWithIds.put(R.id.substack_image_view, 2);
        sViewsWithIds.put(R.id.substack_title, 3);
        sViewsWithIds.put(R.id.telegram_desc, 4);
        sViewsWithIds.put(R.id.telegram_iv, 5);
        // Slots 1 to 6 follow the order the private constructor reads; an id not listed here is
        // not collected by mapBindings.
        sViewsWithIds.put(R.id.telegram_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SupportDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupportDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.flowlauncher.TextViewMedium) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.app.flowlauncher.TextViewMedium) bindings[3]
            , (com.app.flowlauncher.TextViewMedium) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.app.flowlauncher.TextViewMedium) bindings[6]
            );
        // Unlike the other root slots, this root is cast to LinearLayout; a different root type in
        // the layout throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind only clears the flag, since there are no variables to copy into the views.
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
