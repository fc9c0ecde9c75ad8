/*
 * Binds the custom button list layout, which has no variables, observed fields or includes, so its
 * lifecycle tracks just one invalidation bit. create maps the three views and builds the instance,
 * and executeBindings only clears the flag.
 */
package com.zoho.crm.databinding;

import android.view.View;

import com.zoho.crm.R;
import com.zoho.crm.component.CustomRecyclerView;
import com.zoho.evvevel.views.VTextView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FragmentCustomButtonListBindingImpl extends FragmentCustomButtonListBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The recycler view and the text take slots 1 and 2; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.noResultsFound, 2);
    }

    public FragmentCustomButtonListBindingImpl(Object bindingComponent, View root, int localFieldCount,
            VTextView noResultsFound, CustomRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount, noResultsFound, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending until executeBindings sets it back to zero.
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (localFieldCount 0), no change can call for a rebind.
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
    /* flag mapping
        flag 0 (0x1L): invalidateAll
      flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static FragmentCustomButtonListBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
        FragmentCustomButtonListBindingImpl.sViewsWithIds);
    // The constructor takes the text view first, so slot 2 comes before slot 1 in the arguments.
    FragmentCustomButtonListBindingImpl binding = new FragmentCustomButtonListBindingImpl(component, view,
        0, (VTextView) bindings[2], (com.zoho.crm.component.CustomRecyclerView) bindings[1]);
    // Every bit is set first; invalidateAll then narrows it to 0x1.
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
