// Stand-in for the outside ML Kit Chinese, Japanese and Korean text recognition libraries
// (com.google.mlkit:text-recognition-chinese/-japanese/-korean), which the registry does not serve: their on-device
// models are not rebuilt. These options name the script; a recognizer asked for them finds no model module and fails
// its task, so only the served Latin recognizer reads text.
package com.google.mlkit.vision.text

import java.util.concurrent.Executor

/** Options of a recognizer for the Latin script and [languageHint]'s script, logged as [languageOption]. */
abstract class ScriptTextRecognizerOptions internal constructor(
    private val languageOption: Int,
    private val languageHint: String,
) : TextRecognizerOptionsInterface {
    override fun getLoggingEventId(): Int = languageOption
    override fun getLoggingLanguageOption(): Int = languageOption
    override fun getConfigLabel(): String = "text-recognition-$languageHint"
    override fun getLanguageHint(): String = languageHint
    override fun getLoggingLibraryName(): String = getConfigLabel()
    override fun getLoggingLibraryNameForOptionalModule(): String = getConfigLabel()
    override fun getModuleId(): String = getConfigLabel()
    override fun getExecutor(): Executor? = null
    override fun getIsThickClient(): Boolean = false
}
