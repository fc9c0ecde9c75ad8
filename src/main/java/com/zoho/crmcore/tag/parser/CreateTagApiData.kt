/*
 * One create or edit entry: tag details with reply code, message, status.
 */
package com.zoho.crmcore.tag.parser

data class CreateTagApiData(
    val details: CreatedTag,
    val code: String,
    val message: String,
    val status: String
)
