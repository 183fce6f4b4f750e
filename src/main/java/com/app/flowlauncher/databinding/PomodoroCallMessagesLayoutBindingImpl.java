/*
 * Keeps direct references to the eight views of the pomodoro call and messages layout, collected
 * by one walk of the view tree at construction. The public constructor walks the tree, the private
 * one casts each slot and passes the views up, then the root is tagged and a first rebind is
 * queued. A one-bit dirty flag, guarded by the instance lock, is set by invalidateAll and cleared
 * by executeBindings; nothing is ever written to the views.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.flowlauncher.R;

/**
 * Concrete binding for pomodoro_call_messages_layout: 8 slots, the root in slot 0 and the views
 * with ids after it; no variables or includes.
 */
public class PomodoroCallMessagesLayoutBindingImpl extends PomodoroCallMessagesLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads; a view id not
        // listed here is not collected by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_drawer_iv, 1);
        sViewsWithIds.put(R.id.call_iv, 2);
        sViewsWithIds.put(R.id.focus_btn, 3);
        sViewsWithIds.put(R.id.message_iv, 4);
        sViewsWithIds.put(R.id.pomodoro_stop_view, 5);
        sViewsWithIds.put(R.id.pomodoro_timer, 6);
        sViewsWithIds.put(R.id.pomodoro_timer_card_view, 7);
    }

    public PomodoroCallMessagesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PomodoroCallMessagesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the layout's view type throws ClassCastException; the 0 means
        // no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.app.flowlauncher.TextViewMedium) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x1 and queues a rebind, so hasPendingBindings is
        // true until executeBindings runs.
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
        // With no observed fields, no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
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
