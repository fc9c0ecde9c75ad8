package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

import com.zoho.crm.R;

/**
 * Binding for a layout with no variables: every view is fixed, so the methods below only track one
 * dirty bit.
 */
public final class AddressSearchFieldBindingImpl
    extends AddressSearchFieldBinding
{
    /**
     * Slot numbers 1 to 7 used when looking these view ids up in the inflated tree.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.field_label, 2);
        sViewsWithIds.put(R.id.expand_view_bg, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.expand_icon, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.autosuggest_container, 7);
    }
    
    public AddressSearchFieldBindingImpl(final Object bindingComponent, final View view, final int localFieldCount, final FrameLayout autosuggestContainer, final Barrier barrier, final ImageView expandIcon, final FrameLayout expandViewBg, final TextView fieldLabel, final Guideline guideline, final SearchView searchView) {
        super(bindingComponent, view, localFieldCount, autosuggestContainer, barrier, expandIcon, expandViewBg, fieldLabel, guideline, searchView);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; while it is set, hasPendingBindings reports true until the
            // next executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object object) {
        return true;
    }
}
