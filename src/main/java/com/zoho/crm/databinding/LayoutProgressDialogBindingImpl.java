/*
 * Binds the progress dialog layout, which has no variables, so the binding only keeps track of one
 * dirty flag. create maps three slots, builds the instance with the bar and the message view,
 * clears the root ConstraintLayout's tag and calls invalidateAll, and executeBindings then resets
 * the flag.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutProgressDialogBindingImpl extends LayoutProgressDialogBinding  {

    /**
     * Maps the untagged views by id: the progress bar to slot 1 and the message to slot 2, while
     * slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.progress_msg_text_view, 2);
    }

    public LayoutProgressDialogBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ProgressBar progressBar, VTextView progressMsgTextView) {
        super(bindingComponent, root, localFieldCount, progressBar, progressMsgTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // There is a single bit, and it is set by assignment rather than OR'd.
            mDirtyFlags = 1;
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
        // Nothing is observed, so field changes are always ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state, and no view is touched.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutProgressDialogBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LayoutProgressDialogBindingImpl.sViewsWithIds);
    LayoutProgressDialogBindingImpl impl = new LayoutProgressDialogBindingImpl(component, view, 0, (ProgressBar) bindings[1], (VTextView) bindings[2]);
    impl.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
