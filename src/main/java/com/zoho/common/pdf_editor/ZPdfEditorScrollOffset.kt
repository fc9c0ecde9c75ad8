/*
 * Top offset of the page at an index: the sum of height plus gap for every page before it.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.State

class ZPdfEditorScrollOffset(
    private val pageGap: Float,
    private val density: Float,
    private val pages: State<List<ZPDFUIPage>>
) : (Int) -> Int {
    override fun invoke(index: Int): Int {
        val currentPageList: List<ZPDFUIPage> = pages.value
        val gap: Int = (pageGap * density).toInt()
        // The index is clamped, so negative values give 0; for heights 100 and 200 with a gap of
        // 8, index 2 gives 108 + 208 = 316.
        val limit: Int = index.coerceIn(0, currentPageList.size)

        var total: Int = 0

        currentPageList.forEachIndexed { i, page ->
            if (i >= limit) return@forEachIndexed
            total += (page.height + gap)
        }

        return total
    }
}
