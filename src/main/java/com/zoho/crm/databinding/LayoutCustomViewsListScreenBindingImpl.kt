/*
 * Binds the custom views list screen layout to a list view model, a master view model, a list
 * adapter and a retry listener, and pushes their state into the views. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. The constructor
 * runs invalidateAll last, so the first pass binds everything, including the retry click listener.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zoho.crm.R
import com.zoho.crm.customviews.list.CustomViewsListAdapter
import com.zoho.crm.customviews.list.CustomViewsListScreenViewModel
import com.zoho.crm.customviews.list.CustomViewsRetryListener
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.generated.callback.OnClickListener
import com.zoho.crm.util.app.DataBindingUtils
import com.zoho.evvevel.recyclerviewhelper.ScrollBar

/**
 * Implementing OnClickListener.Listener lets this binding receive the clicks from mCallback33 in
 * _internalCallbackOnClick.
 */
class LayoutCustomViewsListScreenBindingImpl : LayoutCustomViewsListScreenBinding, OnClickListener.Listener {

    /**
     * Bit map: 0x1 to 0x20 are the six observed LiveData fields in onFieldChange order, 0x40 is
     * the master view model, 0x80 the retry listener, 0x100 the adapter, 0x200 the list view model
     * and 0x400 full invalidation. It starts at -1 (all bits), but the constructor's invalidateAll
     * replaces that with 0x400. Every read and write is made inside synchronized on this binding.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * The single click handler for the error action view. It is built with this binding as its
     * listener and source id 1, and it is attached once, on a full bind.
     */
    @JvmField
    val mCallback33: OnClickListener

    /**
     * Collects the layout's views into a 9-slot array. Tagged views fill slots 0 to 6, and the two
     * ids in sViewsWithIds fill slots 7 and 8, which are passed to the superclass but not bound
     * here.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds))

    /**
     * The 6 is the local field count, matching the LiveData ids 0 to 5 in onFieldChange. The casts
     * throw ClassCastException if a slot's view type in the layout no longer matches.
     */
    private constructor(bindingComponent: DataBindingComponent?, root0: View, bindings: Array<Any?>) : super(bindingComponent, root0, 6, bindings[4] as TextView, bindings[6] as RecyclerView, bindings[1] as FrameLayout, bindings[5] as SwipeRefreshLayout, bindings[2] as Group, bindings[7] as ImageView, bindings[3] as TextView, bindings[8] as ScrollBar) {
        // Clears the binding tags that mapBindings matched on, for each bound view and for the
        // root.
        this.customViewsInitialLoadingErrorAction.setTag(null)
        this.customViewsList.setTag(null)
        this.customViewsListInitialLoadingBar.setTag(null)
        this.customViewsListSwipeToRefresh.setTag(null)
        this.customViewsNoItemsFound.setTag(null)
        this.customViewsNoItemsFoundMessage.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.setRootTag(root0)

        // Created before invalidateAll because the first executeBindings attaches it to the error
        // action view.
        mCallback33 = OnClickListener(this, 1)

        invalidateAll()
    }

    /**
     * Replaces the flags with 0x400 rather than ORing it in. Every mask in executeBindings
     * includes 0x400, so the next pass re-reads all variables and LiveData and rebinds every view.
     */
    override fun invalidateAll() {
        synchronized(this@LayoutCustomViewsListScreenBindingImpl) {
            this.mDirtyFlags = 0x400L
        }
        this.requestRebind()
    }

