/*
 * Resumes a migration coroutine once the organizations fetch finishes, after first settling the
 * ORGANIZATIONS_PRE_MIGRATION backup table. On success the backup is dropped and the old org table
 * version is stored. On failure the ORGANIZATIONS table is replaced by the backup, and an error
 * result is returned.
 */
package com.zoho.crm.migration

import android.os.Bundle
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.multiorg.OrganizationsFetcherCallback
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ZohoCRMDatabase
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Callback for org table pre-CRM-init migration fetch operations.
 * Drops the backup table after organizations are fetched, or restores it when the fetch fails.
 */
internal class OrgTableMigrationCallback(private val continuation: CancellableContinuation<MigrationOperationResult>) :
    OrganizationsFetcherCallback {

    override fun onOrgsFetchCompleted(data: Bundle?) {
        try {
            val db = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
            db.execSQL("DROP TABLE IF EXISTS ORGANIZATIONS_PRE_MIGRATION")
        } catch (e: Exception) {
            writeToDebug("@PreCRMMigration - Org table backup cleanup failed", Tag.MIGRATION, RemoteLoggerType.ERROR, e)
        }
        // The version is stored even if the drop failed, because the catch above only logs.
        SharedPreference.put("OLD_ORG_TABLE_DB_VERSION", "1.3.17")
        // Each continuation can be resumed only once; a second callback on the same instance would
        // throw.
        continuation.resume(MigrationOperationResult())
    }

    override fun onOrgsFetchFailed(errorCode: String?) {
        try {
            val db = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
            // The drop must come first, because the rename fails while a table named ORGANIZATIONS
            // still exists. If the rename then fails, the error is only logged.
            db.execSQL("DROP TABLE IF EXISTS ORGANIZATIONS")
            db.execSQL("ALTER TABLE ORGANIZATIONS_PRE_MIGRATION RENAME TO ORGANIZATIONS")
        } catch (e: Exception) {
            writeToDebug("@PreCRMMigration - Org table restore from backup failed", Tag.MIGRATION, RemoteLoggerType.ERROR, e)
        }
        continuation.resume(MigrationOperationResult().apply {
            // The errorCode received from the fetch is not passed on; this result carries
            // UN_KNOWN_ERROR instead.
            isError = true
            this.errorCode = "UN_KNOWN_ERROR"
        })
    }
}
