package com.zoho.workdrive.webservice.handler.apihandler

import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.endpointservice.EntityEndPointService
import com.zoho.workdrive.webservice.data.request.EntitySetByRecordData
import com.zoho.workdrive.webservice.data.request.EntitySetByRecordRequest
import com.zoho.workdrive.webservice.data.response.PermissionResponse

internal object EntityApiHandler {

    /**
     * Created once, on first use. If ApiHandler.retrofit is still null then, that null is kept and
     * every later call returns null.
     */
    private val entityEndPointService: EntityEndPointService? by lazy {
        ApiHandler.retrofit?.create(EntityEndPointService::class.java)
    }

    suspend fun setByRecordShare(
        entityId: String,
        userIds: ArrayList<String>,
        entity: String,
        handler: String,
        handlerLAbel: String,
        signedKey: String
    ): PermissionResponse? {
        // Sends one record per user id, each naming the same app entity with the flag set to true.
        // An empty userIds list sends an empty data array.
        return entityEndPointService?.let { endPointService ->
            return endPointService.setByRecordShare(
                "${WorkDriveSdk.urlProvider.baseUrl}/api/v1/entity/$entityId/files",
                EntitySetByRecordRequest(userIds.map { userId ->
                    EntitySetByRecordData(
                        attributes = EntitySetByRecordData.Attributes(
                            userId,
                            listOf(
                               EntitySetByRecordData.Attributes.AppEntity(
                                    entity,
                                    handler,
                                    handlerLAbel,
                                    true
                                )
                            )
                        )
                    )
                }),
                "X-SIGNED-ZWDAPP-KEY$signedKey"
            )
        }
    }
}
