package com.zoho.workdrive.webservice.database.dao

import androidx.room.Dao
import com.zoho.workdrive.webservice.data.model.NotificationEvent

/**
 * Declares no queries yet; Room still generates an implementation.
 */
@Dao
abstract class NotificationEventDao : BaseDao<NotificationEvent>() {
    // TODO: add notification event related queries
}
