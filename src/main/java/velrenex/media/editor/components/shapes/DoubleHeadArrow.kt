/*
 * Draws an editable double-headed arrow through three points and lets the user drag those points.
 * A Canvas strokes the arrow outline in the given color, then overlays a thin white dashed guide
 * through the same points. Three handle boxes are centred on the start, middle and end points.
 * Each reports its drag deltas through onResize, tagged Top, Center or Bottom, and calls
 * onResizeEnd when the gesture finishes. No state is kept here, so the caller must apply those
 * deltas to points for the arrow and handles to move.
 */
package velrenex.media.editor.components.shapes

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import velrenex.media.editor.utils.ktx.dpToPx

@Composable
fun DoubleHeadArrow(
    points: ArrowPoints,
    color: Color,
    strokeWidth: Float,
    onResize: (ShapeSide, Offset) -> Unit,
    onResizeEnd: () -> Unit,
) {
    // strokeWidth goes straight into the Stroke, so it is taken as pixels; round caps and joins
    // soften the arrow tips and bends.
    val paintStyle = Stroke(
        width = strokeWidth,
        cap = StrokeCap.Round,
        join = StrokeJoin.Round,
    )

    // The guide's width is a fixed 1.5 dp, whatever strokeWidth the arrow uses.
    val strokeWidthPx = 1.5.dp.dpToPx()
    // In pixels, each dash is 10 long and followed by a 20 gap, starting with a dash.
    val pathDashStroke = Stroke(
        width = strokeWidthPx,
        cap = StrokeCap.Round,
        join = StrokeJoin.Round,
        pathEffect = PathEffect.dashPathEffect(
            intervals = floatArrayOf(10f, 20f),
            phase = 0f
        )
    )

    val handleSize = 24.dp
    // Half of this pixel size is subtracted from each point so the box centre lands on it; at
    // density 2 it is 48 px, so a point at (100, 100) puts the box corner at (76, 76).
    val handleSizePx = with(LocalDensity.current) { handleSize.toPx() }

    Canvas(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // A new Path is built on every draw pass, so the outline always follows the latest points.
        val path = Path()
        path.addDoubleHeadArrow(
            points,
            60f
        )
        drawPath(
            path = path,
            color = color,
            style = paintStyle
        )
        val pt = Path()
        // The guide path is built from the points in start, middle, end order.
        connectingLine(pt, listOf(points.point1, points.point2, points.point3))
        drawPath(
            path = pt,
            color = Color.White,
            style = pathDashStroke
        )

    }

    // Drag handles centred on the arrow's start, middle and end points
    Box(
        modifier = Modifier
            .size(handleSize)
            .offset { IntOffset((points.point1.x - handleSizePx / 2).toInt(), (points.point1.y - handleSizePx / 2).toInt()) }
            .drawBehind { drawShapeHandler() }
            .pointerInput(Unit) {
                // offset is the movement since the previous drag event, not an absolute position;
                // consuming the change stops other pointer handlers from acting on it.
                detectDragGestures(
                    onDragEnd = onResizeEnd,
                    onDrag = { change, offset ->
                        change.consume()
                        onResize(ShapeSide.Top, offset)
                    }
                )
            }
    )
    Box(
        modifier = Modifier
            .size(handleSize)
            .offset { IntOffset((points.point2.x - handleSizePx / 2).toInt(), (points.point2.y  - handleSizePx / 2).toInt()) }
            .drawBehind { drawShapeHandler() }
            .pointerInput(Unit) {
                // The middle handle reports its deltas tagged as Center.
                detectDragGestures(
                    onDragEnd = onResizeEnd,
                    onDrag = { change, offset ->
                        change.consume()
                        onResize(ShapeSide.Center, offset)
                    }
                )
            }
    )
    Box(
        modifier = Modifier
            .size(handleSize)
            .offset { IntOffset((points.point3.x - handleSizePx / 2).toInt(), (points.point3.y  - handleSizePx / 2).toInt()) }
            .drawBehind { drawShapeHandler() }
            .pointerInput(Unit) {
                // The end handle reports its deltas tagged as Bottom.
                detectDragGestures(
                    onDragEnd = onResizeEnd,
                    onDrag = { change, offset ->
                        change.consume()
                        onResize(ShapeSide.Bottom, offset)
                    }
                )
            }
    )
}
