package com.zoho.workdrive.webservice.database.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zoho.workdrive.webservice.data.model.Settings
import kotlinx.coroutines.flow.Flow

/**
 * Data Access Object (DAO) for reading and storing [Settings] entities in the local database.
 */
abstract class SettingsDao {

    /**
     * Observes a specific [Settings] record.
     *
     * @param id The unique identifier of the settings record.
     * @return A flow emitting the [Settings] entity or `null` if not found.
     */
    @Query("SELECT * FROM settings WHERE id = :id")
    abstract fun getByIdAsFlow(id: String): Flow<Settings?>

    /** Stores the settings, replacing a row with the same settingID and zUid; returns the row id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(settings: Settings): Long
}
