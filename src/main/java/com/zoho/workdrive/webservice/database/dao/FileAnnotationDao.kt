package com.zoho.workdrive.webservice.database.dao

import androidx.room.Dao
import com.google.crypto.tink.Key

/**
 * Declares no queries yet; Room still generates an implementation.
 */
@Dao
abstract class FileAnnotationDao : Key(0) {
    // TODO: add file annotation related queries
}
