/*
 * Keeps the multi-selection state of an editable list and binds its rows. The constructor tags
 * preselected children with their group id and copies the selection into `selectedItemsList`,
 * which keeps items in the order they were picked. The list builders read that list to put
 * selected items first, and the click listener installed in `onBindSingleItemHolder` changes it.
 * After each change the listener asks the communicator to rebuild the modified list, animates the
 * row to its new slot and reports `onSelectionUpdated` only when the selection really differs.
 * Drag requests from the reorder icon or a long press are allowed only outside search, with more
 * than one item selected and no item animation running.
 */
package com.zoho.mobile.aklist.editlist.ui.adapter.multiselection

import android.view.MotionEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.util.ActionDescriptionDelegate
import com.zoho.mobile.aklist.editlist.datamodel.ELItem
import com.zoho.mobile.aklist.editlist.datamodel.ELSelectionMode
import com.zoho.mobile.aklist.editlist.listener.multiselection.ELMultiSelectionRecyclerViewCommunicator
import com.zoho.mobile.aklist.editlist.ui.adapter.ELAdapter
import com.zoho.mobile.aklist.editlist.ui.adapter.common.ELAdapterDataModel
import com.zoho.mobile.aklist.editlist.ui.adapter.common.SelectionModeHandler
import com.zoho.mobile.aklist.editlist.ui.adapter.util.ELAdapterDataHandler
import com.zoho.mobile.aklist.editlist.ui.model.ListItemState
import com.zoho.mobile.aklist.editlist.ui.rearrange.RearrangeTouchHelperCallback
import kotlin.math.abs

/**
 * Implements the multi-selection flavour of `SelectionModeHandler`; the minimum and maximum limits
 * come from the model's `ELMultiSelectionMode` and are fixed for the handler's lifetime.
 */
