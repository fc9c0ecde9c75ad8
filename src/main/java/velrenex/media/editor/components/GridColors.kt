/*
 * Draws a fixed 14-column palette from the theme's gridColors and reports taps on a swatch through
 * a callback. Two grids with the same column count and cell size are stacked in one centred Box.
 * The first paints the swatches inside a 12.dp rounded clip. The second lays transparent cells
 * exactly over them to take clicks and to draw a white outline around the swatch equal to
 * selectedColor. The caller owns the selection: a tap only calls changeColor, and the outline
 * moves once the caller passes the new colour back in.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import velrenex.media.editor.theme.gridColors

/**
 * When selectedColor is null no cell matches, so no outline is drawn. gridCellSize sizes the cells
 * in both grids, which keeps the overlay cells on top of their swatches.
 */
@Composable
fun GridColors(selectedColor : Color?, gridCellSize : Dp, modifier: Modifier, changeColor : (Color) -> Unit){
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center){
        // Colour swatches
        LazyVerticalGrid(
            columns = GridCells.Fixed(14),
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp)),
            verticalArrangement = Arrangement.Center,
            userScrollEnabled = false
        ) {
            // Scrolling is turned off in both grids, so they cannot drift apart and stay aligned
            // cell for cell.
            items(gridColors){ color ->
                Box(
                    modifier = Modifier
                        .size(gridCellSize)
                        .background(color, RectangleShape)
                )
            }
        }
        // Transparent overlay that handles clicks and outlines the selected swatch
        LazyVerticalGrid(
            columns = GridCells.Fixed(14),
            modifier = Modifier
                ,
            verticalArrangement = Arrangement.Center,
            userScrollEnabled = false
        ) {
            // Colours are compared by value, so if gridColors held the same colour twice, both
            // cells would be outlined.
            itemsIndexed(gridColors){ index, color ->
                val isSelected = selectedColor == color
                // The selected cell gets a higher zIndex because its outline reaches past its own
                // bounds. Without it, neighbouring cells drawn later would paint over the outline.
                Box(
                    modifier = Modifier
                        .zIndex(if(isSelected) 10f else 0f)
                        .size(gridCellSize)
                        .clickable{ changeColor(color) }
                        .let {
                            if (isSelected) {
                                it.drawWithCache {
                                    // The edge classification assumes 14 columns and 10 rows, and
                                    // the 14 matches GridCells.Fixed(14). With 10 rows, the last
                                    // row holds indices 126 to 139.
                                    val colorColumnLength = 14
                                    val colorRowLength = 10
                                    // Position of the cell on the grid's edge decides which corner gets the larger radius
                                    val border = when {
                                        // The order of checks matters, since 0 and 13 also fall in
                                        // the top-row range and so must be tested first. Examples:
                                        // 0 is TOP_LEFT, 13 is TOP_RIGHT, 5 is TOP, 126 is
                                        // BOTTOM_LEFT, 139 is BOTTOM_RIGHT, 130 is BOTTOM and 20
                                        // is CENTER.
                                        index == 0 -> GridColorBorder.TOP_LEFT
                                        index == colorColumnLength - 1 -> GridColorBorder.TOP_RIGHT
                                        index in 0 until colorColumnLength -> GridColorBorder.TOP
                                        index == (colorRowLength - 1) * colorColumnLength -> GridColorBorder.BOTTOM_LEFT
                                        index == colorRowLength * colorColumnLength - 1 -> GridColorBorder.BOTTOM_RIGHT
                                        index < colorRowLength * colorColumnLength && index >= (colorRowLength-1 ) * colorColumnLength -> GridColorBorder.BOTTOM
                                        else -> GridColorBorder.CENTER
                                    }
                                    // The classification above is in the drawWithCache block, so
                                    // it is kept between draws. Only this lambda runs on every
                                    // draw.
                                    onDrawBehind {
                                        val strokeWidth = 2.dp.toPx()
                                        val normalCornerRadius = 4.dp.toPx()
                                        val borderCornerRadius = 14.dp.toPx()
                                        val normalCornerRadiusSize = CornerRadius(normalCornerRadius, normalCornerRadius)
                                        val borderCornerRadiusSize = CornerRadius(borderCornerRadius, borderCornerRadius)
                                        val isTopBorder = border == GridColorBorder.TOP || border == GridColorBorder.TOP_LEFT || border == GridColorBorder.TOP_RIGHT
                                        val isBottomBorder = border == GridColorBorder.BOTTOM || border == GridColorBorder.BOTTOM_LEFT || border == GridColorBorder.BOTTOM_RIGHT
                                        // The stroke is centred on the rectangle's edge, so the
                                        // offset and height decide where the outline lands. With a
                                        // 40px cell and a 4px stroke, a middle cell's rect spans y
                                        // -2 to 42 and its stroke -4 to 44. A top-row rect spans 2
                                        // to 42, so the stroke covers 0 to 44 and its outer top
                                        // edge meets the grid's top. A bottom-row rect spans -2 to
                                        // 38, so the stroke covers -4 to 40 and meets the grid's
                                        // bottom. Horizontally, the stroke covers -4 to 44 for
                                        // every cell.
                                        val offset = if(isTopBorder) Offset(-strokeWidth/2, strokeWidth/2) else Offset(-strokeWidth / 2, -strokeWidth / 2)
                                        val width = gridCellSize.toPx() + strokeWidth
                                        val height = if(isTopBorder || isBottomBorder) gridCellSize.toPx() else gridCellSize.toPx() + strokeWidth
                                        val rectBorder = Rect(
                                            offset = offset,
                                            size = Size(width, height)
                                        )
                                        // Only the outline corner that sits on a corner of the
                                        // grid gets the 14.dp radius, next to the 12.dp clip of
                                        // the swatch grid. Every other corner uses 4.dp.
                                        val cornerRadiusTl = if(border == GridColorBorder.TOP_LEFT) borderCornerRadiusSize else normalCornerRadiusSize
                                        val cornerRadiusTr = if(border == GridColorBorder.TOP_RIGHT) borderCornerRadiusSize else normalCornerRadiusSize
                                        val cornerRadiusBr = if(border == GridColorBorder.BOTTOM_RIGHT) borderCornerRadiusSize else normalCornerRadiusSize
                                        val cornerRadiusBl = if(border == GridColorBorder.BOTTOM_LEFT) borderCornerRadiusSize else normalCornerRadiusSize
                                        val path = Path().apply {
                                            addRoundRect(
                                                RoundRect(
                                                    rectBorder,
                                                    topLeft = cornerRadiusTl,
                                                    topRight = cornerRadiusTr,
                                                    bottomRight = cornerRadiusBr,
                                                    bottomLeft = cornerRadiusBl
                                                )
                                            )
                                        }
                                        drawPath(path, Color.White, style = Stroke(strokeWidth))
                                    }
                                }
                            } else {
                                 // Unselected cells keep the plain clickable modifier and draw
                                 // nothing.
                                 it
                            }
                        }

                )
            }
        }
    }
}
