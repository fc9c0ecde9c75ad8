/*
 * Binds a list screen to three inputs: a view model, a module name and a paging adapter. The
 * screen holds a frame, a swipe-to-refresh layout, a recycler view, a fast scroller, a progress
 * bar and an included no_records_layout binding. setVariable stores an input and sets its bit in
 * mDirtyFlags, and onFieldChange sets bits when the observed refreshing field, the item-decoration
 * field or the included binding change. executeBindings takes and clears those bits, then reruns
 * only the view updates whose masks they hit. A pull gesture on the refresh layout returns through
 * mCallback23 into _internalCallbackOnRefresh, which asks the view model to refresh. The included
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class StickylistviewBindingImpl extends StickylistviewBinding implements com.zoho.crm.generated.callback.OnRefreshListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at index 0, and its binding lands in slot 4 of the
        // 7-slot array, which the constructor casts to NoRecordsLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"no_records_layout"},
            new int[] {4},
            new int[] {com.zoho.crm.R.layout.no_records_layout});
        // These two views are found by id rather than by binding tag: the fast scroller goes to
        // slot 5 and the progress bar to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zoho.crm.R.id.events_fast_scroller, 5);
        sViewsWithIds.put(com.zoho.crm.R.id.listProgressBarEvents, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    public final com.zoho.crm.generated.callback.OnRefreshListener mCallback23;

    /**
     * Maps the inflated tree into a 7-slot array and hands it to the private constructor; the 7
     * must match the size given to sIncludes.
     */
    public StickylistviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StickylistviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange; slots
        // 0 to 6 are cast in the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.zoho.evvevel.recyclerviewhelper.ScrollBar) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zoho.crm.databinding.NoRecordsLayoutBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clears the binding tag that mapBindings matched this view by, so the tag is free for
        // other use; the next lines do the same for the other tagged views.
        this.eventsListLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.moduleRecyclerView.setTag(null);
        // Attaches the included binding to this one so it rebinds together with this binding.
        setContainedBinding(this.noRecordsListLayout);
        this.swipeRefreshLayoutEvents.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.zoho.crm.generated.callback.OnRefreshListener(this);
        // Runs last, after every view is cast and untagged, so the first pass sees flag 0x40 and
        // performs every view update.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; every mask tested in executeBindings contains 0x40, so
                // all view updates run on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so both layouts rebind together.
        noRecordsListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included layout also counts, even when this binding's own flags
        // are clear.
        if (noRecordsListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 141 takes the view model and dirties 0x8, which reaches the refreshing and divider
        // updates but not the adapter update.
        if (141 == variableId) {
            this.mVm = (com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(141);
            super.requestRebind();
        }
        else if (82 == variableId) {
            this.mModuleName = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(82);
            super.requestRebind();
        }
        else if (6 == variableId) {
            this.mAdapter = (com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else {
            // Any other id stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (fieldId 0) is tracked; any other fieldId returns false and
        // leaves the flags as they were.
        switch (localFieldId) {
            case 0 :
                // noRecordsListLayout
                if (fieldId == 0 /* BR._all */) {
                    synchronized(this) {
                            // 0x1 is in none of the masks in executeBindings, so on its own it
                            // only causes the include to execute.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // vm.observableEvent.isRefreshing
                if (fieldId == 0 /* BR._all */) {
                    synchronized(this) {
                            // 0x2 falls inside mask 0x4a, so only the refreshing state is pushed
                            // again.
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // vm.observableEvent.itemDecorationMetaData
                if (fieldId == 0 /* BR._all */) {
                    synchronized(this) {
                            // 0x4 falls inside mask 0x7c, so only the divider update reruns.
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes under the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        noRecordsListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxVmObservableEventIsRefreshingIsRefresing0 = false;
        com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel vm = mVm;
        java.lang.String moduleName = mModuleName;
        androidx.databinding.ObservableField<java.lang.Boolean> vmObservableEventIsRefreshing = null;
        androidx.databinding.ObservableField<com.zoho.crm.ui.records.list.util.ItemDecorationMetaData> vmObservableEventItemDecorationMetaData = null;
        com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter adapter = mAdapter;
        com.zoho.crm.ui.records.list.util.ItemDecorationMetaData vmObservableEventItemDecorationMetaDataGetValue = null;
        com.zoho.crm.ui.records.list.util.ObservableEvents vmObservableEvent = null;
        java.lang.Boolean vmObservableEventIsRefreshingGetValue = null;

        // 0x7e is every flag except 0x1. For example, after only setVariable(82, ...) the flags
        // are 0x10: this test and 0x7c pass, 0x4a and 0x60 fail, and only
        // setListViewCellItemDivider reruns.
        if ((dirtyFlags & 0x7eL) != 0) {


                // read vm.observableEvent
                vmObservableEvent = (vm != null) ? vm.getObservableEvent() : null;
        }
        // 0x4a covers full invalidation, a new view model or a change to isRefreshing.
        if ((dirtyFlags & 0x4aL) != 0) {

                if (vmObservableEvent != null) {
                    // read vm.observableEvent.isRefreshing
                    vmObservableEventIsRefreshing = vmObservableEvent.isRefreshing();
                }
                // Registers the field as local id 1 so its later changes reach onFieldChange case
                // 1; a null field drops any earlier registration.
                updateRegistration(1, vmObservableEventIsRefreshing);


                if (vmObservableEventIsRefreshing != null) {
                    // read vm.observableEvent.isRefreshing.get()
                    vmObservableEventIsRefreshingGetValue = vmObservableEventIsRefreshing.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.observableEvent.isRefreshing.get())
                androidXDatabindingViewDataBindingSafeUnboxVmObservableEventIsRefreshingIsRefresing0 = androidx.databinding.ViewDataBinding.safeUnbox(vmObservableEventIsRefreshingGetValue);
        }
        // 0x7c covers full invalidation, the view model, module name, adapter or a change to the
        // item-decoration field.
        if ((dirtyFlags & 0x7cL) != 0) {

                if (vmObservableEvent != null) {
                    // read vm.observableEvent.itemDecorationMetaData
                    vmObservableEventItemDecorationMetaData = vmObservableEvent.getItemDecorationMetaData();
                }
                updateRegistration(2, vmObservableEventItemDecorationMetaData);


                if (vmObservableEventItemDecorationMetaData != null) {
                    // read vm.observableEvent.itemDecorationMetaData.get()
                    vmObservableEventItemDecorationMetaDataGetValue = vmObservableEventItemDecorationMetaData.get();
                }
        }
        if ((dirtyFlags & 0x7cL) != 0) {

            // Gets the module name, the decoration value and the adapter together, so a change to
            // any of them reruns this whole call.
            com.zoho.crm.ui.util.ListViewUiBinding.setListViewCellItemDivider(this.mboundView1, moduleRecyclerView, moduleName, vmObservableEventItemDecorationMetaDataGetValue, adapter);
        }
        // 0x60 means full invalidation or a new adapter.
        if ((dirtyFlags & 0x60L) != 0) {

            com.zoho.crm.util.app.DataBindingUtils.setGridLayoutManagerAndAdapter(this.moduleRecyclerView, adapter, true);
        }
        // The listener is set only on full invalidation, since mCallback23 never changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.swipeRefreshLayoutEvents.setOnRefreshListener(mCallback23);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.swipeRefreshLayoutEvents.setRefreshing(androidXDatabindingViewDataBindingSafeUnboxVmObservableEventIsRefreshingIsRefresing0);
        }
        // The include executes last, after this binding's own views are updated.
        executeBindingsOn(noRecordsListLayout);
    }

    /**
     * Reached through mCallback23 when the refresh layout reports a pull; it does nothing until a
     * view model has been set.
     */
    @Override
    public final void _internalCallbackOnRefresh() {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.pullToRefreshCustomViewRecords(0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noRecordsListLayout
        flag 1 (0x2L): vm.observableEvent.isRefreshing
        flag 2 (0x4L): vm.observableEvent.itemDecorationMetaData
        flag 3 (0x8L): vm
        flag 4 (0x10L): moduleName
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
