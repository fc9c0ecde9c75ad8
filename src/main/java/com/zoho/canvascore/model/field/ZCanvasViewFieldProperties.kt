/*
 * Read-only field display state: a plain value, an optional styled form, and a single-line flag.
 */
package com.zoho.canvascore.model.field

import com.zoho.canvascore.utils.style.AndroidSpannableString

data class ZCanvasViewFieldProperties (
    val singleLineFieldValue: Boolean = false,
    val fieldValue: String = "",
    val fieldValueAttributed: AndroidSpannableString? = null
)
