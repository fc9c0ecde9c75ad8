/*
 * Binds the filters list layout: a search card with icons and an edit text, a filters RecyclerView
 * with a ScrollBar, an empty-state layout and an included bottom sheet header. create maps the
 * inflated views into slots and builds the binding. setVariable here stores nothing, so the dirty
 * flags track only invalidation and header changes. Each bind pass clears them and forwards to the
 * header.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;
import com.zoho.evvevel.views.VEditText;
import androidx.databinding.DataBindingComponent;

public final class LayoutFiltersListBindingImpl extends LayoutFiltersListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: the root at 0, the included header at 1 and the eight id-tagged views
        // at 2 to 9. The count must match the size passed to mapBindings in create.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Declares that the view in slot 0 includes bottom_sheet_header, whose binding fills slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_header"},
            new int[] {1},
            new int[] {R.layout.bottom_sheet_header});
        // Maps each view id to its slot in the bindings array. These are the indices create casts
        // and passes to the constructor, so renumbering a slot here needs the same change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filters_search_view, 2);
        sViewsWithIds.put(R.id.search_icon, 3);
        sViewsWithIds.put(R.id.search_edit_text, 4);
        sViewsWithIds.put(R.id.clear_icon, 5);
        sViewsWithIds.put(R.id.rv_filters, 6);
        sViewsWithIds.put(R.id.fast_scroller, 7);
        sViewsWithIds.put(R.id.no_filters_layout, 8);
        sViewsWithIds.put(R.id.no_filters_iv, 9);
    }

    public LayoutFiltersListBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ImageView clearIcon, ScrollBar fastScroller, CardView filtersSearchView,
            BottomSheetHeaderBinding header, ImageView noFiltersIv, LinearLayout noFiltersLayout,
            RecyclerView rvFilters, VEditText searchEditText, ImageView searchIcon) {
        super(bindingComponent, root, localFieldCount, clearIcon, fastScroller, filtersSearchView, header,
                noFiltersIv, noFiltersLayout, rvFilters, searchEditText, searchIcon);
    }

    @Override
    public final void invalidateAll() {
        // Flag 0x2 marks a full rebind. The header is invalidated too, because its bindings run
        // from this binding's executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so anyone waiting on this binding also
        // waits for the header.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the header observes LiveData on this layout's lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, the only field reserved by the local field count of 1 in
        // create. A true result makes the data binding base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zoho.crm.databinding.BottomSheetHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zoho.crm.databinding.BottomSheetHeaderBinding Header, int fieldId) {
        // field id 0 means the whole header binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header's pass runs. A change flagged during that pass
            // therefore stays set for the next pass instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutFiltersListBindingImpl create(DataBindingComponent component, View view) {
    // Walks the view tree under view and fills 10 slots using the views' binding tags, the include
    // table and the id table.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, LayoutFiltersListBindingImpl.sIncludes, LayoutFiltersListBindingImpl.sViewsWithIds);
    // Local field count 1 reserves field 0 for the header. Each cast reads the slot given to that
    // view in sViewsWithIds.
    LayoutFiltersListBindingImpl binding = new LayoutFiltersListBindingImpl(component, view, 1, (ImageView) bindings[5],
            (ScrollBar) bindings[7], (CardView) bindings[2], (BottomSheetHeaderBinding) bindings[1],
            (ImageView) bindings[9], (LinearLayout) bindings[8], (RecyclerView) bindings[6],
            (VEditText) bindings[4], (ImageView) bindings[3]);
    // Starts with every flag set; invalidateAll below then narrows it to 0x2.
    binding.mDirtyFlags = -1L;
    // Links the header to this binding as its container, so rebind requests from the header go
    // through this binding.
    binding.setContainedBinding(binding.header);
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view's tag so it can be found from the view later.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
