/*
 * Turns a loaded bitmap into the builder's background-image layer, shaped by the size mode of the
 * style's background image, and then refreshes the view on the main thread. When padding styling
 * is allowed, padding plus border thickness offset the drawn image. The view's width and height
 * set the output size, and the bitmap's own size stands in for any non-positive dimension. The
 * source bitmap is recycled once the output exists. The output then fills the
 * BACKGROUND_IMAGE_POSITION slot of layers, and updatedWidth, updatedHeight and
 * prevBackgroundImageStyle record what was applied.
 */
package com.zoho.canvascore.kmm.style

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.Shader.TileMode
import android.widget.ImageView

import androidx.core.graphics.createBitmap

import com.zoho.canvascore.constants.style.ImageSize
import com.zoho.canvascore.constants.style.LineStyle
import com.zoho.canvascore.drawables.ZCanvasCorneredBitmapDrawable
import com.zoho.canvascore.kmm.style.ZCanvasStyleBuilder.Companion.STYLE_POSITION
import com.zoho.canvascore.model.configs.ZCanvasStyleType
import com.zoho.canvascore.utils.getPadding
import com.zoho.canvascore.utils.style.ZCanvasStyleUtil

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun ZCanvasStyleBuilder.onBackgroundImageReady(bitmap: Bitmap) {
    // A recycled bitmap cannot be drawn, and without an image style or a view there is nothing to
    // apply, so each case returns before anything is allocated.
    if (bitmap.isRecycled) return;
    val backgroundImageStyle = style.background?.image ?: return;
    view ?: return;

    var minWidth = width;
    var minHeight = height;

    var padding = 0;
    var paddingRight = 0;
    var paddingTop = 0;
    val uiStyle = style;
    if (styleConfig.allowedStyles.contains(ZCanvasStyleType.PADDING) && uiStyle.padding != null) {
        // Thickness comes from the left border, but the double-line check reads the top border's
        // style; for example, thickness 2 with a double top border adds 6.
        val borderSize = uiStyle.border?.leftBorder?.let {
            val size = ZCanvasStyleUtil.getBorderThickness(it).toInt()
            val borderStyle = uiStyle.border?.topBorder?.style
            // double borders take three times the thickness
            if (borderStyle == LineStyle.DOUBLE) (2 * size) + size else size
        }?:0
        val paddingData = uiStyle.getPadding(0)
        padding = paddingData.leftPadding + borderSize
        paddingRight = paddingData.rightPadding + borderSize
        paddingTop = paddingData.topPadding + borderSize
    }

    setBackgroundImageDefaults()

    var imageWidth = bitmap.width
    var imageHeight = bitmap.height

    // A non-positive view dimension falls back to the bitmap's size; for example, height 0 with a
    // 300x200 bitmap gives minHeight 200.
    if (minWidth <= 0) {
        minWidth = imageWidth
    }
    if (minHeight <= 0) {
        minHeight = imageHeight
    }

    // createBitmap rejects non-positive sides, so an empty source bitmap stops here.
    if (minWidth <= 0 || minHeight <= 0) return

    // Only when the child is an image does SIZE_COVER set dx or dy to half the scaled image's
    // overflow.
    val isCardKitElement = element?.child?.element == "image" || element?.child?.elementType == "image"

    val backgroundBitmap = when (backgroundImageStyle.size) {
        ImageSize.SIZE_ORIGINAL -> {
            val ratio = ZCanvasStyleUtil.RATIO_DP_TO_PX
            // The image is grown by the dp-to-px ratio and to at least the view size, and the
            // larger axis scale keeps the aspect ratio; for example, 100x50, ratio 2 and a 150x150
            // view give a 200x150 output and scale 3, so width overflows and is cropped.
            val targetWidth = max((imageWidth * ratio).toInt(), width)
            val targetHeight = max((imageHeight * ratio).toInt(), height)
            val scale = max(targetWidth.toFloat()/bitmap.width, targetHeight.toFloat()/bitmap.height)
            // Each delay(1) is a cancellable suspension point, so a cancelled coroutine stops
            // before allocating the next bitmap.
            delay(1)
            val output = createBitmap(targetWidth, targetHeight)
            val matrix = Matrix()
            matrix.postScale(scale, scale)
            val dx = -padding.toFloat()
            val dy = -paddingTop.toFloat()
            matrix.postTranslate(dx, dy)
            Canvas(output).drawBitmap(bitmap, matrix, nullPaint.value)
            output
        }
        ImageSize.CENTERED_CONTAIN -> {
             val srcRect = RectF(0f, 0f, imageWidth.toFloat(), imageHeight.toFloat())
             val dstRect = RectF(
                 (-2 * padding).toFloat(),
                 (-2 * paddingTop).toFloat(),
                 minWidth.toFloat(),
                 minHeight.toFloat()
             )

             val matrix = Matrix()
             // CENTER fits the whole image inside dstRect without distortion and centers it there.
             matrix.setRectToRect(srcRect, dstRect, Matrix.ScaleToFit.CENTER)
             delay(1)
             val output = createBitmap(minWidth, minHeight)
             val canvas = Canvas(output)
             canvas.drawBitmap(bitmap, matrix, nullPaint.value)
             output
        }
        ImageSize.SIZE_CONTAIN -> {
             val srcRect = RectF(0f, 0f, imageWidth.toFloat(), imageHeight.toFloat())
             val dstRect = RectF(0f, 0f, minWidth.toFloat(), minHeight.toFloat())

             val matrix = Matrix()
             // START fits the whole image without distortion at the top-left, leaving any unused
             // output area transparent.
             matrix.setRectToRect(srcRect, dstRect, Matrix.ScaleToFit.START)
             delay(1)
             val output = createBitmap(minWidth, minHeight)
             val canvas = Canvas(output)
             canvas.drawBitmap(bitmap, matrix, nullPaint.value)
             output
        }
        ImageSize.SIZE_COVER -> {
             val scale: Float
             var dx = 0.0f
             var dy = 0.0f

             // Cross-multiplying compares aspect ratios without division; for example, 400x200
             // into 100x100 matches height with scale 0.5, giving a 200-wide image and dx 50 for
             // image children.
             if (imageWidth * minHeight > minWidth * imageHeight) {
                 scale = minHeight.toFloat() / imageHeight.toFloat()
                 if (isCardKitElement) {
                     dx = (imageWidth.toFloat() * scale - minWidth.toFloat()) * 0.5f
                 }
             } else {
                 scale = minWidth.toFloat() / imageWidth.toFloat()
                 if (isCardKitElement) {
                     dy = (imageHeight.toFloat() * scale - minHeight.toFloat()) * 0.5f
                 }
             }

             dx -= padding.toFloat()
             dy -= paddingRight.toFloat()

             // The output is clamped to the view size, so any scaled image beyond it is cut off.
             val targetWidth = min((imageWidth * scale).toInt(), width)
             val targetHeight = min((imageHeight * scale).toInt(), height)

             val matrix = Matrix()
             matrix.postScale(scale, scale)
             matrix.postTranslate(dx.roundToInt().toFloat(), dy.roundToInt().toFloat())
             delay(1)
             val w = min(targetWidth, width)
             val h = min(targetHeight, height)
             val output = createBitmap(w, h)
             Canvas(output).drawBitmap(bitmap, matrix, nullPaint.value)
             output
        }
        else -> {
             bitmap.copy(bitmap.config, false).let { Bitmap.createScaledBitmap(it, minWidth, minHeight, false) }
        }
    }
    delay(1)
    // The caller's bitmap is recycled here and must not be used after this call.
    bitmap.recycle()
    if (backgroundBitmap.isRecycled) return

    // These hold the real output size, which for SIZE_COVER can be smaller than the view.
    updatedWidth = backgroundBitmap.width
    updatedHeight = backgroundBitmap.height
    // ImageView uses padding-aware radii; CLAMP repeats edge pixels wherever the drawable exceeds
    // the bitmap.
    layers[STYLE_POSITION.BACKGROUND_IMAGE_POSITION.ordinal] = ZCanvasCorneredBitmapDrawable(backgroundBitmap, TileMode.CLAMP, TileMode.CLAMP, if (view is ImageView) {paddingAwareCornerRadii} else {backgroundCornerRadii})

    prevBackgroundImageStyle = style.background?.image

    // Views may only be changed on the main thread; the new layer is applied to the view as the
    // builder's other layers are.
    withContext(Dispatchers.Main) {
        this@onBackgroundImageReady.updateBackground()
    }
}
