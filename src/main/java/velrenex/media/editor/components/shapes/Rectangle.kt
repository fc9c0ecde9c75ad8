/*
 * Draws a rounded rectangle in Compose with a rotation handle and four corner drag handles, all
 * placed from the same top-left origin. The caller owns the size: each corner reports its raw
 * pixel drag delta to onResize, tagged with its ShapeSide, and the shape only changes when a new
 * shapeSize is passed back in. Rotation gestures go to the caller through the onRotate and
 * onRotateEnd callbacks handed to RotationHandle. No state is kept here, so each recomposition
 * draws and places everything from the given size.
 */
package velrenex.media.editor.components.shapes

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import velrenex.media.editor.FillType

@Composable
fun Rectangle(
    shapeSize: Size,
    color: Color,
    strokeWidth: Float,
    fillType: FillType,
    onResize: (side: ShapeSide, offset: Offset) -> Unit,
    onRotate: (rotationZ: Float) -> Unit,
    onRotateEnd: () -> Unit
) {

    val density = LocalDensity.current

    // shapeSize is in pixels, so it is converted to dp for Modifier.size; for example, 300 by 200
    // px at density 2 gives a 150 by 100 dp canvas.
    val sizeDp = DpSize(
        density.run { shapeSize.width.toDp() },
        density.run { shapeSize.height.toDp() }
    )

    ExpandingLayout {
        // TopStart stacks every child at the same origin, so each handle offset below is measured
        // from the rectangle's top-left corner.
        Box(contentAlignment = Alignment.TopStart) {

            RotationHandle(
                width=shapeSize.width,
                onRotate=onRotate,
                onRotateEnd=onRotateEnd
            )

            val canvasModifier = Modifier.size(sizeDp)
            val stroke = Stroke(
                width = strokeWidth,
                cap = StrokeCap.Round,
                join = StrokeJoin.Round
            )

            Canvas(canvasModifier) {
                val borderRadiusDP = 6.dp

                // The outline is always drawn with round caps and joins; the 6 dp corner radius
                // becomes pixels here, which is 12 px at density 2.
                drawRoundRect(
                    color = color,
                    cornerRadius = CornerRadius(x = borderRadiusDP.toPx(), y = borderRadiusDP.toPx()),
                    style = stroke
                )

                // The fill uses the same color and is drawn after the stroke, so in Fill mode it
                // covers the stroke's inner half.
                if (fillType == FillType.Fill) {
                    drawRoundRect(
                        color = color,
                        cornerRadius = CornerRadius(x = borderRadiusDP.toPx(), y = borderRadiusDP.toPx()),
                    )
                }
            }

            // Each handle is shifted back by half its size so its center sits on a corner; the
            // top-left box spans -12 dp to 12 dp on both axes.
            val handleSize = 24.dp

            //TOP LEFT
            Box(
                modifier = Modifier
                    .size(handleSize)
                    .offset(x = -(handleSize / 2), y = -(handleSize / 2))
                    .drawBehind { drawShapeHandler() }
                    .pointerInput(Unit) {
                        // Consuming each change stops parent gesture handlers from also acting on
                        // the drag, and dragAmount is the pixel movement since the previous event.
                        detectDragGestures { change, dragAmount ->
                            change.consume()
                            onResize(ShapeSide.TopLeft, dragAmount)
                        }
                    }
            )

            //TOP RIGHT
            Box(
                modifier = Modifier
                    .size(handleSize)
                    .offset(x = LocalDensity.current.run {
                        // The width in dp minus half a handle centers this handle on the right
                        // edge; a 150 dp width gives x = 138 dp.
                        shapeSize.width.toDp()
                    } - (handleSize / 2), y = -(handleSize / 2))
                    .drawBehind { drawShapeHandler() }
                    .pointerInput(Unit) {
                        detectDragGestures { change, dragAmount ->
                            change.consume()
                            onResize(ShapeSide.TopRight, dragAmount)
                        }
                    }
            )

            //BOTTOM LEFT
            Box(
                modifier = Modifier
                    .size(handleSize)
                    .offset(x = -(handleSize / 2), y = LocalDensity.current.run {
                        // Same centering on the bottom edge, using the height instead of the
                        // width.
                        shapeSize.height.toDp()
                    } - (handleSize / 2))
                    .drawBehind { drawShapeHandler() }
                    .pointerInput(Unit) {
                        detectDragGestures { change, dragAmount ->
                            change.consume()
                            onResize(ShapeSide.BottomLeft, dragAmount)

                        }
                    }
            )

            //BOTTOM RIGHT
            Box(
                modifier = Modifier
                    .size(handleSize)
                    .offset(
                        x = LocalDensity.current.run { shapeSize.width.toDp() } - (handleSize / 2),
                        y = LocalDensity.current.run { shapeSize.height.toDp() } - (handleSize / 2)
                    )
                    .drawBehind { drawShapeHandler() }
                    .pointerInput(Unit) {
                        detectDragGestures { change, dragAmount ->
                            change.consume()
                            // Both offsets use the full size, so this handle stays on the
                            // bottom-right corner as the caller resizes the shape.
                            onResize(ShapeSide.BottomRight, dragAmount)

                        }
                    }
            )
        }
    }
}
