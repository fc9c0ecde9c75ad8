package com.zoho.pdfsdk.model

/** A page of a document by its index, with the size in pixels it is shown at. */
open class ZPDFPage(
    pageIndex: Int,
    var width: Int,
    var height: Int,
) {
    open var pageIndex: Int = pageIndex
}
