/*
 * Applies a requested sort order and column to a freshly fetched custom view through
 * HomepageRepository. It then resumes the waiting coroutine with that view, or with the
 * ZCRMException that the sort change threw.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.sdk.android.common.CommonUtil.SortOrder
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class GetCustomViewFromServerCompletedBlock(private val sortOrder: SortOrder, private val sortColumnApiName: String, private val zcrmentity: ZCRMCustomView, private val continuation: Continuation<ZCRMCustomView>) {
    suspend operator fun invoke() {
        try {
            val sorted = HomepageRepository.changeCustomViewSortOrder(sortOrder, sortColumnApiName, zcrmentity)
            // The continuation is resumed with the view only when the repository reports that the
            // sort change succeeded.
            if (sorted) {
                continuation.resume(zcrmentity)
            }
        } catch (exception: ZCRMException) {
            continuation.resumeWithException(exception)
        }
    }
}
