/*
 * Serializable border settings, each one a string required in the input.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class HighlightBorder(
    val color: String,
    val width: String,
    val type: String,
    val space: String
)
