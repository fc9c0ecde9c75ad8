/*
 * Input for a tag merge: an id and the MergeTagsData to apply.
 */
package com.zoho.crmcore.tag.usecase

data class TagsMergeParam(val id: String, val dataJson: MergeTagsData)
