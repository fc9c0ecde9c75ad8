package com.zoho.pdfsdk.model

/** The hits of a text search on one page, as device rectangles in page order. */
data class ZPDFPageSearchResult(
    val matches: ArrayList<ZPDFRect>,
)
