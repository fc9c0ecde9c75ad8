/*
 * Request body holding a list of EntitySetByRecordData entries under data.
 */
package com.zoho.workdrive.webservice.data.request

data class EntitySetByRecordRequest(
    val data: List<EntitySetByRecordData>
)
