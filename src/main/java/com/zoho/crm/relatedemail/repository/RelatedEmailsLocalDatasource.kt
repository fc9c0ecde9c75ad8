/*
 * Reads and writes the cached related-email filters and email lists for a CRM record through the
 * app's content provider. The two suspend fetch methods query by record id, and also by filter id
 * for emails. They map each cursor row through the shared getString helper and wrap the rows in
 * EmailResult.Success, so they never return an error result. The companion's insert methods build
 * ContentProviderOperation batches and apply them under the com.zoho.crm authority: the filter
 * writer replaces a record's filters, while the mail writer only appends rows.
 */
package com.zoho.crm.relatedemail.repository

import android.content.ContentProviderOperation
import android.database.Cursor
import com.zoho.crm.analyticslibrary.data.toArrayList
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.evvevel.relatedemails.domain.entity.EmailListInfo
import com.zoho.evvevel.relatedemails.domain.entity.EmailResult
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilter
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilterListInfo
import kotlinx.coroutines.yield

class RelatedEmailsLocalDatasource {

    /**
     * Record ids containing new_ skip the database and yield an empty list, while all other ids
     * read the stored filters, so the result is always Success.
     */
    suspend fun fetchRelatedMailsFilterList(recordId: String, module: String): EmailResult<RelatedEmailsFilterListInfo> {
        suspend fun getRelatedMailsFilterListFromDB(recordId: String): ArrayList<RelatedEmailsFilter> {
            var filterId: String?

                val filterCursor = DatabaseUtil.getCursor(ZohoCRMContract.RelatedEmailsFilters.contentUri, null, "record_id=? ", arrayOf(recordId), null)
                // yield lets a cancelled coroutine stop after the query and between rows instead
                // of reading the whole cursor.
                yield()
                val relatedFilters = ArrayList<RelatedEmailsFilter>()

                if (filterCursor != null && filterCursor.moveToFirst()) {
                    do {
                        filterId = getString(filterCursor, "filter_id")
                        val module = getString(filterCursor, "filter_module")
                        // Filters of the Users module prefer a name built by CRMUtil from the
                        // filter id and fall back to the stored filter_name when that returns
                        // null.
                        var filterName: String?

                        if ("Users" == module) {
                            filterName = CRMUtil.getFormattedFilterName(filterId)
                            if (filterName == null) {
                                filterName = getString(filterCursor, "filter_name")
                            }
                        } else {
                            filterName = getString(filterCursor, "filter_name")
                        }

                        val parentModule = getString(filterCursor, "parent_module")
                        val sectionName = getString(filterCursor, "section_name")

                        relatedFilters.add(RelatedEmailsFilter(recordId, filterId, filterName, module, parentModule, sectionName))

                        yield()

                    } while (filterCursor.moveToNext())
                }

                return relatedFilters
        }

        val relatedFilters: List<RelatedEmailsFilter> = if (recordId.contains("new_")) {
            emptyList()
        } else {
            getRelatedMailsFilterListFromDB(recordId)
        }
        return EmailResult.Success(RelatedEmailsFilterListInfo(relatedFilters))
    }

    /**
     * Rows are selected by the filter's record and filter ids and returned as one Success list,
     * which is empty when nothing matches.
     */
    suspend fun fetchRelatedMailList(relatedEmailsFilter: RelatedEmailsFilter, flag: Boolean , sortByColumn: String?, page: Int, sortOrder: String?): EmailResult<EmailListInfo> {
        val recordId = relatedEmailsFilter.recordId
        val filterId = relatedEmailsFilter.filterId

        val relatedEmails = ArrayList<RelatedEmail>()
            // sent_time is stored as text, so it is cast to a number for ordering. With DESC
            // order, 1700000000000 comes before 999 as numbers, whereas a text comparison would
            // put 999 first.
            val emailsCursor = DatabaseUtil.getCursor(
                ZohoCRMContract.RelatedEmails.contentUri,
                null,
                "record_id=? AND filter_id=? ",
                arrayOf(recordId, filterId),
                "CAST( sent_time as number ) DESC"
            )

            if (emailsCursor != null && emailsCursor.moveToFirst()) {
                do {
                    val recId = recordId
                    val modName = getString(emailsCursor, "module_name")
                    val fId = filterId
                    val fromAddress = getString(emailsCursor, "from_address")
                    val toAddress = getString(emailsCursor, "to_address")
                    val ccAddress = getString(emailsCursor, "cc_address")
                    val subject = getString(emailsCursor, "subject")
                    val messageId = getString(emailsCursor, "message_id")
                    val source = getString(emailsCursor, "source")
                    val status = getString(emailsCursor, "status")
                    val ownerId = getString(emailsCursor, "owner_id")
                    val ownerName = getString(emailsCursor, "owner_name")
                    val sentTime = getString(emailsCursor, "sent_time")
                    // is_sent holds the text written by insertMailsList. Only true in any letter
                    // case becomes true, and an empty or missing column reads as false.
                    val isSent = getString(emailsCursor, "is_sent").toBoolean()

                    // A null filter id on the filter is stored on each email as an empty string.
                    relatedEmails.add(
                        RelatedEmail(
                            recordId = recId,
                            moduleName = modName,
                            filterId = fId.orEmpty(),
                            fromAddress = fromAddress,
                            toAddress = toAddress,
                            ccAddress = ccAddress,
                            subject = subject,
                            messageId = messageId,
                            source = source,
                            status = status,
                            ownerId = ownerId,
                            ownerName = ownerName,
                            sentTime = sentTime,
                            isSent = isSent
                        )
                    )


                } while (emailsCursor.moveToNext())
            }
            val cursor = emailsCursor
            // The cursor is closed once every row has been copied into a RelatedEmail, since
            // nothing reads it afterwards.
            DatabaseUtil.closeCursor(cursor)
            return EmailResult.Success(EmailListInfo(relatedEmails, false, false))
    }

