package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the retry and delete bottom sheet. It has no variables, so each pass only
 * clears the dirty bit. create finds the root LinearLayout and five children by id and reorders
 * them for the constructor.
 */
public final class IufRetryDeleteBottomScreenBindingImpl extends IufRetryDeleteBottomScreenBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 1 is used, and it means a full invalidation.
     */
    public long mDirtyFlags;

    /**
     * Nothing is bound from data, so the pass just clears the bit.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * After this call, hasPendingBindings reports true until the next pass runs.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No fields are observed, because localFieldCount is 0.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any variable id is accepted and ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public IufRetryDeleteBottomScreenBindingImpl(Object bindingComponent, View root, int localFieldCount, View divider1, View divider2, VTextView tvDelete, VTextView tvMessage, VTextView tvRetry) {
        super(bindingComponent, root, localFieldCount, divider1, divider2, tvDelete, tvMessage, tvRetry);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 5 are the message, the first divider, retry, the second divider and delete;
        // slot 0 is the root.
        sparseIntArray.put(R.id.tv_message, 1);
        sViewsWithIds.put(R.id.divider_1, 2);
        sViewsWithIds.put(R.id.tv_retry, 3);
        sViewsWithIds.put(R.id.divider_2, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static IufRetryDeleteBottomScreenBindingImpl create(DataBindingComponent component, View view) {
    // Fills 6 slots, with no includes.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, (ViewDataBinding.IncludedLayouts) null, IufRetryDeleteBottomScreenBindingImpl.sViewsWithIds);
    // The slots are remapped to the parameters: divider1 from 2, divider2 from 4, delete from 5,
    // message from 1 and retry from 3.
    IufRetryDeleteBottomScreenBindingImpl binding = new IufRetryDeleteBottomScreenBindingImpl(component, view, 0, (View) bindings[2],
            (View) bindings[4], (VTextView) bindings[5], (VTextView) bindings[1], (VTextView) bindings[3]);
    // invalidateAll below replaces -1 with 1.
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
