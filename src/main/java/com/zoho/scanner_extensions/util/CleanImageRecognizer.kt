/*
 * Renders ML Kit text-recognition results as images, running several recognizers one after another
 * over the same source bitmap. Each instance is the success listener for one recognition task. It
 * draws the recognized Text into a bitmap, stacks that under the image built so far, and starts
 * the next recognizer from the shared list with a new instance that carries the accumulated image.
 * When the list is empty, the stacked image goes to callback.onSuccess. A failed task reports
 * through callback.onError and ends the chain.
 */
package com.zoho.scanner_extensions.util

import android.graphics.Bitmap
import android.graphics.Color

import androidx.core.graphics.createBitmap

import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import com.zoho.scanner_extensions.extensions.CleanImageCallback
import com.zoho.scanner_extensions.util.ImageUtil.combineImagesVertically
import com.zoho.scanner_extensions.util.ImageUtil.overlayTextOnImageText

internal class CleanImageRecognizer(
    private val troi: TextRecognizerOptionsInterface,
    private val bitmap: Bitmap?,
    private val drawOnBitmap: Boolean,
    private val recognizers: ArrayList<TextRecognizerOptionsInterface>,
    private val sourceBitmap: Bitmap,
    private val callback: CleanImageCallback,
    private val textRecognizer: TextRecognizer
) : Function1<Text?, Unit> {

    /**
     * false -> Image with Recognized Text displayed below it
     * true -> Image with Recognized Text overlay on an image
     * */
    private val useOverlay = false

    override fun invoke(result: Text?) {

        val text = result!!.text
        // Because useOverlay is false, only the else branch runs. There the text is drawn on its
        // own canvas, grown from a 1x1 bitmap to fit the text boxes, on a white background.
        val resultImage: Bitmap = if (useOverlay) {
            overlayTextOnImageText(
                originalBitmap = bitmap
                    ?: createBitmap(
                        width = 1,
                        height = 1
                    ),
                text = result,
                fillColor = Color.WHITE,
                drawElements = drawOnBitmap
            )

        } else {
            if (bitmap != null) {
                // With an earlier image, the new text rendering is placed underneath it and
                // centered horizontally. After three recognizers the image holds three stacked
                // renderings, in the order they ran.
                combineImagesVertically(
                    list = listOf(
                        bitmap,
                        overlayTextOnImageText(
                            originalBitmap = createBitmap(
                                width = 1,
                                height = 1
                            ),
                            text = result,
                            fillColor = null,
                            drawElements = drawOnBitmap
                        )
                    )
                )

            } else {
                overlayTextOnImageText(
                    originalBitmap = createBitmap(
                        width = 1,
                        height = 1
                    ),
                    text = result,
                    fillColor = null,
                    drawElements = drawOnBitmap
                )
            }
        }

        if (recognizers.isEmpty()) {    //No recognizers left
            callback.onSuccess(
                image = resultImage
            )
        } else {

            // Taking from the front runs the recognizers in list order. The shared list shrinks by
            // one per step, which is what ends the chain.
            val troi = recognizers.removeAt(index = 0)

            // This local hides the field. The new client is closed by the next instance's invoke
            // or by the failure listener below.
            val textRecognizer = TextRecognition.getClient(troi)

            val task =
                textRecognizer.process(InputImage.fromBitmap(sourceBitmap, 0))

            val onSuccess = CleanImageRecognizer(
                troi,
                resultImage,
                drawOnBitmap,
                recognizers,
                sourceBitmap,
                callback,
                textRecognizer
            )

            // The next instance receives resultImage as its bitmap, so this step's output becomes
            // the top of the following step's stack.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, onSuccess)

            task.addOnFailureListener {
                callback.onError(
                    error = SError(
                        "TEXT_RECOGNITION_FAILED",
                        it.message
                    )
                )

                textRecognizer.close()
            }
        }

        // This refers to the field, so it closes the recognizer that produced result. It runs
        // right after the next task is started, not after that task completes.
        textRecognizer.close()
    }
}
