/*
 * A vertical LinearLayout that shows one group of a grid-style menu list as six stacked children:
 * a top divider, the group header, a header-to-grid separator, a nested grid RecyclerView, a
 * footer and a bottom divider. The constructor lays each configured UI model over the defaults in
 * DefaultMenuListUIModel, then builds every child once and applies backgrounds, margins and
 * padding. setData is meant to be called on each bind. It tags the view with the group id, sets
 * child visibility from the group's expanded flag, footer text and divider mode, and passes the
 * items to the grid's adapter.
 */
package com.zoho.mobile.aklist.menulist.grid.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.views.AKLHorizontalDividerView
import com.zoho.mobile.aklist.common.uimodel.AKLHorizontalDividerUIModel
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.menulist.common.config.MLDividerVisibility
import com.zoho.mobile.aklist.menulist.common.config.MLRecyclerViewConfig
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem.MLGroupItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem.MLSingleItem
import com.zoho.mobile.aklist.menulist.common.listener.MLRecyclerViewCommunicator
import com.zoho.mobile.aklist.menulist.common.ui.views.MLGroupFooterView
import com.zoho.mobile.aklist.menulist.common.ui.views.MLGroupHeaderView
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel
import com.zoho.mobile.aklist.menulist.grid.uimodel.MLGridGroupHolderUIModel

