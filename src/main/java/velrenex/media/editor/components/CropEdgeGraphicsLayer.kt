/*
 * Graphics-layer block that scales the crop edges equally on both axes by the editor's crop scale
 * factor, read each time the block runs.
 */
package velrenex.media.editor.components

import androidx.compose.ui.graphics.GraphicsLayerScope
import velrenex.media.editor.EditorState

internal class CropEdgeGraphicsLayer(private val state: EditorState) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = state.cropScaleFactor.value
        scope.scaleY = state.cropScaleFactor.value
    }
}
