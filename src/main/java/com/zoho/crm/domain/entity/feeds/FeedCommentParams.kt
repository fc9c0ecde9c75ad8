/*
 * Carries a feed comment's text, time, attachment counts and file lists, all as strings.
 */
package com.zoho.crm.domain.entity.feeds

data class FeedCommentParams(
    val fdk: String,
    val comment: String,
    val commentTime: String,
    val imagesCount: String,
    val imageFiles: String,
    val filesCount: String,
    val otherFiles: String,
    val tccount: String
)
