/*
 * Concrete binding for the list-row layout. create gives title, content and divider slots 1 to 3,
 * passes them in constructor order, attaches the binding to the root and schedules an initial
 * pass. The dirty flag follows a one-bit cycle: invalidateAll sets 0x1 and executeBindings clears
 * it. Nothing else changes it, because no data is bound.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PredefinedtextViewholderBindingImpl extends PredefinedtextViewholderBinding {

    /**
     * Slot 0 is the root LinearLayout, which is why the numbering starts at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    public PredefinedtextViewholderBindingImpl(Object bindingComponent, View root, int localFieldCount,
        TextView content, View divider, TextView title) {
        super(bindingComponent, root, localFieldCount
            , content
            , divider
            , title
            );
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static PredefinedtextViewholderBindingImpl create(DataBindingComponent component, View view) {
    // 4 slots: the root plus three table entries.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            PredefinedtextViewholderBindingImpl.sViewsWithIds);
    // The constructor takes content, divider, title, so the slots are read as 2, 3, 1. Reading
    // them in table order would put the title text into the content field.
    PredefinedtextViewholderBindingImpl binding = new PredefinedtextViewholderBindingImpl(component,
            view, 0, (TextView) bindings[2], (View) bindings[3], (TextView) bindings[1]);
    // All bits are set here and are replaced by 0x1 when invalidateAll runs below.
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
