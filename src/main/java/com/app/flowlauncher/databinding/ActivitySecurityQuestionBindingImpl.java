/*
 * Concrete binding for the security-question layout, following the same pattern as the premium
 * one. A static table places the six view ids in slots 1 to 6, and mapBindings fills a seven-slot
 * array whose slot 0 is the root ConstraintLayout. With no variables, the flag methods only mark
 * the binding dirty and then clear it, and no view is ever written to.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class ActivitySecurityQuestionBindingImpl extends ActivitySecurityQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the table, not field order: privacy_mask_iv is 1, so bindings[1]
        // becomes privacyMaskIv.
        sViewsWithIds.put(R.id.privacy_mask_iv, 1);
        sViewsWithIds.put(R.id.choose_privacy_tv, 2);
        sViewsWithIds.put(R.id.choose_privacy_desc, 3);
        sViewsWithIds.put(R.id.security_question_placeholder, 4);
        sViewsWithIds.put(R.id.recovery_question_answer, 5);
        sViewsWithIds.put(R.id.fab_arrow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySecurityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is slot 0 for the root plus the six ids; a seventh id would need this count raised to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, choosePrivacyDesc, reads bindings[3] because choose_privacy_desc was
        // put at 3; the order follows the parent's parameter list.
        super(bindingComponent, root, 0
            , (com.app.flowlauncher.TextViewMedium) bindings[3]
            , (com.app.flowlauncher.TextViewMedium) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.app.flowlauncher.TextViewMedium) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
