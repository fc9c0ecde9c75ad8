/*
 * Locates a failing tag field; every part may be null.
 */
package com.zoho.crmcore.tag.parser

data class TagErrorDetails(
    val apiName: String?,
    val jsonPath: String?,
    val id: String?
)
