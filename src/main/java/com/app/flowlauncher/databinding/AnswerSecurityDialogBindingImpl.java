/*
 * Concrete binding for answer_security_dialog. mapBindings gathers the root and the five id-mapped
 * views into a six-slot array, which the constructor unpacks into the parent's fields plus a
 * private root reference. Construction ends with invalidateAll, which schedules a rebind. With no
 * variables or observed fields, the rebind only clears the dirty flag.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewMedium;

public class AnswerSecurityDialogBindingImpl extends AnswerSecurityDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 hold the id-mapped views; slot 0 holds the root, giving the array length of
        // 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_security_question_title, 1);
        sViewsWithIds.put(R.id.security_question_placeholder, 2);
        sViewsWithIds.put(R.id.recovery_question_answer, 3);
        sViewsWithIds.put(R.id.wrong_answer_tv, 4);
        sViewsWithIds.put(R.id.save_button, 5);
    }

    /**
     * All bits set at creation, so the binding reads as pending until executeBindings resets it.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout has no field in the parent class, so the subclass keeps it here.
     */
    private final ConstraintLayout mboundView0;

    public AnswerSecurityDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AnswerSecurityDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the parent constructor's parameter order: slot 1 becomes the
        // title, 3 the answer field, 5 the save button, 2 the placeholder and 4 the wrong-answer
        // text.
        super(bindingComponent, root, 0
            , (TextViewMedium) bindings[1]
            , (AppCompatEditText) bindings[3]
            , (TextViewMedium) bindings[5]
            , (TextViewMedium) bindings[2]
            , (TextViewMedium) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the instance lock that hasPendingBindings and executeBindings also use.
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
        // No variables are declared for this layout, so every id returns true without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only work, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
