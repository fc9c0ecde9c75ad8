package velrenex.media.editor

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Animates image offset, center, scale and crop back in parallel, then ends the image transform.
suspend fun EditorState.onScaleChangeAnimations(
    scope: CoroutineScope,
    imageOffsetValue: Offset,
    center: Offset,
    newImgScaleFactor: Float
) {
    // Each animation is a child of scope, so cancelling scope stops all five.
    awaitAll(
        scope.async { imageOffset.animate(imageOffsetValue) },
        scope.async { centerPosition.animate(center) },
        scope.async { imageScaleFactor.animate(newImgScaleFactor) },
        scope.async { cropOffset.animate(Offset.Zero) },
        scope.async { cropSize.animate(previousCropSize) },
    )
    // Runs only after every animation completes; skipped if any of them throws.
    onImageTransformEnd()
}
