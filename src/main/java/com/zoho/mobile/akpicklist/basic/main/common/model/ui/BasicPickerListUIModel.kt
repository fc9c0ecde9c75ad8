/*
 * Holds the styling for the whole basic picker list: section header, rows, the empty and
 * no-search-result states, paddings, background, search highlight colors and progress indicator.
 * Its companion default assembles these from the theme config. It hands row and empty-state
 * styling to their own defaults and passes the same Context along, so every part resolves the same
 * dark or light palette.
 */
package com.zoho.mobile.akpicklist.basic.main.common.model.ui

import android.content.Context
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.mobile.akpicklist.common.main.list.model.PickerEmptyContainerUIModel
import com.zoho.mobile.akpicklist.common.main.list.model.PickerListHeaderItemUIModel
import com.zoho.mobile.akpicklist.common.main.list.model.PickerListSearchHighlightColors
import com.zoho.mobile.akpicklist.common.main.progressindicator.model.PickerProgressUIModel
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.theme.PKThemeProvider
import unnamed.PKBackground
import unnamed.PKTextUIModel

data class BasicPickerListUIModel(
    val headerItemUIModel: PickerListHeaderItemUIModel,
    val listItemUIModel: BasicPickerListItemUIModel,
    val noDataUIModel: PickerEmptyContainerUIModel,
    val noSearchFoundUIModel: PickerEmptyContainerUIModel,
    val innerPadding: PKPadding,
    val outerPadding: PKPadding,
    val background: PKBackground,
    val searchHighlightColors: PickerListSearchHighlightColors,
    val listProgressUIModel: PickerProgressUIModel
) {


    companion object {

        /**
         * Builds a new model on each call. noDataUIModel and noSearchFoundUIModel both come from
         * the same PickerEmptyContainerUIModel default, so they start out identical and differ
         * only if a caller copies other values in.
         */
        fun default(context: Context) : BasicPickerListUIModel {

            val textStyles = PKThemeProvider.themeConfig.textStyles
            // This uses the same palette selection as BasicPickerListItemUIModel.default, since
            // both read the PKIsDarkMode resource from the given context.
            val colors = if (context.resources.getBoolean(R.bool.PKIsDarkMode)) PKThemeProvider.themeConfig.darkColors
            else PKThemeProvider.themeConfig.lightColors

            // The header, list and row backgrounds all use sys_container_primary. Outer and inner
            // padding are PKPadding() defaults, and search matches are highlighted in sys_white on
            // sys_primary_default.
            return BasicPickerListUIModel(
                headerItemUIModel = PickerListHeaderItemUIModel(
                    titleUIModel = PKTextUIModel(
                        textColor = colors.sys_content_secondary,
                        textStyle = textStyles.secondary_medium,
                    ),
                    innerPadding = PKPadding(
                        start = 16.dp,
                        end = 16.dp,
                        top = 6.dp,
                        bottom = 6.dp,
                    ),
                    background = PKBackground.PKBackgroundColor(
                        color = colors.sys_container_primary
                    )
                ),
                listItemUIModel = BasicPickerListItemUIModel.default(context),
                noDataUIModel = PickerEmptyContainerUIModel.default(context),
                noSearchFoundUIModel = PickerEmptyContainerUIModel.default(context),
                background = PKBackground.PKBackgroundColor(
                    color = colors.sys_container_primary
                ),
                searchHighlightColors = PickerListSearchHighlightColors(
                    highlightBgColor = colors.sys_primary_default,
                    highlightTextColor = colors.sys_white
                ),
                innerPadding = PKPadding(),
                outerPadding = PKPadding(),
                listProgressUIModel = PickerProgressUIModel(
                    40.dp,
                    4.dp,
                    colors.sys_border_1,
                    colors.sys_primary_default,
                    colors.sys_container_primary
                )
            )

        }

    }



}
