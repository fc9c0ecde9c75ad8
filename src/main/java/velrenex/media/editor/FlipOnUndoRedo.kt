package velrenex.media.editor

import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import velrenex.media.editor.utils.ktx.Transformations
import velrenex.media.editor.utils.ktx.applyFlipRotateSequence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Animates the image flip for an undo / redo step and, once the flip animation
 * has reached its target, uses [flipOnUndoRedoSwap] to swap images' states.
 * @param scope Scope in which the swap is launched.
 * @param state Editor state.
 * @param currState [ImageTransformState.imageTransformedSequence] holding
 * image's transformation, [ImageTransformState.flip] holding image's flip.
 * @param isUndo Informs if current function is called in context of undo (`true`),
 * or redo (`false`).
 * **/
suspend fun flipOnUndoRedo(
    scope: CoroutineScope,
    state: EditorState,
    currState: ImageTransformState,
    isUndo : Boolean
) {
    val currentImageSize = state.currentImageSize.value
    // Half the width gained by scaling, e.g. width 200 at scale 1.5 gives (300 - 200) / 2 = 50.
    val scaleFactorGap = ((currentImageSize.width *  state.imageScaleFactor.value) - (currentImageSize.width)) / 2f
    val scaleFactorHeightGap = ((currentImageSize.height *  state.imageScaleFactor.value) - currentImageSize.height) / 2f
    val scaleFactorGapOffset = Offset(scaleFactorGap, scaleFactorHeightGap)
    // Saved before the shift below so the swap receives the pre-flip offset.
    val tempImgOffset = state.imageOffset.value
    state.imageOffset.snapTo(state.imageOffset.value - scaleFactorGapOffset)
    state.imageScaleOffset.value = Offset(0.5f,0.5f)
    // Only a redo of an already flipped image turns to -180; every other case turns to 180.
    var flip = if(currState.flip == -1f && !isUndo) {
        -180f
    } else {
        180f
    }

    val updatedOriginalImg = state.originalImage.applyFlipRotateSequence(
        currState.imageTransformedSequence
    )
    // Null when there is no paths image; otherwise it gets one flip.
    val updatedPathsImage = state.pathsImage.value?.let {
        it.applyFlipRotateSequence(
            listOf(Transformations.Flipped)
        )
    }
    val tweenSpec = tween<Float>(
        durationMillis = 500
    )
    state.flip.animateTo(targetValue = flip,animationSpec = tweenSpec){
        // Swap the images only once the flip animation has reached its target
        if(this.value != this.targetValue) return@animateTo
        // The animateTo callback cannot suspend, so the swap is launched in scope and may finish
        // after this function returns.
        scope.launch{
            state.runFlipOnUndoRedo(
                tempImgOffset,
                updatedOriginalImg,
                updatedPathsImage
            )
        }
    }
}
