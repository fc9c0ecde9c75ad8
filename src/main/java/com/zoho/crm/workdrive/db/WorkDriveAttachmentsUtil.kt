/*
 * Keeps local attachment data in step with drive links. It inserts and updates rows in the
 * Attachments table and in a per-org link mapping table, reads a stored link back, and toggles an
 * attachment's progress UI. Every mapping-table method builds its table name the same way:
 * "ATTACHMENTS_LINKURL_MAPPING" plus "_<orgId>", unless IS_GET_ORGS_CALL_NEEDED is set or the org
 * id is empty. Writes go either through content provider batches on the "com.zoho.crm" authority
 * or as raw SQL on the encrypted database. Re-keying an id in Attachments leaves mapping rows on
 * the old id until updateLinkAttachmentId runs with the same pair.
 */
package com.zoho.crm.workdrive.db

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.OperationApplicationException
import android.database.Cursor
import android.database.DatabaseUtils
import android.os.RemoteException
import android.view.View
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.ProgressBarUtil
import com.zoho.crm.util.ZohoCRMDatabase
import com.zoho.crm.util.context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object WorkDriveAttachmentsUtil {

    /**
     * Only builds the insert and does not apply it, so the caller must add it to a batch.
     * resource_id is left out when recordId is empty. attached_location "FileUpload" separates
     * these rows from insertLink's "RelatedList" rows.
     */
    fun getInsertLinkOperation(attachmentId: String, link: String, recordId: String): ContentProviderOperation {

        val isGetOrgsCallNeeded = SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)

        // With the flag false and org id "123", the table is ATTACHMENTS_LINKURL_MAPPING_123; with
        // the flag true, the bare name is used. The !! throws if no org id is returned while the
        // flag is false.
        val accountSuffix = if (!isGetOrgsCallNeeded) {
            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
            if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
        } else {
            ""
        }

        val tableName = "ATTACHMENTS_LINKURL_MAPPING$accountSuffix"

        var builder = ContentProviderOperation.newInsert(CRMDbHelper.buildRecordsTableUri(tableName))
        builder.withValue("attachment_id", attachmentId)
        builder.withValue("link", link)
        if (recordId.isNotEmpty()) builder.withValue("resource_id", recordId)
        builder.withValue("link_type", "workdrive_link_url")
        builder.withValue("attached_location", "FileUpload")

        return builder.build()
    }

    /**
     * Re-keys the Attachments row from oldId to newId, resets FILESIZE to "0 bytes" and stores the
     * given MODIFIEDTIME. If no row has oldId, nothing is updated.
     */
    fun updateAttachmentId(oldId: String?, newId: String?, modificationTime: String) {
        val operations = arrayListOf<ContentProviderOperation>()
        val builder = ContentProviderOperation.newUpdate(CRMDbHelper.buildRecordUri("Attachments"))
        builder.withSelection(" ( ID = ? ) ", arrayOf(oldId))
        val values = ContentValues(2).apply {
            put("ID", newId)
            put("FILESIZE", "0 bytes")
        }
        values.put("MODIFIEDTIME", modificationTime)
        builder.withValues(values)
        operations.add(builder.build())
        // Provider failures are caught here and not rethrown, so the caller cannot tell whether
        // the update happened.
        try {
            context.contentResolver.applyBatch("com.zoho.crm", operations)
        } catch (e: RemoteException) {
            e.message
        } catch (e: OperationApplicationException) {
            e.message
        }
    }

    fun updateLinkAttachmentId(oldAttachmentId: String?, newAttachmentId: String) {

        val isGetOrgsCallNeeded = SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)

        val accountSuffix = if (!isGetOrgsCallNeeded) {
            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
            if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
        } else {
            ""
        }

        val tableName = "ATTACHMENTS_LINKURL_MAPPING$accountSuffix"
        // Values are escaped as SQL string literals before being placed in the statement
        val query =
            "UPDATE $tableName SET attachment_id = ${DatabaseUtils.sqlEscapeString(newAttachmentId)} WHERE attachment_id = ${DatabaseUtils.sqlEscapeString(oldAttachmentId.toString())}"
        // Updates every mapping row that carries the old id. A null oldAttachmentId is compared as
        // the text "null" because of toString.
        ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase().execSQL(query)

    }

    /**
     * Inserts a "Link URL" attachment row under recordId, owned by the active login user and
     * stamped with the current time as yyyy/MM/dd HH:mm:ss. The outer try also catches errors
     * raised while reading the preferences.
     */
    fun insertAttachmentRecord(attachmentName: String?, recordId: String, attachmentId: String?) {
        try {
            val userID = SharedPreference.getString("activeLoginUserSMId", null)
            val ownerName = SharedPreference.getString("settings_Username", "")

            val operations = ArrayList<ContentProviderOperation>()
            val attachmentValues = ContentValues()
            val builder = ContentProviderOperation.newInsert(CRMDbHelper.buildRecordUri("Attachments"))

            attachmentValues.put("ID", attachmentId)
            attachmentValues.put("SEID", recordId)
            attachmentValues.put("NAME", attachmentName)
            attachmentValues.put("SMOWNERID", userID)
            attachmentValues.put("SMOWNERID_LOOKUP", ownerName)
            attachmentValues.put("TYPE", "Link URL")
            attachmentValues.put(
                "MODIFIEDTIME", DateTimeUtil.getTodayDate("yyyy/MM/dd HH:mm:ss")
            )

            builder.withValues(attachmentValues)
            operations.add(builder.build())
            try {
                context.contentResolver.applyBatch("com.zoho.crm", operations)
            } catch (e1: RemoteException) {
                e1.message
            } catch (e1: OperationApplicationException) {
                e1.message
            }

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Writes the same kind of mapping row as getInsertLinkOperation but applies it at once.
     * resource_id is always set here, and the location is "RelatedList".
     */
    fun insertLink(
        attachmentId: String?, link: String, resourceId: String
    ) {

        val isGetOrgsCallNeeded = SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)

        val accountSuffix = if (!isGetOrgsCallNeeded) {
            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
            if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
        } else {
            ""
        }

        val tableName = "ATTACHMENTS_LINKURL_MAPPING$accountSuffix"

        var builder = ContentProviderOperation.newInsert(CRMDbHelper.buildRecordsTableUri(tableName))
        builder.withValue("attachment_id", attachmentId)
        builder.withValue("link", link)
        builder.withValue("resource_id", resourceId)
        builder.withValue("link_type", "workdrive_link_url")
        builder.withValue("attached_location", "RelatedList")

        val operations = arrayListOf<ContentProviderOperation>(builder.build())

        try {
            context.contentResolver.applyBatch("com.zoho.crm", operations);
        } catch (e: RemoteException) {
            e.message
        } catch (e: OperationApplicationException) {
            e.message
        }
    }

    /**
     * The callback runs synchronously, and only when a row matches; with no match it is never
     * called. If several rows share the id, only the first row's link is passed.
     */
    fun getLinkForFileUploadAttachment(attachmentId: String, callback: (String) -> Unit) {

        var link: String
        val isGetOrgsCallNeeded = SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)

        val accountSuffix = if (!isGetOrgsCallNeeded) {
            val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
            if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
        } else {
            ""
        }

        val tableName = "ATTACHMENTS_LINKURL_MAPPING$accountSuffix"
        // The id is bound as a query parameter
        val query = "SELECT link FROM $tableName WHERE attachment_id = ?"
        val cursor: Cursor? =
            ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
                .rawQuery(query, arrayOf(attachmentId))

        if (cursor != null && cursor.moveToFirst()) {
            link = cursor.getString(cursor.getColumnIndex("link"))
            callback(link)
        }
    }

    /**
     * Finds the ProgressBarUtil held for this attachment id. Showing makes the progress view
     * visible and the option button invisible; hiding reverses both.
     */
    fun updateAttachmentsProgressBar(attachmentId: String, shouldShowProgressBar: Boolean) {
        val progressViewModel: ProgressBarUtil =
            ProgressBarUtil.getInstance(attachmentId)
        val progressBar = progressViewModel.progress
        val optionButton = progressViewModel.add
        // The visibility change is posted to the main dispatcher because Android views may only be
        // changed on the UI thread.
        CoroutineScope(Dispatchers.Main).launch {
            // If no progress view is set, neither view changes, including the option button.
            progressBar?.let {
                if (shouldShowProgressBar) {
                    it.visibility = View.VISIBLE
                    optionButton.visibility = View.INVISIBLE
                } else {
                    it.visibility = View.INVISIBLE
                    optionButton.visibility = View.VISIBLE
                }
            }
        }
    }
}
