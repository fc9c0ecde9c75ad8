/*
 * Holds the styling for one basic picker row: leading image, primary and secondary text,
 * background and padding. The companion's default fills every field from
 * PKThemeProvider.themeConfig. It picks the dark or light palette from the PKIsDarkMode boolean
 * resource and reads one shared text style set. The theme config is read on every call, so each
 * instance reflects the config in place when it was built, and callers can change single fields
 * with copy.
 */
package com.zoho.mobile.akpicklist.basic.main.common.model.ui

import android.content.Context
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.mobile.akpicklist.components.helper.PKPadding
import com.zoho.mobile.akpicklist.components.image.model.ui.PKImageTextUIModel
import com.zoho.mobile.akpicklist.components.image.model.ui.PKImageUIModel
import com.zoho.mobile.akpicklist.theme.PKThemeProvider
import unnamed.PKBackground
import unnamed.PKTextUIModel

data class BasicPickerListItemUIModel(
    val leadingImageUIModel: PKImageUIModel,
    val primaryTextUIModel: PKTextUIModel,
    val secondaryTextUIModel: PKTextUIModel,
    val background: PKBackground,
    val innerPadding: PKPadding
) {


    companion object {

        /**
         * The Context is used only to resolve the dark-mode flag; every other value comes from the
         * theme config. Each call builds a new instance.
         */
        fun default(context: Context) : BasicPickerListItemUIModel {

            val textStyles = PKThemeProvider.themeConfig.textStyles
            // The boolean resource is resolved against the context's current configuration, so the
            // palette follows whichever resource variant applies to that context.
            val colors = if (context.resources.getBoolean(R.bool.PKIsDarkMode)) PKThemeProvider.themeConfig.darkColors
            else PKThemeProvider.themeConfig.lightColors

            // Primary text is capped at two ellipsized lines and secondary text at one. Secondary
            // text sits 4.dp below the primary text through its top padding, and the row has 16.dp
            // padding on every side.
            return BasicPickerListItemUIModel(
                leadingImageUIModel = PKImageUIModel(
                    48.dp,
                    48.dp,
                    imageTextUIModel = PKImageTextUIModel(
                        textStyle = PKThemeProvider.themeConfig.textStyles.subheading_1_regular,
                        color = colors.sys_content_secondary
                    ),
                    innerPadding = PKPadding(end = 16.dp)
                ),
                primaryTextUIModel = PKTextUIModel(
                    textColor = colors.sys_content_primary,
                    textStyle = textStyles.primary_regular,
                    overflow = TextOverflow.Ellipsis,
                    maxLines =  2
                ),

                secondaryTextUIModel = PKTextUIModel(
                    textColor = colors.sys_content_secondary,
                    textStyle = textStyles.secondary_regular,
                    overflow = TextOverflow.Ellipsis,
                    maxLines =  1,
                    innerPadding = PKPadding(top = 4.dp)
                ),
                background = PKBackground.PKBackgroundColor(
                    color = colors.sys_container_primary
                ),
                innerPadding = PKPadding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 16.dp,
                    bottom = 16.dp
                )
            )

        }

    }

}
