/*
 * Wraps one permission entry for conversion to a Permission model.
 */
package com.zoho.workdrive.webservice.data.response

import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.Permission

data class PermissionResponse(
    val data: PermissionData
) : ApiError() {
    /**
     * Null without attributes; otherwise a copy with the entry id and the zUid from
     * WorkDriveSdk.authHelper.
     */
    fun toDbModel(): Permission?{
        return data.attributes?.copy(
            id = data.id,
            zUid = WorkDriveSdk.authHelper.getZUid(),
        )
    }
}
