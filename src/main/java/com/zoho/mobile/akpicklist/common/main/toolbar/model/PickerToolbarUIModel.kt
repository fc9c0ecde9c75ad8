/*
 * Describes how the picker toolbar looks: the styling for each icon and for the title, an inner
 * and an outer padding, and a background. The default factory chooses the dark or light palette
 * from a boolean resource. From that palette it builds both icons at 24 dp with the secondary icon
 * tint, the title in the primary content color, and a primary container background.
 */
package com.zoho.mobile.akpicklist.common.main.toolbar.model

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.icon.model.ui.PKIconUIModel
import com.zoho.mobile.akpicklist.theme.PKThemeProvider
import unnamed.PKBackground
import unnamed.PKTextUIModel

data class PickerToolbarUIModel(
    val leadingIconUIModel: PKIconUIModel,
    val titleUIModel: PKTextUIModel,
    val trailingIconUIModel: PKIconUIModel,
    val innerPadding: PKPadding,
    val outerPadding: PKPadding,
    val background: PKBackground
) {
    internal companion object {
        fun default(context: Context): PickerToolbarUIModel {
            val themeTextStyles = PKThemeProvider.themeConfig.textStyles
            // The flag is read through the given context's resources, so the palette follows that
            // context's configuration.
            val colors = if (context.resources.getBoolean(R.bool.PKIsDarkMode)) {
                PKThemeProvider.themeConfig.darkColors
            } else {
                PKThemeProvider.themeConfig.lightColors
            }
            // This size is shared by both icons and also becomes the leading icon's end padding,
            // leaving a 24 gap before the title.
            val iconHeightWidth = 24f

            val leadingIconDefault = PKIconUIModel(
                height = iconHeightWidth.dp,
                width = iconHeightWidth.dp,
                tint = colors.sys_icon_secondary,
                outerPadding = PKPadding(
                    end = iconHeightWidth
                )
            )
            val titleDefault = PKTextUIModel(
                textColor = colors.sys_content_primary,
                textStyle = themeTextStyles.subheading_3_regular
            )
            // Unlike the leading icon, this one sets no outer padding.
            val trailingIconDefault = PKIconUIModel(
                height = iconHeightWidth.dp,
                width = iconHeightWidth.dp,
                tint = colors.sys_icon_secondary
            )

            // Inner padding is 16 at the start and end and 18 at the top and bottom, inside the
            // background. Outer padding keeps PKPadding's defaults.
            return PickerToolbarUIModel(
                leadingIconUIModel = leadingIconDefault,
                titleUIModel = titleDefault,
                trailingIconUIModel = trailingIconDefault,
                background = PKBackground.PKBackgroundColor(
                    color = colors.sys_container_primary
                ),
                innerPadding = PKPadding(
                    start = 16f,
                    end = 16f,
                    top = 18f,
                    bottom = 18f
                ),
                outerPadding = PKPadding()
            )
        }
    }
}
