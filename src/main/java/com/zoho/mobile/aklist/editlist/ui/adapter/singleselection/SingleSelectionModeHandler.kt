/*
 * Drives an edit list in single-selection mode. It takes the selected item, the disabled items and
 * a selection listener from the adapter data model, builds flat row lists from the communicator's
 * base items and hands search work to ELAdapterDataHandler along with the current selection.
 * Binding sets each row's state and spoken text. A click on an enabled, unselected row replaces
 * selectedItem, reports it through recyclerViewCommunicator and requests a full refresh, so every
 * row rebinds against the new selection.
 */
package com.zoho.mobile.aklist.editlist.ui.adapter.singleselection

import android.view.View
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.util.AccessibilityHelper
import com.zoho.mobile.aklist.editlist.datamodel.ELItem
import com.zoho.mobile.aklist.editlist.datamodel.ELItem.ELGroupItem
import com.zoho.mobile.aklist.editlist.datamodel.ELItem.ELSingleItem
import com.zoho.mobile.aklist.editlist.listener.singleselection.ELSingleSelectionRecyclerViewCommunicator
import com.zoho.mobile.aklist.editlist.ui.adapter.ELAdapter.GroupHeaderViewHolder
import com.zoho.mobile.aklist.editlist.ui.adapter.ELAdapter.ItemViewHolder
import com.zoho.mobile.aklist.editlist.ui.adapter.common.ELAdapterDataModel.SingleSelectionAdapterDataModel
import com.zoho.mobile.aklist.editlist.ui.adapter.common.SelectionModeHandler
import com.zoho.mobile.aklist.editlist.ui.adapter.util.ELAdapterDataHandler
import com.zoho.mobile.aklist.editlist.ui.model.ListItemState

internal class SingleSelectionModeHandler(
    adapterDataModel: SingleSelectionAdapterDataModel,
    private val singleSelectionModeCommunicator: SingleSelectionModeCommunicator
) : SelectionModeHandler {

    /**
     * The only mutable state here: it holds at most one item, starts from the data model and is
     * replaced on click; no code in this class clears it.
     */
    private var selectedItem: ELSingleItem? = null
    private val disabledItems: List<ELItem>
    private val recyclerViewCommunicator: ELSingleSelectionRecyclerViewCommunicator

    init {
        selectedItem = adapterDataModel.selectedItem
        // A null list from the data model becomes empty, so the checks below need no null
        // handling.
        disabledItems = adapterDataModel.disabledItems ?: emptyList()
        recyclerViewCommunicator = adapterDataModel.recyclerViewCommunicator
    }

    /**
     * The selection goes in as a list of zero or one items, so a top-level item tied to a group
     * can still match when it is the selected one.
     */
    override fun findMatchingListItems(query: String, allItemsBeforeSearchInitiated: List<ELItem>): ArrayList<ELItem> {
        return ELAdapterDataHandler.findMatchingListItems(
            query,
            allItemsBeforeSearchInitiated,
            listOfNotNull(selectedItem)
        )
    }

    /**
     * Each group is followed by its children only when it is expanded: an expanded group of three
     * gives four rows and a collapsed one gives one. Top-level singles are copied, while children
     * are added as the same objects.
     */
    override fun getUpdatedModifiedAllItemsList(): ArrayList<ELItem> {
        val baseSources = singleSelectionModeCommunicator.getBaseAllItemsList()
        val modifiedAllItemsList = ArrayList<ELItem>()
        baseSources.forEach { item ->
            when (item) {
                is ELGroupItem -> {
                    val newItem = createNewItem(item)
                    modifiedAllItemsList.add(newItem)
                    item.items.forEach { singleItem ->
                        if (item.isExpanded) {
                            modifiedAllItemsList.add(singleItem)
                        }
                    }
                }

                is ELSingleItem -> {
                    modifiedAllItemsList.add(item.copy())
                }
            }
        }
        return modifiedAllItemsList
    }

    /**
     * The copy gets its own new list holding the same child objects, so it does not share the base
     * group's list instance.
     */
    private fun createNewItem(baseItem: ELGroupItem): ELGroupItem {
        val singleItems = ArrayList<ELSingleItem>()
        baseItem.items.forEach { singleItems.add(it) }

        return baseItem.copy(items = singleItems)
    }

    /**
     * Returns a new list in the same order, with nothing moved or added for the selection.
     */
    override fun getUpdatedModifiedAllItemsListWithSelectedItems(modifiedAllItemsList: List<ELItem>): ArrayList<ELItem> {
        return ArrayList(modifiedAllItemsList)
    }

    override fun getUpdatedModifiedAllItemsWhenSearchIsActive(): ArrayList<ELItem> {
        val allItems = singleSelectionModeCommunicator.getBaseAllItemsList()
        return ELAdapterDataHandler.getUpdatedModifiedAllItemsWhenSearchIsActive(
            allItems,
            listOfNotNull(selectedItem)
        )
    }

    override fun onBindGroupHeaderHolder(holder: GroupHeaderViewHolder, item: ELGroupItem) {
        // A header is disabled only when disabledItems holds a group with the same groupId; other
        // group fields are not compared.
        val firstMatchingItem = disabledItems.firstOrNull { eachItem ->
            eachItem is ELGroupItem && eachItem.groupId == item.groupId
        }
        if (firstMatchingItem != null) {
            holder.groupHeaderLayout.setGroupDisabled()
        } else {
            holder.groupHeaderLayout.setGroupEnabled()
        }
    }

    override fun onBindSingleItemHolder(
        holder: ItemViewHolder,
        item: ELSingleItem,
        bindCallback: (ListItemState, Int) -> Unit
    ) {
        with(holder.itemLayout) {
            reorderIconView.visibility = View.GONE
            // Disabled wins over selected. disabledItems is checked with equals and the selection
            // by id, so a disabled item that is also selected shows as unselected inactive.
            if (disabledItems.contains(item)) {
                bindCallback(ListItemState.UNSELECTED_INACTIVE, 1)
            } else if (selectedItem != null && selectedItem!!.id == item.id) {
                bindCallback(ListItemState.SELECTED_ACTIVE, 1)
            } else {
                bindCallback(ListItemState.UNSELECTED_ACTIVE, 1)
            }

            // The selected row's spoken text adds the on-select string, and other rows get the
            // name followed by a comma.
            if (selectedItem != null && selectedItem!!.id == item.id) {
                contentDescription =
                    item.displayName + ", " + context.getString(R.string.akl_vo_on_select)
            } else {
                contentDescription = item.displayName + ","
            }

            // Only an unselected, active item announces the select action
            val actionDescription = if (this.listItemState == ListItemState.SELECTED_ACTIVE) {
                null
            } else if (this.listItemState == ListItemState.UNSELECTED_ACTIVE) {
                context.getString(R.string.akl_vo_pre_select)
            } else {
                null
            }
            AccessibilityHelper.setActionDescription(this, actionDescription)


            setOnClickListener {
                // Disabled rows ignore taps; the isNotEmpty check only skips the lookup when
                // nothing is disabled.
                if (disabledItems.isNotEmpty() && disabledItems.contains(item)) {
                    return@setOnClickListener
                }

                // Tapping the row that is already selected does nothing, so a click cannot clear
                // the selection.
                if (selectedItem == null || selectedItem!!.id != item.id) {
                    selectedItem = item
                    recyclerViewCommunicator.onSelectionUpdated(item)
                    // A full refresh also rebinds the previously selected row, which would
                    // otherwise keep its selected state.
                    singleSelectionModeCommunicator.notifyDataSetChanged()
                }
            }
        }
    }
}
