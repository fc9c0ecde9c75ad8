/*
 * Graphics layer block that draws at full opacity when enabled and at 0.32 alpha otherwise.
 */
package velrenex.media.editor.components

import androidx.compose.ui.graphics.GraphicsLayerScope

class ColorBarAlphaLayer(
    private val enabled: Boolean
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = if (enabled) 1f else 0.32f
    }
}
