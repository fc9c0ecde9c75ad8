/*
 * Builds the default look of a picker's selected-items screen as one immutable data class. It
 * bundles the toolbar, list container, filter bottom sheet, filter popup and clear-all alert
 * models with the screen's own paddings and background. The companion's default(context) first
 * chooses the dark or light palette from a boolean resource. It then builds small icon and text
 * models and nests them into the toolbar and list container. The bottom sheet, alert dialog and
 * list body come from their own default factories.
 */
package com.zoho.mobile.akpicklist.basic.selected.model.ui

import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.mobile.akpicklist.basic.main.common.model.ui.BasicPickerListUIModel
import com.zoho.mobile.akpicklist.common.selected.filterbar.model.PickerSelectionScreenFilterBarUIModel
import com.zoho.mobile.akpicklist.common.selected.listheader.model.PickerSelectionScreenListHeaderUIModel
import com.zoho.mobile.akpicklist.common.selected.searchbar.model.PickerSelectionSearchUIModel
import com.zoho.mobile.akpicklist.common.selected.toolbar.model.PickerSelectionScreenToolbarUIModel
import com.zoho.mobile.akpicklist.components.alertdialog.model.ui.PKAlertDialogUIModel
import com.zoho.mobile.akpicklist.components.bottomsheet.model.ui.PBSUIModel
import com.zoho.mobile.akpicklist.components.helper.BorderSide
import com.zoho.mobile.akpicklist.components.helper.PKBorder
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.icon.model.ui.PKIconUIModel
import com.zoho.mobile.akpicklist.components.popup.model.ui.PPItemUIModel
import com.zoho.mobile.akpicklist.components.popup.model.ui.PPSelectedItemUIModel
import com.zoho.mobile.akpicklist.components.popup.model.ui.PPUIModel
import com.zoho.mobile.akpicklist.theme.PKThemeProvider
import unnamed.PKBackground
import unnamed.PKTextUIModel

/**
 * As a data class, any one section can be replaced through copy while the rest of a default
 * instance stays as built.
 */
