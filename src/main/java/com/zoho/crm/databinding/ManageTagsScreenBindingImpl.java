/*
 * Binds the manage-tags screen to a view model. setVm stores the model and marks it dirty, and
 * onFieldChange marks one of two observed Boolean fields dirty. executeBindings later reads the
 * model's observable event to drive the swipe-refresh spinner and the flag passed for
 * refreshProgress visibility. All pending work lives as bits in mDirtyFlags, which setters and
 * change handlers set under the instance lock and executeBindings takes and clears at its start,
 * so requests that arrive mid-pass wait for the next pass. The swipe gesture and a click on
 * refresh both come back through the generated listener stubs, which call the tag data source's
 * pullToRefreshTags with 0 or 1.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.BR;
import com.zoho.crm.R;
import com.zoho.crm.generated.callback.OnClickListener;
import com.zoho.crm.generated.callback.OnRefreshListener;
import com.zoho.evvevel.views.VTextView;

/**
 * Implements both generated listener interfaces so that mCallback43 and mCallback44 can route view
 * events back into _internalCallbackOnRefresh and _internalCallbackOnClick.
 */
public final class ManageTagsScreenBindingImpl extends ManageTagsScreenBinding implements com.zoho.crm.generated.callback.OnRefreshListener.Listener, com.zoho.crm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 4 to 9 come
        // from here, slot 0 is the root, and slots 1 to 3 are the views found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mt_toolbar_layout, 4);
        sViewsWithIds.put(R.id.rc_mt_tags_list, 5);
        sViewsWithIds.put(R.id.no_tags_view, 6);
        sViewsWithIds.put(R.id.tags_icon, 7);
        sViewsWithIds.put(R.id.no_tags, 8);
        sViewsWithIds.put(R.id.mt_progress_bar, 9);
    }
    // listeners
    public final OnRefreshListener mCallback43;
    public final OnClickListener mCallback44;

    public ManageTagsScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped, one above the highest index 9 used below; there are no included
        // layouts, so the includes argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ManageTagsScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding may register, local ids 0 and 1 as
        // used by updateRegistration and onFieldChange. Each cast takes the view from its mapped
        // slot, so the indexes here must match sViewsWithIds.
        super(bindingComponent, root, 2
            , (ProgressBar) bindings[9]
            , (android.view.View) bindings[4]
            , (com.zoho.evvevel.views.VTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (VTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tags the layout put on these views once they are captured; setRootTag
        // then stores this binding on the root so it can be looked up from the view.
        this.refresh.setTag(null);
        this.refreshProgress.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnRefreshListener(this);
        // Both callbacks are built once here but are attached to views only when executeBindings
        // sees the 0x8 bit.
        mCallback44 = new OnClickListener(this, 2);
        // Schedules the first full pass; without it the listeners would never be attached.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8, which falls inside each mask
                // executeBindings tests (0xf, 0xd, 0xe and 0x8), so the next pass rebinds
                // everything and reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change that arrived after the last pass, means
            // work is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 141 (vm) is known here; any other id leaves state untouched and returns false,
        // which tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 141 is the id of the vm variable
        if (141 == variableId) {
            setVm((com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVm(@Nullable com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new model makes the next pass reread
            // and re-register both observed fields.
            mDirtyFlags |= 0x4L;
        }
        // Reports the vm property to anything observing this binding, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the isRefreshing field and id 1 the noRecordsRefresh field, as registered
        // by updateRegistration in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmObservableEventIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmObservableEventNoRecordsRefresh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservableEventIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> VmObservableEventIsRefreshing, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value sets bit 0x1 and returns true
        // to ask for a rebind; notifications for other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableEventNoRecordsRefresh(androidx.databinding.ObservableField<java.lang.Boolean> VmObservableEventNoRecordsRefresh, int fieldId) {
        // Same rule as the handler above for the second field, recorded in bit 0x2.
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags in one locked step means a change landing during this
            // pass sets fresh bits and triggers its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmObservableEventIsRefreshingGet = null;
        com.zoho.crm.ui.records.list.util.ObservableEvents vmObservableEvent = null;
        java.lang.Boolean vmObservableEventNoRecordsRefreshGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmObservableEventNoRecordsRefreshGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmObservableEventIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmObservableEventNoRecordsRefresh = null;
        // mVm is read once into a local so the whole pass works on one model even if setVm runs
        // meanwhile.
        com.zoho.crm.ui.tags.viewmodel.TagsViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmObservableEventIsRefreshingGet = false;

        // 0xf covers all four bits, so the model's observable event is read whenever any flag is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


                // With no model every reference below stays null, and safeUnbox turns the missing
                // Boolean into false, so the spinner is stopped and setVisibility receives false.
                if (vm != null) {
                    // read vm.observableEvent
                    vmObservableEvent = vm.getObservableEvent();
                }

            // 0xd is bits 0x1, 0x4 and 0x8, meaning isRefreshing changed, the model changed, or
            // everything was invalidated. Example: if only noRecordsRefresh changed the flags are
            // 0x2, and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (vmObservableEvent != null) {
                        // read vm.observableEvent.isRefreshing
                        vmObservableEventIsRefreshing = vmObservableEvent.isRefreshing();
                    }
                    // Watches the current field under local id 0, replacing any field watched
                    // before; passing null only removes the old registration.
                    updateRegistration(0, vmObservableEventIsRefreshing);


                    if (vmObservableEventIsRefreshing != null) {
                        // read vm.observableEvent.isRefreshing.get()
                        vmObservableEventIsRefreshingGet = vmObservableEventIsRefreshing.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.observableEvent.isRefreshing.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmObservableEventIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmObservableEventIsRefreshingGet);
            }
            // 0xe is bits 0x2, 0x4 and 0x8, the counterpart of 0xd for the noRecordsRefresh field.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vmObservableEvent != null) {
                        // read vm.observableEvent.noRecordsRefresh
                        vmObservableEventNoRecordsRefresh = vmObservableEvent.getNoRecordsRefresh();
                    }
                    // Watched under local id 1, which onFieldChange routes to
                    // onChangeVmObservableEventNoRecordsRefresh.
                    updateRegistration(1, vmObservableEventNoRecordsRefresh);


                    if (vmObservableEventNoRecordsRefresh != null) {
                        // read vm.observableEvent.noRecordsRefresh.get()
                        vmObservableEventNoRecordsRefreshGet = vmObservableEventNoRecordsRefresh.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.observableEvent.noRecordsRefresh.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmObservableEventNoRecordsRefreshGet = androidx.databinding.ViewDataBinding.safeUnbox(vmObservableEventNoRecordsRefreshGet);
            }
        }
        // Bit 0x8 comes from invalidateAll, so the listeners are attached on the first pass and
        // after each full invalidation, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.refresh.setOnClickListener(mCallback44);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback43);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same 0xe mask as the read above, so the view is touched only when its
            // source value may have changed.
            com.zoho.crm.util.app.DataBindingUtils.setVisibility(this.refreshProgress, androidxDatabindingViewDataBindingSafeUnboxVmObservableEventNoRecordsRefreshGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets the swipe spinner from isRefreshing under the 0xd mask; a null field or null
            // value gives false.
            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmObservableEventIsRefreshingGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh() {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.tagsListUIDataSource != null
        boolean vmTagsListUIDataSourceJavaLangObjectNull = false;
        // vm.tagsListUIDataSource
        com.zoho.crm.ui.tags.viewmodel.TagsViewModel.AllTagListUIDataSource vmTagsListUIDataSource = null;
        // mVm is copied once so the null checks and the call below all use the same model.
        com.zoho.crm.ui.tags.viewmodel.TagsViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmTagsListUIDataSource = vm.getTagsListUIDataSource();

            vmTagsListUIDataSourceJavaLangObjectNull = (vmTagsListUIDataSource) != (null);
            if (vmTagsListUIDataSourceJavaLangObjectNull) {




                // A swipe passes 0; the click stub below makes the same null-guarded call with 1.
                vmTagsListUIDataSource.pullToRefreshTags(0);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.tagsListUIDataSource != null
        boolean vmTagsListUIDataSourceJavaLangObjectNull = false;
        // vm.tagsListUIDataSource
        com.zoho.crm.ui.tags.viewmodel.TagsViewModel.AllTagListUIDataSource vmTagsListUIDataSource = null;
        // Same null-guarded path as the refresh stub: a missing model or data source makes the
        // click do nothing.
        com.zoho.crm.ui.tags.viewmodel.TagsViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmTagsListUIDataSource = vm.getTagsListUIDataSource();

            vmTagsListUIDataSourceJavaLangObjectNull = (vmTagsListUIDataSource) != (null);
            if (vmTagsListUIDataSourceJavaLangObjectNull) {




                // A click on refresh passes 1, where the swipe passes 0.
                vmTagsListUIDataSource.pullToRefreshTags(1);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
