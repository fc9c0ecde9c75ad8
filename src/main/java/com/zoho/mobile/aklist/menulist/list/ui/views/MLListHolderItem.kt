/*
 * Builds one collapsible group of a menu list as a vertical LinearLayout: a top divider, a group
 * header, a header-to-list separator, a nested RecyclerView of the group's items, a footer and a
 * bottom divider. The constructor merges the configured group-holder UI model over the library
 * defaults, one section at a time, and uses the result to build each child view and to set margins
 * and backgrounds. setData is then called on each bind. It shows or hides the header, list, footer
 * and separator based on the group's state and the divider setting, and it attaches a fresh
 * adapter for the items. Children are added once, in display order, so binding only toggles their
 * visibility.
 */
package com.zoho.mobile.aklist.menulist.list.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.views.AKLHorizontalDividerView
import com.zoho.mobile.aklist.common.uimodel.AKLHorizontalDividerUIModel
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.menulist.common.config.MLDividerVisibility
import com.zoho.mobile.aklist.menulist.common.config.MLRecyclerViewConfig
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.listener.MLRecyclerViewCommunicator
import com.zoho.mobile.aklist.menulist.common.ui.model.SearchHighlightData
import com.zoho.mobile.aklist.menulist.common.ui.views.MLGroupFooterView
import com.zoho.mobile.aklist.menulist.common.ui.views.MLGroupHeaderView
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.list.ui.MLListItemView
import com.zoho.mobile.aklist.menulist.list.ui.adapter.MLListViewAdapter
import com.zoho.mobile.aklist.menulist.list.uimodel.MLListGroupHolderUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel

/**
 * Suppresses the lint warning about missing standard view constructors, because this view takes a
 * config argument and is built in code.
 */
@SuppressLint("ViewConstructor")
class MLListHolderItem(context: Context, akaRecyclerViewConfig: MLRecyclerViewConfig) : LinearLayout(context, null, 0) {
    val headerView: MLGroupHeaderView
    val recyclerView: MLListRecyclerView
    val footerView: MLGroupFooterView
    val dividerTopView: AKLHorizontalDividerView
    val headerToListSeparatorView: AKLHorizontalDividerView
    val dividerBottomView: AKLHorizontalDividerView

    /**
     * Stays null until setData first runs. After that it mirrors the isExpanded flag of the last
     * bound group.
     */
    var isExpanded: Boolean? = null

    /**
     * Read from the nested list, so it reflects whatever adapter the last setData call attached.
     */
    internal val itemCount: Int
        get() = recyclerView.itemCount

