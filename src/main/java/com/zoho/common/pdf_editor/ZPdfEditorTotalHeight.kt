/*
 * Sum of page heights plus 10 times density for each gap between pages: three pages of height 100
 * at density 2 give 300 + 40 = 340. A zero total height gives 0.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.State

class ZPdfEditorTotalHeight(
    private val density: Float,
    private val pages: State<List<ZPDFUIPage>>
) : () -> Int {
    override fun invoke(): Int {
        val totalZoomedHeight = pages.value.sumOf { it.height }
        return if (totalZoomedHeight == 0) {
            0
        } else {
            val totalGap = 10 * density * (pages.value.size - 1)
            totalZoomedHeight + totalGap.toInt()
        }
    }
}
