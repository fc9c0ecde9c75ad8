/*
 * Binds the lookup toolbar layout, which has no variables or observed fields, so binding reduces
 * to bookkeeping. create maps five slots, with the root FrameLayout at 0 and the four id-matched
 * views at 1 to 4, passes them to the constructor and runs invalidateAll. executeBindings then
 * only clears the dirty bit.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LookupToolbarLayoutBindingImpl extends LookupToolbarLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These indices are the slots that create casts: toolbar is 1, toolbar_child is 2,
        // module_title is 3 and toolbar_drop_down_icon is 4.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_child, 2);
        sViewsWithIds.put(R.id.module_title, 3);
        sViewsWithIds.put(R.id.toolbar_drop_down_icon, 4);
    }

    public LookupToolbarLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
            VTextView moduleTitle, Toolbar toolbar, RelativeLayout toolbarChild,
            ImageButton toolbarDropDownIcon, FrameLayout toolbarLayout) {
        super(bindingComponent, root, localFieldCount
            , moduleTitle
            , toolbar
            , toolbarChild
            , toolbarDropDownIcon
            , toolbarLayout
            );
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind bit; hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change ever maps to a dirty bit.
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
  public static LookupToolbarLayoutBindingImpl create(DataBindingComponent component, View view) {
    // There are no includes, so null is passed in their place.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, LookupToolbarLayoutBindingImpl.sViewsWithIds);
    LookupToolbarLayoutBindingImpl impl = new LookupToolbarLayoutBindingImpl(component, view, 0, (VTextView) bindings[3], (Toolbar) bindings[1], (RelativeLayout) bindings[2], (ImageButton) bindings[4], (FrameLayout) bindings[0]);
    impl.mDirtyFlags = -1L;
    // Clears the root's mapping tag before setRootTag stores this binding on it.
    impl.toolbarLayout.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
