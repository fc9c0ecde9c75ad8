/*
 * Applies each rotation value to the shape UI state, then calls hapticOnRotation with the rotation
 * snap flag as read after that call, the shared wasSnappedPreviously state and the vibrator.
 */
package velrenex.media.editor.components

import android.os.Vibrator
import androidx.compose.runtime.MutableState
import velrenex.media.editor.ShapesUiState

private class RotateShapeHandler(
    private val shapeUiState: ShapesUiState,
    private val wasSnappedPreviously: MutableState<Boolean>,
    private val vibrator: Vibrator,
) : Function1<Float, Unit> {
    override fun invoke(value: Float) {
        shapeUiState.onShapeRotate(value)
        hapticOnRotation(
            shapeUiState.snapByRotation.value,
            wasSnappedPreviously,
            vibrator
        )
    }
}
