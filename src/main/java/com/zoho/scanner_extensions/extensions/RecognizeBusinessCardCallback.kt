/*
 * Maps the language codes from language identification to ML Kit script recognizers, runs them on
 * the photo one at a time until one yields text, marks that text on the image and hands the image
 * to the engine's card scan receiver. onLanguagesIdentified drives the flow: it maps the codes,
 * records in hasEmpty whether any id fell into the unrecognized Cyrillic case, and starts
 * extractText. extractText reports back through this object's own onSuccess or onError. onSuccess
 * builds the final bitmap, points the recognition manager's callback at the caller and invokes the
 * subscribed receiver. Each caller callback invoked directly here is posted to the main looper.
 */
package com.zoho.scanner_extensions.extensions

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import com.zoho.scanner.listeners.RecognizerContentListener
import com.zoho.scanner.zocr.RecognitionError
import com.zoho.scanner.zocr.RecognitionIntent
import com.zoho.scanner.zocr.RecognitionManagerImpl
import com.zoho.scanner.zocr.ZohoScanEngine
import com.zoho.scanner_extensions.util.GoogleTextScripts
import com.zoho.scanner_extensions.util.ImageUtil
import com.zoho.scanner_extensions.util.SError
import com.zoho.scanner_extensions.util.LanguageIdentifiedCallback

