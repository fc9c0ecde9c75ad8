// Stand-in (see ScriptTextRecognizerOptions): options for the Japanese script, which the registry does not serve.
package com.google.mlkit.vision.text.japanese

import com.google.mlkit.vision.text.ScriptTextRecognizerOptions
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class JapaneseTextRecognizerOptions : ScriptTextRecognizerOptions(TextRecognizerOptionsInterface.LATIN_AND_JAPANESE, "ja")
