/*
 * Drives the module record search screen from a ModuleSearchViewModel. Six Boolean LiveData fields
 * toggle the loading bar, the no-results view and its text, the pull-to-refresh list and the
 * offline banner. Each LiveData is registered under a local field id from 0 to 5. A change arrives
 * in onFieldChange and sets that field's dirty bit, and executeBindings then rereads and
 * re-registers only the LiveData whose bits are set. Pull-to-refresh goes through
 * _internalCallbackOnRefresh, which either starts a refresh and records it or resets the
 * refreshing flag.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zoho.crm.R
import com.zoho.crm.apptics.tracking.searchtracking.GlobalSearchTracker
import com.zoho.crm.generated.callback.OnRefreshListener
import com.zoho.crm.ui.globalsearch.util.SearchScreenType
import com.zoho.crm.ui.globalsearch.viewmodel.ModuleSearchViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.app.DataBindingUtils
import com.zoho.eventtracking.events.instantevents.GlobalSearchET

/**
 * The 6 passed to the parent is the number of LiveData slots. Array slots 3, 4, 8, 2, 5, 1, 6, 7,
 * 9 and 10 reach the parent in that order.
 */
class ModuleRecordSearchFragmentBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : ModuleRecordSearchFragmentBinding(component, view, 6, os[3] as RelativeLayout, os[4] as ConstraintLayout, os[8] as RecyclerView, os[2] as SwipeRefreshLayout, os[5] as TextView, os[1] as ConstraintLayout, os[6] as TextView, os[7] as ImageView, os[9] as View, os[10] as TextView),
    OnRefreshListener.Listener {
    /**
     * Bits 0x1 to 0x20 follow LiveData slots 0 to 5. Bit 0x40 marks a new view model and 0x80 a
     * full refresh. Bits 0x100 to 0x800 are only set on a local copy inside executeBindings.
     */
    @JvmField
    var mDirtyFlags: Long = -1


    /**
     * This callback is attached to the swipe layout on a full refresh and forwards to
     * _internalCallbackOnRefresh.
     */
    @JvmField
    val mCallback16: OnRefreshListener = OnRefreshListener(this)

    /**
     * mapBindings fills 11 slots. Views with no binding expression here are placed at slots 6 to
     * 10 through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            11,
            null,
            sViewsWithIds
        ),
    )

    init {

        // Each bound view's tag is set to null once mapBindings has located it.
        listProgressBar.tag = null
        matchingResultsNotFoundView.tag = null

        (os[0] as ConstraintLayout).apply {
            tag = null
        }

        moduleSearchSwipeToRefresh.tag = null
        noMatchingResultsText.tag = null
        noNetworkConnectionBannerView.tag = null

        setRootTag(view)


        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings includes 0x80. After this call, the next pass
            // therefore updates every bound view and reattaches the refresh listener.
            mDirtyFlags = 0x80L
        }

        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Bit 0x40 is part of every mask except the listener check. A new view model therefore
            // has all its LiveData read and registered in place of the old model's.
            141 -> {
                mVm = variable as ModuleSearchViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }

                notifyPropertyChanged(141)
                super.requestRebind()
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration. An unknown slot returns
        // false and marks nothing.
        when (localFieldId) {
            0 -> return onChangeVmShowNoSearchResults(observable as LiveData<*>?, fieldId)
            1 -> return onChangeVmShowSearchLoading(observable as LiveData<*>?, fieldId)
            2 -> return onChangeVmNetworkConnectionAvailable(observable as LiveData<*>?, fieldId)
            3 -> return onChangeVmShowInvalidCharacterCountView(observable as LiveData<*>?, fieldId)
            4 -> return onChangeVmIsRefreshing(observable as LiveData<*>?, fieldId)
            5 -> return onChangeVmShowSearchRecordsList(observable as LiveData<*>?, fieldId)
        }
        return false
    }

    /**
     * All six handlers share one shape, and slot n sets bit 1 shl n. For example, slot 0 sets 0x1
     * and slot 5 sets 0x20. Only fieldId 0 is handled, and returning true for it makes the binding
     * schedule a rebind.
     */
    private fun onChangeVmShowNoSearchResults(vmShowNoSearchResults: LiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }

                return true
            }
        }
        return false
    }

    private fun onChangeVmShowSearchLoading(vmShowSearchLoading: LiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }

                return true
            }
        }
        return false
    }

    private fun onChangeVmNetworkConnectionAvailable(vmNetworkConnectionAvailable: LiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }

                return true
            }
        }
        return false
    }

    private fun onChangeVmShowInvalidCharacterCountView(vmShowInvalidCharacterCountView: LiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }

                return true
            }
        }
        return false
    }

    private fun onChangeVmIsRefreshing(vmIsRefreshing: LiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }

                return true
            }
        }
        return false
    }

    private fun onChangeVmShowSearchRecordsList(vmShowSearchRecordsList: LiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }

                return true
            }
        }
        return false
    }

    /**
     * The view model is read at refresh time. With no view model, a pull does nothing.
     */
    override fun _internalCallbackOnRefresh() {
        val vm = mVm

        if (vm != null) {
            if (vm.readyToSync) {
                // The current search text is posted as an Event before refreshAll runs.
                vm._addSearchTextToRecentSearch.value = Event(vm.searchText)


                vm.refreshAll()
                // The tracking call records the module name and the length of the search text, not
                // the text itself.
                GlobalSearchTracker.trackSearchTriggeredEvent(GlobalSearchET.SearchTriggeredSource.Search, SearchScreenType.ModuleRecordsSearchScreen, GlobalSearchET.SearchTriggeredSubAction.PullToRefresh, vm.moduleName, vm.searchText.length)
            }
            else {

                // When not readyToSync, no search runs and _isRefreshing is set back to false.
                vm._isRefreshing.value = false
            }
        }
    }

    /**
     * Reads the dirty bits, rereads the LiveData they cover, re-registers each one in its slot and
     * then touches only the affected views. Bits 0x100 to 0x800 are added to the local copy to
     * choose branches and never reach mDirtyFlags.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {

            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        var vmShowNoSearchResultsGetValue = false
        var vmShowSearchLoadingGetValue = false
        var noNetworkConnection = false
        var vmIsRefreshingGetValue = false
        var vmShowSearchRecordsListGetValue = false

        // 0xff covers all eight input bits, so this block is skipped only when a pass runs with
        // nothing dirty.
        if ((dirtyFlags and 0xffL) != 0L) {
            // Mask 0xc9 is showNoSearchResults, showInvalidCharacterCountView, the view model or a
            // full refresh. A change in the invalid-count field alone still rereads
            // showNoSearchResults here, because the not-found view depends on both.
            if ((dirtyFlags and 0xc9L) != 0L) {
                val vmShowNoSearchResults = vm?.showNoSearchResults
                updateLiveDataRegistration(0, vmShowNoSearchResults)
                // safeUnbox turns a missing view model or a null value into false.
                vmShowNoSearchResultsGetValue = ViewDataBinding.safeUnbox(vmShowNoSearchResults?.value)

                // 0x200 / 0x100 mark whether showInvalidCharacterCountView has to be read
                if (vmShowNoSearchResultsGetValue) {
                    dirtyFlags = dirtyFlags or 0x200L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x100L
                }
                // 0x800 / 0x400 select which text the no-results view shows
                if ((dirtyFlags and 0xc1L) != 0L) {
                    if (vmShowNoSearchResultsGetValue) {
                        dirtyFlags = dirtyFlags or 0x800L
                    }
                    else {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                }
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val vmShowSearchLoading = vm?.showSearchLoading
                updateLiveDataRegistration(1, vmShowSearchLoading)
                vmShowSearchLoadingGetValue = ViewDataBinding.safeUnbox(vmShowSearchLoading?.value)
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                val vmNetworkConnectionAvailable = vm?.networkConnectionAvailable
                updateLiveDataRegistration(2, vmNetworkConnectionAvailable)
                // With no view model or a null value, safeUnbox yields false. noNetworkConnection
                // then becomes true and the banner is shown.
                noNetworkConnection = !ViewDataBinding.safeUnbox(vmNetworkConnectionAvailable?.value)
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                val vmIsRefreshing = vm?.isRefreshing
                updateLiveDataRegistration(4, vmIsRefreshing)
                vmIsRefreshingGetValue = ViewDataBinding.safeUnbox(vmIsRefreshing?.value)
            }
            if ((dirtyFlags and 0xe0L) != 0L) {
                val vmShowSearchRecordsList = vm?.showSearchRecordsList
                updateLiveDataRegistration(5, vmShowSearchRecordsList)
                vmShowSearchRecordsListGetValue = ViewDataBinding.safeUnbox(vmShowSearchRecordsList?.value)
            }
        }

        // Only the string for the branch chosen by 0x800 or 0x400 is read from the view model. The
        // other string stays null.
        val vmNoMatchingResultsText: String? = if ((dirtyFlags and 0x800L) != 0L && vm != null) vm.noMatchingResultsText else null
        val vmMinCharactersValidationText: String? = if ((dirtyFlags and 0x400L) != 0L && vm != null) vm.minCharactersValidationText else null

        var showMatchingResultsNotFound = false
        // For example, showNoSearchResults false sets 0x100, so slot 3 is read and registered and
        // alone decides visibility. When it is true, 0x200 is set instead, and slot 3 is not read
        // in that pass.
        if ((dirtyFlags and 0x100L) != 0L) {
            val vmShowInvalidCharacterCountView = vm?.showInvalidCharacterCountView
            updateLiveDataRegistration(3, vmShowInvalidCharacterCountView)
            showMatchingResultsNotFound = ViewDataBinding.safeUnbox(vmShowInvalidCharacterCountView?.value)
        }
        if ((dirtyFlags and 0xc9L) != 0L) {
            if (vmShowNoSearchResultsGetValue) {
                showMatchingResultsNotFound = true
            }
        }
        else {
            // This value goes unused, because the not-found view is only updated under the same
            // 0xc9 mask.
            showMatchingResultsNotFound = false
        }

        val noMatchingResultsTextValue: String?
        if ((dirtyFlags and 0xc1L) != 0L) {
            if (vmShowNoSearchResultsGetValue) {
                noMatchingResultsTextValue = vmNoMatchingResultsText
            }
            else {
                noMatchingResultsTextValue = vmMinCharactersValidationText
            }
        }
        else {
            noMatchingResultsTextValue = null
        }

        // Each view is updated only when its own LiveData bit, the view-model bit or the
        // full-refresh bit is set.
        if ((dirtyFlags and 0xc2L) != 0L) {
            DataBindingUtils.setVisibility(listProgressBar, vmShowSearchLoadingGetValue)
        }
        if ((dirtyFlags and 0xc9L) != 0L) {
            DataBindingUtils.setVisibility(matchingResultsNotFoundView, showMatchingResultsNotFound)
        }
        if ((dirtyFlags and 0x80L) != 0L) {
            // The listener is attached only on a full refresh, since mCallback16 is the same
            // object for the binding's lifetime.
            moduleSearchSwipeToRefresh.setOnRefreshListener(mCallback16)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            // The spinner follows isRefreshing. The list's visibility below follows
            // showSearchRecordsList independently.
            moduleSearchSwipeToRefresh.setRefreshing(vmIsRefreshingGetValue)
        }
        if ((dirtyFlags and 0xe0L) != 0L) {
            DataBindingUtils.setVisibility(moduleSearchSwipeToRefresh, vmShowSearchRecordsListGetValue)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(noMatchingResultsText, noMatchingResultsTextValue)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            DataBindingUtils.setVisibility(noNetworkConnectionBannerView, noNetworkConnection)
        }
    }




    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.noNetworkConnectionTextView, 6)
            put(R.id.noNetworkInfo, 7)
            put(R.id.module_recycler_view, 8)
            put(R.id.roundViewNoMatchingResults, 9)
            put(R.id.ziaSearch, 10)
        }
    }
}
