/*
 * Pairs a FeedUser with a startIndex that can be reassigned after construction.
 */
package com.zoho.crm.domain.entity.notes

data class FeedsUserInfo(val feedsUser: FeedUser,var startIndex:Int)
