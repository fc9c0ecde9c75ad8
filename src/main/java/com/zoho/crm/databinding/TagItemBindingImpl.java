/*
 * Builds the tag item binding over an inflated view. create maps the tree into 4 slots, clears the
 * root's binding tag and schedules a first pass. With no variable or observed fields, that pass
 * only clears the single flag that hasPendingBindings reports.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TagItemBindingImpl extends TagItemBinding  {

    /**
     * Ids map to slots 1 to 3; slot 0 is the root linear layout, which is not listed here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zoho.crm.R.id.tag_item_view, 1);
        sViewsWithIds.put(com.zoho.crm.R.id.tag_name, 2);
        sViewsWithIds.put(com.zoho.crm.R.id.btn_dissociate_tag, 3);
    }

    /**
     * Only forwards to the superclass; create does the tag clearing, root tagging and first
     * invalidation.
     */
    public TagItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ImageButton btnDissociateTag, LinearLayout tagItem, ConstraintLayout tagItemView,
            VTextView tagName) {
        super(bindingComponent, root, localFieldCount, btnDissociateTag, tagItem, tagItemView, tagName);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stays set until executeBindings clears it.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so any id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // create passes 0 observed local fields, so there is nothing to mark dirty.
        return false;
    }



    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass; no view is bound from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at 0 from the field default; create sets it to -1 and invalidateAll then replaces it
     * with 0x1.
     */
    public  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static TagItemBindingImpl create(DataBindingComponent component, View view) {
    // 4 slots: the root plus the three ids. No include table is passed.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
        TagItemBindingImpl.sViewsWithIds);
    // Passes 0 observed local fields; slot 0, the root, becomes tagItem.
    TagItemBindingImpl binding = new TagItemBindingImpl(component, view, 0,
        (ImageButton) bindings[3], (LinearLayout) bindings[0], (ConstraintLayout) bindings[1],
        (VTextView) bindings[2]);
    // Overwritten by invalidateAll below with 0x1.
    binding.mDirtyFlags = -1L;
    // Clears the root's binding tag once mapping has used it.
    binding.tagItem.setTag(null);
    binding.setRootTag(view);
    // Schedules the first pass, which only clears the flag.
    binding.invalidateAll();
    return binding;
  }
}
