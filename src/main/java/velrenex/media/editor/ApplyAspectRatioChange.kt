/*
 * Animates crop, image offset, center and scale to a new aspect ratio together, then ends the
 * image transform.
 */
package velrenex.media.editor

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun EditorState.applyAspectRatioChange(
    scope: CoroutineScope,
    newCropWidth: Float,
    newCropHeight: Float,
    imageOffsetValue: Offset,
    center: Offset,
    newImgScaleFactor: Float
) {
    with(scope) {
        // Suspends until all five animations finish; a failure is rethrown, so onImageTransformEnd
        // is skipped.
        awaitAll(
            async { cropSize.animate(Size(newCropWidth, newCropHeight)) },
            async { imageOffset.animate(imageOffsetValue) },
            async { centerPosition.animate(center) },
            async { imageScaleFactor.animate(newImgScaleFactor) },
            async { cropOffset.animate(Offset.Zero) }
        )
    }
    onImageTransformEnd()
}
