/*
 * Stores organizations in organizationInfo and reads them back all at once, by org_Id, or by the
 * last_viewed flag. Both inserts replace a colliding row, so saving a refreshed list overwrites
 * earlier copies.
 */
package com.zoho.work.drive.kit.core.data.db.interfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.work.drive.kit.core.data.db.dto.OrganizationDto;

import java.util.List;

@Dao
public interface OrganizationDao {

    @Query("SELECT * FROM organizationInfo")
    List<OrganizationDto> getAllOrgList();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllOrgList(List<OrganizationDto> orgDtoList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrg(OrganizationDto organizationDto);

    @Query("SELECT * FROM organizationInfo WHERE org_Id = :orgId")
    OrganizationDto getOrganizationFromId(String orgId);

    /**
     * Returns null when no row has last_viewed equal to 1; with several, the query has no ORDER BY
     * to pick one.
     */
    @Query("SELECT * FROM organizationInfo WHERE last_viewed = 1")
    OrganizationDto getLastViewedOrganization();
}
