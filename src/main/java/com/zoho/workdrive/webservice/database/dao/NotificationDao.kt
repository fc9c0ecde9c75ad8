package com.zoho.workdrive.webservice.database.dao

import androidx.room.Dao
import com.zoho.workdrive.webservice.data.model.Notification

/**
 * Declares no queries yet; Room still generates an implementation.
 */
@Dao
abstract class NotificationDao : BaseDao<Notification>() {
    // TODO: add notification related queries
}
