package com.zoho.work.drive.kit.core.data.db

import com.google.gson.reflect.TypeToken
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.work.drive.kit.core.data.db.dto.OrganizationDto
import com.zoho.work.drive.kit.core.utils.Logger

import kotlinx.coroutines.CoroutineScope

/**
 * Context
 * Clears all existing organization records and inserts the new list.
 *
 * Purpose
 * Atomic replacement of the organization catalog in a single DB transaction.
 *
 * Parameters and definitions
 * organizations — organization payloads to insert.
 *
 * Output/behavior
 * Returns Result.success(Unit) on success, Result.success(null) if the database is not available,
 * or failure with exception.
 */
suspend fun CoroutineScope.replaceOrganizationDataTransactionally(organizations: List<Organization>?): Result<Unit?> {
    return runCatching {
        Logger.print("Replacing organization data transactionally", this::class.java.simpleName)
        // Clear and insert commit together, and a throw during conversion or insert rolls back the
        // clear. A null database gives success(null).
        DbHandler.workDriveDataBase?.runInTransaction {
            with(DbHandler) {
                workDriveDataBase?.organizationDao()?.clearAllOrganizations()
                // The anonymous TypeToken subclass keeps the element type List<OrganizationDto> at
                // runtime, which type erasure would otherwise drop.
                val orgListType = object : TypeToken<List<OrganizationDto>>() {}.type
                val organizationDtoList = convertListObjectToListObject<Organization, OrganizationDto>(organizations, orgListType)
                workDriveDataBase?.organizationDao()?.insertAllOrgList(organizationDtoList)
            }
            // A null list is logged as "null items".
            Logger.print("Organization data replaced successfully: ${organizations?.size} items", this::class.java.simpleName)
        }
    }.onFailure {
        Logger.print("Failed to replace organization data: ${it.message}", this::class.java.simpleName)
    }
}
