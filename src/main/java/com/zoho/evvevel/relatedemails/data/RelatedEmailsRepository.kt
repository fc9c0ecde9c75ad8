/*
 * Declares the data contract for related emails. The filter list, email list and email detail
 * loads return Flows of EmailResult, so each emitted value is either Success or Failure. Inline
 * image fetching is a suspend call that returns its result directly.
 */
package com.zoho.evvevel.relatedemails.data

import com.zoho.evvevel.relatedemails.domain.entity.EmailListInfo
import com.zoho.evvevel.relatedemails.domain.entity.EmailResult
import com.zoho.evvevel.relatedemails.domain.entity.InlineImageFetchResult
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailDetailData
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilter
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilterListInfo
import kotlinx.coroutines.flow.Flow

/**
 * Repository interface for Related Emails data.
 */
interface RelatedEmailsRepository {

    fun fetchRelatedEmailFilterList(
        recordId: String?,
        moduleName: String?,
        isRefresh: Boolean
    ): Flow<EmailResult<RelatedEmailsFilterListInfo>>

    /**
     * lastMailIndex and count select the page to load. The returned EmailListInfo carries
     * hasMoreData and its own lastMailIndex for requesting the following page.
     */
    fun fetchRelatedEmailsList(
        filter: RelatedEmailsFilter,
        isDealsContactMail: Boolean,
        lastMailIndex: String,
        count: Int,
        contactIdForRLFilter: String?
    ): Flow<EmailResult<EmailListInfo>>

    fun fetchRelatedEmailDetails(
        relatedEmailListItemData: RelatedEmail,
        moduleName: String
    ): Flow<EmailResult<RelatedEmailDetailData>>

    /**
     * Unlike the Flow-based calls, this returns one InlineImageFetchResult, whose url identifies
     * the fetched file.
     */
    suspend fun fetchInlineImage(
        email: RelatedEmail,
        recordId: String,
        src: String
    ): InlineImageFetchResult
}
