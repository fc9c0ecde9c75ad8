/*
 * Holds the full styling for the tab row, and default(context) builds a theme-based instance.
 * default reads the shared theme config from PKThemeProvider and a dark-mode boolean resource. It
 * then uses that flag to take each color from either the dark or the light palette. It fills in
 * the unselected and selected tab items, the separator, the indicator and the background this way.
 * It returns a scrollable row with padding built from PKPadding's no-argument constructor.
 */
package com.zoho.mobile.akpicklist.common.main.tabrow.model

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.theme.PKThemeProvider
import unnamed.PKBackground

data class PickerTabRowUIModel(
    val tabType: PickerTabType,
    val defaultTabItemUIModel: PickerTabItemUIModel,
    val selectedTabItemUIModel: PickerTabItemUIModel,
    val separatorUIModel: PickerTabSeparatorUIModel,
    val indicatorUIModel: PickerTabIndicatorUIModel,
    val background: PKBackground,
    val outerPadding: PKPadding
) {

    companion object {
        fun default(context: Context): PickerTabRowUIModel {
            val themeConfig = PKThemeProvider.themeConfig
            // The flag comes from a resource, so the palette follows whichever resource qualifier
            // the context's resources resolve.
            val isDarkMode = context.resources.getBoolean(R.bool.PKIsDarkMode)

            val defaultTabItemUIModel = PickerTabItemUIModel(
                textUIModel = PickerTabTextUIModel(
                    textColor = if (isDarkMode) themeConfig.darkColors.sys_content_primary
                    else themeConfig.lightColors.sys_content_primary,
                    style = themeConfig.textStyles.primary_regular
                ),
                backgroundColor = Color.Transparent
            )

            // Selected tabs differ from unselected ones only in the primary text color and the
            // medium text style. Both keep a transparent background.
            val selectedTabItemUIModel = PickerTabItemUIModel(
                textUIModel = PickerTabTextUIModel(
                    textColor = if (isDarkMode) themeConfig.darkColors.sys_primary_default
                    else themeConfig.lightColors.sys_primary_default,
                    style = themeConfig.textStyles.primary_medium
                ),
                backgroundColor = Color.Transparent
            )

            // Named arguments matter here because the public constructor's parameter order differs
            // from the stored property order.
            val separatorUIModel = PickerTabSeparatorUIModel(
                height = 12.dp,
                thickness = 1.dp,
                cornerRadius = 0.5.dp,
                color = if (isDarkMode) themeConfig.darkColors.sys_border_2
                else themeConfig.lightColors.sys_border_2
            )

            // The constructor fixes the width percent at 30, so only color, thickness and corner
            // radius are set here.
            val indicatorUIModel = PickerTabIndicatorUIModel(
                color = if (isDarkMode) themeConfig.darkColors.sys_primary_default
                else themeConfig.lightColors.sys_primary_default,
                thickness = 3.dp,
                cornerRadius = 4.dp
            )

            val background = PKBackground.PKBackgroundColor(
                color = if (isDarkMode) themeConfig.darkColors.sys_container_primary
                else themeConfig.lightColors.sys_container_primary
            )

            // The default combines scrollable tabs with no-argument padding.
            return PickerTabRowUIModel(
                tabType = PickerTabType.Scrollable,
                defaultTabItemUIModel = defaultTabItemUIModel,
                selectedTabItemUIModel = selectedTabItemUIModel,
                separatorUIModel = separatorUIModel,
                indicatorUIModel = indicatorUIModel,
                background = background,
                outerPadding = PKPadding()
            )
        }
    }

}
