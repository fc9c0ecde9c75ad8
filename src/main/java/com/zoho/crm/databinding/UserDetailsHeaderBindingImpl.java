/*
 * Binds the user details header, whose only expression sets the header title text from the header
 * name variable. setVariable stores the name and raises bit 0x1, and invalidateAll raises bit 0x2.
 * executeBindings takes and clears the flags under the lock, then writes the text if either bit
 * was set. create maps the root, the title by its binding tag and the divider by id.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class UserDetailsHeaderBindingImpl extends UserDetailsHeaderBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is looked up by id. The header title reaches slot 1 through the binding
        // tag it carries for its expression.
        sViewsWithIds.put(R.id.divider, 2);
    }

    /**
     * Bit 0x1 marks a new header name, and bit 0x2 marks a full invalidate.
     */
    public long mDirtyFlags;

    public UserDetailsHeaderBindingImpl(Object bindingComponent, View root, int localFieldCount
        , View divider
        , VTextView headerTitle
        ) {
        super(bindingComponent, root, localFieldCount
            , divider
            , headerTitle
            );
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change made during the
            // pass raises them again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userHeaderName = mUserHeaderName;
        // Mask 0x3 covers both bits. After setVariable the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either case leads to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.headerTitle, userHeaderName);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 137 is the binding variable id of the header name
        if (137 == variableId) {
            // A value that is not a String throws ClassCastException here.
            this.mUserHeaderName = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells listeners registered on this binding that the variable changed, before the
            // rebind is queued.
            notifyPropertyChanged(137);
            super.requestRebind();
        }
        else {
            // Any other id is rejected, so the caller learns this binding does not hold that
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from the name bit, so the next pass rewrites the title
                // even if the name never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static UserDetailsHeaderBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
        UserDetailsHeaderBindingImpl.sViewsWithIds);
    UserDetailsHeaderBindingImpl binding = new UserDetailsHeaderBindingImpl(component, view, 0,
        (View) bindings[2], (VTextView) bindings[1]);
    binding.mDirtyFlags = -1L;
    // Once mapping has read them, the title's binding tag is cleared here and the root's on the
    // next line.
    binding.headerTitle.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
