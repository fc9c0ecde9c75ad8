/*
 * Builds a folder query from an optional page, page size and name filter. It then suspends until
 * FoldersFromServerCallback resumes with the server's folders and paging info.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.sdk.android.api.handler.reports.ReportsAPIHandler
import com.zoho.crm.sdk.android.crud.ZCRMComparator
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetReportFoldersParam
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crm.sdk.android.crud.ZCRMReportFolder

import kotlin.coroutines.suspendCoroutine

internal class GetFoldersFromServerRequest(
    private val pageNo: Int?,
    private val perPage: Int?,
    private val keyword: String?
) {

    suspend operator fun invoke() = suspendCoroutine<ResponseState<List<ZCRMReportFolder>>> { continuation ->
        val param = GetReportFoldersParam()
        // Page and perPage are assigned even when null.
        param.page = pageNo
        param.perPage = perPage
        // A keyword such as "sales" adds a name-contains criterion, while a null keyword sets no
        // criterion.
        keyword?.let {
            param.criteria = ZCRMCriteria("name", ZCRMComparator.CONTAINS, it)
        }
        val callback = FoldersFromServerCallback(continuation)
        ReportsAPIHandler().getReportFoldersFromServer(param, callback)
    }
}
