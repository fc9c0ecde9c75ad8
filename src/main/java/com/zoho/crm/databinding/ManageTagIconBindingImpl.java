/*
 * Binds the manage-tag icon layout, which carries no variables, so its bind cycle only tracks one
 * full-rebind bit. create maps two slots, the root container at 0 and the icon at 1, builds the
 * binding and calls invalidateAll. executeBindings clears the bit without touching any view.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zoho.crm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ManageTagIconBindingImpl extends ManageTagIconBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // create reads slot 1 as the ImageView icon.
        sViewsWithIds.put(R.id.manage_tag_icon, 1);
    }

    public ManageTagIconBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ImageView manageTagIcon, LinearLayout manageTagIconContainer) {
        super(bindingComponent, root, localFieldCount
            , manageTagIcon
            , manageTagIconContainer
            );
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Stores nothing and returns true for every id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change sets a bit.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ManageTagIconBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ManageTagIconBindingImpl.sViewsWithIds);
    ManageTagIconBindingImpl impl = new ManageTagIconBindingImpl(component, view, 0, (ImageView) bindings[1], (LinearLayout) bindings[0]);
    impl.mDirtyFlags = -1L;
    // Clears the root container's mapping tag before setRootTag stores this binding on the root.
    impl.manageTagIconContainer.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
