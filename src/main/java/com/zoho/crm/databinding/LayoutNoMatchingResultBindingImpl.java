/*
 * Binds the no-matching-results layout, which has no variables and no expressions, so the binding
 * only tracks one dirty flag. create maps the layout's views, builds the instance, clears the
 * root's binding tag and calls invalidateAll, which sets the flag and asks the framework for a
 * rebind. The later executeBindings pass only resets the flag, and after that hasPendingBindings
 * returns false.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zoho.crm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutNoMatchingResultBindingImpl extends LayoutNoMatchingResultBinding  {

    /**
     * Maps each untagged view id to its slot in the bindings array, while slot 0 is the tagged
     * root. With 4 slots, the icon frame lands at 1, the icon at 2 and the text at 3, and the
     * casts in create depend on that order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_result_icon_container, 1);
        sViewsWithIds.put(R.id.no_result_icon, 2);
        sViewsWithIds.put(R.id.no_result_text, 3);
    }

    public LayoutNoMatchingResultBindingImpl(Object bindingComponent, View root, int localFieldCount,
            LinearLayout noMatchingResultsContainer, ImageView noResultIcon,
            FrameLayout noResultIconContainer, TextView noResultText) {
        super(bindingComponent, root, localFieldCount, noMatchingResultsContainer, noResultIcon,
                noResultIconContainer, noResultText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is assigned rather than OR'd because there is a single bit, so any
            // invalidation sets the value 1.
            mDirtyFlags = 1;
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
            // There is nothing to apply to the views, and clearing the flag is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutNoMatchingResultBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, LayoutNoMatchingResultBindingImpl.sViewsWithIds);
    LayoutNoMatchingResultBindingImpl impl = new LayoutNoMatchingResultBindingImpl(component, view, 0, (LinearLayout) bindings[0], (ImageView) bindings[2], (FrameLayout) bindings[1], (TextView) bindings[3]);
    // -1 sets every bit until invalidateAll below replaces it with 1.
    impl.mDirtyFlags = -1L;
    // Clears the binding tag that mapBindings used to find the root container.
    impl.noMatchingResultsContainer.setTag(null);
    impl.setRootTag(view);
    // Sets the dirty flag and schedules the first rebind, so a fresh binding reports pending work.
    impl.invalidateAll();
    return impl;
  }
}
