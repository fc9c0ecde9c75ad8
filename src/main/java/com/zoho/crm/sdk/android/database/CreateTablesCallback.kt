/*
 * Callback that, once a list of organizations arrives, creates two cache tables per organization
 * in the given SQLCipher database: one keyed by URL holding data with an expiry time, and one
 * holding user photos by user id and size. On failure nothing is created and the exception is only
 * logged.
 */
package com.zoho.crm.sdk.android.database

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMOrganization
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import net.zetetic.database.sqlcipher.SQLiteDatabase

internal class CreateTablesCallback(val db: SQLiteDatabase) : DataCallback<BulkAPIResponse, List<ZCRMOrganization>> {
    override fun completed(data: BulkAPIResponse, info: List<ZCRMOrganization>) {
        val bulkAPIResponse = data
        val organizationList = info
        for(organization in organizationList) {
            // The organization id is spliced into the table name, so each organization gets
            // separate tables, and IF NOT EXISTS lets repeated callbacks run without error.
            db.execSQL("CREATE TABLE IF NOT EXISTS CURRENT_USER_${organization.id} (URL VARCHAR PRIMARY KEY NOT NULL, DATA TEXT NOT NULL, EXPIRY_TIME TEXT NOT NULL)")
            db.execSQL("CREATE TABLE IF NOT EXISTS USER_PHOTO_${organization.id} (USER_ID VARCHAR NOT NULL, PHOTO_SIZE VARCHAR NOT NULL, IMAGE BLOB NOT NULL, EXPIRY_TIME TEXT NOT NULL)")
        }
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
    }
}
