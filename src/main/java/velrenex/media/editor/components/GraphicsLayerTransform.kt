/*
 * Sets a Compose graphics layer's scale, Z rotation, translation and visibility. One scale value
 * drives both axes, so items always scale uniformly.
 */
package velrenex.media.editor.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerTransform(
    private val scale: Float,
    private val rotation: Float,
    private val offset: Offset,
    private val visible: Boolean,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = scale
        scope.scaleY = scale
        scope.rotationZ = rotation
        scope.translationX = offset.x
        scope.translationY = offset.y
        // Hiding only sets alpha to zero, so a hidden layer still keeps its layout space.
        scope.alpha = if (visible) 1f else 0f
    }
}
