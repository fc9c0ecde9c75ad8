package com.zoho.crmcore.tag.parser

// --- Delete Data ---
data class DeleteTagsApiResponse(
    val tags: List<DeleteTagsData>
)
