/*
 * Holds every visual setting for the picker search bar: the icons, the text style and cursor, the
 * info section (a text chip plus a small progress spinner), the padding, the background and an
 * optional border. The companion's default builds a complete instance from
 * PKThemeProvider.themeConfig. It chooses the dark or light palette from a boolean resource, so
 * callers can copy() the result and override only the fields they need.
 */
package com.zoho.mobile.akpicklist.common.main.search.model

import android.content.Context

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.zoho.crm.R
import com.zoho.mobile.akpicklist.components.helper.PKBorder
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.icon.model.ui.PKIconUIModel
import com.zoho.mobile.akpicklist.theme.PKColors
import com.zoho.mobile.akpicklist.theme.PKThemeProvider

import unnamed.PKBackground
import unnamed.PKTextUIModel

/**
 * AKPicklist SearchBar UI Model
 *
 * @property searchIconUIModel SearchBar’s leading icon UI properties
 * @property clearSearchIconUIModel SearchBar’s trailing icon UI properties
 * @property searchTextStyle Text style for searching.
 * @property cursorBrush Color for text entry cursor.
 * @property searchInfoSectionUiModel Search info section UI properties
 * @property hintTextColor Color for search hint text
 * @property innerPadding Padding between the SearchBar icons and the SearchBar container
 * @property outerPadding Padding around the SearchBar
 * @property background Fill color and shape for the SearchBar
 * @property border Optional border for the SearchBar
 *
 */
data class PickerSearchBarUIModel(
    val searchIconUIModel: PKIconUIModel,
    val clearSearchIconUIModel: PKIconUIModel,
    val searchTextStyle: TextStyle,
    val cursorBrush: Brush,
    val searchInfoSectionUiModel: PickerSearchInfoSectionUIModel,
    val hintTextColor: Color,
    val innerPadding: PKPadding,
    val outerPadding: PKPadding,
    val background: PKBackground,
    val border: PKBorder?
) {
    /**
     * Holds only the default factory, so a ready-to-use model needs nothing but a Context.
     */
    companion object {
        /**
         * Theme values are read each time this runs. An instance that is already built keeps the
         * colours it was created with, so calling this again after the theme or palette changes
         * gives a new model with the new values.
         */
        fun default(context: Context): PickerSearchBarUIModel {
            val textStyles = PKThemeProvider.themeConfig.textStyles
            // The palette depends on R.bool.PKIsDarkMode as resolved through this context's
            // resources, so the colours follow whichever value of that resource applies to the
            // given context.
            val colors: PKColors =
                if (context.resources.getBoolean(R.bool.PKIsDarkMode)) PKThemeProvider.themeConfig.darkColors else PKThemeProvider.themeConfig.lightColors
            // A single size is shared by both icons and converted to dp where it is used, so 24f
            // gives each icon 24.dp width and height; only the leading icon also gets 12 of top
            // padding.
            val iconSize = 24f
            // The search text keeps primary_regular but its colour is replaced through copy. The
            // info chip has a transparent fill and a 0.5 border, both using
            // RoundedCornerShape(8.dp) so their corners match. The bar uses 16 outer and 8 inner
            // padding on every side, and border = null draws no border.
            return PickerSearchBarUIModel(
                searchIconUIModel = PKIconUIModel(
                    width = iconSize.dp,
                    height = iconSize.dp,
                    tint = colors.sys_icon_secondary,
                    outerPadding = PKPadding(top = 12f)
                ),
                clearSearchIconUIModel = PKIconUIModel(
                    width = iconSize.dp,
                    height = iconSize.dp,
                    tint = colors.sys_icon_secondary
                ),
                searchTextStyle = textStyles.primary_regular.copy(colors.sys_content_primary),
                cursorBrush = SolidColor(colors.sys_primary_default),
                searchInfoSectionUiModel = PickerSearchInfoSectionUIModel(
                    searchInfoTextUIModel = PKTextUIModel(
                        textColor = colors.sys_content_secondary,
                        textStyle = PKThemeProvider.themeConfig.textStyles.caption_regular,
                        innerPadding = PKPadding(6f, 6f, 4f, 4f),
                        outerPadding = PKPadding(top = 4f),
                        background = PKBackground.PKBackgroundColor(
                            color = Color.Transparent,
                            shape = RoundedCornerShape(8.dp)
                        ),
                        border = PKBorder.Default(
                            color = colors.sys_border_2,
                            width = 0.5f,
                            shape = RoundedCornerShape(8.dp)
                        )
                    ),
                    searchInfoProgressUIModel = PickerSearchInfoProgressUIModel(
                        size = 24.dp,
                        strokeWidth = 2.dp,
                        strokeColor = colors.sys_primary_default,
                        padding = PKPadding(8f, 4f)
                    )
                ),
                hintTextColor = colors.sys_content_secondary,
                innerPadding = PKPadding(8f, 8f, 8f, 8f),
                outerPadding = PKPadding(16f, 16f, 16f, 16f),
                background = PKBackground.PKBackgroundColor(
                    color = colors.sys_searchbar_bg,
                    shape = RoundedCornerShape(16.dp)
                ),
                border = null
            )
        }
    }
}
