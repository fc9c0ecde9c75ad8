package velrenex.media.editor

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import velrenex.media.editor.utils.ktx.Transformations
import velrenex.media.editor.utils.ktx.applyFlipRotateSequence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.min

/**
 * Rotates the editor a quarter turn: undo turns -90 degrees, redo +90. It computes target sizes
 * and offsets, snaps the offset at once, then starts the animation without waiting for it.
 */
@Suppress("LongMethod", "LongParameterList")
internal suspend fun rotateOnUndoRedo(
    state: EditorState,
    currState: ImageTransformState,
    scope: CoroutineScope,
    isUndo: Boolean,
) {
    val rotation = if (isUndo) {
        -90f
    } else {
        90f
    }
    val totalAvailableArea = state.totalAvailableArea.value
    val currImageSize = state.currentImageSize
    val cropSize = state.cropSize

    // The size change because of rotation
    val currentRatio: Float = min(
        currImageSize.value.width / cropSize.value.width,
        currImageSize.value.height / cropSize.value.height,
    )

    // Crop scaled by the tighter image-to-crop ratio. For example, an 800x600 image with a 400x400
    // crop gives min(2, 1.5) = 1.5, so the crop becomes 600x600.
    val oldCurrCropSize = cropSize.value * currentRatio

    // Sizes after rotation
    val rotatedImageSize = Size(currImageSize.value.height, currImageSize.value.width)
    val rotatedCurrCropSize = Size(oldCurrCropSize.height, oldCurrCropSize.width)
    // Width and height trade places after a quarter turn, so the offset's x and y are swapped too.
    val rotatedImageOffset = Offset(state.imageOffset.value.y, state.imageOffset.value.x)

    // The size change to fit inside the canvas after rotation
    val newRatio = min(
        totalAvailableArea.width / rotatedImageSize.width,
        totalAvailableArea.height / rotatedImageSize.height,
    )

    // The size and the crop size after rotation and the new size to fit inside the canvas

    val newImageSize = rotatedImageSize * newRatio
    val newCurrCropSize = rotatedCurrCropSize * newRatio

    // The size change to fit the new crop size inside the canvas
    val newRatioCrop = min(
        totalAvailableArea.width / newCurrCropSize.width,
        totalAvailableArea.height / newCurrCropSize.height,
    )
    // Scales the crop until its limiting side fills the canvas.
    val newCurrCropSizePerfect = newCurrCropSize * newRatioCrop

    // The new offset of the center of the crop after rotation and the new size to fit the new crop size
    // inside the canvas
    val newCenterOffset = Offset(
        (totalAvailableArea.width - newCurrCropSizePerfect.width) / 2,
        (totalAvailableArea.height - newCurrCropSizePerfect.height) / 2,
    )

    // The new factor to fit the image relative to the canvas after rotation
    val newFactor = state.imageScaleFactor.value * currentRatio * newRatioCrop

    // The new offset to cancel rotating the image around the center of the original image
    val newImageOffset = rotatedImageOffset * currentRatio * newRatioCrop * newRatio
    // A +90 turn mirrors the x offset against the scaled width, and -90 mirrors y against the
    // scaled height.
    val finalOffset = if (rotation == 90f) {
        Offset(
            newImageSize.width * newFactor - (newImageOffset.x + newCurrCropSizePerfect.width),
            newImageOffset.y,
        )
    } else {
        Offset(
            newImageOffset.x,
            newImageSize.height * newFactor - (newImageOffset.y + newCurrCropSizePerfect.height),
        )
    }

    // Rotated image and rotated annotation paths
    val newImage = state.originalImage.applyFlipRotateSequence(currState.imageTransformedSequence)
    // Stays null when there are no annotation paths.
    val imagePathBitmap = (state.pathsImage.value)?.run {
        if (isUndo) {
            applyFlipRotateSequence(listOf(Transformations.ReverseRotated))
        } else {
            applyFlipRotateSequence(listOf(Transformations.Rotated))
        }
    }

    val cropWidth = cropSize.value.width / 2
    val currWidth = (state.imageOffset.value.x + cropWidth) / state.imageScaleFactor.value
    val cropHeight = cropSize.value.height / 2
    val currHeight = (state.imageOffset.value.y + cropHeight) / state.imageScaleFactor.value
    val currSize = Size(currWidth, currHeight)
    val newScaleOffset = Offset(
        currSize.width / currImageSize.value.width,
        currSize.height / currImageSize.value.height,
    )

    val fullWidth = currImageSize.value.width * state.imageScaleFactor.value
    // The width added by zoom beyond scale 1, weighted by the crop centre's relative x. For
    // example, width 100 at scale 2 adds 100.
    val width = (fullWidth - currImageSize.value.width) * newScaleOffset.x
    val fullHeight = currImageSize.value.height * state.imageScaleFactor.value
    val height = (fullHeight - currImageSize.value.height) * newScaleOffset.y
    val cancelImageOffsetsRotation = Offset(width, height)

    val newOffset = state.imageOffset.value - cancelImageOffsetsRotation
    state.imageOffset.snapTo(newOffset)
    state.imageScaleOffset.value = newScaleOffset

    val endImageScaleFactor: Float = min(
        newImageSize.width / rotatedImageSize.width,
        newImageSize.height / rotatedImageSize.height,
    ) * newFactor

    // Crop width is compared with the old height because the axes swapped.
    val endCropScaleFactor = min(
        newCurrCropSizePerfect.width / cropSize.value.height,
        newCurrCropSizePerfect.height / cropSize.value.width,
    )

    // Launched, not awaited, so this function returns before the animation ends.
    scope.launch {
        rotateOnUndoRedoAnimations(
            this,
            scope,
            state,
            endImageScaleFactor,
            endCropScaleFactor,
            rotation,
            newImage,
            imagePathBitmap,
            newCenterOffset.packedValue,
            newCurrCropSizePerfect.packedValue,
            newImageSize.packedValue,
            newFactor,
            finalOffset.packedValue,
        )
    }
}
