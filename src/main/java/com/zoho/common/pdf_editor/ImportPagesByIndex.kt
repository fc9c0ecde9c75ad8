/*
 * Passes the source path, page indices and destination index unchanged to importPagesByIndex.
 */
package com.zoho.common.pdf_editor

internal suspend fun ZPDFViewmodel.importPagesAt(
    path: String,
    intArray: IntArray,
    destIndex: Int,
) {
    importPagesByIndex(path, intArray, destIndex)
}
