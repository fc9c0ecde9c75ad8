/*
 * Input for a tag update: the tag id, module names and new tag data.
 */
package com.zoho.crmcore.tag.usecase

import com.zoho.crmcore.tag.RecordTag

data class TagUpdateParam(
    val tagId: String,
    val module: String?,
    val moduleApi: String,
    val tagData: RecordTag
)
