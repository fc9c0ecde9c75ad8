/*
 * Creates the binding for a text list item that has no variables, so executeBindings has nothing
 * to bind and only clears the dirty bit. create maps the root, the text view and the divider,
 * clears the root tag and invalidates once.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.zoho.crm.R;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RvTextViewItemBindingImpl extends RvTextViewItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The text view takes index 1 and the divider index 2; the root linear layout is index 0.
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.divider, 2);
    }

    public RvTextViewItemBindingImpl(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount, divider, tv);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, standing for a full invalidation.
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
        // Returns true for any id without storing it.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed here.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Zero until create sets it to -1, and invalidateAll then to 0x1.
     */
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static RvTextViewItemBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            RvTextViewItemBindingImpl.sViewsWithIds);
    // The argument order is divider first, then text view, so bindings[2] comes before
    // bindings[1].
    RvTextViewItemBindingImpl binding = new RvTextViewItemBindingImpl(component, view, 0,
            (View) bindings[2], (TextView) bindings[1]);
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
