package com.zoho.crmcore.tag.usecase

/**
 * The id of the tag to delete.
 */
data class TagDeleteParam(val tagId: String)
