/*
 * Binds a lookup record list screen. It takes a module name, a lookup list view model and a paging
 * adapter as variables, and feeds them into the RecyclerView's divider setup, its grid layout
 * manager and adapter, and the included no-records view. Each setter or observed change sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, then runs only the steps whose masks they hit. The item decoration metadata
 * field inside the view model's observable events is watched, so a change there alone reruns the
 * divider step.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter;
import com.zoho.crm.ui.records.list.viewmodel.BaseLookupRecordsListViewModel;
import com.zoho.crm.ui.util.ListViewUiBinding;
import com.zoho.crm.util.app.DataBindingUtils;

public final class LayoutLookupRecordsListviewBindingImpl extends LayoutLookupRecordsListviewBinding  {

    /**
     * Describes the one included layout: the no-records view sits under view slot 0, and its
     * binding fills slot 3 of the six-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to their slots: the fast scroller goes to
     * 4 and the progress bar to 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_lookup_no_records_view"},
            new int[] {3},
            new int[] {R.layout.layout_lookup_no_records_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fast_scroller, 4);
        sViewsWithIds.put(R.id.listProgressBar, 5);
    }
    /**
     * Bit set of pending work: 0x1 decoration metadata changed, 0x2 no-records binding changed,
     * 0x4 module, 0x8 view model, 0x10 adapter, 0x20 full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public LayoutLookupRecordsListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views under root into an array indexed by slot: 0 is the root coordinator
        // layout, 1 the inner RelativeLayout, 2 the RecyclerView, 3 the no-records binding, and 4
        // and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLookupRecordsListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, matching the cases in onFieldChange: slot 0 is the
        // decoration metadata field and slot 1 is the included no-records binding.
        super(bindingComponent, root, 2
            , (com.zoho.evvevel.recyclerviewhelper.ScrollBar) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zoho.crm.databinding.LayoutLookupNoRecordsViewBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag below lets the
        // root lead back to this binding.
        this.listLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.moduleRecyclerView.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange under
        // local id 1.
        setContainedBinding(this.noRecordListView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 alone hits every mask in executeBindings (0x3d, 0x30 and 0x28), so a full
                // pass follows. The child is invalidated separately because it keeps its own
                // flags.
                mDirtyFlags = 0x20L;
        }
        noRecordListView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here too, because executeBindings ends by
        // running it.
        if (noRecordListView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null value of the wrong type throws ClassCastException at the cast, while null is
        // stored as given. An unknown id changes nothing and returns false.
        if (80 == variableId) {
            this.mModule = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(80);
            super.requestRebind();
        }
        else if (141 == variableId) {
            this.mVm = (BaseLookupRecordsListViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(141);
            super.requestRebind();
        }
        else if (6 == variableId) {
            this.mAdapter = (CustomViewRecordsListPagingAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so that LiveData in the no-records layout follows the same lifecycle owner.
        noRecordListView.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmObservableEventItemDecorationMetaData((androidx.databinding.ObservableField<com.zoho.crm.ui.records.list.util.ItemDecorationMetaData>) object, fieldId);
            case 1 :
                return onChangeNoRecordListView((com.zoho.crm.databinding.LayoutLookupNoRecordsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservableEventItemDecorationMetaData(androidx.databinding.ObservableField<com.zoho.crm.ui.records.list.util.ItemDecorationMetaData> VmObservableEventItemDecorationMetaData, int fieldId) {
        // Only the whole-object change id 0 marks the flag; any other property id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoRecordListView(com.zoho.crm.databinding.LayoutLookupNoRecordsViewBinding NoRecordListView, int fieldId) {
        // Bit 0x2 hits none of the masks in executeBindings; the child is rebound by the
        // executeBindingsOn call at the end of that method.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs after this point sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String module = mModule;
        com.zoho.crm.ui.records.list.viewmodel.BaseLookupRecordsListViewModel vm = mVm;
        com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<com.zoho.crm.ui.records.list.util.ItemDecorationMetaData> vmObservableEventItemDecorationMetaData = null;
        com.zoho.crm.ui.records.list.util.ItemDecorationMetaData vmObservableEventItemDecorationMetaDataGet = null;
        com.zoho.crm.ui.records.list.util.ObservableEvents vmObservableEvent = null;

        // Mask 0x3d covers every bit except 0x2. For example, setVariable(6, adapter) sets 0x10.
        // Both 0x10 & 0x3d and 0x10 & 0x30 are nonzero, so the divider and the layout manager with
        // adapter are redone. 0x10 & 0x28 is zero, so the child keeps its view model.
        if ((dirtyFlags & 0x3dL) != 0) {
            // read vm.observableEvent
            vmObservableEvent = (vm != null) ? vm.getObservableEvent() : null;

            if (vmObservableEvent != null) {
                // read vm.observableEvent.itemDecorationMetaData
                vmObservableEventItemDecorationMetaData = vmObservableEvent.getItemDecorationMetaData();
            }
            // Re-registering on each pass moves the listener to whichever field the current view
            // model exposes. A null vm or events object passes null, which drops the old
            // registration.
            updateRegistration(0, vmObservableEventItemDecorationMetaData);

            if (vmObservableEventItemDecorationMetaData != null) {
                // read vm.observableEvent.itemDecorationMetaData.get()
                vmObservableEventItemDecorationMetaDataGet = vmObservableEventItemDecorationMetaData.get();
            }
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            ListViewUiBinding.setListViewCellItemDivider(this.mboundView1, this.moduleRecyclerView, module, vmObservableEventItemDecorationMetaDataGet, adapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            DataBindingUtils.setGridLayoutManagerAndAdapter(this.moduleRecyclerView, adapter, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.noRecordListView.setVm(vm);
        }
        // Runs after the child may have just received a new view model, so it shows that value in
        // the same pass.
        executeBindingsOn(noRecordListView);
    }
}
