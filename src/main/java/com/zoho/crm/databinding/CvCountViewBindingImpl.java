/*
 * Binds the count view layout, which declares no variables, so binding only finds the views and
 * keeps a dirty mask. The static create method maps the views under a root, builds the binding,
 * clears the root's binding tag and calls invalidateAll. The later executeBindings just clears the
 * mask without touching any view.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CvCountViewBindingImpl extends CvCountViewBinding  {

    /**
     * Maps untagged view ids to their slots in the mapBindings array; slot 0 is the tagged root
     * that becomes cvCountInfo.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_count_tv_desc, 1);
        sViewsWithIds.put(R.id.show_count_btn, 2);
        sViewsWithIds.put(R.id.cv_count_loading, 3);
        sViewsWithIds.put(R.id.cv_count_container, 4);
        sViewsWithIds.put(R.id.cv_count_tv, 5);
        sViewsWithIds.put(R.id.cv_count_icon, 6);
    }

    public CvCountViewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            LinearLayout cvCountContainer, ImageView cvCountIcon, LinearLayout cvCountInfo,
            ProgressBar cvCountLoading, VTextView cvCountTvDesc, VTextView showCountBtn,
            VTextView cvCountTv) {
        super(bindingComponent, root, localFieldCount, cvCountContainer, cvCountIcon, cvCountInfo,
                cvCountLoading, cvCountTvDesc, showCountBtn, cvCountTv);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding defines.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask makes hasPendingBindings return false; no view depends on a variable,
        // so there is nothing to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CvCountViewBindingImpl create(DataBindingComponent component, View view) {
    // Seven slots, indices 0 to 6, matching the highest slot in sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
        CvCountViewBindingImpl.sViewsWithIds);
    CvCountViewBindingImpl binding = new CvCountViewBindingImpl(component, view, 0,
        (LinearLayout) bindings[4], (ImageView) bindings[6], (LinearLayout) bindings[0],
        (ProgressBar) bindings[3], (VTextView) bindings[5], (VTextView) bindings[1],
        (VTextView) bindings[2]);
    // Overwritten by invalidateAll below, which leaves the mask at 0x1.
    binding.mDirtyFlags = -1L;
    // Clears the root's binding tag so it is not matched again before setRootTag links it to this
    // binding.
    binding.cvCountInfo.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
