/*
 * Hosts an editable list: builds an ELAdapter over the given items, attaches a
 * RearrangeTouchHelper for drag reordering, and styles itself from a UI model merged from the
 * config and its defaults. initMultiSelectionRecyclerView packs the selection data and limits into
 * a multi-selection data model and passes it to handleInitRecyclerView. searchList and
 * getAllItemsList read the adapter stored by that setup, so before it they do nothing or return an
 * empty list. Rows start drags through dragListener, which forwards to the touch helper created in
 * the same setup. Margins and paddings are given in dp, converted to pixels, and applied only for
 * the sides that are set.
 */
package com.zoho.mobile.aklist.editlist.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.editlist.config.ELRecyclerViewConfig
import com.zoho.mobile.aklist.editlist.datamodel.ELItem
import com.zoho.mobile.aklist.editlist.datamodel.ELSelectionMode
import com.zoho.mobile.aklist.editlist.listener.multiselection.ELMultiSelectionRecyclerViewCommunicator
import com.zoho.mobile.aklist.editlist.ui.adapter.ELAdapter
import com.zoho.mobile.aklist.editlist.ui.adapter.common.ELAdapterDataModel
import com.zoho.mobile.aklist.editlist.ui.rearrange.RearrangeTouchHelper
import com.zoho.mobile.aklist.editlist.ui.rearrange.RearrangeTouchHelperCallback
import com.zoho.mobile.aklist.editlist.uimodel.ELItemUIModel
import com.zoho.mobile.aklist.editlist.uimodel.ELRecyclerViewUIModel

internal class ELRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {

    /**
     * Replaced on each setup call and null before the first one, so a drag request made earlier is
     * ignored.
     */
    private var touchHelper: RearrangeTouchHelper? = null
    /**
     * Kept so that search and item queries reach the current adapter; null until setup has run.
     */
    private var akSCustomizerListAdapter: ELAdapter? = null

    init {
        // Assigns a fixed id only when none was set, for example from layout XML, so an id given
        // there is kept.
        if (id == View.NO_ID) {
            id = R.id.ak_selection_list_recycler_view
        }
    }

    /**
     * Handed to the adapter data model; a row calls requestDrag, and the drag starts through
     * whichever touchHelper is current.
     */
    private val dragListener = object : RearrangeTouchHelperCallback.DragListener {
        override fun requestDrag(viewHolder: RecyclerView.ViewHolder) {
            touchHelper?.startDrag(viewHolder)
        }
    }

    /**
     * toList returns a new list, so a caller cannot change the adapter's list through the result.
     */
    fun getAllItemsList(): List<ELItem> = akSCustomizerListAdapter?.baseAllItemsList?.toList() ?: emptyList()

    /** Filters the list by [query] (empty restores it); [onResult] gets the number of rows shown. Nothing happens before setup. */
    fun searchList(query: String, onResult: (Int) -> Unit) {
        akSCustomizerListAdapter?.searchList(query, onResult)
    }

    /**
     * The min and max counts go into ELMultiSelectionMode; selected items, communicator and
     * dragListener go into the data model.
     */
    fun initMultiSelectionRecyclerView(
        itemsToShow: List<ELItem>,
        selectedItems: List<ELItem.ELSingleItem>,
        elRecyclerViewConfig: ELRecyclerViewConfig,
        multiSelectionRecyclerViewCommunicator: ELMultiSelectionRecyclerViewCommunicator,
        minSelectionCount: Int,
        maxSelectionCount: Int
    ) {
        handleInitRecyclerView(
            itemsToShow = itemsToShow,
            elRecyclerViewConfig = elRecyclerViewConfig,
            adapterDataModel = ELAdapterDataModel.MultiSelectionAdapterDataModel(
                selectedItems = selectedItems, recyclerViewCommunicator = multiSelectionRecyclerViewCommunicator,
                dragListener = dragListener, selectionMode = ELSelectionMode.ELMultiSelectionMode(maximumSelectableItems = maxSelectionCount, minimumSelectableItem = minSelectionCount)
            )
        )
    }

