// Stand-in (see ScriptTextRecognizerOptions): options for the Korean script, which the registry does not serve.
package com.google.mlkit.vision.text.korean

import com.google.mlkit.vision.text.ScriptTextRecognizerOptions
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class KoreanTextRecognizerOptions : ScriptTextRecognizerOptions(TextRecognizerOptionsInterface.LATIN_AND_KOREAN, "ko")
