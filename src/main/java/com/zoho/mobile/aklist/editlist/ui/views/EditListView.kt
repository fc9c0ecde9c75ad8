/*
 * Builds a searchable selection list inside a ConstraintLayout, with an info bar at the top, a
 * search field under it, and a list, a no-result view and an optional no-data view below that.
 * Nothing exists until handleInitView runs. That method clears any old children and creates each
 * child from EditListViewConfig. It then sets the list up in multi-selection or toggle mode
 * through the communicator, adds the children, applies constraints and attaches the search
 * listeners. From then on, each text change filters the list, reports to the communicator and
 * switches between the list and the no-result view.
 */
package com.zoho.mobile.aklist.editlist.ui.views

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
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.views.AKLNoDataView
import com.zoho.mobile.aklist.common.ui.views.AKLNoResultView
import com.zoho.mobile.aklist.common.ui.views.AKLSearchView
import com.zoho.mobile.aklist.common.ui.views.AKLTextView
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.editlist.config.ELInfoConfig
import com.zoho.mobile.aklist.editlist.config.EditListViewConfig
import com.zoho.mobile.aklist.editlist.datamodel.ELItem
import com.zoho.mobile.aklist.editlist.datamodel.ELSelectionMode
import com.zoho.mobile.aklist.editlist.listener.common.ELCommunicator
import com.zoho.mobile.aklist.editlist.listener.multiselection.ELMultiSelectionRecyclerViewCommunicator
import com.zoho.mobile.aklist.editlist.listener.singleselection.ELSingleSelectionRecyclerViewCommunicator
import com.zoho.mobile.aklist.editlist.ui.adapter.common.ELAdapterDataModel
import com.zoho.mobile.aklist.editlist.uimodel.ELInfoBarUIModel

/**
 * JvmOverloads generates the one- and two-argument constructors, so the view can be built in code
 * or inflated from XML; the third super argument 0 means no default style attribute.
 */
