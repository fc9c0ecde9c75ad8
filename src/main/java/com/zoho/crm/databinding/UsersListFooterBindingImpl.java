/*
 * Concrete footer binding. create maps the progress bar and the message view into slots and builds
 * the binding. The layout binds no variables, so each pass just clears the single dirty flag that
 * invalidateAll set.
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

public final class UsersListFooterBindingImpl extends UsersListFooterBinding  {

    /**
     * The progress bar takes slot 1 and the message slot 2. This is why create passes bindings[2]
     * first: the constructor lists the message before the progress bar.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer_progress, 1);
        sViewsWithIds.put(R.id.footer_message, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // create passes 0 observed fields, so nothing marks the binding dirty after it is created.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public UsersListFooterBindingImpl(Object bindingComponent, View root, int localFieldCount,
            VTextView footerMessage, ProgressBar footerProgress) {
        super(bindingComponent, root, localFieldCount, footerMessage, footerProgress);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static UsersListFooterBindingImpl create(DataBindingComponent component, View view) {
    // Fills three slots: the root at 0 plus the two mapped views. The root must be a
    // ConstraintLayout for the cast below.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
        UsersListFooterBindingImpl.sViewsWithIds);
    UsersListFooterBindingImpl binding = new UsersListFooterBindingImpl(component, view, 0,
        (VTextView) bindings[2], (ProgressBar) bindings[1]);
    // invalidateAll below overwrites this with 0x1, which schedules the first pass.
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Links this binding to the root view so it can be looked up later.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