data class BasicPickerSelectionScreenUIModel(
    val toolbarUIModel: PickerSelectionScreenToolbarUIModel,
    val listContainerUIModel: BasicPickerSelectionScreenListContainerUIModel,
    val filterBottomSheetUIModel: PBSUIModel,
    val filterPopupUIModel: PPUIModel,
    val clearAllAlertUIModel: PKAlertDialogUIModel,
    val innerPadding: PKPadding,
    val outerPadding: PKPadding,
    val background: PKBackground
) {
    companion object {
        /**
         * Leaf models are built before the models that hold them, so each val is defined before it
         * is passed on. The result depends only on the context's resources and the global
         * PKThemeProvider.themeConfig.
         */
        fun default(context: Context): BasicPickerSelectionScreenUIModel {
            // The palette is chosen by the PKIsDarkMode boolean resource, so it follows whatever
            // value the context's resources resolve rather than a flag passed in.
            val colors = if (context.resources.getBoolean(R.bool.PKIsDarkMode))
                PKThemeProvider.themeConfig.darkColors
            else
                PKThemeProvider.themeConfig.lightColors
            // This uses the same test as colors, so themeConfig and colors name the same palette
            // object, and the code below mixes the two freely.
            val themeConfig = if (context.resources.getBoolean(R.bool.PKIsDarkMode))
                PKThemeProvider.themeConfig.darkColors
            else
                PKThemeProvider.themeConfig.lightColors
            // Text styles come from one shared set for both modes; only the colours vary with the
            // palette.
            val textStyles = PKThemeProvider.themeConfig.textStyles

            // This 24 dp icon, tinted with the primary content colour, becomes the toolbar's close
            // icon.
            val toolbarIconUIModel = PKIconUIModel(
                width = 24.dp,
                height = 24.dp,
                tint = colors.sys_content_primary,
                outerPadding = PKPadding(0.dp, 24.dp)
            )
            // The toolbar title is drawn in the smaller caption style with the secondary content
            // colour.
            val toolbarTitleUIModel = PKTextUIModel(
                textColor = colors.sys_content_secondary,
                textStyle = textStyles.caption_regular
            )

            // The filter bar's text and its 16 dp drop-down icon share the primary default colour,
            // so they read as a single control on the primary container background.
            val filterBarUIModel = PickerSelectionScreenFilterBarUIModel(
                textUIModel = PKTextUIModel(
                    textColor = themeConfig.sys_primary_default,
                    textStyle = textStyles.secondary_medium
                ),
                dropDownIconUIModel = PKIconUIModel(
                    width = 16.dp,
                    height = 16.dp,
                    tint = themeConfig.sys_primary_default
                ),
                background = PKBackground.PKBackgroundColor(
                    color = colors.sys_container_primary
                )
            )

            // This bundles the close icon, title and filter bar built above, so those values must
            // exist first.
            val toolbarUIModel = PickerSelectionScreenToolbarUIModel(
                closeIconUIModel = toolbarIconUIModel,
                titleTextUIModel = toolbarTitleUIModel,
                filterBarUIModel = filterBarUIModel,
                innerPadding = PKPadding(16.dp, 16.dp, 14.dp, 14.dp),
                background = PKBackground.PKBackgroundColor(
                    color = colors.sys_container_primary
                )
            )

            // The list body starts from the shared basic list default; only its background is
            // overridden later through copy.
            val pickerSelectionScreenListBody = BasicPickerListUIModel.default(context)

            // The search icon and the clear icon share size and the secondary icon tint; only the
            // search icon carries an outer padding.
            val searchSearchIconUIModel = PKIconUIModel(
                width = 24.dp,
                height = 24.dp,
                tint = themeConfig.sys_icon_secondary,
                outerPadding = PKPadding(0.dp, 12.dp)
            )
            val searchClearIconUIModel = PKIconUIModel(
                width = 24.dp,
                height = 24.dp,
                tint = themeConfig.sys_icon_secondary
            )
            // The typed text takes primary_regular with the primary content colour copied in. The
            // cursor is a solid brush of the primary default colour, and the field sits on the
            // searchbar background with 16 dp rounded corners.
            val pickerSelectionSearchUIModel = PickerSelectionSearchUIModel(
                searchIconUIModel = searchSearchIconUIModel,
                clearSearchIconUIModel = searchClearIconUIModel,
                searchTextStyle = textStyles.primary_regular.copy(color = themeConfig.sys_content_primary),
                cursorBrush = SolidColor(themeConfig.sys_primary_default),
                hintTextColor = themeConfig.sys_content_secondary,
                innerPadding = PKPadding(8.dp, 8.dp, 8.dp, 8.dp),
                outerPadding = PKPadding(16.dp, 16.dp, 16.dp, 16.dp),
                background = PKBackground.PKBackgroundColor(
                    color = themeConfig.sys_searchbar_bg,
                    shape = RoundedCornerShape(16.dp)
                ),
                border = null
            )

            // The header's selected-count text is start-aligned in the regular primary style.
            val headerTextUIModel = PKTextUIModel(
                textColor = themeConfig.sys_content_primary,
                textStyle = textStyles.primary_regular,
                textAlign = TextAlign.Start
            )
            // The clear-all text is aligned to the end, opposite the start-aligned header text, so
            // both can share one header row.
            val headerErrorTextUIModel = PKTextUIModel(
                textColor = themeConfig.sys_form_error,
                textStyle = textStyles.primary_medium,
                textAlign = TextAlign.End
            )
            // The header gets a 0.5 dp border drawn only on its bottom side, in sys_border_1,
            // which sets it apart from the list rows below.
            val pickerSelectionScreenListHeader = PickerSelectionScreenListHeaderUIModel(
                selectedTextUIModel = headerTextUIModel,
                clearAllTextUIModel = headerErrorTextUIModel,
                innerPadding = PKPadding(16.dp, 16.dp, 10.dp, 10.dp),
                colorStyle = PKBackground.PKBackgroundColor(
                    color = themeConfig.sys_container_primary
                ),
                uniformBorder = PKBorder.Uniform(
                    color = themeConfig.sys_border_1,
                    strokeWidth = 0.5.dp,
                    sides = setOf(BorderSide.BOTTOM)
                )
            )

            // The container gathers the search bar, header and list. copy keeps every other list
            // default and only swaps the background to sys_container_primary. Each row's remove
            // icon is 24 dp with the primary icon tint, and the container's own paddings are left
            // at PKPadding() defaults.
            val pickerSelectionScreenListContainerUIModel = BasicPickerSelectionScreenListContainerUIModel(
                searchBarUIModel = pickerSelectionSearchUIModel,
                listHeaderUIModel = pickerSelectionScreenListHeader,
                listUIModel = pickerSelectionScreenListBody.copy(
                    background = PKBackground.PKBackgroundColor(
                        color = colors.sys_container_primary
                    )
                ),
                listItemRemoveIconUIModel = PKIconUIModel(
                    width = 24.dp,
                    height = 24.dp,
                    tint = colors.sys_icon_primary,
                    outerPadding = PKPadding(0.dp, 16.dp)
                ),
                background = PKBackground.PKBackgroundColor(
                    color = colors.sys_container_primary
                ),
                innerPadding = PKPadding(),
                outerPadding = PKPadding()
            )

            // The filter bottom sheet comes from its own default factory, built from the same
            // context.
            val bottomSheetUIModel = PBSUIModel.default(context)

            // The popup background checks the dark-mode resource again inline, so it resolves to
            // the same palette's sys_container_primary, shaped with 12 dp rounded corners.
            // Unselected rows are transparent, so that colour shows through behind them.
            val popupUIModel = PPUIModel(
                background = PKBackground.PKBackgroundColor(
                    color = (if (context.resources.getBoolean(R.bool.PKIsDarkMode))
                        PKThemeProvider.themeConfig.darkColors
                    else
                        PKThemeProvider.themeConfig.lightColors).sys_container_primary,
                    shape = RoundedCornerShape(12.dp)
                ),
                listItemUIModel = PPItemUIModel(
                    leadingIconUIModel = PKIconUIModel(
                        width = 24.dp,
                        height = 24.dp,
                        tint = themeConfig.sys_primary_default,
                        outerPadding = PKPadding(0.dp, 8.dp)
                    ),
                    textItemUIModel = PKTextUIModel(
                        textColor = themeConfig.sys_content_primary,
                        textStyle = textStyles.primary_regular
                    ),
                    background = PKBackground.PKBackgroundColor(
                        color = Color.Transparent
                    ),
                    innerPadding = PKPadding(16.dp, 16.dp, 12.dp, 12.dp)
                ),
                selectedListItemUIModel = PPSelectedItemUIModel(
                    leadingIconColor = colors.sys_primary_default,
                    textColor = colors.sys_primary_default,
                    selectedIconUIModel = PKIconUIModel(
                        width = 20.dp,
                        height = 20.dp,
                        tint = themeConfig.sys_primary_default
                    ),
                    backgroundColor = colors.sys_primary_selected
                )
            )

            // The clear-all confirmation dialog is the alert dialog's own default for this
            // context.
            val clearAllAlertDialogUIModel = PKAlertDialogUIModel.default(context)

            // The screen background is sys_container_secondary, while most sections above use
            // sys_container_primary. It therefore shows only where those sections do not cover it.
            return BasicPickerSelectionScreenUIModel(
                toolbarUIModel = toolbarUIModel,
                listContainerUIModel = pickerSelectionScreenListContainerUIModel,
                filterBottomSheetUIModel = bottomSheetUIModel,
                filterPopupUIModel = popupUIModel,
                clearAllAlertUIModel = clearAllAlertDialogUIModel,
                innerPadding = PKPadding(),
                outerPadding = PKPadding(),
                background = PKBackground.PKBackgroundColor(color = colors.sys_container_secondary)
            )
        }
    }
}
