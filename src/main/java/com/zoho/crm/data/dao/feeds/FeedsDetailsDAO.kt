/*
 * Declares insert and status-update operations for feed details; both return Data.Success rather
 * than a general result type.
 */
package com.zoho.crm.data.dao.feeds

import com.zoho.crm.domain.entity.feeds.FeedStatusParams
import com.zoho.crm.domain.utils.Data

interface FeedsDetailsDAO  {

    fun insertFeedsDetail(feedStatusParams: FeedStatusParams): Data.Success<Unit>

    fun updateFeedsDetail(zohoUserId: String, status: String, feedId: String): Data.Success<Unit>
}
