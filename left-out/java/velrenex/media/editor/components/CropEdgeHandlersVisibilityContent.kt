/*
 * Wraps the crop handle content in an AnimatedVisibility whose visibility follows whether
 * editorType is EditorType.Crop. The values captured at construction (crop sizes, touch areas,
 * density, state, shape, colors, a coroutine scope and the grid flag) are passed unchanged into a
 * CropHandlesContent. rememberComposableLambda then turns that object into the animated content.
 */
package velrenex.media.editor.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.fadeIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.unit.Density

import velrenex.media.editor.EditorState
import velrenex.media.editor.EditorType
import velrenex.media.editor.theme.MediaEditorColors

import kotlinx.coroutines.CoroutineScope

/**
 * Computes none of these values and only forwards them. Changing what the handles draw therefore
 * means changing CropHandlesContent, and the place that builds this object.
 */
class CropEdgeHandlersVisibilityContent(
    private val cropWidth: Float,
    private val cornerHandlerHeight: Float,
    private val cropSideHandlerSize: Float,
    private val cornerHeightPx: Float,
    private val cropSideHandlerSizePx: Float,
    private val cropHeight: Float,
    private val cornerTouchArea: Float,
    private val cornerTouchAreaPx: Float,
    private val density: Density,
    private val editorState: EditorState,
    private val editorType: EditorType,
    private val cropShape: CropShape?,
    private val colors: MediaEditorColors,
    private val scope: CoroutineScope,
    private val showGridLines: Boolean
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    /**
     * Neither animatedVisibilityScope nor changed is read here. The one composer is passed to
     * rememberComposableLambda, which remembers the CropHandlesContent under a fixed key, and is
     * passed again to AnimatedVisibility.
     */
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // The handles fade in (50 ms after a 100 ms delay) only while the crop editor is active.
        AnimatedVisibility(
            editorType is EditorType.Crop,
            null,
            fadeIn(TweenSpec(durationMillis = 50, delay = 100, easing = LinearEasing)),
            null,
            null,
            rememberComposableLambda(
                980916121,
                CropHandlesContent(
                    cropWidth,
                    cornerHandlerHeight,
                    cropSideHandlerSize,
                    cornerHeightPx,
                    cropSideHandlerSizePx,
                    cropHeight,
                    cornerTouchArea,
                    cornerTouchAreaPx,
                    density,
                    editorState,
                    editorType,
                    cropShape,
                    colors,
                    scope,
                    showGridLines
                ),
                composer
            ),
            composer,
            196608,
            26
        )
    }
}
