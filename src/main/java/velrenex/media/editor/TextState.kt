/*
 * Captures one placed text annotation: content, position, size, rotation, style, padding, scale,
 * an optional platform transform matrix and snapping flags.
 */
package velrenex.media.editor

import android.graphics.Matrix
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

data class TextState(
    val id: String,
    val text: String,
    val offset: Offset,
    val size: Size,
    val rotation: Float,
    val style: AnnotateTextStyle,
    val padding: Size,
    val snapByHeight: Boolean,
    val snapByWidth: Boolean,
    val snapByRotation: Boolean,
    val scale: Float,
    val matrix: Matrix?
) : AnnotateState()
