/*
 * Concrete binding for the address-fields bottom sheet, built by create from an inflated view. The
 * layout has no variables or observed fields, so the methods only keep one dirty bit.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.zoho.crm.util.vtextview.views.ZTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AddressFieldsBottomSheetBindingImpl extends AddressFieldsBottomSheetBinding  {

    /**
     * Slots 1 to 5 are id-only views; slot 0 is the tagged root container, whose tag is cleared in
     * create.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zoho.crm.R.id.bottom_sheet_header, 1);
        sViewsWithIds.put(com.zoho.crm.R.id.close_icon, 2);
        sViewsWithIds.put(com.zoho.crm.R.id.title, 3);
        sViewsWithIds.put(com.zoho.crm.R.id.nested_scroll, 4);
        sViewsWithIds.put(com.zoho.crm.R.id.field_container, 5);
    }
    /**
     * Holds the single bit 0x1, set by invalidateAll and cleared by executeBindings, always under
     * synchronized(this).
     */
    public long mDirtyFlags;

    public AddressFieldsBottomSheetBindingImpl(Object bindingComponent, View root, int localFieldCount,
            LinearLayout bottomSheetContainer, ConstraintLayout bottomSheetHeader, ImageView closeIcon,
            LinearLayout fieldContainer, NestedScrollView nestedScroll, ZTextView title) {
        super(bindingComponent, root, localFieldCount, bottomSheetContainer, bottomSheetHeader, closeIcon,
                fieldContainer, nestedScroll, title);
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
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static AddressFieldsBottomSheetBindingImpl create(DataBindingComponent component, View view) {
    Object sViewsWithIds = AddressFieldsBottomSheetBindingImpl.sViewsWithIds;
    // Fills six slots, with the root at 0 and the id-only views at 1 to 5, and passes no include
    // table.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            AddressFieldsBottomSheetBindingImpl.sViewsWithIds);
    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
    ImageView imageView2 = (ImageView) bindings[2];
    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
    NestedScrollView nestedScrollView4 = (NestedScrollView) bindings[4];
    ZTextView zTextView3 = (ZTextView) bindings[3];
    // Arguments follow the constructor's order, not slot order: the field container from slot 5
    // comes before the nested scroll from slot 4.
    AddressFieldsBottomSheetBindingImpl impl = new AddressFieldsBottomSheetBindingImpl(component, view,
            0, linearLayout0, constraintLayout1, imageView2, linearLayout5, nestedScrollView4, zTextView3);
    // Marks every bit; invalidateAll below replaces the flags with 0x1.
    impl.mDirtyFlags = -1L;
    impl.bottomSheetContainer.setTag(null);
    // Stores this binding on the root view, then schedules the first pass.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
