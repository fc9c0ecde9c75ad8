/*
 * Draws a tab indicator bar as a Box whose height, color and corner radius come from
 * AKTabIndicatorProperties, with only its top corners rounded. The width and placement are left to
 * the caller's modifier, and widthPercent is not read here.
 */
package com.zoho.appx.toolkit.aktab.indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * custom tab indicator
 * @param indicatorProperties tab indicator properties
 * @param modifier modifiers for AKTabIndicator
 */
@Composable
fun AKTabIndicator(
    indicatorProperties: AKTabIndicatorProperties,
    modifier: Modifier,
) {
    val percentageRadius = indicatorProperties.cornerRadius.value
    // The top-start and top-end corners take the radius, while the bottom corners stay square, so
    // only the upper edge of the bar is rounded.
    val cornerRadius = RoundedCornerShape(
        CornerSize(percentageRadius),
        CornerSize(percentageRadius),
        CornerSize(0.0f),
        CornerSize(0.0f)
    )
    // The height comes from thickness, and no width is set, so a Box with no width from the
    // caller's modifier has no visible size across.
    Box(
        modifier = modifier
            .height(indicatorProperties.thickness)
            .background(
                indicatorProperties.color, cornerRadius
            )
    )
}
