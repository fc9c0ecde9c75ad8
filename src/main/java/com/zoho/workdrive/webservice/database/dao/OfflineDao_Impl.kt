package com.zoho.workdrive.webservice.database.dao

import androidx.room.RoomDatabase
import com.zoho.workdrive.webservice.database.WorkDriveDatabase

/**
 * Implementation of [OfflineDao], which declares no operations yet, so it only holds the database.
 */
public class OfflineDao_Impl(
  __db: WorkDriveDatabase,
) : OfflineDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }
}
