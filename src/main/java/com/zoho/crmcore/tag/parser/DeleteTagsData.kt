/*
 * One delete-tags result entry: the deleted tag's id plus its code, message and status.
 */
package com.zoho.crmcore.tag.parser

data class DeleteTagsData(
    val details: DeletedTag,
    val code: String,
    val message: String,
    val status: String
)
