/*
 * Pairs a bubble's Size with the PointF of its tip.
 */
package velrenex.media.editor.components.shapes

import android.graphics.PointF

import androidx.compose.ui.geometry.Size

data class MessageBubblePoints(val size: Size, val tipPoint: PointF)
