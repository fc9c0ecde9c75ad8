/*
 * Shows a fading overlay the size of the visible canvas, with two stacked layers. A full-canvas
 * layer reports taps and drags and draws snapping guides. A positioned, rotated box on top of it
 * hosts the caller's content. Pixel sizes and offsets are converted to dp for layout, but drag
 * deltas are passed up in raw pixels, so the box moves only when the caller sends back a new
 * offset.
 */
package velrenex.media.editor.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import velrenex.media.editor.components.shapes.drawSnappingLines
import kotlin.math.roundToInt

@Composable
fun DraggableOverlay(
    visible: Boolean,

    visibleCanvasSize: Size,
    offset: Offset,
    size: Size,
    rotation: Float,

    snapByWidth: Boolean,
    snapByHeight: Boolean,
    snapByRotation: Boolean,

    modifier: Modifier = Modifier,

    onTap: () -> Unit = {},
    onDragStart: () -> Unit,
    onDrag: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Pixel inputs become dp here; for example, a 1080 px canvas width at density 2.75 becomes
        // about 392.7 dp.
        val density = LocalDensity.current

        val canvasWidth = with(density) { visibleCanvasSize.width.toDp() }
        val canvasHeight = with(density) { visibleCanvasSize.height.toDp() }

        val boxWidth = with(density) { size.width.toDp() }
        val boxHeight = with(density) { size.height.toDp() }

        Box(
            modifier = modifier
                .then(other = Modifier.size(width = canvasWidth, height = canvasHeight))
                .graphicsLayer {
                    // Puts the layer's transform pivot at the top-left corner instead of the
                    // default center.
                    transformOrigin = TransformOrigin(0f, 0f)
                },
            contentAlignment = Alignment.TopStart
        ) {
            // This layer fills the whole canvas, so a drag that starts anywhere on the canvas is
            // reported, not only a drag on the content box.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        detectTapGestures(
                            onTap = { onTap() },
                        )
                    }
                    .pointerInput(Unit) {
                        // Taps and drags use separate pointerInput blocks, so each detector runs
                        // its own gesture loop.
                        detectDragGestures(
                            onDragStart = { onDragStart() },
                            onDragEnd = { onDragEnd() },

                            onDrag = { change, dragAmount ->
                                change.consume()
                                onDrag(dragAmount)
                            }
                        )
                    }
                    .drawBehind {
                        // Both layers are aligned to the top-left, so this pixel rect covers the
                        // same area as the content box before rotation.
                        val containerRect = Rect(offset, size)

                        drawSnappingLines(
                            drawVerticalCenter = snapByWidth,
                            drawHorizontalCenter = snapByHeight,
                            drawAngleSnapping = snapByRotation,

                            layout = containerRect,
                            angle = rotation
                        )
                    }
            )

            // The offset is rounded to whole pixels, so (10.4, 20.6) becomes (10, 21). Rotation
            // then turns the sized box around its center.
            Box(
                modifier = Modifier
                    .offset {
                        IntOffset(
                            x = offset.x.roundToInt(),
                            y = offset.y.roundToInt()
                        )
                    }
                    .rotate(rotation)
                    .size(width = boxWidth, height = boxHeight),
                content = {
                    content()
                }
            )
        }
    }
}