internal class EditListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Stays null until handleInitView stores it; while it is null, setUpNoDataView returns without
     * changing any visibility.
     */
    private var editListViewConfig: EditListViewConfig? = null
    private lateinit var searchView: AKLSearchView
    private lateinit var searchNoResultView: AKLNoResultView
    /**
     * Created only when the config supplies a noDataViewConfig, so every use goes through a null
     * check.
     */
    private var noDataView: AKLNoDataView? = null
    private lateinit var customizerListSelectionRecyclerView: ELRecyclerView
    private lateinit var infoBarView: AKLTextView

    /**
     * Read from the list on every access, so reading it before handleInitView throws, because the
     * lateinit list is not yet set.
     */
    val allItemsList: List<ELItem>
        get() = customizerListSelectionRecyclerView.getAllItemsList()

    /**
     * Pins the info bar to the top, start and end of this layout; it has no bottom constraint, so
     * its height comes from its text, and both the search view and the no-data view hang off its
     * bottom edge.
     */
    private fun setInfoBarConstraints(constraintSet: ConstraintSet) {
        constraintSet.connect(
            infoBarView.id,
            ConstraintSet.TOP,
            id,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            infoBarView.id,
            ConstraintSet.START,
            id,
            ConstraintSet.START
        )
        constraintSet.connect(
            infoBarView.id,
            ConstraintSet.END,
            id,
            ConstraintSet.END
        )
    }

    private fun setNoDataViewConstraints(constraintSet: ConstraintSet) {
        // When no no-data view was created, no constraints are added and the set is left as it is.
        noDataView?.let {
            // Spans from the info bar's bottom to the parent's bottom, covering the search area;
            // setUpNoDataView hides the search view whenever this view is shown.
            constraintSet.connect(
                it.id,
                ConstraintSet.TOP,
                infoBarView.id,
                ConstraintSet.BOTTOM
            )
            constraintSet.connect(
                it.id,
                ConstraintSet.BOTTOM,
                id,
                ConstraintSet.BOTTOM
            )
            constraintSet.connect(
                it.id,
                ConstraintSet.START,
                id,
                ConstraintSet.START
            )
            constraintSet.connect(
                it.id,
                ConstraintSet.END,
                id,
                ConstraintSet.END
            )
        }
    }

    /**
     * Fills the space from the search field down to the parent's bottom; the 0.1 vertical bias set
     * in handleInitView puts the message near the top of that span.
     */
    private fun setNoResultsViewConstraints(
        constraintSet: ConstraintSet
    ) {
        constraintSet.connect(
            searchNoResultView.id,
            ConstraintSet.TOP,
            searchView.id,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            searchNoResultView.id,
            ConstraintSet.BOTTOM,
            id,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            searchNoResultView.id,
            ConstraintSet.START,
            id,
            ConstraintSet.START
        )
        constraintSet.connect(
            searchNoResultView.id,
            ConstraintSet.END,
            id,
            ConstraintSet.END
        )
    }

    private fun setRecyclerViewConstraints(constraintSet: ConstraintSet) {
        with(customizerListSelectionRecyclerView) {
            constraintSet.connect(
                id,
                ConstraintSet.TOP,
                searchView.id,
                ConstraintSet.BOTTOM
            )
            // With wrap_content the list has wrap height and grows with its rows, so it gets no
            // bottom constraint; in the other modes its height is 0, so it needs both top and
            // bottom constraints to get a size.
            if (this@EditListView.layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                constraintSet.connect(
                    id,
                    ConstraintSet.BOTTOM,
                    this@EditListView.id,
                    ConstraintSet.BOTTOM
                )
            }
            constraintSet.connect(
                id,
                ConstraintSet.START,
                this@EditListView.id,
                ConstraintSet.START
            )
            constraintSet.connect(
                id,
                ConstraintSet.END,
                this@EditListView.id,
                ConstraintSet.END
            )
        }
    }

    private fun setSearch(communicator: ELCommunicator) {
        with(searchView.searchEditTextView) {
            // Focus reaches onSearchInvoked only while the field is empty, so refocusing a field
            // that already holds a query does not invoke it again.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    val searchText = searchView.searchEditTextView.text
                    if (searchText != null && searchText.isEmpty()) {
                        communicator.onSearchInvoked()
                    }
                }
            }

            addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // no - op
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        //no - op
                    }

                    // Each edit first shows or hides the clear icon, then filters the list; the
                    // callback receives the number of matches.
                    override fun afterTextChanged(s: Editable?) {
                        s?.let { newText ->
                            if (newText.toString().isEmpty()) {
                                searchView.clearSearchIconView.visibility = View.GONE
                            } else {
                                searchView.clearSearchIconView.visibility = View.VISIBLE
                            }
                            with(customizerListSelectionRecyclerView) {
                                searchList(
                                    newText.toString()
                                ) { results ->
                                    communicator.onSearch(newText.toString())
                                    // Example: typing "zz" with 0 matches shows the no-result
                                    // view, while clearing the field shows the list even if the
                                    // count is 0, because the text is then empty.
                                    if (results == 0 && newText.isNotEmpty()) {
                                        searchNoResultView.visibility = View.VISIBLE
                                        // Inside this block, visibility belongs to the list;
                                        // INVISIBLE keeps its layout space while the no-result
                                        // view is on top.
                                        visibility = View.INVISIBLE
                                    } else {
                                        searchNoResultView.visibility = View.GONE
                                        visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }
                }
            )
        }

        with(searchView.clearSearchIconView) {
            setOnClickListener {
                // Setting empty text fires afterTextChanged, which hides this icon and runs the
                // filter with an empty query.
                searchView.searchEditTextView.setText("")
            }
        }

        // Returns true only for the search action, marking it handled; filtering already happens
        // on each keystroke, and other actions fall through to default handling.
        searchView.searchEditTextView.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener actionId == EditorInfo.IME_ACTION_SEARCH
        }

        with(customizerListSelectionRecyclerView) {
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Only the start of a drag is handled, and only when the communicator
                        // returns a non-null object; that object's getSystemService provides the
                        // InputMethodManager, and the keyboard stays open if either is null.
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            communicator.hideKeyBoardOnScroll()?.let {
                                searchView.searchEditTextView.clearFocus()
                                (
                                    it.getSystemService(
                                        Context.INPUT_METHOD_SERVICE
                                    ) as? InputMethodManager
                                )?.hideSoftInputFromWindow(
                                    searchView.searchEditTextView.windowToken,
                                    0
                                )
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Places the search field under the info bar across the full width; its height comes from its
     * own content, and both the list and the no-result view start at its bottom.
     */
    private fun setSearchViewConstraints(constraintSet: ConstraintSet) {
        constraintSet.connect(
            searchView.id,
            ConstraintSet.TOP,
            infoBarView.id,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            searchView.id,
            ConstraintSet.START,
            id,
            ConstraintSet.START
        )
        constraintSet.connect(
            searchView.id,
            ConstraintSet.END,
            id,
            ConstraintSet.END
        )
    }

    /**
     * The empty state is shown only when the list is empty and the config has a noDataViewConfig;
     * an empty list without that config falls through to the normal state.
     */
    private fun setUpNoDataView(newList: List<ELItem>) {
        if (editListViewConfig == null) {
            return
        }
        if (newList.isEmpty()) {
            editListViewConfig?.noDataViewConfig?.let { config ->
                this@EditListView.noDataView?.apply {
                    visibility = View.VISIBLE
                }
                customizerListSelectionRecyclerView.visibility = View.INVISIBLE
                searchView.visibility = View.GONE
                if (config.hideInfoBar) {
                    infoBarView.visibility = View.GONE
                } else {
                    infoBarView.visibility = View.VISIBLE
                }
                // The return skips the reset below, which would otherwise show the list and info
                // bar again.
                return@setUpNoDataView
            }
        }
        // In the normal state the search view is left as handleInitView set it, but the info bar
        // is forced visible even if hideInfoBar is set.
        this@EditListView.noDataView?.apply {
            visibility = View.GONE
        }
        // Enabling the visibility for recycler view and info bar
        customizerListSelectionRecyclerView.visibility = View.VISIBLE
        infoBarView.visibility = View.VISIBLE
    }

    @Suppress("LongParameterList")
    fun handleInitView(
        allItemsList: List<ELItem>,
        preSelectedItems: MutableList<ELItem.ELSingleItem>,
        editListViewConfig: EditListViewConfig,
        editListCommunicator: ELCommunicator,
        editListSelectionMode: ELSelectionMode,
        initialSearchQuery: String?,
        modifiedAllItemsList: List<ELItem>
    ) {
        // Clearing the children lets a repeated call rebuild the screen instead of stacking a
        // second set of views.
        removeAllViews()

        this.editListViewConfig = editListViewConfig

        // Info bar
        val infoBarViewDataModel = editListViewConfig.infoTextConfig
        // Each field of a custom info bar model falls back to the matching default field. Text
        // styles are merged with getUpdatedCopy when both exist. With no custom model at all, the
        // whole default model is used.
        val newInfoBarUIModel = infoBarViewDataModel.infoBarUIModel?.let { infoBarUIModel ->
            val infoBarDefaultUIModel = ELInfoConfig.defaultInfoBarUIModel
            val newInfoTextUIModel =
                infoBarUIModel.infoTextUIModel?.let { newInfoTextUIModel ->
                    infoBarDefaultUIModel.infoTextUIModel?.let { infoTextUIModel ->
                        infoTextUIModel.getUpdatedCopy(newInfoTextUIModel)
                    } ?: run {
                        newInfoTextUIModel
                    }
                } ?: run {
                    infoBarDefaultUIModel.infoTextUIModel
                }

            val newMarginTopInDp = infoBarUIModel.marginTopInDp
                ?: run {
                    infoBarDefaultUIModel.marginTopInDp
                }

            val newMarginStartInDp = infoBarUIModel.marginStartInDp
                ?: run {
                    infoBarDefaultUIModel.marginStartInDp
                }

            val newMarginEndInDp = infoBarUIModel.marginEndInDp
                ?: run {
                    infoBarDefaultUIModel.marginEndInDp
                }

            ELInfoBarUIModel(
                newInfoTextUIModel,
                newMarginTopInDp,
                newMarginStartInDp,
                newMarginEndInDp
            )
        } ?: run {
            ELInfoConfig.defaultInfoBarUIModel
        }
        // The merged text model can still be null, hence the fallback to the default text model.
        infoBarView = AKLTextView(
            context,
            newInfoBarUIModel.infoTextUIModel ?: ELInfoConfig.defaultInfoTextUIModel,
            R.id.ak_selection_list_info_bar_text
        ).apply {
            text = infoBarViewDataModel.infoText
        }
        // Margins are converted from dp to px and cut to whole pixels; a null margin leaves the
        // existing value in place.
        infoBarView.layoutParams = (infoBarView.layoutParams as MarginLayoutParams).apply {
            val newMarginTopInPx =
                newInfoBarUIModel.marginTopInDp?.convertDpToPixel()?.toInt()
            val newMarginStartInPx =
                newInfoBarUIModel.marginStartInDp?.convertDpToPixel()?.toInt()
            val newMarginEndInPx =
                newInfoBarUIModel.marginEndInDp?.convertDpToPixel()?.toInt()
            newMarginTopInPx?.let { topMargin = it }
            newMarginStartInPx?.let { marginStart = it }
            newMarginEndInPx?.let { marginEnd = it }
        }

        // Search view
        val searchViewDataModel = editListViewConfig.searchViewConfig
        searchView = AKLSearchView(context, searchViewDataModel)

        // recycler view
        customizerListSelectionRecyclerView = ELRecyclerView(context, null)

        // No search results view
        val noResultConfig = searchViewDataModel.noResultConfig
        searchNoResultView = AKLNoResultView(context, noResultConfig)

        // No data view
        noDataView = editListViewConfig.noDataViewConfig?.let {
            AKLNoDataView(context, it)
        } ?: run {
            null
        }

        // The list's height mode follows the height that this view's own layout params already
        // hold when handleInitView is called.
        when (layoutParams.height) {
            ViewGroup.LayoutParams.WRAP_CONTENT -> {
                customizerListSelectionRecyclerView.layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Posted so it runs after layout, when top and the search field's height are
                // measured. Example: top 200 px, bottom padding 16 and search height 56 give a
                // bottom padding of 272.
                post {
                    val parentViewMaxHeight =
                        top + customizerListSelectionRecyclerView.paddingBottom + searchView.height
                    customizerListSelectionRecyclerView.setPaddingRelative(
                        customizerListSelectionRecyclerView.paddingStart,
                        customizerListSelectionRecyclerView.paddingTop,
                        customizerListSelectionRecyclerView.paddingEnd,
                        parentViewMaxHeight
                    )
                }
            }

            ViewGroup.LayoutParams.MATCH_PARENT -> {
                // A height of 0 lets the constraints size the list between the search field and
                // the parent's bottom.
                customizerListSelectionRecyclerView.layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0
                )
            }

            else -> {
                customizerListSelectionRecyclerView.layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0
                )
            }
        }

        // The communicator is cast to match the mode, and a mismatch throws ClassCastException.
        // Toggle mode uses only the first pre-selected item. Any other mode leaves the list
        // without data.
        if (editListSelectionMode is ELSelectionMode.ELMultiSelectionMode) {
            (editListCommunicator as ELMultiSelectionRecyclerViewCommunicator).run {
                customizerListSelectionRecyclerView.initMultiSelectionRecyclerView(
                    itemsToShow = allItemsList,
                    selectedItems = preSelectedItems,
                    elRecyclerViewConfig = editListViewConfig.recyclerViewConfig,
                    multiSelectionRecyclerViewCommunicator = this,
                    maxSelectionCount = editListSelectionMode.maximumSelectableItems,
                    minSelectionCount = editListSelectionMode.minimumSelectableItem
                )
            }
        } else if (editListSelectionMode == ELSelectionMode.ELToggleMode) {
            (editListCommunicator as ELSingleSelectionRecyclerViewCommunicator).run {
                customizerListSelectionRecyclerView.handleInitRecyclerView(
                    allItemsList,
                    editListViewConfig.recyclerViewConfig,
                    ELAdapterDataModel.SingleSelectionAdapterDataModel(
                        selectedItem = preSelectedItems.firstOrNull(),
                        recyclerViewCommunicator = this,
                        disabledItems = null
                    )
                )
            }
        }

        // Add views to parent view
        addView(infoBarView)
        addView(searchView)
        addView(searchNoResultView)
        addView(customizerListSelectionRecyclerView)
        noDataView?.let {
            addView(it)
        }

        // Hiding empty view if its not in use
        noDataView?.visibility = View.GONE
        // Both fallback views start hidden; the search callback and setUpNoDataView decide when
        // each one appears.
        searchNoResultView.visibility = View.GONE

        // Constraints
        val constraintSet = ConstraintSet()
        // clone reads the current children, so it must come after the addView calls; the set then
        // replaces their constraints in one applyTo.
        constraintSet.clone(this)
        setInfoBarConstraints(constraintSet)
        setSearchViewConstraints(constraintSet)
        setNoResultsViewConstraints(constraintSet)
        setNoDataViewConstraints(constraintSet)
        setRecyclerViewConstraints(constraintSet)
        constraintSet.applyTo(this)
        (searchNoResultView.layoutParams as LayoutParams).apply {
            // The bias is set on the layout params after applyTo, so the constraints applied above
            // do not overwrite it.
            verticalBias = 0.1F
        }
        // Listeners are attached before the initial query is set, so setting that query filters
        // the list and calls onSearch right away.
        setSearch(communicator = editListCommunicator)

        initialSearchQuery?.let {
            searchView.searchEditTextView.setText(it)
        }

        // Counts leaf rows, where a group adds its items and a single item adds one. Example: one
        // group of 3 plus 2 singles gives 5, and with a minimum of 6 the search field is hidden.
        val totalItems = allItemsList.flatMap {
            when (it) {
                is ELItem.ELGroupItem -> it.items
                is ELItem.ELSingleItem -> listOf(it)
                else -> emptyList()
            }
        }.size

        if (totalItems < searchViewDataModel.minItemsRequiredForSearch) {
            searchView.visibility = View.GONE
        } else {
            searchView.visibility = View.VISIBLE
        }
        // Runs last so that an empty list can hide the search field that was just made visible.
        setUpNoDataView(newList = allItemsList)
    }
}
