/*
 * Declares two suspending calls, one adding a feed status and one adding a feed comment; each
 * returns Data of Unit, so it carries no payload.
 */
package com.zoho.crm.domain.repository.feeds

import com.zoho.crm.domain.entity.feeds.FeedCommentParams
import com.zoho.crm.domain.entity.feeds.FeedStatusParams
import com.zoho.crm.domain.utils.Data

interface FeedCommentsRepository {

    suspend fun addFeedStatus(params: FeedStatusParams): Data<Unit>

    suspend fun addFeedComment(params: FeedCommentParams): Data<Unit>

}
