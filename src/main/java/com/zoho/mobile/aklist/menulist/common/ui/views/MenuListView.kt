/*
 * Builds a searchable menu list inside a ConstraintLayout: a search field on top, a RecyclerView
 * below it, and overlay views for "no search results" and "no data". initView must run first,
 * because it removes old children, creates every child view, sizes the list and applies its
 * padding and margins, can scroll to a preselected item, wires the constraints, and only then sets
 * isInitialized. Typed text goes through a TextWatcher into the MLAdapter, which filters its data
 * set with SearchUtil and reports a count that switches between the list and the no-result view.
 * The update methods do nothing before initialization; afterwards they push new data or UI models
 * into the same adapter, and the list-updating ones re-run the search and empty-state setup.
 */
package com.zoho.mobile.aklist.menulist.common.ui.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.views.AKLNoDataView
import com.zoho.mobile.aklist.common.ui.views.AKLNoResultView
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.menulist.common.config.MLSearchViewConfig
import com.zoho.mobile.aklist.menulist.common.config.MLViewConfig
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItemSelectionData
import com.zoho.mobile.aklist.menulist.common.listener.MLCommunicator
import com.zoho.mobile.aklist.menulist.common.ui.adapter.MLAdapter
import com.zoho.mobile.aklist.menulist.common.ui.adapter.SearchUtil
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import java.util.ArrayList

/**
 * Holds no child views of its own until initView is called, and every later call to initView
 * rebuilds all of them.
 */
