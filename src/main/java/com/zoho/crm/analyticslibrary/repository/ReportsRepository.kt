package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.sdk.android.api.handler.reports.ReportsAPIHandler
import com.zoho.crm.sdk.android.crud.LastViewedReportFolder

import org.json.JSONException

object ReportsRepository {

    /**
     * Declares JSONException for Java callers; the folder goes straight to the SDK handler.
     */
    @Throws(JSONException::class)
    suspend fun setLastFetchedFolder(folder: LastViewedReportFolder) = ReportsAPIHandler().setLastAccessedReportFolder(folder)

}
