package com.zoho.workdrive.webservice.database.dao

import androidx.room.RoomDatabase
import com.zoho.workdrive.webservice.database.WorkDriveDatabase

/**
 * Implementation of [FileAnnotationDao], which declares no queries yet, so it only holds the
 * database.
 */
public class FileAnnotationDao_Impl(
  __db: WorkDriveDatabase,
) : FileAnnotationDao() {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }
}
