/*
 * Mirrors the image: appends a Flipped step, negates the flip sign, builds the flipped bitmaps and
 * animates the flip angle to 180 or -180 over 500 ms. Once the angle reaches its target,
 * flipSnapAnimation is launched in the given scope to reset the angle, restore the earlier offset
 * and swap the bitmaps in.
 */
package velrenex.media.editor

import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import velrenex.media.editor.utils.ktx.Transformations
import velrenex.media.editor.utils.ktx.applyFlipRotateSequence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun EditorState.onFlip(
    scope: CoroutineScope
) {
    val sequence = imageTransformedSequence.value
    sequence.add(Transformations.Flipped)
    imageTransformedSequence.value = sequence
    flipValue.floatValue = -flipValue.floatValue

    val imageSize = currentImageSize.value

    // Half of the extra size the scaled image has over its unscaled size
    val v = (imageSize.width * imageScaleFactor.value - imageSize.width) / 2
    val h = (imageSize.height * imageScaleFactor.value - imageSize.height) / 2
    // For example, width 100 at scale 1.5 gives v = (150 - 100) / 2 = 25, so the offset shifts 25
    // left.
    val flipOsetCorrector = Offset(v, h)

    val flippedImage = originalImage.applyFlipRotateSequence(imageTransformedSequence.value)
    // The image is rebuilt from the original with the whole sequence, while the paths bitmap
    // already holds earlier steps, so it gets only this one flip.
    val flippedPathsImage = pathsImage.value?.applyFlipRotateSequence(listOf(Transformations.Flipped))

    val previousImgOfst = imageOffset.value
    val newImageOffset = imageOffset.value - flipOsetCorrector
    imageOffset.snapTo(newImageOffset)

    imageScaleOffset.value = Offset(0.5f, 0.5f)

    val animationAngle = if(flipValue.floatValue == 1f) 180f else -180f
    flip.animateTo(
        animationAngle,
        block = {
            // Swap in the flipped bitmaps once the flip animation has reached its target
            if(value == targetValue) {
                scope.launch {
                    flipSnapAnimation(flippedImage, flippedPathsImage, previousImgOfst)
                }
            }
        },
        animationSpec = tween(
            500, easing = EaseInOut
        )
    )
}
