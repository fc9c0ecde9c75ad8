/*
 * Holds the start and end indices of the current text selection.
 */
package com.zoho.shapes.editor.renderer

/**
 * Both indices default to -1 when nothing is selected.
 */
data class TextSelection(
    val startIndex: Int = -1,
    val endIndex: Int = -1
)
