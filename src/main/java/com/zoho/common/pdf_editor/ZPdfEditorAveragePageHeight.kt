/*
 * Integer mean page height, truncated: a total of 1000 over 3 pages gives 333, and no pages gives
 * 0.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.State

class ZPdfEditorAveragePageHeight(
    private val totalHeight: State<Number>,
    private val pages: State<List<ZPDFUIPage>>
) : () -> Int {
    override fun invoke(): Int =
        if (pages.value.size > 0) {
            totalHeight.value.toInt() / pages.value.size
        } else {
            0
        }
}
