/*
 * Builds and drives the binding for the add/assign bottom sheet, which has views but no variables,
 * so there is no data to bind. create maps the root and the two titles from the inflated view,
 * clears the root tag and marks everything invalid. After that, executeBindings only clears the
 * dirty bit.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RlAddassignBottomsheetBindingImpl extends RlAddassignBottomsheetBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two titles map to binding indices 1 and 2; index 0 is always the root layout.
        sViewsWithIds.put(R.id.add_title, 1);
        sViewsWithIds.put(R.id.assign_title, 2);
    }

    public RlAddassignBottomsheetBindingImpl(Object _bindingComponent, View _root, int _localFieldCount
        , VTextView addTitle, VTextView assignTitle) {
        super(_bindingComponent, _root, _localFieldCount, addTitle, assignTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full invalidation, and executeBindings clears it
                // without touching any view.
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
        // Returns true for every variable id and stores nothing.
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
     * Starts at zero; create sets it to -1, and invalidateAll then sets it to 0x1 before the
     * binding is returned.
     */
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static RlAddassignBottomsheetBindingImpl create(DataBindingComponent component, View view) {
    // Three slots: the root at 0 and the titles at 1 and 2. The null means no layouts are
    // included.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            RlAddassignBottomsheetBindingImpl.sViewsWithIds);
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    RlAddassignBottomsheetBindingImpl binding = new RlAddassignBottomsheetBindingImpl(component, view, 0,
            (VTextView) bindings[1], (VTextView) bindings[2]);
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
