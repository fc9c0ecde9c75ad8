package com.zoho.workdrive.webservice.database.dao

import androidx.room.Dao

/**
 * Declares no queries yet; Room still generates an implementation.
 */
@Dao
abstract class FileAnnotationDao {
    // TODO: add file annotation related queries
}
