/*
 * Bundles the styling for one picklist field option (leading image, text, cancel icon, divider
 * colour, background, inner padding and border) into a single data class. The companion's default
 * builds it from a Context. A boolean resource picks either the dark or the light palette of
 * PKThemeProvider.themeConfig, and those palette colours, together with the theme's text styles,
 * fill every part. Because the palette is read when default is called, a model built before a
 * theme or dark-mode change keeps the old colours. Call default again to pick up the new ones.
 */
package com.zoho.mobile.akpicklist.common.model

import android.content.Context

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zoho.crm.R
import com.zoho.mobile.akpicklist.components.helper.PKBorder
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.icon.model.ui.PKIconUIModel
import com.zoho.mobile.akpicklist.components.image.model.ui.PKImageTextUIModel
import com.zoho.mobile.akpicklist.components.image.model.ui.PKImageUIModel
import com.zoho.mobile.akpicklist.theme.PKThemeProvider

import unnamed.PKBackground
import unnamed.PKTextUIModel

data class PickListFieldOptionUIModel(
    val leadingImageUIModel: PKImageUIModel,
    val textUIModel: PKTextUIModel,
    val cancelIconUIModel: PKIconUIModel,
    val dividerColor: Color,
    val background: PKBackground,
    val innerPadding: PKPadding,
    val border: PKBorder,
) {
    companion object {
        fun default(context: Context): PickListFieldOptionUIModel {
            // Dark mode comes from a boolean resource resolved through this Context's
            // configuration. A Context with a different configuration can therefore yield the
            // other palette for the same theme.
            val colors = if (context.resources.getBoolean(R.bool.PKIsDarkMode)) {
                PKThemeProvider.themeConfig.darkColors
            } else {
                PKThemeProvider.themeConfig.lightColors
            }
            // RoundedCornerShape(100) is a percentage, so the leading image, the background and
            // the border are all fully rounded. The border and background share the same shape, so
            // the outline follows the fill. Text is clamped to one line and ends in an ellipsis
            // when it overflows.
            return PickListFieldOptionUIModel(
                leadingImageUIModel = PKImageUIModel(
                    height = 24.dp,
                    width = 24.dp,
                    imageTextUIModel = PKImageTextUIModel(
                        textStyle = PKThemeProvider.themeConfig.textStyles.primary_regular,
                        color = colors.sys_content_secondary
                    ),
                    outerPadding = PKPadding(top = 4.dp),
                    shape = RoundedCornerShape(100)
                ),
                textUIModel = PKTextUIModel(
                    textColor = colors.sys_content_primary,
                    textStyle = PKThemeProvider.themeConfig.textStyles.secondary_regular,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                ),
                cancelIconUIModel = PKIconUIModel(
                    height = 20.dp,
                    width = 20.dp,
                    tint = colors.sys_icon_secondary,
                    outerPadding = PKPadding(2.dp, 2.dp, 2.dp, 2.dp),
                ),
                dividerColor = colors.sys_border_1,
                background = PKBackground.PKBackgroundColor(
                    color = colors.sys_searchbar_bg,
                    shape = RoundedCornerShape(100)
                ),
                innerPadding = PKPadding(4.dp, 4.dp, 4.dp, 4.dp),
                border = PKBorder.Default(
                    color = colors.sys_border_1,
                    width = 1f,
                    shape = RoundedCornerShape(100)
                )
            )
        }
    }
}
