/*
 * Supplies the styling models and the text and icon metadata for the plain picker screens of the
 * filter criteria builder, and turns picklist values into a picker category. Styling functions
 * start from the picker library's default models built from a Context and copy them with app theme
 * colors and 16dp image sizes, so anything not overridden keeps its library default. Metadata
 * functions resolve labels through I18NUtil string resources and icons through CRMFocas drawable
 * resource ids at call time. getCategory and getSelectionScreenMeta reuse the empty-state and
 * bottom-sheet builders further down, so changing those also changes the category lists and the
 * selection screen.
 */
package com.zoho.crm.ui.filters.criteriabuilder.helper

import android.content.Context

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.appx.criteriabuilder.domain.ImagePicklistValue
import com.zoho.appx.criteriabuilder.domain.PicklistValue
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.util.I18NUtil
import com.zoho.mobile.aklist.common.ui.model.AKLIcon
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerCategory
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerListMeta
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerOption
import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerSection
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerListItemUIModel
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerListUIModel
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerUIModel
import com.zoho.mobile.akpicklist.basic.selected.model.ui.BasicPickerSelectionScreenUIModel
import com.zoho.mobile.akpicklist.common.main.list.model.PickerEmptyContainerMeta
import com.zoho.mobile.akpicklist.common.main.list.model.PickerListSearchHighlightColors
import com.zoho.mobile.akpicklist.common.main.list.model.PickerSelectionState
import com.zoho.mobile.akpicklist.common.main.preview.model.PickerPreviewUIModel
import com.zoho.mobile.akpicklist.common.main.progressindicator.model.PickerProgressUIModel
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchBarMeta
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchBarUIModel
import com.zoho.mobile.akpicklist.common.main.search.model.PickerSearchMode
import com.zoho.mobile.akpicklist.common.main.toolbar.model.PickerToolbarMeta
import com.zoho.mobile.akpicklist.common.main.toolbar.model.PickerToolbarUIModel
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.FilterDisplayMode
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.PickerSelectionScreenFilterMeta
import com.zoho.mobile.akpicklist.common.selected.listheader.model.PickerSelectionScreenListHeaderMeta
import com.zoho.mobile.akpicklist.common.selected.model.PickerSelectionScreenMeta
import com.zoho.mobile.akpicklist.common.selected.searchbar.model.PickerSelectionSearchMeta
import com.zoho.mobile.akpicklist.common.selected.searchbar.model.PickerSelectionSearchUIModel
import com.zoho.mobile.akpicklist.common.selected.toolbar.model.PickerSelectionScreenToolbarMeta
import com.zoho.mobile.akpicklist.components.alertdialog.model.data.PKAlertDialogDataModel
import com.zoho.mobile.akpicklist.components.alertdialog.model.ui.PKAlertDialogUIModel
import com.zoho.mobile.akpicklist.components.bottomsheet.model.data.PBSMeta
import com.zoho.mobile.akpicklist.components.bottomsheet.model.data.PBSNoDataMeta
import com.zoho.mobile.akpicklist.components.bottomsheet.model.data.PBSNoSearchResultMeta
import com.zoho.mobile.akpicklist.components.bottomsheet.model.data.PBSSearchMeta
import com.zoho.mobile.akpicklist.components.bottomsheet.model.data.PBSToolbarMeta
import com.zoho.mobile.akpicklist.components.icon.model.data.PKIcon
import com.zoho.mobile.akpicklist.components.image.model.data.PKImage
import com.zoho.mobile.akpicklist.theme.PKThemeProvider

import unnamed.PKBackground
import unnamed.getDrawableResId

/**
 * Has no fields, so its functions depend only on their arguments, the given Context and app
 * resources.
 */
object PlainPickerScreenCBHelper {

    /**
     * Keeps the default toolbar layout and only retints its icons: the leading icon takes the
     * primary content color and the trailing icon the trailing toolbar icon color.
     * getPlainPickerUIModelData reuses this for the main toolbar.
     */
    fun getPicklistToolbarUiModel(context: Context): PickerToolbarUIModel {
        val uiModel = PickerToolbarUIModel.default(context = context)
        return uiModel.copy(
            leadingIconUIModel = uiModel.leadingIconUIModel.copy(
                tint = Color(
                    context.getColor(CRMFocasColor.sys_content_primary)
                )
            ),
            trailingIconUIModel = uiModel.trailingIconUIModel.copy(
                tint = Color(
                    context.getColor(CRMFocasColor.fc_tb_icon_trailing_primary)
                )
            ),
        )
    }

