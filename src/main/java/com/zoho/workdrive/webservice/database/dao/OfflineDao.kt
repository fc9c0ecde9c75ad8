package com.zoho.workdrive.webservice.database.dao

import androidx.room.Dao

/**
 * Offline DAO
 */
@Dao
interface OfflineDao {

     // TODO(Offline Download) : Add offline download relatead DAO operations
}
