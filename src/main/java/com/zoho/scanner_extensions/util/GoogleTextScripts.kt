/*
 * Maps each supported script to the ML Kit text recognizer options for it.
 */
package com.zoho.scanner_extensions.util

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

enum class GoogleTextScripts {
    Latin,
    Japanese,
    Chinese,
    Korean;

    /**
     * The JvmName fixes the Java getter name. Latin returns the shared default options, while
     * every other script builds a new options object on each read.
     */
    @get:JvmName("getTextRecognitionOption")
    val textRecognitionOption: TextRecognizerOptionsInterface
        get() = when (this) {
            Latin -> TextRecognizerOptions.DEFAULT_OPTIONS
            Japanese -> JapaneseTextRecognizerOptions()
            Chinese -> ChineseTextRecognizerOptions()
            Korean -> KoreanTextRecognizerOptions()
        }
}
