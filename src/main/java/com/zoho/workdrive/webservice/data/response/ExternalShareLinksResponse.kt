/*
 * Wraps a list of share-link payloads, with ApiError as its base type, and turns them into stored
 * models.
 */
package com.zoho.workdrive.webservice.data.response

import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.ExternalShareLink

data class ExternalShareLinksResponse(
    val data: List<ExternalShareLinkData> = emptyList()
):ApiError(){

    fun toDbModel():List<ExternalShareLink>{
        // Each entry is destructured as id, an ignored type and attributes. Entries without
        // attributes are dropped, so two entries with one missing give one model, and getZUid runs
        // once for each kept entry.
        return data.mapNotNull { (id, _, attributes) ->
            attributes?.copy(
                id = id,
                zUid = WorkDriveSdk.authHelper.getZUid()
            )
        }
    }
}
