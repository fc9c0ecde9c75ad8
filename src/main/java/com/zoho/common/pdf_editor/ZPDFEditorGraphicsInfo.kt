/*
 * Holds zoom, translation offsets and visible page indices as read-only values.
 */
package com.zoho.common.pdf_editor

class ZPDFEditorGraphicsInfo(
    val zoom: Float,
    val translateX: Float,
    val translateY: Float,
    val visiblePages: List<Int>
)
