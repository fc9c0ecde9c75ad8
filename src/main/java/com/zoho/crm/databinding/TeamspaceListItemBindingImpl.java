/*
 * Binds the teamspace list row layout. A static id table lets ViewDataBinding.mapBindings find six
 * views under the row root, and create passes them to the base binding constructor. The binding
 * has no variables or expressions, so its dirty flags only record that a rebind was requested.
 * executeBindings just clears them, and setVariable and onFieldChange do nothing. create must map
 * the views, clear the root's tag and attach the binding with setRootTag before invalidateAll
 * schedules the first pass.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zoho.crm.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TeamspaceListItemBindingImpl extends TeamspaceListItemBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;

    static {
        // Indexes start at 1 because mapBindings keeps index 0 for the root. That is why create
        // asks for 7 slots: the root plus these six views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teamspace_item_cv, 1);
        sViewsWithIds.put(R.id.teamspace_icon_cv, 2);
        sViewsWithIds.put(R.id.teamspace_icon_iv, 3);
        sViewsWithIds.put(R.id.teamspace_icon_shape, 4);
        sViewsWithIds.put(R.id.teamspace_icon_tv, 5);
        sViewsWithIds.put(R.id.teamspace_name_tv, 6);
    }

    /**
     * Bit 0x1 is the only flag in use, and any nonzero value means a pass is pending. The methods
     * below read and write it under this binding's lock.
     */
    public long mDirtyFlags;

    public TeamspaceListItemBindingImpl(Object bindingComponent, View root, int localFieldCount
        , CardView teamspaceItemCv
        , ImageView teamspaceIconIv
        , ImageView teamspaceIconShape
        , TextView teamspaceIconTv
        , CardView teamspaceIconCv
        , TextView teamspaceNameTv
        ) {
        super(bindingComponent, root, localFieldCount
            , teamspaceItemCv
            , teamspaceIconIv
            , teamspaceIconShape
            , teamspaceIconTv
            , teamspaceIconCv
            , teamspaceNameTv
            );
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the pending bit.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from invalidateAll until the next executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any variable id and value.
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the field count passed is 0, so no change ever
        // needs a rebind.
        return false;
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static TeamspaceListItemBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
        TeamspaceListItemBindingImpl.sViewsWithIds);
    TeamspaceListItemBindingImpl binding = new TeamspaceListItemBindingImpl(component, view, 0,
        (CardView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4],
        (TextView) bindings[5], (CardView) bindings[1], (TextView) bindings[6]);
    // Every bit is set before invalidateAll, which at once replaces the value with 0x1.
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
