/*
 * Draws an ellipse that fills a box of the given pixel size, and overlays a rotation handle and
 * eight drag handles on its edges and corners. The caller gives the size in pixels. It is
 * converted to dp through the current density for both the canvas and the handle positions. Each
 * handle reports its drag delta together with its ShapeSide to onResize, and the caller changes
 * shapeSize and recomposes. Rotation events pass straight through to onRotate and onRotateEnd.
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
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import velrenex.media.editor.FillType

@Composable
fun Circle(
    shapeSize: Size,
    color: Color,
    strokeWidth: Float,
    fillType: FillType,
    onResize: (ShapeSide, Offset) -> Unit,
    onRotate: (Angle: Float) -> Unit,
    onRotateEnd: () -> Unit
) {
    // Density is needed because shapeSize is in pixels, while layout sizes and offsets are in dp.
    val density = LocalDensity.current

    ExpandingLayout {
        // TopStart alignment places every child at the box's top-left corner, so the handle
        // offsets below are measured from the ellipse's top-left corner.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            RotationHandle(
                width = shapeSize.width,
                onRotate = onRotate,
                onRotateEnd = onRotateEnd
            )
            // The stroke is centred on the oval's outline, so half its width falls outside the
            // canvas size.
            val paintStyle = Stroke(width = strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round)

            Canvas(modifier = Modifier.size(with(density) {
                DpSize(shapeSize.width.toDp(), shapeSize.height.toDp())
            })) {
                // The outline is always drawn. With FillType.Fill, a solid oval of the same color
                // is painted over it. That hides the inner half of the stroke but leaves the outer
                // half, so a filled shape still reaches half a stroke width past its bounds.
                drawOval(color = color, style = paintStyle)
                if (fillType == FillType.Fill) {
                    drawOval(color = color)
                }
            }

            val handlerSize = 24.dp
            // Shifting by minus half the handle size centres each 24dp handle on its anchor point.
            // With a width of 200px at density 2, widthDp is 100dp, so the right handle's x is
            // 88dp and its centre sits on the right edge at 100dp.
            val handlerOffset = -handlerSize / 2
            val widthDp = with(density) { shapeSize.width.toDp() }
            // Both sizes are recomputed on every recomposition, so the handles follow the shape as
            // onResize changes it.
            val heightDp = with(density) { shapeSize.height.toDp() }

            // Top handle
            Box(
                modifier = Modifier
                    .size(handlerSize)
                    .offset(x = widthDp / 2 + handlerOffset, y = handlerOffset)
                    .drawBehind { drawShapeHandler() }
                    .pointerInput(Unit) {
                        // Consuming each change keeps outer pointer handlers that check
                        // consumption from also acting on this drag.
                        detectDragGestures { change, dragAmount ->
                            change.consume()
                            // dragAmount is the pixel delta since the previous drag event, in the
                            // same unit as shapeSize. How the Top side moves is left to the
                            // caller.
                            onResize(ShapeSide.Top, dragAmount)
                        }
                    },
            )
            // Right handle
            Box(
                modifier = Modifier
                    .size(handlerSize)
                    .offset(x = widthDp + handlerOffset, y = heightDp / 2 + handlerOffset)
                    .drawBehind { drawShapeHandler() }
                    .pointerInput(Unit) {
                        detectDragGestures { change, dragAmount ->
                            change.consume()
                            // Anchored at the middle of the right edge, at widthDp and half of
                            // heightDp.
                            onResize(ShapeSide.Right, dragAmount)
                        }
                    },
            )

            // Bottom handle
            Box(
                modifier = Modifier
                    .size(handlerSize)
                    .offset(x = widthDp / 2 + handlerOffset, y = heightDp + handlerOffset)
                    .drawBehind { drawShapeHandler() }
                    .pointerInput(Unit) {
                        detectDragGestures { change, dragAmount ->
                            change.consume()
                            // Anchored at the middle of the bottom edge, at half of widthDp and
                            // heightDp.
                            onResize(ShapeSide.Bottom, dragAmount)
                        }
                    },
            )
            // Left handle
            Box(
                modifier = Modifier
                    .size(handlerSize)
                    .offset(x = handlerOffset, y = heightDp / 2 + handlerOffset)
                    .drawBehind { drawShapeHandler() }
                    .pointerInput(Unit) {
                        detectDragGestures { change, dragAmount ->
                            change.consume()
                            // Anchored at the middle of the left edge, so only its vertical
                            // position depends on the shape's size.
                            onResize(ShapeSide.Left, dragAmount)
                        }
                    },
            )

            // Top-left handle
            Box(
                modifier = Modifier
                    .size(handlerSize)
                    .offset(x = handlerOffset, y = handlerOffset)
                    .drawBehind { drawShapeHandler() }
                    .pointerInput(Unit) {
                        detectDragGestures { change, dragAmount ->
                            change.consume()
                            // This corner handle sits at the origin, moved only by handlerOffset.
                            // The corner handles pass the full two-axis delta like the edge
                            // handles.
                            onResize(ShapeSide.TopLeft, dragAmount)
                        }
                    },
            )

            // Top-right handle
            Box(
                modifier = Modifier
                    .size(handlerSize)
                    .offset(x = widthDp + handlerOffset, y = handlerOffset)
                    .drawBehind { drawShapeHandler() }
                    .pointerInput(Unit) {
                        detectDragGestures { change, dragAmount ->
                            change.consume()
                            // Its x follows the width, and its y stays at the top edge.
                            onResize(ShapeSide.TopRight, dragAmount)
                        }
                    },
            )

            // Bottom-left handle
            Box(
                modifier = Modifier
                    .size(handlerSize)
                    .offset(x = handlerOffset, y = heightDp + handlerOffset)
                    .drawBehind { drawShapeHandler() }
                    .pointerInput(Unit) {
                        detectDragGestures { change, dragAmount ->
                            change.consume()
                            // Its y follows the height, and its x stays at the left edge.
                            onResize(ShapeSide.BottomLeft, dragAmount)
                        }
                    },
            )

            // Bottom-right handle
            Box(
                modifier = Modifier
                    .size(handlerSize)
                    .offset(x = widthDp + handlerOffset, y = heightDp + handlerOffset)
                    .drawBehind { drawShapeHandler() }
                    .pointerInput(Unit) {
                        detectDragGestures { change, dragAmount ->
                            change.consume()
                            // Both coordinates follow the size, placing it on the far corner.
                            onResize(ShapeSide.BottomRight, dragAmount)
                        }
                    },
            )
        }
    }
}
