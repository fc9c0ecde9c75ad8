/*
 * Draws the selection frame of an embedded object on a Compose Canvas that is sized to the
 * selection's pixel width and height. Each pixel measurement is converted from dp with the current
 * density, computed once by remember and kept. Drawing runs in three passes in a fixed order: thin
 * white strips, then green border bars, then handles. Corner handles are circles and edge-midpoint
 * handles are rounded bars; each is a white shape with a smaller green shape on top, so the white
 * shows as a rim. Every piece is switched on by a flag and placed by an offset from
 * ZSOleSelectionProperty, and the function keeps no state of its own.
 */
package com.zoho.sheet.android.reader.feature.ole

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.zoho.sheet.android.reader.feature.ui.theme.ZSGreenLight

@Composable
fun ZSOleSelectionFrame(
        property: ZSOleSelectionProperty,
) {
    val density = LocalDensity.current

    // Width of each green border bar. At density 2.0 this is 4px. It is also the extra length
    // added to each bar and the shift that centres corner handles on the bars.
    val thickness: Float = remember { with(density) { 2.dp.toPx() } }

    // Width of the white strip drawn beside each green bar. At density 2.0 this is 1.6px.
    val whiteStrokeSize = remember { with(density) { 0.8.dp.toPx() } }

    // A radius, not a diameter. The white circle under each corner handle uses this plus 3 raw
    // pixels, so its rim is 3px wide at any density.
    val ovalSize = remember {
        val radius: Float = with(density) { 4.dp.toPx() }
        radius
    }

    val rectHandlerCornerRadius = remember {
        with(density) { 4.dp.toPx() }
    }

    val horizontalRectHandlerSize = remember {
        with(density) { Size(20.dp.toPx(), 8.dp.toPx()) }
    }

    val verticalRectHandlerSize = remember {
        with(density) { Size(8.dp.toPx(), 20.dp.toPx()) }
    }
    // The 6 is in raw pixels, not dp: 3px is taken from each side to match rectHandlerOffset. At
    // density 2.0 the 40x16 outer bar becomes a 34x10 inner bar drawn at +3,+3, which leaves a 3px
    // white rim all round.
    val innerHorizontalSize = remember {
        Size(horizontalRectHandlerSize.width - 6f, horizontalRectHandlerSize.height - 6f)
    }
    val innerVerticalSize = remember {
        Size(verticalRectHandlerSize.width - 6f, verticalRectHandlerSize.height - 6f)
    }
    // Shifts each inner green bar so it is centred inside its white bar; it must stay half of the
    // 6px taken off the inner sizes.
    val rectHandlerOffset = remember {
        Offset(3f, 3f)
    }

    // The pixel sizes are converted to dp so the layout gives the Canvas exactly selectionWidth by
    // selectionHeight pixels. The shapes below are placed only by the property's offsets.
    Canvas(
            modifier = Modifier
                    .width(with(density) { property.selectionWidth.toDp() })
                    .height(with(density) { property.selectionHeight.toDp() })
    ) {
        // White strips sit right against the inner side of each green bar: below the top bar,
        // right of the left bar, above the bottom bar and left of the right bar. They are drawn
        // first, so a strip that runs across a perpendicular green bar is covered there by the
        // next pass.
        with(property) {
            if (isTopBorderVisible) {
                drawRect(
                        color = Color.White,
                        topLeft = Offset(topLeftOffset.x, topLeftOffset.y + thickness),
                        size = Size(selectionWidth + thickness, whiteStrokeSize)
                )
            }
            if (isLeftBorderVisible) {
                drawRect(
                        color = Color.White,
                        topLeft = Offset(topLeftOffset.x + thickness, topLeftOffset.y),
                        size = Size(whiteStrokeSize, selectionHeight + thickness)
                )
            }

            if (isBottomBorderVisible) {
                drawRect(
                        color = Color.White,
                        topLeft = Offset(bottomLeftOffset.x, bottomLeftOffset.y - whiteStrokeSize),
                        size = Size(selectionWidth + thickness, whiteStrokeSize)
                )
            }

            if (isRightBorderVisible) {
                drawRect(
                        color = Color.White,
                        topLeft = Offset(topRightOffset.x - whiteStrokeSize, topRightOffset.y),
                        size = Size(whiteStrokeSize, selectionHeight + thickness)
                )
            }
        }

        // Horizontal bars are selectionWidth + thickness long and vertical bars are
        // selectionHeight + thickness long. That is one bar width longer than the selection, so
        // the extra length reaches into the corner where two bars meet.
        with(property) {
            if (isTopBorderVisible) {
                drawRect(
                        color = ZSGreenLight,
                        topLeft = topLeftOffset,
                        size = Size(selectionWidth + thickness, thickness)
                )
            }
            if (isLeftBorderVisible) {
                drawRect(
                        color = ZSGreenLight,
                        topLeft = topLeftOffset,
                        size = Size(thickness, selectionHeight + thickness)
                )
            }
            if (isBottomBorderVisible) {
                drawRect(
                        color = ZSGreenLight,
                        topLeft = bottomLeftOffset,
                        size = Size(selectionWidth + thickness, thickness)
                )
            }
            if (isRightBorderVisible) {
                drawRect(
                        color = ZSGreenLight,
                        topLeft = topRightOffset,
                        size = Size(thickness, selectionHeight + thickness)
                )
            }
        }

        // Handles are drawn last so they sit on top of both border passes. Corner circles are
        // centred half a bar width inside each offset: with a 4px thickness, a top-left offset of
        // (10,10) gives a centre of (12,12), the middle of the bar's width.
        with(property) {
            if (isTopLeftHandlerVisible) {
                drawCircle(
                        color = Color.White,
                        radius = ovalSize + 3f,
                        center = topLeftOffset + Offset(thickness / 2, thickness / 2)
                )
                drawCircle(
                        color = ZSGreenLight,
                        radius = ovalSize,
                        center = topLeftOffset + Offset(thickness / 2, thickness / 2)
                )
            }

            if (isBottomLeftHandlerVisible) {
                drawCircle(
                        color = Color.White,
                        radius = ovalSize + 3f,
                        center = bottomLeftOffset + Offset(thickness / 2, thickness / 2)
                )

                drawCircle(
                        color = ZSGreenLight,
                        radius = ovalSize,
                        center = bottomLeftOffset + Offset(thickness / 2, thickness / 2)
                )
           }
            if (isTopRightHandlerVisible) {
                drawCircle(
                        color = Color.White,
                        radius = ovalSize + 3f,
                        center = topRightOffset + Offset(thickness / 2, thickness / 2)
                )
                drawCircle(
                        color = ZSGreenLight,
                        radius = ovalSize,
                        center = topRightOffset + Offset(thickness / 2, thickness / 2)
                )
            }
            if (isBottomRightHandlerVisible) {
                drawCircle(
                        color = Color.White,
                        radius = ovalSize + 3f,
                        center = bottomRightOffset + Offset(thickness / 2, thickness / 2)
                )
                drawCircle(
                        color = ZSGreenLight,
                        radius = ovalSize,
                        center = bottomRightOffset + Offset(thickness / 2, thickness / 2)
                )
            }

            // Mid handles are drawn with their top-left corner at the given offset and are not
            // centred here. Any centring on the edge has to be built into topMidOffset and the
            // other mid offsets.
            if (isTopMidHandlerVisible) {
                drawRoundRect(
                        color = Color.White,
                        topLeft = topMidOffset,
                        size = horizontalRectHandlerSize,
                        cornerRadius = CornerRadius(rectHandlerCornerRadius, rectHandlerCornerRadius)
                )
                drawRoundRect(
                        color = ZSGreenLight,
                        topLeft = topMidOffset + rectHandlerOffset,
                        size = innerHorizontalSize,
                        cornerRadius = CornerRadius(rectHandlerCornerRadius, rectHandlerCornerRadius)
                )
            }
            // The left and right edges use the upright 8x20 dp bar and its inset inner size. The
            // top and bottom edges use the flat 20x8 dp bar.
            if (isLeftMidHandlerVisible) {
                drawRoundRect(
                        color = Color.White,
                        topLeft = leftMidOffset,
                        size = verticalRectHandlerSize,
                        cornerRadius = CornerRadius(rectHandlerCornerRadius, rectHandlerCornerRadius)
                )
                drawRoundRect(
                        color = ZSGreenLight,
                        topLeft = leftMidOffset + rectHandlerOffset,
                        size = innerVerticalSize,
                        cornerRadius = CornerRadius(rectHandlerCornerRadius, rectHandlerCornerRadius)
                )
            }
            if (isBottomMidHandlerVisible) {
                drawRoundRect(
                        color = Color.White,
                        topLeft = bottomMidOffset,
                        size = horizontalRectHandlerSize,
                        cornerRadius = CornerRadius(rectHandlerCornerRadius, rectHandlerCornerRadius)
                )
                drawRoundRect(
                        color = ZSGreenLight,
                        topLeft = bottomMidOffset + rectHandlerOffset,
                        size = innerHorizontalSize,
                        cornerRadius = CornerRadius(rectHandlerCornerRadius, rectHandlerCornerRadius)
                )
            }
            // Same two-layer drawing as the left handle: the white upright bar, then the inset
            // green bar shifted by rectHandlerOffset, both with the same corner radius.
            if (isRightMidHandlerVisible) {
                drawRoundRect(
                        color = Color.White,
                        topLeft = rightMidOffset,
                        size = verticalRectHandlerSize,
                        cornerRadius = CornerRadius(rectHandlerCornerRadius, rectHandlerCornerRadius)
                )
                drawRoundRect(
                        color = ZSGreenLight,
                        topLeft = rightMidOffset + rectHandlerOffset,
                        size = innerVerticalSize,
                        cornerRadius = CornerRadius(rectHandlerCornerRadius, rectHandlerCornerRadius)
                )
            }
        }
    }
}
