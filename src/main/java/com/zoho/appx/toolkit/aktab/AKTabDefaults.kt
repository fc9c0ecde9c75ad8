package com.zoho.appx.toolkit.aktab

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zoho.appx.toolkit.akdivider.AKDividerDefaults
import com.zoho.appx.toolkit.akdivider.AKDividerOrientation
import com.zoho.appx.toolkit.akdivider.AKDividerProperties
import com.zoho.appx.toolkit.akicon.AKIconProperties
import com.zoho.appx.toolkit.aktab.dot.AKDotAccessoryProperties
import com.zoho.appx.toolkit.aktab.indicator.AKTabIndicatorDefaultProvider
import com.zoho.appx.toolkit.aktab.indicator.AKTabIndicatorProperties

/**
 * Every field has a default, so AKTabDefaults() is a complete fixed, horizontal, white style.
 * Selected and default items differ only in text and icon color, blue versus black. Both share the
 * 6.dp red dot and badge settings and the sizes of AKTabDefaultsKt, on a transparent item background
 * with 16.dp by 12.dp item padding. Divider and indicator are nullable, so null drops them. The
 * divider default is vertical, 1.dp gray, 12.dp long. Each construction rebuilds these values.
 */
data class AKTabDefaults(
    val type: AKTabType = AKTabType.FIXED,
    val itemLayout: AKTabItemLayout = AKTabItemLayout.HORIZONTAL,
    val backgroundColor: Color = Color.White,
    val cornerRadius: Dp = 0.dp,
    val selectedItem: AKTabItemProperties = AKTabItemProperties(
        text = textProperties(Color.Blue),
        icon = AKIconProperties(color = Color.Blue),
        dot = AKDotAccessoryProperties(
            size = 6.dp,
            color = Color.Red
        ),
        badge = badgeAccessoryProperties(),
        layout = AKTabItemLayout.HORIZONTAL,
        backgroundColor = Color.Transparent,
        minWidth = minWidth.dp,
        iconToTextHSpacing = iconToTextHSpacing.dp,
        iconToTextVSpacing = iconToTextVSpacing.dp,
        trailingSpacingForPrimaryText = trailingSpacingForPrimaryText.dp,
        tabItemHorizontalPadding = 16.dp,
        tabItemVerticalPadding = 12.dp
    ),
    val defaultItem: AKTabItemProperties = AKTabItemProperties(
        text = textProperties(Color.Black),
        icon = AKIconProperties(color = Color.Black),
        dot = AKDotAccessoryProperties(
            size = 6.dp,
            color = Color.Red
        ),
        badge = badgeAccessoryProperties(),
        layout = AKTabItemLayout.HORIZONTAL,
        backgroundColor = Color.Transparent,
        minWidth = minWidth.dp,
        iconToTextHSpacing = iconToTextHSpacing.dp,
        iconToTextVSpacing = iconToTextVSpacing.dp,
        trailingSpacingForPrimaryText = trailingSpacingForPrimaryText.dp,
        tabItemHorizontalPadding = 16.dp,
        tabItemVerticalPadding = 12.dp
    ),
    val divider: AKDividerProperties? = AKDividerProperties(
        orientation = AKDividerOrientation.VERTICAL,
        strokeType = AKDividerDefaults().strokeType,
        thickness = 1.dp,
        color = Color.Gray,
        length = 12.dp,
        cornerRadius = AKDividerDefaults().cornerRadius
    ),
    val indicator: AKTabIndicatorProperties? = AKTabIndicatorProperties(
        thickness = AKTabIndicatorDefaultProvider.defaults.thickness,
        cornerRadius = AKTabIndicatorDefaultProvider.defaults.cornerRadius,
        widthPercent = AKTabIndicatorDefaultProvider.defaults.widthPercent,
        color = AKTabIndicatorDefaultProvider.defaults.color
    )
)
