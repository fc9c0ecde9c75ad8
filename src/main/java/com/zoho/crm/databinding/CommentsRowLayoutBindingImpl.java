/*
 * Binds a comment row whose views have no bound expressions. It holds the owner, content, time,
 * by-line and divider views and tracks one dirty flag. create maps the view tree through
 * sViewsWithIds, passes the views to the parent constructor, tags the root and calls
 * invalidateAll. That call's rebind request later runs executeBindings, which only clears the
 * flag.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.crm.R;
import com.zoho.crm.module.RoundedImageView;
import com.zoho.evvevel.views.VTextView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CommentsRowLayoutBindingImpl extends CommentsRowLayoutBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the five ids take slots 1 to 5 and create asks for 6 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Nonzero means a rebind is pending. create and invalidateAll set it, and executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.comment_owner, 1);
        sViewsWithIds.put(R.id.comment_content, 2);
        sViewsWithIds.put(R.id.commented_time, 3);
        sViewsWithIds.put(R.id.commented_by, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public CommentsRowLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount, VTextView commentOwner, RoundedImageView commentContent, VTextView commentedTime, VTextView commentedBy, View divider) {
        super(bindingComponent, root, localFieldCount, commentOwner, commentContent, commentedTime, commentedBy, divider);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view in this layout is bound, so running bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // create passes a local field count of 0, so nothing is observed and no change can mark
        // this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, but nothing is stored.
        return true;
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CommentsRowLayoutBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
        CommentsRowLayoutBindingImpl.sViewsWithIds);
    CommentsRowLayoutBindingImpl binding = new CommentsRowLayoutBindingImpl(component, view, 0,
        (VTextView) bindings[2], (RoundedImageView) bindings[1], (VTextView) bindings[4],
        (VTextView) bindings[3], (View) bindings[5]);
    // Sets all bits. invalidateAll just below overwrites this with 1 before the binding is
    // returned.
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
