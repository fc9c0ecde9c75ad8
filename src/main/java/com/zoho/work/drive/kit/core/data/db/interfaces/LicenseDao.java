/*
 * Reads and writes license rows in licenseInfo: a lookup by resourceId returning one LicenseDto,
 * and an insert that replaces a colliding row.
 */
package com.zoho.work.drive.kit.core.data.db.interfaces;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.work.drive.kit.core.data.db.dto.LicenseDto;

@Dao
public interface LicenseDao {

    @Query("SELECT * FROM licenseInfo WHERE resourceId=:resourceId")
    LicenseDto getLicenseObjectFromId(String resourceId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLicense(LicenseDto licenseDto);

}
