package com.zoho.crmcore.tag.parser

/**
 * The parsed reply to a tag-association request: one entry per "data" item.
 */
data class AssociatedTagApiResponse(
    val data: List<AssociateTagsApiData>
)
