/*
 * Binds a fixed error layout that has no data variables. A static id table lets create find five
 * tagged views plus the root, and the class then tracks a single dirty bit. create must run first,
 * since it sets the flags and ends with invalidateAll, which requests a rebind. executeBindings
 * only clears the flags, so no view is written by this class.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CscriptErrorLayoutBindingImpl extends CscriptErrorLayoutBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is left for the root,
     * so the five views take slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_records_img, 1);
        sViewsWithIds.put(R.id.error_message, 2);
        sViewsWithIds.put(R.id.retry_cscript_download, 3);
        sViewsWithIds.put(R.id.retry_image, 4);
        sViewsWithIds.put(R.id.retry_text, 5);
    }

    /**
     * Bit set of pending changes. Outside create, every read and write of it is done under the
     * lock on this.
     */
    public long mDirtyFlags;

    public CscriptErrorLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount
            , FrameLayout noRecordsImgContainer
            , VTextView errorMessage
            , ImageView noRecordsImg
            , LinearLayout retryCscriptDownload
            , ImageView retryImage
            , VTextView retryText
            ) {
        super(bindingComponent, root, localFieldCount
            , noRecordsImgContainer
            , errorMessage
            , noRecordsImg
            , retryCscriptDownload
            , retryImage
            , retryText
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has nothing else to track, and any nonzero
                // value counts as pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (create passes a field count of 0), so no change is
        // ever accepted.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CscriptErrorLayoutBindingImpl create(DataBindingComponent component, View view) {
    // 6 is one root slot plus the five ids in sViewsWithIds; null means there are no included
    // layouts.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
        CscriptErrorLayoutBindingImpl.sViewsWithIds);
    // The root in slot 0 becomes noRecordsImgContainer; the other arguments take the slots given
    // in sViewsWithIds.
    CscriptErrorLayoutBindingImpl binding = new CscriptErrorLayoutBindingImpl(component, view, 0,
        (FrameLayout) bindings[0], (VTextView) bindings[2], (ImageView) bindings[1],
        (LinearLayout) bindings[3], (ImageView) bindings[4], (VTextView) bindings[5]);
    // All bits are set so the binding counts as pending until invalidateAll below narrows the
    // flags to 0x1.
    binding.mDirtyFlags = -1L;
    // Clears the tag on errorInfoView, a field of the base class, once mapBindings has read the
    // tags.
    binding.errorInfoView.setTag(null);
    // Marks the root view with this binding so it can be looked up from the view later.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
