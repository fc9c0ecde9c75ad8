package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.handler.CommonAPIHandler
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.MassEntityAPIHandler
import com.zoho.crm.sdk.android.api.handler.ModuleAPIHandler
import com.zoho.crm.sdk.android.api.handler.RecordCountCallback
import com.zoho.crm.sdk.android.api.handler.SearchRecordsResponseCallback
import com.zoho.crm.sdk.android.api.handler.TagAPIHandler
import com.zoho.crm.sdk.android.api.handler.TagsCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.ZCRMEntity

/**
 * A module known by its API name only (e.g. "Leads"). ZCRMModule extends it with the module's
 * metadata.
 */
open class ZCRMModuleDelegate(val apiName: String) : ZCRMEntity() {

    open fun copy(): ZCRMModuleDelegate {
        return ZCRMModuleDelegate(apiName)
    }

    /**
     * The module's fields from settings/fields?module=<apiName>, read from the cache first when
     * caching allows it.
     */
    open fun getFields(callback: DataCallback<BulkAPIResponse, List<ZCRMField>>) {
        ModuleAPIHandler(this).getAllFields(callback)
    }

    /**
     * Same request as getFields, always sent to the server.
     */
    fun getFieldsFromServer(callback: DataCallback<BulkAPIResponse, List<ZCRMField>>) {
        ModuleAPIHandler(this).getAllFieldsFromServer(callback)
    }

    /**
     * Fetches the module's tags from settings/tags?module=<apiName>, one ZCRMTag per entry.
     */
    fun getTags(callback: DataCallback<BulkAPIResponse, List<ZCRMTag>>) {
        val handler = TagAPIHandler()
        handler.zcrmModuleDelegate = this
        handler.jsonRootKey = "tags"
        handler.urlPath = "settings/tags"
        handler.requestMethod = APIConstants.RequestMethod.GET
        handler.requestQueryParams.put("module", apiName)
        APIRequest(handler, CommonUtil.CacheFlavour.NO_CACHE).getBulkAPIResponse(TagsCallback(handler, callback))
    }

    /**
     * One page of the module's records (no custom view), with the fields and tags they refer to.
     */
    fun getRecords(params: ZCRMQuery.Companion.GetRecordParams, callback: DataCallback<BulkAPIResponse, List<ZCRMRecord>>) {
        MassEntityAPIHandler(this).getRecords(null, params, callback, true)
    }

    /**
     * Searches the module's records through <apiName>/search, the criteria sent as the
     * "criteria" query parameter.
     */
    fun searchByCriteria(criteria: ZCRMQuery.Companion.ZCRMCriteria, callback: DataCallback<BulkAPIResponse, List<ZCRMRecord>>) {
        val handler = MassEntityAPIHandler(this)
        handler.urlPath = "$apiName/search"
        handler.requestMethod = APIConstants.RequestMethod.GET
        handler.requestQueryParams.put("criteria", criteria.searchQuery)
        APIRequest(handler, CommonUtil.CacheFlavour.NO_CACHE).getBulkAPIResponse(SearchRecordsResponseCallback(handler, callback))
    }

    /**
     * Counts the module's records through <apiName>/actions/count. cvId, isApproved and
     * isConverted go as the cvid, approved and converted query parameters when set.
     */
    fun getRecordCount(params: ZCRMQuery.Companion.GetRecordCountParams, callback: DataCallback<APIResponse, Long>) {
        val handler = RecordCountAPIHandler()
        handler.urlPath = "$apiName/actions/count"
        handler.requestMethod = APIConstants.RequestMethod.GET
        params.cvId?.let { handler.requestQueryParams.put("cvid", it) }
        params.isApproved?.let { handler.requestQueryParams.put("approved", it) }
        params.isConverted?.let { handler.requestQueryParams.put("converted", it) }
        APIRequest(handler, CommonUtil.CacheFlavour.NO_CACHE).getAPIResponse(RecordCountCallback(callback))
    }

    companion object {
        /**
         * The placeholder module, API name "SDK_NULL", used until a real one is set.
         */
        @JvmField
        val MOCK = ZCRMModuleDelegate("SDK_NULL")
    }

    /**
     * The count response carries "count" at the top level, with no root array.
     */
    private class RecordCountAPIHandler : CommonAPIHandler() {
        override val jsonRootKey: String = "count"
        override val isCacheable: Boolean = false
    }
}