    /**
     * Assembles the plain picker look in dependency order: list item, then list, then the
     * selection screen that embeds that list, then preview, search bar, dialog and progress
     * indicator, and finally the Plain model that ties them together.
     */
    fun getPlainPickerUIModelData(
        context: Context
    ): BasicPickerUIModel.Plain {

        // Leading images in list rows are fixed at 16dp by 16dp; the preview rows below use the
        // same size, so an option looks alike in both places.
        val pickerItemModel =
            BasicPickerListItemUIModel.default(
                context
            ).let {
                it.copy(
                    leadingImageUIModel = it.leadingImageUIModel.copy(
                        width = 16.dp,
                        height = 16.dp
                    )
                )
            }

        // This single list model is used both for the main list and inside the selection screen's
        // list container, so edits here style both.
        val listUIModel =
            BasicPickerListUIModel
                .default(
                    context
                )
                .run {
                    // Search matches are drawn in the primary content color over the highlight
                    // background color.
                    copy(
                        listItemUIModel = pickerItemModel,
                        searchHighlightColors = PickerListSearchHighlightColors(
                            highlightBgColor = Color(
                                context.getColor(CRMFocasColor.sys_highlight_primary)
                            ),
                            highlightTextColor = Color(
                                context.getColor(CRMFocasColor.sys_content_primary)
                            )
                        ),
                    )
                }

        val selectionScreenUIModel = BasicPickerSelectionScreenUIModel.default(
            context
        )

        // Only the selection screen's search bar text color and its list are replaced; the rest of
        // the list container keeps its defaults.
        val pickerSelectionScreenListContainerUIModel =
            selectionScreenUIModel.listContainerUIModel.run {
                val existingSearchBarUIModel = searchBarUIModel
                // Every search field except the text style is passed through from the existing
                // model; the text style only gains the active search text color.
                copy(
                    searchBarUIModel = PickerSelectionSearchUIModel(
                        searchIconUIModel = existingSearchBarUIModel.searchIconUIModel,
                        clearSearchIconUIModel = existingSearchBarUIModel.clearSearchIconUIModel,
                        searchTextStyle = existingSearchBarUIModel.searchTextStyle.run {
                            copy(
                                color = Color(context.getColor(CRMFocasColor.fc_search_active_text_primary))
                            )
                        },
                        cursorBrush = existingSearchBarUIModel.cursorBrush,
                        hintTextColor = existingSearchBarUIModel.hintTextColor,
                        innerPadding = existingSearchBarUIModel.innerPadding,
                        outerPadding = existingSearchBarUIModel.outerPadding,
                        background = existingSearchBarUIModel.background,
                        border = existingSearchBarUIModel.border
                    ),
                    listUIModel = listUIModel
                )
            }

        // The outer selection screen model is copied so that only its list container changes.
        val pickerSelectionScreenUIModel = selectionScreenUIModel.copy(
            listContainerUIModel = pickerSelectionScreenListContainerUIModel
        )

        val defaultPreviewUIModel = PickerPreviewUIModel.default(context = context)
        // The preview option row gets the same 16dp leading image as the main list rows.
        val previewListItemUIModel = defaultPreviewUIModel.previewListUIModel.optionUIModel.let {
            it.copy(
                leadingImageUIModel = it.leadingImageUIModel.copy(
                    width = 16.dp,
                    height = 16.dp
                )
            )
        }
        val previewUIModel = defaultPreviewUIModel.copy(
            previewListUIModel = defaultPreviewUIModel.previewListUIModel.copy(
                optionUIModel = previewListItemUIModel
            )
        )

        // The main search bar uses the same active text color as the selection screen's search
        // bar.
        val searchUIModel = PickerSearchBarUIModel.default(context).let {
            it.copy(
                searchTextStyle = it.searchTextStyle.copy(
                    color = Color(context.getColor(CRMFocasColor.fc_search_active_text_primary))
                )
            )
        }

        val dismissAlertDialogUIModel = PKAlertDialogUIModel.default(context)
        // The palette follows the PKIsDarkMode boolean resource: true picks the theme's dark
        // colors and false the light ones; the chosen palette feeds the progress indicator and the
        // screen background below.
        val backgroundColor = if (context.resources.getBoolean(R.bool.PKIsDarkMode)) {
            PKThemeProvider.themeConfig.darkColors
        } else {
            PKThemeProvider.themeConfig.lightColors
        }
        // The spinner is 40dp with a 4dp stroke, drawn over the primary container color with the
        // border color as its track.
        val progressUIModel = PickerProgressUIModel(
            size = 40.dp,
            strokeWidth = 4.dp,
            trackColor = backgroundColor.sys_border_1,
            progressColor = backgroundColor.sys_primary_default,
            backgroundColor = backgroundColor.sys_container_primary
        )

        // The toolbar model is built afresh through getPicklistToolbarUiModel, while the list
        // model is the same instance already placed in the selection screen.
        return BasicPickerUIModel.Plain(
            toolBarUIModel = getPicklistToolbarUiModel(context = context),
            selectionScreenUIModel = pickerSelectionScreenUIModel,
            searchBarUIModel = searchUIModel,
            listUIModel = listUIModel,
            background = PKBackground.PKBackgroundColor(
                backgroundColor.sys_container_secondary
            ),
            previewUIModel = previewUIModel,
            dismissAlertDialogUIModel = dismissAlertDialogUIModel,
            progressUIModel = progressUIModel
        )
    }

