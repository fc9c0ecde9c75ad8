package com.zoho.workdrive.webservice.database.dao

import androidx.room.RoomDatabase
import com.zoho.workdrive.webservice.database.WorkDriveDatabase

/**
 * Implementation of [RolesDao], which declares no queries, so it only holds the database.
 */
public class RolesDao_Impl(
  __db: WorkDriveDatabase,
) : RolesDao() {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }
}
