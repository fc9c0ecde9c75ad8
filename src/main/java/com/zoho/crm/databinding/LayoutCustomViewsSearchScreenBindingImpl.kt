/*
 * Binds a custom-views search screen to a view model, two list adapters and a retry listener,
 * keeping the visibility of icons, loading bar, error views and lists, plus the search text, in
 * step with the view model's LiveData. Setters and LiveData change callbacks only set bits in a
 * shared dirty-flag word under a lock and request a rebind. executeBindings later takes and clears
 * that word and touches only the views whose bits are set. The search field is two-way: view model
 * text is pushed in, and edits are written back through an inverse listener. Clicks on five views
 * go through numbered callbacks to the view model, an analytics event or the retry listener.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.customviews.list.CustomViewsRetryListener
import com.zoho.crm.customviews.search.CustomViewsSearchFilterOptionsAdapter
import com.zoho.crm.customviews.search.CustomViewsSearchResultsAdapter
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.generated.callback.OnClickListener
import com.zoho.crm.util.app.DataBindingUtils
import com.zoho.eventtracking.events.instantevents.CustomViewsET

/**
 * The private constructor receives the views found by mapBindings as an array and casts each slot
 * to its view type. The 10 passed to the superclass is the number of observed local fields,
 * matching LiveData slots 0 to 9 in executeBindings.
 */
