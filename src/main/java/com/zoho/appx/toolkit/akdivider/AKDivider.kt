/*
 * Renders a divider in one of three strokes, chosen by the strokeType of the passed properties.
 * AKDivider first turns an optional length into a fixed width (horizontal) or height (vertical) on
 * the modifier. It then hands that modifier, the orientation, thickness and color to one of three
 * drawers. The solid stroke reuses the Material 3 dividers, while the dashed and dotted strokes
 * size a Canvas along the orientation and draw on it themselves.
 */
package com.zoho.appx.toolkit.akdivider

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun AKDivider(
    properties: AKDividerProperties,
    modifier: Modifier = Modifier
) {

    var finalModifier = modifier

    // A null length adds no size constraint, so the divider's extent is left to the caller's
    // modifier or to the drawer.
    properties.length?.let { len ->
        finalModifier =
            if (properties.orientation == AKDividerOrientation.HORIZONTAL) {
                finalModifier.width(len)
            } else {
                finalModifier.height(len)
            }
    }

    when (properties.strokeType) {

        AKDividerStrokeType.LINE -> {
            finalModifier
                .background(Color.Transparent, RoundedCornerShape(properties.cornerRadius))
            LineDivider(
                finalModifier,
                properties.orientation,
                properties.thickness,
                properties.color
            )
        }

        AKDividerStrokeType.DASHED -> {
            DashedDivider(finalModifier, properties.orientation, properties.thickness, properties.color)
        }

        AKDividerStrokeType.DOTTED -> {
            DottedDivider(finalModifier, properties.orientation, properties.thickness, properties.color)
        }
    }
}

@Composable
fun LineDivider(
    modifier: Modifier,
    orientation: AKDividerOrientation,
    thickness: Dp,
    color: Color
) {
    // The Material dividers take the thickness as their stroke and the color directly, so no
    // Canvas is needed here.
    if (orientation == AKDividerOrientation.HORIZONTAL) {
        HorizontalDivider(modifier, thickness, color)
    } else {
        VerticalDivider(modifier, thickness, color)
    }
}

@Composable
fun DashedDivider(
    modifier: Modifier,
    orientation: AKDividerOrientation,
    thickness: Dp,
    color: Color
) {

    // The canvas is exactly one thickness across the orientation and fills the other axis, within
    // any length that AKDivider has set.
    val baseModifier =
        if (orientation == AKDividerOrientation.HORIZONTAL) {
            modifier.fillMaxWidth().height(thickness)
        } else {
            modifier.fillMaxHeight().width(thickness)
        }

    Canvas(baseModifier) {

        // Dash and gap are each twice the thickness, so a 1dp divider alternates 2dp on and 2dp
        // off, starting with a dash at phase 0.
        val dashLength = thickness * 2
        val gapLength = thickness * 2

        val pathEffect =
            androidx.compose.ui.graphics.PathEffect.dashPathEffect(
                floatArrayOf(dashLength.toPx(), gapLength.toPx()),
                0f
            )

        if (orientation == AKDividerOrientation.HORIZONTAL) {

            drawLine(
                color = color,
                start = Offset(0f, 0f),
                end = Offset(size.width, 0f),
                strokeWidth = thickness.toPx(),
                pathEffect = pathEffect
            )

        } else {

            drawLine(
                color = color,
                start = Offset(0f, 0f),
                end = Offset(0f, size.height),
                strokeWidth = thickness.toPx(),
                pathEffect = pathEffect
            )
        }
    }
}

@Composable
fun DottedDivider(
    modifier: Modifier,
    orientation: AKDividerOrientation,
    thickness: Dp,
    color: Color
) {

    // The cross-axis size is two thicknesses, which is one dot diameter, because dotSize is used
    // as a radius below.
    val baseModifier =
        if (orientation == AKDividerOrientation.HORIZONTAL) {
            modifier.fillMaxWidth().height(thickness * 2)
        } else {
            modifier.fillMaxHeight().width(thickness * 2)
        }

    Canvas(baseModifier) {

        val dotSize = thickness.toPx()
        val gap = dotSize * 2

        // each step covers one dot radius plus a full dot diameter of gap
        val spacing = dotSize + gap

        val totalLength =
            if (orientation == AKDividerOrientation.HORIZONTAL)
                size.width
            else
                size.height

        // Worked case: a width of 100px and a thickness of 2px give a spacing of 6 and a count of
        // 16. The inclusive loop below then draws 17 dots centred at 2, 8, … 98, and the last one
        // reaches the edge at 100.
        val count = (totalLength / spacing).toInt()

        for (i in 0..count) {

            if (orientation == AKDividerOrientation.HORIZONTAL) {

                // Offsetting by dotSize keeps the first dot's leading edge at zero, and every dot
                // sits on the cross-axis centre.
                drawCircle(
                    color = color,
                    radius = dotSize,
                    center = Offset(i * spacing + dotSize, size.height / 2)
                )

            } else {

                drawCircle(
                    color = color,
                    radius = dotSize,
                    center = Offset(size.width / 2, i * spacing + dotSize)
                )
            }
        }
    }
}
