/*
 * Builds the appearance model for a tabbed picker screen, and updates the search mode stored on
 * the picker's data model. getTabbedPickerUIModelData first assembles a Tabbed model from library
 * defaults, with a theme-dependent background and progress indicator. It then builds customized
 * list, preview, selection-screen, bottom-sheet, tab-row and toolbar models and swaps them in with
 * one final copy. updateSearchMode is separate from the UI builder: it returns a copied data model
 * in which either the one matching category or the all-category entry carries the given search
 * mode.
 */
package com.zoho.crm.ui.filters.criteriabuilder.helper

import android.content.Context

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.menulist.list.uimodel.item.selected.MLTextItemSelectedUIModel
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerListItemUIModel
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerListUIModel
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerUIModel
import com.zoho.mobile.akpicklist.basic.selected.model.ui.BasicPickerSelectionScreenUIModel
import com.zoho.mobile.akpicklist.common.main.list.model.PickerListSearchHighlightColors
import com.zoho.mobile.akpicklist.common.main.preview.model.PickerPreviewListUIModel
import com.zoho.mobile.akpicklist.common.main.preview.model.PickerPreviewUIModel
import com.zoho.mobile.akpicklist.common.main.progressindicator.model.PickerProgressUIModel
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchBarUIModel
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchMode
import com.zoho.mobile.akpicklist.common.main.tabrow.model.PickerTabRowUIModel
import com.zoho.mobile.akpicklist.common.main.tabrow.model.PickerTabType
import com.zoho.mobile.akpicklist.common.main.toolbar.model.PickerToolbarUIModel
import com.zoho.mobile.akpicklist.common.model.PickListFieldOptionUIModel
import com.zoho.mobile.akpicklist.components.alertdialog.model.ui.PKAlertDialogUIModel
import com.zoho.mobile.akpicklist.components.bottomsheet.model.ui.PBSListItemSelectedUIModel
import com.zoho.mobile.akpicklist.components.bottomsheet.model.ui.PBSListUIModel
import com.zoho.mobile.akpicklist.components.bottomsheet.model.ui.PBSRecyclerViewUIModel
import com.zoho.mobile.akpicklist.components.bottomsheet.model.ui.PBSToolbarUIModel
import com.zoho.mobile.akpicklist.components.bottomsheet.model.ui.PBSUIModel
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.theme.PKThemeProvider

import unnamed.PKBackground

/**
 * Holds no state; both functions depend only on their arguments and on theme and resource lookups.
 */
internal object TabbedPickerScreenCBHelper {


