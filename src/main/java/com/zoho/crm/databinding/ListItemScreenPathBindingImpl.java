/*
 * Builds the screen path row binding by mapping six slots: the root ConstraintLayout in slot 0 and
 * five views found by id in slots 1 to 5. The root's binding tag is cleared, and the binding is
 * stored on the root view. The flags start fully set, invalidateAll narrows them and schedules a
 * rebind, and executeBindings only clears them, always holding the lock on this.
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

public final class ListItemScreenPathBindingImpl extends ListItemScreenPathBinding  {

    /**
     * Id to slot map: ivPathIcon 1, tvScreenName 2, ivErrorIndicator 3, pathConnectionLineBelow 4,
     * pathConnectionLineAbove 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPathIcon, 1);
        sViewsWithIds.put(R.id.tvScreenName, 2);
        sViewsWithIds.put(R.id.ivErrorIndicator, 3);
        sViewsWithIds.put(R.id.pathConnectionLineBelow, 4);
        sViewsWithIds.put(R.id.pathConnectionLineAbove, 5);
    }

    public ListItemScreenPathBindingImpl(Object bindingComponent, View root, int localFieldCount
            , VImageView ivErrorIndicator
            , VImageView ivPathIcon
            , View pathConnectionLineAbove
            , View pathConnectionLineBelow
            , VTextView tvScreenName
            ) {
        super(bindingComponent, root, localFieldCount
            , ivErrorIndicator
            , ivPathIcon
            , pathConnectionLineAbove
            , pathConnectionLineBelow
            , tvScreenName
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit stands for full invalidation; the lock guards the write.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no rebind is triggered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared, since no view receives a value.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ListItemScreenPathBindingImpl create(DataBindingComponent component, View view) {
    // Six slots: the root in 0 and the id-mapped views in 1 to 5.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ListItemScreenPathBindingImpl.sViewsWithIds);
    // Arguments follow the constructor's order rather than slot order: slot 3 (error indicator)
    // goes first, then 1, 5, 4 and finally 2 (screen name).
    ListItemScreenPathBindingImpl impl = new ListItemScreenPathBindingImpl(component, view, 0, (VImageView) bindings[3], (VImageView) bindings[1], (View) bindings[5], (View) bindings[4], (VTextView) bindings[2]);
    // All bits set until invalidateAll below narrows them.
    impl.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    impl.setRootTag(view);
    // Narrows the flags to 0x1 and requests the first rebind.
    impl.invalidateAll();
    return impl;
  }
}
