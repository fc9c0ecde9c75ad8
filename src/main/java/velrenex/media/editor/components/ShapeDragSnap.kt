/*
 * Moves the shape by each drag delta and snaps it to the canvas center. All three snap flags are
 * cleared first. The shape's center after the delta is then tested against the canvas center on
 * each axis. For a selected shape that allows snapping, a matching axis of the offset is
 * overwritten to center it. A 10 ms vibration fires only when a snap begins, tracked through
 * wasSnappedPreviously.
 */
package velrenex.media.editor.components

import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import velrenex.media.editor.ShapesUiState
import kotlin.math.abs

internal class ShapeDragSnap(
    private val shapeUiState: ShapesUiState,
    private val wasSnappedPreviously: MutableState<Boolean>,
    private val vibrator: Vibrator,
) : Function1<Offset, Unit> {
    override fun invoke(delta: Offset) {
        val snapByWidth = shapeUiState.snapByWidth
        snapByWidth.value = false
        val snapByHeight = shapeUiState.snapByHeight
        snapByHeight.value = false
        val snapByRotation = shapeUiState.snapByRotation
        snapByRotation.value = false
        val offset = shapeUiState.offset
        val width = offset.value.x
        val size = shapeUiState.size
        val y = size.value.width / 2f + width
        val height = offset.value.y
        val centerY = size.value.height / 2f + height
        val canvasSize = shapeUiState.canvasSize
        val centerX = canvasSize.value.width / 2f
        val centerYCanvas = canvasSize.value.height / 2f
        // The test uses the shape center after the delta: shape center x 96, delta 2 and canvas
        // center 100 give |2 + (96 - 100)| = 2, which is at most 4, so x snaps.
        val snapToCenterX = abs(delta.x + (y - centerX)) <= 4.0f
        val snapToCenterY = abs(delta.y + (centerY - centerYCanvas)) <= 4.0f
        offset.value += delta
        // With no selected shape, or one that does not allow snapping, the delta is applied
        // unsnapped and the flags stay false.
        val selectedShape = shapeUiState.selectedShape.value
            ?.takeIf { it.allowSnap }
        if (selectedShape != null) {
            if (snapToCenterX) {
                snapByWidth.value = true
                offset.value = offset.value
                    .copy(x = centerX - size.value.width / 2f)
            }
            if (snapToCenterY) {
                snapByHeight.value = true
                offset.value = offset.value
                    .copy(y = centerYCanvas - size.value.height / 2f)
            }
        }
        // Only the first snapped move vibrates; later snapped moves return early and keep the flag
        // set until a move with no snap clears it below.
        if (shapeUiState.snapByWidth.value || snapByHeight.value || snapByRotation.value) {
            if (!wasSnappedPreviously.value) {
                vibrator.vibrate(
                    VibrationEffect
                        .createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE)
                )
                wasSnappedPreviously.value = true
                return
            }
            return
        }
        wasSnappedPreviously.value = false
    }
}
