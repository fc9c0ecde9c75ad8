/*
 * Turns a workspace response that also carries ApiError fields into a Workspace. The result is
 * stamped with the envelope id and the auth helper's zUid, or is null when there are no
 * attributes.
 */
package com.zoho.workdrive.webservice.data.response

import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.Workspace

data class WorkspaceResponse(val data: WorkspaceData):ApiError(){
    fun toDbModel(): Workspace? {
        return data.attributes?.copy(id = data.id,
            zUid = WorkDriveSdk.authHelper.getZUid()
        )
    }
}
