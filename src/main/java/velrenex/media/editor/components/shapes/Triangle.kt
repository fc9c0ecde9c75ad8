/*
 * Renders an editable triangle: a canvas draws the triangle path at the given pixel size, and a
 * rotation handle and three drag handles sit on top of it. The composable keeps no state; drags go
 * out through onResize, onRotate and onRotateEnd, so the caller must update shapeSize for the
 * shape to change. All children share the inner Box's top-left corner, so each handle is placed by
 * an offset from that corner.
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import velrenex.media.editor.FillType

/**
 * shapeSize and strokeWidth are in pixels; fillType only decides whether the interior is painted
 * as well as the outline.
 */
@Composable
fun Triangle(
    shapeSize: Size,
    color: Color,
    strokeWidth: Float,
    fillType: FillType,
    onResize: (side: ShapeSide, dragAmount: Offset) -> Unit,
    onRotate: (rotation: Float) -> Unit,
    onRotateEnd: () -> Unit
) {
    // The Canvas needs dp, so it covers exactly shapeSize; at density 2, a 200 by 100 px shape
    // becomes 100 by 50 dp.
    val shapeSizeDp = with(LocalDensity.current) {
        DpSize(
            width = shapeSize.width.toDp(),
            height = shapeSize.height.toDp()
        )
    }
    ExpandingLayout(Modifier) {
        Box(contentAlignment = Alignment.TopStart) {

            RotationHandle(
                width = shapeSize.width,
                onRotate = onRotate,
                onRotateEnd = onRotateEnd
            )

            // Round caps and joins soften the corners where the stroke turns.
            val stroke = Stroke(
                width = strokeWidth,
                cap = StrokeCap.Round,
                join = StrokeJoin.Round
            )
            Canvas(
                modifier = Modifier.size(shapeSizeDp)
            ) {
                val path = Path().apply {
                    addTriangle(shapeSize)
                }
                // draw outline (stroke) of the path.
                drawPath(
                    path = path,
                    color = color,
                    style = stroke
                )
                // draw the inside filling of the path, if the fillType is Fill
                if (fillType == FillType.Fill) {
                    // The fill uses the same color as the stroke, so a filled triangle shows as
                    // one solid shape.
                    drawPath(path = path, color = color)
                }
            }

            // Each handle is centred on its anchor point by subtracting half this size; with a 100
            // dp wide shape, the top handle gets x = 50 - 12 = 38 dp and y = -12 dp.
            val handlerSize = 24.dp
            Box(
                modifier = Modifier
                    .size(handlerSize)
                    .offset(
                        x = (LocalDensity.current
                            .run { shapeSize.width.toDp() } / 2) - (handlerSize / 2),
                        y = (-handlerSize / 2)
                        ) // Top Center
                    .drawBehind { drawShapeHandler() }
                    .pointerInput(Unit) {
                        // Consuming the change keeps parent gesture handlers from also acting on
                        // this drag; dragAmount is the pixel delta since the previous event.
                        detectDragGestures { change, dragAmount ->
                            change.consume()
                            onResize(ShapeSide.TopRight, dragAmount)
                        }
                    }
            )
            // Anchored at x 0 and at y equal to the shape height.
            Box(
                modifier = Modifier
                    .size(handlerSize)
                    .offset(
                        x = (-handlerSize / 2),
                        y = LocalDensity.current
                            .run { shapeSize.height.toDp() } - (handlerSize / 2)
                    )  // bottom left
                    .drawBehind { drawShapeHandler() }
                    .pointerInput(Unit) {
                        detectDragGestures { change, dragAmount ->
                            change.consume()
                            onResize(ShapeSide.BottomLeft, dragAmount)
                        }
                    }
            )
            // Anchored at the full width and height of the bounding box.
            Box(
                modifier = Modifier
                    .size(handlerSize)
                    .offset(
                        x = LocalDensity.current
                            .run { shapeSize.width.toDp() } - (handlerSize / 2),
                        y = LocalDensity.current
                            .run { shapeSize.height.toDp() } - (handlerSize / 2)
                    ) // bottom right
                    .drawBehind { drawShapeHandler() }
                    .pointerInput(Unit) {
                        detectDragGestures { change, dragAmount ->
                            change.consume()
                            onResize(ShapeSide.BottomRight, dragAmount)
                        }
                    }
            )
        }
    }
}
