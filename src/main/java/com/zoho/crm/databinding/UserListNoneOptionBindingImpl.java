/*
 * Concrete binding for that row. create finds the three views by id and builds the binding. The
 * layout has no variables or observed fields, so a binding pass only clears one dirty flag.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class UserListNoneOptionBindingImpl extends UserListNoneOptionBinding  {

    /**
     * Gives the slot that each view takes in the array mapBindings returns; slot 0 is always the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.none_label, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.tick_mark, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the flag that invalidateAll set.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // create passes a local field count of 0, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public UserListNoneOptionBindingImpl(Object bindingComponent, View root, int localFieldCount,
            View divider, VTextView noneLabel, VImageView tickMark) {
        super(bindingComponent, root, localFieldCount, divider, noneLabel, tickMark);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static UserListNoneOptionBindingImpl create(DataBindingComponent component, View view) {
    // Fills four slots: the root at 0 and the id-mapped views at 1 to 3. The root must be a
    // ConstraintLayout or the cast below throws ClassCastException.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
        UserListNoneOptionBindingImpl.sViewsWithIds);
    UserListNoneOptionBindingImpl binding = new UserListNoneOptionBindingImpl(component, view, 0,
        (View) bindings[2], (VTextView) bindings[1], (VImageView) bindings[3]);
    // invalidateAll below overwrites this with 0x1 and requests the first pass.
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be looked up from that view.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
