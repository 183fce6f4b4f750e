/*
 * Binds the views of the habit card settings dialog layout for the data binding library.
 * mapBindings collects a root LinearLayout and fourteen views with ids once, and they are handed
 * to the HabitCardSettingsDialogBinding base as typed fields. The layout has no variables or
 * observed fields, so the invalidateAll, requestRebind and executeBindings cycle only sets and
 * clears a dirty flag.
 */
package com.app.flowlauncher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.flowlauncher.R;
import com.app.flowlauncher.TextViewBold;
import com.app.flowlauncher.TextViewMedium;

public class HabitCardSettingsDialogBindingImpl extends HabitCardSettingsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
            /**
             * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
             * the ids take slots 1 to 14.
             */
            @Nullable
            private static final SparseIntArray sViewsWithIds = new SparseIntArray();
                    static {
            sViewsWithIds.put(R.id.drag_view, 1);
                    sViewsWithIds.put(R.id.support_title, 2);
                    sViewsWithIds.put(R.id.support_desc, 3);
                    sViewsWithIds.put(R.id.telegram_iv, 4);
                    sViewsWithIds.put(R.id.telegram_title, 5);
                    sViewsWithIds.put(R.id.telegram_desc, 6);
                    sViewsWithIds.put(R.id.substack_image_view, 7);
                    sViewsWithIds.put(R.id.substack_title, 8);
                    sViewsWithIds.put(R.id.substack_desc, 9);
                    sViewsWithIds.put(R.id.widget_options, 10);
                    sViewsWithIds.put(R.id.widget_options_desc, 11);
                    sViewsWithIds.put(R.id.customize, 12);
                    sViewsWithIds.put(R.id.customize_desc, 13);
                    sViewsWithIds.put(R.id.mid_line, 14);
                }
                @NonNull
    private final LinearLayout mboundView0;

                public HabitCardSettingsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, the root plus the fourteen ids above. It must cover the highest
        // slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
            private HabitCardSettingsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, customize is
        // slot 12 and comes first, while drag_view is slot 1 and comes third. The 0 is the local
        // field count, since nothing is observed.
        super(bindingComponent, root, 0
                    , (TextViewMedium) bindings[12]
                    , (TextViewMedium) bindings[13]
                    , (View) bindings[1]
                    , (Guideline) bindings[14]
                    , (TextViewMedium) bindings[9]
                    , (ImageView) bindings[7]
                    , (TextViewMedium) bindings[8]
                    , (TextViewMedium) bindings[3]
                    , (TextViewBold) bindings[2]
                    , (TextViewMedium) bindings[6]
                    , (ImageView) bindings[4]
                    , (TextViewMedium) bindings[5]
                    , (TextViewMedium) bindings[10]
                    , (TextViewMedium) bindings[11]
                    );
            // Slot 0 holds the root view, which has no entry in sViewsWithIds.
            this.mboundView0 = (LinearLayout) bindings[0];
                    this.mboundView0.setTag(null);
                    // Tags the root with this binding so it can be found again from the view.
                    setRootTag(root);
            // The field initializer has already run by now. This replaces its all-ones value with
            // a single dirty bit and schedules a rebind.
            invalidateAll();
        }

        @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes the same instance lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
            }
            requestRebind();
    }

            @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Stays true from invalidateAll until the scheduled executeBindings clears the
                // flag.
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
        // With no expressions to apply, a rebind only clears the dirty flag, which makes
        // hasPendingBindings return false.
        synchronized(this) {
                mDirtyFlags = 0;
            }
    }
            // dirty flag
            private  long mDirtyFlags = 0xffffffffffffffffL;
}
