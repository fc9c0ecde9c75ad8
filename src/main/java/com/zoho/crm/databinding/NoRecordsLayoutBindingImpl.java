/*
 * Builds the no-records binding from six id-mapped views plus the LinearLayout root. It accepts a
 * single variable, a CustomViewRecordsListViewModel under id 141, without keeping it. mDirtyFlags
 * records a pending rebind: invalidateAll sets bit 0x2, hasPendingBindings reports any nonzero
 * value, and executeBindings clears it without writing to a view.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public final class NoRecordsLayoutBindingImpl extends NoRecordsLayoutBinding  {

    /**
     * Maps ids to slots 1 to 6; progress_bar gets 6, and create passes that slot as the
     * ProgressBar argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_records_img_background, 1);
        sViewsWithIds.put(R.id.no_records_img, 2);
        sViewsWithIds.put(R.id.no_records, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.refresh_progress, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }

    public NoRecordsLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
            VTextView noRecords, ImageView noRecordsImg, RelativeLayout noRecordsImgBackground,
            LinearLayout noRecordsInfo, ProgressBar progressBar, VTextView refresh,
            LinearLayout refreshProgress) {
        super(bindingComponent, root, localFieldCount, noRecords, noRecordsImg, noRecordsImgBackground,
                noRecordsInfo, progressBar, refresh, refreshProgress);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than 0x1; hasPendingBindings tests only for nonzero, so either
                // bit reports a pending rebind.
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
        // A matching id returns true. A value of another type makes the cast throw
        // ClassCastException, while null passes the cast.
        if (141 == variableId) {
            // the model is only type-checked, not stored
            CustomViewRecordsListViewModel model = (CustomViewRecordsListViewModel) variable;
        }
        else {
            // Any other id is reported as not handled.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static NoRecordsLayoutBindingImpl create(DataBindingComponent component, View view) {
    // Seven slots: the root at 0 and the six ids at 1 to 6.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
            NoRecordsLayoutBindingImpl.sViewsWithIds);
    NoRecordsLayoutBindingImpl binding = new NoRecordsLayoutBindingImpl(component, view, 0,
            (VTextView) bindings[3], (ImageView) bindings[2], (RelativeLayout) bindings[1],
            (LinearLayout) bindings[0], (ProgressBar) bindings[6], (VTextView) bindings[4],
            (LinearLayout) bindings[5]);
    binding.mDirtyFlags = -1L;
    // noRecordsInfo is slot 0, the root, so this clears the root's binding tag before setRootTag
    // stores the binding there.
    binding.noRecordsInfo.setTag(null);
    binding.setRootTag(view);
    // Replaces the -1 above with 0x2 and schedules the first rebind.
    binding.invalidateAll();
    return binding;
  }
}