class RecognizeBusinessCardCallback(
    private val recognitionCallBack: RecognitionCallbackExt,
    private val context: Context,
    private val recognitionManager: RecognitionManagerImpl,
    private val photo: Bitmap
) : LanguageIdentifiedCallback, ImageUtil.ImageGeneratorCallback {

    // True when an identified script has no ML Kit recognizer, so the original photo is appended
    private var hasEmpty = false

    /**
     * Example: ["en", "fr", "ru"] maps to ids [11, 49, 59], then scripts [Latin, Latin, null]
     * after distinct, so hasEmpty becomes true and only the Latin option is run.
     */
    override fun onLanguagesIdentified(idList: ArrayList<String>?) {
        // Initialize a list to hold the mapped ZOCR language ids
        val zocrIdList: MutableList<Int> = mutableListOf()
        // Codes with no case in the when are dropped, so an input of only unmapped codes produces
        // an empty id list and ends in the NO_TEXT_FOUND error below.
        idList?.forEach { // Use forEach to iterate over the list
            it?.let { // Skip null values
                val zocrKey = when (it) {
                    "ja-Latn" -> 22
                    "en" -> 11
                    "fr" -> 49
                    "de" -> 50
                    "es" -> 55
                    "it" -> 52
                    "ja" -> 22
                    "zh-Latn" -> 5
                    "ru-Latn" -> 59
                    "ko" -> 23
                    "zh" -> 6
                    "pt" -> 54
                    "no" -> 53
                    "sv" -> 56
                    "ru" -> 59
                    "da" -> 46
                    "nl" -> 47
                    "fi" -> 48
                    "hu" -> 61
                    else -> null
                }
                // If a valid mapping was found (zocrKey is not null), add it to our list
                zocrKey?.let { key ->
                    zocrIdList.add(key)
                }
            }
        }

        // The caller receives the raw idList, unmapped codes included, not the mapped ids.
        Handler(Looper.getMainLooper()).post { recognitionCallBack.onLanguagesIdentified(idList) }

        // The card engine's language setting is left out: ZCardRecognizer needs the native card SDK (see RecognizeBusinessCardCallbackLeftOut.kt)

        val textScripts = zocrIdList.map { id ->
            when (id) {
                // Chinese Scripts
                5, 6 -> GoogleTextScripts.Chinese

                // Japanese Scripts
                22 -> GoogleTextScripts.Japanese

                // Korean Scripts
                23 -> GoogleTextScripts.Korean

                // Cyrillic Scripts
                59 -> null

                // Latin Scripts
                else -> GoogleTextScripts.Latin
            }
        }.distinct()

        // Must be set before extraction starts, because onSuccess reads it later to decide whether
        // the original photo is appended.
        hasEmpty = textScripts.contains(null)

        val option = textScripts.mapNotNull { textScript -> textScript?.textRecognitionOption }

        // Empty when every id was unmapped or mapped to null, for example ["ru"] alone, which
        // gives [null].
        if (option.isNotEmpty()) {
            option.extractText(
                photo,
                this
            )
        } else {
            val recognitionError = RecognitionError(-1100, "NO_TEXT_FOUND", null)
            recognitionError.sendError(recognitionCallBack)
            return
        }
    }

    // Recognizes the text in an image for multiple language options sequentially.
    private fun List<TextRecognizerOptionsInterface>.extractText(
        photo: Bitmap,
        callback: ImageUtil.ImageGeneratorCallback,
        processedBitmap: Bitmap? = null
    ) {
        // Callers pass only non-empty lists: onLanguagesIdentified checks this, and the recursive
        // call is made only while options remain.
        require(this.isNotEmpty()) { "recognizer options should not be empty" }
        val list = this.toMutableList()
        if (list.isEmpty()) {
            callback.onSuccess(processedBitmap!!)
            return
        }

        // The head option is run now, and the remaining options are kept for the recursive retry
        // if this one finds no usable text.
        val firstOption = list.removeAt(0)
        val textRecognizer = TextRecognition.getClient(firstOption)
        // The bitmap is passed with rotation 0, so it must already be upright.
        val inputImage = InputImage.fromBitmap(photo, 0)

        textRecognizer.process(inputImage)
            .addOnSuccessListener { result: Text? ->
                var foundQR = false
                // Any block whose language is not "und" sets foundQR. If that block's text is
                // exactly "QR", the QR rectangle is drawn and processing stops there.
                for (textBlock in result?.textBlocks ?: emptyList()) {
                    if (!(textBlock.recognizedLanguage == "und")) {
                        if (!foundQR) {
                            foundQR = true
                        }
                        if (textBlock.text == "QR") {
                            result?.let { callback.onSuccess(ImageUtil.addRectToQR(photo, it)) }
                            return@addOnSuccessListener
                        }

                    }
                }

                // Text boxes are drawn only when the result has text and every block reported
                // "und". Otherwise the next option is tried.
                if (result != null && result.text.isNotEmpty() && !foundQR) {
                    callback.onSuccess(ImageUtil.addBoxOnText(photo, result))
                } else {
                    if (list.isNotEmpty()) {
                        // The recursive call omits processedBitmap, so it falls back to null.
                        list.extractText(photo, callback)
                    } else {
                        textRecognizer.close()
                        val error = SError(
                            "NO_TEXT_FOUND",
                            "No text detected"
                        )
                        // Reached only after the last option yields nothing usable; this goes to
                        // this class's onError, which posts it to the caller.
                        callback.onError(error)
                    }
                }
            }
            .addOnFailureListener { e: Exception ->
                textRecognizer.close()
                callback.onError(SError("TEXT_RECOGNITION_FAILED", e.message))
            }
    }

    /**
     * Receives the annotated image from extractText.
     */
    override fun onSuccess(bitmap: Bitmap) {
        // When hasEmpty is true, the annotated image and the original photo are stacked, annotated
        // first, and copied as an immutable bitmap. ARGB_8888 is used if the config is null.
        val finalBitmap = if (hasEmpty) {
            ImageUtil.combineImagesVertically(listOf(bitmap, photo))
                .run { copy(config ?: Bitmap.Config.ARGB_8888, false) }
        } else {
            bitmap
        }
        Handler(Looper.getMainLooper()).post { recognitionCallBack.onIntermediateImageGenerated(finalBitmap) }
        // The receiver gets its own immutable copy, separate from the bitmap posted as the
        // intermediate image.
        val recognitionIntent = RecognitionIntent<Bitmap>(
            context.applicationContext,
            finalBitmap.copy(finalBitmap.config, false)
        ).apply {
            action = "com.zoho.scanner.card.receiver.ZCardScanReceiver"
        }
        // Assigned before dispatch so the engine's result or error reaches the caller.
        recognitionManager.callBack = recognitionCallBack
        // Hand the intent to the card scan receiver subscribed in the engine
        recognitionIntent.action = "com.zoho.scanner.card.receiver.ZCardScanReceiver"
        // The receiver is looked up by the action string. If none is subscribed, nothing is
        // dispatched and the caller gets no further callback.
        val listener: RecognizerContentListener? =
            ZohoScanEngine._instance.subscriberInstance["com.zoho.scanner.card.receiver.ZCardScanReceiver"]
        listener?.onRecognize(recognitionIntent)
    }

    override fun onError(sError: SError) {
        Handler(Looper.getMainLooper()).post { recognitionCallBack.onError(sError) }
    }

    /**
     * Wraps the exception with code -1100. sendError posts the error to the main looper.
     */
    override fun onFailure(e: Exception) {
        val error = RecognitionError(
            -1100,
            "TEXT_RECOGNITION_FAILED",
            e.message
        )
        error.sendError(recognitionCallBack)
    }
}
