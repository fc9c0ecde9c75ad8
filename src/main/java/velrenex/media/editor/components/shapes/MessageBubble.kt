/*
 * Draws an editable message-bubble shape: a rotation handle, the bubble outline on a full-size
 * canvas with an optional fill, and five square drag handles. Each handle forwards its raw drag
 * delta through onResize, tagged with a ShapeSide. Four handles sit on the corners of the bubble's
 * size box and one on its tip point, so when the caller updates MessageBubblePoints, recomposition
 * moves the handles with the shape. Rotation drags go to RotationHandle, which gets the bubble
 * width and the onRotate and onRotateEnd callbacks.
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
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import velrenex.media.editor.FillType

@Composable
fun MessageBubble(
    messageBubble: MessageBubblePoints,
    color: Color,
    strokeWidth: Float,
    fillType: FillType,
    onResize: (side: ShapeSide, delta: Offset) -> Unit,
    onRotate: (Float) -> Unit,
    onRotateEnd: () -> Unit,
) {
    RotationHandle(
        width = messageBubble.size.width,
        onRotate = onRotate,
        onRotateEnd = onRotateEnd,
    )

    // Round caps and joins keep the bubble's corners and tip from drawing as sharp miters.
    val strokeStyle = Stroke(width = strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round)

    Canvas(modifier = Modifier.fillMaxSize()) {
        // The path is rebuilt on each draw from the current points, so resizing or moving the tip
        // shows up on the next frame.
        val path = Path()
        path.addMessageBubble(messageBubble)

        drawPath(
            path = path, color = color, style = strokeStyle
        )

        // The outline is always stroked, and the fill is added only for FillType.Fill, in the same
        // color.
        if (fillType == FillType.Fill) {
            drawPath(
                path = path, color = color, style = Fill
            )
        }
    }

    val handlerSize = 24.dp
    // Handle offsets and shape coordinates are in pixels. For example, 24.dp at density 2 gives
    // 48px, so an offset of -24 centers a handle on a point.
    val handlerSizePx = with(LocalDensity.current) { handlerSize.toPx() }

    // The top-left handle is centered on the bubble's origin (0, 0).
    Box(modifier = Modifier
        .size(handlerSize)
        .offset {
            IntOffset(
                (-handlerSizePx / 2).toInt(), (-handlerSizePx / 2).toInt()
            )
        }
        .drawBehind { drawShapeHandler() }
        .pointerInput(Unit) {
            // Consuming the change keeps the drag from reaching other gesture handlers. The Unit
            // key keeps this detector running across recompositions, so a drag in progress is not
            // restarted.
            detectDragGestures { change, dragAmount ->
                change.consume()
                onResize(ShapeSide.TopLeft, dragAmount)
            }
        })

    Box(modifier = Modifier
        .size(handlerSize)
        .offset {
            // For a width of 200 and handlerSizePx of 48, x is 200 - 24 = 176, which centers the
            // handle on the right edge.
            IntOffset(
                (messageBubble.size.width - handlerSizePx / 2).toInt(),
                (-handlerSizePx / 2).toInt()
            )
        }
        .drawBehind { drawShapeHandler() }
        .pointerInput(Unit) {
            detectDragGestures { change, dragAmount ->
                change.consume()
                onResize(ShapeSide.TopRight, dragAmount)
            }
        })

    Box(modifier = Modifier
        .size(handlerSize)
        .offset {
            // The handle is centered on the bottom-left corner, using the bubble height.
            IntOffset(
                (-handlerSizePx / 2).toInt(),
                (messageBubble.size.height - handlerSizePx / 2).toInt()
            )
        }
        .drawBehind { drawShapeHandler() }
        .pointerInput(Unit) {
            detectDragGestures { change, dragAmount ->
                change.consume()
                onResize(ShapeSide.BottomLeft, dragAmount)
            }
        })

    Box(modifier = Modifier
        .size(handlerSize)
        .offset {
            IntOffset(
                (messageBubble.size.width - handlerSizePx / 2).toInt(),
                (messageBubble.size.height - handlerSizePx / 2).toInt()
            )
        }
        .drawBehind { drawShapeHandler() }
        .pointerInput(Unit) {
            detectDragGestures { change, dragAmount ->
                change.consume()
                onResize(ShapeSide.BottomRight, dragAmount)
            }
        })

    // This handle follows the tip rather than a corner, and it reports ShapeSide.Bottom.
    Box(modifier = Modifier
        .size(handlerSize)
        .offset {
            // toInt truncates toward zero, so fractional tip positions lose up to one pixel.
            IntOffset(
                (messageBubble.tipPoint.x - handlerSizePx / 2).toInt(),
                (messageBubble.tipPoint.y - handlerSizePx / 2).toInt()
            )
        }
        .drawBehind { drawShapeHandler() }
        .pointerInput(Unit) {
            detectDragGestures { change, dragAmount ->
                change.consume()
                onResize(ShapeSide.Bottom, dragAmount)
            }
        })
}
