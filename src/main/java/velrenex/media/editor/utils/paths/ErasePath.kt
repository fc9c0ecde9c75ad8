/*
 * Returns an ARGB_8888 copy of a bitmap with the stroked path cleared to fully transparent pixels,
 * using round caps at the given stroke width.
 */
package velrenex.media.editor.utils.paths

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Color as AndroidColor

fun erasePath(background: Bitmap, path: Path, strokeWidth: Float): Bitmap {
    val backgroundMutable = background.copy(Bitmap.Config.ARGB_8888, true)
    val result = Bitmap.createBitmap(background.width, background.height, Bitmap.Config.ARGB_8888)
    val canvas = android.graphics.Canvas(result)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = AndroidColor.BLACK
        isAntiAlias = true
        this.strokeWidth = strokeWidth
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    canvas.drawBitmap(backgroundMutable, 0f, 0f, paint)
    // The mode is set after the bitmap is drawn, so the background is copied normally and only the
    // path stroke turns pixels transparent.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    canvas.drawPath(path, paint)

    return result
}
