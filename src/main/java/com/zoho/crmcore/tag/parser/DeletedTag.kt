/*
 * Holds the id of a tag named in a delete-tags result.
 */
package com.zoho.crmcore.tag.parser

data class DeletedTag(
    val tagId: String
)
