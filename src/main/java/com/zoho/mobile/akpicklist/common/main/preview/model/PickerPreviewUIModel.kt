/*
 * Builds the default look of a picker preview from the theme palette. The factory picks dark or
 * light colours, derives a pill-shaped option style from the shared option default, derives an
 * error-coloured variant from it, then nests the header and list models into the top-level model.
 */
package com.zoho.mobile.akpicklist.common.main.preview.model

import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.mobile.akpicklist.common.model.PickListFieldOptionUIModel
import com.zoho.mobile.akpicklist.components.helper.PKBorder
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.icon.model.ui.PKIconUIModel
import com.zoho.mobile.akpicklist.theme.PKThemeProvider
import unnamed.PKBackground
import unnamed.PKTextUIModel

data class PickerPreviewUIModel(
    val headerUIModel: PickerPreviewHeaderUIModel,
    val previewListUIModel: PickerPreviewListUIModel,
    val innerPadding: PKPadding,
    val outerPadding: PKPadding,
    val background: PKBackground
) {
    companion object {
        /**
         * Needs a Context for the dark-mode resource and for PickListFieldOptionUIModel.default,
         * and builds new model objects on each call.
         */
        fun default(context: Context): PickerPreviewUIModel {
            // The PKIsDarkMode boolean resource selects the palette, and every colour below comes
            // from this one choice.
            val colors = if (context.resources.getBoolean(R.bool.PKIsDarkMode)) {
                PKThemeProvider.themeConfig.darkColors
            } else {
                PKThemeProvider.themeConfig.lightColors
            }

            // Overrides only the background and padding of the shared option default.
            // RoundedCornerShape(100) uses 100 percent corners, which gives pill-shaped chips.
            val optionUIModel = PickListFieldOptionUIModel.default(context).run {
                copy(
                    background = PKBackground.PKBackgroundColor(
                        color = colors.sys_container_primary,
                        shape = RoundedCornerShape(100)
                    ),
                    innerPadding = PKPadding(12.dp, 12.dp, 8.dp, 8.dp)
                )
            }

            // The invalid style is copied from the adjusted valid style, not from the default. It
            // keeps the pill background and padding, and only recolours the cancel icon and text
            // and adds a 1-width error border.
            val invalidOptionUIModel = optionUIModel.run {
                val errorColor = colors.sys_form_error

                copy(
                    cancelIconUIModel = this.cancelIconUIModel.copy(
                        tint = errorColor
                    ),
                    textUIModel = this.textUIModel.copy(
                        textColor = colors.sys_form_error
                    ),
                    border = PKBorder.Default(
                        color = colors.sys_form_error,
                        width = 1f,
                        shape = RoundedCornerShape(100)
                    )
                )

            }

            // Header text wraps to two lines and then ellipsizes. The counter stays on one line in
            // the accent colour that the chevron also uses.
            val pickerPreviewHeaderUIModel = PickerPreviewHeaderUIModel(
                textUIModel = PKTextUIModel(
                    textColor = colors.sys_content_primary,
                    textStyle = PKThemeProvider.themeConfig.textStyles.primary_regular,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                ),
                counterTextUIModel = PKTextUIModel(
                    textColor = colors.sys_primary_default,
                    textStyle = PKThemeProvider.themeConfig.textStyles.primary_medium,
                    maxLines = 1
                ),
                chevronIconUIModel = PKIconUIModel(
                    width = 16.dp,
                    height = 16.dp,
                    tint = colors.sys_primary_default,
                    outerPadding = PKPadding(4.dp)
                ),
                innerPadding = PKPadding(16.dp, 16.dp, 12.dp, 12.dp),
                background = PKBackground.PKBackgroundColor(
                    color = colors.sys_container_secondary
                )
            )

            // The list sits on a transparent background so the container's secondary colour shows
            // through, with chips spaced 4dp apart horizontally and 8dp apart vertically.
            val previewListUIModel = PickerPreviewListUIModel(
                optionUIModel = optionUIModel,
                invalidOptionUIModel = invalidOptionUIModel,
                innerPadding = PKPadding(16.dp, 16.dp, 16.dp, 16.dp),
                outerPadding = PKPadding(),
                background = PKBackground.PKBackgroundColor(
                    color = Color.Transparent
                ),
                horizontalPaddingBetweenItems = 4.dp,
                verticalPaddingBetweenItems = 8.dp
            )

            // Both paddings are left at PKPadding() defaults, and the background repeats the
            // header's secondary container colour.
            return PickerPreviewUIModel(
                headerUIModel = pickerPreviewHeaderUIModel,
                previewListUIModel = previewListUIModel,
                innerPadding = PKPadding(),
                outerPadding = PKPadding(),
                background = PKBackground.PKBackgroundColor(
                    color = colors.sys_container_secondary
                )
            )
        }
    }
}
