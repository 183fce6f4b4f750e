/*
 * Ties the app info dialog layout's views to typed fields. A static table gives each view id a
 * slot number, the library walks the inflated tree and fills an array by those slots, and the
 * constructor passes each entry to the superclass with its cast. The layout has no variables or
 * watched fields, so the dirty flag only records whether the one bind pass is still pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.app.flowlauncher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.flowlauncher.R;

public class AppInfoDialogFragmentBindingImpl extends AppInfoDialogFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.app_name_text_view, 2);
        sViewsWithIds.put(R.id.screen_time_apps_container, 3);
        sViewsWithIds.put(R.id.app1_card, 4);
        sViewsWithIds.put(R.id.icon_image, 5);
        sViewsWithIds.put(R.id.id_name_text, 6);
        sViewsWithIds.put(R.id.app2_card, 7);
        sViewsWithIds.put(R.id.icon_image_settings, 8);
        sViewsWithIds.put(R.id.id_name_text_settings, 9);
        sViewsWithIds.put(R.id.app3_card, 10);
        sViewsWithIds.put(R.id.icon_image_pro, 11);
        sViewsWithIds.put(R.id.id_name_text_pro, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public AppInfoDialogFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 holds the root at index 0 plus the twelve ids mapped above at slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppInfoDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. The first argument is
        // bindings[4] because app1_card was given slot 4, and the 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.app.flowlauncher.TextViewMedium) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.app.flowlauncher.TextViewMedium) bindings[6]
            , (com.app.flowlauncher.TextViewMedium) bindings[12]
            , (com.app.flowlauncher.TextViewMedium) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on the root view so
        // that binding the same view again can find it.
        this.rootView.setTag(null);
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
        // With no variables declared, the value is not stored and the call reports true for any
        // id.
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
            // This is taken under the same lock as invalidateAll, so hasPendingBindings turns
            // false once this pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
