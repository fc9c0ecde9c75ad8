/*
 * Serializable paragraph font settings where only ref starts with a value and every other field
 * stays null until set.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is an experimental kotlinx.serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ZWShapeTextBoxParaFont(
    // always written, even when it still holds the default
    @EncodeDefault var ref: String? = "MINOR",
    var fontFamily: ZWShapeTextBoxParaFontFamily? = null,
    var symbol: ZWShapeTextBoxParaFontFamily? = null,
    var styles: MutableList<ZWShapeTextBoxParaFontStyle>? = null
)
