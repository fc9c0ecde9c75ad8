package com.zoho.crmcore.tag.parser

// --- Fetching Data ---
data class TagDetail(
    val id: String,
    val name: String,
    val colorCode: String?
)
