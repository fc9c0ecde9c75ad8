/*
 * Builds the styling for an alert dialog: one text model each for the title, the content and the
 * two buttons, plus a background color and a shape. The default factory reads a dark-mode boolean
 * resource from the given Context to choose between the theme's dark and light color sets. Text
 * styles come from the same theme in both modes. Both buttons get the same color and style.
 */
package com.zoho.mobile.akpicklist.components.alertdialog.model.ui

import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.mobile.akpicklist.theme.PKThemeProvider
import unnamed.PKTextUIModel

data class PKAlertDialogUIModel(
    val titleUIModel: PKTextUIModel,
    val contentTextUIModel: PKTextUIModel,
    val positiveTextUIModel: PKTextUIModel,
    val negativeTextUIModel: PKTextUIModel,
    val backgroundColor: Color,
    val shape: Shape
) {

    companion object {
        fun default(context: Context): PKAlertDialogUIModel {
            // The resource value picks the palette, so the Context's resource configuration
            // decides whether dark or light colors are used.
            val themeColors = if (context.resources.getBoolean(R.bool.PKIsDarkMode)) {
                (PKThemeProvider.themeConfig.darkColors)
            } else {
                (PKThemeProvider.themeConfig.lightColors)
            }
            // Typography is the same in both modes; only the colors change.
            val typography = PKThemeProvider.themeConfig.textStyles
            return PKAlertDialogUIModel(
                titleUIModel = PKTextUIModel(
                    textColor = themeColors.sys_content_primary,
                    textStyle = typography.subheading_3_regular
                ),
                contentTextUIModel = PKTextUIModel(
                    textColor = themeColors.sys_content_secondary,
                    textStyle = typography.secondary_regular
                ),
                positiveTextUIModel = PKTextUIModel(
                    textColor = themeColors.sys_primary_default,
                    textStyle = typography.secondary_medium
                ),
                negativeTextUIModel = PKTextUIModel(
                    textColor = themeColors.sys_primary_default,
                    textStyle = typography.secondary_medium
                ),
                shape = RoundedCornerShape(32.dp),
                backgroundColor = themeColors.sys_container_primary
            )
        }
    }
}