    /**
     * The hint depends on hasInternalSearch: takeIf keeps the users hint id when it is true and
     * yields null otherwise, so the elvis falls back to the general hint. searchMode is passed
     * through unchanged and the search info section is always shown.
     */
    fun getBasicPickerSearchBarMeta(
        searchMode: PickerSearchMode,
        hasInternalSearch: Boolean
    ): PickerSearchBarMeta {
        return PickerSearchBarMeta(
            searchLeadingIcon = CRMFocasDrawable.search_24.pkIcon(),
            searchClearIcon = CRMFocasDrawable.close_24.pkIcon(),
            searchHintText = I18NUtil.getString(
                null,
                R.string.filters_pickerScreen_users_searchOptionsHint.takeIf {
                    hasInternalSearch
                } ?: R.string.filters_pickerScreen_general_searchOptionsHint
            ),
            searchMode = searchMode,
            showSearchInfoSection = true
        )
    }

    /**
     * Builds the texts and icons for the screen that lists selected options. The filter bar shows
     * only the all category, and its options sheet is built with hasInternalSearch false, so it
     * uses the general search hint; the empty states come from the shared builders below.
     */
    fun getSelectionScreenMeta(): PickerSelectionScreenMeta {
        return PickerSelectionScreenMeta(
            toolbarMeta = PickerSelectionScreenToolbarMeta(
                closeIcon = CRMFocasDrawable.close_24.pkIcon(),
                title = I18NUtil.getString(null, R.string.filters_boolean_selector_true),
                filterBarMeta = PickerSelectionScreenFilterMeta(
                    allCategoryText = I18NUtil.getString(null, R.string.filters_pickerScreen_general_allCategoryText),
                    dropDownIcon = CRMFocasDrawable.down_chevron_arrow_16.pkIcon(),
                    filterOptionsBottomSheetMeta = getMoreBottomSheetMeta(
                        hasInternalSearch = false,
                    ),
                    filterDisplayMode = FilterDisplayMode.ALL_ONLY
                )
            ),
            searchMeta = PickerSelectionSearchMeta(
                searchLeadingIcon = CRMFocasDrawable.search_24.pkIcon(),
                searchClearIcon = CRMFocasDrawable.close_24.pkIcon(),
                searchHintText = I18NUtil.getString(null, R.string.filters_pickerScreen_general_searchOptionsHint)
            ),
            noDataFoundMeta = getNoDataFoundMeta(),
            noSearchResultsMeta = getNoSearchFoundMeta(),
            listHeaderMeta = PickerSelectionScreenListHeaderMeta(
                selectedItemsText = I18NUtil.getString(null, R.string.filters_boolean_selector_true),
                clearAllText = I18NUtil.getString(null, R.string.globalsearch_searchHistory_clearAll)
            ),
            listItemRemoveIcon = CRMFocasDrawable.close_24.pkIcon()
        )
    }

    /**
     * Metadata for the bottom sheet of further filter options. The toolbar icon is a PKIcon while
     * the search and empty-state icons are AKLIcon, matching the icon types each meta class takes.
     * Both empty states show the same no-data text and differ only in icon.
     */
    fun getMoreBottomSheetMeta(
        hasInternalSearch: Boolean
    ) = PBSMeta(
        toolbarMeta = PBSToolbarMeta(
            leadingIcon = CRMFocasDrawable.close_24.pkIcon(),
            title = I18NUtil.getString(null, R.string.filters_pickerScreen_moreBottomSheet_title)
        ),
        searchMeta = PBSSearchMeta(
            hintText = I18NUtil.getString(
                null,
                R.string.filters_pickerScreen_users_searchOptionsHint.takeIf {
                    hasInternalSearch
                } ?: R.string.filters_pickerScreen_general_searchOptionsHint
            ),
            leadingIcon = CRMFocasDrawable.search_24.aklIcon(),
            searchClearIcon = CRMFocasDrawable.close_20.aklIcon()
        ),
        noDataMeta = PBSNoDataMeta(
            text = I18NUtil.getString(null, R.string.filters_pickerScreen_moreBottomSheet_noData),
            icon = CRMFocasDrawable.lists_24.aklIcon()
        ),
        noSearchResultMeta = PBSNoSearchResultMeta(
            text = I18NUtil.getString(null, R.string.filters_pickerScreen_moreBottomSheet_noData),
            icon = CRMFocasDrawable.no_match_24.aklIcon()
        )
    )

