/*
 * Holds the styling for an empty-list container: how the icon looks, the icon border color, the
 * text style and the background color. The internal default factory reads a boolean resource to
 * choose the dark or light palette from the shared PKThemeProvider config. It fills every color
 * from that one palette and takes the text style from the same config's primary_medium. It reads
 * the config again on each call, so later config changes reach only models built afterwards.
 */
package com.zoho.mobile.akpicklist.common.main.list.model

import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.icon.model.ui.PKIconUIModel
import com.zoho.mobile.akpicklist.theme.PKColors
import com.zoho.mobile.akpicklist.theme.PKThemeProvider
import unnamed.PKBackground
import unnamed.PKTextUIModel

data class PickerEmptyContainerUIModel(
    val iconUIModel: PKIconUIModel,
    val iconBorderColor: Color,
    val textUIModel: PKTextUIModel,
    val backgroundColor: Color,
) {
    internal companion object {
        fun default(context: Context): PickerEmptyContainerUIModel {
            // The flag is resolved through the given Context's resources, so the chosen palette
            // follows that context's configuration.
            val isDarkMode = context.resources.getBoolean(R.bool.PKIsDarkMode)
            val colors: PKColors
            if (isDarkMode) {
                colors = PKThemeProvider.themeConfig.darkColors
            } else {
                colors = PKThemeProvider.themeConfig.lightColors
            }

            // The icon box is 100 by 100 dp, and its 100 dp corner radius is clamped to half the
            // side, which makes a circle. That circle uses sys_container_primary, the same color
            // as the whole container's background.
            return PickerEmptyContainerUIModel(
                iconUIModel = PKIconUIModel(
                    width = 100.dp,
                    height = 100.dp,
                    tint = colors.sys_icon_secondary,
                    outerPadding = PKPadding(
                        start = 16f,
                        top = 16f,
                        bottom = 10f
                    ),
                    innerPadding = PKPadding(
                        start = 30f,
                        top = 30f,
                        end = 30f,
                        bottom = 30f
                    ),
                    background = PKBackground.PKBackgroundColor(
                        color = colors.sys_container_primary,
                        shape = RoundedCornerShape(size = 100.dp)
                    )
                ),
                iconBorderColor = colors.sys_border_1,
                textUIModel = PKTextUIModel(
                    textColor = colors.sys_content_primary,
                    textStyle = PKThemeProvider.themeConfig.textStyles.primary_medium,
                ),
                backgroundColor = colors.sys_container_primary
            )
        }
    }
}