    init {
        // A generated id is assigned only when none is set, so an existing id is kept.
        if (id == NO_ID) {
            id = View.generateViewId()
        }
        // Clears any children before the six fixed children are added further down.
        removeAllViews()
        orientation = LinearLayout.VERTICAL

        // Every UI model section here is resolved the same way. A null override falls back to the
        // library default; otherwise getUpdatedCopy overlays the override onto that default.
        val defaultMenuListHeaderItemViewUIModel =
            with(akaRecyclerViewConfig.recyclerViewUIModel.listGroupHolderUIModel) {
                if (this == null) {
                    DefaultMenuListUIModel.ListGroupHolder.uiModel
                } else {
                    DefaultMenuListUIModel.ListGroupHolder.uiModel.getUpdatedCopy(this)
                }
            }

        val headerUIModel = with(defaultMenuListHeaderItemViewUIModel.headerUIModel) {
            if (this == null) {
                DefaultMenuListUIModel.ListGroupHolder.headerUIModel
            } else {
                DefaultMenuListUIModel.ListGroupHolder.headerUIModel.getUpdatedCopy(this)
            }
        }

        headerView = MLGroupHeaderView(context, akaRecyclerViewConfig, headerUIModel)

        val defaultScrollViewUIModel = with(defaultMenuListHeaderItemViewUIModel.listViewUIModel) {
            if (this == null) {
                DefaultMenuListUIModel.ListGroupHolder.listViewUIModel
            } else {
                DefaultMenuListUIModel.ListGroupHolder.listViewUIModel.getUpdatedCopy(this)
            }
        }

        // The nested list uses a LinearLayoutManager and wraps its content height, so it grows
        // with its items inside the holder.
        recyclerView = MLListRecyclerView(context, null, 0).apply {
            if (id == NO_ID) {
                id = R.id.ak_menu_list_group_holder_recycler_view
            }
            listUIModel = defaultScrollViewUIModel
            if (layoutParams == null) {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
            layoutManager = LinearLayoutManager(context)
            // Each side stays null unless the margin model supplies a value, so unspecified sides
            // keep their current margin. For example, marginInDp with only top = 8 sets topMargin
            // to 8dp converted to pixels and leaves the other three sides as they were.
            var topPx: Int? = null
            var bottomPx: Int? = null
            var leftPx: Int? = null
            var rightPx: Int? = null

            defaultScrollViewUIModel.marginInDp?.run {
                topPx = this.top?.let { convertDpToPixel(it.toFloat()).toInt() }
                bottomPx = this.bottom?.let { convertDpToPixel(it.toFloat()).toInt() }
                leftPx = this.left?.let { convertDpToPixel(it.toFloat()).toInt() }
                rightPx = this.right?.let { convertDpToPixel(it.toFloat()).toInt() }
            }

            // Margins are applied only when the params are MarginLayoutParams, which the
            // LinearLayout params created above are. Assigning layoutParams back makes the view
            // pick up the changed margins.
            when (val layoutParams = layoutParams) {
                is ViewGroup.MarginLayoutParams -> {
                    topPx?.let {
                        layoutParams.topMargin = it
                    }
                    bottomPx?.let {
                        layoutParams.bottomMargin = it
                    }
                    leftPx?.let {
                        // Left and right are mapped to start and end margins, so they swap sides
                        // in a right-to-left layout.
                        layoutParams.marginStart = it
                    }
                    rightPx?.let {
                        layoutParams.marginEnd = it
                    }

                    this.layoutParams = layoutParams
                }
            }
            defaultScrollViewUIModel.background?.run {
                setAKLBackground(this@apply, this)
            }
        }

        val defaultMenuListGroupFooterViewUIModel =
            with(defaultMenuListHeaderItemViewUIModel.footerUIModel) {
                if (this == null) {
                    DefaultMenuListUIModel.Common.groupFooterUIModel
                } else {
                    DefaultMenuListUIModel.Common.groupFooterUIModel.getUpdatedCopy(this)
                }
            }
        footerView = MLGroupFooterView(context, defaultMenuListGroupFooterViewUIModel)

        // All three dividers share one resolved divider model and differ only in their view ids.
        dividerTopView =
            AKLHorizontalDividerView(
                context,
                getDividerUIModel(defaultMenuListHeaderItemViewUIModel),
                AKLHorizontalDividerView.Parent.LINEAR_LAYOUT,
                R.id.ak_menu_list_group_holder_item_divider_top
            )

        headerToListSeparatorView =
            AKLHorizontalDividerView(
                context,
                getDividerUIModel(defaultMenuListHeaderItemViewUIModel),
                AKLHorizontalDividerView.Parent.LINEAR_LAYOUT,
                R.id.ak_header_to_recycler_view_divider
            )

        dividerBottomView =
            AKLHorizontalDividerView(
                context,
                getDividerUIModel(defaultMenuListHeaderItemViewUIModel),
                AKLHorizontalDividerView.Parent.LINEAR_LAYOUT,
                R.id.ak_menu_list_group_holder_item_divider_bottom
            )
        // FrameLayout params are a kind of MarginLayoutParams, so the holder's margin block below
        // still applies when these defaults are used.
        if (layoutParams == null) {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
        // The order of these calls fixes the vertical order of the children; setData only changes
        // their visibility.
        addView(dividerTopView)
        addView(headerView)
        addView(headerToListSeparatorView)
        addView(recyclerView)
        addView(footerView)
        addView(dividerBottomView)

        defaultMenuListHeaderItemViewUIModel.background?.run {
            setAKLBackground(this@MLListHolderItem, this)
        }
        // Uses the same per-side margin resolution as the nested list, here applied to the holder
        // itself with its own marginInDp.
        var topPx: Int? = null
        var bottomPx: Int? = null
        var leftPx: Int? = null
        var rightPx: Int? = null

        defaultMenuListHeaderItemViewUIModel.marginInDp?.run {
            topPx = this.top?.let { convertDpToPixel(it.toFloat()).toInt() }
            bottomPx = this.bottom?.let { convertDpToPixel(it.toFloat()).toInt() }
            leftPx = this.left?.let { convertDpToPixel(it.toFloat()).toInt() }
            rightPx = this.right?.let { convertDpToPixel(it.toFloat()).toInt() }
        }

        when (val layoutParams = layoutParams) {
            is ViewGroup.MarginLayoutParams -> {
                topPx?.let {
                    layoutParams.topMargin = it
                }
                bottomPx?.let {
                    layoutParams.bottomMargin = it
                }
                leftPx?.let {
                    layoutParams.marginStart = it
                }
                rightPx?.let {
                    layoutParams.marginEnd = it
                }

                this.layoutParams = layoutParams
            }
        }

        // Stops the inner list from taking part in nested scrolling with a scrolling parent.
        recyclerView.isNestedScrollingEnabled = false
    }

    fun setData(
        item: MLItem.MLGroupItem,
        items: List<MLItem.MLSingleItem>,
        searchHighlightData: SearchHighlightData?,
        selectedItem: MLItem.MLSingleItem?,
        mlRecyclerViewCommunicator: MLRecyclerViewCommunicator,
        dividerVisibility: MLDividerVisibility,
        viewHolderUIModels: Map<String, MLListItemViewHolderUIModel>?,
        onItemClicked: (MLListItemView, MLItem.MLSingleItem) -> Unit
    ) {
        // Storing the group id in the tag lets this holder be matched to its group.
        tag = item.groupId

        // A group without a display name hides its header entirely.
        headerView.run {
            if (item.groupDisplayName != null) {
                visibility = View.VISIBLE
                setData(item, searchHighlightData)
            } else {
                visibility = View.GONE
            }
        }

        isExpanded = item.isExpanded

        // Collapsing hides the list-grid icon, the list and the footer, but leaves the header
        // visible.
        if (item.isExpanded) {
            headerView.listGridIconView.visibility = View.VISIBLE
            recyclerView.visibility = View.VISIBLE
            footerView.visibility = View.VISIBLE
        } else {
            headerView.listGridIconView.visibility = View.GONE
            recyclerView.visibility = View.GONE
            footerView.visibility = View.GONE
        }

        // This overrides the footer visibility set just above. The footer shows only when the
        // group is expanded and also has footer text.
        if (item.groupFooterText == null || !item.isExpanded) {
            footerView.visibility = View.GONE
        } else {
            footerView.run {
                visibility = View.VISIBLE
                setData(item)
            }
        }

        // The separator shows only with WITHIN_SECTION or ALL, and then only for an expanded,
        // non-empty group that has a visible header. For example, with ALL, an expanded group with
        // zero items hides it.
        when (dividerVisibility) {
            MLDividerVisibility.BETWEEN_SECTIONS,
            MLDividerVisibility.NONE -> {
                headerToListSeparatorView.visibility = View.GONE
            }
            MLDividerVisibility.WITHIN_SECTION,
            MLDividerVisibility.ALL -> {
                if (!item.isExpanded || items.isEmpty() || item.groupDisplayName == null) {
                    headerToListSeparatorView.visibility = View.GONE
                } else {
                    headerToListSeparatorView.visibility = View.VISIBLE
                }
            }
        }

        // A new adapter is created on every bind. items.toList() hands the adapter its own list
        // copy, and the default item view-holder model comes from the list model resolved in init.
        recyclerView.adapter = MLListViewAdapter(
            items.toList(),
            selectedItem,
            recyclerView.listUIModel?.listItemViewHolderUIModel,
            mlRecyclerViewCommunicator,
            dividerVisibility,
            searchHighlightData,
            viewHolderUIModels,
            { view, model -> onItemClicked(view, model) }
        )
    }

    /**
     * Applies the same overlay rule as the constructor: with no divider override, the library
     * default is returned unchanged.
     */
    private fun getDividerUIModel(item: MLListGroupHolderUIModel): AKLHorizontalDividerUIModel {
        return item.dividerUIModel?.let {
            DefaultMenuListUIModel.Common.dividerUIModel.getUpdatedCopy(it)
        } ?: DefaultMenuListUIModel.Common.dividerUIModel
    }
}
