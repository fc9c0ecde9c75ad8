/*
 * Builds the picker's single-choice bottom sheet as a classic view tree. showFrom constructs the
 * dialog and shows it, and the constructor's init builds the content at once. createContent stacks
 * a rounded root layout, a Compose toolbar and a MenuListView, then hands the list kit the mapped
 * items, the config from getMenuListConfig and a SheetCommunicator. A tap reaches onItemClicked,
 * which reports the matching PBSItem and then dismisses, so the dismiss listener set in init runs
 * after the pick callback.
 */
package com.zoho.mobile.akpicklist.components.bottomsheet.ui

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.mobile.aklist.common.config.AKLNoResultConfig
import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.menulist.common.config.MLNoDataViewConfig
import com.zoho.mobile.aklist.menulist.common.config.MLRecyclerViewConfig
import com.zoho.mobile.aklist.menulist.common.config.MLSearchViewConfig
import com.zoho.mobile.aklist.menulist.common.config.MLViewConfig
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItemSelectionData
import com.zoho.mobile.aklist.menulist.common.listener.MLCommunicator
import com.zoho.mobile.aklist.menulist.common.ui.views.MenuListView
import com.zoho.mobile.aklist.menulist.common.uimodel.MLRecyclerViewUIModel
import com.zoho.mobile.aklist.menulist.list.uimodel.item.MLListItemViewHolderUIModel
import com.zoho.mobile.akpicklist.components.bottomsheet.model.data.PBSItem
import com.zoho.mobile.akpicklist.components.bottomsheet.model.data.PBSMeta
import com.zoho.mobile.akpicklist.components.bottomsheet.model.ui.PBSUIModel

/**
 * The picker's bottom sheet of single-choice options: the toolbar ([PBSToolbar]; its leading icon
 * closes the sheet) above the option list of the list kit ([MenuListView]) with its search bar,
 * no-data and no-result views, styled from [PBSUIModel]. Picking an option reports it through
 * onItemSelected and closes the sheet; every close reports onDismiss.
 */