class LayoutCustomViewsSearchScreenBindingImpl private constructor(component: DataBindingComponent, view: View, bindings: Array<Any?>) : LayoutCustomViewsSearchScreenBinding(component, view, 10, bindings[13] as View?, bindings[0] as ConstraintLayout?, bindings[5] as ImageView?, bindings[4] as TextView?, bindings[1] as ImageView?, bindings[11] as RecyclerView?, bindings[12] as Group?, bindings[6] as FrameLayout?, bindings[9] as TextView?, bindings[3] as EditText?, bindings[7] as Group?, bindings[14] as ImageView?, bindings[8] as TextView?, bindings[10] as RecyclerView?, bindings[2] as ImageView?, bindings[15] as View?), OnClickListener.Listener {
    // Writes the edited search text back into the view model (two-way binding)
    @JvmField
    val cvSearchInputandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Runs on every edit. The read-back text is stored in searchInput, whose change comes
            // back through onFieldChange slot 9 and pushes the same text to the field.
            // TextViewBindingAdapter.setText skips text that is already shown, which stops that
            // round trip from looping.
            val s = cvSearchInput.text.toString()
            val searchViewModel = mSearchViewModel
            // With no view model or no searchInput LiveData, the edit is not stored anywhere.
            if (searchViewModel != null) {
                val searchInput = searchViewModel.searchInput
                if (searchInput != null) {
                    searchInput.value = s
                }
            }
        }
    }
    /**
     * Bits 0 to 9 (1 to 512) mark changed LiveData, 1024 the results adapter, 2048 the retry
     * listener, 4096 the filter adapter, 8192 the view model and 16384 a full rebind. Guard every
     * access with synchronized(this), since setters and LiveData callbacks can write it while a
     * bind pass reads it.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    /**
     * The five click callbacks carry source ids 1 to 5. All clicks land in
     * _internalCallbackOnClick, which branches on that id: 1 is the default filter icon, 2 the
     * selected filter icon, 3 the clear icon, 4 the cancel icon and 5 the error retry action.
     */
    @JvmField
    val mCallback27: OnClickListener
    @JvmField
    val mCallback30: OnClickListener
    @JvmField
    val mCallback28: OnClickListener
    @JvmField
    val mCallback29: OnClickListener
    @JvmField
    val mCallback26: OnClickListener

    init {
        // Clearing the tags on bound views leaves them free for other uses once mapping is done.
        customViewsSearchScreen.setTag(null)
        cvSearchCancelIcon.setTag(null)
        cvSearchClearIcon.setTag(null)
        cvSearchDefaultFilterIcon.setTag(null)
        cvSearchFilterOptions.setTag(null)
        cvSearchFilterOptionsGroup.setTag(null)
        cvSearchInitialLoadingBar.setTag(null)
        cvSearchInitialLoadingErrorAction.setTag(null)
        cvSearchInput.setTag(null)
        cvSearchNoItemsFound.setTag(null)
        cvSearchNoItemsFoundMessage.setTag(null)
        cvSearchResults.setTag(null)
        cvSearchSelectedFilterIcon.setTag(null)
        setRootTag(view)
        // Build the callbacks before invalidateAll schedules the first pass, because that pass
        // attaches them to views.
        mCallback27 = OnClickListener(this, 2)
        mCallback30 = OnClickListener(this, 5)
        mCallback28 = OnClickListener(this, 3)
        mCallback29 = OnClickListener(this, 4)
        mCallback26 = OnClickListener(this, 1)
        // Replaces the initial all-ones value with just the full-rebind bit, so the first pass
        // runs every block.
        invalidateAll()
    }

    /**
     * Maps 16 view slots from the inflated layout. Three of them are found by view id through
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, sViewsWithIds))
    /**
     * 16384 is the full-rebind bit, and every mask in executeBindings includes it, so the next
     * pass refreshes all views and reattaches listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16384
        }
        this.requestRebind()
    }

    /**
     * Any set bit, including those from setters that only request a rebind, counts as pending
     * work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) return true
        }
        return false
    }

    /**
     * Routes a variable id to its typed setter. The ids match those each setter reports through
     * notifyPropertyChanged. An unknown id returns false so the caller knows this binding has no
     * such variable. A value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (109 == variableId) {
            setSearchResultsAdapter(variable as CustomViewsSearchResultsAdapter?)
        } else {
            if (23 == variableId) {
                setCustomViewsRetryListener(variable as CustomViewsRetryListener?)
            } else {
                if (35 == variableId) {
                    setFilterOptionsAdapter(variable as CustomViewsSearchFilterOptionsAdapter?)
                } else {
                    if (111 == variableId) {
                        setSearchViewModel(variable as CustomViewsSearchViewModel?)
                    } else {
                        variableSet = false
                    }
                }
            }
        }
        return variableSet
    }

    /**
     * Each setter stores the field first, then sets its dirty bit, then requests a rebind, so the
     * pass that follows reads the new value.
     */
    override fun setSearchResultsAdapter(SearchResultsAdapter: CustomViewsSearchResultsAdapter?) {
        this.mSearchResultsAdapter = SearchResultsAdapter
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1024
        }
        this.notifyPropertyChanged(109)
        super.requestRebind()
    }

    /**
     * The listener's bit (2048) is not tested in executeBindings. The listener is read only when
     * the retry view is clicked, so a new one takes effect without a rebind.
     */
    override fun setCustomViewsRetryListener(CustomViewsRetryListener: CustomViewsRetryListener?) {
        this.mCustomViewsRetryListener = CustomViewsRetryListener
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2048
        }
        this.notifyPropertyChanged(23)
        super.requestRebind()
    }

    override fun setFilterOptionsAdapter(FilterOptionsAdapter: CustomViewsSearchFilterOptionsAdapter?) {
        this.mFilterOptionsAdapter = FilterOptionsAdapter
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4096
        }
        this.notifyPropertyChanged(35)
        super.requestRebind()
    }

    /**
     * Bit 8192 is part of every LiveData mask (0x2000), so a new view model makes the next pass
     * re-read all ten LiveData values and move observers from the old ones to the new ones.
     */
    override fun setSearchViewModel(SearchViewModel: CustomViewsSearchViewModel?) {
        this.mSearchViewModel = SearchViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8192
        }
        this.notifyPropertyChanged(111)
        super.requestRebind()
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, and each slot n sets bit 2^n. For example, slot 3
     * (showSelectedFilterIcon) sets bit 8, so the next pass re-evaluates only the selected filter
     * icon's visibility.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        fun onChangeShowInitialLoading(showInitialLoadingBar: LiveData<*>?, fieldId: Int): Boolean {
            // Only fieldId 0, a change of the whole value, is handled. Any other id returns false
            // and marks nothing dirty.
            if (fieldId != 0) {
                return false
            }
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
            }
            return true
        }

        fun onChangeShowCustomViews(showCustomViews: LiveData<*>?, fieldId: Int): Boolean {
            if (fieldId != 0) {
                return false
            }
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2
            }
            return true
        }

        fun onChangeShowClearSearchInput(showClearSearchInput: LiveData<*>?, fieldId: Int): Boolean {
            if (fieldId != 0) {
                return false
            }
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4
            }
            return true
        }

        fun onChangeShowSelectedFilterIcon(showSelectedFilterIcon: MediatorLiveData<*>?, fieldId: Int): Boolean {
            if (fieldId != 0) {
                return false
            }
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 8
            }
            return true
        }

        fun onChangeInitialLoadingErrorMessage(initialLoadingErrorMessage: LiveData<*>?, fieldId: Int): Boolean {
            if (fieldId != 0) {
                return false
            }
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 16
            }
            return true
        }

        fun onChangeShowErrorActionMessage(showErrorActionMessage: LiveData<*>?, fieldId: Int): Boolean {
            if (fieldId != 0) {
                return false
            }
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 32
            }
            return true
        }

        fun onChangeShowInitialLoadingError(showInitialLoadingError: LiveData<*>?, fieldId: Int): Boolean {
            if (fieldId != 0) {
                return false
            }
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 64
            }
            return true
        }

        fun onChangeShowDefaultFilterIcon(showDefaultFilterIcon: MediatorLiveData<*>?, fieldId: Int): Boolean {
            if (fieldId != 0) {
                return false
            }
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 128
            }
            return true
        }

        fun onChangeShowFilterOptions(showFilterOptions: LiveData<*>?, fieldId: Int): Boolean {
            if (fieldId != 0) {
                return false
            }
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 256
            }
            return true
        }

        fun onChangeSearchInput(searchInput: MutableLiveData<*>?, fieldId: Int): Boolean {
            if (fieldId != 0) {
                return false
            }
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 512
            }
            return true
        }

        if (localFieldId == 0) {
            return onChangeShowInitialLoading(`object` as LiveData<*>?, fieldId)
        }
        if (localFieldId == 1) {
            return onChangeShowCustomViews(`object` as LiveData<*>?, fieldId)
        }
        if (localFieldId == 2) {
            return onChangeShowClearSearchInput(`object` as LiveData<*>?, fieldId)
        }
        if (localFieldId == 3) {
            return onChangeShowSelectedFilterIcon(`object` as MediatorLiveData<*>?, fieldId)
        }
        if (localFieldId == 4) {
            return onChangeInitialLoadingErrorMessage(`object` as LiveData<*>?, fieldId)
        }
        if (localFieldId == 5) {
            return onChangeShowErrorActionMessage(`object` as LiveData<*>?, fieldId)
        }
        if (localFieldId == 6) {
            return onChangeShowInitialLoadingError(`object` as LiveData<*>?, fieldId)
        }
        if (localFieldId == 7) {
            return onChangeShowDefaultFilterIcon(`object` as MediatorLiveData<*>?, fieldId)
        }
        if (localFieldId == 8) {
            return onChangeShowFilterOptions(`object` as LiveData<*>?, fieldId)
        }
        // Slots outside 0 to 9 are not observed by this binding, so they report no change.
        return if (localFieldId != 9) {
            false
        } else onChangeSearchInput(`object` as MutableLiveData<*>?, fieldId)
    }

    /**
     * Takes and clears the flags in one locked step. Changes that arrive during the pass set fresh
     * bits and trigger another pass instead of being lost.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }
        // Fields are copied to locals once so that a concurrent setter cannot change them partway
        // through the pass.
        val searchResultsAdapter = this.mSearchResultsAdapter
        val filterOptionsAdapter = this.mFilterOptionsAdapter
        val searchViewModel = this.mSearchViewModel
        var initialLoadingBarVisible = false
        var customViewsVisible = false
        var clearSearchInputVisible = false
        var selectedFilterIconVisible = false
        var initialLoadingErrorText: String? = null
        var errorActionVisible = false
        var initialLoadingErrorVisible = false
        var defaultFilterIconVisible = false
        var filterOptionsVisible = false
        var searchInputText: String? = null
        // 0x63ff is bits 0 to 9 plus the view-model and full-rebind bits. If none is set, all ten
        // LiveData reads are skipped.
        if ((dirtyFlags and 0x63ffL) != 0L) {
            // Each LiveData has a mask of its own bit plus 0x2000 and 0x4000. For example, 0x6001
            // matches a change of showInitialLoadingBar, a new view model or a full rebind.
            if ((dirtyFlags and 0x6001L) != 0L) {
                val showInitialLoadingBar = searchViewModel?.showInitialLoadingBar
                // Registers an observer in slot 0 so later changes come back as onFieldChange(0,
                // …). Passing null, when there is no view model, drops any earlier registration
                // for that slot.
                updateLiveDataRegistration(0, showInitialLoadingBar)
                // safeUnbox turns a null or missing value into false, so with no view model every
                // visibility flag passed on below is false.
                initialLoadingBarVisible = ViewDataBinding.safeUnbox(showInitialLoadingBar?.value)
            }
            if ((dirtyFlags and 0x6002L) != 0L) {
                val showCustomViews = searchViewModel?.showCustomViews
                updateLiveDataRegistration(1, showCustomViews)
                customViewsVisible = ViewDataBinding.safeUnbox(showCustomViews?.value)
            }
            if ((dirtyFlags and 0x6004L) != 0L) {
                val showClearSearchInput = searchViewModel?.showClearSearchInput
                updateLiveDataRegistration(2, showClearSearchInput)
                clearSearchInputVisible = ViewDataBinding.safeUnbox(showClearSearchInput?.value)
            }
            if ((dirtyFlags and 0x6008L) != 0L) {
                val showSelectedFilterIcon = searchViewModel?.showSelectedFilterIcon
                updateLiveDataRegistration(3, showSelectedFilterIcon)
                selectedFilterIconVisible = ViewDataBinding.safeUnbox(showSelectedFilterIcon?.value)
            }
            if ((dirtyFlags and 0x6010L) != 0L) {
                val initialLoadingErrorMessage = searchViewModel?.initialLoadingErrorMessage
                updateLiveDataRegistration(4, initialLoadingErrorMessage)
                // Stays null when there is no view model or no message, and null is then given to
                // setText for the message view.
                initialLoadingErrorText = initialLoadingErrorMessage?.value
            }
            if ((dirtyFlags and 0x6020L) != 0L) {
                val showErrorActionMessage = searchViewModel?.showErrorActionMessage
                updateLiveDataRegistration(5, showErrorActionMessage)
                errorActionVisible = ViewDataBinding.safeUnbox(showErrorActionMessage?.value)
            }
            if ((dirtyFlags and 0x6040L) != 0L) {
                val showInitialLoadingError = searchViewModel?.showInitialLoadingError
                updateLiveDataRegistration(6, showInitialLoadingError)
                initialLoadingErrorVisible = ViewDataBinding.safeUnbox(showInitialLoadingError?.value)
            }
            if ((dirtyFlags and 0x6080L) != 0L) {
                val showDefaultFilterIcon = searchViewModel?.showDefaultFilterIcon
                updateLiveDataRegistration(7, showDefaultFilterIcon)
                defaultFilterIconVisible = ViewDataBinding.safeUnbox(showDefaultFilterIcon?.value)
            }
            if ((dirtyFlags and 0x6100L) != 0L) {
                val showFilterOptions = searchViewModel?.showFilterOptions
                updateLiveDataRegistration(8, showFilterOptions)
                filterOptionsVisible = ViewDataBinding.safeUnbox(showFilterOptions?.value)
            }
            if ((dirtyFlags and 0x6200L) != 0L) {
                val searchInput = searchViewModel?.searchInput
                updateLiveDataRegistration(9, searchInput)
                // Bit 512 is set both by the view model's own updates and by edits written back
                // through the inverse listener.
                searchInputText = searchInput?.value
            }
        }
        // Only a full rebind attaches the click listeners and the text watcher, so they are
        // installed once rather than on every change.
        if ((dirtyFlags and 0x4000L) != 0L) {
            this.cvSearchCancelIcon.setOnClickListener(this.mCallback29)
            this.cvSearchClearIcon.setOnClickListener(this.mCallback28)
            this.cvSearchDefaultFilterIcon.setOnClickListener(this.mCallback26)
            this.cvSearchInitialLoadingErrorAction.setOnClickListener(this.mCallback30)
            // Only the after-change listener is supplied, so every edit calls the inverse
            // listener, which writes the text back into searchInput.
            TextViewBindingAdapter.setTextWatcher(this.cvSearchInput, null, null, null, this.cvSearchInputandroidTextAttrChanged)
            this.cvSearchSelectedFilterIcon.setOnClickListener(this.mCallback27)
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // changes only when its own source or the view model changed.
        if ((dirtyFlags and 0x6004L) != 0L) {
            DataBindingUtils.setVisibility(this.cvSearchClearIcon, clearSearchInputVisible)
        }
        if ((dirtyFlags and 0x6080L) != 0L) {
            DataBindingUtils.setVisibility(this.cvSearchDefaultFilterIcon, defaultFilterIconVisible)
        }
        // 0x5000 is the filter-adapter bit plus full rebind. Adapters do not depend on the view
        // model, so a new view model leaves the lists' adapters untouched.
        if ((dirtyFlags and 0x5000L) != 0L) {
            DataBindingUtils.setLinearLayoutManagerAndAdapter(this.cvSearchFilterOptions, filterOptionsAdapter)
        }
        if ((dirtyFlags and 0x6100L) != 0L) {
            DataBindingUtils.setVisibility(this.cvSearchFilterOptionsGroup, filterOptionsVisible)
        }
        if ((dirtyFlags and 0x6001L) != 0L) {
            DataBindingUtils.setVisibility(this.cvSearchInitialLoadingBar, initialLoadingBarVisible)
        }
        if ((dirtyFlags and 0x6020L) != 0L) {
            DataBindingUtils.setVisibility(this.cvSearchInitialLoadingErrorAction, errorActionVisible)
        }
        // Setting this text fires the text watcher too, but setText skips text that is already
        // shown, so an edit's own value is not written back again.
        if ((dirtyFlags and 0x6200L) != 0L) {
            TextViewBindingAdapter.setText(this.cvSearchInput, searchInputText)
        }
        if ((dirtyFlags and 0x6040L) != 0L) {
            DataBindingUtils.setVisibility(this.cvSearchNoItemsFound, initialLoadingErrorVisible)
        }
        if ((dirtyFlags and 0x6010L) != 0L) {
            TextViewBindingAdapter.setText(this.cvSearchNoItemsFoundMessage, initialLoadingErrorText)
        }
        if ((dirtyFlags and 0x6002L) != 0L) {
            DataBindingUtils.setVisibility(this.cvSearchResults, customViewsVisible)
        }
        // 0x4400 is the results-adapter bit plus full rebind.
        if ((dirtyFlags and 0x4400L) != 0L) {
            DataBindingUtils.setLinearLayoutManagerAndAdapter(this.cvSearchResults, searchResultsAdapter)
        }
        if ((dirtyFlags and 0x6008L) != 0L) {
            DataBindingUtils.setVisibility(this.cvSearchSelectedFilterIcon, selectedFilterIconVisible)
        }
    }

    /**
     * Branches on the callback source id set in init. Every branch returns quietly when its view
     * model or listener is absent, so clicks before binding do nothing.
     */
    override fun _internalCallbackOnClick(callbackArg: View?, sourceId: Int) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        // Source id 5 is the error retry action, and it calls the retry listener.
                        // Ids above 5 are ignored.
                        if (sourceId == 5) {
                            val customViewsRetryListener = this.mCustomViewsRetryListener
                            if (customViewsRetryListener != null) {
                                customViewsRetryListener.retry()
                                return
                            }
                            return
                        }
                        return
                    }
                    // Source id 4 is the cancel icon.
                    val searchViewModel = this.mSearchViewModel
                    if (searchViewModel != null) {
                        searchViewModel.onClickSearchCancelIcon()
                        return
                    }
                    return
                }
                val searchViewModel = this.mSearchViewModel
                if (searchViewModel == null) {
                    return
                }
                // Source id 3 is the clear icon. It records an analytics event before clearing the
                // search text.
                val customViewsET = searchViewModel.customViewsET
                val value = searchViewModel.selectedFilter.value as String?
                var mode: CustomViewsET.Mode = CustomViewsET.Mode.OtherUsersViews
                if (value != null) {
                    when (value) {
                        "favorites" -> {
                            mode = CustomViewsET.Mode.Favorites
                        }
                        "shared_with_me" -> {
                            mode = CustomViewsET.Mode.SharedWithMe
                        }
                        "public_views" -> {
                            mode = CustomViewsET.Mode.PublicViews
                        }
                        "created_by_me" -> {
                            mode = CustomViewsET.Mode.CreatedByMe
                        }
                    }
                }
                // Records a successful CV_SEARCH event with action CLEAR, the mode name and the
                // module name, then sends it.
                customViewsET.setCustomProperties("CV_SEARCH", "SUCCESS", null, mode.name, "CLEAR", null, customViewsET.moduleName, null, 0L)
                customViewsET.trackEvent()
                // Clearing searchInput comes back through slot 9, and the next pass writes the
                // empty text into the field.
                searchViewModel.searchInput.value = ""
                return
            }
            val searchViewModel = this.mSearchViewModel
            if (searchViewModel != null) {
                searchViewModel.onClickFilterIcon()
                return
            }
            return
        }
        // Source id 1 is the default filter icon. It calls the same handler as id 2, the selected
        // filter icon.
        val searchViewModel = this.mSearchViewModel
        if (searchViewModel != null) {
            searchViewModel.onClickFilterIcon()
        }
    }

    /**
     * Holds the view ids that mapBindings looks up by id rather than by tag, each with its slot in
     * the bindings array.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Slots 13, 14 and 15 are the views the constructor takes from bindings[13],
            // bindings[14] and bindings[15].
            sViewsWithIds.put(R.id.custom_views_search_input_background, 13)
            sViewsWithIds.put(R.id.cv_search_no_items_found_icon, 14)
            sViewsWithIds.put(R.id.space, 15)
        }
    }
}
