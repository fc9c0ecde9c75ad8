/*
 * Tag id and color code read from a reply entry's details.
 */
package com.zoho.crmcore.tag.parser

data class CreatedTag(val tagId: String, val colorCode: String)
