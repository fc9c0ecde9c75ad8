/*
 * Wraps the events DAO in suspend functions that move each read, insert and wipe onto the IO
 * dispatcher, so callers on the main thread do not block.
 */
package com.zoho.workdrive.webservice.handler.dbhandler

import com.zoho.workdrive.webservice.data.model.Events
import com.zoho.workdrive.webservice.database.WorkDriveDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object EventsDbHandler {

    private val workDriveDatabase by lazy { WorkDriveDatabase.invoke() }
    private val eventsDao by lazy { workDriveDatabase.eventsDao() }

    suspend fun get() = withContext(Dispatchers.IO) { eventsDao.getAll() }
    suspend fun insert(events: Events) = withContext(Dispatchers.IO) { eventsDao.insert(events) }
    suspend fun wipe() = withContext(Dispatchers.IO) { eventsDao.wipe() }

}
