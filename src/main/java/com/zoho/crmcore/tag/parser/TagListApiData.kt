/*
 * Holds the parsed tags together with their count and limit.
 */
package com.zoho.crmcore.tag.parser

data class TagListApiData(
    val tags: List<TagDetail>,
    val tagLimit: TagLimitInfo
)
