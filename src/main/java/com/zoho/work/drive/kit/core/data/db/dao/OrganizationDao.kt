/*
 * Reads and writes cached OrganizationDto rows, where the isPreferred flag marks one organization.
 * The full list sorts flagged rows first, and getLastViewedOrganization picks a flagged row.
 * Inserts replace any stored row that clashes on a key.
 */
package com.zoho.work.drive.kit.core.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zoho.work.drive.kit.core.data.db.dto.OrganizationDto

@Dao
interface OrganizationDao {

    //Organization

    @Query("select * from OrganizationDto ORDER BY isPreferred DESC")
    fun getAllOrgList(): List<OrganizationDto>

    @Query("select * from OrganizationDto where id = :id")
    fun getOrganizationFromId(id: String) : OrganizationDto?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrg(organizationDto: OrganizationDto)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllOrgList(organizationList: List<OrganizationDto>)

    @Query("DELETE FROM OrganizationDto")
    fun clearAllOrganizations()

    /**
     * LIMIT 1 returns at most one row even if several are flagged, and the result is null when
     * none is flagged.
     */
    @Query("select * from OrganizationDto where isPreferred = 1 LIMIT 1")
    fun getLastViewedOrganization(): OrganizationDto?
}
