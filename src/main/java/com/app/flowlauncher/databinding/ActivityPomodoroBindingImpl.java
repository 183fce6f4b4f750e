/*
 * Concrete binding for the pomodoro setup layout. mapBindings fills a nine-slot array: slot 0 is
 * the root, slot 1 is the included header_text_layout binding, and slots 2 to 8 are seven views
 * with ids. The private constructor casts these into superclass fields and registers the header as
 * a child. After that, invalidation, pending checks, lifecycle owner and execution all reach the
 * header too. Header changes set 0x1, invalidateAll sets 0x2, and executeBindings clears both,
 * then runs the header's bindings.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class ActivityPomodoroBindingImpl extends ActivityPomodoroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // setIncludes(0, ...) declares one include under the root, tagged "header_text_layout".
        // Its binding goes to slot 1 and is inflated from R.layout.header_text_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"header_text_layout"},
            new int[] {1},
            new int[] {R.layout.header_text_layout});
        sViewsWithIds = new SparseIntArray();
        // Id views start at slot 2, after the root and the include.
        sViewsWithIds.put(R.id.pomodoro_details_para_1, 2);
        sViewsWithIds.put(R.id.pomodoro_details_para_2, 3);
        sViewsWithIds.put(R.id.goal_text_input_layout, 4);
        sViewsWithIds.put(R.id.goalEditText, 5);
        sViewsWithIds.put(R.id.duration_header_text, 6);
        sViewsWithIds.put(R.id.spinner, 7);
        sViewsWithIds.put(R.id.fab_arrow, 8);
    }

    public ActivityPomodoroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is 1 root plus 1 include plus 7 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPomodoroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is reserved for the header. Arguments follow the superclass parameter
        // order, so bindings[6] comes first, for durationHeaderText.
        super(bindingComponent, root, 1
            , (com.app.flowlauncher.TextViewMedium) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.app.flowlauncher.TextViewMedium) bindings[2]
            , (com.app.flowlauncher.TextViewMedium) bindings[3]
            , (com.app.flowlauncher.databinding.HeaderTextLayoutBinding) bindings[1]
            , (com.app.flowlauncher.FlowSpinner) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // pomodoroHeader must already be set by super() and must come before invalidateAll, which
        // calls into it. Registering it sends its changes to onFieldChange as local field 0.
        setContainedBinding(this.pomodoroHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything and replaces any pending 0x1. The header is then
                // invalidated too.
                mDirtyFlags = 0x2L;
        }
        pomodoroHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the header counts as pending here as well.
        if (pomodoroHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This gives the nested header the same lifecycle owner.
        pomodoroHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local field other than 0 returns false and causes no rebind.
                return onChangePomodoroHeader((com.app.flowlauncher.databinding.HeaderTextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePomodoroHeader(HeaderTextLayoutBinding PomodoroHeader, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the header dirty and returns true. Other field ids return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives during it schedules
            // another pass.
            mDirtyFlags = 0;
        }
        // This runs the header's pending bindings within this pass.
        executeBindingsOn(pomodoroHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pomodoroHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
