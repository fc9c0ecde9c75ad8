package velrenex.media.editor

import androidx.compose.ui.graphics.GraphicsLayerScope

/** Hides the layer while text edit mode is active. */
internal class GraphicsAlphaLayer(private val mediaEditorState: MediaEditorState) :
    (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // Alpha 0 hides the drawing, but the content still keeps its layout size.
        scope.alpha = if (mediaEditorState.textEditMode) 0f else 1f
    }
}
