/*
 * Concrete binding for the records list footer. create maps the root by its binding tag and the
 * four child views by id, then invalidates. executeBindings only clears the dirty bits, so the
 * children's visibility and text are not set here. setVariable accepts id 29, cast to
 * PagingRequestHelper, and returns false for every other id.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import com.zoho.crm.ui.widgets.PagingRequestHelper;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutCustomViewRecordsListFooterBindingImpl extends LayoutCustomViewRecordsListFooterBinding  {

    public long mDirtyFlags;
    /**
     * Id-to-slot map for the four children, none of which carries a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // footer_progress, footer_message, error_footer_message and downloading_label take slots 1
        // to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.footer_progress, 1);
        sViewsWithIds.put(R.id.footer_message, 2);
        sViewsWithIds.put(R.id.error_footer_message, 3);
        sViewsWithIds.put(R.id.downloading_label, 4);
    }


    public LayoutCustomViewRecordsListFooterBindingImpl(Object bindingComponent, View root, int mapBindings, VTextView downloadingLabel, VTextView errorFooterMessage, ConstraintLayout footer, VTextView footerMessage, ProgressBar footerProgress) {
        super(bindingComponent, root, mapBindings, downloadingLabel, errorFooterMessage, footer, footerMessage, footerProgress);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {

            // A value that is not a PagingRequestHelper fails this cast with ClassCastException;
            // null passes.
            PagingRequestHelper helper = (PagingRequestHelper) variable;
        }
        else {
            // Ids other than 29 return false, so the caller knows that this layout does not
            // declare them.
            variableSet = false;
        }
            return variableSet;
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
                // Overwrites the flags with 0x2, so hasPendingBindings is true until the scheduled
                // pass clears them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public final void executeBindings() {

        // Resetting the flags ends the pass; no view depends on a variable here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutCustomViewRecordsListFooterBindingImpl create(DataBindingComponent component, View view) {
    // Five slots: the root in slot 0 plus the four children mapped by id.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, (ViewDataBinding.IncludedLayouts) null, LayoutCustomViewRecordsListFooterBindingImpl.sViewsWithIds);
    // The constructor takes the views in a different order from the slots: label 4, error message
    // 3, root 0, message 2, progress 1.
    LayoutCustomViewRecordsListFooterBindingImpl binding = new LayoutCustomViewRecordsListFooterBindingImpl(component, view, 0, (VTextView) bindings[4],
            (VTextView) bindings[3], (ConstraintLayout) bindings[0], (VTextView) bindings[2],
            (ProgressBar) bindings[1]);
    binding.mDirtyFlags = -1L;
    // Only the root was found by tag, so only its tag is cleared.
    binding.footer.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
