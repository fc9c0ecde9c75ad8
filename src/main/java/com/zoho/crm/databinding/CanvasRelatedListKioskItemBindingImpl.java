/*
 * Binds a layout with a ConstraintLayout root, plus a name text view and an icon found by id.
 * create maps the tree once into three slots using sViewsWithIds and hands the views to the
 * constructor with the root as listRowRoot. It then clears the root's tag, records the binding on
 * the root and requests a rebind. mDirtyFlags, guarded by the binding's monitor, is the only
 * per-instance state.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.canvas.views.ZCanvasTextView;
import com.zoho.crm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CanvasRelatedListKioskItemBindingImpl extends CanvasRelatedListKioskItemBinding  {

    /**
     * kiosk_name is slot 1 and kiosk_icon is slot 2; slot 0 is the root, giving three slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kiosk_name, 1);
        sViewsWithIds.put(R.id.kiosk_icon, 2);
    }

    public CanvasRelatedListKioskItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ImageView kioskIcon, ZCanvasTextView kioskName, ConstraintLayout listRowRoot) {
        super(bindingComponent, root, localFieldCount, kioskIcon, kioskName, listRowRoot);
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CanvasRelatedListKioskItemBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
        CanvasRelatedListKioskItemBindingImpl.sViewsWithIds);
    // The icon in slot 2 is passed first because the constructor takes kioskIcon before kioskName.
    // A view of the wrong type throws ClassCastException.
    CanvasRelatedListKioskItemBindingImpl binding = new CanvasRelatedListKioskItemBindingImpl(component, view, 0,
        (ImageView) bindings[2], (ZCanvasTextView) bindings[1], (ConstraintLayout) bindings[0]);
    // invalidateAll below replaces this with 0x1.
    binding.mDirtyFlags = -1L;
    binding.listRowRoot.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
