/*
 * Describes one drawn path annotation with its color, stroke width, opacity, tool and fill type.
 */
package velrenex.media.editor

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

data class PathStyle(
    val path: Path,
    val color: Color,
    val stroke: Float,
    val opacity: Float,
    val type: ToolType,
    val fillType: FillType
) : AnnotateState()
