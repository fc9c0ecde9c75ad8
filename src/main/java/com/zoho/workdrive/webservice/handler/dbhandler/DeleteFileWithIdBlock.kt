/*
 * Suspend block that deletes the file row matching the given resourceId.
 */
package com.zoho.workdrive.webservice.handler.dbhandler

class DeleteFileWithIdBlock(private val resourceId: String) : suspend () -> Unit{
    override suspend fun invoke() {
        FileDbHandler.fileDao.deleteWithResId(resourceId)
    }
}
