/*
 * Concrete binding for the user row. create finds seven id-mapped views under the root and builds
 * the binding. With no variables or observed fields, a pass only clears the dirty flag that
 * invalidateAll sets.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zoho.crm.R;
import com.zoho.crm.changeowner.UsersImageView;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class UserRowItemBindingImpl extends UserRowItemBinding  {

    /**
     * Maps ids to slots 1 to 7 of the mapBindings array, with the root at slot 0. create reads
     * them back by these indexes, for example slot 4 as divider and slot 3 as the UsersImageView.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_name, 1);
        sViewsWithIds.put(R.id.user_email, 2);
        sViewsWithIds.put(R.id.user_image, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.user_selection_highlight_imageview, 5);
        sViewsWithIds.put(R.id.tick_mark, 6);
        sViewsWithIds.put(R.id.layout_grey_out, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass just clears the flag.
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit rather than ORing it in, then asks for a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, because create registers no observed fields (its count is
        // 0).
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public UserRowItemBindingImpl(Object bindingComponent, View root, int localFieldCount, View divider,
            FrameLayout layoutGreyOut, ImageView tickMark, VTextView userEmail, UsersImageView userImage,
            VTextView userName, ImageView userSelectionHighlightImageview) {
        super(bindingComponent, root, localFieldCount, divider, layoutGreyOut, tickMark, userEmail, userImage,
                userName, userSelectionHighlightImageview);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static UserRowItemBindingImpl create(DataBindingComponent component, View view) {
    // Fills eight slots: the root plus the seven views. A root that is not a ConstraintLayout
    // makes the cast below throw ClassCastException.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
        UserRowItemBindingImpl.sViewsWithIds);
    // Each index must match the constructor's parameter position; a wrong index casts a view to
    // the wrong type and throws.
    UserRowItemBindingImpl binding = new UserRowItemBindingImpl(component, view, 0,
        (View) bindings[4], (FrameLayout) bindings[7], (ImageView) bindings[6],
        (VTextView) bindings[2], (UsersImageView) bindings[3], (VTextView) bindings[1],
        (ImageView) bindings[5]);
    // invalidateAll below replaces this with 0x1 before any pass runs.
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be found from that view.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