    @JvmStatic
    fun getTabbedPickerUIModelData(context: Context): BasicPickerUIModel.Tabbed {
        // These first-pass defaults are all replaced in the final copy. Of this first pass, only
        // the background, the dismiss dialog and the progress model reach the result.
        val toolbarUIModel = PickerToolbarUIModel.default(context)
        val commonPreviewUIModel = PickerPreviewUIModel.default(context)
        val searchBarUIModel = PickerSearchBarUIModel.default(context)
        val listUIModel = BasicPickerListUIModel.default(context)

        // The PKIsDarkMode boolean resource chooses the dark or light palette. The same lookup is
        // repeated below for the progress colors.
        val isNightModeSet = context.resources.getBoolean(R.bool.PKIsDarkMode)
        val themeConfig = PKThemeProvider.themeConfig
        // The screen background is the chosen palette's sys_container_secondary color.
        val backgroundColor = (if (isNightModeSet) {
            themeConfig.darkColors
        } else {
            themeConfig.lightColors
        }).sys_container_secondary
        val backgroundUIModel = PKBackground.PKBackgroundColor(backgroundColor)

        val pkTabRowUIModel = PickerTabRowUIModel.default(context)

        // The bottom sheet and selection screen defaults here are later replaced; the dismiss
        // dialog default is kept.
        val defaultPbsUIModel = PBSUIModel.default(context)
        val bottomSheetSelectionScreenUIModel = BasicPickerSelectionScreenUIModel.default(context)
        val dismissAlertDialogUIModel = PKAlertDialogUIModel.default(context)
        val progressColors = if (context.resources.getBoolean(R.bool.PKIsDarkMode)) {
            PKThemeProvider.themeConfig.darkColors
        } else {
            PKThemeProvider.themeConfig.lightColors
        }
        // The indicator is fixed at 40dp with a 4dp stroke. Its track, progress and background
        // colors come from the palette chosen by the dark-mode flag.
        val progressUIModel = PickerProgressUIModel(
            size = 40.dp,
            strokeWidth = 4.dp,
            trackColor = progressColors.sys_border_1,
            progressColor = progressColors.sys_primary_default,
            backgroundColor = progressColors.sys_container_primary,
        )
        val basicPickerUIModel = BasicPickerUIModel.Tabbed(
            toolBarUIModel = toolbarUIModel,
            previewUIModel = commonPreviewUIModel,
            searchBarUIModel = searchBarUIModel,
            listUIModel = listUIModel,
            background = backgroundUIModel,
            tabRowUIModel = pkTabRowUIModel,
            moreTabsBottomSheetUIModel = defaultPbsUIModel,
            selectionScreenUIModel = bottomSheetSelectionScreenUIModel,
            dismissAlertDialogUIModel = dismissAlertDialogUIModel,
            progressUIModel = progressUIModel
        )
        // List items keep every default except the leading image, which uses ContentScale.Crop so
        // the image fills its bounds and the overflow is cropped.
        val commonListItemUIModel = BasicPickerListItemUIModel.default(context)
        val commonListItemUIModelPreview = commonListItemUIModel.copy(
            leadingImageUIModel = BasicPickerListItemUIModel.default(context).leadingImageUIModel.copy(
                contentScale = ContentScale.Crop,
            )
        )
        val commonListUIModel = BasicPickerListUIModel.default(context)
        // This list model is used for both the main list and the selection screen's list. Search
        // matches are drawn with the sys_highlight_primary background and sys_content_primary text
        // color.
        val pickerListAreaUIModel = commonListUIModel.copy(
            listItemUIModel = commonListItemUIModelPreview,
            searchHighlightColors =
                PickerListSearchHighlightColors(
                    highlightBgColor =
                        Color(context.getColor(CRMFocasColor.sys_highlight_primary)),
                    highlightTextColor =
                        Color(context.getColor(CRMFocasColor.sys_content_primary)),
                ),
        )
        // Valid selected options in the preview get a cropped leading image. Invalid options keep
        // the plain default.
        val selectedOption = PickListFieldOptionUIModel.default(context).let {
            it.copy(
                leadingImageUIModel =
                    it.leadingImageUIModel
                        .copy(
                            contentScale = ContentScale.Crop,
                        ),
            )
        }
        val previewUIModel = PickerPreviewUIModel.default(context)
        // Preview items use 16dp horizontal and 8dp vertical inner padding, no outer padding and a
        // transparent background. They are spaced 4dp apart horizontally and 8dp vertically.
        val commonPreviewListItemUIModel = PickerPreviewListUIModel(
            optionUIModel = selectedOption,
            invalidOptionUIModel = PickListFieldOptionUIModel.default(context),
            innerPadding = PKPadding(
                start = 16.dp,
                end = 16.dp,
                bottom = 8.dp,
                top = 8.dp
            ),
            outerPadding = PKPadding(),
            background = PKBackground.PKBackgroundColor(Color.Transparent),
            horizontalPaddingBetweenItems = 4.dp,
            verticalPaddingBetweenItems = 8.dp,
        )
        val listPreviewAreaUIModel = previewUIModel.copy(
            previewListUIModel = commonPreviewListItemUIModel,
        )
        // Only the list inside the selection screen's list container is replaced, so selected
        // items are shown with the same item and highlight styling as the main list.
        val selectionScreenUIModel =
            BasicPickerSelectionScreenUIModel.default(context).let { pickerSelectionScreenUIModel ->
                pickerSelectionScreenUIModel.copy(
                    listContainerUIModel =
                        pickerSelectionScreenUIModel.listContainerUIModel.copy(
                            listUIModel = pickerListAreaUIModel,
                        ),
                )
            }
        // The result's search bar is this fresh default; the first-pass search bar does not reach
        // the result.
        val searchBarUIModelDefault = PickerSearchBarUIModel.default(context)
        val pbsUIModelDefault = PBSUIModel.default(context)
        val pbsListUIModelDefault = pbsUIModelDefault.listAreaUIModel

        // Rebuilds the bottom sheet's list area field by field from its defaults. The only change
        // is the selected item's primary text color, which becomes fc_card1_fg_text_tertiary.
        val pbsListUIModel = PBSListUIModel(
            recyclerViewUIModel = PBSRecyclerViewUIModel(
                pbsListUIModelDefault.recyclerViewUIModel.listItemUIModel,
                selectedListItemUIModel = PBSListItemSelectedUIModel(
                    textItemSelectedUIModel = MLTextItemSelectedUIModel(
                        background = (pbsUIModelDefault.listAreaUIModel.recyclerViewUIModel.selectedListItemUIModel.textItemSelectedUIModel as MLTextItemSelectedUIModel).background,
                        primaryTextUIModel = (pbsUIModelDefault.listAreaUIModel.recyclerViewUIModel.selectedListItemUIModel.textItemSelectedUIModel as MLTextItemSelectedUIModel).primaryTextUIModel?.copy(
                            textColor = AKLColor.AKLColorInt(
                                color = context.getColor(
                                    CRMFocasColor.fc_card1_fg_text_tertiary,
                                ),
                            ),
                        ),
                    ),
                    iconTextItemSelectedUIModel = pbsUIModelDefault.listAreaUIModel.recyclerViewUIModel.selectedListItemUIModel.iconTextItemSelectedUIModel,
                ),
                marginInDpInSearchState = pbsListUIModelDefault.recyclerViewUIModel.marginInDpInSearchState,
                background = pbsListUIModelDefault.recyclerViewUIModel.background,
                marginInDp = pbsListUIModelDefault.recyclerViewUIModel.marginInDp,
                paddingInDp = pbsListUIModelDefault.recyclerViewUIModel.paddingInDp,
                clipToPadding = pbsListUIModelDefault.recyclerViewUIModel.clipToPadding,
            ),
            searchBarUIModel = pbsUIModelDefault.listAreaUIModel.searchBarUIModel,
            nodataViewUIModel = pbsUIModelDefault.listAreaUIModel.nodataViewUIModel,
            noResultViewUIModel = pbsUIModelDefault.listAreaUIModel.noResultViewUIModel,
            background = pbsUIModelDefault.listAreaUIModel.background,
            marginInDp = pbsUIModelDefault.listAreaUIModel.marginInDp,
            paddingInDp = pbsUIModelDefault.listAreaUIModel.paddingInDp,
        )

        // The sheet keeps its default title, paddings, background color and corner radius. Only
        // the toolbar's leading icon is tinted sys_content_primary, and the list area is the one
        // built above.
        val pbsUIModel =
            PBSUIModel(
                toolbarUIModel =
                    PBSToolbarUIModel(
                        leadingIconUIModel =
                            pbsUIModelDefault.toolbarUIModel.leadingIconUIModel.copy(
                                tint =
                                    Color(
                                        context.getColor(
                                            CRMFocasColor.sys_content_primary,
                                        ),
                                    ),
                            ),
                        titleUIModel = pbsUIModelDefault.toolbarUIModel.titleUIModel,
                        innerPadding = pbsUIModelDefault.toolbarUIModel.innerPadding,
                        outerPadding = pbsUIModelDefault.toolbarUIModel.outerPadding,
                        background = pbsUIModelDefault.toolbarUIModel.background,
                    ),
                listAreaUIModel = pbsListUIModel,
                backgroundColor = pbsUIModelDefault.backgroundColor,
                cornerRadius = pbsUIModelDefault.cornerRadius
            )
        // The tab row changes only its tab type, to PickerTabType.Scrollable.
        val tabRowUiModel = PickerTabRowUIModel.default(context).copy(
            tabType = PickerTabType.Scrollable,
        )

        // The toolbar comes from PlainPickerScreenCBHelper instead of the default created at the
        // start.
        val pickerToolbarUiModel = PlainPickerScreenCBHelper.getPicklistToolbarUiModel(context)

        // The background, dismiss dialog and progress model are not listed in this copy, so they
        // keep their first-pass values.
        return basicPickerUIModel.copy(
            toolBarUIModel = pickerToolbarUiModel,
            selectionScreenUIModel = selectionScreenUIModel,
            previewUIModel = listPreviewAreaUIModel,
            searchBarUIModel = searchBarUIModelDefault,
            listUIModel = pickerListAreaUIModel,
            moreTabsBottomSheetUIModel = pbsUIModel,
            tabRowUIModel = tabRowUiModel,
        )
    }