internal class PickerBottomSheetDialog private constructor(
    context: Context,
    private val dataSet: List<PBSItem>,
    private val selectedItem: PBSItem?,
    private val meta: PBSMeta,
    private val uiData: PBSUIModel,
    private val onItemSelected: (PBSItem) -> Unit,
    private val onDismiss: () -> Unit,
) : BottomSheetDialog(context) {

    /**
     * The content view is set during construction, before showFrom calls show, so the sheet is
     * complete when it first appears.
     */
    init {
        setContentView(createContent())
        // Android runs the dismiss listener on any dismissal, whether from the toolbar icon, a tap
        // on an option or a cancel by back press or outside touch. After a pick, onItemSelected
        // has already run when onDismiss fires.
        setOnDismissListener { onDismiss() }
    }

    private fun createContent(): View {
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Only the top corners are rounded: the sheet rises from the bottom edge.
            val radius = dpToPx(uiData.cornerRadius.value).toFloat()
            background = GradientDrawable().apply {
                setColor(uiData.backgroundColor.toArgb())
                // The eight values are x and y radii for each corner, clockwise from top-left.
                // With cornerRadius 16dp at density 2, the top-left and top-right corners get 32px
                // and the bottom two stay square.
                cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
            }
        }

        // The toolbar is Compose content hosted in a ComposeView. Its leading icon calls the
        // dialog's dismiss, so closing from it also reaches onDismiss.
        val toolbar = ComposeView(context).apply {
            setContent {
                PBSToolbar(
                    modifier = Modifier,
                    meta = meta.toolbarMeta,
                    uiModel = uiData.toolbarUIModel,
                    onLeadingIconClick = { dismiss() }
                )
            }
        }
        // The toolbar is added first, so in the vertical layout it sits above the list.
        root.addView(
            toolbar,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )

        val listArea = uiData.listAreaUIModel
        val menuListView = MenuListView(context, null)
        // MenuListView reads its own height mode in initView, so the params are set first.
        val listParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Each margin side is optional. A missing side keeps the zero margin of fresh
        // LayoutParams, and left and right map to start and end, so they swap under right-to-left
        // layout.
        listArea.marginInDp?.let { margin ->
            margin.left?.let { listParams.marginStart = dpToPx(it) }
            margin.right?.let { listParams.marginEnd = dpToPx(it) }
            margin.top?.let { listParams.topMargin = dpToPx(it) }
            margin.bottom?.let { listParams.bottomMargin = dpToPx(it) }
        }
        root.addView(menuListView, listParams)
        // With no list-area background, the view keeps its own default.
        listArea.background?.let { menuListView.setAKLBackground(it) }
        // Each missing padding side keeps the view's current padding for that side. Relative
        // padding is used, so left and right mean start and end.
        listArea.paddingInDp?.let { padding ->
            menuListView.setPaddingRelative(
                padding.left?.let { dpToPx(it) } ?: menuListView.paddingStart,
                padding.top?.let { dpToPx(it) } ?: menuListView.paddingTop,
                padding.right?.let { dpToPx(it) } ?: menuListView.paddingEnd,
                padding.bottom?.let { dpToPx(it) } ?: menuListView.paddingBottom,
            )
        }

        // The selected item goes through the same toMLItem mapping as the list items, and the list
        // scrolls to it when it opens. With a null selectedItem, nothing is highlighted.
        menuListView.initView(
            items = dataSet.map { it.toMLItem() },
            menuListViewConfig = getMenuListConfig(),
            communicator = SheetCommunicator(),
            itemSelectionData = MLItemSelectionData.MLItemSelectionDataForList(
                selectedItem?.toMLItem(),
                scrollToSelectedItemOnInit = true
            )
        )
        return root
    }

    /**
     * applyDimension scales by the display density, and toInt truncates toward zero. For example,
     * 1.5dp at density 2.75 is 4.125px, which becomes 4.
     */
    private fun dpToPx(dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    /** The list kit's config built from the sheet's meta (texts, icons) and its UI model (styles). */
    private fun getMenuListConfig(): MLViewConfig {
        val listArea = uiData.listAreaUIModel
        val recycler = listArea.recyclerViewUIModel
        // Texts and icons come from meta, and every style comes from the list area of the UI
        // model. The same list-area object also supplies the search bar, no-result and no-data
        // styles.
        return MLViewConfig(
            recyclerViewConfig = MLRecyclerViewConfig(
                recyclerViewUIModel = MLRecyclerViewUIModel(
                    background = recycler.background,
                    marginInDp = recycler.marginInDp,
                    paddingInDp = recycler.paddingInDp,
                    clipToPadding = recycler.clipToPadding,
                    singleListItemHolderUIModel = MLListItemViewHolderUIModel(
                        iconTextItemUIModel = recycler.listItemUIModel.iconTextItemUIModel,
                        textItemUIModel = recycler.listItemUIModel.textItemUIModel,
                        iconTextItemSelectedUIModel = recycler.selectedListItemUIModel.iconTextItemSelectedUIModel,
                        textItemSelectedUIModel = recycler.selectedListItemUIModel.textItemSelectedUIModel,
                    ),
                    marginInDpInSearchState = recycler.marginInDpInSearchState,
                )
            ),
            searchViewConfig = MLSearchViewConfig(
                searchHint = meta.searchMeta.hintText,
                searchIcon = meta.searchMeta.leadingIcon,
                clearSearchIcon = meta.searchMeta.searchClearIcon,
                noResultConfig = AKLNoResultConfig(
                    meta.noSearchResultMeta.text,
                    meta.noSearchResultMeta.icon,
                    listArea.noResultViewUIModel
                ),
                minItemsRequiredForSearch = meta.searchMeta.minItemsRequiredForSearch,
                searchViewUIModel = listArea.searchBarUIModel,
            ),
            // The list kit's no-data view draws resource icons only.
            noDataViewConfig = MLNoDataViewConfig(
                meta.noDataMeta.text,
                meta.noDataMeta.icon as? AKLIcon.AKLIconRes,
                listArea.nodataViewUIModel
            )
        )
    }

    /** A tap on an option picks it; the sheet has no groups, switches or grid mode. */
    private inner class SheetCommunicator : MLCommunicator {
        override fun onSearchFocusChanged(hasFocus: Boolean) {}

        override fun hideKeyBoardOnSearchDone(): Activity? = null

        override fun hideKeyBoardOnScroll(): Activity? = null

        /**
         * Returning true turns off group expand and collapse in the list kit.
         */
        override fun disableExpandCollapseForGroupItems(): Boolean = true

        /**
         * Returning true hides the list/grid switch icon.
         */
        override fun hideListGridSwitchIcon(): Boolean = true

        /**
         * The tapped item is matched back to a PBSItem by id, and the first match wins when ids
         * repeat. If no PBSItem matches, onItemSelected is skipped, but the sheet still closes.
         */
        override fun onItemClicked(clickedItem: MLItem.MLSingleItem) {
            dataSet.firstOrNull { it.id == clickedItem.id }?.let { onItemSelected(it) }
            dismiss()
        }

        override fun onGroupExpanded(expandedGroupItem: MLItem.MLGroupItem) {}

        override fun onGroupCollapsed(collapsedGroupItem: MLItem.MLGroupItem) {}

        override fun onGroupModifiedToListView(modifiedGroupItem: MLItem.MLGroupItem) {}

        override fun onGroupModifiedToGridView(modifiedGroupItem: MLItem.MLGroupItem) {}

        /**
         * Selection changes inside the list are ignored. A choice is reported only through
         * onItemClicked.
         */
        override fun onSelectedItemChanged(
            selectedItem: MLItem.MLSingleItem,
            itemSelectionData: MLItemSelectionData
        ) {}

        override fun onSwitchStateUpdated(clickedItem: MLItem.MLSingleItem, status: Boolean) {}
    }

    /**
     * The constructor is private, so showFrom is the only way to create the sheet.
     */
    companion object {
        /** Builds the sheet for [dataSet] with [selectedItem] highlighted and shows it. */
        fun showFrom(
            context: Context,
            dataSet: List<PBSItem>,
            selectedItem: PBSItem?,
            meta: PBSMeta,
            uiData: PBSUIModel,
            onItemSelected: (PBSItem) -> Unit,
            onDismiss: () -> Unit,
        ) {
            // The dialog is shown immediately, and no reference is returned. The caller learns the
            // outcome only through onItemSelected and onDismiss.
            PickerBottomSheetDialog(context, dataSet, selectedItem, meta, uiData, onItemSelected, onDismiss).show()
        }
    }
}
