/*
 * Turns the inflated widget edit dialog into bound fields. The constructor runs mapBindings over
 * the root, casts the collected views into the superclass fields and keeps the root layout. With
 * no variables or observable fields, its rebind cycle only moves one dirty flag: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is still set.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.flowlauncher.R;

/**
 * Concrete binding for widget_edit_dialog_layout: 13 slots, the root in slot 0 and the views with
 * ids after it; no variables or includes.
 */
public class WidgetEditDialogLayoutBindingImpl extends WidgetEditDialogLayoutBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // indices cast in the private constructor; for example, R.id.remove_iv goes to slot 8,
        // which becomes the removeIv ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_widgets, 1);
        sViewsWithIds.put(R.id.add_widgets_desc, 2);
        sViewsWithIds.put(R.id.add_widgets_iv, 3);
        sViewsWithIds.put(R.id.customise_launcher, 4);
        sViewsWithIds.put(R.id.customise_launcher_desc, 5);
        sViewsWithIds.put(R.id.customise_launcher_iv, 6);
        sViewsWithIds.put(R.id.remove_details, 7);
        sViewsWithIds.put(R.id.remove_iv, 8);
        sViewsWithIds.put(R.id.remove_widget, 9);
        sViewsWithIds.put(R.id.resize_details, 10);
        sViewsWithIds.put(R.id.resize_iv, 11);
        sViewsWithIds.put(R.id.resize_widget, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetEditDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 13 must exceed the highest slot number, 12, or the last view would
        // have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetEditDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.flowlauncher.TextViewMedium) bindings[1]
            , (com.app.flowlauncher.TextViewMedium) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.app.flowlauncher.TextViewMedium) bindings[4]
            , (com.app.flowlauncher.TextViewMedium) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.app.flowlauncher.TextViewMedium) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.app.flowlauncher.TextViewMedium) bindings[9]
            , (com.app.flowlauncher.TextViewMedium) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.app.flowlauncher.TextViewMedium) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag data binding leaves on the layout root; setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single flag this binding uses.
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
        // localFieldCount is 0, so no field id is ever registered, and false means no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags is what makes hasPendingBindings turn
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
