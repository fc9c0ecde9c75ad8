package velrenex.media.editor.utils.ktx

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.PI
import kotlin.math.abs

/**
 * Like Compose's detectTransformGestures, but the gesture callback also gets the main pointer change
 * and all changes of the event, and [onGestureEnd] is called with the last change once every pointer
 * is up (or the gesture was consumed elsewhere).
 */
suspend fun PointerInputScope.detectTransformGestures(
    onGesture: (
        centroid: Offset,
        pan: Offset,
        zoom: Float,
        rotation: Float,
        mainPointer: PointerInputChange,
        changes: List<PointerInputChange>,
    ) -> Unit,
    onGestureEnd: (PointerInputChange) -> Unit = {},
) {
    awaitEachGesture {
        var rotation = 0f
        var zoom = 1f
        var pan = Offset.Zero
        var pastTouchSlop = false
        val touchSlop = viewConfiguration.touchSlop

        var lastChange = awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent()
            val canceled = event.changes.any { it.isConsumed }
            if (!canceled) {
                val zoomChange = event.calculateZoom()
                val rotationChange = event.calculateRotation()
                val panChange = event.calculatePan()

                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan += panChange

                    val centroidSize = event.calculateCentroidSize(useCurrent = false)
                    val zoomMotion = abs(1 - zoom) * centroidSize
                    val rotationMotion = abs(rotation * PI.toFloat() * centroidSize / 180f)
                    val panMotion = pan.getDistance()

                    if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                        pastTouchSlop = true
                    }
                }

                if (pastTouchSlop) {
                    val centroid = event.calculateCentroid(useCurrent = false)
                    if (rotationChange != 0f || zoomChange != 1f || panChange != Offset.Zero) {
                        onGesture(centroid, panChange, zoomChange, rotationChange, event.changes.first(), event.changes)
                    }
                    event.changes.forEach {
                        if (it.positionChanged()) it.consume()
                    }
                }
                lastChange = event.changes.first()
            }
        } while (!canceled && event.changes.any { it.pressed })
        onGestureEnd(lastChange)
    }
}

/**
 * One finger draws, two or more fingers transform. A drawing stroke gets [onDraw] for its first and
 * every following position, then [onDrawEnd]; once a second finger comes down the stroke ends and
 * the rest of the gesture goes to [onTransform] (centroid, pan, zoom, rotation) and [onTransformEnd].
 */
suspend fun PointerInputScope.detectDrawAndTransformGestures(
    onDraw: (Offset) -> Unit,
    onDrawEnd: () -> Unit,
    onTransform: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
    onTransformEnd: () -> Unit,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var drawing = true
        var transforming = false
        onDraw(down.position)
        down.consume()
        do {
            val event = awaitPointerEvent()
            val pressed = event.changes.count { it.pressed }
            if (transforming || pressed > 1) {
                if (drawing) {
                    drawing = false
                    onDrawEnd()
                }
                transforming = true
                val zoomChange = event.calculateZoom()
                val rotationChange = event.calculateRotation()
                val panChange = event.calculatePan()
                if (zoomChange != 1f || rotationChange != 0f || panChange != Offset.Zero) {
                    onTransform(event.calculateCentroid(useCurrent = false), panChange, zoomChange, rotationChange)
                }
                event.changes.forEach {
                    if (it.positionChanged()) it.consume()
                }
            } else if (drawing) {
                val change = event.changes.first()
                if (change.positionChanged()) {
                    onDraw(change.position)
                    change.consume()
                }
            }
        } while (event.changes.any { it.pressed })
        if (drawing) onDrawEnd()
        if (transforming) onTransformEnd()
    }
}