    internal fun handleInitRecyclerView(
        itemsToShow: List<ELItem>,
        elRecyclerViewConfig: ELRecyclerViewConfig,
        adapterDataModel: ELAdapterDataModel
    ) {

        // Only when the parent gave no params; a height of 0 in ConstraintLayout means the height
        // comes from the constraints.
        if (layoutParams == null) {
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0
            )
        }

        // A new adapter is built on every call, so calling setup again replaces the previous list
        // and its state.
        val elAdapter = ELAdapter(
            baseAllItemsList = itemsToShow, allItemsAdapterDataModel = adapterDataModel,
            recyclerView = this, elRecyclerViewConfig = elRecyclerViewConfig
        )
        akSCustomizerListAdapter = elAdapter

        // The callback is given the adapter, so reorder gestures are passed to the adapter.
        val rearrangeTouchHelperCallback = RearrangeTouchHelperCallback(elAdapter)

        touchHelper = RearrangeTouchHelper(rearrangeTouchHelperCallback)

        // The adapter is cleared before the layout manager is swapped, and the new adapter is set
        // afterwards.
        adapter = null
        touchHelper?.attachToRecyclerView(null)

        layoutManager = LinearLayoutManager(context)
        adapter = akSCustomizerListAdapter
        // Attaching to this view lets drag gestures on its rows be handled.
        touchHelper?.attachToRecyclerView(this)

        // Values set in the config override the defaults; missing ones fall back to the defaults
        val mergedCustomizerListUIModel = elRecyclerViewConfig.recyclerViewUIModel?.let {
            // Example: a config that sets only paddingInDp gets the default background, margin and
            // clipToPadding, and its padding is default.paddingInDp.getUpdatedCopy(padding), or
            // the config padding alone if the default has none.
            val default = ELRecyclerViewConfig.defaultCustomizerListUIModel
            val defaultListItemUIModel = default.listItemUIModel
            // With no default list item model, the config's one is used as is; with no config one,
            // the default's is used.
            val mergedListItemUIModel = it.listItemUIModel?.let { listItem ->
                if (defaultListItemUIModel != null) {
                    // Single-item and group-header models are merged separately, so a config can
                    // override one and inherit the other.
                    val mergedSingleItemUIModel = listItem.singleItemUIModel?.let { singleItem ->
                        defaultListItemUIModel.singleItemUIModel?.getUpdatedCopy(singleItem) ?: singleItem
                    } ?: defaultListItemUIModel.singleItemUIModel
                    val mergedGroupHeaderUIModel = listItem.groupHeaderUIModel?.let { groupHeader ->
                        defaultListItemUIModel.groupHeaderUIModel?.getUpdatedCopy(groupHeader) ?: groupHeader
                    } ?: defaultListItemUIModel.groupHeaderUIModel
                    ELItemUIModel(
                        singleItemUIModel = mergedSingleItemUIModel,
                        groupHeaderUIModel = mergedGroupHeaderUIModel
                    )
                } else {
                    listItem
                }
            } ?: defaultListItemUIModel
            ELRecyclerViewUIModel(
                background = it.background ?: default.background,
                marginInDp = it.marginInDp?.let { margin ->
                    default.marginInDp?.getUpdatedCopy(margin) ?: margin
                } ?: default.marginInDp,
                paddingInDp = it.paddingInDp?.let { padding ->
                    default.paddingInDp?.getUpdatedCopy(padding) ?: padding
                } ?: default.paddingInDp,
                clipToPadding = it.clipToPadding ?: default.clipToPadding,
                listItemUIModel = mergedListItemUIModel
            )
        } ?: ELRecyclerViewConfig.defaultCustomizerListUIModel

        //set Background
        mergedCustomizerListUIModel.background?.let {
            // Applied only when non-null, so a background already on the view otherwise stays.
            setAKLBackground(it)
        }

