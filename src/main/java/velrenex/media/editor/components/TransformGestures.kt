/*
 * Runs transform gesture detection on a pointer input scope. Pan, zoom and rotation updates go to
 * onTransform, and the end of the gesture goes to onTransformEnd.
 */
package velrenex.media.editor.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

import velrenex.media.editor.utils.ktx.detectTransformGestures

suspend fun PointerInputScope.transformGestures(
    onTransform: (Offset, Float, Float) -> Unit,
    onTransformEnd: () -> Unit,
) {
    detectTransformGestures(
        onGesture = TransformCallback(onTransform),
        onGestureEnd = TransformEndCallback(onTransformEnd)
    )
}
