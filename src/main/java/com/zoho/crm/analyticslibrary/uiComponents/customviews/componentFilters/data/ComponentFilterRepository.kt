/*
 * Fetches a module's field metadata and the records of a lookup field's target module for
 * component filters. Each callback-based SDK call is wrapped in suspendCoroutine, so callers must
 * run these functions inside a coroutine, and SDK failures reach them as thrown ZCRMException.
 * getLookupRecords and searchLookups both call getFields first to find the lookup module's display
 * field. They then either fetch records page by page or search by a starts-with match on that
 * field. Both map each record to a RecordInfo carrying its id and display value, together with the
 * response's more-records flag.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.data

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.ListDataSet
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.RecordInfo
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMComparator
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.ZCRMRecord
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object ComponentFilterRepository {

    private val defaultDispatcher = Dispatchers.Default
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val mainScope = CoroutineScope(Dispatchers.Main)

    /**
     * Suspends until the SDK returns the module's fields. Each outcome is logged before the
     * continuation resumes, so a failure is both logged and rethrown to the caller.
     */
    suspend fun getFields(moduleApiName: String): List<ZCRMField> {
        val zcrmModuleDelegate = ZCRMModuleDelegate(moduleApiName)
        return suspendCoroutine { cont ->
            zcrmModuleDelegate.getFields(object : DataCallback<BulkAPIResponse, List<ZCRMField>> {
                override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMField>) {
                    AnalyticsLogger.logSuccessOf("getFields")
                    cont.resume(zcrmentity)
                }

                override fun failed(exception: ZCRMException) {
                    AnalyticsLogger.logFailureOf(exception)
                    cont.resumeWithException(exception)
                }
            })
        }
    }

    /**
     * Loads the requested page of the lookup module's records as id and label pairs. It needs two
     * SDK round trips: one for the fields and one for the records.
     */
    suspend fun getLookupRecords(field: Field, page: Int): ListDataSet<RecordInfo> {
        val fields = getFields(field.lookupModule?.apiName ?: "")
        // The lookup module's display field supplies each record's label
        val displayField = fields.firstOrNull { it.data["display_field"] == true } ?: return ListDataSet(emptyList(), false)
        val deligate = ZCRMModuleDelegate(field.lookupModule?.apiName ?: "")
        val (list, moreRecords) = suspendCoroutine<Pair<List<ZCRMRecord>, Boolean>> { cont ->
            val params = ZCRMQuery.Companion.GetRecordParams().apply {
                // The page number goes straight to the SDK, and each page holds up to 200 records.
                this.page = page
                perPage = 200
                // Only id and the display field are requested, since the mapping below reads no
                // other value.
                this.fields = arrayListOf("id", displayField.apiName)
            }
            deligate.getRecords(params, object: DataCallback<BulkAPIResponse, List<ZCRMRecord>> {
                override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMRecord>) {
                    cont.resume(Pair(zcrmentity, response.info?.moreRecords ?: false))
                }

                override fun failed(exception: ZCRMException) {
                    cont.resumeWithException(exception)
                }

            })
        }

        // Each label is read from the record's data merged with its upsertMap. Entries from
        // upsertMap replace data entries that share the same key.
        return ListDataSet(list.map {
            RecordInfo(
                it.id.toString(),
                HashMap(it.data).apply { putAll(it.upsertMap) }[displayField.apiName].toString(),
                null
            )
        }, moreRecords)
    }

    /**
     * Searches the lookup module for records whose display field starts with searchText. The
     * result has the same RecordInfo shape as getLookupRecords, but no page number or field list
     * is sent with the request.
     */
    suspend fun searchLookups(field: Field, searchText: String): ListDataSet<RecordInfo> {
        val fields = getFields(field.lookupModule?.apiName ?: "")
        // Without a display field there is nothing to match against, so an empty result is
        // returned before any search request is made.
        val displayField = fields.firstOrNull { it.data["display_field"] == true } ?: return ListDataSet(emptyList(), false)
        val criteria = ZCRMQuery.Companion.ZCRMCriteria(displayField.apiName, ZCRMComparator.STARTS_WITH, searchText)
        val deligate = ZCRMModuleDelegate(field.lookupModule?.apiName ?: "")
        val (list, moreResults) = suspendCoroutine<Pair<List<ZCRMRecord>, Boolean>> { cont ->
            deligate.searchByCriteria(criteria, object: DataCallback<BulkAPIResponse, List<ZCRMRecord>> {
                override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMRecord>) {
                    // If the response has no info, it is read as having no more results.
                    cont.resume(Pair(zcrmentity, response.info?.moreRecords ?: false))
                }

                override fun failed(exception: ZCRMException) {
                    cont.resumeWithException(exception)
                }
            })
        }
        // This mapping matches getLookupRecords, so both lists label records the same way.
        return ListDataSet(list.map {
            RecordInfo(
                it.id.toString(),
                HashMap(it.data).apply { putAll(it.upsertMap) }[displayField.apiName].toString(),
                null
            )
        }, moreResults)
    }
}
