package com.zoho.appx.toolkit.aktext

import androidx.compose.ui.text.AnnotatedString

/**
 * The content of an [AKText]: a plain string or an annotated (styled) one.
 */
sealed class AKTextType {
    data class PlainText(val pString: String) : AKTextType()

    data class AnnotatedText(val aString: AnnotatedString) : AKTextType()
}
