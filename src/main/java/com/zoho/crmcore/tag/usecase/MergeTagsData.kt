/*
 * Wraps the one conflicting id used in tag-merge data.
 */
package com.zoho.crmcore.tag.usecase

data class MergeTagsData(
    val conflictingId : String
)
