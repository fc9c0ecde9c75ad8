/*
 * Shows a flat list of single items and group headers held in modifiedAllItemsList, which is
 * always rebuilt by a selection mode handler that init picks from the type of the adapter data
 * model. The handler reaches back into the adapter through a communicator object that reads the
 * adapter's fields at call time, so it always sees the list currently assigned. A search replaces
 * the list with the handler's matches, and an empty query rebuilds it. A group header click sets
 * isExpanded on the group and on its twin in the base list, rebuilds the list, notifies the
 * inserted or removed range, then queues a full refresh. Drag callbacks reorder the list and the
 * multi-selection handler's selected items together, and deferred work keeps re-posting to the
 * main looper until the item animator is idle.
 */
package com.zoho.mobile.aklist.editlist.ui.adapter

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.util.AccessibilityHelper
import com.zoho.mobile.aklist.editlist.config.ELRecyclerViewConfig
import com.zoho.mobile.aklist.editlist.datamodel.ELItem
import com.zoho.mobile.aklist.editlist.listener.common.ELRecyclerViewCommunicator
import com.zoho.mobile.aklist.editlist.ui.adapter.common.ELAdapterDataModel
import com.zoho.mobile.aklist.editlist.ui.adapter.common.SelectionModeHandler
import com.zoho.mobile.aklist.editlist.ui.adapter.multiselection.MultiSelectionModeCommunicator
import com.zoho.mobile.aklist.editlist.ui.adapter.multiselection.MultiSelectionModeHandler
import com.zoho.mobile.aklist.editlist.ui.adapter.singleselection.SingleSelectionModeCommunicator
import com.zoho.mobile.aklist.editlist.ui.adapter.singleselection.SingleSelectionModeHandler
import com.zoho.mobile.aklist.editlist.ui.adapter.util.ELAdapterDataHandler
import com.zoho.mobile.aklist.editlist.ui.model.ListItemState
import com.zoho.mobile.aklist.editlist.ui.rearrange.RearrangeTouchHelperCallback
import com.zoho.mobile.aklist.editlist.ui.views.ELGroupHeaderView
import com.zoho.mobile.aklist.editlist.ui.views.ELItemView
import java.util.Collections

/**
 * RecyclerView adapter implementation for EditList. This class takes care of item rearrangement, selection and
 * group expand/collapse of items in the list. It also keeps a separate list of items that is kept in sync with
 * user interaction.
 *
 * @param baseAllItemsList list of items user want to show it in the UI
 * @param allItemsAdapterDataModel adapter data model that drives the adapter in single or multi selection mode
 * @param recyclerView RecyclerView the adapter is attached to
 * @param elRecyclerViewConfig config used to create the item and group header views
 * */
