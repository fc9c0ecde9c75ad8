/*
 * Serializable holder pairing a mode string with an optional float value.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWShapePictFillTweak(
    var mode: String,
    var value: Float? = null
)
