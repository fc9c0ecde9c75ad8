/*
 * Launches importNPagesTOOnePDF on the viewmodel's scope for filePath, so the caller doesn't wait
 * for it to finish.
 */
package com.zoho.common.pdf_editor

import kotlinx.coroutines.launch

class ZPdfEditor5Lambda36(private val zpdfViewmodel: ZPDFViewmodel) : Function5<Int, Int, Int, Int, String, Unit> {
    override fun invoke(x: Int, y: Int, r: Int, c: Int, filePath: String) {

        zpdfViewmodel.scope.launch {
            // The argument order differs from invoke: r and c become Floats and go before x and y.
            zpdfViewmodel.zPdfDocument.importNPagesTOOnePDF(
                filePath,
                r.toFloat(),
                c.toFloat(),
                x, y
            )

        }

    }
}
