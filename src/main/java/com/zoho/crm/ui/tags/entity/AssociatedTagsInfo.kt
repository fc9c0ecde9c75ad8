package com.zoho.crm.ui.tags.entity

import com.zoho.crm.domain.entity.tags.Tag
import java.util.ArrayList

/**
 * Data class holding the tags associated with a record
 * @param moduleName name of the module of the record
 * @param recordId id of the record
 * @param associatedTags tags associated with the record
 */
data class AssociatedTagsInfo(
		val moduleName: String,
		val recordId: String?,
		val associatedTags: ArrayList<Tag>
)
