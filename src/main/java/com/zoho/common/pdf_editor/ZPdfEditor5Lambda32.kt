/*
 * Rotates the given page by rotateangle through the viewmodel's rotatePage, launched on its scope
 * so the caller never waits.
 */
package com.zoho.common.pdf_editor

import kotlinx.coroutines.launch

class ZPdfEditor5Lambda32(private val zpdfViewmodel: ZPDFViewmodel) : Function2<Int, Int, Unit> {

    override fun invoke(page:Int, rotateangle:Int) {
        zpdfViewmodel.scope.launch {
            zpdfViewmodel.rotatePage(page,rotateangle)
        }
    }

}
