/*
 * Groups a ZWColor, a ZWFont, a mutable name that may be missing when decoded, and an untyped JSON
 * format scheme into one kotlinx-serializable value.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ZWTheme(
        val color :ZWColor,
        val font :ZWFont,
        var name :String? = null,
        val fmtScheme :JsonObject?
)
