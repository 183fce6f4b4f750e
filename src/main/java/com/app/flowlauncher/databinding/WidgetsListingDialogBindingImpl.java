/*
 * Concrete binding for the widgets listing dialog. A static table gives ten child view ids slots 1
 * to 10, mapBindings fills an eleven-slot array with the root in slot 0, and the private
 * constructor casts each slot into the superclass field of matching type. Nothing is data bound,
 * so the dirty-flag methods only record a pending rebind, which executeBindings clears.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;

public class WidgetsListingDialogBindingImpl extends WidgetsListingDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order here is lookup order, not superclass field order, and the constructor
        // reorders them: app_widgets_tv is slot 4 but the first field argument, and
        // widget_app_list is slot 6 but the last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drag_view, 1);
        sViewsWithIds.put(R.id.double_tab_title, 2);
        sViewsWithIds.put(R.id.permission_details, 3);
        sViewsWithIds.put(R.id.app_widgets_tv, 4);
        sViewsWithIds.put(R.id.flow_widgets_tv, 5);
        sViewsWithIds.put(R.id.widget_app_list, 6);
        sViewsWithIds.put(R.id.pageIndicator, 7);
        sViewsWithIds.put(R.id.gradient_top, 8);
        sViewsWithIds.put(R.id.gradient_bottom, 9);
        sViewsWithIds.put(R.id.mid_line, 10);
    }

    public WidgetsListingDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven covers the root in slot 0 and the mapped ids in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetsListingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.flowlauncher.TextViewMedium) bindings[4]
            , (com.app.flowlauncher.TextViewBold) bindings[2]
            , (android.view.View) bindings[1]
            , (com.app.flowlauncher.TextViewMedium) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.chahinem.pageindicator.PageIndicator) bindings[7]
            , (com.app.flowlauncher.TextViewMedium) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clearing the root's tag before setRootTag lets the binding be stored on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a pending rebind; requestRebind schedules executeBindings, which
                // resets it to zero.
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
