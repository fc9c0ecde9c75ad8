package com.zoho.pdfsdk.model

/** A page size in PDF points. */
data class ZPDFSize(
    val width: Float,
    val height: Float,
)
