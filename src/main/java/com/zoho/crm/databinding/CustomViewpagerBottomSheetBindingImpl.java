/*
 * Concrete binding for the view pager bottom sheet, a LinearLayout root around one FrameLayout.
 * create maps that single view, builds the binding and ends with invalidateAll. The other methods
 * only manage the dirty flags, as the layout has no variables and no observed fields.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.zoho.crm.R;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CustomViewpagerBottomSheetBindingImpl extends CustomViewpagerBottomSheetBinding  {

    /**
     * The FrameLayout takes slot 1; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainer, 1);
    }

    /**
     * Pending-rebind bits, accessed under the lock on this after create.
     */
    public long mDirtyFlags;

    public CustomViewpagerBottomSheetBindingImpl(Object bindingComponent, View root, int localFieldCount
            , FrameLayout fragmentContainer
            ) {
        super(bindingComponent, root, localFieldCount
            , fragmentContainer
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit stands for all pending work.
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
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CustomViewpagerBottomSheetBindingImpl create(DataBindingComponent component, View view) {
    // 2 slots: the root and fragmentContainer.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
        CustomViewpagerBottomSheetBindingImpl.sViewsWithIds);
    CustomViewpagerBottomSheetBindingImpl binding = new CustomViewpagerBottomSheetBindingImpl(component, view, 0,
        (FrameLayout) bindings[1]);
    // Fully dirty until invalidateAll; the root's tag is cleared after mapBindings has used it.
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    // Narrows the flags to 0x1 and requests a rebind.
    binding.invalidateAll();
    return binding;
  }
}
