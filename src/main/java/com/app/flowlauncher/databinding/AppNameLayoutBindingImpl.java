/*
 * Concrete binding for the app name layout. Eight view ids get slots 1 to 8 in a static table, the
 * library fills a nine-entry array from the inflated tree, and the constructor hands each slot to
 * the base class fields. Nothing is bound from data, so the dirty flag only tracks the pending
 * first pass.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.flowlauncher.R;

public class AppNameLayoutBindingImpl extends AppNameLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_name_tag, 1);
        sViewsWithIds.put(R.id.app_icon, 2);
        sViewsWithIds.put(R.id.app_name_text_view, 3);
        sViewsWithIds.put(R.id.dot_icon, 4);
        sViewsWithIds.put(R.id.usage_time_text, 5);
        sViewsWithIds.put(R.id.no_image_app_name_text_view, 6);
        sViewsWithIds.put(R.id.no_image_dot_icon, 7);
        sViewsWithIds.put(R.id.no_image_usage_time_text, 8);
    }

    public AppNameLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppNameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, so slots appear out of sequence. appIcon
        // takes bindings[2] from R.id.app_icon, and the root field takes bindings[0], the root
        // view itself.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.app.flowlauncher.TextViewBold) bindings[1]
            , (com.app.flowlauncher.TextViewBold) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.app.flowlauncher.TextViewBold) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.app.flowlauncher.TextViewMedium) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.flowlauncher.TextViewMedium) bindings[5]
            );
        // Clears the root's tag before setRootTag stores this binding on it; invalidateAll then
        // schedules the first pass.
        this.root.setTag(null);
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
        // No variables exist for this layout, so nothing is stored and true comes back for any id.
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
            // Resetting to 0 under the lock makes hasPendingBindings false; no view values are
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
