/*
 * Draws an editable single-head arrow and three draggable handles that reshape it. A full-size
 * Canvas strokes the arrow path, then a dashed white line through the three points of ArrowPoints.
 * Each of the three handle boxes is centred on one of those points. Dragging a handle reports its
 * ShapeSide and the drag delta through onResize, and onResizeEnd fires when the gesture ends.
 */
package velrenex.media.editor.components.shapes

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import velrenex.media.editor.utils.ktx.dpToPx

@Composable
fun SingleHeadArrow(
    points: ArrowPoints,
    color: Color,
    strokeWidth: Float,
    onResize: (ShapeSide, Offset) -> Unit,
    onResizeEnd: () -> Unit
) {
    // Round caps and joins keep the arrow's ends and bends smooth at any strokeWidth.
    val lineStroke = Stroke(width = strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round)

    // The dashed guide has a fixed 1.5dp width, so it stays thin whatever strokeWidth the arrow
    // uses.
    val connectingLineStroke = run {
        val strokeWidth = 1.5.dp.dpToPx()
        // Dashes are 10px on and 20px off, starting at phase 0.
        val intervals = floatArrayOf(10f, 20f)
        val phase = 0f
        val pathEffect = PathEffect.dashPathEffect(intervals, phase)
        Stroke(width = strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round, pathEffect = pathEffect)
    }

    // The arrow is drawn first and the guide line second, so the dashed line shows on top of the
    // arrow's stroke.
    Canvas(modifier  = Modifier.fillMaxSize()) {
        val path = Path()

        path.addSingleHeadArrow(points, 60f)

        drawPath(
            path,
            color = color,
            style = lineStroke
        )

        val connectingLinePath = Path()

        connectingLine(
            connectingLinePath,
            listOf(points.point1, points.point2, points.point3)
        )

        drawPath(
            connectingLinePath,
            color = Color.White,
            style = connectingLineStroke
        )
    }

    val handlerSize = 24.dp
    // The size in pixels is needed to centre each 24dp handle on a point given in pixels.
    val handlerSizePx = with(LocalDensity.current) {
        handlerSize.toPx()
    }

    // This is remembered with the callbacks as keys, so the gesture block is rebuilt only when
    // onResize or onResizeEnd changes.
    val onDragTop = remember<suspend PointerInputScope.() -> Unit>(onResizeEnd, onResize) {
        {
            // Consuming each change keeps parent pointer handlers from also acting on the same
            // drag.
            detectDragGestures(
                onDragEnd = onResizeEnd,
                onDrag = { change, dragAmount ->
                    change.consume()
                    onResize(ShapeSide.Top, dragAmount)
                }
            )
        }
    }

    Box(
        modifier = Modifier
            .size(handlerSize)
            .offset {
                // Half the handle size is subtracted to centre the box on point1. For example, at
                // density 2 the handle is 48px, so point (100, 200) gives offset (76, 176). toInt
                // truncates any fraction.
                IntOffset(
                    (points.point1.x - handlerSizePx/2).toInt(),
                    (points.point1.y - handlerSizePx/2).toInt()
                )
            }
            .drawBehind { drawShapeHandler() }
            .pointerInput(Unit, onDragTop)
    )

    // This handle works like the top one but reports ShapeSide.Center for drags at point2.
    val onDragCenter = remember<suspend PointerInputScope.() -> Unit>(onResizeEnd, onResize) {
        {
            detectDragGestures(
                onDragEnd = onResizeEnd,
                onDrag = { change, dragAmount ->
                    change.consume()
                    onResize(ShapeSide.Center, dragAmount)
                }
            )
        }
    }

    Box(
        modifier = Modifier
            .size(handlerSize)
            .offset {
                IntOffset(
                    (points.point2.x - handlerSizePx/2).toInt(),
                    (points.point2.y - handlerSizePx/2).toInt()
                )
            }
            .drawBehind { drawShapeHandler() }
            .pointerInput(Unit, onDragCenter)
    )

    // This handle reports ShapeSide.Bottom and is placed at point3, the last point of the guide
    // line.
    val onDragBottom = remember<suspend PointerInputScope.() -> Unit>(onResizeEnd, onResize) {
        {
            detectDragGestures(
                onDragEnd = onResizeEnd,
                onDrag = { change, dragAmount ->
                    change.consume()
                    onResize(ShapeSide.Bottom, dragAmount)
                }
            )
        }
    }

    Box(
        modifier = Modifier
            .size(handlerSize)
            .offset {
                IntOffset(
                    (points.point3.x - handlerSizePx/2).toInt(),
                    (points.point3.y - handlerSizePx/2).toInt()
                )
            }
            .drawBehind { drawShapeHandler() }
            .pointerInput(Unit, onDragBottom)
    )
}
