/*
 * Binds a two-view layout whose text and image views are found by id. It has no variables or
 * includes, so its rebind cycle only sets and clears one dirty bit. create() maps the views,
 * clears the root's binding tag, tags the root with the binding and queues the first rebind.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.crm.R;
import com.zoho.crm.module.RoundedImageView;
import com.zoho.evvevel.views.VTextView;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MessageDescriptionBindingImpl extends MessageDescriptionBinding {

    /**
     * The ids map to slots 1 and 2; slot 0 is the root RelativeLayout, found by its binding tag,
     * which is why mapBindings gets 3 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.last_message, 1);
        sViewsWithIds.put(R.id.owner_image, 2);
    }

    public MessageDescriptionBindingImpl(Object bindingComponent, View root, int localFieldCount,
            VTextView lastMessage, RoundedImageView ownerImage) {
        super(bindingComponent, root, localFieldCount, lastMessage, ownerImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind; executeBindings clears it.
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
        // Nothing observable is registered here (create passes a localFieldCount of 0), so no
        // field change can mark this binding dirty.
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
  public static MessageDescriptionBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, MessageDescriptionBindingImpl.sViewsWithIds);
    // Slot 1 becomes lastMessage and slot 2 ownerImage, following the order of sViewsWithIds.
    MessageDescriptionBindingImpl impl = new MessageDescriptionBindingImpl(component, view, 0, (VTextView) bindings[1], (RoundedImageView) bindings[2]);
    impl.mDirtyFlags = -1L;
    ((RelativeLayout) bindings[0]).setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
