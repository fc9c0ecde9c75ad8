/*
 * Wraps a single share-link payload, with ApiError as its base type, and turns it into a stored
 * model.
 */
package com.zoho.workdrive.webservice.data.response

import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.ExternalShareLink

data class ExternalShareLinkResponse(
    val data: ExternalShareLinkData
):ApiError(){
    /**
     * Returns null when attributes are missing; otherwise returns a copy of them that carries the
     * payload id and the zUid from WorkDriveSdk.authHelper.
     */
    fun toDbModel(): ExternalShareLink? = data.attributes?.copy(
        id = data.id,
        zUid = WorkDriveSdk.authHelper.getZUid()
    )
}
