package com.zoho.apptics.core.device

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * The method names say what they return, so a caller has to handle null for a missing row.
 */
@Dao
internal interface DeviceDao {
    /**
     * With IGNORE, a conflicting row is not inserted and the call returns -1 instead of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(deviceInfo: AppticsDeviceInfo): Long

    /**
     * # Update device info
     *
     * A function that updates device data in database
     *
     * @param appticsDeviceInfo [AppticsDeviceInfo] that needs to be updated. [AppticsDeviceInfo.rowId] must be the same as the row being searched for update
     *
     * ---
     */
    @Update(onConflict = OnConflictStrategy.IGNORE, entity = AppticsDeviceInfo::class)
    suspend fun update(appticsDeviceInfo: AppticsDeviceInfo)

    /**
     * #resetDevices()
     *
     * This function sets [AppticsDeviceInfo.isCurrentDevice] to 0 for all [AppticsDeviceInfo] data entries
     *
     * ---
     */
    @Query("UPDATE AppticsDeviceInfo SET isCurrentDevice = 0")
    suspend fun resetDevices()

    /**
     * This returns a single row even when several are flagged as current, and null when none is
     * flagged.
     */
    @Query("SELECT * FROM appticsdeviceinfo where isCurrentDevice = 1 limit 1 ")
    suspend fun getCurrentDeviceInfo(): AppticsDeviceInfo?

    @Query("SELECT * FROM appticsdeviceinfo where AppticsDeviceId = :AppticsDeviceId ")
    suspend fun getDeviceInfoWithAppticsDeviceId(AppticsDeviceId: String?): AppticsDeviceInfo?

    @Query("SELECT * FROM appticsdeviceinfo where rowId = :rowId limit 1")
    suspend fun getDeviceInfoWithRowId(rowId: Int): AppticsDeviceInfo?

    @Query("SELECT deviceid FROM appticsdeviceinfo where lastSyncDevice = 1 LIMIT 1 ")
    suspend fun getUuidForLastSyncedDevice(): String?
}
