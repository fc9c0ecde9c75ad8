/*
 * Reports file-open events to the events endpoint. Each event's resource id and opened time become
 * one record of the request.
 */
package com.zoho.workdrive.webservice.handler.apihandler

import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.endpointservice.EventsEndPointService
import com.zoho.workdrive.webservice.data.model.Events
import com.zoho.workdrive.webservice.data.request.FilesOpenEventRequest
import com.zoho.workdrive.webservice.data.response.EventsListResponse

internal object EventsApiHandler {
    /**
     * Creates the endpoint service on every call and returns null when ApiHandler.retrofit is
     * null. Records keep the input order, and an empty events list posts an empty data array.
     */
    suspend fun filesOpenEvent(events: List<Events>): EventsListResponse? {
        return ApiHandler.retrofit?.create(EventsEndPointService::class.java)
            ?.postFilesOpenEvent(
                "${WorkDriveSdk.urlProvider.baseUrl}/api/v1/events",
                FilesOpenEventRequest(
                    events.map { event ->
                        FilesOpenEventRequest.Data(
                            attributes = FilesOpenEventRequest.Attributes(
                                resourceId = event.resourceId,
                                openedTime = event.openedTime
                            )
                        )
                    }
                )
            )
    }
}