    /**
     * Stays true from any setter or LiveData change until executeBindings clears all bits at once.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this@LayoutCustomViewsListScreenBindingImpl) {
            if (this.mDirtyFlags != 0L) {
                return true
            } else {
                return false
            }
        }
    }

    /**
     * A known variable id stores the value (null allowed), sets its own dirty bit, notifies that
     * id and schedules a rebind. Any other id changes nothing and returns false, so the caller can
     * tell this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (76 == variableId) {
            this.mMasterViewModel = variable as CustomViewsMasterScreenViewModel?
            synchronized(this@LayoutCustomViewsListScreenBindingImpl) {
                this.mDirtyFlags = mDirtyFlags or 0x40
            }
            notifyPropertyChanged(76)
            super.requestRebind()
        } else if (23 == variableId) {
            this.mCustomViewsRetryListener = variable as CustomViewsRetryListener?
            synchronized(this@LayoutCustomViewsListScreenBindingImpl) {
                this.mDirtyFlags = mDirtyFlags or 0x80
            }
            notifyPropertyChanged(23)
            super.requestRebind()
        } else if (6 == variableId) {
            this.mAdapter = variable as CustomViewsListAdapter?
            synchronized(this@LayoutCustomViewsListScreenBindingImpl) {
                this.mDirtyFlags = mDirtyFlags or 0x100
            }
            notifyPropertyChanged(6)
            super.requestRebind()
        } else if (138 == variableId) {
            // Example: setting the list view model gives flags 0x200. The next pass re-reads and
            // re-registers all five of its LiveData fields. It leaves the refresh indicator and
            // the adapter alone, because neither 0x442 nor 0x500 contains 0x200.
            this.mViewModel = variable as CustomViewsListScreenViewModel?
            synchronized(this@LayoutCustomViewsListScreenBindingImpl) {
                this.mDirtyFlags = mDirtyFlags or 0x200
            }
            notifyPropertyChanged(138)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Called when an observed LiveData emits. Local field ids 0 to 5 map to dirty bits 0x1 to
     * 0x20, and a true result asks for a rebind. Unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelShowInitialLoadingBar(`object` as LiveData<Boolean?>?, fieldId)
            }
            1 -> {
                return onChangeMasterViewModelIsRefreshing(`object` as LiveData<Boolean?>?, fieldId)
            }
            2 -> {
                return onChangeMViewModelInitialLoadingErrorMessage(`object` as LiveData<String?>?, fieldId)
            }
            3 -> {
                return onChangeMViewModelShowErrorActionMessage(`object` as LiveData<Boolean?>?, fieldId)
            }
            4 -> {
                return onChangeMViewModelShowCustomViews(`object` as LiveData<Boolean?>?, fieldId)
            }
            5 -> {
                return onChangeMViewModelShowInitialLoadingError(`object` as LiveData<Boolean?>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 marks the field dirty and returns true; any other id returns false and leaves
     * the flags alone. The five handlers below follow the same rule, each with its own bit.
     */
    private fun onChangeViewModelShowInitialLoadingBar(viewModelShowInitialLoadingBar: LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this@LayoutCustomViewsListScreenBindingImpl) {
                this.mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeMasterViewModelIsRefreshing(masterViewModelIsRefreshing: LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this@LayoutCustomViewsListScreenBindingImpl) {
                this.mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeMViewModelInitialLoadingErrorMessage(mViewModelInitialLoadingErrorMessage: LiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this@LayoutCustomViewsListScreenBindingImpl) {
                this.mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeMViewModelShowErrorActionMessage(mViewModelShowErrorActionMessage: LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this@LayoutCustomViewsListScreenBindingImpl) {
                this.mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    private fun onChangeMViewModelShowCustomViews(mViewModelShowCustomViews: LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this@LayoutCustomViewsListScreenBindingImpl) {
                this.mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    private fun onChangeMViewModelShowInitialLoadingError(mViewModelShowInitialLoadingError: LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this@LayoutCustomViewsListScreenBindingImpl) {
                this.mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    /**
     * Reads the listener at click time, so a listener set after the last rebind still receives the
     * click. With no listener set, the click does nothing. Both arguments are ignored.
     */
    public override fun _internalCallbackOnClick(callbackArg: View?, sourceId: Int) {
        var mCustomViewsRetryListener = this.mCustomViewsRetryListener
        var viewModelMethod = mCustomViewsRetryListener != null
        if (viewModelMethod) {
            mCustomViewsRetryListener!!.retry()
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0

        // Taking and clearing the flags together under the lock means any change that arrives
        // during this pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this@LayoutCustomViewsListScreenBindingImpl) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0x0L
        }

        var viewModelShowInitialLoadingBarGetValue = false
        var viewModelShowInitialLoadingBar: LiveData<*>? = null
        var masterViewModelIsRefreshingGetValue = false
        var masterViewModelIsRefreshing: LiveData<*>? = null
        var viewModelInitialLoadingErrorMessageGetValue: String? = null
        var viewModelInitialLoadingErrorMessage: LiveData<*>? = null
        var viewModelShowErrorActionMessageGetValue = false
        var viewModelShowErrorActionMessage: LiveData<*>? = null
        var viewModelShowCustomViewsGetValue = false
        var viewModelShowCustomViews: LiveData<*>? = null
        var viewModelShowInitialLoadingErrorGetValue = false
        var viewModelShowInitialLoadingError: LiveData<*>? = null
        var masterViewModel = this.mMasterViewModel
        var adapter = this.mAdapter
        var viewModel = this.mViewModel
        // 0x442 covers the refreshing LiveData (0x2), the master view model (0x40) or full
        // invalidation (0x400). Example: a new refreshing value gives flags 0x2, so only this read
        // and the setRefreshing call below run.
        var dirtyFlagsAdapData = dirtyFlags and 0x442L
        var dirtyFlagsAdapDataIsSet = dirtyFlagsAdapData != 0L
        if (dirtyFlagsAdapDataIsSet) {
            masterViewModelIsRefreshing = masterViewModel?.isRefreshing
            // Re-registering on each read moves the observer from any old LiveData to the current
            // one. A null master view model unregisters field 1, and safeUnbox turns the missing
            // value into false.
            this.updateLiveDataRegistration(1, masterViewModelIsRefreshing)
            masterViewModelIsRefreshingGetValue = safeUnbox(masterViewModelIsRefreshing?.getValue() as Boolean?)
        }
        // 0x500 covers the adapter (0x100) or full invalidation.
        var dirtyFlagsAdapDataIsSet2 = (dirtyFlags and 0x500L) != 0L
        // 0x63d is the union of the five per-field masks below, so this block is skipped when
        // neither the list view model nor any of its fields changed.
        if ((dirtyFlags and 0x63dL) != 0L) {
            if ((dirtyFlags and 0x601L) != 0L) {
                viewModelShowInitialLoadingBar = viewModel?.showInitialLoadingBar
                this.updateLiveDataRegistration(0, viewModelShowInitialLoadingBar)
                viewModelShowInitialLoadingBarGetValue = safeUnbox(viewModelShowInitialLoadingBar?.getValue() as Boolean?)
            }
            if ((dirtyFlags and 0x604L) != 0L) {
                viewModelInitialLoadingErrorMessage = viewModel?.initialLoadingErrorMessage
                this.updateLiveDataRegistration(2, viewModelInitialLoadingErrorMessage)
                // This value is not unboxed, so a null view model or a null value reaches the
                // message text as null.
                viewModelInitialLoadingErrorMessageGetValue = viewModelInitialLoadingErrorMessage?.getValue() as String?
            }
            if ((dirtyFlags and 0x608L) != 0L) {
                viewModelShowErrorActionMessage = viewModel?.showErrorActionMessage
                this.updateLiveDataRegistration(3, viewModelShowErrorActionMessage)
                viewModelShowErrorActionMessageGetValue = safeUnbox(viewModelShowErrorActionMessage?.getValue() as Boolean?)
            }
            if ((dirtyFlags and 0x610L) != 0L) {
                viewModelShowCustomViews = viewModel?.showCustomViews
                this.updateLiveDataRegistration(4, viewModelShowCustomViews)
                viewModelShowCustomViewsGetValue = safeUnbox(viewModelShowCustomViews?.getValue() as Boolean?)
            }
            if ((dirtyFlags and 0x620L) != 0L) {
                viewModelShowInitialLoadingError = viewModel?.showInitialLoadingError
                this.updateLiveDataRegistration(5, viewModelShowInitialLoadingError)
                viewModelShowInitialLoadingErrorGetValue = safeUnbox(viewModelShowInitialLoadingError?.getValue() as Boolean?)
            }
        }
        if ((dirtyFlags and 0x608L) != 0L) {
            // The Boolean values here are false whenever the view model or its value is null,
            // because of safeUnbox above.
            DataBindingUtils.setVisibility(this.customViewsInitialLoadingErrorAction, viewModelShowErrorActionMessageGetValue)
        }
        // Attached only on full invalidation. It never needs replacing, because the listener it
        // calls is looked up at click time.
        if ((dirtyFlags and 0x400L) != 0L) {
            this.customViewsInitialLoadingErrorAction.setOnClickListener(mCallback33)
        }
        // Runs only when the adapter variable was set or everything was invalidated, never on
        // LiveData changes.
        if (dirtyFlagsAdapDataIsSet2) {
            DataBindingUtils.setLinearLayoutManagerAndAdapter(this.customViewsList, adapter)
        }
        if ((dirtyFlags and 0x601L) != 0L) {
            DataBindingUtils.setVisibility(this.customViewsListInitialLoadingBar, viewModelShowInitialLoadingBarGetValue)
        }
        // Reuses the 0x442 result computed above, so the refresh indicator follows the master view
        // model's isRefreshing.
        if (dirtyFlagsAdapData != 0L) {
            this.customViewsListSwipeToRefresh.setRefreshing(masterViewModelIsRefreshingGetValue)
        }
        if ((dirtyFlags and 0x610L) != 0L) {
            DataBindingUtils.setVisibility(this.customViewsListSwipeToRefresh, viewModelShowCustomViewsGetValue)
        }
        // The no-items group follows showInitialLoadingError, and its message text follows
        // initialLoadingErrorMessage under a separate bit.
        if ((dirtyFlags and 0x620L) != 0L) {
            DataBindingUtils.setVisibility(this.customViewsNoItemsFound, viewModelShowInitialLoadingErrorGetValue)
        }
        if ((dirtyFlags and 0x604L) != 0L) {
            TextViewBindingAdapter.setText(this.customViewsNoItemsFoundMessage, viewModelInitialLoadingErrorMessageGetValue)
        }
    }

    /**
     * Ids of views that have no binding expression, mapped to array slots 7 and 8 so mapBindings
     * can find them by id.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.custom_views_no_items_found_icon, 7)
            sViewsWithIds.put(R.id.fast_scroller, 8)
        }
    }
}
