package com.zoho.workdrive.webservice.database.dao

import androidx.room.RoomDatabase
import com.zoho.workdrive.webservice.database.WorkDriveDatabase

/**
 * Implementation of [WorkspaceDao], which declares no queries, so it only holds the database.
 */
public class WorkspaceDao_Impl(
  __db: WorkDriveDatabase,
) : WorkspaceDao() {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }
}
