/*
 * Holds the label and remote-key DAOs, both built from a single WorkDriveDatabase.invoke() result
 * when the object is first accessed.
 */
package com.zoho.workdrive.webservice.handler.dbhandler

import com.zoho.workdrive.webservice.database.WorkDriveDatabase
import com.zoho.workdrive.webservice.database.dao.LabelDao
import com.zoho.workdrive.webservice.database.dao.RemoteKeysDao

object LabelDbHandler {
    @JvmField
    val labelDao: LabelDao
    @JvmField
    val remoteKeyDao: RemoteKeysDao

    init {
        val database = WorkDriveDatabase.invoke()
        labelDao = database.labelDao()
        remoteKeyDao = database.remoteKeysDao()
    }
}
