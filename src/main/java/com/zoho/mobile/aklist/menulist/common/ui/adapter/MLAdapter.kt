/*
 * Backs a RecyclerView menu whose rows are either group rows, which show their child items as a
 * list or a grid, or standalone single-item rows of twelve kinds. getItemViewType turns each item
 * into one of 22 integer view types, onCreateViewHolder turns that integer back into a holder, and
 * onBindViewHolder fills the holder from whichever of dataSet or dataSetForSearch isSearchActive
 * selects. Group holders, and single holders outside search, reach back into the adapter through
 * communicator objects built around it, so selection, search text and expand state all live in the
 * adapter. User actions (selection, switch toggles, expand/collapse and list/grid switching)
 * mutate the stored items or selectedItem, call notifyItemChanged or notifyDataSetChanged, and
 * report to mlRecyclerViewCommunicator. updateDataSet replaces both lists but leaves notifying
 * RecyclerView to its caller.
 */
package com.zoho.mobile.aklist.menulist.common.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.ui.views.AKLHorizontalDividerView
import com.zoho.mobile.aklist.common.ui.views.AKLIconView
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.menulist.common.config.MLDividerVisibility
import com.zoho.mobile.aklist.menulist.common.config.MLRecyclerViewConfig
import com.zoho.mobile.aklist.menulist.common.config.MLSearchPreference
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItemSelectionData
import com.zoho.mobile.aklist.menulist.common.datamodel.copy
import com.zoho.mobile.aklist.menulist.common.listener.MLRecyclerViewCommunicator
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.GridGroupCommunicator
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.ListGroupCommunicator
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SearchSingleItemOnBindCommunicator
import com.zoho.mobile.aklist.menulist.common.ui.adapter.communicator.SingleItemOnBindCommunicator
import com.zoho.mobile.aklist.menulist.common.ui.adapter.holder.GridGroupHolder
import com.zoho.mobile.aklist.menulist.common.ui.adapter.holder.ListGroupHolder
import com.zoho.mobile.aklist.menulist.common.ui.model.SearchHighlightData
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.MLGridGroupPreference
import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemDualTextHolder
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemDualTextWithButtonHolder
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemDualTextWithSwitchHolder
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemIconDualTextHolder
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemIconDualTextWithButtonHolder
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemIconDualTextWithSwitchHolder
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemIconTextHolder
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemIconTextWithButtonHolder
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemIconTextWithSwitchHolder
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemTextHolder
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemTextWithButtonHolder
import com.zoho.mobile.aklist.menulist.list.ui.adapter.holder.SingleItemTextWithSwitchHolder
import com.zoho.mobile.aklist.menulist.list.ui.views.MLListHolderItem
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

