/*
 * Implements the toolbar binding, which has no variables or observed fields, so its dirty mask
 * only tracks whether a pass is pending and executeBindings just clears it. The create method maps
 * the views, sets the mask, clears the root tag and invalidates. The constructor alone does none
 * of that and leaves mDirtyFlags at zero.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.zoho.crm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DfCvToolbarBindingImpl extends DfCvToolbarBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The close image is found by resource id at slot 1 and the title text at slot 2; slot 0
        // is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.df_cv_close, 1);
        sViewsWithIds.put(R.id.toolbarText, 2);
    }

    public DfCvToolbarBindingImpl(Object bindingComponent, View root, int localFieldCount, ImageView dfCvClose,
            TextView toolbarText, CardView topLayout) {
        super(bindingComponent, root, localFieldCount, dfCvClose, toolbarText, topLayout);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because this class registers nothing for observation.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0: invalidate all
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static DfCvToolbarBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
        DfCvToolbarBindingImpl.sViewsWithIds);
    DfCvToolbarBindingImpl binding = new DfCvToolbarBindingImpl(component, view, 0,
        (ImageView) bindings[1], (TextView) bindings[2], (CardView) bindings[0]);
    // Sets all bits before invalidateAll, which then narrows the mask to bit 0.
    binding.mDirtyFlags = -1L;
    // Clears the binding tag on the root card now that mapBindings has used it.
    binding.topLayout.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
