/*
 * Declares insertion of a feed comment; the return type is Data.Success, so the signature allows
 * no failure result.
 */
package com.zoho.crm.data.dao.feeds

import com.zoho.crm.domain.entity.feeds.FeedCommentParams
import com.zoho.crm.domain.utils.Data

interface FeedsCommentsDAO  {

    fun insertFeedComment(feedStatusParams: FeedCommentParams): Data.Success<Unit>
}