/**
 * The constructor takes a config object instead of an AttributeSet, so the lint check for the
 * standard view constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
internal class MLGridHolderItem(
    context: Context,
    akaRecyclerViewConfig: MLRecyclerViewConfig
) :
    LinearLayout(context, null, 0) {

    /**
     * Holds the expanded flag last given by setData or setExpanded. It stays null until one of
     * them runs, and also when the group's own flag is null.
     */
    internal var isExpanded: Boolean? = null
    val headerView: MLGroupHeaderView
    val recyclerView: MLGridRecyclerView
    val footerView: MLGroupFooterView
    val dividerTopView: AKLHorizontalDividerView
    val dividerBottomView: AKLHorizontalDividerView
    /**
     * Private because only setData decides its visibility, from the divider mode and the group's
     * state.
     */
    private val headerToGridSeparatorView: AKLHorizontalDividerView

    /** Count of the items held by the grid's adapter, as MLListHolderItem gives it for lists. */
    @get:JvmName("itemCountProperty")
    internal val itemCount: Int
        get() = recyclerView.getItemCount()

    init {
        // View.generateViewId returns an id that cannot clash with resource ids, and an id already
        // assigned is kept.
        if (this.id == View.NO_ID) {
            this.id = View.generateViewId()
        }
        // Clearing first means the six views added below are the only children, in exactly that
        // order.
        removeAllViews()
        orientation = VERTICAL

        val gridGroupHolderUIModel =
            akaRecyclerViewConfig.recyclerViewUIModel.gridGroupHolderUIModel
        // Each level of styling is merged the same way. A configured model is laid over the
        // default with getUpdatedCopy, and a null model falls back to the whole default. Header,
        // grid view and item models below repeat this, so a null at any level means defaults for
        // that level.
        val groupHolderUIModel =
            gridGroupHolderUIModel?.let { DefaultMenuListUIModel.GridGroupHolder.uiModel.getUpdatedCopy(it) }
                ?: DefaultMenuListUIModel.GridGroupHolder.uiModel

        val updatedHeaderModel =
            groupHolderUIModel.headerUIModel?.let { DefaultMenuListUIModel.GridGroupHolder.headerUIModel.getUpdatedCopy(it) }
                ?: DefaultMenuListUIModel.GridGroupHolder.headerUIModel
        headerView = MLGroupHeaderView(
            context = context,
            aklRecyclerViewConfig = akaRecyclerViewConfig,
            model = updatedHeaderModel
        )

        val gridViewUIModel =
            groupHolderUIModel.gridViewUIModel?.let { DefaultMenuListUIModel.GridGroupHolder.gridViewUIModel.getUpdatedCopy(it) }
                ?: DefaultMenuListUIModel.GridGroupHolder.gridViewUIModel
        val itemViewHolderUIModel =
            gridViewUIModel.gridItemViewHolderUIModel?.let { DefaultMenuListUIModel.GridGroupHolder.gridItemViewHolderUIModel.getUpdatedCopy(it) }
                ?: DefaultMenuListUIModel.GridGroupHolder.gridItemViewHolderUIModel

        recyclerView = MLGridRecyclerView(context, null, 0).apply {
            if (this.id == View.NO_ID) {
                this.id = R.id.ak_menu_list_group_holder_recycler_view
            }
            // LinearLayout.LayoutParams is a MarginLayoutParams, so with this default the margin
            // block below always takes effect.
            if (layoutParams == null)
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

            this.gridViewUIModel = gridViewUIModel //Hierarchical Settings
            gridViewUIModel.background?.let { setAKLBackground(it) }

            val marginUIModel = gridViewUIModel.marginInDp

            // Each side is converted on its own, and a null side leaves the current margin as it
            // is. Left and right are written as start and end, so they swap in right-to-left
            // layouts.
            val topMarginPx = marginUIModel?.top?.convertDpToPixel()?.toInt()
            val bottomMarginPx = marginUIModel?.bottom?.convertDpToPixel()?.toInt()
            val startMarginPx = marginUIModel?.left?.convertDpToPixel()?.toInt()
            val endMarginPx = marginUIModel?.right?.convertDpToPixel()?.toInt()
            layoutParams.let {
                if (it is ViewGroup.MarginLayoutParams) {
                    topMarginPx?.let { top -> it.topMargin = top }
                    bottomMarginPx?.let { top -> it.bottomMargin = top }
                    startMarginPx?.let { is_start -> it.marginStart = is_start }
                    endMarginPx?.let { is_end -> it.marginEnd = is_end }

                    // The params are set again so the view picks up the changed margins and
                    // requests a new layout.
                    setLayoutParams(it)
                }
            }

            val paddingUIModel = gridViewUIModel.paddingInDp

            val topPaddingPx = paddingUIModel?.top?.convertDpToPixel()?.toInt()
            val bottomPaddingPx = paddingUIModel?.bottom?.convertDpToPixel()?.toInt()
            val startPaddingPx = paddingUIModel?.left?.convertDpToPixel()?.toInt()
            val endPaddingPx = paddingUIModel?.right?.convertDpToPixel()?.toInt()
            // Each call reads the current padding for the other three sides, so these four updates
            // add up instead of resetting each other. Left and right again become start and end.
            topPaddingPx?.let { setPaddingRelative(paddingStart, it, paddingEnd, paddingBottom) }
            bottomPaddingPx?.let { setPaddingRelative(paddingStart, paddingTop, paddingEnd, it) }
            startPaddingPx?.let { setPaddingRelative(it, paddingTop, paddingEnd, paddingBottom) }
            endPaddingPx?.let { setPaddingRelative(paddingStart, paddingTop, it, paddingBottom) }
        }

        val updatedFooterModel =
            groupHolderUIModel.footerUIModel?.let { DefaultMenuListUIModel.Common.groupFooterUIModel.getUpdatedCopy(it) }
                ?: DefaultMenuListUIModel.Common.groupFooterUIModel
        footerView = MLGroupFooterView(
            context = context,
            model = updatedFooterModel
        )

        // All three dividers are built from the same merged divider model of the group holder, so
        // they share one look.
        val dividerUIModel = getDividerUIModel(groupHolderUIModel)
        dividerTopView = AKLHorizontalDividerView(
            context,
            dividerUIModel,
            AKLHorizontalDividerView.Parent.LINEAR_LAYOUT,
            id = R.id.ak_menu_list_group_holder_item_divider_top
        )
        val dividerUIModel1 = getDividerUIModel(groupHolderUIModel)
        dividerBottomView = AKLHorizontalDividerView(
            context,
            dividerUIModel1,
            AKLHorizontalDividerView.Parent.LINEAR_LAYOUT,
            id = R.id.ak_menu_list_group_holder_item_divider_bottom
        )
        val dividerUIModel2 = getDividerUIModel(groupHolderUIModel)
        headerToGridSeparatorView = AKLHorizontalDividerView(
            context,
            dividerUIModel2,
            AKLHorizontalDividerView.Parent.LINEAR_LAYOUT,
            id = R.id.ak_header_to_recycler_view_divider
        )

        // The fallback is FrameLayout params, which are also MarginLayoutParams, so the holder's
        // margins below apply to them.
        if (layoutParams == null) {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }

        // Adding order fixes the vertical stacking: dividers outermost, header above the
        // separator, grid, then footer.
        addView(dividerTopView)
        addView(headerView)
        addView(headerToGridSeparatorView)
        addView(recyclerView)
        addView(footerView)
        addView(dividerBottomView)

        // Background and margins for the whole holder follow the same rules as those applied to
        // the grid view above.
        groupHolderUIModel.background?.let { setAKLBackground(it) }
        val marginUIModel = groupHolderUIModel.marginInDp

        val topMarginPx = marginUIModel?.top?.convertDpToPixel()?.toInt()
        val bottomMarginPx = marginUIModel?.bottom?.convertDpToPixel()?.toInt()
        val startMarginPx = marginUIModel?.left?.convertDpToPixel()?.toInt()
        val endMarginPx = marginUIModel?.right?.convertDpToPixel()?.toInt()
        layoutParams.let {
            if (it is ViewGroup.MarginLayoutParams) {
                topMarginPx?.let { top -> it.topMargin = top }
                bottomMarginPx?.let { top -> it.bottomMargin = top }
                startMarginPx?.let { is_start -> it.marginStart = is_start }
                endMarginPx?.let { is_end -> it.marginEnd = is_end }

                layoutParams = it
            }
        }

        // The grid's scroll is not passed as nested scrolling to an enclosing scrolling parent.
        recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * The itemCount property is given the JVM name itemCountProperty because its getter would
     * otherwise clash with this method's JVM signature.
     */
    internal fun getItemCount(): Int {
        return recyclerView.getItemCount()
    }

    fun setData(
        groupItem: MLGroupItem,
        gridViewItems: List<MLSingleItem>,
        selectedItem: MLSingleItem?,
        aklRecyclerViewCommunicator: MLRecyclerViewCommunicator,
        dividerVisibility: MLDividerVisibility,
        onItemClicked: (view: MLGridItemView, item: MLSingleItem) -> Unit
    ) {
        // The tag carries the group id, so the view can be matched to its group after reuse.
        tag = groupItem.groupId

        headerView.apply {
            val groupName = groupItem.groupDisplayName

            // A group without a display name has no header row at all.
            if (groupName == null) visibility = GONE
            else {
                visibility = VISIBLE
                setData(groupItem, null)
            }
        }

        this.isExpanded = groupItem.isExpanded

        // A null flag counts as collapsed for visibility, while the stored field above keeps the
        // null.
        val isExpanded = groupItem.isExpanded ?: false
        val recyclerView = recyclerView
        val footerView = footerView
        val listGridIconView = headerView.listGridIconView

        // Collapsing hides the header's list/grid icon together with the grid and the footer,
        // leaving only the header and dividers.
        when (isExpanded) {
            true -> {
                listGridIconView.visibility = VISIBLE
                recyclerView.visibility = VISIBLE
                footerView.visibility = VISIBLE
            }

            false -> {
                listGridIconView.visibility = GONE
                recyclerView.visibility = GONE
                footerView.visibility = GONE
            }
        }

        // This overrides the footer state set above. With expanded true and null footer text the
        // footer ends up GONE, and it is shown only when the group is expanded and has footer
        // text.
        if (groupItem.groupFooterText == null || !isExpanded) {
            footerView.visibility = GONE
        } else {
            footerView.visibility = VISIBLE
            footerView.setData(groupItem)
        }

        // Only NONE and WITHIN_SECTION can show the separator. It then also needs an expanded
        // group, at least one item and a header name. For example, an expanded group with a name
        // but no items keeps it hidden. The top and bottom dividers are not changed here.
        when (dividerVisibility) {
            MLDividerVisibility.BETWEEN_SECTIONS -> headerToGridSeparatorView.visibility =
                GONE

            MLDividerVisibility.NONE, MLDividerVisibility.WITHIN_SECTION -> {
                if (isExpanded && gridViewItems.isNotEmpty()) {
                    headerToGridSeparatorView.visibility =
                        if (groupItem.groupDisplayName != null) VISIBLE else GONE
                } else {
                    headerToGridSeparatorView.visibility = GONE
                }
            }

            MLDividerVisibility.ALL -> headerToGridSeparatorView.visibility =
                GONE
        }

        // The adapter is initialised on every bind, even when the group is collapsed, with a new
        // list copied by toList. Clicks are forwarded unchanged to the caller's callback.
        recyclerView.initAdapter(
            groupItem,
            gridViewItems.toList(),
            groupItem.gridItemPreference,
            selectedItem,
            aklRecyclerViewCommunicator
        ) { clickedView, picklistItem ->
            onItemClicked(clickedView, picklistItem)
        }
    }

    /**
     * Only records the flag and changes no visibility. The child views follow it only on the next
     * setData, which also overwrites it from the group.
     */
    fun setExpanded(isExpanded: Boolean?) {
        this.isExpanded = isExpanded
    }

    companion object {
        /**
         * A null divider model in the config yields the shared default, and otherwise a copy of
         * the default updated with the configured values.
         */
        @JvmStatic
        fun getDividerUIModel(groupHolderUIModel: MLGridGroupHolderUIModel): AKLHorizontalDividerUIModel {
            val dividerUIModel =
                groupHolderUIModel.dividerUIModel?.let { DefaultMenuListUIModel.Common.dividerUIModel.getUpdatedCopy(it) }
                    ?: DefaultMenuListUIModel.Common.dividerUIModel
            return dividerUIModel
        }
    }
}
