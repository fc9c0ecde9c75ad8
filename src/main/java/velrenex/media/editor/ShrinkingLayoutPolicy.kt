/*
 * Measures the first child with unbounded height and no minimum size, then scales it uniformly so
 * its height fits and centers the scaled result.
 */
package velrenex.media.editor

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Shrinks the content to fit the available height and places it in the center.
internal object ShrinkingLayoutPolicy : MeasurePolicy {

    override fun MeasureScope.measure(
        measurable: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // first() throws if there is no child.
        val placeable = measurable.first()
            .measure(
                constraints.copy(
                    minWidth = 0,
                    minHeight = 0,
                    maxHeight = Constraints.Infinity
                )
            )
        val scale =
            if (placeable.height > constraints.maxHeight) {
                // Example: 1000-high content in a 500 maximum gives scale 0.5; shorter content
                // keeps 1.
                constraints.maxHeight.toFloat() / placeable.height
            } else {
                1f
            }

        // Space uses the scaled size: width 300 at scale 0.5 in 400 leaves 250, offset 125.
        val xSpace = constraints.maxWidth - placeable.width * scale
        val ySpace = constraints.maxHeight - placeable.height * scale
        val xOffset = (xSpace / 2).toInt()
        val yOffset = (ySpace / 2).toInt()

        return layout(constraints.maxWidth, constraints.maxHeight) {
            placeable.placeWithLayer(xOffset, yOffset) {
                scaleX = scale
                scaleY = scale
                // A top-left origin keeps the scaled content's corner at the computed offset.
                transformOrigin = TransformOrigin(0f, 0f)
            }
        }
    }
}
