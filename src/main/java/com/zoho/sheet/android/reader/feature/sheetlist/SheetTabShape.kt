/*
 * Compose Shape for a sheet tab, built as one closed path that starts at the top-left corner. Both
 * sides sit cornerRadius in from the edges, so only the top edge spans the full width. strokeWidth
 * reduces the vertical radius of the bottom arcs.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class SheetTabShape(val cornerRadius: Float, val strokeWidth: Float) : Shape {

    // Tab outline whose top corners curve outwards and whose bottom corners are rounded inwards.
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = androidx.compose.ui.graphics.Path()
        val width = size.width
        val height = size.height
        path.reset()
        path.moveTo(0f, 0f)
        // Flares from (0,0) to (cornerRadius, cornerRadius), so r=8 ends at (8,8).
        path.arcTo(Rect(-cornerRadius, 0f, cornerRadius, 2 * cornerRadius), 270f, 90f, false)
        path.lineTo(cornerRadius, height + strokeWidth - cornerRadius)
        // The oval is centred at (2r, height-(r-strokeWidth)), starts where the side line ends and
        // sweeps back to (2r, height); with r=8, s=2 and h=40 it runs from (8,34) to (16,40).
        path.arcTo(
            Rect(
                cornerRadius,
                height - 2 * (cornerRadius - strokeWidth),
                3 * cornerRadius,
                height
            ), 180f, -90f, false
        )
        path.lineTo(width - 2 * cornerRadius, height)
        // This arc starts at (width-2r+strokeWidth, height), which is strokeWidth right of the
        // line's end, so arcTo joins them with a straight segment; w=100 gives (84,40) to (86,40).
        path.arcTo(
            Rect(
                width - cornerRadius - 2 * (cornerRadius - strokeWidth),
                height - 2 * (cornerRadius - strokeWidth),
                width - cornerRadius,
                height
            ), 90f, -90f, false
        )
        path.lineTo(width - cornerRadius, cornerRadius)
        // Mirrors the left flare and ends at (width, 0).
        path.arcTo(Rect(width - cornerRadius, 0f, width + cornerRadius, 2 * cornerRadius), 180f, 90f, false)
        // Runs along the top edge back to the origin before closing.
        path.lineTo(0f, 0f)
        path.close()

        return Outline.Generic(path)
    }
}