class ELAdapter(
    val baseAllItemsList: List<ELItem>,
    allItemsAdapterDataModel: ELAdapterDataModel,
    private val recyclerView: RecyclerView,
    private val elRecyclerViewConfig: ELRecyclerViewConfig
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), RearrangeTouchHelperCallback.ItemTouchHelperContract {

    //We should always modify this list, once allItemsList will use for storing base list only
    var modifiedAllItemsList: ArrayList<ELItem> = ArrayList()

    //List of items before the search was initiated
    var allItemsListBeforeSearchInitiated = modifiedAllItemsList.toList()

    /**
     * Read while binding to suppress the group and selection dividers, and passed to each item
     * view state. The setter only stores the value.
     */
    var isSearchActive = false
        set(value) {
            field = value
        }

    /**
     * Assigned once in init: a MultiSelectionModeHandler or a SingleSelectionModeHandler,
     * depending on the data model subtype. It builds every version of modifiedAllItemsList.
     */
    private val selectionBasedHandler: SelectionModeHandler

    /**
     * Taken from the adapter data model in init. Used to report group expand and collapse with a
     * copy of the group item.
     */
    private val elRecyclerViewCommunicator: ELRecyclerViewCommunicator

    /**
     * Follows the current list, so the count is the filtered count while a search is active and
     * the full count otherwise.
     */
    override fun getItemCount(): Int = modifiedAllItemsList.size

    /**
     * Shows the items whose names contain [query] (the search list puts selected items first); an
     * empty query ends the search and restores the full list. [onResult] gets the number of rows shown.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun searchList(query: String, onResult: (Int) -> Unit) {
        // An empty query ends the search and asks the handler for a full rebuild instead of
        // restoring the earlier snapshot.
        if (query.isEmpty()) {
            isSearchActive = false
            updateModifiedAllItems()
        } else {
            isSearchActive = true
            // The snapshot is taken again from the handler on every non-empty query. The matches
            // then replace modifiedAllItemsList, which getItemCount and binding read.
            allItemsListBeforeSearchInitiated = selectionBasedHandler.getUpdatedModifiedAllItemsWhenSearchIsActive()
            modifiedAllItemsList = selectionBasedHandler.findMatchingListItems(query, allItemsListBeforeSearchInitiated)
        }
        // The list reference itself was replaced, so only a full refresh keeps RecyclerView
        // consistent.
        notifyDataSetChanged()
        onResult(modifiedAllItemsList.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateModifiedAllItems() {
        // Assigns a new list rather than mutating the old one. The multi-selection communicator
        // reads this field on each call, so handlers see the new list straight away.
        modifiedAllItemsList = selectionBasedHandler.getUpdatedModifiedAllItemsList()
    }

    /**
     * Any item that is not an ELSingleItem maps to the group type, and onBindViewHolder then casts
     * it to ELGroupItem.
     */
    override fun getItemViewType(position: Int): Int =
        if (modifiedAllItemsList[position] is ELItem.ELSingleItem) {
            SINGLE_ITEM_VIEW_TYPE
        } else {
            GROUP_ITEM_VIEW_TYPE
        }

    /**
     * Holders are recycled, so every visibility, accessibility flag and listener that depends on
     * the row is set again on each bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        selectionBasedHandler.let { handler ->
            when (holder) {
                is ItemViewHolder -> {
                    val singleItem = modifiedAllItemsList[position] as ELItem.ELSingleItem
                    with(holder.itemLayout) {
                        setData(singleItem)

                        // Reset both dividers first, so a recycled view does not keep the dividers
                        // of the row it showed before.
                        dividerTop.visibility = View.GONE
                        dividerBottom.visibility = View.GONE

                        // The bounds check skips the last row. For example, with 5 rows, position
                        // 4 gives bottomPosition 5, which is greater than 4, so there is no next
                        // item and no bottom divider. During a search no group divider is drawn.
                        val bottomPosition = position + 1
                        if (bottomPosition <= modifiedAllItemsList.size - 1 && isSearchActive.not()) {
                            val nextItem = modifiedAllItemsList[bottomPosition]

                            //Show divider after the last item of the group when the next item belongs to another group.
                            when (nextItem) {
                                is ELItem.ELSingleItem -> {
                                    // Only a following single item from another group adds the
                                    // bottom divider. A following group header adds nothing here,
                                    // because headers draw their own top divider.
                                    if (nextItem.associatedGroupId != singleItem.associatedGroupId) {
                                        dividerBottom.visibility = View.VISIBLE
                                    }
                                }
                                else -> {}
                            }
                        }
                        //Show divider above the first unselected item.
                        if (isSearchActive.not()) {
                            // Assumes the selected items fill positions 0 until
                            // selectedItemsList.size. For example, with 3 selected items, the row
                            // at position 3 gets a top divider unless it is itself selected.
                            if (handler is MultiSelectionModeHandler &&
                                position == handler.selectedItemsList.size &&
                                !handler.selectedItemsList.contains(singleItem)
                            ) {
                                // Position 0 can only match here when nothing is selected, and the
                                // first row never gets a top divider.
                                if (position != 0) {
                                    dividerTop.visibility = View.VISIBLE
                                }
                            }
                        }
                        //set accessibility
                        importantForAccessibility = ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES

                        // The handler decides the row state and calls back with it and a selection
                        // position. Any state other than these three leaves the view untouched.
                        // importantForAccessibility was set to YES just above, so a recycled row
                        // that was last bound inactive does not stay hidden.
                        handler.onBindSingleItemHolder(holder, singleItem) { type, selectionPosition ->
                            when (type) {
                                ListItemState.UNSELECTED_ACTIVE -> {
                                    holder.itemLayout.updateViewState(
                                        ListItemState.UNSELECTED_ACTIVE,
                                        isSearchActive,
                                        selectionPosition
                                    )
                                }

                                ListItemState.SELECTED_ACTIVE -> {
                                    holder.itemLayout.apply {
                                        updateViewState(
                                            ListItemState.SELECTED_ACTIVE,
                                            isSearchActive,
                                            selectionPosition
                                        )
                                        // A selected row never shows dividers, which overrides the
                                        // group and selection divider choices made above.
                                        dividerTop.visibility = View.GONE
                                        dividerBottom.visibility = View.GONE
                                    }
                                }

                                ListItemState.UNSELECTED_INACTIVE -> {
                                    // Setting the parent's inner component's importance to no hide descendants for accessibility
                                    holder.itemLayout.importantForAccessibility =
                                        ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS

                                    // Inactive rows keep their position label and search flag but
                                    // are hidden, together with their children, from accessibility
                                    // services.
                                    holder.itemLayout.updateViewState(
                                        ListItemState.UNSELECTED_INACTIVE,
                                        isSearchActive,
                                        selectionPosition
                                    )
                                }

                                else -> {}
                            }
                        }
                    }
                }

                is GroupHeaderViewHolder -> {
                    // Every non-single row was given the group view type, so this cast matches
                    // getItemViewType.
                    val groupItem = modifiedAllItemsList[position] as ELItem.ELGroupItem

                    with(holder.groupHeaderLayout) {
                        // Headers always draw a top divider to separate groups, except on the
                        // first row.
                        dividerTop.visibility = View.VISIBLE
                        dividerBottom.visibility = View.GONE
                        if (position == 0) {
                            dividerTop.visibility = View.GONE
                        }
                        val bottomPosition = position + 1
                        // Unlike the single-item branch, this check also runs during a search.
                        if (bottomPosition <= modifiedAllItemsList.size - 1) {
                            val nextItem = modifiedAllItemsList[bottomPosition]
                            //Show divider below the header when the next item belongs to another group.
                            when (nextItem) {
                                is ELItem.ELSingleItem -> {
                                    if (nextItem.associatedGroupId != groupItem.groupId) {
                                        dividerBottom.visibility = View.VISIBLE
                                    }
                                }
                                else -> {}
                            }
                        }

                        // The handler binds the header first. The steps below may then change
                        // isExpanded and the icon color.
                        handler.onBindGroupHeaderHolder(holder, groupItem)

                        // A group with no items is forced to collapsed and gets a disabled icon
                        // color. onGroupHeaderClicked also ignores clicks on such a group.
                        if (groupItem.items.size == 0) {
                            groupItem.isExpanded = false
                            expandCollapseIconView
                                .setIconColor(AKLColor.AKLColorRes(R.color.akl_disabled_color))
                        } else {
                            // Restores the icon model's own color, because a recycled header may
                            // still carry the disabled color.
                            expandCollapseIconView.setIconColor(expandCollapseIconView.iconUIModel.iconColor)
                        }

                        setData(groupItem)
                        //handling group item click
                        setOnClickListener {
                            // The listener is set again on each bind, so it always captures the
                            // group and holder of the current position.
                            onGroupHeaderClicked(groupItem, holder)
                        }
                        //set accessibility
                        val actionDescription =
                            if (isExpanded == true && groupItem.items.isNotEmpty()) {
                                // This uses the header view's own isExpanded, which is nullable,
                                // so a null value falls through to no action description, just as
                                // an empty group does.
                                context.getString(R.string.akl_vo_group_pre_collapse)
                            } else if (isExpanded == false && groupItem.items.isNotEmpty()) {
                                context.getString(R.string.akl_vo_group_pre_expand)
                            } else {
                                ""
                            }
                        // A non-empty description tells accessibility services what activating the
                        // header will do.
                        if (actionDescription.isNotEmpty()) {
                            AccessibilityHelper.setActionDescription(this, actionDescription)
                        } else {
                            //Group header without items has no click action for accessibility
                            AccessibilityHelper.disableAccessibilityClick(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Toggles a group between expanded and collapsed. Clicks on empty groups, or while an item
     * animation runs, are ignored, so a second tap cannot start an overlapping range change.
     */
    private fun onGroupHeaderClicked(dataItem: ELItem.ELGroupItem, holder: GroupHeaderViewHolder) {
        val groupItemItems = dataItem.items
        if (groupItemItems.size == 0) return
        val itemAnimator = recyclerView.itemAnimator
        //Ignore the click when there is no item animator or an animation is still running
        if (itemAnimator == null || itemAnimator.isRunning) return
        val groupHeaderLayout = holder.groupHeaderLayout
        // Collapsing removes the group's rows right after the header. For example, a header at
        // position 4 with 3 items gives notifyItemRangeRemoved(5, 3). The deferred full refresh
        // then rebinds the dividers and header state that depend on neighbouring rows.
        if (dataItem.isExpanded) {
            collapseGroup(dataItem) { itemCount ->
                notifyItemRangeRemoved(holder.adapterPosition + 1, itemCount)
                refreshDataSetPostAnimation()
            }
            groupHeaderLayout.announceForAccessibility(
                groupHeaderLayout.context.getString(
                    R.string
                        .akl_vo_on_group_collapse,
                    dataItem.groupDisplayName
                )
            )
        } else {
            // Expanding inserts the group's rows right after the header, using the same range
            // arithmetic as collapsing.
            expandGroup(dataItem) { itemCount ->
                notifyItemRangeInserted(holder.adapterPosition + 1, itemCount)
                //Scroll the group header towards the center when it lies in the lower half of the list.
                val clickedItemPosition = holder.adapterPosition
                // Only a LinearLayoutManager supports the offset scroll used here. With other
                // layout managers the list simply does not scroll.
                val layoutManager = recyclerView.layoutManager

                if (layoutManager is LinearLayoutManager) {
                    val findViewByPosition =
                        layoutManager.findViewByPosition(
                            clickedItemPosition
                        )

                    // If the header view is not laid out, its bottom counts as 0 and no scroll
                    // happens. For example, with a RecyclerView height of 1000 and a header bottom
                    // at 700, 700 is greater than 500, so it scrolls.
                    if (findViewByPosition?.bottom
                            ?: 0 > recyclerView.height / 2
                    ) {

                        // The offset centers the header. With a height of 1000 and a header height
                        // of 100, the offset is (1000 - 100) / 2 = 450, which puts the header's
                        // top at 450.
                        layoutManager.scrollToPositionWithOffset(
                            clickedItemPosition,
                            (recyclerView.height -
                                    (findViewByPosition?.measuredHeight ?: 0)) / 2
                        )
                    }
                }
                // Runs only after the insert notification and scroll, and waits for the insert
                // animation to finish before the full rebind.
                refreshDataSetPostAnimation()
            }
            // The announcement is made right after the list changes, without waiting for the
            // animation.
            groupHeaderLayout.announceForAccessibility(
                groupHeaderLayout.context.getString(
                    R.string
                        .akl_vo_on_group_expand,
                    dataItem.groupDisplayName
                )
            )
        }
    }

    /**
     * The item count is read before the list is rebuilt. The base-list group with the same groupId
     * also gets isExpanded = false, so later rebuilds from the base list keep the group collapsed.
     * The callback runs last, so the removal notification happens only after modifiedAllItemsList
     * is up to date.
     */
    private fun collapseGroup(akGroupItem: ELItem.ELGroupItem, onCollapsed: (Int) -> Unit) {
        val itemCount = akGroupItem.items.toList().size
        akGroupItem.isExpanded = false
        //Keep the matching group of the base list in sync
        (baseAllItemsList.firstOrNull {
            it is ELItem.ELGroupItem && it.groupId == akGroupItem.groupId
        } as ELItem.ELGroupItem?)?.isExpanded = false
        updateModifiedAllItems()
        // The listener receives a copy of the group, not the adapter's own item.
        elRecyclerViewCommunicator.onGroupCollapsed(akGroupItem.copy())
        onCollapsed(itemCount)
    }

    /**
     * Mirrors collapseGroup: it sets isExpanded = true on the item and its base-list twin,
     * rebuilds the list, tells the listener, and only then lets the caller notify the insertion.
     */
    private fun expandGroup(akGroupItem: ELItem.ELGroupItem, onExpanded: (Int) -> Unit) {
        val itemCount = akGroupItem.items.toList().size
        akGroupItem.isExpanded = true
        //Keep the matching group of the base list in sync
        (baseAllItemsList.firstOrNull {
            it is ELItem.ELGroupItem && it.groupId == akGroupItem.groupId
        } as ELItem.ELGroupItem?)?.isExpanded = true
        updateModifiedAllItems()
        elRecyclerViewCommunicator.onGroupExpanded(akGroupItem.copy())
        onExpanded(itemCount)
    }

    /**
     * With no item animator, it refreshes at once. Otherwise the runnable checks the animator on
     * each main-loop pass and posts itself again until the animator is idle, so the full refresh
     * never cuts into a running animation. It is internal because the multi-selection communicator
     * also calls it.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun refreshDataSetPostAnimation() {
        val itemAnimator = recyclerView.itemAnimator
        if (itemAnimator == null) {
            notifyDataSetChanged()
        } else {
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    if (!itemAnimator.isRunning) {
                        notifyDataSetChanged()
                    } else {
                        // some other animations are currently running in the recycler view
                        Handler(Looper.getMainLooper()).post(this)
                    }
                }
            })
        }
    }

    /**
     * Both view types are built in code from the same config. Any other view type throws, which
     * cannot happen with the two values returned by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val elRV = elRecyclerViewConfig

        return when (viewType) {
            SINGLE_ITEM_VIEW_TYPE -> {
                val itemView = ELItemView(parent.context, elRV)
                ItemViewHolder(itemView)
            }

            GROUP_ITEM_VIEW_TYPE -> {
                var itemView = ELGroupHeaderView(parent.context, elRV)
                GroupHeaderViewHolder(itemView)
            }

            else -> throw IllegalArgumentException("Invalid viewType provided")
        }
    }

    /**
     * Called when a drag starts. In single-selection mode it does nothing; in multi-selection mode
     * it notifies the listener, snapshots the selected items and switches the row to the drag
     * state.
     */
    override fun onRowSelected(viewHolder: RecyclerView.ViewHolder) {
        val handler = selectionBasedHandler
        when (handler) {
            is SingleSelectionModeHandler -> {}

            is MultiSelectionModeHandler -> {
                // Group headers are not ItemViewHolders, so they get no rearrange callback or drag
                // state. The selected-items snapshot is still taken for them.
                val isViewHolderValid = (viewHolder as? ItemViewHolder) != null
                if (isViewHolderValid) {
                    // This reads the same list the adapter binds from, through the communicator,
                    // indexed by the holder's current adapter position.
                    val dataItem = handler.multiSelectionModeCommunicator
                        .getModifiedAllItemsList()[viewHolder.adapterPosition]

                    if (dataItem is ELItem.ELSingleItem) {
                        handler.recyclerViewCommunicator
                            .onItemRearrangeInitiated(dataItem)
                    }
                }
                //Hold copy of selected item list during reorder initialized
                //Useful to determine changes have done on reorder completion
                handler.tempSelectedItemsListWhileReorderInitiated =
                    handler.selectedItemsList.toList()
                // The selected count is passed along with the drag state, just as bind passes a
                // selection position.
                if (isViewHolderValid) {
                    (viewHolder as? ItemViewHolder)?.also {
                        it.itemLayout.apply {
                            updateViewState(
                                ListItemState.DRAG_ACTIVE,
                                handler.multiSelectionModeCommunicator
                                    .isSearchIsActive(),
                                handler.selectedItemsList.size,
                            )
                            announceForAccessibility(
                                context.getString(
                                    R.string.akl_vo_on_drag_initiated,
                                    displayTextView.text,
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Called for each step of a drag. In multi-selection mode it moves the item in both the bound
     * list and the selected list, then notifies the adapter and the listener.
     */
    override fun onRowMoved(selectedViewHolder: RecyclerView.ViewHolder, fromPos: Int, toPos: Int) {
        val handler = selectionBasedHandler
        when (handler) {
            is SingleSelectionModeHandler -> {}

            is MultiSelectionModeHandler -> {
                val selectedItemsList = handler.selectedItemsList
                //Don't allow to drag any items placed at unselected position
                if (toPos < selectedItemsList.size) {
                    // Haptic feedback fires on every accepted step, not just once per drag.
                    selectedViewHolder.itemView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                    val modifiedItems = handler.multiSelectionModeCommunicator
                        .getModifiedAllItemsList()
                    // Adjacent swaps move the item one slot at a time, so every row in between
                    // shifts by one. For example, fromPos 0 and toPos 2 swap (0,1) and then (1,2),
                    // so the item ends at index 2. The same indices are used in selectedItemsList,
                    // which only holds because the selected items occupy the first positions.
                    if (fromPos < toPos) {
                        for (i in fromPos until toPos) {
                            Collections.swap(modifiedItems, i, i + 1)
                            Collections.swap(selectedItemsList, i, i + 1)
                        }
                    } else {
                        for (i in fromPos downTo toPos + 1) {
                            Collections.swap(modifiedItems, i, i - 1)
                            Collections.swap(selectedItemsList, i, i - 1)
                        }
                    }
                    //announce
                    (selectedViewHolder as? ItemViewHolder)?.also {
                        it.itemLayout.announceForAccessibility(
                            it.itemLayout.context.getString(
                                R.string.akl_vo_drag_on_move,
                                toPos
                            )
                        )
                    }
                    // This resolves to the adapter's notifyItemMoved, so RecyclerView animates the
                    // move that was already made in the data. Rejected moves are never notified.
                    handler.multiSelectionModeCommunicator.notifyItemMoved(fromPos, toPos)
                    // The listener is told on every step, with the handler's selected list in its
                    // new order.
                    handler.recyclerViewCommunicator
                        .onItemRearranged(selectedItemsList)
                }
            }
        }
    }

    /**
     * Called when a drag ends. It notifies the listener, announces the drop only when the
     * selection order or size actually changed, and returns the row to its idle drag state.
     */
    override fun onRowClear(viewHolder: RecyclerView.ViewHolder, recyclerView: RecyclerView) {
        val handler = selectionBasedHandler
        when (handler) {
            is SingleSelectionModeHandler -> {}

            is MultiSelectionModeHandler -> {
                val isViewHolderValid = (viewHolder as? ItemViewHolder) != null
                if (isViewHolderValid) {
                    val dataItem = handler.multiSelectionModeCommunicator
                        .getModifiedAllItemsList()[viewHolder.adapterPosition]

                    if (dataItem is ELItem.ELSingleItem) {
                        // The completion callback receives the item now found at the row's final
                        // adapter position.
                        handler.recyclerViewCommunicator.onItemRearrangeCompleted(dataItem)
                    }
                }
                val selectedItemsBeforeReordering =
                    handler.tempSelectedItemsListWhileReorderInitiated
                //Reorder was initiated with a copy of the selected items
                if (selectedItemsBeforeReordering != null) {
                    val selectedItemsAfterReordering = handler.selectedItemsList.toList()
                    // Sizes are compared first, so the index loop only runs when both lists have
                    // the same length and every index is valid. For example, a change from [a, b,
                    // c] to [b, a, c] differs at index 0, so the drop is announced.
                    if (
                    //If size of the selectedItems list has changed
                        selectedItemsBeforeReordering.size !=
                        selectedItemsAfterReordering.size ||
                        //Or If items positions have changes
                        (0..selectedItemsBeforeReordering.lastIndex).any { index ->
                            selectedItemsBeforeReordering[index].id !=
                                    (selectedItemsAfterReordering[index] as? ELItem.ELSingleItem)?.id
                        }
                    ) {
                        //If there is an changes happened to selectedItem list due to reorder
                        if (isViewHolderValid) {
                            (viewHolder as ItemViewHolder).also {
                                it.itemLayout.apply {
                                    announceForAccessibility(
                                        it.itemLayout.context.getString(
                                            R.string.akl_vo_on_drag_completed,
                                            displayTextView.text,
                                            it.adapterPosition
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // The idle drag state gets the final selected count, so the row can show its
                // position after the drop.
                if (isViewHolderValid) {
                    (viewHolder as ItemViewHolder).also {
                        it.itemLayout.updateViewState(
                            ListItemState.DRAG_INACTIVE,
                            handler.multiSelectionModeCommunicator
                                .isSearchIsActive(),
                            handler.selectedItemsList.size,
                        )
                    }
                }
            }
        }
    }

    /**
     * Gives the multi-selection handler access to the adapter's live state and notify calls. Each
     * getter reads the field when called, so it sees lists replaced by search or a rebuild.
     */
    private fun getMultiSelectionCommunicator(): MultiSelectionModeCommunicator =
        object : MultiSelectionModeCommunicator {
            override fun getModifiedAllItemsList(): ArrayList<ELItem> = modifiedAllItemsList

            override fun isSearchIsActive(): Boolean = isSearchActive

            override fun notifyItemMoved(fromPosition: Int, toPosition: Int) {
                this@ELAdapter.notifyItemMoved(fromPosition, toPosition)
            }

            override fun getBaseAllItemsList(): List<ELItem> = baseAllItemsList

            override fun getRecyclerView(): RecyclerView = recyclerView

            override fun updateModifiedAllItems() {
                this@ELAdapter.updateModifiedAllItems()
            }

            override fun notifyItemRemoved(position: Int) {
                this@ELAdapter.notifyItemRemoved(position)
            }

            // Rebinds the range once the item animator is idle (see NotifyRangeChangedRunnable).
            override fun notifyRangeChangedPostAnimation(fromIndex: Int, itemCount: Int) {
                val itemAnimator = recyclerView.itemAnimator
                if (itemAnimator == null) {
                    this@ELAdapter.notifyItemRangeChanged(fromIndex, itemCount)
                } else {
                    // NotifyRangeChangedRunnable posts itself again until the animator is idle, so
                    // the range is rebound only after the current animation.
                    Handler(Looper.getMainLooper()).post(
                        NotifyRangeChangedRunnable(itemAnimator, this@ELAdapter, fromIndex, itemCount)
                    )
                }
            }

            override fun refreshDataSetPostAnimation() {
                this@ELAdapter.refreshDataSetPostAnimation()
            }

            // Scrolls to the first row once the item animator is idle, re-posting until then.
            override fun scrollToTopPostAnimation() {
                val itemAnimator = recyclerView.itemAnimator
                if (itemAnimator == null) {
                    // Without an item animator there is nothing to wait for, so the list scrolls
                    // immediately.
                    recyclerView.scrollToPosition(0)
                } else {
                    Handler(Looper.getMainLooper()).post(object : Runnable {
                        override fun run() {
                            if (!itemAnimator.isRunning) {
                                recyclerView.scrollToPosition(0)
                            } else {
                                Handler(Looper.getMainLooper()).post(this)
                            }
                        }
                    })
                }
            }
        }

    /**
     * The single-selection handler gets only the base list and a full refresh. It never touches
     * modifiedAllItemsList directly, and rebuilds reach the adapter through
     * getUpdatedModifiedAllItemsList.
     */
    private fun getSingleSelectionCommunicator(): SingleSelectionModeCommunicator =
        object : SingleSelectionModeCommunicator {
            override fun getBaseAllItemsList(): List<ELItem> = baseAllItemsList

            @SuppressLint("NotifyDataSetChanged")
            override fun notifyDataSetChanged() {
                this@ELAdapter.notifyDataSetChanged()
            }
        }

    /**
     * Wraps an ELItemView for rows of the single-item view type.
     */
    inner class ItemViewHolder(val itemLayout: ELItemView) :
        RecyclerView.ViewHolder(itemLayout)

    /**
     * Wraps an ELGroupHeaderView for rows of the group view type.
     */
    inner class GroupHeaderViewHolder(val groupHeaderLayout: ELGroupHeaderView) :
        RecyclerView.ViewHolder(groupHeaderLayout)

    /**
     * Runs after the property initializers above, so modifiedAllItemsList already exists when the
     * handler is built. The handler must be assigned before updateModifiedAllItems runs, because
     * the rebuild delegates to it.
     */
    init {
        //allItemsList is used for storing base list of data.
        selectionBasedHandler = when (allItemsAdapterDataModel) {
            is ELAdapterDataModel.MultiSelectionAdapterDataModel -> {
                MultiSelectionModeHandler(
                    baseAllItemsList,
                    allItemsAdapterDataModel,
                    getMultiSelectionCommunicator()
                )
            }

            is ELAdapterDataModel.SingleSelectionAdapterDataModel -> {
                SingleSelectionModeHandler(
                    allItemsAdapterDataModel,
                    getSingleSelectionCommunicator()
                )
            }
        }
        /**
         * Both data model subtypes carry the listener that receives group expand and collapse
         * events.
         */
        elRecyclerViewCommunicator = allItemsAdapterDataModel.recyclerViewCommunicator

        /**
         * The base list is checked for unique items before the first list is built from it.
         */
        ELAdapterDataHandler.checkIsItemsAreUnique(baseAllItemsList)
        /**
         * Builds the first list here, so getItemCount is correct before the adapter is attached.
         */
        updateModifiedAllItems()
    }

    /**
     * These values are shared by getItemViewType and onCreateViewHolder, and must stay distinct.
     */
    private companion object {
        const val SINGLE_ITEM_VIEW_TYPE = 0
        const val GROUP_ITEM_VIEW_TYPE = 1
    }
}
