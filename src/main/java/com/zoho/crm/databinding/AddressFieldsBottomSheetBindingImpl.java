package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.zoho.crm.util.vtextview.views.ZTextView;

/**
 * Bottom-sheet binding with no variables and no observed fields; it only keeps track of its dirty
 * flag.
 */
public final class AddressFieldsBottomSheetBindingImpl extends AddressFieldsBottomSheetBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take indexes 1 to 5, one per entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zoho.crm.R.id.bottom_sheet_header, 1);
        sViewsWithIds.put(com.zoho.crm.R.id.close_icon, 2);
        sViewsWithIds.put(com.zoho.crm.R.id.title, 3);
        sViewsWithIds.put(com.zoho.crm.R.id.nested_scroll, 4);
        sViewsWithIds.put(com.zoho.crm.R.id.field_container, 5);
    }
    /**
     * Only bit 0x1 is used; zero means nothing is pending.
     */
    public long mDirtyFlags;

    public AddressFieldsBottomSheetBindingImpl(Object bindingComponent, View root, int localFieldCount,
            LinearLayout bottomSheetContainer, ConstraintLayout bottomSheetHeader, ImageView closeIcon,
            LinearLayout fieldContainer, NestedScrollView nestedScroll, ZTextView title) {
        super(bindingComponent, root, localFieldCount, bottomSheetContainer, bottomSheetHeader, closeIcon,
                fieldContainer, nestedScroll, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, which replaces any pending state.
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
            // Returns true for every id without storing the value.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