internal class MultiSelectionModeHandler(
    list: List<ELItem>,
    model: ELAdapterDataModel.MultiSelectionAdapterDataModel,
    internal val multiSelectionModeCommunicator: MultiSelectionModeCommunicator,
) : SelectionModeHandler {

    /**
     * Selection order matters: index i is the position the item takes at the top of the list, and
     * the drag-enabling and full-refresh rules below compare its size against 1, 2, the minimum
     * and the maximum.
     */
    internal val selectedItemsList: ArrayList<ELItem.ELSingleItem>
    private val maxSelectableItems: Int
    private val minimumSelectableItems: Int
    internal val recyclerViewCommunicator: ELMultiSelectionRecyclerViewCommunicator
    private val dragListener: RearrangeTouchHelperCallback.DragListener
    var tempSelectedItemsListWhileReorderInitiated: List<ELItem.ELSingleItem>? = null
        internal set

    init {
        // For each preselected item, find the first top-level group whose children contain an item
        // with the same id and record that group's id on the item. Items found in no group keep
        // whatever `associatedGroupId` they already had.
        val selectedItemsFromDataModel = model.selectedItems
        selectedItemsFromDataModel.forEach { selectedItem ->
            val foundParentChildPair = list.find { singleItemReceived ->
                if (singleItemReceived is ELItem.ELGroupItem) {
                    singleItemReceived.items.any { it.id == selectedItem.id }
                } else {
                    false
                }
            }
            if (foundParentChildPair != null && foundParentChildPair is ELItem.ELGroupItem) {
                //selectedItem has a parent.
                selectedItem.associatedGroupId = foundParentChildPair.groupId
            }
        }
        // A new list is built so clicks do not add to or remove from `model.selectedItems` itself,
        // but the elements are the same objects, so the group ids set above are visible through
        // the model too.
        selectedItemsList = ArrayList(selectedItemsFromDataModel)
        val selectionMode: ELSelectionMode.ELMultiSelectionMode = model.selectionMode
        this.maxSelectableItems = selectionMode.maximumSelectableItems
        this.minimumSelectableItems = selectionMode.minimumSelectableItem
        this.recyclerViewCommunicator = model.recyclerViewCommunicator
        this.dragListener = model.dragListener
        // Runs after the copy is built, so it checks the final selection.
        ELAdapterDataHandler.checkIsItemsAreUnique(selectedItemsList)
    }

    override fun findMatchingListItems(
        constraint: String,
        allItemsBeforeSearchInitiated: List<ELItem>
    ): ArrayList<ELItem> {
        return ELAdapterDataHandler.findMatchingListItems(constraint, allItemsBeforeSearchInitiated, selectedItemsList)
    }

    /**
     * Builds the visible list from the base list: selected items first, in selection order, then
     * each group header copied with its selected children stripped and followed by its remaining
     * children only if expanded, then unselected single items as copies. Example: base [G(a,b,c)
     * expanded, d], selected [b, d] gives [b, d, G(a,c), a, c]. A header stays even if all its
     * children are selected, and a selected child still appears at the top when its group is
     * collapsed.
     */
    override fun getUpdatedModifiedAllItemsList(): ArrayList<ELItem> {
        val baseList = multiSelectionModeCommunicator.getBaseAllItemsList() //get unmodified all items list
        val listToTransferFrom = selectedItemsList
        val listToTransferTo = ArrayList<ELItem>()
        // selected items always come first
        listToTransferTo.addAll(0, listToTransferFrom)
        baseList.forEach { listItem ->
            if (listItem is ELItem.ELGroupItem) {
                val remainingGroupItems = ArrayList<ELItem.ELSingleItem>()
                listItem.items.forEach { groupChild ->
                    if (!listToTransferFrom.contains(groupChild)) {
                        remainingGroupItems.add(groupChild)
                    }
                }
                listToTransferTo.add(listItem.copy(items = remainingGroupItems))
                listItem.items.forEach { groupChild ->
                    if (!listToTransferFrom.contains(groupChild) && listItem.isExpanded) {
                        listToTransferTo.add(groupChild)
                    }
                }
            } else if (listItem is ELItem.ELSingleItem && !listToTransferFrom.contains(listItem)) {
                listToTransferTo.add(listItem.copy())
            }
        }
        return listToTransferTo
    }

    /**
     * Keeps the given order but moves the selected items that are already in it to the front, in
     * selection order. Selected items absent from the input, such as ones filtered out by a
     * search, are not added. Example: input [x, b, y], selected [a, b] gives [b, x, y]. Because
     * `removeAll` takes a set, every copy of a retained item is removed before the single copy is
     * prepended.
     */
    override fun getUpdatedModifiedAllItemsListWithSelectedItems(modifiedAllItemsList: List<ELItem>): ArrayList<ELItem> {
        val listToTransferTo = ArrayList(modifiedAllItemsList)
        val originalSet = listToTransferTo.toSet()
        val listToTransferFrom = selectedItemsList
        val filteredListOfRetainedItemsFromSelectedItems = listToTransferFrom.filter { originalSet.contains(it) }
        listToTransferTo.removeAll(filteredListOfRetainedItemsFromSelectedItems.toSet())
        listToTransferTo.addAll(0, filteredListOfRetainedItemsFromSelectedItems)
        return listToTransferTo
    }

    override fun getUpdatedModifiedAllItemsWhenSearchIsActive(): ArrayList<ELItem> {
        val baseList = multiSelectionModeCommunicator.getBaseAllItemsList()
        val listToTransferFrom = selectedItemsList
        return ELAdapterDataHandler.getUpdatedModifiedAllItemsWhenSearchIsActive(baseList, listToTransferFrom)
    }

    override fun onBindGroupHeaderHolder(holder: ELAdapter.GroupHeaderViewHolder, item: ELItem.ELGroupItem) {
        // Despite the name this is the selection count; a group header stays enabled only while it
        // is below the maximum, e.g. with a maximum of 3, three selected items disable it.
        val textFromEditTextBySelection = selectedItemsList.size
        if (textFromEditTextBySelection < maxSelectableItems) {
            holder.groupHeaderLayout.setGroupEnabled()
        } else {
            holder.groupHeaderLayout.setGroupDisabled()
        }
    }

    override fun onBindSingleItemHolder(holder: ELAdapter.ItemViewHolder, item: ELItem.ELSingleItem, updateStateOfItemView: (ListItemState, Int) -> Unit){
        val isSearchActive = multiSelectionModeCommunicator.isSearchIsActive()
        val selectedItems = selectedItemsList
        // The reorder icon is hidden during search or while at most one item is selected, since
        // there is nothing to reorder.
        if ((isSearchActive || selectedItems.size <= 1)) {
            holder.itemLayout.reorderIconView.visibility = View.GONE
        }
        // Selected rows are always active; unselected rows become inactive once the maximum is
        // reached, so no more can be picked.
        if (selectedItems.contains(item)) {
            updateStateOfItemView.invoke(ListItemState.SELECTED_ACTIVE, selectedItems.size)
        } else {
            if (selectedItems.size < maxSelectableItems) {
                updateStateOfItemView.invoke(ListItemState.UNSELECTED_ACTIVE, selectedItems.size)
            } else {
                updateStateOfItemView.invoke(ListItemState.UNSELECTED_INACTIVE, selectedItems.size)
            }
        }
        val itemView = holder.itemLayout
        // This reads `listItemState` after `updateStateOfItemView` ran, so the hint follows
        // whatever state that callback left on the view. A selected row at exactly the minimum and
        // an inactive unselected row get no double-tap hint.
        val actionForDoubleTap =
            if (itemView.listItemState == ListItemState.SELECTED_ACTIVE && selectedItems.size != minimumSelectableItems) {
                itemView.context.getString(R.string.akl_vo_pre_unselect)
            } else {
                if (itemView.listItemState == ListItemState.UNSELECTED_ACTIVE) {
                    itemView.context.getString(R.string.akl_vo_pre_select)
                } else {
                    null
                }
            }
        // Only selected rows can be dragged, and never while searching.
        val requiredActionForDragDrop =
            if (itemView.listItemState == ListItemState.SELECTED_ACTIVE
                && !multiSelectionModeCommunicator.isSearchIsActive()) {
                itemView.context.getString(R.string.akl_vo_ready_to_drag)
            } else {
                null
            }
        ViewCompat.setAccessibilityDelegate(
            itemView,
            ActionDescriptionDelegate(
                actionForDoubleTap,
                requiredActionForDragDrop
            )
        )
        itemView.setOnClickListener {
            val communicator = multiSelectionModeCommunicator
            // Clicks are ignored while an item animation runs, so positions read from the modified
            // list stay in step with the screen. If the RecyclerView has no item animator the
            // comparison is `null == false`, so every click is ignored.
            if (communicator.getRecyclerView().itemAnimator?.isRunning == false) {
                val selectedItemsList = selectedItemsList
                // Snapshot of the selection before this click, used at the end to decide whether
                // to report a change and, when selecting, to detect the first pick.
                val originalIems = selectedItemsList.toList()

                if (selectedItemsList.contains(item)) {
                    // Unselecting at or below the minimum is refused; the listener is told and the
                    // limit is announced.
                    if (selectedItemsList.size <= minimumSelectableItems) {
                        recyclerViewCommunicator.onSelectionAttemptedBelowMinimumLimit()
                        itemView.announceForAccessibility(itemView.context.getString(R.string.akl_vo_min_limit_reached, minimumSelectableItems))
                    } else {
                        //update view state before removing from selection list
                        val changePositionOfUnselectedItemInAllItemsToStartOfList = {
                            itemView.updateViewState(ListItemState.UNSELECTED_ACTIVE, multiSelectionModeCommunicator.isSearchIsActive(), selectedItemsList.size)
                        }
                        // Called after the item left the selection. `fromPosition` is where the
                        // row was on screen; outside search it is read before
                        // `updateModifiedAllItems`, so it is the old index. Returns early once the
                        // RecyclerView has been notified.
                        val changePositionOfUnselectedItemInAllItemsListIfRequired = changePosition@{ fromPosition: Int, unSelectedItem: ELItem.ELSingleItem, isSearchIsActive: Boolean ->
                            itemView.announceForAccessibility(item.displayName + " " + itemView.context.getString(R.string.akl_vo_on_unselect))
                            if (!isSearchIsActive) {
                                val associatedGroupId = unSelectedItem.associatedGroupId
                                // If the item's parent group is collapsed in the base list, the
                                // unselected item has no row any more, so it is removed and the
                                // data set refreshed.
                                if (multiSelectionModeCommunicator.getBaseAllItemsList().find { singleItem ->
                                        if (singleItem is ELItem.ELGroupItem) {
                                            singleItem.groupId == associatedGroupId && !singleItem.isExpanded
                                        } else {
                                            false
                                        }
                                    } != null) {
                                    // parent group is collapsed, so the item just disappears from the list
                                    multiSelectionModeCommunicator.notifyItemRemoved(fromPosition)
                                    multiSelectionModeCommunicator.refreshDataSetPostAnimation()
                                    return@changePosition
                                }
                                //if unselected item is moved to its old position in base list
                                multiSelectionModeCommunicator.getModifiedAllItemsList().forEachIndexed { index, singleItemReceived ->
                                    if (singleItemReceived is ELItem.ELSingleItem
                                        && singleItemReceived.id == unSelectedItem.id && fromPosition != index) {
                                        val layoutManager = multiSelectionModeCommunicator.getRecyclerView().layoutManager
                                        // The old row's top offset is taken before
                                        // `notifyItemMoved` so that scrolling back to
                                        // `fromPosition` with that offset keeps the viewport still
                                        // instead of following the moved row; 0 is used when that
                                        // row is not laid out.
                                        val topOfOldViewBeforeNotifyMoved = layoutManager?.findViewByPosition(fromPosition)?.top ?: 0
                                        multiSelectionModeCommunicator.notifyItemMoved(fromPosition, index)
                                        if (multiSelectionModeCommunicator.getRecyclerView().layoutManager is LinearLayoutManager) {
                                            (multiSelectionModeCommunicator.getRecyclerView().layoutManager as LinearLayoutManager).scrollToPositionWithOffset(fromPosition, topOfOldViewBeforeNotifyMoved)
                                        } else {
                                            multiSelectionModeCommunicator.getRecyclerView().scrollToPosition(fromPosition)
                                        }
                                        // `selectedItems` is the same list, already one shorter.
                                        // At size 1 the reorder icons must hide, and at max-1
                                        // every unselected row becomes active again, so those
                                        // counts need a full refresh. Otherwise only the span
                                        // between old and new slot is rebound, e.g. from 1 to 6
                                        // gives a count of 6.
                                        if (selectedItems.size != 1 && selectedItems.size != maxSelectableItems-1) {
                                            multiSelectionModeCommunicator.notifyRangeChangedPostAnimation(fromPosition, abs(fromPosition-index)+1)
                                        } else {
                                            multiSelectionModeCommunicator.refreshDataSetPostAnimation()
                                        }
                                        return@changePosition
                                    }
                                }
                                // The item kept its place, but crossing these thresholds still
                                // changes other rows.
                                if (selectedItems.size == 1 || selectedItems.size == maxSelectableItems - 1) {
                                    multiSelectionModeCommunicator.refreshDataSetPostAnimation()
                                }
                            } else if (selectedItems.size == 1 || selectedItems.size == maxSelectableItems - 1) {
                                multiSelectionModeCommunicator.refreshDataSetPostAnimation()
                            }
                        }

                        // The view state is updated first with the count from before the removal.
                        changePositionOfUnselectedItemInAllItemsToStartOfList.invoke()
                        // During search the modified list is not rebuilt here, so the index comes
                        // from the current filtered list.
                        if (multiSelectionModeCommunicator.isSearchIsActive()) {
                            selectedItemsList.remove(item)
                            val unselectedItemPositionInModifiedAllItemsList = multiSelectionModeCommunicator.getModifiedAllItemsList().indexOf(item)
                            changePositionOfUnselectedItemInAllItemsListIfRequired.invoke(unselectedItemPositionInModifiedAllItemsList, item, true)
                        } else {
                            selectedItemsList.remove(item)
                            val unselectedItemPositionInModifiedAllItemsList = multiSelectionModeCommunicator.getModifiedAllItemsList().indexOf(item)
                            multiSelectionModeCommunicator.updateModifiedAllItems()
                            changePositionOfUnselectedItemInAllItemsListIfRequired.invoke(unselectedItemPositionInModifiedAllItemsList, item, false)
                        }
                    }
                } else {
                    if (selectedItemsList.size < maxSelectableItems) {
                        //update view state before adding to selection list
                        val changePositionOfSelectedItemInAllItemsToStartOfList = {
                            itemView.updateViewState(ListItemState.SELECTED_ACTIVE, multiSelectionModeCommunicator.isSearchIsActive(), selectedItemsList.size)
                        }
                        // `toPosition` is the count before adding, i.e. the slot right after the
                        // existing selected block. Example: with 2 selected and the item at index
                        // 7, it moves to 2 and rows 2 to 7 (count 6) are rebound. A size of 2
                        // enables reordering and the maximum disables every unselected row, so
                        // both need a full refresh; at the maximum the list also scrolls to the
                        // top.
                        val changePositionOfSelectedItemInAllItemsListIfRequired = { toPosition: Int, fromPosition: Int, isSearchIsActive: Boolean ->
                            itemView.announceForAccessibility(item.displayName + " " + itemView.context.getString(R.string.akl_vo_on_select))
                            if (isSearchIsActive) {
                                if (selectedItemsList.size == 2 || selectedItemsList.size == maxSelectableItems) {
                                    multiSelectionModeCommunicator.refreshDataSetPostAnimation()
                                }
                            } else {
                                if (fromPosition != toPosition) {
                                    multiSelectionModeCommunicator.notifyItemMoved(fromPosition, toPosition)
                                }
                                if (selectedItemsList.size == 2 || selectedItemsList.size == maxSelectableItems) {
                                    multiSelectionModeCommunicator.refreshDataSetPostAnimation()
                                    if (selectedItemsList.size == maxSelectableItems) {
                                        multiSelectionModeCommunicator.scrollToTopPostAnimation()
                                    }
                                } else {
                                    multiSelectionModeCommunicator.notifyRangeChangedPostAnimation(toPosition, abs(fromPosition-toPosition)+1)
                                }
                                // On the first pick the item moves to position 0. The list scrolls
                                // up only if the user has scrolled less than one row height, so a
                                // deliberate scroll position is not lost.
                                if (originalIems.isEmpty()) {
                                    // first item being selected. Selected item is moved to top
                                    if(selectedItemsList.size == 1) {
                                        val firstVisibleElementIfUserScrolled =
                                            multiSelectionModeCommunicator.getRecyclerView().computeVerticalScrollOffset()
                                        if (firstVisibleElementIfUserScrolled < itemView.height) {
                                            multiSelectionModeCommunicator.scrollToTopPostAnimation()
                                        }
                                    }

                                }
                            }
                        }
                        changePositionOfSelectedItemInAllItemsToStartOfList.invoke()
                        if (multiSelectionModeCommunicator.isSearchIsActive()) {
                            // Both the target slot and the old index are read before the item is
                            // added, so they describe the list as it was before the click.
                            val targetPosition = selectedItemsList.size
                            val selectedItemPositionInModifiedAllItemsList = multiSelectionModeCommunicator.getModifiedAllItemsList().indexOf(item)
                            selectedItemsList.add(item)
                            changePositionOfSelectedItemInAllItemsListIfRequired.invoke(targetPosition, selectedItemPositionInModifiedAllItemsList, true)
                        } else {
                            val targetPosition = selectedItemsList.size
                            val selectedItemPositionInModifiedAllItemsList = multiSelectionModeCommunicator.getModifiedAllItemsList().indexOf(item)
                            selectedItemsList.add(item)
                            multiSelectionModeCommunicator.updateModifiedAllItems()
                            changePositionOfSelectedItemInAllItemsListIfRequired.invoke(targetPosition, selectedItemPositionInModifiedAllItemsList, false)
                        }
                    } else {
                        // Selecting at the maximum is refused; the listener is told and the limit
                        // is announced.
                        recyclerViewCommunicator.onSelectionAttemptedAboveMaximumLimit()
                        itemView.announceForAccessibility(itemView.context.getString(R.string.akl_vo_max_limit_reached, maxSelectableItems))
                    }
                }
                /*We are checking and notifying the ELRecyclerView communicator if any list items changed or not from the previous selection. If it is changed only than we call the listener*/
                var isListItemAreDifferentFromPreviousSelection = originalIems.size != selectedItemsList.size
                if (!isListItemAreDifferentFromPreviousSelection) {
                    itemIteration@ for (i in 0 until originalIems.size) {
                        if (originalIems[i].id != selectedItemsList[i].id) {
                            isListItemAreDifferentFromPreviousSelection = true
                            break@itemIteration //break of for loop
                        }
                    }
                }
                if (isListItemAreDifferentFromPreviousSelection) {
                    recyclerViewCommunicator.onSelectionUpdated(selectedItemsList)
                }
            }
        }

        // Dragging starts on ACTION_DOWN under the same conditions as the long press, without
        // needing the icon to be visible. Returning true consumes every touch on the icon.
        holder.itemLayout.reorderIconView.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                val communicator = multiSelectionModeCommunicator
                if (!communicator.isSearchIsActive() && selectedItemsList.size > 1
                    && communicator.getRecyclerView().itemAnimator?.isRunning == false) {
                    dragListener.requestDrag(holder)
                }
            }
            true
        }

        // A long press is consumed whenever the row qualifies for dragging, even if a running
        // animation stops the drag from starting; otherwise it is passed on by returning false.
        holder.itemLayout.setOnLongClickListener {
            val communicator = multiSelectionModeCommunicator
            if (holder.itemLayout.reorderIconView.visibility == View.VISIBLE && !communicator.isSearchIsActive()
                && selectedItemsList.size > 1) {
                if (communicator.getRecyclerView().itemAnimator?.isRunning == false) {
                    dragListener.requestDrag(holder)
                }
                true
            } else {
                false
            }
        }
    }
}
