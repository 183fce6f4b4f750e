/*
 * Concrete binding for activity_enter_privacy_passcode: the constructor collects ten views into a
 * slot array using the id table and passes nine of them to the parent as typed fields. With no
 * included layouts, no observed children and no variables, the dirty-flag bookkeeping still runs,
 * but executeBindings only clears it.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.flowlauncher.R;

public class ActivityEnterPrivacyPasscodeBindingImpl extends ActivityEnterPrivacyPasscodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout; ids fill slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.privacy_mask_iv, 1);
        sViewsWithIds.put(R.id.confirm_privacy_tv, 2);
        sViewsWithIds.put(R.id.choose_privacy_desc, 3);
        sViewsWithIds.put(R.id.choose_privacy_pin_view, 4);
        sViewsWithIds.put(R.id.wrong_passcode_tv, 5);
        sViewsWithIds.put(R.id.forgot_passcode, 6);
        sViewsWithIds.put(R.id.answer_security_question, 7);
        sViewsWithIds.put(R.id.wrong_pass_group, 8);
        sViewsWithIds.put(R.id.fab_arrow, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEnterPrivacyPasscodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEnterPrivacyPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed; casts follow the parent's parameter order,
        // not slot order.
        super(bindingComponent, root, 0
            , (com.app.flowlauncher.TextViewMedium) bindings[7]
            , (com.app.flowlauncher.TextViewMedium) bindings[3]
            , (com.chaos.view.PinView) bindings[4]
            , (com.app.flowlauncher.TextViewMedium) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.app.flowlauncher.TextViewMedium) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.app.flowlauncher.TextViewMedium) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x1 and schedules a rebind.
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
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions to apply; clearing the flag just ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
