/*
 * Wraps the per-tag error entries returned by a tag request.
 */
package com.zoho.crmcore.tag.parser

data class TagErrorApiResponse(
    val tags: List<TagErrorApiData>
)
