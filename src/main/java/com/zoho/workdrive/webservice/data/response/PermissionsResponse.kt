/*
 * Builds a PermissionsWithResourceShareInfoList from the permission entries and the meta share
 * info, stamping every record with one zUid that is read once.
 */
package com.zoho.workdrive.webservice.data.response

import com.zoho.workdrive.webservice.WorkDriveSdk
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.PermissionsWithResourceShareInfoList

data class PermissionsResponse(
    val data: List<PermissionData> = emptyList()
) : ApiError() {
    fun toDbModel(relatedFileId: String): PermissionsWithResourceShareInfoList{
        val zUid =  WorkDriveSdk.authHelper.getZUid()
        // Entries without attributes are dropped, so three entries with one lacking attributes
        // yield two permissions.
        val permissionsFromDB = data.mapNotNull { permissionData ->
            permissionData.attributes?.copy(
                id = permissionData.id,
                zUid = zUid,
            )
        }
        // Missing meta or share info gives an empty share list, and each share entry also gets
        // relatedFileId.
        val resourceShareInfo = this.meta?.resourceShareInfo ?: emptyList()
        val shareInfo = resourceShareInfo.map {
            it.copy(
                zUid = zUid,
                relatedFileId = relatedFileId,
            )
        }
        return PermissionsWithResourceShareInfoList(permissionsFromDB, shareInfo)
    }
}
