/*
 * Binds the lookup records list screen. It passes its view model, module name and paging adapter
 * down to the included records list view, then runs the bind passes of the three included
 * bindings. setVariable stores a value and sets that value's dirty bit. executeBindings pairs each
 * bit with the 0x40 invalidate bit, so a full invalidate pushes all three values and a single
 * change pushes only that one. Changes reported by the included bindings set bits 0x1 to 0x4 and
 * lead to a rebind.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter;
import com.zoho.crm.ui.records.list.viewmodel.BaseLookupRecordsListViewModel;
import androidx.databinding.DataBindingComponent;

public final class LayoutLookupRecordsListBindingImpl extends LayoutLookupRecordsListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the includes at 1 to 3 and the ComposeView at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 includes the toolbar, the selected-record info bar and the records
        // list view, in slots 1, 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"lookup_toolbar_layout", "layout_lookup_selected_record_info", "layout_records_list_view"},
            new int[] {1, 2, 3},
            new int[] {R.layout.lookup_toolbar_layout, R.layout.layout_lookup_selected_record_info, R.layout.layout_records_list_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lookup_compose_view, 4);
    }

    public LayoutLookupRecordsListBindingImpl(Object bindingComponent, View root, int localFieldCount,
            LayoutRecordsListViewBinding listViewLayout, LookupToolbarLayoutBinding listViewToolbar,
            ComposeView lookupComposeView, LinearLayout moduleRecordList,
            LayoutLookupSelectedRecordInfoBinding selectedRecordInfoBar) {
        super(bindingComponent, root, localFieldCount, listViewLayout, listViewToolbar, lookupComposeView,
                moduleRecordList, selectedRecordInfoBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Also invalidates the three included bindings, because their passes run inside
                // this binding's executeBindings.
                mDirtyFlags = 0x40L;
        }
        listViewToolbar.invalidateAll();
        selectedRecordInfoBar.invalidateAll();
        listViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the three included bindings has flags
        // set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listViewToolbar.hasPendingBindings()) {
            return true;
        }
        if (selectedRecordInfoBar.hasPendingBindings()) {
            return true;
        }
        if (listViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 141, 83 and 6 select vm, module name and adapter. Each cast throws
        // ClassCastException for a value of another type.
        if (141 == variableId) {
            this.mVm = (BaseLookupRecordsListViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(141);
            super.requestRebind();
        }
        else if (83 == variableId) {
            this.mModuleName = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(83);
            super.requestRebind();
        }
        else if (6 == variableId) {
            this.mAdapter = (CustomViewRecordsListPagingAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so any LiveData observed in them follows this
        // screen's lifecycle.
        listViewToolbar.setLifecycleOwner(lifecycleOwner);
        selectedRecordInfoBar.setLifecycleOwner(lifecycleOwner);
        listViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the records list view, the info bar and the toolbar. This
        // is the reverse of their include slots 3, 2 and 1.
        switch (localFieldId) {
            case 0 :
                return onChangeListViewLayout((com.zoho.crm.databinding.LayoutRecordsListViewBinding) object, fieldId);
            case 1 :
                return onChangeSelectedRecordInfoBar((com.zoho.crm.databinding.LayoutLookupSelectedRecordInfoBinding) object, fieldId);
            case 2 :
                return onChangeListViewToolbar((com.zoho.crm.databinding.LookupToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 in the handlers below means the whole included binding changed
    private boolean onChangeListViewLayout(com.zoho.crm.databinding.LayoutRecordsListViewBinding ListViewLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedRecordInfoBar(com.zoho.crm.databinding.LayoutLookupSelectedRecordInfoBinding SelectedRecordInfoBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewToolbar(com.zoho.crm.databinding.LookupToolbarLayoutBinding ListViewToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock before any view work. Changes made during
            // this pass set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.zoho.crm.ui.records.list.viewmodel.BaseLookupRecordsListViewModel vm = mVm;
        java.lang.String moduleName = mModuleName;
        com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter adapter = mAdapter;
        // Each mask pairs one variable bit with 0x40. After invalidateAll, dirtyFlags is 0x40 and
        // all three setters run. After only setVariable(6, adapter), dirtyFlags is 0x20: 0x60
        // matches, 0x48 and 0x50 do not, and only setAdapter runs.
        long dirtyFlagsVm  = dirtyFlags & 0x48L;
        long dirtyFlagsAdapter  = dirtyFlags & 0x60L;
        long dirtyFlagsModuleName  = dirtyFlags & 0x50L;
        // Values are pushed into the included records list view before its own pass runs below, so
        // that pass sees them.
        if ((dirtyFlagsModuleName) != 0) {
            this.listViewLayout.setModule(moduleName);
        }
        if ((dirtyFlagsVm) != 0) {
            this.listViewLayout.setVm(vm);
        }
        if ((dirtyFlagsAdapter) != 0) {
            this.listViewLayout.setAdapter(adapter);
        }
        // Runs the three included passes after the setters above have queued their changes.
        executeBindingsOn(listViewToolbar);
        executeBindingsOn(selectedRecordInfoBar);
        executeBindingsOn(listViewLayout);
    }
    /**
     * Defaults to 0; create sets it to all ones, then invalidateAll narrows it to 0x40.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): listViewLayout
        flag 1 (0x2L): selectedRecordInfoBar
        flag 2 (0x4L): listViewToolbar
        flag 3 (0x8L): vm
        flag 4 (0x10L): moduleName
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutLookupRecordsListBindingImpl create(DataBindingComponent component, View view) {
    // Fills five slots using the view tree's binding tags, the include table and the id table.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, LayoutLookupRecordsListBindingImpl.sIncludes, LayoutLookupRecordsListBindingImpl.sViewsWithIds);
    // Local field count 3 covers the three included bindings. The casts use the slots fixed in
    // sIncludes and sViewsWithIds.
    LayoutLookupRecordsListBindingImpl binding = new LayoutLookupRecordsListBindingImpl(component, view, 3,
            (LayoutRecordsListViewBinding) bindings[3],
            (LookupToolbarLayoutBinding) bindings[1],
            (ComposeView) bindings[4],
            (LinearLayout) bindings[0],
            (LayoutLookupSelectedRecordInfoBinding) bindings[2]);
    binding.mDirtyFlags = -1L;
    // Links each included binding to this one as its container, so their rebind requests go
    // through this binding.
    binding.setContainedBinding(binding.listViewLayout);
    binding.setContainedBinding(binding.listViewToolbar);
    binding.moduleRecordList.setTag(null);
    binding.setContainedBinding(binding.selectedRecordInfoBar);
    // Stores this binding on the root view's tag so it can be found from the view later.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