    /**
     * Both icon helpers resolve the drawable's resource id through CRMFocas.Drawables and differ
     * only in wrapper: AKLIcon for bottom sheet parts, PKIcon for picker parts.
     */
    fun CRMFocasDrawable.aklIcon(): AKLIcon.AKLIconRes {
        return AKLIcon.AKLIconRes(resId = CRMFocas.Drawables.getDrawableResId(this))
    }

    fun CRMFocasDrawable.pkIcon(): PKIcon.PKIconRes {
        return PKIcon.PKIconRes(resId = CRMFocas.Drawables.getDrawableResId(this))
    }

    /**
     * Empty-state content for a list with no options, using the same lists icon as the bottom
     * sheet's no-data state.
     */
    fun getNoDataFoundMeta(
        hasInternalSearch: Boolean =
            false,
    ) = PickerEmptyContainerMeta(
        icon = CRMFocasDrawable.lists_24.pkIcon(),
        text = I18NUtil.getString(null, R.string.filters_pickerScreen_general_noPicklistData)
    )

    /**
     * Empty-state content for a search that matches nothing, shown with the no-match icon.
     */
    fun getNoSearchFoundMeta(
        hasInternalSearch: Boolean =
            false,
    ) = PickerEmptyContainerMeta(
        icon = CRMFocasDrawable.no_match_24.pkIcon(),
        text = I18NUtil.getString(null, R.string.filters_pickerScreen_general_searchListEmpty)
    )

    /**
     * The positive button carries the keep-editing text and the negative the discard text, so a
     * caller's positive handler is the one that stays on the screen.
     */
    fun getPickerScreenAlertDialogDataModel(): PKAlertDialogDataModel {
        return PKAlertDialogDataModel(
            title = I18NUtil.getString(null, R.string.filters_pickerScreen_saveAlertDialog_title),
            content = AnnotatedString(
                I18NUtil.getString(null, R.string.filters_pickerScreen_saveAlertDialog_message)
            ),
            positiveButtonText = I18NUtil.getString(null, R.string.aknb_keep_editing),
            negativeButtonText = I18NUtil.getString(null, R.string.aknb_discard)
        )
    }

    /**
     * Close icon leading and tick icon trailing around the given title; the ids come from the
     * getDrawableResId extension on the drawable rather than through pkIcon.
     */
    fun pickerToolbarMeta(
        title: String,
    ) = PickerToolbarMeta(
        leadingIcon = PKIcon.PKIconRes(
            resId = CRMFocasDrawable.close_24.getDrawableResId()
        ),
        trailingIcon = PKIcon.PKIconRes(
            resId = CRMFocasDrawable.tick_24.getDrawableResId()
        ),
        title = title
    )

    /**
     * Converts picklist values into a category with one section whose header is null, keeping the
     * order of allOptions. Selection is matched by id, so a selected value missing from allOptions
     * is dropped and duplicates in selectedOptions have no effect. The category uses internal
     * search with the general hint and the shared empty states.
     */
    fun getCategory(
        selectedOptions: List<PicklistValue>,
        fieldId: String,
        fieldDisplayName: String,
        allOptions: List<PicklistValue>,
    ): BasicPickerCategory {
        val options = allOptions.map {
            BasicPickerOption(
                state = if (selectedOptions.isEmpty()) {
                    PickerSelectionState.UNSELECTED
                } else {
                    selectedOptions.any { innerOption ->
                        innerOption.id == it.id
                    }.let { isPresent ->
                        if (isPresent) {
                            PickerSelectionState.SELECTED
                        } else {
                            PickerSelectionState.UNSELECTED
                        }
                    }
                },
                id = it.id,
                primaryText = it.displayName,
                leadingImage = if (it is ImagePicklistValue) {
                    it.cBImage?.placeholder?.let { painter ->
                        PKImage.PKImagePainter(
                            painter = painter,
                            contentDescription = null
                        )
                    }
                } else {
                    null
                },
                secondaryText = null
            )
        }
        // fieldId and fieldDisplayName identify the category, and no category icon is set.
        return BasicPickerCategory(
            id = fieldId,
            displayName = fieldDisplayName,
            icon = null,
            listMeta = BasicPickerListMeta(
                noDataFoundMeta = getNoDataFoundMeta(),
                noSearchResultsMeta = getNoSearchFoundMeta()
            ),
            searchBarMeta = getBasicPickerSearchBarMeta(
                searchMode = PickerSearchMode.INTERNAL,
                hasInternalSearch = false
            ),
            options = listOf(
                BasicPickerSection(
                    header = null,
                    options = options
                )
            )
        )
    }
}
