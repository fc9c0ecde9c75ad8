/*
 * Fetches every stored organization and converts the DTO list to Organization models with
 * DbHandler's generic list conversion.
 */
package com.zoho.work.drive.kit.core.data.db

import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.work.drive.kit.core.data.db.dto.OrganizationDto

/**
 * For getOrganizationList list
 */
internal suspend fun getOrganizationList(): List<Organization>? {
    val filesDataBase = DbHandler.workDriveDataBase

    var orgDtoList:List<OrganizationDto?>? = null
    filesDataBase?.organizationDao()?.let { organizationDao ->
         orgDtoList = organizationDao.getAllOrgList()
    }
    // The token supplies List<Organization> at runtime. Unlike the team and workspace readers,
    // this one does not filter out null entries.
    return DbHandler.convertListObjectToListObject(orgDtoList,OrganizationListTypeToken().type)
}
