package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.sdk.android.api.handler.reports.ReportsAPIHandler
import com.zoho.crm.sdk.android.crud.LastViewedReportFolder
import com.zoho.crm.sdk.android.crud.ZCRMReport

import org.json.JSONException

object ReportsRepository {

    /**
     * Declares JSONException for Java callers; the folder goes straight to the SDK handler.
     */
    @Throws(JSONException::class)
    suspend fun setLastFetchedFolder(folder: LastViewedReportFolder) = ReportsAPIHandler().setLastAccessedReportFolder(folder)

    /**
     * One page of report folders, optionally narrowed to names containing keyword.
     */
    internal suspend fun getFolders(pageNo: Int, keyword: String?) = GetFoldersRequest(pageNo, keyword)()

    /**
     * Same as getFolders, but always asks the server. A null page lets the server pick the first
     * page.
     */
    internal suspend fun getFoldersFromServer(pageNo: Int?, keyword: String?) =
        GetFoldersFromServerRequest(pageNo, null, keyword)()

    internal suspend fun getLastFetchedFolder() = GetLastFetchedFolderRequest()()

    /**
     * The report downloaded as a file of the export type's format, as a stream.
     */
    internal suspend fun exportReport(report: ZCRMReport, exportType: ZCRMReport.ExportType) =
        ExportReportRequest(report, exportType)()

}
