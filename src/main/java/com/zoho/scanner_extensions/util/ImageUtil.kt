/*
 * Provides image helpers for ML Kit text recognition: stacking bitmaps, redrawing recognized text
 * at its detected positions, outlining recognized blocks, and counting detected languages across
 * several recognizers. overlayTextOnImageText builds a canvas large enough for every text box and
 * hands each line or word to drawFromText, which fits the font size to the box.
 * recursiveLanguageIdentifier runs recognizers one at a time from main-thread listeners and
 * accumulates per-language counts in a map owned by the caller until the list runs out.
 */
package com.zoho.scanner_extensions.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect

import androidx.annotation.MainThread

import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import com.zoho.scanner_extensions.extensions.RecognizeBusinessCardCallback

import kotlin.math.hypot
import kotlin.math.max

internal object ImageUtil {

    /**
     * This method will combine the image vertically (one image over the other)
     * */
    fun combineImagesVertically(list: List<Bitmap>): Bitmap {
        // Width is the widest image and height is the sum of all heights. For example, 200x100 and
        // 100x50 give 200x150, with the second image drawn at left 50, top 100. An empty list
        // yields 0x0, which Bitmap.createBitmap does not accept.
        val width = list.maxOfOrNull {
            it.width
        } ?: 0

        val height = list.sumOf {
            it.height
        }

        val returnImage = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnImage)

        var heightOffset = 0f
        for (image in list) {
            val left = (width - image.width) / 2f
            canvas.drawBitmap(image, left, heightOffset, null)
            heightOffset += image.height
        }

