/*
 * Requests one page of report folders, optionally filtered by name, and suspends until
 * FoldersCallback resumes with the folders and a more-records flag. It calls the same SDK method
 * as GetFoldersFromServerRequest but sets no page size and returns no page number.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.sdk.android.api.handler.reports.ReportsAPIHandler
import com.zoho.crm.sdk.android.crud.ZCRMComparator
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetReportFoldersParam
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crm.sdk.android.crud.ZCRMReportFolder

import kotlin.coroutines.suspendCoroutine

internal class GetFoldersRequest(private val pageNo: Int, private val keyword: String?) {

    suspend operator fun invoke() = suspendCoroutine<ResponseState<List<ZCRMReportFolder>>> { continuation ->
        val param = GetReportFoldersParam()
        param.page = pageNo
        keyword?.let {
            param.criteria = ZCRMCriteria("name", ZCRMComparator.CONTAINS, it)
        }
        val callback = FoldersCallback(continuation)
        ReportsAPIHandler().getReportFoldersFromServer(param, callback)
    }
}
