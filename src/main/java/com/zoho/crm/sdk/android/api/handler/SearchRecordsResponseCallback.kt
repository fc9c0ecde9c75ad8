/*
 * Completes a records request by turning its BulkAPIResponse into ZCRMRecord objects for
 * dataCallback. When the records response arrives, the module's fields are fetched from the
 * server. The data array is then read through the handler's jsonRootKey, and each record is built
 * with its own EntityAPIHandler. Unlike getRecords, no tags are loaded, so records get an empty
 * tag map. A failure at any stage ends at dataCallback.failed.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.crud.ZCRMRecord
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import org.json.JSONArray
import org.json.JSONException

/**
 * handler supplies only the module apiName and the jsonRootKey; dataCallback receives the final
 * response and record list.
 */
internal class SearchRecordsResponseCallback(
    private val handler: MassEntityAPIHandler,
    private val dataCallback: DataCallback<BulkAPIResponse, List<ZCRMRecord>>
) : ResponseCallback<BulkAPIResponse> {

    override fun completed(res: BulkAPIResponse) {
        val response = res
        // The records response is kept in response and is passed back unchanged with the parsed
        // list once the fields arrive.
        ZCRMModuleDelegate(handler.module.apiName).getFieldsFromServer(object :
            DataCallback<BulkAPIResponse, List<ZCRMField>> {
            override fun completed(fieldRes: BulkAPIResponse, data: List<ZCRMField>) {
                try {
                    val records = ArrayList<ZCRMRecord>()
                    val responseJSON = response.responseJSON
                    var jsonArray = JSONArray()
                    // A missing or JSON-null array leaves an empty one, so the caller completes
                    // with an empty list.
                    if (responseJSON.has(handler.jsonRootKey) && !responseJSON.isNull(handler.jsonRootKey)) {
                        jsonArray = responseJSON.getJSONArray(handler.jsonRootKey)
                    }

                    if (jsonArray.length() > 0) {
                        val entityHandler = EntityAPIHandler(handler.module.apiName)
                        // The field list that getFields returns for the first record is used to
                        // build every record's field map.
                        entityHandler.getFields(jsonArray.getJSONObject(0), data, object :
                            ResponseCallback<List<ZCRMField>> {

                            override fun completed(res: List<ZCRMField>) {
                                val fields = res
                                for (i in 0 until jsonArray.length()) {
                                    val record = jsonArray.getJSONObject(i)
                                    // This local handler is a per-record EntityAPIHandler with
                                    // fields keyed by apiName and no tags. It hides the
                                    // constructor's handler inside the loop.
                                    val handler = EntityAPIHandler(
                                        handler.module.apiName,
                                        HashMap(fields.associateBy { it.apiName }),
                                        hashMapOf()
                                    )
                                    handler.setRecordDetails(record, object : ResponseCallback<ZCRMRecord> {
                                        override fun completed(res: ZCRMRecord) {
                                            val zcrmRecord = res
                                            records.add(zcrmRecord)
                                        }

                                        override fun failed(ex: ZCRMException) {
                                            ZCRMLogger.logError(ex)
                                            dataCallback.failed(ex)
                                        }
                                    })
                                }
                                // Records are delivered in the order their completed callbacks
                                // added them to the list.
                                dataCallback.completed(response, records)
                            }

                            override fun failed(ex: ZCRMException) {
                                ZCRMLogger.logError(ex)
                                dataCallback.failed(ex)
                            }

                        })
                    } else {
                        dataCallback.completed(response,records)
                    }
                } catch(e : JSONException) {
                    ZCRMLogger.logError(e)
                    val ex = ZCRMException("SDK_INTERNAL_ERROR", e.message.toString())
                    ex.originalException = e
                    dataCallback.failed(ex)
                }
            }

            // A failure to fetch the fields is forwarded without being logged here.
            override fun failed(ex: ZCRMException) {
                dataCallback.failed(ex)
            }

        })
    }

    override fun failed(ex: ZCRMException) {
        ZCRMLogger.logError(ex)
        dataCallback.failed(ex)
    }
}
