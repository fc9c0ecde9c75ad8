package com.zoho.work.drive.kit.core.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zoho.work.drive.kit.core.data.db.dto.LicenseDto

@Dao
interface LicenseDao {

    //License

    @Query("select * from LicenseDto where id = :id")
    fun getLicenseObjectFromId(id: String) : LicenseDto?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLicense(licenseDto: LicenseDto)

    /**
     * Wipes every cached license row, whatever its id. Nothing is filtered by user or
     * organization.
     */
    @Query("DELETE FROM LicenseDto")
    fun clearAllLicenses()

    /**
     * Removes the stored row of one license, so that the insert after it replaces that license.
     */
    @Query("DELETE FROM licenseInfo WHERE licenseId = :licenseId")
    fun deleteLicenseTransaction(licenseId: String?)
}
