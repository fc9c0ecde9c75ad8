/*
 * Exposes the contact DAO, opening the database and the DAO lazily on first access.
 */
package com.zoho.workdrive.webservice.handler.dbhandler

import com.zoho.workdrive.webservice.database.WorkDriveDatabase

object ContactDbHandler {

    private val workDriveDatabase by lazy { WorkDriveDatabase.invoke() }
    internal val contactDao by lazy { workDriveDatabase.contactDao() }

}
