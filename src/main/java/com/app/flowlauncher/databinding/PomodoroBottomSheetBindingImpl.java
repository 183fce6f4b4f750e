/*
 * Binds pomodoro_bottom_sheet, a layout without variables. mapBindings collects the root and ten
 * identified views into eleven slots. The private constructor casts slots 1 to 10 to their widget
 * types and hands them to the base class, and keeps the root ConstraintLayout here. invalidateAll
 * and executeBindings only raise and clear one dirty flag.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.flowlauncher.R;

/**
 * Concrete binding for pomodoro_bottom_sheet: 11 slots, the root in slot 0 and the views with ids
 * after it; no variables or includes.
 */
public class PomodoroBottomSheetBindingImpl extends PomodoroBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 follow the order of these puts and must match the casts in the private
        // constructor: goalEditText in slot 3 becomes a TextInputEditText, goal_text_input_layout
        // in slot 4 a TextInputLayout and spinner in slot 9 a FlowSpinner.
        sViewsWithIds.put(R.id.duration_header_text, 1);
        sViewsWithIds.put(R.id.fab_arrow, 2);
        sViewsWithIds.put(R.id.goalEditText, 3);
        sViewsWithIds.put(R.id.goal_text_input_layout, 4);
        sViewsWithIds.put(R.id.info_pomodoro, 5);
        sViewsWithIds.put(R.id.pomodoro_details_para_1, 6);
        sViewsWithIds.put(R.id.pomodoro_details_para_2, 7);
        sViewsWithIds.put(R.id.pomodoro_title, 8);
        sViewsWithIds.put(R.id.spinner, 9);
        sViewsWithIds.put(R.id.start_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PomodoroBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped views plus the root in slot 0; the highest index, 10, needs an
        // array of at least 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PomodoroBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order 1 through 10; six of them are TextViewMedium, so a swap among
        // those would compile and silently bind the wrong view.
        super(bindingComponent, root, 0
            , (com.app.flowlauncher.TextViewMedium) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.app.flowlauncher.TextViewMedium) bindings[5]
            , (com.app.flowlauncher.TextViewMedium) bindings[6]
            , (com.app.flowlauncher.TextViewMedium) bindings[7]
            , (com.app.flowlauncher.TextViewMedium) bindings[8]
            , (com.app.flowlauncher.FlowSpinner) bindings[9]
            , (com.app.flowlauncher.TextViewMedium) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that let mapBindings identify the root, before this binding is stored as
        // the root's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so invalidating sets just that bit before requesting a
                // rebind.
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
        synchronized(this) {
            // Nothing is written to views; clearing the flags makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
