package com.zoho.workdrive.webservice.database.dao

import androidx.room.Dao
import com.google.crypto.tink.Key

/**
 * Declares no queries yet; Room still generates an implementation.
 */
@Dao
abstract class GroupMembersDao : Key(0) {
    // TODO: add group member related queries
}
