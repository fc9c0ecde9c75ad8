/*
 * Carries a status post's contents with image and file counts and lists, all as strings.
 */
package com.zoho.crm.domain.entity.feeds

data class FeedStatusParams(
    val contents: String,
    val imagesCount: String,
    val imagesFiles: String,
    val filesCount: String,
    val otherFiles: String
)
