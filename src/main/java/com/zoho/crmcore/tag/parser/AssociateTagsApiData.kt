/*
 * Holds one tag-association entry: record details plus the reply's code, message and status.
 */
package com.zoho.crmcore.tag.parser

data class AssociateTagsApiData(
    val details: AssociatedTagDetailsApi,
    val code: String,
    val message: String,
    val status: String
)
