/*
 * Forwards a rotation to the shape state, then calls hapticOnRotation with the snap flag and the
 * MutableState shared across calls.
 */
package velrenex.media.editor.components

import android.os.Vibrator

import androidx.compose.runtime.MutableState

import velrenex.media.editor.ShapesUiState

class RotateHapticCallbackE(
    private val shapeUiState: ShapesUiState,
    private val wasSnappedPreviously: MutableState<Boolean>,
    private val vibrator: Vibrator
) : (Float) -> Unit {
    override fun invoke(rotation: Float) {
        shapeUiState.onShapeRotate(rotation)
        // This must come after onShapeRotate, since the snapByRotation value read here follows the
        // new rotation.
        hapticOnRotation(
            snapByRotation = shapeUiState.snapByRotation.value,
            wasSnappedPreviously = wasSnappedPreviously,
            vibrator = vibrator
        )
    }
}