internal class MenuListView
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : ConstraintLayout(context, attrs, 0) {
        // Created in initView, so reading it before the first initView call throws an
        // uninitialized-property exception.
        private lateinit var searchNoResultView: AKLNoResultView
        // Stays null when the config has no noDataViewConfig, and every use of it is null-safe.
        private var noDataView: AKLNoDataView? = null
        // Guards the update methods and is set to true only at the very end of initView, after the
        // adapter and listeners exist.
        private var isInitialized: Boolean = false
        // Readable from outside but assigned only by initView; setSearchVisibility and
        // setUpNoDataView check its initialized state before reading it.
        lateinit var menuListViewConfig: MLViewConfig
            private set
        // A new instance replaces this one on each initView call, so outside references to an
        // earlier list become detached from the layout.
        lateinit var mlRecyclerView: MLRecyclerView
            private set
        private lateinit var searchView: MLSearchView
        // Kept so the updateList overloads can call setSearch again with the same communicator.
        private var communicator: MLCommunicator? = null

        fun initView(
            items: List<MLItem>,
            menuListViewConfig: MLViewConfig,
            communicator: MLCommunicator,
            itemSelectionData: MLItemSelectionData.MLItemSelectionDataForList? = null,
        ) {
            // 0th Step: CleanUp
            removeAllViews()

            // 1st Step: Initialise the config and communicator
            this.menuListViewConfig = menuListViewConfig
            this.communicator = communicator

            val searchViewConfig = menuListViewConfig.searchViewConfig

            // 1st Step: Initialise the search view
            searchView = MLSearchView(context, searchViewConfig)

            // 2nd Step: Initialise the recycler view
            mlRecyclerView = MLRecyclerView(context)
            // Resetting to empty means the first non-empty search term is treated as turning
            // search on, which swaps the margins in afterTextChanged.
            mlRecyclerView.previousSearchText = ""
            // ConstraintSet connects views by id, so the list needs one; the fixed resource id is
            // given only when the constructor left none.
            if(mlRecyclerView.id == View.NO_ID) mlRecyclerView.id = R.id.ak_list_recycler_view

            // 3rd Step: Initialise the search no result view
            searchNoResultView = AKLNoResultView(context, searchViewConfig.noResultConfig)

            // 4th Step: Initialise the no data view if provided
            noDataView =
                menuListViewConfig.noDataViewConfig?.let {
                    AKLNoDataView(context, it)
                }

            // if this view's height is wrap_content
            if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // This reads this view's own layoutParams, so they must already be set when
                // initView runs. With wrap_content the list wraps its rows, and
                // setRecyclerViewConstraints leaves its bottom unconstrained.
                mlRecyclerView.layoutParams =
                    LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT,
                    )
                // to add the search view as added bottom padding to the recycler view since it is added as a separate view inside the root of this view
                post {
                    // Posted so it runs after layout, when top and searchView.height are measured.
                    // Here top is this view's own top, because the local top is declared further
                    // down. It also runs after the configured padding below, so the sum builds on
                    // that: bottom 16, top 0 and search height 120 give 136.
                    mlRecyclerView.setPaddingRelative(
                        mlRecyclerView.paddingStart,
                        mlRecyclerView.paddingTop,
                        mlRecyclerView.paddingEnd,
                        mlRecyclerView.paddingBottom + top + searchView.height,
                    )
                }
            } else {
                // A height of 0 lets the constraints stretch the list from the search view's
                // bottom to this view's bottom.
                mlRecyclerView.layoutParams =
                    LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        0,
                    )
            }

            // 6th Step: Initialise the list items config
            val recyclerViewConfig = menuListViewConfig.recyclerViewConfig

            if (mlRecyclerView.layoutParams == null) {
                mlRecyclerView.layoutParams =
                    LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT,
                    )
            }

            // The adapter gets the initial items and the selection data, and is kept on mlAdapter
            // before it is attached below.
            mlRecyclerView.mlAdapter =
                MLAdapter(
                    items,
                    itemSelectionData,
                    recyclerViewConfig,
                    mlRecyclerView,
                    communicator,
                )

            // Reset the adapter to post initial set up
            mlRecyclerView.adapter = null

            // Set recycler view layout manager
            mlRecyclerView.layoutManager = LinearLayoutManager(mlRecyclerView.context)

            // Set the recycler view state
            (mlRecyclerView.layoutManager as LinearLayoutManager).onRestoreInstanceState(null)

            // Set the adapter
            mlRecyclerView.adapter = mlRecyclerView.mlAdapter

            // The default recycler UI model is updated with the config's recyclerViewUIModel; the
            // margins, padding, background and clipping below all read from this result.
            mlRecyclerView.mlRecyclerViewUIModel =
                DefaultMenuListUIModel.MLRecyclerView.uiModel.getUpdatedCopy(recyclerViewConfig.recyclerViewUIModel)

            // The background is applied only when the merged model has one.
            mlRecyclerView.mlRecyclerViewUIModel?.background?.let {
                setAKLBackground(mlRecyclerView, it)
            }

            // clipToPadding is left at the view's current value when the model gives none.
            mlRecyclerView.mlRecyclerViewUIModel?.clipToPadding?.let {
                mlRecyclerView.clipToPadding = it
            }

            // These are the normal-state margins; afterTextChanged swaps them for
            // marginInDpInSearchState while a search term is present.
            mlRecyclerView.initMargin(mlRecyclerView.mlRecyclerViewUIModel?.marginInDp)

            // Each side is converted with convertDpToPixel and truncated by toInt, so 10.7 px
            // becomes 10. A null side leaves that side's current padding as it is.
            val mlRecyclerViewUIModelPaddingInDp = mlRecyclerView.mlRecyclerViewUIModel?.paddingInDp
            val top = mlRecyclerViewUIModelPaddingInDp?.top?.convertDpToPixel()?.toInt()
            val bottom = mlRecyclerViewUIModelPaddingInDp?.bottom?.convertDpToPixel()?.toInt()
            val start = mlRecyclerViewUIModelPaddingInDp?.left?.convertDpToPixel()?.toInt()
            val end = mlRecyclerViewUIModelPaddingInDp?.right?.convertDpToPixel()?.toInt()

            // Each side is set in a separate call that re-reads the other three sides, so the
            // calls compose. Left maps to start and right to end, which swaps them in
            // right-to-left layouts.
            top?.let {
                mlRecyclerView.setPaddingRelative(
                    mlRecyclerView.paddingStart,
                    top,
                    mlRecyclerView.paddingEnd,
                    mlRecyclerView.paddingBottom,
                )
            }

            bottom?.let {
                mlRecyclerView.setPaddingRelative(
                    mlRecyclerView.paddingStart,
                    mlRecyclerView.paddingTop,
                    mlRecyclerView.paddingEnd,
                    bottom,
                )
            }

            start?.let {
                mlRecyclerView.setPaddingRelative(
                    start,
                    mlRecyclerView.paddingTop,
                    mlRecyclerView.paddingEnd,
                    mlRecyclerView.paddingBottom,
                )
            }

            end?.let {
                mlRecyclerView.setPaddingRelative(
                    mlRecyclerView.paddingStart,
                    mlRecyclerView.paddingTop,
                    end,
                    mlRecyclerView.paddingBottom,
                )
            }

            // Scrolling happens only at init, and only when a selected item exists and
            // scrollToSelectedItemOnInit is true; updateList never scrolls.
            if (itemSelectionData != null) {
                val selectedItem = itemSelectionData.selectedItem
                if (selectedItem != null &&
                    itemSelectionData.scrollToSelectedItemOnInit &&
                    mlRecyclerView.adapter is MLAdapter &&
                    mlRecyclerView.layoutManager is LinearLayoutManager
                ) {
                    val adapter = mlRecyclerView.adapter as MLAdapter

                    // Group and child index of the selected item, or null when it is not inside a group
                    val groupAndChildPosition: Pair<Int, Int>? =
                        run {
                            // While search is active the lookup is skipped, so no scroll happens.
                            if (adapter.isSearchActive) return@run null
                            // The top-level items are scanned in order. A group child with the
                            // selected id gives (groupIndex, childIndex); a top-level single item
                            // with that id found first ends the scan with null, so the second scan
                            // below handles it.
                            for (index in 0 until adapter.dataSet.size) {
                                val mlItem = adapter.dataSet[index]
                                if (mlItem is MLItem.MLGroupItem) {
                                    for (childIndex in 0 until mlItem.items.size) {
                                        if (mlItem.items[childIndex].id == selectedItem.id) {
                                            return@run Pair(index, childIndex)
                                        }
                                    }
                                } else if (mlItem is MLItem.MLSingleItem && selectedItem.id == mlItem.id) {
                                    return@run null
                                }
                            }
                            null
                        }

                    val layoutManager = mlRecyclerView.layoutManager as LinearLayoutManager
                    // For a child inside a group, the group's row is scrolled to the top with
                    // offset 0; the child index is not used.
                    if (groupAndChildPosition != null) {
                        val groupPosition = groupAndChildPosition.first
                        // Posted so the scroll runs after the adapter has laid out its rows.
                        mlRecyclerView.post {
                            layoutManager.scrollToPositionWithOffset(groupPosition, 0)
                        }
                    } else {
                        // Index of the selected item among the top level items
                        val itemPosition: Int? =
                            run {
                                // Finds the top-level index of the selected single item. With a
                                // dataSet of [Single a, Group g, Single b] and b selected, the
                                // group scan gives null and this gives 2. An id that is found
                                // nowhere gives null, and no scroll happens.
                                if (!adapter.isSearchActive) {
                                    for (index in 0 until adapter.dataSet.size) {
                                        val mlItem = adapter.dataSet[index]
                                        if (mlItem is MLItem.MLSingleItem && selectedItem.id == mlItem.id) {
                                            return@run index
                                        }
                                    }
                                }
                                null
                            }
                        mlRecyclerView.post {
                            itemPosition?.let { layoutManager.scrollToPositionWithOffset(it, 0) }
                        }
                    }
                }
            }

            // Inflate the above created search and list views
            addView(searchView)
            // Children are added in this order, so the no-data view, added last, draws above the
            // list and the no-result view.
            addView(searchNoResultView)
            addView(mlRecyclerView)
            noDataView?.let { addView(it) }

            // Both overlays start hidden; setUpNoDataView and the search completion callback make
            // them visible when needed.
            noDataView?.visibility = View.GONE
            searchNoResultView.visibility = View.GONE

            // The set is cloned only after all children are added. ConstraintSet needs every child
            // to carry an id, which is why the recycler view is given one above.
            ConstraintSet().apply {
                clone(this@MenuListView)
                setSearchViewConstraints(this)
                setNoResultsViewConstraints(this)
                setNoDataViewConstraints(this)
                setRecyclerViewConstraints(this)
                applyTo(this@MenuListView)
            }

            // This is set after applyTo so the constraint set does not overwrite it. With a bias
            // of 0.1 and 1000 px of free space under the search view, the no-result view sits
            // about 100 px below it.
            val layoutParams = searchNoResultView.layoutParams as LayoutParams
            layoutParams.verticalBias = 0.1f

            // setSearch runs before setUpNoDataView, so for an empty list the no-data setup has
            // the last word on the search view's visibility.
            setSearch(communicator, items)

            setUpNoDataView(items)

            // Only now do the update methods stop returning early.
            isInitialized = true
        }

        // The search view has no bottom constraint, so it keeps its own height at the top of the
        // layout.
        private fun setSearchViewConstraints(constraints: ConstraintSet) {
            constraints.connect(searchView.id, ConstraintSet.TOP, this@MenuListView.id, ConstraintSet.TOP)
            constraints.connect(searchView.id, ConstraintSet.START, this@MenuListView.id, ConstraintSet.START)
            constraints.connect(searchView.id, ConstraintSet.END, this@MenuListView.id, ConstraintSet.END)
        }

        // The list's bottom is tied to the parent only when this view does not wrap its content,
        // which matches the 0 height chosen in initView.
        private fun setRecyclerViewConstraints(constraints: ConstraintSet) {
            constraints.connect(mlRecyclerView.id, ConstraintSet.TOP, searchView.id, ConstraintSet.BOTTOM)
            if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                constraints.connect(mlRecyclerView.id, ConstraintSet.BOTTOM, this@MenuListView.id, ConstraintSet.BOTTOM)
            }
            constraints.connect(mlRecyclerView.id, ConstraintSet.START, this@MenuListView.id, ConstraintSet.START)
            constraints.connect(mlRecyclerView.id, ConstraintSet.END, this@MenuListView.id, ConstraintSet.END)
        }

        // The no-result view spans the area under the search view, and its vertical bias positions
        // it within that area.
        private fun setNoResultsViewConstraints(constraints: ConstraintSet) {
            constraints.connect(searchNoResultView.id, ConstraintSet.TOP, searchView.id, ConstraintSet.BOTTOM)
            constraints.connect(searchNoResultView.id, ConstraintSet.BOTTOM, this@MenuListView.id, ConstraintSet.BOTTOM)
            constraints.connect(searchNoResultView.id, ConstraintSet.START, this@MenuListView.id, ConstraintSet.START)
            constraints.connect(searchNoResultView.id, ConstraintSet.END, this@MenuListView.id, ConstraintSet.END)
        }

        // The no-data view covers the whole layout, including the search row. Nothing is connected
        // when it is null.
        private fun setNoDataViewConstraints(constraints: ConstraintSet) {
            noDataView?.let {
                constraints.connect(it.id, ConstraintSet.TOP, this@MenuListView.id, ConstraintSet.TOP)
                constraints.connect(it.id, ConstraintSet.BOTTOM, this@MenuListView.id, ConstraintSet.BOTTOM)
                constraints.connect(it.id, ConstraintSet.START, this@MenuListView.id, ConstraintSet.START)
                constraints.connect(it.id, ConstraintSet.END, this@MenuListView.id, ConstraintSet.END)
            }
        }

        // Counts the leaf items: each child of a group counts, the group itself does not. For
        // [Group with 3 children, Single], the count is 4, and with minItemsRequiredForSearch at 5
        // the search view is GONE.
        private fun setSearchVisibility(mlList: List<MLItem>) {
            if (!this::menuListViewConfig.isInitialized) return

            var count = 0

            mlList.forEach { item ->
                when (item) {
                    is MLItem.MLGroupItem -> {
                        item.items.forEach { _ ->
                            count++
                        }
                    }

                    is MLItem.MLSingleItem -> {
                        count++
                    }
                }
            }

            if (count < menuListViewConfig.searchViewConfig.minItemsRequiredForSearch) {
                searchView.visibility = GONE
            } else {
                searchView.visibility = VISIBLE
            }
        }

        // An empty list with a no-data config shows the no-data view and hides the search view.
        // The list is made INVISIBLE, so it keeps its layout space. Otherwise the list is shown,
        // and the search view keeps whatever setSearchVisibility decided.
        private fun setUpNoDataView(mlList: List<MLItem>) {
            if (!this::menuListViewConfig.isInitialized) return
            val viewConfig = this.menuListViewConfig

            // An empty list without a no-data config just leaves the list visible and empty.
            if (mlList.isEmpty() && viewConfig.noDataViewConfig != null) {
                noDataView?.visibility = View.VISIBLE
                mlRecyclerView.visibility = View.INVISIBLE
                searchView.visibility = View.GONE
            } else {
                noDataView?.visibility = View.GONE
                mlRecyclerView.visibility = View.VISIBLE
            }
        }

        // This runs from initView and from each updateList call. The focus, click and
        // editor-action listeners and the accessibility delegate replace earlier ones, while the
        // text watcher and the scroll listener are added to those already registered.
        fun setSearch(
            communicator: MLCommunicator,
            mlList: List<MLItem>,
        ) {
            // 1st step: Set the focus change listener to the search EditText view
            searchView.searchEditTextView.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus && searchView.searchEditTextView.text?.isNotEmpty() == true) {
                        // No action on focus with existing text
                    }
                    // Every focus change is forwarded to the communicator, whether or not text is
                    // present.
                    communicator.onSearchFocusChanged(hasFocus)
                }

            // 3rd Step: Set the on text change listener to the search EditText view
            searchView.searchEditTextView.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                        // Not required
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        // Not required
                    }

                    // Each edit updates the clear icon, may swap margins, filters the full adapter
                    // data set and then reports the result count.
                    override fun afterTextChanged(editable: Editable?) {
                        editable ?: return

                        if (editable.toString().isEmpty()) {
                            // The clear icon is shown only while there is text.
                            searchView.clearSearchIconView.visibility = View.GONE
                        } else {
                            searchView.clearSearchIconView.visibility = View.VISIBLE
                        }

                        val searchTerm = editable.toString()

                        val mlRecyclerView = this@MenuListView.mlRecyclerView

                        val menuListViewConfig = this@MenuListView.menuListViewConfig
                        val searchViewConfig = menuListViewConfig.searchViewConfig
                        val searchHighlighterColor = searchViewConfig.searchHighlighterColor

                        // Callback for search completion
                        val onSearchCompletion: (Int) -> Unit = { searchResultCount ->
                            communicator.onSearch(editable.toString())

                            if (searchResultCount == 0 && editable.isNotEmpty()) {
                                // The no-result view appears only for a non-empty term with zero
                                // results. An empty term always makes the list visible again.
                                searchNoResultView.visibility = View.VISIBLE
                                this@MenuListView.mlRecyclerView.visibility = View.INVISIBLE
                            } else {
                                searchNoResultView.visibility = View.GONE
                                this@MenuListView.mlRecyclerView.visibility = View.VISIBLE
                            }
                        }

                        val searchPreference = searchViewConfig.searchPreference

                        // Switch on search active
                        if (mlRecyclerView.previousSearchText.isNullOrEmpty() && searchTerm.isNotEmpty()) {
                            // previousSearchText changes only on these two transitions, so it
                            // holds the first term of a search, not the latest. Typing "a" turns
                            // search on; typing "ab" hits neither branch; clearing the text turns
                            // it off.
                            mlRecyclerView.previousSearchText = searchTerm

                            mlRecyclerView.initMargin(mlRecyclerView.mlRecyclerViewUIModel?.marginInDpInSearchState)
                        }
                        // Switch off search active
                        else if (searchTerm.isEmpty() && !mlRecyclerView.previousSearchText.isNullOrEmpty()) {
                            mlRecyclerView.previousSearchText = searchTerm

                            mlRecyclerView.initMargin(mlRecyclerView.mlRecyclerViewUIModel?.marginInDp)
                        }

                        // Filtering always starts from the full dataSet rather than the last
                        // filtered list, so deleting characters widens the results again. The
                        // completion callback receives the size of the filtered list.
                        if (mlRecyclerView.adapter is MLAdapter) {
                            (mlRecyclerView.adapter as MLAdapter).run {
                                isSearchActive = searchTerm.isNotEmpty()
                                this.searchText = searchTerm
                                this.searchHighlightColor = searchHighlighterColor
                                this.searchPreference = searchPreference
                                dataSetForSearch = SearchUtil.filterItems(searchTerm, dataSet, searchPreference)
                                notifyDataSetChanged()
                                onSearchCompletion(dataSetForSearch.size)
                            }
                        }
                    }
                },
            )

            // Click listener for the clear search icon
            searchView.clearSearchIconView.setOnClickListener {
                // Setting empty text fires afterTextChanged, which turns search off, restores the
                // margins and shows the list.
                searchView.searchEditTextView.setText("")
            }

            // Click listener for the keyboard search icon
            searchView.searchEditTextView.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    // Only the IME search action is consumed, by returning true. The keyboard is
                    // hidden only when the communicator returns an activity.
                    EditorInfo.IME_ACTION_SEARCH -> {
                        val activity = communicator.hideKeyBoardOnSearchDone()

                        activity?.let {
                            val editText: View = searchView.searchEditTextView
                            it.currentFocus
                            val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE)
                            if (inputMethodManager is InputMethodManager) {
                                inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
                            }
                        }
                        true
                    }

                    else -> false
                }
            }

            // Adds a click action labelled with the clear-search string to the search view's
            // accessibility node, in addition to the default actions.
            ViewCompat.setAccessibilityDelegate(
                searchView,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfoCompat,
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        val yourActionLabel =
                            context.getString(R.string.akl_vo_clear_search)
                        val clearAction =
                            AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                                AccessibilityNodeInfoCompat.ACTION_CLICK,
                                yourActionLabel,
                            )
                        info.addAction(clearAction)
                    }
                },
            )

            // Scroll listener for the recycler view
            mlRecyclerView.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int,
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)

                        // This reacts only when a user drag starts, not to flings or programmatic
                        // scrolls. Clearing focus first also fires the focus listener with false.
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            val activity = communicator.hideKeyBoardOnScroll()

                            activity?.let {
                                searchView.searchEditTextView.clearFocus()
                                val editText: View = searchView.searchEditTextView
                                it.currentFocus
                                val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE)
                                if (inputMethodManager is InputMethodManager) {
                                    inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
                                }
                            }
                        }
                    }
                },
            )

            // Hide search layout if number of items to show does not meet limit in config.
            setSearchVisibility(mlList)
        }

        fun getAllItemsList(): List<MLItem> = mlRecyclerView.getAllItemsList()

        // Returns an empty string when the configuration or its searchText is null.
        fun getSearchText(): String = mlRecyclerView.getZAKRecyclerViewConfiguration()?.searchText ?: ""

        // This throws if initView has never run, because menuListViewConfig is lateinit.
        fun getSearchViewConfig(): MLSearchViewConfig = menuListViewConfig.searchViewConfig

        // Replaces both the data and the selection, so passing null clears the selection. It does
        // not scroll to the new selection.
        fun updateList(
            mlList: List<MLItem>,
            mlItemSelectionData: MLItemSelectionData.MLItemSelectionDataForList? = null,
        ) {
            if (!isInitialized) return

            val adapter = mlRecyclerView.mlAdapter
            if (adapter != null) {
                adapter.updateDataSet(mlList)
                adapter.selectedItem = mlItemSelectionData
                adapter.notifyDataSetChanged()
            }

            val communicator = communicator ?: return
            // This re-checks the search view's visibility against the new item count and
            // re-registers the listeners.
            setSearch(communicator, mlList)
            setUpNoDataView(mlList)
        }

        /**
         * Updates the adapter's list without resetting MLItemSelectionData.
         */
        fun updateList(items: ArrayList<MLItem>) {
            if (!isInitialized) return

            val adapter = mlRecyclerView.mlAdapter
            if (adapter != null) {
                // Just update the data set in adapter
                adapter.updateDataSet(items)
                adapter.notifyDataSetChanged()
            }

            val communicator = communicator ?: return
            // As in the other overload, search visibility and the empty state are recomputed from
            // the new items.
            setSearch(communicator, items)
            setUpNoDataView(items)
        }

        // The map object is handed to the adapter as it is, and every row is rebound. The search
        // and empty-state views are not recomputed.
        fun updateListItemHolderUIModel(listItemIdsVsListItemHolderUIModel: LinkedHashMap<String, MLListItemViewHolderUIModel>) {
            if (!isInitialized) return

            val adapter = mlRecyclerView.mlAdapter
            if (adapter != null) {
                // Just update the data set in adapter
                adapter.listItemIdsVsListItemHolderUIModel = listItemIdsVsListItemHolderUIModel

                adapter.notifyDataSetChanged()
            }
        }
    }
