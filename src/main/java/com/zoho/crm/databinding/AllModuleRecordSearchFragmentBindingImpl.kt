/*
 * Binds the all-module search screen to a GlobalSearchAllModuleViewModel. Four LiveData flags
 * drive the refresh spinner and whether the list, the progress bar and the no-results view are
 * visible. A pull-to-refresh gesture calls back into the view model. Setters and LiveData changes
 * only OR bits into mDirtyFlags and request a rebind; executeBindings later reads and clears those
 * bits under the same lock and updates only the views whose bits are set. Until a view model is
 * set, every flag binds as false.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zoho.crm.R
import com.zoho.crm.apptics.tracking.searchtracking.GlobalSearchTracker
import com.zoho.crm.generated.callback.OnRefreshListener
import com.zoho.crm.ui.globalsearch.util.SearchScreenType
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.app.DataBindingUtils
import com.zoho.eventtracking.events.instantevents.GlobalSearchET

/**
 * The 4 passed to the base is the number of observable slots, matching LiveData slots 0–3 below.
 * Slot 0 of bindings is the root FrameLayout, and slots 5–7 are filled through sViewsWithIds.
 */
class AllModuleRecordSearchFragmentBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : AllModuleRecordSearchFragmentBinding(
    component,
    view,
    4,
    bindings[1] as SwipeRefreshLayout,
    bindings[4] as RelativeLayout,
    bindings[3] as ConstraintLayout,
    bindings[2] as RecyclerView,
    bindings[6] as TextView,
    bindings[5] as View,
    bindings[7] as TextView
), OnRefreshListener.Listener {
    /**
     * Bits 0x1–0x8 stand for the four LiveData values, 0x10 for the view model and 0x20 for a full
     * rebind; init replaces the -1 start value through invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val mCallback18: OnRefreshListener

    /**
     * Tags used to locate the views are cleared once the views are mapped. The refresh callback
     * must exist before invalidateAll queues the first pass, because that pass installs it.
     */
    init {
        globalSearchSwipeToRefresh.tag = null
        listProgressBar.tag = null
        matchingResultsNotFoundView.tag = null
        (bindings[0] as FrameLayout).tag = null
        moduleRecyclerView.tag = null
        setRootTag(view)
        mCallback18 = OnRefreshListener(this)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds)
    )

    /**
     * Setting only 0x20 still refreshes everything, because every mask tested in executeBindings
     * includes that bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * Only variable id 141 is accepted; any other id returns false so the caller can tell the
     * variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (141 == variableId) {
            mVm = variable as GlobalSearchAllModuleViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            notifyPropertyChanged(141)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Each observed LiveData of the view model marks its own dirty bit
        val flag = when (localFieldId) {
            0 -> 0x1L
            1 -> 0x2L
            2 -> 0x4L
            3 -> 0x8L
            else -> return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or flag
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var showListView = false
        var showProgressBar = false
        var isRefreshing = false
        var showNoMatchingResultsFoundView = false
        val dirtyFlags: Long
        // Bits are copied and cleared in one locked step. A change that arrives while binding runs
        // then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = mVm
        if (dirtyFlags and 0x3fL != 0L) {
            // Example: a change in showProgressBar sets 0x2. Since 0x2 & 0x31 is zero, this block
            // is skipped and only the 0x32 blocks run.
            if (dirtyFlags and 0x31L != 0L) {
                var liveDataShowListView: LiveData<*>? = null
                if (vm != null) {
                    liveDataShowListView = vm.showListView
                }
                // Re-registering points slot 0 at the current view model's LiveData, or at nothing
                // when there is no view model, in which case the flag falls back to false.
                updateLiveDataRegistration(0, liveDataShowListView)
                showListView = (liveDataShowListView?.value as Boolean?) ?: false
            }
            if (dirtyFlags and 0x32L != 0L) {
                var liveDataShowProgressBar: LiveData<*>? = null
                if (vm != null) {
                    liveDataShowProgressBar = vm.showProgressBar
                }
                updateLiveDataRegistration(1, liveDataShowProgressBar)
                showProgressBar = (liveDataShowProgressBar?.value as Boolean?) ?: false
            }
            if (dirtyFlags and 0x34L != 0L) {
                var liveDataIsRefreshing: LiveData<*>? = null
                if (vm != null) {
                    liveDataIsRefreshing = vm.isRefreshing
                }
                updateLiveDataRegistration(2, liveDataIsRefreshing)
                isRefreshing = (liveDataIsRefreshing?.value as Boolean?) ?: false
            }
            if (dirtyFlags and 0x38L != 0L) {
                var liveDataShowNoMatchingResultsFoundView: LiveData<*>? = null
                if (vm != null) {
                    liveDataShowNoMatchingResultsFoundView = vm.showNoMatchingResultsFoundView
                }
                updateLiveDataRegistration(3, liveDataShowNoMatchingResultsFoundView)
                showNoMatchingResultsFoundView =
                    (liveDataShowNoMatchingResultsFoundView?.value as Boolean?) ?: false
            }
        }
        // The listener is installed only on a full rebind, not on every data change.
        if (dirtyFlags and 0x20L != 0L) {
            this.globalSearchSwipeToRefresh.setOnRefreshListener(this.mCallback18)
        }
        if (dirtyFlags and 0x34L != 0L) {
            this.globalSearchSwipeToRefresh.isRefreshing = isRefreshing
        }
        if (dirtyFlags and 0x32L != 0L) {
            DataBindingUtils.setVisibility(this.listProgressBar, showProgressBar)
        }
        if (dirtyFlags and 0x38L != 0L) {
            DataBindingUtils.setVisibility(
                this.matchingResultsNotFoundView,
                showNoMatchingResultsFoundView
            )
        }
        if (dirtyFlags and 0x31L != 0L) {
            DataBindingUtils.setVisibility(this.moduleRecyclerView, showListView)
        }
    }

    override fun _internalCallbackOnRefresh() {
        val vm = mVm
        if (vm != null) {
            // When readyToSync is true, the current text is recorded as a recent search, all
            // modules are synced, data is submitted and the pull is tracked with the text length.
            if (vm.readyToSync) {
                vm._addSearchTextToRecentSearch.value = Event(vm.currentSearchText)
                vm.syncSearchRecordsForAllModules()
                vm.submitData()
                GlobalSearchTracker.trackSearchTriggeredEvent(
                    GlobalSearchET.SearchTriggeredSource.Search,
                    SearchScreenType.AllModuleRecordsSearchScreen,
                    GlobalSearchET.SearchTriggeredSubAction.PullToRefresh,
                    "",
                    vm.currentSearchText.length
                )
            } else {
                // Otherwise no search runs and only the refreshing value is posted as false;
                // postValue delivers it later on the main thread.
                vm._isRefreshing.postValue(false)
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * These ids have no binding expressions. mapBindings places them at slots 5, 6 and 7,
         * which the constructor reads as the round view and the two text views.
         */
        init {
            sViewsWithIds.put(R.id.roundView, 5)
            sViewsWithIds.put(R.id.no_matching_results_text, 6)
            sViewsWithIds.put(R.id.ziaSearch, 7)
        }
    }
}
