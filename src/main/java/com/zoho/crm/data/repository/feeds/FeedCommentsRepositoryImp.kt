/*
 * Records feed comments and status updates through two DAOs. Adding a comment stores it, then
 * updates the feed's detail row with the comment count and time. Adding a status only inserts a
 * detail row.
 */
package com.zoho.crm.data.repository.feeds

import com.zoho.crm.data.dao.feeds.FeedsCommentsDAO
import com.zoho.crm.data.dao.feeds.FeedsDetailsDAO
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.domain.entity.feeds.FeedCommentParams
import com.zoho.crm.domain.entity.feeds.FeedStatusParams
import com.zoho.crm.domain.repository.feeds.FeedCommentsRepository
import com.zoho.crm.domain.utils.Data

class FeedCommentsRepositoryImp(private val feedDetailsDAO: FeedsDetailsDAO, private val feedsCommentDAO: FeedsCommentsDAO) : BaseRepository(),
    FeedCommentsRepository {
    override suspend fun addFeedComment(params: FeedCommentParams): Data<Unit> {
        // The comment is inserted before the detail row is updated, and only the update's Data
        // result reaches the caller.
        feedsCommentDAO.insertFeedComment(params)
        return feedDetailsDAO.updateFeedsDetail(params.fdk, params.tccount, params.commentTime)
    }

    override suspend fun addFeedStatus(params: FeedStatusParams): Data<Unit> {
        return feedDetailsDAO.insertFeedsDetail(params)
    }
}
