package velrenex.media.editor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Animates the image size, crop size, center position, scale factor and offset
 * of [state] towards the values of [imageUiState] in parallel.
 * @param state Editor state.
 * @param imageUiState State which holds the target image data.
 * **/
suspend fun CoroutineScope.animateInitialCanvasSizeAndPosition(state: EditorState, imageUiState: ImageUiState){
    // Started together so all five values animate over the same period instead of one after
    // another.
    val t1 = async {
        state.currentImageSize.animate(imageUiState.currentImageSize)
    }
    val t2 = async {
        state.cropSize.animate(imageUiState.cropSize)
    }
    val t3 = async {
        state.centerPosition.animate(imageUiState.centerPosition)
    }
    val t4 = async {
        state.imageScaleFactor.animate(imageUiState.imageScaleFactor)
    }
    val t5 = async {
        state.imageOffset.animate(imageUiState.imageOffset)
    }
    // Returns only when every animation has finished; if one fails, awaitAll throws.
    listOf(t1,t2,t3,t4,t5).awaitAll()
}
