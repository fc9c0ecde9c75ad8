/*
 * Marks a range of characters in one shape's text as highlighted.
 */
package com.zoho.shapes.editor.renderer

data class TextHighlight(
    val shapeID: String = "",
    val startIndex: Int = -1,
    val endIndex: Int = -1
)
