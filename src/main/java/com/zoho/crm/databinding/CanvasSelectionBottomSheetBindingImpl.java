/*
 * Concrete binding for the selection bottom sheet, whose one data-free binding styles the list's
 * divider decoration. create maps the tagged views, builds the binding and calls invalidateAll,
 * which sets bit 0x1 and requests a rebind. executeBindings then reads and clears the flags and,
 * when 0x1 was set, applies the divider decoration to the recycler view.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.R;
import com.zoho.crm.util.app.DataBindingUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CanvasSelectionBottomSheetBindingImpl extends CanvasSelectionBottomSheetBinding {

    /**
     * search_view and no_results_holder take slots 2 and 3. The root container (0) and the
     * recycler view (1) are not listed here, and create clears the tags on exactly those two
     * views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.no_results_holder, 3);
    }

    public long mDirtyFlags;

    public CanvasSelectionBottomSheetBindingImpl(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomSheet, LinearLayout noResultsHolder, RecyclerView recyclerView,
            SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount
            , bottomSheet
            , noResultsHolder
            , recyclerView
            , searchView
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a rebind requested while
        // this method runs is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // In this class only invalidateAll sets 0x1, because there are no variables or observed
        // fields. The decoration is therefore applied on the first rebind and again after each
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // Thickness and margins are read in pixels from dimension resources through the
            // recycler's own resources. The same margin resource is passed for both margin
            // arguments, and the two colors come from CRMFocasColor.
            DataBindingUtils.setDividerItemDecoration(this.recyclerView, this.recyclerView.getResources().getDimension(R.dimen.canvas_bottomsheet_divider_thickness), CRMFocasColor.fc_card2_border, this.recyclerView.getResources().getDimension(R.dimen.canvas_bottomsheet_divider_margins), this.recyclerView.getResources().getDimension(R.dimen.canvas_bottomsheet_divider_margins), CRMFocasColor.sys_container_primary);
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CanvasSelectionBottomSheetBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
        CanvasSelectionBottomSheetBindingImpl.sViewsWithIds);
    // The arguments follow the constructor's order, not the slot order: the root from slot 0, the
    // holder from 3, the recycler from 1 and the search view from 2.
    CanvasSelectionBottomSheetBindingImpl binding = new CanvasSelectionBottomSheetBindingImpl(component, view, 0,
        (LinearLayout) bindings[0], (LinearLayout) bindings[3], (RecyclerView) bindings[1],
        (SearchView) bindings[2]);
    binding.mDirtyFlags = -1L;
    binding.bottomSheet.setTag(null);
    binding.recyclerView.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
