/*
 * Binds the verify details bottom sheet layout, which has no variables and no observed fields.
 * create locates the views in the tree and builds the binding, and each pass of executeBindings
 * only clears the dirty flags under the lock, without touching any view. setVariable and
 * onFieldChange do no work of their own.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FragmentVerifyDetailsInfoBottomSheetBindingImpl extends FragmentVerifyDetailsInfoBottomSheetBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Every non-root view is found by id; these entries fill slots 1 to 4 of the five-slot
        // array, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bottom_sheet_toolbar, 1);
        sViewsWithIds.put(R.id.icon_close, 2);
        sViewsWithIds.put(R.id.action_title, 3);
        sViewsWithIds.put(R.id.verify_details_criteria_list, 4);
    }

    public FragmentVerifyDetailsInfoBottomSheetBindingImpl(Object bindingComponent, View root, int localFieldCount,
            LinearLayout actionBottomSheetToolbar, TextView actionTitle, ImageView iconClose,
            RecyclerView verifyDetailsCriteriaList) {
        super(bindingComponent, root, localFieldCount, actionBottomSheetToolbar, actionTitle, iconClose,
                verifyDetailsCriteriaList);
    }

    /**
     * The single flag 0x1 is enough to make hasPendingBindings return true until the next
     * executeBindings clears it.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only resets the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static FragmentVerifyDetailsInfoBottomSheetBindingImpl create(DataBindingComponent component, View view) {
    // Five slots with no included layouts, because the sIncludes argument is null.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
        FragmentVerifyDetailsInfoBottomSheetBindingImpl.sViewsWithIds);
    // Local field count 0 because nothing is observed; the views passed in come from slots 1 to 4
    // by id.
    FragmentVerifyDetailsInfoBottomSheetBindingImpl binding = new FragmentVerifyDetailsInfoBottomSheetBindingImpl(component,
        view, 0, (LinearLayout) bindings[1], (TextView) bindings[3], (ImageView) bindings[2],
        (RecyclerView) bindings[4]);
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root view with this binding before the first pass is scheduled.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
