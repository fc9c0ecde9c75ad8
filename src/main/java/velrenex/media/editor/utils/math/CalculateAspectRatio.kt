/*
 * Fits the largest box with the aspectWidth:aspectHeight ratio inside width by height, truncating
 * the derived side to Int.
 */
package velrenex.media.editor.utils.math

import androidx.compose.ui.unit.IntSize

fun calculateAspectRatio(width: Int, height: Int, aspectWidth: Int, aspectHeight: Int): IntSize {
    val ratio = aspectWidth / aspectHeight.toDouble()
    val size = if (ratio >= 1) {
        IntSize(width, (width / ratio).toInt())
    } else {
        IntSize((height * ratio).toInt(), height)
    }
    val fitted = if (size.width > width) IntSize(width, (width / ratio).toInt()) else size
    // E.g. 1000x500 at 16:9 first gives 1000x562, which is too tall, so this returns 888x500.
    return if (fitted.height > height) IntSize((height * ratio).toInt(), height)
    else fitted
}
