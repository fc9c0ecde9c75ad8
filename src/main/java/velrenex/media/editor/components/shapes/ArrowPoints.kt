/*
 * Holds three PointF values, each defaulting to the origin (0, 0).
 */
package velrenex.media.editor.components.shapes

import android.graphics.PointF

data class ArrowPoints(
    val point1: PointF = PointF(0f, 0f),
    val point2: PointF = PointF(0f, 0f),
    val point3: PointF = PointF(0f, 0f)
)
