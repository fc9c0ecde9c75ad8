package com.zoho.pdfsdk.model

/** A text waiting to be placed on a page with the font file at [fontpath] and the given size. */
data class ZPDFEmbedFont(
    val fontpath: String,
    val text: String,
    val size: Int,
)
