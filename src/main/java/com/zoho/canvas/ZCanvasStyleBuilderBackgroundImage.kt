/*
 * Turns a loaded bitmap into the background-image layer of a ZCanvasStyleBuilder, sized by the
 * style's background image size value: "auto", "cover", "contain" or "centered_contain", with any
 * other value stretching the image. For image elements it first works out per-side insets from
 * padding plus border thickness. It then renders the source into a new ARGB_8888 bitmap, recycles
 * the source, and stores the result as a cornered drawable in the background-image slot of layers.
 * Last, it invalidates the view on the main thread.
 */
package com.zoho.canvas

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.Shader
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.drawables.ZCanvasCorneredBitmapDrawable
import com.zoho.canvas.model.configs.ZCanvasStyleType
import com.zoho.canvas.utils.getPadding
import com.zoho.canvas.utils.style.ZCanvasStyleUtil
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Returns early, leaving the source bitmap untouched, when it is already recycled or when the
 * style, the background image style or the view is missing; otherwise the source is recycled once
 * the new bitmap is built.
 */
internal suspend fun ZCanvasStyleBuilder.onBackgroundImageReady(resource: Bitmap) {

    if (resource.isRecycled) return

    val nonNullStyle: ZCanvasUIStyleElement = style ?: return
    val nonNullImageStyle = nonNullStyle.background?.image ?: return
    val nonNullView = view ?: return

    var wid = width
    var hei = height
    // isImage controls the insets, the square crop in "auto" and the inset handling in "cover".
    val isImage =
        (element?.child?.element == "image" || element?.child?.datatype == "profileimage")

    var imagePadTop = 0; var imagePadBottom = 0
    var imagePadLeft = 0; var imagePadRight = 0
    // Insets stay zero unless this is an image element and padding styles are allowed; padding
    // strings that are not integers count as 0, and the border thickness is added on every side.
    if (isImage && styleConfig.allowedStyles.contains(ZCanvasStyleType.PADDING)) {
        if (null != nonNullStyle.padding) {
            val padding = nonNullStyle.getPadding(nonNullView,element?.context?.widthRatio?: 0F)
            val isFixedWidthRequired = element?.valueUiElement?.fixedWidth
            val border = borderSize(nonNullStyle) ?: 0
            imagePadLeft = (padding.left?.toIntOrNull()?:0)+border
            imagePadRight=(padding.right?.toIntOrNull()?:0)+border
            imagePadTop = (padding.top?.toIntOrNull()?:0)+border
            imagePadBottom = padding.bottomPadding+border
        } else {
            val border = borderSize(nonNullStyle) ?: 0
            imagePadLeft = border
            imagePadRight = border
            imagePadTop = border
            imagePadBottom =border
        }
    }
    setBackgroundImageDefaults();
    val imgWidth = resource.width
    val imgHeight = resource.height
    // When the builder has no size yet, the bitmap's own size is used; if either side is still not
    // positive, nothing is drawn.
    if (wid <= 0) {
        wid = imgWidth
    }
    if (hei <= 0) {
        hei = imgHeight
    }
    if (wid <= 0 || hei <= 0) return

    val bitmap: Bitmap
    when (nonNullImageStyle.size) {
        "auto" -> {
            val cropLeft: Int
            val cropTop: Int
            // Uses the builder's width and height fields, not wid and hei; e.g. an 80x200 image in
            // a 100x150 box gives 80x150, then squares to 80x80 for an image element because 80 <
            // 100.
            var newWidth = minOf(imgWidth, width)
            var newHeight = minOf(imgHeight, height)
            if (isImage && (imgWidth < width || imgHeight < height)) {
                newWidth = minOf(newWidth, newHeight)
                newHeight = newWidth
            }
            // Drawing at negative inset offsets shifts the source up and left, so the top and left
            // insets fall outside the new bitmap.
            cropLeft = -imagePadLeft
            cropTop = -imagePadTop
            delay(1)
            bitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
            if (isImage) {
                // For image elements the builder's own size shrinks to the cropped size, and
                // corner radii are rebuilt to match.
                width = newWidth
                height = newHeight

                constructCornerRadiiValues()
            }
            val canvas = Canvas(bitmap)


            canvas.drawBitmap(resource, cropLeft.toFloat(), cropTop.toFloat(), nullPaint.value)
        }

        "cover" -> {
            var cropLeft = 0F
            var cropTop = 0F
            val cropRight: Int
            val cropBottom: Int
            var isExactImg = false
            // Only a square box on an image element is reduced by the insets; that case later
            // ignores the crop offsets and outputs the full width by height.
            if ((wid == hei) && isImage) {
                wid -= imagePadLeft + imagePadRight
                hei -= imagePadTop + imagePadBottom; isExactImg = true
            }
            val scale: Float
            // Cross-multiplying compares aspect ratios so that the scaled image fills both sides;
            // e.g. a 400x200 image in a 100x100 box gives scale 0.5 and cropLeft (200 - 100) * 0.5
            // = 50.
            if (imgWidth * hei > wid * imgHeight) {
                scale = hei.toFloat() / imgHeight
                if (isImage) cropLeft = (((imgWidth * scale) - wid) * 0.5f)
            } else {
                scale = wid.toFloat() / imgWidth
                if (isImage) cropTop = ((((imgHeight * scale) - hei) * 0.5f))
            }
            if (!isExactImg) {
                // The output is capped at both the scaled image size and the builder's size.
                cropRight = minOf((imgWidth * scale).toInt(), width)
                cropBottom = minOf((imgHeight * scale).toInt(), height)
            } else {
                cropRight = width
                cropBottom = height
                cropLeft = 0f
                cropTop = 0f
            }
            val matrix = Matrix()
            matrix.postScale(scale, scale)
            matrix.postTranslate(cropLeft.roundToInt().toFloat(), cropTop.roundToInt().toFloat())
            delay(1)
            bitmap = Bitmap.createBitmap(
                minOf(cropRight, width), minOf(cropBottom, height), Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(
                resource, matrix, nullPaint.value
            )
        }

        "contain", "centered_contain" -> {
            val matrix = Matrix()
            // The whole source is fitted into a rectangle that starts at twice the negative
            // top-left inset; START pins it top-left and CENTER centres it, leaving the rest of
            // the wid by hei bitmap transparent.
            matrix.setRectToRect(
                RectF(0f, 0f, imgWidth.toFloat(), imgHeight.toFloat()),
                RectF(
                    -(imagePadLeft * 2F),
                    -(imagePadTop * 2F),
                    wid.toFloat(),
                    hei.toFloat()
                ),
                when (nonNullImageStyle.size) {
                    "centered_contain" -> {
                        Matrix.ScaleToFit.CENTER
                    }
                    else -> {
                        Matrix.ScaleToFit.START
                    }
                }
            )
            delay(1)
            bitmap = Bitmap.createBitmap(
                wid,
                hei,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(resource, matrix, nullPaint.value)
        }

        else -> {
            // Any other size value stretches a copy to wid by hei without keeping the aspect
            // ratio; a source with no config is copied as ARGB_8888.
            var bmp: Bitmap? =
                resource.copy(resource.config ?: Bitmap.Config.ARGB_8888, false)
            bitmap = Bitmap.createScaledBitmap(bmp!!, wid, hei, false)
        }
    }
    // delay is cancellable, so a cancelled job stops here before the source is recycled and the
    // layer is replaced.
    delay(1)

    resource.recycle()

    if (bitmap.isRecycled) return

    imageWidth = bitmap.width
    imageHeight = bitmap.height

    layers[ZCanvasStyleBuilder.Companion.DRAWABLE_POSITION.BACKGROUND_IMAGE_POSITION.ordinal] =
        ZCanvasCorneredBitmapDrawable(
            bitmap,
            Shader.TileMode.CLAMP,
            Shader.TileMode.CLAMP,
            backgroundCornerRadii
        )
    prevBackgroundImageStyle = style?.background?.image
    // The invalidate call is switched to the main dispatcher because this suspend function may run
    // elsewhere.
    withContext(Dispatchers.Main) { view?.invalidate() }
}

/**
 * Returns null when there is no border or no left border, and callers treat null as 0; the
 * thickness comes only from the left border, while only the top border's style decides the
 * tripling.
 */
private fun borderSize(nonNullStyle: ZCanvasUIStyleElement): Int? {
    val borderStyle = nonNullStyle.border ?: return null
    val left = borderStyle.leftBorder ?: return null
    val mScale = ZCanvasStyleUtil.RATIO_DP_TO_PX
    var border = ZCanvasStyleUtil.getBorderThickness(left).toInt()
    // A double line style counts three times the single thickness.
    if (borderStyle.topBorder?.style == ZCanvasConstants.LineStyle.double_.name) {
        border = border * 2 + border
    }
    return border
}
