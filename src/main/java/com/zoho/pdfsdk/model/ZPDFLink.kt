package com.zoho.pdfsdk.model

/**
 * A link annotation: its device rectangle, its URI (null for a link inside the document) and the
 * index of the page it goes to (negative when it has none).
 */
data class ZPDFLink(
    val zpdfRect: ZPDFRect,
    val uri: String?,
    val destPageIdx: Int,
)
