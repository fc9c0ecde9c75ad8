/*
 * Holds the styling for a tab item's badge accessory: colors, text properties, corner rounding and
 * separate padding for each edge.
 */
package com.zoho.appx.toolkit.aktab.badge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.zoho.appx.toolkit.aktext.AKTextProperties

data class AKTabItemBadgeAccessoryProperties(
    val backgroundColor: Color,
    val text: AKTextProperties,
    val loadingIndicatorColor: Color,
    val cornerRadius: Dp,
    val topPadding: Dp,
    val bottomPadding: Dp,
    val leadingPadding: Dp,
    val trailingPadding: Dp,
)
