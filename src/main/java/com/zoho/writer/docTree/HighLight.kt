/*
 * Serializable highlight value that pairs a HighlightBorders object with a bgc string.
 */
package com.zoho.writer.docTree

import com.zoho.writer.docTree.styles.HighlightBorders
import kotlinx.serialization.Serializable

@Serializable
class HighLight(
    val borders: HighlightBorders,
    val bgc: String,
)
