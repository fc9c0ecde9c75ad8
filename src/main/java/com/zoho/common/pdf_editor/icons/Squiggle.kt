/*
 * Builds a black-stroked Compose vector icon with no fill on a 24 by 24 viewport: a round-capped
 * letter U at width 2 over a thinner wavy line at width 1.5. The getter builds both paths, stores
 * the result in the backing field and returns that stored vector whenever the field is non-null.
 */
package com.zoho.common.pdf_editor.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null means not built yet; setting it back to null makes the next read rebuild the vector.
 */
@JvmField
var _FormatUnderlinedSquiggle24Px: ImageVector? = null

/**
 * An underlined "U" whose underline is a wave. Built on first access and cached in
 * _FormatUnderlinedSquiggle24Px, so later reads reuse the same vector.
 */
val FormatUnderlinedSquiggle24Px: ImageVector
    get() {
        if (_FormatUnderlinedSquiggle24Px != null) {
            return _FormatUnderlinedSquiggle24Px!!
        }
        _FormatUnderlinedSquiggle24Px = ImageVector.Builder(
            name = "FormatUnderlinedSquiggle24Px",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The letter U
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Two vertical strokes at x=7 and x=17 run from y=4 to y=11, and two cubic curves
                // join them through the bottom point (12,16).
                moveTo(7.0f, 4.0f)
                lineTo(7.0f, 11.0f)
                curveTo(7.0f, 13.8f, 9.2f, 16.0f, 12.0f, 16.0f)
                curveTo(14.8f, 16.0f, 17.0f, 13.8f, 17.0f, 11.0f)
                lineTo(17.0f, 4.0f)
            }
            // The wavy underline
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // Each quadTo moves x on by 3, with control points alternating 1.5 above and below
                // y=20, from x=4 to x=19; the last segment is shorter and ends at (20,20.5).
                moveTo(4.0f, 20.0f)
                quadTo(5.5f, 18.5f, 7.0f, 20.0f)
                quadTo(8.5f, 21.5f, 10.0f, 20.0f)
                quadTo(11.5f, 18.5f, 13.0f, 20.0f)
                quadTo(14.5f, 21.5f, 16.0f, 20.0f)
                quadTo(17.5f, 18.5f, 19.0f, 20.0f)
                quadTo(19.75f, 20.75f, 20.0f, 20.5f)
            }
        }.build()
        return _FormatUnderlinedSquiggle24Px!!
    }