        return returnImage
    }

    /**
     * Draws [text] sized to fit the box given by [points] (as recognized by MLKit TextRecognition),
     * rotated by [angle], over a rectangle of [fillColor] when one is given
     * */
    fun drawFromText(
        canvas: Canvas,
        points: Array<Point>,
        text: String,
        angle: Float,
        fillColor: Int?
    ) {
        val textPaint = Paint().apply {
            color = Color.BLACK
            textSize = 1f
        }

        // ML Kit corner points run clockwise from the top-left, so points[0] to points[1] is the
        // top edge. Its length, taken along any tilt, times 0.8 is the target text width.
        val wScaled = hypot((points[1].x - points[0].x).toFloat(),
            (points[1].y - points[0].y).toFloat()) * 0.8f
        val bound = Rect()
        // The text size grows by 1 from 1 until the measured width reaches the target. Measuring
        // happens before the increment, so the loop stops one size above the first size that fit.
        // A zero-length top edge exits at once with size 1.
        while (true) {
            if (bound.width() >= wScaled) break
            textPaint.getTextBounds(text, 0, text.length, bound)
            textPaint.textSize = textPaint.textSize + 1
        }
        val xPos = points[0].x.toFloat()
        val yPos = points[0].y.toFloat()
        canvas.save()
        // Rotating about the bottom-left corner (points[3]) lines the text up with the box's
        // bottom edge, because drawText puts its baseline at that point.
        canvas.rotate(angle, points[3].x.toFloat(), points[3].y.toFloat())
        if (fillColor!=null)
        {
            // The rectangle starts at the top-left corner and spans the top-edge length by the
            // right-edge length (points[1] to points[2]). For example, corners (10,10), (110,10),
            // (110,40), (10,40) give a rectangle from (10,10) to (110,40). It is drawn on the
            // rotated canvas.
            val w = (points[0].x + hypot((points[1].x - points[0].x).toFloat(),(points[1].y - points[0].y).toFloat())).toFloat()
            val h = (points[0].y + hypot((points[1].x - points[2].x).toFloat(),(points[1].y - points[2].y).toFloat())).toFloat()
            val bgPaint = Paint().apply {
                color = fillColor
            }
            canvas.drawRect(xPos, yPos, w, h, bgPaint)
        }
        canvas.drawText(text, points[3].x.toFloat(), points[3].y.toFloat(), textPaint)
        // Undoes the rotation so the next call starts from an unrotated canvas.
        canvas.restore()
    }


    fun overlayTextOnImageText(
        originalBitmap: Bitmap,
        text: Text,
        fillColor: Int?,
        drawElements: Boolean
    ): Bitmap {

        // Pixel margin added beyond the farthest corner point, and also the height reserved for
        // each line that has no box.
        val extraSpace = 100

        // The canvas is at least the original size and extends 100 px past the farthest corner.
        // For example, a 1x1 original with a block corner at y 300 gives height 400. Blocks
        // without corner points count as 0.
        val height = max(originalBitmap.height, text.textBlocks.maxOfOrNull {
            it.cornerPoints?.maxOf { point ->
                point.y + extraSpace
            } ?: 0
        } ?: 0)

        val width = max(originalBitmap.width, text.textBlocks.maxOfOrNull {
            it.cornerPoints?.maxOf { point ->
                point.x + extraSpace
            } ?: 0
        } ?: 0)

        val lines = text.textBlocks.flatMap { it.lines }

        // Lines without a bounding box are drawn below the image
        val seLanLines = lines.filter {
            it.cornerPoints == null && !it.text.isNullOrEmpty()
        }

        val seLanString = seLanLines.map { line ->
            line.text
        }

        // Each line without a box adds 100 px of height below the main area.
        val resultImage = Bitmap.createBitmap(
            width,
            height + seLanString.size * extraSpace,
            Bitmap.Config.ARGB_8888
        )
        val resultCanvas = Canvas(resultImage)


        //========= Draw Background =================================
        resultCanvas.drawColor(fillColor ?: Color.WHITE)
        //===========================================================

        //========= Draw on Canvas ==================================
        resultCanvas.drawBitmap(originalBitmap, 0f, 0f, null)

        // When drawElements is true, each word is drawn at its own box and angle; otherwise each
        // whole line is drawn at the line's box.
        text.textBlocks.forEach { block ->
            block.lines.forEach { line ->
                if (!drawElements) {
                    //draw lines
                    line.cornerPoints?.let {
                        drawFromText(resultCanvas, it, line.text, line.angle, fillColor)
                    }
                } else {
                    //draw elements
                    line.elements.forEach { ele ->
                        ele.cornerPoints?.let {
                            drawFromText(resultCanvas, it, ele.text, ele.angle, fillColor)
                        }
                    }
                }
            }
        }
        //===========================================================

        //======= Draw text With no Bounding Box ====================

        var seLanY = height.toFloat()
        // Lines without a box are written at x 10. The first baseline sits at y = height, and each
        // following line is 90 px lower.
        seLanString.forEach { text ->

            val textPaint = Paint().apply {
                color = Color.BLACK
                textSize = 1f
            }
            val bound = Rect()

            val exactHeight = extraSpace * 0.8f

            // This fits the text size by height rather than width, growing it until the glyph
            // bounds are at least 80 px tall. Here the measurement follows the increment, so the
            // loop stops at the first size that fits.
            while (true) {
                if (bound.height() >= exactHeight) break
                textPaint.textSize = textPaint.textSize + 1
                textPaint.getTextBounds(text, 0, text.length, bound)
            }

            resultCanvas.drawText(text, 10f, seLanY, textPaint)

            seLanY += extraSpace * 0.9f
        }

        //===========================================================

        return resultImage
    }

    /**
     * Returns a copy of [photo] with a rectangle drawn around every recognized text block of [text].
     * */
    fun addBoxOnText(photo: Bitmap, text: Text): Bitmap {
        return drawBoxes(photo, text.textBlocks.mapNotNull { it.boundingBox })
    }

    /**
     * Returns a copy of [photo] with a rectangle drawn around the recognized "QR" block(s) of [text].
     * */
    fun addRectToQR(photo: Bitmap, text: Text): Bitmap {
        return drawBoxes(photo, text.textBlocks.filter { it.text == "QR" }.mapNotNull { it.boundingBox })
    }

    private fun drawBoxes(photo: Bitmap, boxes: List<Rect>): Bitmap {
        // A mutable copy gives a bitmap that can be drawn on while photo stays as it was. A null
        // config falls back to ARGB_8888.
        val resultImage = photo.copy(photo.config ?: Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(resultImage)
        val boxPaint = Paint().apply {
            color = Color.RED
            style = Paint.Style.STROKE
            strokeWidth = 4f
        }
        boxes.forEach { canvas.drawRect(it, boxPaint) }
        return resultImage
    }

    /**
     * This method will text recognize and determine the language(s) present in the given [bitmap]
     * using the MLKit Text Recognizer supported languages [recognizers]
     * */
    @MainThread
    internal fun recursiveLanguageIdentifier(
        context: Context,
        bitmap: Bitmap,
        map: HashMap<String, Int>,
        recognizers: ArrayList<TextRecognizerOptionsInterface>,
        callback: RecognizeBusinessCardCallback
    ) {
        // Languages are sorted by descending count; for example, {en=5, hi=2} gives [en, hi].
        if (recognizers.isEmpty()) {
            val languages = map.toList().sortedByDescending {
                it.second
            }.map {
                it.first
            }
            callback.onLanguagesIdentified(ArrayList(languages))
            return
        }

        // Taking the last entry runs the recognizers from the end of the list backwards. The
        // caller's list is emptied as the recursion proceeds.
        val troi = recognizers.last()
        recognizers.removeAt(recognizers.lastIndex)

        val textRecognizer = TextRecognition.getClient(troi)

        val task = textRecognizer.process(InputImage.fromBitmap(bitmap, 0))

        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { result ->
            val list = result.textBlocks.flatMap { it.lines }
            // Only elements with confidence above 0.3 count, each adding one to its
            // recognizedLanguage. A language found by several recognizers keeps adding to the same
            // shared map entry.
            list.flatMap { it.elements }.filter {
                it.confidence > 0.3f
            }.forEach {
                if (!map.containsKey(it.recognizedLanguage)) {
                    map[it.recognizedLanguage] = 1
                } else {
                    map[it.recognizedLanguage] = map[it.recognizedLanguage]!! + 1
                }
            }
            // The next recognizer starts from inside this success listener, so each task begins
            // only after the previous one has finished. This client is closed after the next one
            // is started.
            recursiveLanguageIdentifier(
                context,
                bitmap,
                map,
                recognizers,
                callback
            )

            textRecognizer.close()
        }

        // A failure reports onFailure and stops the chain: the remaining recognizers are not run
        // and onLanguagesIdentified is not called.
        task.addOnFailureListener {
            callback.onFailure(it)

            textRecognizer.close()
        }
    }

    /**
     * Callback for an operation that produces an image: onSuccess receives the bitmap, onError an
     * SError, and onFailure an exception.
     */
    interface ImageGeneratorCallback {

        fun onSuccess(bitmap: Bitmap)

        fun onError(error: SError)

        fun onFailure(e: Exception)
    }
}
