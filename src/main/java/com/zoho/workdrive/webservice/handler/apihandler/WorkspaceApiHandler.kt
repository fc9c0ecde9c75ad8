/*
 * Fetches one workspace's settings. The workspace id is appended to the workspaces path, and
 * "/settings" is added after it. The result comes from WorkspaceEndPointService, converted with
 * toDbModel, or is null when ApiHandler.retrofit is null.
 */
package com.zoho.workdrive.webservice.handler.apihandler

import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.endpointservice.WorkspaceEndPointService

object WorkspaceApiHandler {
    @JvmStatic
    fun urlForSpecific(id: String) = "${WorkDriveSdk.urlProvider.baseUrl}/api/v1/workspaces" + "/${id}"

    suspend fun settings(workspaceId: String) =
        ApiHandler.retrofit?.create(WorkspaceEndPointService::class.java)?.settings(
            urlForSpecific(workspaceId) + "/settings"
        )?.toDbModel()
}
