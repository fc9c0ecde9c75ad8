/*
 * Concrete binding for the search layout, with one tagged text view and no data variables. The
 * create factory maps the view tree into a two-slot array, builds the binding from slot 1, clears
 * the root's tag, registers itself on the root and queues a first rebind. The dirty flag is its
 * only state, set by invalidateAll and cleared by executeBindings.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ZiaSearchLayoutBindingImpl extends ZiaSearchLayoutBinding {

    /**
     * Gives the text view slot 1; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; read and written only under the object's lock.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ziaSearch, 1);
    }

    public ZiaSearchLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount
            , VTextView ziaSearch
            ) {
        super(bindingComponent, root, localFieldCount
            , ziaSearch
            );
    }
    /**
     * Sets the dirty bit, then asks the library to schedule executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * True from invalidateAll until the next executeBindings clears the flag.
     */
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
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ZiaSearchLayoutBindingImpl create(DataBindingComponent component, View view) {
    // Size 2 is the root at slot 0 plus the one tagged view.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
        ZiaSearchLayoutBindingImpl.sViewsWithIds);
    ZiaSearchLayoutBindingImpl binding = new ZiaSearchLayoutBindingImpl(component, view, 0,
        (VTextView) bindings[1]);
    // Replaced by invalidateAll below, so create returns with the flag at 0x1.
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores the binding on the root so a later lookup for that view finds it.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