    companion object {

        /**
         * Returns an empty string when the column name is empty or the cursor has no such column,
         * so callers can read columns without checking indexes themselves.
         */
        fun getString(cursor: Cursor, columnName: String): String {
            if (columnName.isNotEmpty()) {
                val columnIndex = cursor.getColumnIndex(columnName)
                if (columnIndex != -1) {
                    return cursor.getString(columnIndex)
                }
            }
            return ""
        }


        /**
         * Replaces a record's stored filters. The delete for record_id comes first in the batch,
         * so the inserts that follow rebuild the set, and an empty list simply clears it.
         */
        fun insertMailsFilterList(recordId: String, emailFilters: List<RelatedEmailsFilter>) {
            val operations = ArrayList<ContentProviderOperation>()

            operations.add(
                ContentProviderOperation.newDelete(ZohoCRMContract.RelatedEmailsFilters.contentUri)
                    .withSelection("record_id =? ", arrayOf(recordId)).build()
            )

            for (relatedEmailsFilter in emailFilters) {
                operations.add(ContentProviderOperation.newInsert(ZohoCRMContract.RelatedEmailsFilters.contentUri)
                    .withValue("record_id", relatedEmailsFilter.recordId)
                    .withValue("filter_id", relatedEmailsFilter.filterId)
                    .withValue("filter_name", relatedEmailsFilter.filterName)
                    .withValue("filter_module", relatedEmailsFilter.filterModule)
                    .withValue("parent_module", relatedEmailsFilter.parentModule)
                    .withValue("section_name", relatedEmailsFilter.sectionName).build())
            }

            // Any exception from the batch is caught and dropped, so callers get no signal about
            // whether the filters were written.
            try {
                AppConstants.appContext.contentResolver.applyBatch("com.zoho.crm", operations)
            } catch (e: Exception) {
            }
        }

        fun insertMailsList(relatedEmails: ArrayList<RelatedEmail>) {
            val operations = ArrayList<ContentProviderOperation>(relatedEmails.size)

            // Appends one row per email without first deleting existing rows for the record or
            // filter. isSent is stored as the text true or false so that fetchRelatedMailList can
            // read it back with toBoolean.
            for (relatedEmail in relatedEmails) {
                operations.add(ContentProviderOperation.newInsert(ZohoCRMContract.RelatedEmails.contentUri)
                    .withValue("record_id", relatedEmail.recordId)
                    .withValue("module_name", relatedEmail.moduleName)
                    .withValue("filter_id", relatedEmail.filterId)
                    .withValue("from_address", relatedEmail.fromAddress)
                    .withValue("to_address", relatedEmail.toAddress)
                    .withValue("cc_address", relatedEmail.ccAddress)
                    .withValue("subject", relatedEmail.subject)
                    .withValue("message_id", relatedEmail.messageId)
                    .withValue("source", relatedEmail.source)
                    .withValue("status", relatedEmail.status)
                    .withValue("owner_id", relatedEmail.ownerId)
                    .withValue("owner_name", relatedEmail.ownerName)
                    .withValue("sent_time", relatedEmail.sentTime)
                    .withValue("is_sent", relatedEmail.isSent.toString())
                    .build())
            }

            // As with the filter batch, failures here are caught and not reported to the caller.
            try {
                AppConstants.appContext.contentResolver.applyBatch("com.zoho.crm", operations.toArrayList())
            } catch (e: Exception) {
            }
        }
    }
}
