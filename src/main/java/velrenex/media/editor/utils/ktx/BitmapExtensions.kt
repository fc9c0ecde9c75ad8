/*
 * Bitmap helpers: one folds a list of flips and quarter turns into a single matrix, each step
 * pivoting on the bitmap's centre, and builds a new bitmap from it. The other checks bounds and
 * then reads one pixel's ARGB channels as a Compose Color.
 */
package velrenex.media.editor.utils.ktx

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.compose.ui.graphics.Color

fun Bitmap.applyFlipRotateSequence(transformations: List<Transformations>): Bitmap {
    val matrix = Matrix()
    transformations.forEach {
        when (it) {
            // postScale and postRotate append, so each list item acts on the result of the earlier
            // ones. An x scale of -1 mirrors the image left to right.
            Transformations.Flipped -> matrix.postScale(-1f, 1f, width / 2f, height / 2f)
            Transformations.Rotated -> matrix.postRotate(90f, width / 2f, height / 2f)
            Transformations.ReverseRotated -> matrix.postRotate(-90f, width / 2f, height / 2f)
        }
    }

    // The output takes the transformed bounds, so a single quarter turn of a 200×100 bitmap gives
    // 100×200. Passing true filters the resampling.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

fun extractColor(offsetX: Int, offsetY: Int, bitmap: Bitmap): Color {
    if (offsetX < 0 || offsetY < 0 || offsetX >= bitmap.width || offsetY >= bitmap.height) {
        throw IllegalArgumentException("Offset values are out of bitmap bounds")
    }
    // The pixel is read from a mutable ARGB_8888 copy of the whole bitmap.
    val pixel: Int = bitmap.copy(Bitmap.Config.ARGB_8888, true).getPixel(offsetX, offsetY)

    return Color(
        red = android.graphics.Color.red(pixel),
        green = android.graphics.Color.green(pixel),
        blue = android.graphics.Color.blue(pixel),
        alpha = android.graphics.Color.alpha(pixel)
    )
}
