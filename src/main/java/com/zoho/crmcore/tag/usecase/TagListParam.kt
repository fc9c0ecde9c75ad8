package com.zoho.crmcore.tag.usecase

/**
 * The ids of the tags to read.
 */
data class TagListParam(val tagIds: List<String>)
