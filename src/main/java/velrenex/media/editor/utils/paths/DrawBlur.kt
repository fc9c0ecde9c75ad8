/*
 * Makes a cheap blur and paints a blurred copy only inside a brush stroke. blur shrinks the image
 * to a quarter, runs the RenderScript intrinsic blur at that size and scales the result back to
 * the original size. The five-argument drawBlurPath stacks its two bitmaps with overlay, blurs the
 * stack at radius 5 and passes it to the four-argument drawBlurPath, which uses the stroked path
 * as a mask over an unchanged background.
 */
package velrenex.media.editor.utils.paths

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Color as AndroidColor
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import kotlin.math.roundToInt

fun blur
            (
    bitmap: Bitmap,
    context: Context,
    radius: Float
): Bitmap {
    val originalWidth = bitmap.width
    val originalHeight = bitmap.height

    // Each side becomes a quarter of the original, rounded, but never less than 50. So 1000x800
    // becomes 250x200, while 400x100 becomes 100x50, which means small or thin images do not keep
    // their proportions.
    val scaledWidth = (originalWidth * 0.25).roundToInt().let { if (it < 50) 50 else it }
    val scaledHeight = (originalHeight * 0.25).roundToInt().let { if (it < 50) 50 else it }

    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false)
        .copy(bitmap.config, true)

    val renderScript = RenderScript.create(context)
    val input = Allocation.createFromBitmap(renderScript, scaledBitmap)
    val output = Allocation.createTyped(renderScript, input.type)
    // The blur runs on the reduced image, so one pixel of radius here covers about four original
    // pixels once the image is scaled back up.
    val scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
    scriptIntrinsicBlur.setRadius(radius)
    scriptIntrinsicBlur.setInput(input)
    scriptIntrinsicBlur.forEach(output)

    val blurredSmallBitmap = Bitmap.createBitmap(scaledBitmap.width, scaledBitmap.height, scaledBitmap.config)
    output.copyTo(blurredSmallBitmap)

    // Filtering is off, so when the image is enlarged its pixels are repeated rather than
    // interpolated.
    val finalBitmap = Bitmap.createScaledBitmap(blurredSmallBitmap, originalWidth, originalHeight, false)
        .copy(bitmap.config, true)
    return finalBitmap
}

fun drawBlurPath(
    background: Bitmap,
    bitmap: Bitmap?,
    blurPath: Path,
    strokeWidth: Float
): Bitmap {
    val backgroundMutable = background.copy(Bitmap.Config.ARGB_8888, true)
    val result = Bitmap.createBitmap(background.width, background.height, Bitmap.Config.ARGB_8888)
    val canvas = android.graphics.Canvas(result)

    canvas.drawBitmap(backgroundMutable, 0f, 0f, null)
    // An offscreen layer makes SRC_IN below compare against the stroke alone rather than the
    // background already drawn. restoreToCount then blends the masked pixels of the layer back
    // over the background.
    val saveLayerId = canvas.saveLayer(
        0f,
        0f,
        canvas.width.toFloat(),
        canvas.height.toFloat(),
        null
    )
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = AndroidColor.BLACK
        isAntiAlias = true
        this.strokeWidth = strokeWidth
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    canvas.drawPath(blurPath, paint)
    // With SRC_IN the bitmap keeps only the pixels where the black stroke has coverage, weighted
    // by the stroke's alpha, and the stroke's own colour is replaced.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(bitmap, 0f, 0f, paint)
    canvas.restoreToCount(saveLayerId)

    return result
}

fun drawBlurPath(
    bitmap: Bitmap,
    background: Bitmap,
    blurPath: Path,
    strokeWidth: Float,
    context: Context
): Bitmap {
    val mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
    val backgroundMutable = background.copy(Bitmap.Config.ARGB_8888, true)
    // bitmap is the bottom layer and background is drawn over it before the blur, so wherever
    // background is opaque it hides bitmap.
    val blurredBitmap = blur(
        mutableBitmap.overlay(backgroundMutable),
        context,
        5f
    )
    return drawBlurPath(background, blurredBitmap, blurPath,strokeWidth)
}

/**
 * The output takes this bitmap's size and config. Every later bitmap is drawn unscaled at the
 * origin, in order, over the previous ones.
 */
fun Bitmap.overlay(topBitmap: Bitmap, vararg bitmaps: Bitmap): Bitmap {
    val bottomBitmap = this
    val canvasBitmap = Bitmap.createBitmap(
        bottomBitmap.width,
        bottomBitmap.height,
        bottomBitmap.config
    )
    val canvas = android.graphics.Canvas(canvasBitmap)
    // An identity Matrix draws at the origin without scaling, the same as the offset calls below.
    canvas.drawBitmap(bottomBitmap, Matrix(), null)
    canvas.drawBitmap(topBitmap, 0f, 0f, null)
    for (bitmap in bitmaps) {
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }
    return canvasBitmap
}
