/*
 * Pairs a star burst's Size with a tip PointF, in the same shape as MessageBubblePoints.
 */
package velrenex.media.editor.components.shapes

import android.graphics.PointF

import androidx.compose.ui.geometry.Size

data class StarBurstPoints(val size: Size, val tipPoint: PointF)
