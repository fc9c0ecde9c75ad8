package velrenex.media.editor

import androidx.compose.runtime.Composable
import velrenex.media.editor.components.AspectRatioBar
import velrenex.media.editor.components.ImageTransformBar

/**
 * Crop tools: image transform bar (flip/rotate) and, when the first editor type is an
 * [EditorType.Crop] with more than one ratio, the aspect ratio selector.
 */
internal class CropToolsContent(
    private val mediaEditorState: MediaEditorState,
    private val editorTypes: List<EditorType>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val state = mediaEditorState
        ImageTransformBar(
            enabled = !state.isAnimationActive,
            onFlip = state::flip,
            onRotate = state::rotate,
        )
        // first() throws on an empty list, so editorTypes must hold at least one type; only the
        // first one decides whether the ratio bar appears.
        val top = editorTypes.first()
        if (top is EditorType.Crop && top.aspectRatios.size > 1) {
            // A single ratio leaves nothing to pick. With no editor state or ratio yet, Freeform
            // shows as selected.
            AspectRatioBar(
                enabled = !state.isAnimationActive,
                aspectRatioList = top.aspectRatios,
                selectedAspectRatio = state.editorState.value?.aspectRatio?.value
                    ?: AspectRatio.Freeform,
                onAspectRatioChange = state::changeAspectRatio,
            )
        }
    }
}
