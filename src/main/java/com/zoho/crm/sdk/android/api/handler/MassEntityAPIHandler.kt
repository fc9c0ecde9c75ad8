/*
 * Fetches one page of a module's records and turns the JSON into ZCRMRecord objects. getRecords
 * first fills requestQueryParams from the query options. It then starts up to three requests, each
 * entered on one DispatchGroup: the module's field metadata, the module's tags (optional), and the
 * records themselves. Their callbacks only store results or exceptions in locals. The
 * onAllCompleted closure reads those locals once every entered request has left the group, then
 * either reports an error or builds each record through a per-record EntityAPIHandler that holds
 * maps of fields and tags.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.api.response.DispatchGroup
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.ZCRMRecord
import com.zoho.crm.sdk.android.crud.ZCRMTag
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import org.json.JSONArray
import org.json.JSONException
import java.util.Locale

internal class MassEntityAPIHandler(val module: ZCRMModuleDelegate) :
    CommonAPIHandler() {
    /**
     * The response array sits under this key; SearchRecordsResponseCallback also reads it through
     * the handler.
     */
    override val jsonRootKey: String
        get() = "data"
    override val isCacheable: Boolean
        get() = false

    /**
     * All outcomes, including exceptions thrown while building the request, reach the caller
     * through callback rather than being thrown. fetchTags only asks for tags; tags are still
     * skipped for the free plan and for messages__s.
     */
    fun getRecords(
        cvid: Long?,
        params: ZCRMQuery.Companion.GetRecordParams,
        callback: DataCallback<BulkAPIResponse, List<ZCRMRecord>>,
        fetchTags: Boolean
    ) {
        // Each put below goes to the handler's own requestQueryParams, which APIRequest(this)
        // receives later.
        val queryParams = requestQueryParams
        val module = module

        try {

            requestMethod = APIConstants.RequestMethod.GET

            // messages__s gets an absolute URL on the v2.2 path; any other module uses its bare
            // apiName (e.g. "Leads") as the path.
            if (module.apiName.lowercase(Locale.ENGLISH) == "messages__s") {
                urlPath = ZCRMSDKClient.configs.apiBaseURL.toString() + "/crm/v2.2/" + module.apiName
            } else {
                urlPath = module.apiName
            }

            if (params.page != null) queryParams.put("page", params.page.toString())

            if (params.perPage != null) queryParams.put("per_page", params.perPage.toString())

            if (params.pageToken != null) queryParams.put("page_token", params.pageToken.toString())

            if (cvid != null) {

                queryParams.put("cvid", cvid.toString())

                // For activity modules on a configured version that compares at or above "v4",
                // $se_module is requested. It is added at most once. This changes the caller's
                // params.fields list, or creates that list.
                if (APIConstants.activityModules.contains(module.apiName) && ZCRMSDKClient.configs.apiVersion >= "v4") {
                    if (params.fields != null) {
                        if (!params.fields!!.contains("\$se_module")) {
                            params.fields!!.add("\$se_module")
                        }
                    } else {
                        params.fields = arrayListOf("\$se_module")
                    }
                }
            }

            if (params.isApproved != null) queryParams.put("approved", params.isApproved)

            if (params.isReviewed != null) queryParams.put("review", params.isReviewed)

            if (params.includeHomeConvertedCurrency != null) queryParams.put(
                "home_converted_currency",
                params.includeHomeConvertedCurrency
            )

            if (params.includeFormattedCurrency != null) queryParams.put(
                "formatted_currency",
                params.includeFormattedCurrency
            )

            if (params.approvalState != null) queryParams.put(
                "approval_state",
                params.approvalState!!.joinToString(",")
            )

            // A null or empty fields list sends no fields parameter; otherwise the names are
            // comma-joined, e.g. [Name, $se_module] becomes "Name,$se_module".
            if (!params.fields.isNullOrEmpty()) queryParams.put(
                "fields",
                params.fields!!.joinToString(",")
            )

            if (params.ownerRoleId != null) queryParams.put(
                "owner_role_id",
                params.ownerRoleId!!.toLong()
            )

            if (params.territoryId != null) queryParams.put(
                "territory_id",
                params.territoryId!!.toLong()
            )

            if (params.includeSubordinateChild != null) queryParams.put(
                "include_subordinate_owners",
                params.includeSubordinateChild
            )

            if (params.includeChild != null) queryParams.put(
                "include_child",
                params.includeChild
            )

            if (params.filters != null) queryParams.put(
                "filters",
                params.filters!!.filterCriteriaQuery.toString()
            )

            // This runs after the includeFormattedCurrency put, so a true flag puts
            // formatted_currency again with true.
            if (params.isFormattedCurrencyNeeded != null && params.isFormattedCurrencyNeeded!!) queryParams.put(
                "formatted_currency",
                true
            )

            if (params.isConvertedHomeCurrencyNeeded != null && params.isConvertedHomeCurrencyNeeded!!) queryParams.put(
                "home_converted_currency",
                true
            )

            //Fields
            var fields: List<ZCRMField>? = null
            // The completion closure reads these exceptions; when both are set, entityException is
            // reported first.
            var fieldsException: ZCRMException? = null

            //Tags
            var tags: List<ZCRMTag>? = null

            //Records
            var response: BulkAPIResponse? = null
            var entityException: ZCRMException? = null


            // Each enter below is paired with exactly one leave, in both completed and failed, so
            // the group count can return to zero.
            val group = DispatchGroup()

            group.enter()
            val entityHandler = EntityAPIHandler(module.apiName)
            entityHandler.getFields(false, object : DataCallback<BulkAPIResponse, List<ZCRMField>> {
                override fun completed(res: BulkAPIResponse, data: List<ZCRMField>) {
                    fields = data
                    group.leave()
                }

                override fun failed(ex: ZCRMException) {
                    ZCRMLogger.logError(ex)
                    fieldsException = ex
                    group.leave()
                }
            })

            // This condition must match the enter inside it, because tags are the only request
            // that may not be started.
            if (fetchTags && ZCRMSDKClient.orgLicensePlan != "free" &&
                module.apiName.lowercase(Locale.ENGLISH) != "messages__s"
            ) {
                group.enter()
                module.getTags(object :
                    DataCallback<BulkAPIResponse, List<ZCRMTag>> {
                    override fun completed(
                        res: BulkAPIResponse,
                        data: List<ZCRMTag>,
                    ) {
                        tags = data
                        group.leave()
                    }

                    // A failure to load tags does not fail the records request
                    override fun failed(ex: ZCRMException) {
                        ZCRMLogger.logError(ex)
                        group.leave()
                    }

                })
            }

            group.enter()
            val apiRequest = APIRequest(this)
            apiRequest.getBulkAPIResponse(object :
                ResponseCallback<BulkAPIResponse> {
                override fun completed(res: BulkAPIResponse) {
                    response = res
                    group.leave()
                }

                override fun failed(ex: ZCRMException) {
                    ZCRMLogger.logError(ex)
                    entityException = ex
                    group.leave()
                }
            })

            val onAllCompleted: () -> Unit = {
                if (entityException == null && fieldsException == null) {
                    // The records are parsed only when both the response and the field list
                    // arrived.
                    if (response != null) {
                        if (fields != null) {
                            try {
                                val data = ArrayList<ZCRMRecord>()
                                val responseJSON = response!!.responseJSON
                                var jsonArray = JSONArray()
                                // A missing or JSON-null data key is treated as an empty array, so
                                // the caller gets an empty list.
                                if (responseJSON.has(jsonRootKey) && !responseJSON.isNull(jsonRootKey)) {
                                    jsonArray = responseJSON.getJSONArray(jsonRootKey)
                                }
                                if (jsonArray.length() > 0) {
                                    // The first record and the module fields go to getFields. The
                                    // field list it returns keys the field map for every record,
                                    // not only the first.
                                    entityHandler.getFields(jsonArray.getJSONObject(0), fields!!, object :
                                        ResponseCallback<List<ZCRMField>> {
                                        override fun completed(res: List<ZCRMField>) {
                                            val fields = res
                                            for (i in 0 until jsonArray.length()) {
                                                val record = jsonArray.getJSONObject(i)
                                                // Each record gets its own handler. Fields are keyed
                                                // by apiName and tags by name; with duplicate keys,
                                                // associateBy keeps the last entry.
                                                val entityHandler = EntityAPIHandler(
                                                    module.apiName,
                                                    HashMap(fields.associateBy { it.apiName }),
                                                    HashMap(tags?.associateBy { it.name }.orEmpty())
                                                )
                                                // A successfully built record is appended to data,
                                                // which is handed to callback after the loop.
                                                entityHandler.setRecordDetails(record, object : ResponseCallback<ZCRMRecord> {
                                                    override fun completed(res: ZCRMRecord) {
                                                        val zcrmRecord = res
                                                        data.add(zcrmRecord)
                                                    }

                                                    override fun failed(ex: ZCRMException) {
                                                        ZCRMLogger.logError(ex)
                                                        callback.failed(ex)
                                                    }
                                                })
                                            }
                                            callback.completed(response!!, data)
                                        }

                                        override fun failed(ex: ZCRMException) {
                                            ZCRMLogger.logError(ex)
                                            callback.failed(ex)
                                        }
                                    })
                                } else {
                                    callback.completed(response!!, data)
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                                ZCRMLogger.logError(e)
                                val ex = ZCRMException("SDK_INTERNAL_ERROR", e.message.toString())
                                ex.originalException = e
                                callback.failed(ex)
                            }
                        }
                    }
                } else {
                    // The records request error is reported before the field error.
                    if (entityException != null) {
                        callback.failed(entityException!!)
                    } else {
                        callback.failed(fieldsException!!)
                    }
                }
            }

            // Runs now if every request has already left the group, else when the last one leaves
            group.runnable = onAllCompleted
            if (group.count <= 0) {
                onAllCompleted()
            }

        } catch(e: JSONException) {
            ZCRMLogger.logError(e)
            val ex = ZCRMException("SDK_INTERNAL_ERROR", e.message.toString())
            ex.originalException = e
            callback.failed(ex)
        } catch (ze: ZCRMException) {
            ZCRMLogger.logError(ze)
            callback.failed(ze)
        }
    }
}
