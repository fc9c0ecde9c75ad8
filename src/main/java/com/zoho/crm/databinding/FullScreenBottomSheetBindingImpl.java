/*
 * Binds the full screen bottom sheet layout, which has no variables and no observed fields. The
 * public constructor maps the nine views under root, by binding tag for the root and by id for the
 * others, and forwards the array to the private constructor. That constructor picks the eight
 * named views from their slots, clears the root's tag, tags the root with this binding and
 * schedules the first pass. Each pass only clears the dirty flags.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;

public final class FullScreenBottomSheetBindingImpl extends FullScreenBottomSheetBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.touch_overlay, 1);
        sViewsWithIds.put(R.id.bottom_sheet_base_layout, 2);
        sViewsWithIds.put(R.id.bottom_sheet_layout, 3);
        sViewsWithIds.put(R.id.expanded_header, 4);
        sViewsWithIds.put(R.id.expanded_close, 5);
        sViewsWithIds.put(R.id.bottom_sheet_card, 6);
        sViewsWithIds.put(R.id.full_screen_container, 7);
        sViewsWithIds.put(R.id.touch_blocker, 8);
    }

    /**
     * Maps the views first because the array has to exist before the super constructor call, which
     * Java allows only inside the this(...) argument.
     */
    public FullScreenBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * Slot 5 holds the close image, which goes to the superclass but is not kept there in a field.
     */
    private FullScreenBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Ties root to this binding; the view tag then identifies the binding that owns root.
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones value
        // of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set before the constructor body runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
