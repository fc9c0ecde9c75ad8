// Stand-in (see ScriptTextRecognizerOptions): options for the Chinese script, which the registry does not serve.
package com.google.mlkit.vision.text.chinese

import com.google.mlkit.vision.text.ScriptTextRecognizerOptions
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class ChineseTextRecognizerOptions : ScriptTextRecognizerOptions(TextRecognizerOptionsInterface.LATIN_AND_CHINESE, "zh")
