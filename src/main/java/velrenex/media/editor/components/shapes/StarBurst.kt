/*
 * Draws an editable burst outline and the handles used to reshape it. The shape's pixel size sets
 * the canvas size and the path radii, points.size places the rotation and side handles, and
 * points.tipPoint feeds both the path and the tip handle. Nothing is stored here: drags are passed
 * out as raw deltas through onResize, onRotate and onRotateEnd, and the shape only changes when
 * the caller recomposes with a new size and points.
 */
package velrenex.media.editor.components.shapes

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import velrenex.media.editor.FillType

@Composable
internal fun StarBurst(
    size: Size,
    points: StarBurstPoints,
    color: Color,
    strokeWidth: Float,
    fillType: FillType,
    onResize: (ShapeSide, Offset) -> Unit,
    onRotate: (Float) -> Unit,
    onRotateEnd: () -> Unit,
) {
    // The same ratio sets both the burst's tip depth and the rotation handle's vertical shift, so
    // the two stay in step.
    val tipRatio = 1.35f
    ExpandingLayout(
        modifier = Modifier,
    ) {
        Box(modifier = Modifier) {
            val halfHeight = points.size.height / 2
            val density = LocalDensity.current
            // Turns the pixel size into dp so the canvas ends up exactly size.width by size.height
            // pixels on screen.
            val dpSize = with(density) { DpSize(size.width.toDp(), size.height.toDp()) }
            Box(
                modifier = Modifier.offset { IntOffset(0, (tipRatio * halfHeight - halfHeight).toInt()) },
            ) {
                RotationHandle(
                    width = points.size.width,
                    onRotate = onRotate,
                    onRotateEnd = onRotateEnd,
                )
            }
            // Built once, outside the draw block, and reused on every redraw; round caps and joins
            // soften the burst's sharp corners.
            val paintStyle = Stroke(width = strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round)
            Canvas(modifier = Modifier.size(dpSize)) {
                // Geometry is taken from the shape's size, not from the canvas size
                val center = Offset(x = size.width / 2, y = size.height / 2)
                // The radii are larger than half the size: a width of 300 gives rX 200 against a
                // half-width of 150.
                val rX = size.width / 1.5f
                val rY = size.height / 1.5f
                val path =
                    Path().also { p ->
                        p.addBurstShape(
                            center,
                            rX,
                            rY,
                            points.tipPoint,
                            tipRatio,
                        )
                    }
                // The outline is drawn in every case, so a filled shape still keeps its stroke
                // width around the edge.
                drawPath(
                    path = path,
                    color = color,
                    style = paintStyle,
                )
                // Without a style, drawPath uses the default fill, painted in the same colour over
                // the stroke.
                if (fillType == FillType.Fill) {
                    drawPath(
                        path = path,
                        color = color,
                    )
                }
            }
            val handleSize = 24.dp
            // The 24 dp handle size in pixels, used to centre the handles on their anchor points.
            val handleSizePx = with(LocalDensity.current) { handleSize.toPx() }
            // Resize handles at the left edge, the right edge and the burst tip
            Box(
                modifier =
                    Modifier
                        .size(handleSize)
                        .offset { IntOffset(0, (points.size.height / 2 - handleSizePx / 2).toInt()) }
                        .drawBehind {
                            drawShapeHandler()
                        }.pointerInput(Unit) {
                            // Consuming each change keeps other gesture detectors from acting on
                            // the same drag.
                            detectDragGestures { change, dragAmount ->
                                change.consume()
                                // Reports the raw drag delta under ShapeSide.TopLeft; the caller
                                // works out the new size.
                                onResize(ShapeSide.TopLeft, dragAmount)
                            }
                        },
            )
            Box(
                modifier =
                    Modifier
                        .size(handleSize)
                        .offset {
                            // Sits flush with the right edge: width 300 and a 72 px handle give x
                            // = 228; height 200 gives y = 100 - 36 = 64.
                            IntOffset(
                                (points.size.width - handleSizePx).toInt(),
                                (points.size.height / 2f - handleSizePx / 2f).toInt(),
                            )
                        }.drawBehind {
                            drawShapeHandler()
                        }.pointerInput(Unit) {
                            detectDragGestures { change, dragAmount ->
                                change.consume()
                                // Reports the drag under ShapeSide.TopRight.
                                onResize(ShapeSide.TopRight, dragAmount)
                            }
                        },
            )
            Box(
                modifier =
                    Modifier
                        .size(handleSize)
                        .offset {
                            // Centres the handle on tipPoint, so dragging it moves the burst tip.
                            IntOffset(
                                (points.tipPoint.x - handleSizePx / 2f).toInt(),
                                (points.tipPoint.y - handleSizePx / 2f).toInt(),
                            )
                        }.drawBehind {
                            drawShapeHandler()
                        }.pointerInput(Unit) {
                            detectDragGestures { change, dragAmount ->
                                change.consume()
                                // Reports the tip drag under ShapeSide.Bottom.
                                onResize(ShapeSide.Bottom, dragAmount)
                            }
                        },
            )
        }
    }
}