        //set clipToPadding
        mergedCustomizerListUIModel.clipToPadding?.let {
            clipToPadding = it
        }

        //Set margin from uimodel
        val topMargin = if (mergedCustomizerListUIModel.marginInDp != null && mergedCustomizerListUIModel.marginInDp.top != null) {
            mergedCustomizerListUIModel.marginInDp.top.let {
                it.toFloat().convertDpToPixel()
            }.toInt()
        } else {
            null
        }
        val bottomMargin = if (mergedCustomizerListUIModel.marginInDp != null && mergedCustomizerListUIModel.marginInDp.bottom != null) {
            mergedCustomizerListUIModel.marginInDp.bottom.let {
                it.toFloat().convertDpToPixel()
            }.toInt()
        } else {
            null
        }
        val startMargin = if (mergedCustomizerListUIModel.marginInDp != null && mergedCustomizerListUIModel.marginInDp.left != null) {
            mergedCustomizerListUIModel.marginInDp.left.let {
                it.toFloat().convertDpToPixel()
            }.toInt()
        } else {
            null
        }
        val endMargin = if (mergedCustomizerListUIModel.marginInDp != null && mergedCustomizerListUIModel.marginInDp.right != null) {
            mergedCustomizerListUIModel.marginInDp.right.let {
                it.toFloat().convertDpToPixel()
            }.toInt()
        } else {
            null
        }
        // Margins are applied only when the params support them; ConstraintLayout.LayoutParams
        // does.
        if (this.layoutParams is ViewGroup.MarginLayoutParams) {
            val mlp = this.layoutParams as ViewGroup.MarginLayoutParams
            topMargin?.let { mlp.topMargin = it }
            bottomMargin?.let { mlp.bottomMargin = it }
            // The model's left and right map to start and end, so they swap sides in right-to-left
            // layouts.
            startMargin?.let { mlp.marginStart = it }
            endMargin?.let { mlp.marginEnd = it }
            // Setting the params again makes the view request a new layout with the changed
            // margins.
            layoutParams = mlp
        }


        //Set padding from uimodel
        val topPadding = if (mergedCustomizerListUIModel.paddingInDp != null && mergedCustomizerListUIModel.paddingInDp.top != null) {
            mergedCustomizerListUIModel.paddingInDp.top.let {
                it.toFloat().convertDpToPixel()
            }.toInt()
        } else {
            null
        }
        val bottomPadding = if (mergedCustomizerListUIModel.paddingInDp != null && mergedCustomizerListUIModel.paddingInDp.bottom != null) {
            mergedCustomizerListUIModel.paddingInDp.bottom.let {
                it.toFloat().convertDpToPixel()
            }.toInt()
        } else {
            null
        }
        val startPadding = if (mergedCustomizerListUIModel.paddingInDp != null && mergedCustomizerListUIModel.paddingInDp.left != null) {
            mergedCustomizerListUIModel.paddingInDp.left.let {
                it.toFloat().convertDpToPixel()
            }.toInt()
        } else {
            null
        }
        val endPadding = if (mergedCustomizerListUIModel.paddingInDp != null && mergedCustomizerListUIModel.paddingInDp.right != null) {
            mergedCustomizerListUIModel.paddingInDp.right.let {
                it.toFloat().convertDpToPixel()
            }.toInt()
        } else {
            null
        }


        // Each side is set on its own, reading the current values of the other sides, so unset
        // sides keep their existing padding.
        topPadding?.let { setPaddingRelative(paddingStart, it, paddingEnd, paddingBottom) }
        bottomPadding?.let { setPaddingRelative(paddingStart, paddingTop, paddingEnd, it) }
        startPadding?.let { setPaddingRelative(it, paddingTop, paddingEnd, paddingBottom) }
        endPadding?.let { setPaddingRelative(paddingStart, paddingTop, it, paddingBottom) }
    }

}
