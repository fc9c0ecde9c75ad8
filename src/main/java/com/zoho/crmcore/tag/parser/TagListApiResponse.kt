/*
 * Holds the tag-list data and its response time.
 */
package com.zoho.crmcore.tag.parser

data class TagListApiResponse(
    val data: TagListApiData,
    val responseTime: Long
)