    /**
     * The id "!!_ALL_CATEGORY_!!" targets allCategory; any other id targets the matching entry in
     * categories. For example, with categories [a, b, c] and categoryId b, the result holds [a,
     * b', c], where b' differs only in searchMode. With categoryId z, no entry matches and the
     * categories list is returned unchanged.
     */
    @JvmStatic
    fun updateSearchMode(
        tabbedPickerDataModel: BasicPickerDataModel.Tabbed,
        categoryId: String,
        searchMode: PickerSearchMode,
    ): BasicPickerDataModel.Tabbed =
        if (categoryId != "!!_ALL_CATEGORY_!!") {
            val categories = tabbedPickerDataModel.categories
            // find returns null when no category has the id; the elvis fallback then keeps the
            // original list.
            tabbedPickerDataModel.copy(
                categories =
                    categories
                        .find { it.id == categoryId }
                        ?.run {
                            // Inside run, searchBarMeta refers to the found category's own meta,
                            // and only its searchMode changes.
                            copy(
                                searchBarMeta = searchBarMeta.copy(searchMode = searchMode),
                            )
                        }?.let {
                            // The copy is built from the first match, but every category with that
                            // id is replaced by it. Duplicate ids therefore all end up as the same
                            // updated entry.
                            categories.map { category ->
                                if (category.id == categoryId) {
                                    it
                                } else {
                                    category
                                }
                            }
                        } ?: categories,
            )
        } else {
            // If allCategory is null there is nothing to update, and the model is returned as it
            // was passed in.
            tabbedPickerDataModel.allCategory?.let { allCategory ->
                tabbedPickerDataModel.copy(
                    allCategory =
                        allCategory.copy(
                            searchBarMeta = allCategory.searchBarMeta.copy(searchMode = searchMode),
                        ),
                )
            } ?: tabbedPickerDataModel
        }
}
