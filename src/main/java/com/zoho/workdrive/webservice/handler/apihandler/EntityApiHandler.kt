/*
 * Shares a set of resources with an app entity by posting one record per resource id to that
 * entity's files endpoint. The endpoint service is built once, on first use, from
 * ApiHandler.retrofit. Each request carries the signed app key as a header.
 */
package com.zoho.workdrive.webservice.handler.apihandler

import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.endpointservice.EntityEndPointService
import com.zoho.workdrive.webservice.data.request.EntitySetByRecordData
import com.zoho.workdrive.webservice.data.request.EntitySetByRecordRequest
import com.zoho.workdrive.webservice.data.response.PermissionResponse

internal object EntityApiHandler {

    /**
     * by lazy keeps the first result, including null, so if retrofit is unset on first access the
     * service stays null and every later call returns null without sending anything.
     */
    private val entityEndPointService: EntityEndPointService? by lazy {
        ApiHandler.retrofit?.create(EntityEndPointService::class.java)
    }

    /**
     * Id fills the entity segment of the URL and signedAppKey goes in the X-SIGNED-ZWDAPP-KEY
     * header. Returns null with no request when the service is null, otherwise whatever
     * PermissionResponse the endpoint yields.
     */
    suspend fun setByRecordShare(
        Id: String,
        resourceIdList: ArrayList<String>,
        entityValue: String,
        entityLabel: String,
        module: String,
        signedAppKey: String
    ): PermissionResponse? {
        // Sends one record per resource id, each naming the same app entity with the flag set to
        // true. An empty resourceIdList sends an empty data array.
        return entityEndPointService?.let { endPointService ->
            return endPointService.setByRecordShare(
                "${WorkDriveSdk.urlProvider.baseUrl}/api/v1/entity/$Id/files",
                EntitySetByRecordRequest(resourceIdList.map { resourceId ->
                    EntitySetByRecordData(
                        attributes = EntitySetByRecordData.Attributes(
                            resourceId,
                            listOf(
                               EntitySetByRecordData.Attributes.AppEntity(
                                    entityValue,
                                    entityLabel,
                                    module,
                                    true
                                )
                            )
                        )
                    )
                }),
                mapOf("X-SIGNED-ZWDAPP-KEY" to signedAppKey)
            )
        }
    }
}
