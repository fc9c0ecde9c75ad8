package com.zoho.crmcore.tag.parser

// --- Error Data ---
data class TagErrorApiData(
    val details: TagErrorDetails,
    val code: String,
    val message: String,
    val status: String
)
