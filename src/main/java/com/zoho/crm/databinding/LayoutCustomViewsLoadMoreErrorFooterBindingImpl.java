/*
 * Shows the bound error message in the load-more error footer. Setting the message through
 * setVariable marks bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2.
 * executeBindings writes the text whenever either bit is present, using mask 0x3. create locates
 * the message and root by binding tag and the action text by its resource id.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zoho.crm.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutCustomViewsLoadMoreErrorFooterBindingImpl extends LayoutCustomViewsLoadMoreErrorFooterBinding {

    /**
     * Maps views that carry no binding tag, by resource id, to their slot in the bindings array.
     * The action message ends up at slot 2 this way.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cv_load_more_error_footer_action_message, 2);
    }

    public long mDirtyFlags;

    public LayoutCustomViewsLoadMoreErrorFooterBindingImpl(Object bindingComponent, View root,
        int localFieldCount, TextView cvLoadMoreErrorFooterActionMessage,
        TextView cvLoadMoreErrorFooterMessage) {
        super(bindingComponent, root, localFieldCount, cvLoadMoreErrorFooterActionMessage,
            cvLoadMoreErrorFooterMessage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 27 is the only variable this footer accepts; every other id returns false.
        if (27 == variableId) {
            this.mErrorMessage = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(27);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String errorMessage = mErrorMessage;

        // Example: setVariable(27, "x") leaves the mask at 0x1, and 0x1 & 0x3 is nonzero, so the
        // message text is rewritten. A full refresh (0x2) rewrites it too.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cvLoadMoreErrorFooterMessage, errorMessage);
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutCustomViewsLoadMoreErrorFooterBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, (ViewDataBinding.IncludedLayouts) null, LayoutCustomViewsLoadMoreErrorFooterBindingImpl.sViewsWithIds);
    // Slots: 0 is the root ConstraintLayout, 1 the message text, and 2 the action text taken from
    // sViewsWithIds.
    LayoutCustomViewsLoadMoreErrorFooterBindingImpl binding = new LayoutCustomViewsLoadMoreErrorFooterBindingImpl(component, view, 0, (TextView) bindings[2], (TextView) bindings[1]);
    binding.mDirtyFlags = -1L;
    binding.cvLoadMoreErrorFooterMessage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