// While a search is active the adapter works on dataSetForSearch, otherwise on dataSet.
class MLAdapter(
    items: List<MLItem>,
    internal var selectedItem: MLItemSelectionData?,
    val recyclerViewConfig: MLRecyclerViewConfig,
    val recyclerView: RecyclerView,
    internal val mlRecyclerViewCommunicator: MLRecyclerViewCommunicator
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by getItemCount, getItemViewType, onBindViewHolder and the communicators' getters, so
     * flipping it changes at once which list the adapter reports. RecyclerView must be notified
     * afterwards, or its cached count and view types no longer match the list. While it is true,
     * isExpandCollapseAllowed returns false and handleListGridViewVisibility hides the list/grid
     * icon.
     */
    var isSearchActive: Boolean = false

    /**
     * Holds what copy() returns for each incoming item. The when is needed because the group
     * branch and the single branch resolve to different copy functions. Code in this adapter later
     * mutates the stored items in place (isExpanded, showItemsAsGrid, isOn), and group rows read
     * them through this list whenever search is off.
     */
    internal var dataSet: List<MLItem> = items.map {
        when (it) {
            is MLItem.MLGroupItem -> {
                // Resolves to the copy imported from the datamodel package for group items.
                it.copy()
            }
            is MLItem.MLSingleItem -> {
                it.copy()
            }
        }
    }
    /**
     * Starts as copy() mapped over dataSet, so it holds the same items in the same order and
     * search mode shows every row until a filter is applied. updateDataSet rebuilds it, either the
     * same way or through SearchUtil.filterItems.
     */
    internal var dataSetForSearch: List<MLItem> = dataSet.map {
        when (it) {
            is MLItem.MLGroupItem -> {
                it.copy()
            }
            is MLItem.MLSingleItem -> {
                it.copy()
            }
        }
    }

    /**
     * Optional per-item UI models keyed by item id. The map goes to every single-item holder's
     * handleUIModelUpdate in search mode and to list group layouts; null means no per-item models
     * are passed.
     */
    internal var listItemIdsVsListItemHolderUIModel: Map<String, MLListItemViewHolderUIModel>? = null

    /**
     * Current query. updateDataSet treats an empty string as no filter and copies the whole
     * dataSet into dataSetForSearch. The query is also packed into SearchHighlightData on every
     * bind that highlights matches.
     */
    internal var searchText: String = ""

    /**
     * Colour for highlighted matches. It is read into a new SearchHighlightData on each bind, so a
     * change affects only rows bound afterwards.
     */
    var searchHighlightColor: AKLColor = AKLColor.AKLColorRes(R.color.akl_highlighter_yellow)

    /**
     * Passed both to SearchUtil.filterItems in updateDataSet and to SearchHighlightData, so
     * filtering and highlighting follow the same preference.
     */
    var searchPreference: MLSearchPreference = MLSearchPreference.PRIMARY_ONLY

    /**
     * View type ids: 0 is a group shown as a list, 1 to 12 are the twelve single-item kinds, and
     * 13 to 21 are grid groups. getItemViewType produces them and onCreateViewHolder maps them
     * back, so each value must stay distinct and be handled in both places.
     */
    companion object {
        private const val VALUE_GROUP_LIST = 0
        private const val MAPPING_VALUE_DUAL_TEXT = 1
        private const val MAPPING_VALUE_DUAL_TEXT_WITH_BUTTON = 2
        private const val MAPPING_VALUE_DUAL_TEXT_WITH_SWITCH = 3
        private const val MAPPING_VALUE_ICON_DUAL_TEXT = 4
        private const val MAPPING_VALUE_ICON_DUAL_TEXT_WITH_BUTTON = 5
        private const val MAPPING_VALUE_ICON_DUAL_TEXT_WITH_SWITCH = 6
        private const val MAPPING_VALUE_ICON_TEXT = 7
        private const val MAPPING_VALUE_ICON_TEXT_WITH_BUTTON = 8
        private const val MAPPING_VALUE_ICON_TEXT_WITH_SWITCH = 9
        private const val MAPPING_VALUE_TEXT = 10
        private const val MAPPING_VALUE_TEXT_WITH_BUTTON = 11
        private const val MAPPING_VALUE_TEXT_WITH_SWITCH = 12
        private const val VALUE_GRID_GROUP_GRID_STYLE_TWO_ITEMS_PER_ROW = 13
        private const val VALUE_GRID_GROUP_GRID_STYLE_THREE_ITEMS_PER_ROW = 14
        private const val VALUE_GRID_GROUP_GRID_STYLE_FOUR_ITEMS_PER_ROW = 15
        private const val VALUE_GRID_GROUP_GRID_STYLE_FIVE_ITEMS_PER_ROW = 16
        private const val VALUE_GRID_GROUP_SCROLLABLE_STYLE_TWO_ITEMS_PER_ROW = 17
        private const val VALUE_GRID_GROUP_SCROLLABLE_STYLE_THREE_ITEMS_PER_ROW = 18
        private const val VALUE_GRID_GROUP_SCROLLABLE_STYLE_FOUR_ITEMS_PER_ROW = 19
        private const val VALUE_GRID_GROUP_SCROLLABLE_STYLE_FIVE_ITEMS_PER_ROW = 20
        private const val VALUE_GRID_GROUP_SELECTION_STYLE = 21
    }

    /**
     * Counts the same list that getItemViewType and onBindViewHolder index into. With search
     * active and a filter that matches nothing, this returns 0.
     */
    override fun getItemCount(): Int {
        return if (isSearchActive) {
            // The filtered list may be shorter than dataSet, so positions differ between the two
            // modes.
            dataSetForSearch.size
        } else {
            dataSet.size
        }
    }

    /**
     * Single items map by their concrete subclass. A group maps to VALUE_GROUP_LIST unless
     * showItemsAsGrid is set, and then by width type and items per row. Example: a grid group with
     * FIXED width and DEFAULT per row gives 18 (scrollable style, three per row), while ADJUSTABLE
     * with DEFAULT gives 21 (selection style).
     */
    override fun getItemViewType(position: Int): Int {
        // Must choose the same list as getItemCount, or the position could fall outside the list.
        val dataSetToUse = if (isSearchActive) dataSetForSearch else dataSet
        return when (val item = dataSetToUse[position]) {
            is MLItem.MLSingleItem -> {
                // This when is exhaustive over MLSingleItem's subclasses. A new item kind
                // therefore fails to compile here until it gets a view type, and
                // onCreateViewHolder needs a matching branch or it throws.
                when (dataSetToUse[position] as MLItem.MLSingleItem) {
                    is MLItem.MLSingleItem.MLDualTextItem -> MAPPING_VALUE_DUAL_TEXT
                    is MLItem.MLSingleItem.MLIconDualTextItem -> MAPPING_VALUE_ICON_DUAL_TEXT
                    is MLItem.MLSingleItem.MLIconDualTextWithButtonItem -> MAPPING_VALUE_ICON_DUAL_TEXT_WITH_BUTTON
                    is MLItem.MLSingleItem.MLIconDualTextWithSwitchItem -> MAPPING_VALUE_ICON_DUAL_TEXT_WITH_SWITCH
                    is MLItem.MLSingleItem.MLIconTextItem -> MAPPING_VALUE_ICON_TEXT
                    is MLItem.MLSingleItem.MLIconTextWithButtonItem -> MAPPING_VALUE_ICON_TEXT_WITH_BUTTON
                    is MLItem.MLSingleItem.MLIconTextWithSwitchItem -> MAPPING_VALUE_ICON_TEXT_WITH_SWITCH
                    is MLItem.MLSingleItem.MLDualTextWithButtonItem -> MAPPING_VALUE_DUAL_TEXT_WITH_BUTTON
                    is MLItem.MLSingleItem.MLDualTextWithSwitchItem -> MAPPING_VALUE_DUAL_TEXT_WITH_SWITCH
                    is MLItem.MLSingleItem.MLTextItem -> MAPPING_VALUE_TEXT
                    is MLItem.MLSingleItem.MLTextWithButtonItem -> MAPPING_VALUE_TEXT_WITH_BUTTON
                    is MLItem.MLSingleItem.MLTextWithSwitchItem -> MAPPING_VALUE_TEXT_WITH_SWITCH
                }
            }
            is MLItem.MLGroupItem -> {
                // onListGridIconClicked toggles showItemsAsGrid. After that call's
                // notifyItemChanged, RecyclerView asks for this row's type again and, because the
                // type differs, binds the row in a holder of the other kind.
                if (item.showItemsAsGrid) {
                    val gridItemsPreference =
                        (dataSetToUse[position] as MLItem.MLGroupItem).gridItemPreference
                    when (gridItemsPreference.gridItemsWidthPreference) {
                        // FIXED widths use the scrollable-style types 17 to 20.
                        MLGridGroupPreference.MLGridItemWidthType.FIXED -> {
                            when (gridItemsPreference.noOfItemsPerRow) {
                                MLGridGroupPreference.GridItemsPerRow.TWO -> VALUE_GRID_GROUP_SCROLLABLE_STYLE_TWO_ITEMS_PER_ROW
                                // DEFAULT shares type 18 with THREE, so both build the same
                                // holder.
                                MLGridGroupPreference.GridItemsPerRow.THREE, MLGridGroupPreference.GridItemsPerRow.DEFAULT -> VALUE_GRID_GROUP_SCROLLABLE_STYLE_THREE_ITEMS_PER_ROW
                                MLGridGroupPreference.GridItemsPerRow.FOUR -> VALUE_GRID_GROUP_SCROLLABLE_STYLE_FOUR_ITEMS_PER_ROW
                                MLGridGroupPreference.GridItemsPerRow.FIVE -> VALUE_GRID_GROUP_SCROLLABLE_STYLE_FIVE_ITEMS_PER_ROW
                            }
                        }
                        // ADJUSTABLE widths use the grid-style types 13 to 16. Here DEFAULT
                        // selects VALUE_GRID_GROUP_SELECTION_STYLE rather than a per-row count.
                        MLGridGroupPreference.MLGridItemWidthType.ADJUSTABLE -> {
                            when (gridItemsPreference.noOfItemsPerRow) {
                                MLGridGroupPreference.GridItemsPerRow.TWO -> VALUE_GRID_GROUP_GRID_STYLE_TWO_ITEMS_PER_ROW
                                MLGridGroupPreference.GridItemsPerRow.THREE -> VALUE_GRID_GROUP_GRID_STYLE_THREE_ITEMS_PER_ROW
                                MLGridGroupPreference.GridItemsPerRow.FOUR -> VALUE_GRID_GROUP_GRID_STYLE_FOUR_ITEMS_PER_ROW
                                MLGridGroupPreference.GridItemsPerRow.FIVE -> VALUE_GRID_GROUP_GRID_STYLE_FIVE_ITEMS_PER_ROW
                                MLGridGroupPreference.GridItemsPerRow.DEFAULT -> VALUE_GRID_GROUP_SELECTION_STYLE
                            }
                        }
                    }
                } else {
                    // Bound by ListGroupHolder, which lays the group's children out as rows.
                    VALUE_GROUP_LIST
                }
            }
        }
    }

    /**
     * Expand/collapse is allowed only when the communicator does not disable it and no search is
     * running. Group binds use this to hide the expand icon, and onExpandCollapseIconClicked
     * checks it again when tapped, so a tap on an icon left visible still does nothing.
     */
    internal fun isExpandCollapseAllowed(): Boolean {
        return !mlRecyclerViewCommunicator.disableExpandCollapseForGroupItems() && !isSearchActive
    }

    /**
     * Dispatches on the holder's class, not on the view type. Group holders read the current list
     * through their communicator. Single-item holders either take the search branch, which binds
     * here with highlighting, or hand off to the holder's own onBindSingleItemHolder together with
     * a communicator built around this adapter.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ListGroupHolder -> {
                val listGroupCommunicator = holder.listGroupCommunicator
                // Gives the same list as the adapter's own choice, because the communicator's
                // isSearchActive and list getters read the adapter's fields.
                val dataSetToUse =
                    if (listGroupCommunicator.isSearchActive) listGroupCommunicator.searchDataSet else listGroupCommunicator.dataSet
                // The cast depends on getItemViewType having chosen VALUE_GROUP_LIST for this
                // position from the same list.
                val listGroupItem = dataSetToUse[position] as MLItem.MLGroupItem
                val isExpanded = listGroupItem.isExpanded
                val groupId = listGroupItem.groupId
                // An expanded group gets all of listGroupItem.items, while a collapsed one is
                // bound with an empty child list, so no child rows reach the layout.
                if (isExpanded) {
                    // The trailing lambda runs when a child row is tapped. The tap goes to
                    // handleSelectionOnItemClick with this group's id and the whole current list,
                    // and the tapped row is marked only if that method invokes onSelectionChange.
                    holder.layout.setData(
                        listGroupItem,
                        listGroupItem.items,
                        listGroupCommunicator.searchHighlightData,
                        listGroupCommunicator.getSelectedItemForGroupHolderItem(groupId),
                        listGroupCommunicator.getMLRecyclerViewCommunicator(),
                        listGroupCommunicator.dividerVisibility,
                        listGroupCommunicator.listItemIdVsListItemHolderUIModel
                    ) { itemView, singleItem ->
                        listGroupCommunicator.handleSelectionOnItemClick(
                            singleItem,
                            dataSetToUse,
                            listGroupItem.groupId
                        ) {
                            // Under list-wide selection this runs on every tap. Under per-section
                            // selection it runs only when the group's selected item actually
                            // changes.
                            itemView.setItemSelected()
                        }
                    }
                } else {
                    // Same callback as the expanded case. With an empty child list it only matters
                    // once the group is rebound expanded.
                    holder.layout.setData(
                        listGroupItem,
                        emptyList(),
                        listGroupCommunicator.searchHighlightData,
                        listGroupCommunicator.getSelectedItemForGroupHolderItem(groupId),
                        listGroupCommunicator.getMLRecyclerViewCommunicator(),
                        listGroupCommunicator.dividerVisibility,
                        listGroupCommunicator.listItemIdVsListItemHolderUIModel
                    ) { itemView, singleItem ->
                        listGroupCommunicator.handleSelectionOnItemClick(
                            singleItem,
                            dataSetToUse,
                            listGroupItem.groupId
                        ) {
                            itemView.setItemSelected()
                        }
                    }
                }
                // The divider state depends on this position and on the next item in the same list
                // used for binding; see handleGroupViewHolderDividerVisibility.
                listGroupCommunicator.handleGroupViewHolderDividerVisibility(
                    holder.layout.dividerTopView,
                    holder.layout.dividerBottomView,
                    position,
                    dataSetToUse
                )
                // Visibility is set in both directions because a recycled holder may arrive with
                // the icon hidden from an earlier bind.
                if (!listGroupCommunicator.isExpandCollapseAllowed()) {
                    holder.layout.headerView.expandCollapseIconView.visibility = View.GONE
                } else {
                    holder.layout.headerView.expandCollapseIconView.visibility = View.VISIBLE
                }
                // Receives the group's current isExpanded, so the list/grid icon appears only on
                // an open group.
                listGroupCommunicator.handleListGridViewVisibility(
                    holder.layout.headerView.listGridIconView,
                    listGroupItem.isExpanded
                )
                // Tapping the header and tapping the expand icon call the same toggle. The
                // announce lambda sends the resulting text to the layout for accessibility
                // services. The position is the one this bind received.
                holder.layout.headerView.setOnClickListener {
                    listGroupCommunicator.onExpandCollapseIconClicked(
                        listGroupItem,
                        position,
                        it.context
                    ) { message ->
                        holder.layout.announceForAccessibility(message)
                    }
                }
                holder.layout.headerView.expandCollapseIconView.setOnClickListener {
                    listGroupCommunicator.onExpandCollapseIconClicked(
                        listGroupItem,
                        position,
                        it.context
                    ) { message ->
                        holder.layout.announceForAccessibility(message)
                    }
                }
                // Flips showItemsAsGrid, which changes this row's view type on the next rebind.
                holder.layout.headerView.listGridIconView.setOnClickListener {
                    listGroupCommunicator.onListGridIconClicked(
                        listGroupItem,
                        position,
                        it.context
                    ) { message ->
                        holder.layout.announceForAccessibility(message)
                    }
                }
            }
            is GridGroupHolder -> {
                // Grid groups follow the list group path, but their layout gets no highlight data
                // or per-item UI models, and a tapped child is marked with setSelection.
                val gridGroupCommunicator = holder.communicator
                val dataSetToUse =
                    if (gridGroupCommunicator.isSearchActive) gridGroupCommunicator.searchDataSet else gridGroupCommunicator.dataSet
                // The cast relies on getItemViewType having returned one of the nine grid view
                // types for this position.
                val gridGroupItem = dataSetToUse.get(position) as MLItem.MLGroupItem
                val isExpanded = gridGroupItem.isExpanded
                val groupId = gridGroupItem.groupId
                // As with list groups, a collapsed grid group receives an empty item list.
                if (isExpanded) {
                    holder.layout.setData(
                        gridGroupItem,
                        gridGroupItem.items,
                        gridGroupCommunicator.getSelectedItemForGroupHolderItem(groupId),
                        gridGroupCommunicator.getMLRecyclerViewCommunicator(),
                        gridGroupCommunicator.dividerVisibility
                    ) { itemView, singleItem ->
                        gridGroupCommunicator.handleSelectionOnItemClick(
                            singleItem,
                            dataSetToUse,
                            gridGroupItem.groupId
                        ) {
                            itemView.setSelection()
                        }
                    }
                } else {
                    holder.layout.setData(
                        gridGroupItem,
                        emptyList(),
                        gridGroupCommunicator.getSelectedItemForGroupHolderItem(groupId),
                        gridGroupCommunicator.getMLRecyclerViewCommunicator(),
                        gridGroupCommunicator.dividerVisibility
                    ) { itemView, singleItem ->
                        gridGroupCommunicator.handleSelectionOnItemClick(
                            singleItem,
                            dataSetToUse,
                            gridGroupItem.groupId
                        ) {
                            itemView.setSelection()
                        }
                    }
                }
                // Uses the same divider rule as list groups, so group rows of both kinds line up
                // visually.
                gridGroupCommunicator.handleGroupViewHolderDividerVisibility(
                    holder.layout.dividerTopView,
                    holder.layout.dividerBottomView,
                    position,
                    dataSetToUse
                )
                // Set in both directions, for the same recycling reason as in list groups.
                if (!gridGroupCommunicator.isExpandCollapseAllowed()) {
                    holder.layout.headerView.expandCollapseIconView.visibility = View.GONE
                } else {
                    holder.layout.headerView.expandCollapseIconView.visibility = View.VISIBLE
                }
                gridGroupCommunicator.handleListGridViewVisibility(
                    holder.layout.headerView.listGridIconView,
                    gridGroupItem.isExpanded
                )
                // Wired to the same toggle as the expand icon below.
                holder.layout.headerView.setOnClickListener {
                    gridGroupCommunicator.onExpandCollapseIconClicked(
                        gridGroupItem,
                        position,
                        it.context
                    ) { message ->
                        holder.layout.announceForAccessibility(message)
                    }
                }
                holder.layout.headerView.expandCollapseIconView.setOnClickListener {
                    gridGroupCommunicator.onExpandCollapseIconClicked(
                        gridGroupItem,
                        position,
                        it.context
                    ) { message ->
                        holder.layout.announceForAccessibility(message)
                    }
                }
                // After this toggle the row becomes a ListGroupHolder through a new view type.
                holder.layout.headerView.listGridIconView.setOnClickListener {
                    gridGroupCommunicator.onListGridIconClicked(
                        gridGroupItem,
                        position,
                        it.context
                    ) { message ->
                        holder.layout.announceForAccessibility(message)
                    }
                }
            }

            is SingleItemDualTextHolder -> {
                // Search mode binds here: it picks the UI model, fills the row with the selected
                // id and highlight data, and then attaches the click listener. The non-search path
                // is delegated.
                if (isSearchActive) {
                    val singleItemHolderCommunicator = getSearchSingleItemOnBindCommunicator()
                    val searchDataSet = singleItemHolderCommunicator.searchDataSet
                    val dataSetToUse = searchDataSet
                    val dualTextItem = dataSetToUse[position] as MLItem.MLSingleItem.MLDualTextItem
                    // handleUIModelUpdate receives the per-id map, the configuration's own
                    // single-item model and the library default model, and applies them on every
                    // bind, because the holder may last have shown another item.
                    holder.handleUIModelUpdate(
                        dualTextItem,
                        listItemIdsVsListItemHolderUIModel,
                        singleItemHolderCommunicator.currentSingleListItemHolderUIModel,
                        DefaultMenuListUIModel.SingleItemHolder.uiModel
                    )
                    // selectedItemForSingleHolderItemId looks the selection up with a null group
                    // id. Under list-wide selection it is the selected item's id.
                    holder.layout.setData(
                        dualTextItem,
                        singleItemHolderCommunicator.selectedItemForSingleHolderItemId,
                        singleItemHolderCommunicator.searchHighlightData
                    )
                    singleItemHolderCommunicator.handleSearchViewHolderDividerVisibility(
                        dataSetToUse,
                        holder.layout
                    )
                    // The listener is replaced on each bind, so it captures this bind's item and
                    // list.
                    holder.layout.setOnClickListener {
                        singleItemHolderCommunicator.handleSelectionOnItemClick(
                            dualTextItem,
                            dataSetToUse,
                            dualTextItem.associatedGroupId
                        ) {
                            // Rebinding with the item's own id as the selected id shows the row as
                            // selected straight away, without waiting for the notifyDataSetChanged
                            // that handleSelectionOnItemClick may issue.
                            holder.layout.setData(
                                dualTextItem,
                                dualTextItem.id,
                                singleItemHolderCommunicator.searchHighlightData
                            )
                        }
                    }
                } else {
                    // Outside search, the holder's companion does the binding, using a new
                    // communicator made for this call.
                    val singleItemHolderCommunicator = getSingleItemOnBindCommunicator()
                    SingleItemDualTextHolder.onBindSingleItemHolder(
                        holder,
                        position,
                        singleItemHolderCommunicator
                    )
                }

            }
            is SingleItemDualTextWithButtonHolder -> {
                // In search mode this row is given its UI model and data only. This branch
                // attaches no listeners.
                if (isSearchActive) {
                    val singleItemHolderCommunicator = getSearchSingleItemOnBindCommunicator()
                    val searchDataSet = singleItemHolderCommunicator.searchDataSet
                    val dataSetToUse = searchDataSet
                    // If the list changed without a notification, a different subtype at this
                    // position makes the cast throw ClassCastException.
                    val dualTextItem =
                        dataSetToUse[position] as MLItem.MLSingleItem.MLDualTextWithButtonItem
                    holder.handleUIModelUpdate(
                        dualTextItem,
                        listItemIdsVsListItemHolderUIModel,
                        singleItemHolderCommunicator.currentSingleListItemHolderUIModel,
                        DefaultMenuListUIModel.SingleItemHolder.uiModel
                    )
                    holder.layout.setData(
                        dualTextItem,
                        singleItemHolderCommunicator.selectedItemForSingleHolderItemId,
                        singleItemHolderCommunicator.searchHighlightData
                    )
                } else {
                    // Non-search binding for button rows is done entirely by the holder's
                    // companion.
                    val singleItemHolderCommunicator = getSingleItemOnBindCommunicator()
                    SingleItemDualTextWithButtonHolder.onBindSingleItemHolder(
                        holder,
                        position,
                        singleItemHolderCommunicator
                    )
                }

            }
            is SingleItemDualTextWithSwitchHolder -> {
                // Search binding for switch rows follows the dual text path and adds a
                // checked-change listener after setData.
                if (isSearchActive) {
                    val singleItemHolderCommunicator = getSearchSingleItemOnBindCommunicator()
                    val searchDataSet = singleItemHolderCommunicator.searchDataSet
                    val dataSetToUse = searchDataSet
                    val dualTextItem =
                        dataSetToUse[position] as MLItem.MLSingleItem.MLDualTextWithSwitchItem
                    holder.handleUIModelUpdate(
                        dualTextItem,
                        listItemIdsVsListItemHolderUIModel,
                        singleItemHolderCommunicator.currentSingleListItemHolderUIModel,
                        DefaultMenuListUIModel.SingleItemHolder.uiModel
                    )
                    holder.layout.setData(
                        dualTextItem,
                        singleItemHolderCommunicator.selectedItemForSingleHolderItemId,
                        singleItemHolderCommunicator.searchHighlightData
                    )
                    singleItemHolderCommunicator.handleSearchViewHolderDividerVisibility(
                        dataSetToUse,
                        holder.layout
                    )
                    // Selection on tap works the same way as for plain dual text rows.
                    holder.layout.setOnClickListener {
                        singleItemHolderCommunicator.handleSelectionOnItemClick(
                            dualTextItem,
                            dataSetToUse,
                            dualTextItem.associatedGroupId
                        ) {
                            holder.layout.setData(
                                dualTextItem,
                                dualTextItem.id,
                                singleItemHolderCommunicator.searchHighlightData
                            )
                        }
                    }
                    // Registered on every bind, so a recycled switch reports for the item bound
                    // now. handleSwitchOnCheckedChangeListener writes isOn into this stored item
                    // and forwards the new state.
                    holder.layout.trailingSwitchView.setOnCheckedChangeListener { _, isChecked ->
                        singleItemHolderCommunicator.handleSwitchOnCheckedChangeListener(
                            dualTextItem,
                            isChecked
                        )
                    }
                } else {
                    // The non-search switch row binds through the holder's companion, which
                    // receives the adapter-backed communicator.
                    val singleItemHolderCommunicator = getSingleItemOnBindCommunicator()
                    SingleItemDualTextWithSwitchHolder.onBindSingleItemHolder(
                        holder,
                        position,
                        singleItemHolderCommunicator
                    )
                }

            }
            is SingleItemIconDualTextHolder -> {
                // Same search path as the dual text row, with the item cast to MLIconDualTextItem.
                if (isSearchActive) {
                    val singleItemHolderCommunicator = getSearchSingleItemOnBindCommunicator()
                    val searchDataSet = singleItemHolderCommunicator.searchDataSet
                    val dataSetToUse = searchDataSet
                    val iconDualTextItem =
                        dataSetToUse[position] as MLItem.MLSingleItem.MLIconDualTextItem
                    holder.handleUIModelUpdate(
                        iconDualTextItem,
                        listItemIdsVsListItemHolderUIModel,
                        singleItemHolderCommunicator.currentSingleListItemHolderUIModel,
                        DefaultMenuListUIModel.SingleItemHolder.uiModel
                    )
                    holder.layout.setData(
                        iconDualTextItem,
                        singleItemHolderCommunicator.selectedItemForSingleHolderItemId,
                        singleItemHolderCommunicator.searchHighlightData
                    )
                    singleItemHolderCommunicator.handleSearchViewHolderDividerVisibility(
                        dataSetToUse,
                        holder.layout
                    )
                    // The tap updates selection with the item's own associatedGroupId, then
                    // repaints this row as selected.
                    holder.layout.setOnClickListener {
                        singleItemHolderCommunicator.handleSelectionOnItemClick(
                            iconDualTextItem,
                            dataSetToUse,
                            iconDualTextItem.associatedGroupId
                        ) {
                            holder.layout.setData(
                                iconDualTextItem,
                                iconDualTextItem.id,
                                singleItemHolderCommunicator.searchHighlightData
                            )
                        }
                    }
                } else {
                    val singleItemHolderCommunicator = getSingleItemOnBindCommunicator()
                    // Delegated binding outside search.
                    SingleItemIconDualTextHolder.onBindSingleItemHolder(
                        holder,
                        position,
                        singleItemHolderCommunicator
                    )
                }

            }
            is SingleItemIconDualTextWithButtonHolder -> {
                // Icon dual text rows with a button get only the UI model and data in search mode.
                if (isSearchActive) {
                    val singleItemHolderCommunicator = getSearchSingleItemOnBindCommunicator()
                    val searchDataSet = singleItemHolderCommunicator.searchDataSet
                    val dataSetToUse = searchDataSet
                    val iconDualTextItem =
                        dataSetToUse[position] as MLItem.MLSingleItem.MLIconDualTextWithButtonItem
                    holder.handleUIModelUpdate(
                        iconDualTextItem,
                        listItemIdsVsListItemHolderUIModel,
                        singleItemHolderCommunicator.currentSingleListItemHolderUIModel,
                        DefaultMenuListUIModel.SingleItemHolder.uiModel
                    )
                    holder.layout.setData(
                        iconDualTextItem,
                        singleItemHolderCommunicator.selectedItemForSingleHolderItemId,
                        singleItemHolderCommunicator.searchHighlightData
                    )
                } else {
                    val singleItemHolderCommunicator = getSingleItemOnBindCommunicator()
                    SingleItemIconDualTextWithButtonHolder.onBindSingleItemHolder(
                        holder,
                        position,
                        singleItemHolderCommunicator
                    )
                }

            }
            is SingleItemIconDualTextWithSwitchHolder -> {
                // Search binding for icon dual text rows with a switch, including the switch
                // listener.
                if (isSearchActive) {
                    val singleItemHolderCommunicator = getSearchSingleItemOnBindCommunicator()
                    val searchDataSet = singleItemHolderCommunicator.searchDataSet
                    val dataSetToUse = searchDataSet
                    val iconDualTextItem =
                        dataSetToUse[position] as MLItem.MLSingleItem.MLIconDualTextWithSwitchItem
                    holder.handleUIModelUpdate(
                        iconDualTextItem,
                        listItemIdsVsListItemHolderUIModel,
                        singleItemHolderCommunicator.currentSingleListItemHolderUIModel,
                        DefaultMenuListUIModel.SingleItemHolder.uiModel
                    )
                    holder.layout.setData(
                        iconDualTextItem,
                        singleItemHolderCommunicator.selectedItemForSingleHolderItemId,
                        singleItemHolderCommunicator.searchHighlightData
                    )
                    singleItemHolderCommunicator.handleSearchViewHolderDividerVisibility(
                        dataSetToUse,
                        holder.layout
                    )
                    holder.layout.setOnClickListener {
                        singleItemHolderCommunicator.handleSelectionOnItemClick(
                            iconDualTextItem,
                            dataSetToUse,
                            iconDualTextItem.associatedGroupId
                        ) {
                            holder.layout.setData(
                                iconDualTextItem,
                                iconDualTextItem.id,
                                singleItemHolderCommunicator.searchHighlightData
                            )
                        }
                    }
                    // The listener forwards the new checked state for this specific item, and is
                    // set after setData.
                    holder.layout.trailingSwitchView.setOnCheckedChangeListener { _, isChecked ->
                        singleItemHolderCommunicator.handleSwitchOnCheckedChangeListener(
                            iconDualTextItem,
                            isChecked
                        )
                    }
                } else {
                    val singleItemHolderCommunicator = getSingleItemOnBindCommunicator()
                    SingleItemIconDualTextWithSwitchHolder.onBindSingleItemHolder(
                        holder,
                        position,
                        singleItemHolderCommunicator
                    )
                }

            }
            is SingleItemIconTextHolder -> {
                // Search binding for icon text rows follows the same steps as the other plain
                // rows.
                if (isSearchActive) {
                    val singleItemHolderCommunicator = getSearchSingleItemOnBindCommunicator()
                    val searchDataSet = singleItemHolderCommunicator.searchDataSet
                    val dataSetToUse = searchDataSet
                    val iconTextItem =
                        dataSetToUse[position] as MLItem.MLSingleItem.MLIconTextItem
                    holder.handleUIModelUpdate(
                        iconTextItem,
                        listItemIdsVsListItemHolderUIModel,
                        singleItemHolderCommunicator.currentSingleListItemHolderUIModel,
                        DefaultMenuListUIModel.SingleItemHolder.uiModel
                    )
                    holder.layout.setData(
                        iconTextItem,
                        singleItemHolderCommunicator.selectedItemForSingleHolderItemId,
                        singleItemHolderCommunicator.searchHighlightData
                    )
                    singleItemHolderCommunicator.handleSearchViewHolderDividerVisibility(
                        dataSetToUse,
                        holder.layout
                    )
                    // The click uses the filtered list as dataSetToUse, so any refresh check in
                    // handleSelectionOnItemClick scans only visible search results.
                    holder.layout.setOnClickListener {
                        singleItemHolderCommunicator.handleSelectionOnItemClick(
                            iconTextItem,
                            dataSetToUse,
                            iconTextItem.associatedGroupId
                        ) {
                            holder.layout.setData(
                                iconTextItem,
                                iconTextItem.id,
                                singleItemHolderCommunicator.searchHighlightData
                            )
                        }
                    }
                } else {
                    val singleItemHolderCommunicator = getSingleItemOnBindCommunicator()
                    // Delegated binding outside search.
                    SingleItemIconTextHolder.onBindSingleItemHolder(
                        holder,
                        position,
                        singleItemHolderCommunicator
                    )
                }

            }
            is SingleItemIconTextWithButtonHolder -> {
                // Icon text rows with a button get only the UI model and data in search mode.
                if (isSearchActive) {
                    val singleItemHolderCommunicator = getSearchSingleItemOnBindCommunicator()
                    val searchDataSet = singleItemHolderCommunicator.searchDataSet
                    val dataSetToUse = searchDataSet
                    val iconTextItem =
                        dataSetToUse[position] as MLItem.MLSingleItem.MLIconTextWithButtonItem
                    holder.handleUIModelUpdate(
                        iconTextItem,
                        listItemIdsVsListItemHolderUIModel,
                        singleItemHolderCommunicator.currentSingleListItemHolderUIModel,
                        DefaultMenuListUIModel.SingleItemHolder.uiModel
                    )
                    holder.layout.setData(
                        iconTextItem,
                        singleItemHolderCommunicator.selectedItemForSingleHolderItemId,
                        singleItemHolderCommunicator.searchHighlightData
                    )
                } else {
                    val singleItemHolderCommunicator = getSingleItemOnBindCommunicator()
                    SingleItemIconTextWithButtonHolder.onBindSingleItemHolder(
                        holder,
                        position,
                        singleItemHolderCommunicator
                    )
                }

            }
            is SingleItemIconTextWithSwitchHolder -> {
                // Search binding for icon text rows with a switch.
                if (isSearchActive) {
                    val singleItemHolderCommunicator = getSearchSingleItemOnBindCommunicator()
                    val searchDataSet = singleItemHolderCommunicator.searchDataSet
                    val dataSetToUse = searchDataSet
                    val iconTextItem =
                        dataSetToUse[position] as MLItem.MLSingleItem.MLIconTextWithSwitchItem
                    holder.handleUIModelUpdate(
                        iconTextItem,
                        listItemIdsVsListItemHolderUIModel,
                        singleItemHolderCommunicator.currentSingleListItemHolderUIModel,
                        DefaultMenuListUIModel.SingleItemHolder.uiModel
                    )
                    holder.layout.setData(
                        iconTextItem,
                        singleItemHolderCommunicator.selectedItemForSingleHolderItemId,
                        singleItemHolderCommunicator.searchHighlightData
                    )
                    singleItemHolderCommunicator.handleSearchViewHolderDividerVisibility(
                        dataSetToUse,
                        holder.layout
                    )
                    holder.layout.setOnClickListener {
                        singleItemHolderCommunicator.handleSelectionOnItemClick(
                            iconTextItem,
                            dataSetToUse,
                            iconTextItem.associatedGroupId
                        ) {
                            holder.layout.setData(
                                iconTextItem,
                                iconTextItem.id,
                                singleItemHolderCommunicator.searchHighlightData
                            )
                        }
                    }
                    // Switch changes update isOn on the stored search item and are reported
                    // through the communicator.
                    holder.layout.trailingSwitchView.setOnCheckedChangeListener { _, isChecked ->
                        singleItemHolderCommunicator.handleSwitchOnCheckedChangeListener(
                            iconTextItem,
                            isChecked
                        )
                    }
                } else {
                    val singleItemHolderCommunicator = getSingleItemOnBindCommunicator()
                    SingleItemIconTextWithSwitchHolder.onBindSingleItemHolder(
                        holder,
                        position,
                        singleItemHolderCommunicator
                    )
                }

            }
            is SingleItemTextHolder -> {
                // Search binding for plain text rows.
                if (isSearchActive) {
                    val singleItemHolderCommunicator = getSearchSingleItemOnBindCommunicator()
                    val searchDataSet = singleItemHolderCommunicator.searchDataSet
                    val dataSetToUse = searchDataSet
                    val textItem = dataSetToUse[position] as MLItem.MLSingleItem.MLTextItem
                    holder.handleUIModelUpdate(
                        textItem,
                        listItemIdsVsListItemHolderUIModel,
                        singleItemHolderCommunicator.currentSingleListItemHolderUIModel,
                        DefaultMenuListUIModel.SingleItemHolder.uiModel
                    )
                    holder.layout.setData(
                        textItem,
                        singleItemHolderCommunicator.selectedItemForSingleHolderItemId,
                        singleItemHolderCommunicator.searchHighlightData
                    )
                    singleItemHolderCommunicator.handleSearchViewHolderDividerVisibility(
                        dataSetToUse,
                        holder.layout
                    )
                    // Selection uses textItem.associatedGroupId, which is null for items outside
                    // groups.
                    holder.layout.setOnClickListener {
                        singleItemHolderCommunicator.handleSelectionOnItemClick(
                            textItem,
                            dataSetToUse,
                            textItem.associatedGroupId
                        ) {
                            holder.layout.setData(
                                textItem,
                                textItem.id,
                                singleItemHolderCommunicator.searchHighlightData
                            )
                        }
                    }
                } else {
                    val singleItemHolderCommunicator = getSingleItemOnBindCommunicator()
                    SingleItemTextHolder.onBindSingleItemHolder(
                        holder,
                        position,
                        singleItemHolderCommunicator
                    )
                }

            }
            is SingleItemTextWithButtonHolder -> {
                // Text rows with a button get only the UI model and data in search mode.
                if (isSearchActive) {
                    val singleItemHolderCommunicator = getSearchSingleItemOnBindCommunicator()
                    val searchDataSet = singleItemHolderCommunicator.searchDataSet
                    val dataSetToUse = searchDataSet
                    val textItem =
                        dataSetToUse[position] as MLItem.MLSingleItem.MLTextWithButtonItem
                    holder.handleUIModelUpdate(
                        textItem,
                        listItemIdsVsListItemHolderUIModel,
                        singleItemHolderCommunicator.currentSingleListItemHolderUIModel,
                        DefaultMenuListUIModel.SingleItemHolder.uiModel
                    )
                    holder.layout.setData(
                        textItem,
                        singleItemHolderCommunicator.selectedItemForSingleHolderItemId,
                        singleItemHolderCommunicator.searchHighlightData
                    )
                } else {

                    val singleItemHolderCommunicator = getSingleItemOnBindCommunicator()
                    SingleItemTextWithButtonHolder.onBindSingleItemHolder(
                        holder,
                        position,
                        singleItemHolderCommunicator
                    )
                }

            }
            is SingleItemTextWithSwitchHolder -> {
                // Search binding for text rows with a switch; this is the last single-item kind in
                // the when.
                if (isSearchActive) {
                    val singleItemHolderCommunicator = getSearchSingleItemOnBindCommunicator()
                    val searchDataSet = singleItemHolderCommunicator.searchDataSet
                    val dataSetToUse = searchDataSet
                    val textItem =
                        dataSetToUse[position] as MLItem.MLSingleItem.MLTextWithSwitchItem
                    holder.handleUIModelUpdate(
                        textItem,
                        listItemIdsVsListItemHolderUIModel,
                        singleItemHolderCommunicator.currentSingleListItemHolderUIModel,
                        DefaultMenuListUIModel.SingleItemHolder.uiModel
                    )
                    holder.layout.setData(
                        textItem,
                        singleItemHolderCommunicator.selectedItemForSingleHolderItemId,
                        singleItemHolderCommunicator.searchHighlightData
                    )
                    singleItemHolderCommunicator.handleSearchViewHolderDividerVisibility(
                        dataSetToUse,
                        holder.layout
                    )
                    holder.layout.setOnClickListener {
                        singleItemHolderCommunicator.handleSelectionOnItemClick(
                            textItem,
                            dataSetToUse,
                            textItem.associatedGroupId
                        ) {
                            holder.layout.setData(
                                textItem,
                                textItem.id,
                                singleItemHolderCommunicator.searchHighlightData
                            )
                        }
                    }
                    // Registered after setData, so it reports only changes made after this bind.
                    holder.layout.trailingSwitchView.setOnCheckedChangeListener { _, isChecked ->
                        singleItemHolderCommunicator.handleSwitchOnCheckedChangeListener(
                            textItem,
                            isChecked
                        )
                    }
                } else {
                    val singleItemHolderCommunicator = getSingleItemOnBindCommunicator()
                    SingleItemTextWithSwitchHolder.onBindSingleItemHolder(
                        holder,
                        position,
                        singleItemHolderCommunicator
                    )
                }

            }
        }
    }

    /**
     * Builds the holder for a view type produced by getItemViewType. Both UI models are computed
     * on every call, so a changed recyclerViewConfig model is picked up by holders created
     * afterwards.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Starts from the library's default recycler view model and applies the configuration's
        // model on top through getUpdatedCopy.
        val recyclerViewUIModel =
            DefaultMenuListUIModel.MLRecyclerView.uiModel.getUpdatedCopy(recyclerViewConfig.recyclerViewUIModel)
        // The recycler view's own single item holder UI model, if any, is applied over the default one
        val singleItemHolderUIModel =
            recyclerViewUIModel.singleListItemHolderUIModel?.let {
                DefaultMenuListUIModel.SingleItemHolder.uiModel.getUpdatedCopy(it)
            } ?: DefaultMenuListUIModel.SingleItemHolder.uiModel
        val holder = when (viewType) {
            // The list group holder receives a communicator object, not the adapter itself; the
            // communicator's getters read the adapter's fields on every access.
            VALUE_GROUP_LIST -> {
                ListGroupHolder(
                    MLListHolderItem(
                        parent.context,
                        akaRecyclerViewConfig = recyclerViewConfig
                    ), getListGroupCommunicator()
                )
            }
            // All nine grid types build the same GridGroupHolder. getNewInstance receives the
            // whole configuration, not the view type.
            VALUE_GRID_GROUP_GRID_STYLE_TWO_ITEMS_PER_ROW, VALUE_GRID_GROUP_GRID_STYLE_THREE_ITEMS_PER_ROW, VALUE_GRID_GROUP_GRID_STYLE_FOUR_ITEMS_PER_ROW, VALUE_GRID_GROUP_GRID_STYLE_FIVE_ITEMS_PER_ROW, VALUE_GRID_GROUP_SCROLLABLE_STYLE_TWO_ITEMS_PER_ROW, VALUE_GRID_GROUP_SCROLLABLE_STYLE_THREE_ITEMS_PER_ROW, VALUE_GRID_GROUP_SCROLLABLE_STYLE_FOUR_ITEMS_PER_ROW, VALUE_GRID_GROUP_SCROLLABLE_STYLE_FIVE_ITEMS_PER_ROW, VALUE_GRID_GROUP_SELECTION_STYLE -> {
                GridGroupHolder.getNewInstance(
                    recyclerViewConfig,
                    parent.context,
                    getGridGroupCommunicator()
                )
            }
            // Single-item holders get only the context and the merged single-item UI model; what
            // they display is set in onBindViewHolder.
            MAPPING_VALUE_DUAL_TEXT -> {
                SingleItemDualTextHolder.getNewInstance(
                    parent.context,
                    singleItemHolderUIModel
                )
            }
            MAPPING_VALUE_DUAL_TEXT_WITH_BUTTON -> {
                SingleItemDualTextWithButtonHolder.getNewInstance(
                    parent.context,
                    singleItemHolderUIModel
                )
            }
            MAPPING_VALUE_DUAL_TEXT_WITH_SWITCH -> {
                SingleItemDualTextWithSwitchHolder.getNewInstance(
                    parent.context,
                    singleItemHolderUIModel
                )
            }
            MAPPING_VALUE_ICON_DUAL_TEXT -> {
                SingleItemIconDualTextHolder.getNewInstance(
                    parent.context,
                    singleItemHolderUIModel
                )
            }
            MAPPING_VALUE_ICON_DUAL_TEXT_WITH_BUTTON -> {
                SingleItemIconDualTextWithButtonHolder.getNewInstance(
                    parent.context,
                    singleItemHolderUIModel
                )
            }
            MAPPING_VALUE_ICON_DUAL_TEXT_WITH_SWITCH -> {
                SingleItemIconDualTextWithSwitchHolder.getNewInstance(
                    parent.context,
                    singleItemHolderUIModel
                )
            }
            MAPPING_VALUE_ICON_TEXT -> {
                SingleItemIconTextHolder.getNewInstance(
                    parent.context,
                    singleItemHolderUIModel
                )
            }
            MAPPING_VALUE_ICON_TEXT_WITH_BUTTON -> {
                SingleItemIconTextWithButtonHolder.getNewInstance(
                    parent.context,
                    singleItemHolderUIModel
                )
            }
            MAPPING_VALUE_ICON_TEXT_WITH_SWITCH -> {
                SingleItemIconTextWithSwitchHolder.getNewInstance(
                    parent.context,
                    singleItemHolderUIModel
                )
            }
            MAPPING_VALUE_TEXT -> {
                SingleItemTextHolder.getNewInstance(
                    parent.context,
                    singleItemHolderUIModel
                )
            }
            MAPPING_VALUE_TEXT_WITH_BUTTON -> {
                SingleItemTextWithButtonHolder.getNewInstance(
                    parent.context,
                    singleItemHolderUIModel
                )
            }
            MAPPING_VALUE_TEXT_WITH_SWITCH -> {
                SingleItemTextWithSwitchHolder.getNewInstance(
                    parent.context,
                    singleItemHolderUIModel
                )
            }
            else -> throw java.lang.IllegalArgumentException("Invalid viewType provided")
        }
        return holder
    }

    /**
     * Replaces the stored items and recomputes dataSetForSearch with the current searchText and
     * searchPreference, so an active filter stays applied to the new data. It sends no
     * notification, so the caller must notify RecyclerView; getItemCount already reports the new
     * size.
     */
    fun updateDataSet(
        updatedItems: List<MLItem>,
    ) {
        // Each new item goes through copy() before being stored, the same way as in the initial
        // dataSet.
        dataSet = updatedItems.map {
            when (it) {
                is MLItem.MLGroupItem -> {
                    it.copy()
                }
                is MLItem.MLSingleItem -> it.copy()
            }
        }
        // With an empty searchText, dataSetForSearch matches dataSet item for item. With a
        // non-empty query it holds whatever filterItems keeps from the new dataSet.
        dataSetForSearch = if(searchText.isEmpty()) {
            dataSet.map {
                when (it) {
                    is MLItem.MLGroupItem -> {
                        it.copy()
                    }
                    is MLItem.MLSingleItem -> it.copy()
                }
            }
        } else {
            SearchUtil.filterItems(
                searchText,
                dataSet,
                searchPreference,
            )
        }
    }

    /**
     * With list-wide selection, every group gets the same item whatever groupId is. With
     * per-section selection it is the entry for groupId, or null when that group has none. It is
     * also null when there is no selection data.
     */
    internal fun getSelectedItemForGroupHolderItem(groupId: String?): MLItem.MLSingleItem? {
        return when (val selectionData = selectedItem) {
            is MLItemSelectionData.MLItemSelectionDataForList -> selectionData.selectedItem
            is MLItemSelectionData.MLItemSelectionDataWithinSection -> selectionData.groupIdVsSelectedItem[groupId]
            null -> null
        }
    }

    /**
     * Same lookup as getSelectedItemForGroupHolderItem, but applied to selection data that has
     * just been built.
     */
    private fun getSelectedItem(
        selectionData: MLItemSelectionData,
        groupId: String?
    ): MLItem.MLSingleItem? {
        return when (selectionData) {
            is MLItemSelectionData.MLItemSelectionDataForList -> selectionData.selectedItem
            is MLItemSelectionData.MLItemSelectionDataWithinSection -> selectionData.groupIdVsSelectedItem[groupId]
        }
    }

    /**
     * For BETWEEN_SECTIONS and ALL, a group row shows a top divider except at position 0, and a
     * bottom divider only when the next row is a standalone single item; other settings hide both.
     * Example: for [group A, single x, group B], A gets only a bottom divider and B only a top
     * one, since index 3 is past the end.
     */
    internal fun handleGroupViewHolderDividerVisibility(
        dividerTopView: AKLHorizontalDividerView,
        dividerBottomView: AKLHorizontalDividerView,
        position: Int,
        dataSetToUse: List<MLItem>
    ) {
        when (recyclerViewConfig.dividerVisibility) {
            MLDividerVisibility.BETWEEN_SECTIONS, MLDividerVisibility.ALL -> {
                // Both views are reset first because recycled holders keep the visibility left by
                // their previous row.
                dividerTopView.visibility = View.VISIBLE
                dividerBottomView.visibility = View.GONE
                // The first group has no divider above it
                if (position == 0) {
                    dividerTopView.visibility = View.GONE
                }
                val nextPosition = position + 1
                // The size check covers the last row, whose next position does not exist.
                if (nextPosition < dataSetToUse.size && dataSetToUse[nextPosition] is MLItem.MLSingleItem) {
                    dividerBottomView.visibility = View.VISIBLE
                }
            }
            // Group rows never show dividers under these settings.
            MLDividerVisibility.WITHIN_SECTION, MLDividerVisibility.NONE -> {
                dividerTopView.visibility = View.GONE
                dividerBottomView.visibility = View.GONE
            }
        }
    }

    /**
     * The icon shows only when the communicator does not hide it, no search is running and the
     * group is expanded; in every other case it is GONE.
     */
    internal fun handleListGridViewVisibility(listGridIconView: AKLIconView, isExpanded: Boolean) {
        if (!mlRecyclerViewCommunicator.hideListGridSwitchIcon() && !isSearchActive) {
            if (isExpanded) {
                listGridIconView.visibility = View.VISIBLE
            } else {
                listGridIconView.visibility = View.GONE
            }
        } else {
            listGridIconView.visibility = View.GONE
        }
    }

    /**
     * Applies a tap on a single item to selectedItem. Under list-wide selection, onSelectionChange
     * always runs, even for the already selected item. When the item differs, RecyclerView is
     * refreshed once if the old selection appears in dataSetToUse, either as a standalone row or
     * inside a group. selectedItem then becomes the tapped item and mlRecyclerViewCommunicator is
     * told.
     */
    internal fun handleSelectionOnItemClick(
        item: MLItem.MLSingleItem,
        dataSetToUse: List<MLItem>,
        groupId: String?,
        onSelectionChange: () -> Unit
    ) {
        when (val selectionData = selectedItem) {
            is MLItemSelectionData.MLItemSelectionDataForList -> {
                onSelectionChange()
                // Tapping the selected item again stops after onSelectionChange, with no
                // notification or callback.
                if (selectionData.selectedItem?.id != item.id) {
                    // Refresh once if the previously selected item is present in the data set
                    for (index in dataSetToUse.indices) {
                        when (val currentItem = dataSetToUse[index]) {
                            is MLItem.MLGroupItem -> {
                                // Searches inside each group's children, because the old selection
                                // may be a child rather than a top-level row.
                                if (currentItem.items.firstOrNull { it.id == selectionData.selectedItem?.id } != null) {
                                    notifyDataSetChanged()
                                    break
                                }
                            }
                            is MLItem.MLSingleItem -> {
                                if (currentItem.id == selectionData.selectedItem?.id) {
                                    notifyDataSetChanged()
                                    break
                                }
                            }
                        }
                    }
                    // getSelectedItem on list-wide data returns item itself, so
                    // onSelectedItemChanged is called for every change that reaches this point.
                    val updatedSelectionData =
                        MLItemSelectionData.MLItemSelectionDataForList(item, true)
                    selectedItem = updatedSelectionData
                    getSelectedItem(updatedSelectionData, groupId)?.let {
                        mlRecyclerViewCommunicator.onSelectedItemChanged(it, updatedSelectionData)
                    }
                }
            }
            is MLItemSelectionData.MLItemSelectionDataWithinSection -> {
                // Per-section selection moves only within groups that already have a selected
                // entry, and only for items that belong to a group. Otherwise the tap changes
                // nothing and onSelectionChange is not called.
                if (selectionData.groupIdVsSelectedItem[groupId] != null && item.associatedGroupId != null) {
                    if (selectionData.groupIdVsSelectedItem[groupId]?.id != item.id) {
                        onSelectionChange()
                        // Finds the group row whose id matches groupId. If groupId is null or that
                        // group is not in dataSetToUse, onSelectionChange has already run but
                        // selectedItem stays as it was.
                        for (index in dataSetToUse.indices) {
                            val currentItem = dataSetToUse[index]
                            if (currentItem is MLItem.MLGroupItem) {
                                if (groupId != null && groupId == currentItem.groupId) {
                                    notifyDataSetChanged()
                                    // Adding the pair to the map replaces only this group's entry;
                                    // for example {A: a1, B: b1} with a tap on a2 in A becomes {A:
                                    // a2, B: b1}.
                                    val updatedSelectionData =
                                        MLItemSelectionData.MLItemSelectionDataWithinSection(
                                            selectionData.groupIdVsSelectedItem + (currentItem.groupId to item)
                                        )
                                    selectedItem = updatedSelectionData
                                    getSelectedItem(updatedSelectionData, groupId)?.let {
                                        mlRecyclerViewCommunicator.onSelectedItemChanged(it, updatedSelectionData)
                                    }
                                    // Returns after the first matching group, so group ids are
                                    // expected to be unique in the list.
                                    return
                                }
                            }
                        }
                    }
                }
            }
            // Without selection data, taps select nothing and onSelectionChange never runs.
            null -> Unit
        }
    }

    /**
     * Stores the new state on switch-type items and ignores it for the other kinds, but reports it
     * to the communicator for every kind. The when is exhaustive, so a new item subclass must be
     * listed here too.
     */
    internal fun handleSwitchOnCheckedChangeListener(item: MLItem.MLSingleItem, isOn: Boolean) {
        when (item) {
            is MLItem.MLSingleItem.MLDualTextWithSwitchItem -> item.isOn = isOn
            is MLItem.MLSingleItem.MLIconDualTextWithSwitchItem -> item.isOn = isOn
            is MLItem.MLSingleItem.MLIconTextWithSwitchItem -> item.isOn = isOn
            is MLItem.MLSingleItem.MLTextWithSwitchItem -> item.isOn = isOn
            is MLItem.MLSingleItem.MLDualTextItem,
            is MLItem.MLSingleItem.MLDualTextWithButtonItem,
            is MLItem.MLSingleItem.MLIconDualTextItem,
            is MLItem.MLSingleItem.MLIconDualTextWithButtonItem,
            is MLItem.MLSingleItem.MLIconTextItem,
            is MLItem.MLSingleItem.MLIconTextWithButtonItem,
            is MLItem.MLSingleItem.MLTextItem,
            is MLItem.MLSingleItem.MLTextWithButtonItem -> Unit
        }
        mlRecyclerViewCommunicator.onSwitchStateUpdated(item, isOn)
    }

    /**
     * Toggles isExpanded on the group object taken from the bound list. The tap is ignored while
     * an item animation runs or when expand/collapse is not allowed. The method reports a copy of
     * the group, rebinds the row, and announces the change based on the state before the toggle.
     */
    internal fun onExpandCollapseIconClicked(
        groupItem: MLItem.MLGroupItem,
        position: Int,
        context: Context,
        announce: (String) -> Unit
    ) {
        val itemAnimator = recyclerView.itemAnimator
        // A RecyclerView without an item animator never blocks the toggle.
        if ((itemAnimator == null || !itemAnimator.isRunning) && isExpandCollapseAllowed()) {
            val wasExpanded = groupItem.isExpanded
            groupItem.isExpanded = !wasExpanded
            if (groupItem.isExpanded) {
                // Bring an expanded group in the lower half of the list towards the middle
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // findViewByPosition returns null when the row is not laid out. Its bottom
                    // then counts as 0, and no scroll happens.
                    val view = layoutManager.findViewByPosition(position)
                    if ((view?.bottom ?: 0) > recyclerView.height / 2) {
                        val viewHeight = view?.measuredHeight ?: 0
                        // Example: with a list height of 1000 and a row bottom of 700 (past 500)
                        // and a row height of 200, the offset (1000 - 200) / 2 = 400 places the
                        // row's top 400px down, centring it.
                        layoutManager.scrollToPositionWithOffset(
                            position,
                            (recyclerView.height - viewHeight) / 2
                        )
                    }
                }
                // The communicator receives copy() of the group rather than the adapter's stored
                // object.
                mlRecyclerViewCommunicator.onGroupExpanded(groupItem.copy())
            } else {
                mlRecyclerViewCommunicator.onGroupCollapsed(groupItem.copy())
            }
            // The rebind passes the layout either the group's items or the empty list, according
            // to the new state.
            notifyItemChanged(position)
            val groupDisplayName = groupItem.groupDisplayName
            // A true wasExpanded means the group has just collapsed, so the collapse text is
            // announced.
            if (wasExpanded) {
                announce(context.getString(R.string.akl_vo_on_group_collapse, groupDisplayName))
            } else {
                announce(context.getString(R.string.akl_vo_on_group_expand, groupDisplayName))
            }
        }
    }

    /**
     * Flips showItemsAsGrid, checking only the animator. During search the icon is already hidden
     * by handleListGridViewVisibility.
     */
    internal fun onListGridIconClicked(
        groupItem: MLItem.MLGroupItem,
        position: Int,
        context: Context,
        announce: (String) -> Unit
    ) {
        val itemAnimator = recyclerView.itemAnimator
        if (itemAnimator == null || !itemAnimator.isRunning) {
            val wasShownAsGrid = groupItem.showItemsAsGrid
            groupItem.showItemsAsGrid = !wasShownAsGrid
            if (groupItem.showItemsAsGrid) {
                // A copy of the group is reported, after the new grid state has been stored.
                mlRecyclerViewCommunicator.onGroupModifiedToGridView(groupItem.copy())
            } else {
                mlRecyclerViewCommunicator.onGroupModifiedToListView(groupItem.copy())
            }
            // After this call getItemViewType returns a different type for the row, so
            // RecyclerView rebinds it in a ListGroupHolder or a GridGroupHolder accordingly.
            notifyItemChanged(position)
            val groupDisplayName = groupItem.groupDisplayName
            // A true wasShownAsGrid means the group is now a list, so the list text is announced.
            if (wasShownAsGrid) {
                announce(context.getString(R.string.akl_vo_shown_as_list, groupDisplayName))
            } else {
                announce(context.getString(R.string.akl_vo_shown_as_grid, groupDisplayName))
            }
        }
    }

    /**
     * Creates a new communicator for each list group holder. Every property is a getter on the
     * adapter, so holders see the current search state, lists and selection rather than values
     * captured at creation.
     */
    private fun getListGroupCommunicator(): ListGroupCommunicator = object : ListGroupCommunicator {
        override val isSearchActive: Boolean
            get() = this@MLAdapter.isSearchActive
        override val dataSet: List<MLItem>
            get() = this@MLAdapter.dataSet
        override val searchDataSet: List<MLItem>
            get() = dataSetForSearch
        // Built anew on each read from searchText, searchHighlightColor and searchPreference.
        override val searchHighlightData: SearchHighlightData
            get() = SearchHighlightData(searchText, searchHighlightColor, searchPreference)
        override val dividerVisibility: MLDividerVisibility
            get() = recyclerViewConfig.dividerVisibility
        override val listItemIdVsListItemHolderUIModel: Map<String, MLListItemViewHolderUIModel>?
            get() = listItemIdsVsListItemHolderUIModel

        override fun getMLRecyclerViewCommunicator(): MLRecyclerViewCommunicator =
            mlRecyclerViewCommunicator

        override fun getSelectedItemForGroupHolderItem(groupId: String?): MLItem.MLSingleItem? =
            this@MLAdapter.getSelectedItemForGroupHolderItem(groupId)

        override fun handleGroupViewHolderDividerVisibility(
            dividerTopView: AKLHorizontalDividerView,
            dividerBottomView: AKLHorizontalDividerView,
            position: Int,
            dataSetToUse: List<MLItem>
        ) = this@MLAdapter.handleGroupViewHolderDividerVisibility(
            dividerTopView,
            dividerBottomView,
            position,
            dataSetToUse
        )

        // Forwards to the adapter, so holder and adapter always agree on whether toggling is
        // allowed.
        override fun isExpandCollapseAllowed(): Boolean = this@MLAdapter.isExpandCollapseAllowed()

        override fun handleListGridViewVisibility(listGridIconView: AKLIconView, isExpanded: Boolean) =
            this@MLAdapter.handleListGridViewVisibility(listGridIconView, isExpanded)

        override fun onExpandCollapseIconClicked(
            groupItem: MLItem.MLGroupItem,
            position: Int,
            context: Context,
            announce: (String) -> Unit
        ) = this@MLAdapter.onExpandCollapseIconClicked(groupItem, position, context, announce)

        override fun onListGridIconClicked(
            groupItem: MLItem.MLGroupItem,
            position: Int,
            context: Context,
            announce: (String) -> Unit
        ) = this@MLAdapter.onListGridIconClicked(groupItem, position, context, announce)

        override fun handleSelectionOnItemClick(
            item: MLItem.MLSingleItem,
            dataSetToUse: List<MLItem>,
            groupId: String?,
            onSelectionChange: () -> Unit
        ) = this@MLAdapter.handleSelectionOnItemClick(item, dataSetToUse, groupId, onSelectionChange)

        override fun handleSwitchOnCheckedChangeListener(item: MLItem.MLSingleItem, isOn: Boolean) =
            this@MLAdapter.handleSwitchOnCheckedChangeListener(item, isOn)
    }

    /**
     * Same forwarding for grid groups, without highlight data, per-item UI models or switch
     * handling.
     */
    private fun getGridGroupCommunicator(): GridGroupCommunicator = object : GridGroupCommunicator {
        override val isSearchActive: Boolean
            get() = this@MLAdapter.isSearchActive
        override val dataSet: List<MLItem>
            get() = this@MLAdapter.dataSet
        override val searchDataSet: List<MLItem>
            get() = dataSetForSearch
        override val dividerVisibility: MLDividerVisibility
            get() = recyclerViewConfig.dividerVisibility

        override fun getMLRecyclerViewCommunicator(): MLRecyclerViewCommunicator =
            mlRecyclerViewCommunicator

        override fun getSelectedItemForGroupHolderItem(groupId: String?): MLItem.MLSingleItem? =
            this@MLAdapter.getSelectedItemForGroupHolderItem(groupId)

        override fun handleGroupViewHolderDividerVisibility(
            dividerTopView: AKLHorizontalDividerView,
            dividerBottomView: AKLHorizontalDividerView,
            position: Int,
            dataSetToUse: List<MLItem>
        ) = this@MLAdapter.handleGroupViewHolderDividerVisibility(
            dividerTopView,
            dividerBottomView,
            position,
            dataSetToUse
        )

        override fun isExpandCollapseAllowed(): Boolean = this@MLAdapter.isExpandCollapseAllowed()

        override fun handleListGridViewVisibility(listGridIconView: AKLIconView, isExpanded: Boolean) =
            this@MLAdapter.handleListGridViewVisibility(listGridIconView, isExpanded)

        override fun onExpandCollapseIconClicked(
            groupItem: MLItem.MLGroupItem,
            position: Int,
            context: Context,
            announce: (String) -> Unit
        ) = this@MLAdapter.onExpandCollapseIconClicked(groupItem, position, context, announce)

        override fun onListGridIconClicked(
            groupItem: MLItem.MLGroupItem,
            position: Int,
            context: Context,
            announce: (String) -> Unit
        ) = this@MLAdapter.onListGridIconClicked(groupItem, position, context, announce)

        override fun handleSelectionOnItemClick(
            item: MLItem.MLSingleItem,
            dataSetToUse: List<MLItem>,
            groupId: String?,
            onSelectionChange: () -> Unit
        ) = this@MLAdapter.handleSelectionOnItemClick(item, dataSetToUse, groupId, onSelectionChange)
    }

    /**
     * Outside search, a new communicator is created for each bind, built around this adapter.
     */
    private fun getSingleItemOnBindCommunicator(): SingleItemOnBindCommunicator =
        MLAdapterSingleItemOnBindCommunicator(this)

    /**
     * Because this function is private and declares no return type, its type is the anonymous
     * object's own type. That lets onBindViewHolder use the members declared here without
     * override, such as searchDataSet and searchHighlightData.
     */
    private fun getSearchSingleItemOnBindCommunicator() =
        object : SearchSingleItemOnBindCommunicator {
            // Always the filtered list, since this object is used only in the isSearchActive
            // branches.
            val searchDataSet: List<MLItem>
                get() = dataSetForSearch
            // The configuration's own single-item model, which may be null; handleUIModelUpdate
            // also receives the default model.
            val currentSingleListItemHolderUIModel: MLListItemViewHolderUIModel?
                get() = recyclerViewConfig.recyclerViewUIModel?.singleListItemHolderUIModel
            // Looks the selection up with a null group id. Under list-wide selection this is the
            // selected item's id; under per-section selection it is whatever is stored for a null
            // key.
            val selectedItemForSingleHolderItemId: String?
                get() = getSelectedItemForGroupHolderItem(null)?.id
            val searchHighlightData: SearchHighlightData
                get() = SearchHighlightData(searchText, searchHighlightColor, searchPreference)

            fun handleSearchViewHolderDividerVisibility(dataSetToUse: List<MLItem>, view: View) {
            }

            // Forwards unchanged, keeping the groupId chosen by the caller.
            fun handleSelectionOnItemClick(
                item: MLItem.MLSingleItem,
                dataSetToUse: List<MLItem>,
                groupId: String?,
                onSelectionChange: () -> Unit
            ) = this@MLAdapter.handleSelectionOnItemClick(item, dataSetToUse, groupId, onSelectionChange)

            // Forwards switch changes so search rows update isOn the same way as group rows.
            override fun handleSwitchOnCheckedChangeListener(item: MLItem.MLSingleItem, isOn: Boolean) =
                this@MLAdapter.handleSwitchOnCheckedChangeListener(item, isOn)

            // Runs selection with no group id and then reports the click. The view is wrapped in
            // MLAdapterSingleItemOnBindHandleOnClickListener, which is passed as
            // onSelectionChange.
            override fun handleOnClickListener(view: MLListItemView, item: MLItem.MLSingleItem, dataSet: List<MLItem>) {
                this@MLAdapter.handleSelectionOnItemClick(
                    item,
                    dataSet,
                    null,
                    MLAdapterSingleItemOnBindHandleOnClickListener(view)
                )
                // onItemClicked receives a copy of the item after selection handling, whether or
                // not the selection changed.
                mlRecyclerViewCommunicator.onItemClicked(item.copy())
            }
        }
}
