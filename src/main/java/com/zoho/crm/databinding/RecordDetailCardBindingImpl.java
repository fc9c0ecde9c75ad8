/*
 * Concrete binding for the record detail card. create maps the LinearLayout root into slot 0 and
 * the record-name and time views into slots 1 and 2, then builds and invalidates the binding. With
 * no variables or observed fields, mDirtyFlags only tracks whether a rebind is pending.
 */
package com.zoho.crm.databinding;

import android.view.View;

import com.zoho.evvevel.views.VTextView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RecordDetailCardBindingImpl extends RecordDetailCardBinding {

    /**
     * Id-to-slot table for mapBindings; the ids start at 1 because the root occupies slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zoho.crm.R.id.recordName, 1);
        sViewsWithIds.put(com.zoho.crm.R.id.time, 2);
    }

    public RecordDetailCardBindingImpl(Object bindingComponent, View root, int localFieldCount,
            VTextView recordName, VTextView time) {
        super(bindingComponent, root, localFieldCount, recordName, time);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // From here on, hasPendingBindings returns true until executeBindings sets the
                // flags back to 0.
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
        // No observed fields exist, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static RecordDetailCardBindingImpl create(DataBindingComponent component, View view) {
    // Three slots in total: the root, recordName and time, matching sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            RecordDetailCardBindingImpl.sViewsWithIds);
    RecordDetailCardBindingImpl binding = new RecordDetailCardBindingImpl(component, view, 0,
            (VTextView) bindings[1], (VTextView) bindings[2]);
    // invalidateAll below overwrites this all-ones value with 0x1; the root's layout tag, used
    // only for mapping, is cleared next.
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
