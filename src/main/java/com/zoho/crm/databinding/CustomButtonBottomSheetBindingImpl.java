/*
 * Concrete binding for the custom button bottom sheet layout, a LinearLayout root holding close
 * and search buttons and a recycler view. create locates them with sViewsWithIds and mapBindings,
 * builds the binding, tags the root and calls invalidateAll to request the first rebind. With no
 * variables or observed fields, the remaining methods only track and clear the dirty flags.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import com.zoho.crm.R;
import com.zoho.crm.component.CustomRecyclerView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CustomButtonBottomSheetBindingImpl extends CustomButtonBottomSheetBinding  {

    /**
     * The close button, search button and recycler view take slots 1 to 3; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public long mDirtyFlags;

    public CustomButtonBottomSheetBindingImpl(Object bindingComponent, View root, int localFieldCount
            , ImageButton close
            , CustomRecyclerView recyclerView
            , ImageButton search
            ) {
        super(bindingComponent, root, localFieldCount
            , close
            , recyclerView
            , search
            );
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
        // Always returns true and stores nothing, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (field count 0), so nothing triggers a rebind from here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; there is nothing to write into the views.
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CustomButtonBottomSheetBindingImpl create(DataBindingComponent component, View view) {
    // 4 slots: the root plus the three ids above.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
        CustomButtonBottomSheetBindingImpl.sViewsWithIds);
    // The close button reads slot 1, the recycler view slot 3 and the search button slot 2,
    // matching sViewsWithIds.
    CustomButtonBottomSheetBindingImpl binding = new CustomButtonBottomSheetBindingImpl(component, view, 0,
        (ImageButton) bindings[1], (com.zoho.crm.component.CustomRecyclerView) bindings[3],
        (ImageButton) bindings[2]);
    // Everything stays dirty until invalidateAll narrows the flags to 0x1. Between the two, the
    // root's tag is cleared now that mapBindings has read it.
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
