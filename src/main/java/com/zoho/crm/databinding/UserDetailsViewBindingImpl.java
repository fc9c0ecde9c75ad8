/*
 * Binds the user details row, whose ConstraintLayout root holds the name, email, image, divider
 * and tick mark views, found by id. create maps them into a six-slot array, passes them to the
 * base constructor in its parameter order and attaches the binding to the root. The layout has no
 * variables, so the dirty flag only records a requested pass, which executeBindings clears.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.zoho.crm.R;
import com.zoho.crm.module.RoundedImageView;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class UserDetailsViewBindingImpl extends UserDetailsViewBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the five ids take 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_name, 1);
        sViewsWithIds.put(R.id.user_email, 2);
        sViewsWithIds.put(R.id.user_image, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tick_mark, 5);
    }

    /**
     * Holds 0x1 after invalidateAll and 0 after executeBindings; both writes happen under the
     * binding's lock.
     */
    public long mDirtyFlags;

    public UserDetailsViewBindingImpl(Object bindingComponent, View root, int localFieldCount
        , View divider
        , ImageView tickMark
        , VTextView userEmail
        , RoundedImageView userImage
        , VTextView userName
        ) {
        super(bindingComponent, root, localFieldCount
            , divider
            , tickMark
            , userEmail
            , userImage
            , userName
            );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while a pass queued by invalidateAll has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id while storing nothing.
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change triggers a rebind.
        return false;
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static UserDetailsViewBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
        UserDetailsViewBindingImpl.sViewsWithIds);
    // Arguments follow the constructor's order: the divider at slot 4 is the first argument and
    // the name at slot 1 is the last.
    UserDetailsViewBindingImpl binding = new UserDetailsViewBindingImpl(component, view, 0,
        (View) bindings[4], (ImageView) bindings[5], (VTextView) bindings[2],
        (RoundedImageView) bindings[3], (VTextView) bindings[1]);
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    // Replaces the -1 above with 0x1 and schedules the first pass.
    binding.invalidateAll();
    return binding;
  }
}
