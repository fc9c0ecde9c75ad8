/*
 * Pairs a drawing tool with its current size and opacity.
 */
package velrenex.media.editor

data class ToolState(
    val toolType: ToolType,
    val size: Float,
    val opacity: Float
)
