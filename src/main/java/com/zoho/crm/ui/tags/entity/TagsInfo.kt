package com.zoho.crm.ui.tags.entity

/**
 *Data class for tag limits
 * @param tagNameMaxLength :
 *  max allowed length for tag name
 * @param tagsLimitPerRecord :
 *  max tags associable to a record of particular module
 * @param tagsLimitPerModule :
 *  max tag explorable in a particular module
 */
data class TagsInfo(
		var tagNameMaxLength: Int = 25,
		var tagsLimitPerRecord: Int = 10,
		var tagsLimitPerModule: Int = 100)
