/*
 * Sets the layer alpha to 1 when enabled and to 0.32 otherwise, dimming a disabled item.
 */
package velrenex.media.editor.components

import androidx.compose.ui.graphics.GraphicsLayerScope

class ColorBarFirstItemAlphaLayer(
    private val enabled: Boolean
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = if (enabled) 1f else 0.32f
    }
}
