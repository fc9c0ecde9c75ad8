/*
 * Turns a draft sync response into DraftRecords. The first inner list of the data holds the
 * records, which are re-serialized as Gson objects and parsed for moduleName. A third inner list,
 * when present, holds comma-joined ids that become deletedRecords. moduleName must be set before
 * getSuccessResponseData runs.
 */
package com.zoho.crm.data.transformer.wizards

import com.google.gson.GsonBuilder
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.service.parser.RecordParser
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.entity.records.list.DraftRecords
import com.zoho.crm.domain.model.network.CRMData
import com.zoho.crm.domain.model.network.Response

class WizardRecordSyncTransformer (
    val recordParser: RecordParser
) : CrmTransformer<Any, DraftRecords> {

    lateinit var moduleName: String

    override fun getSuccessResponseData(response: Response<Any>): CRMResponse<DraftRecords> {
        val result = response.getResultItem(0)
        if (result.isResultSuccess()) {

            // Unchecked cast: data is read as a list of lists, with records at index 0 and the ids
            // at index 2; index 1 is never read.
            val data = result.data as List<List<Any>>

            val records = data[0].map {
                // serializeNulls keeps null-valued fields as JSON nulls, so the parser still sees
                // those keys instead of finding them dropped.
                val gson = GsonBuilder().serializeNulls().create()
                gson.toJsonTree(it).asJsonObject
            }

            val recordObject = recordParser.parse(moduleName, records, emptyList())

            var duplicateRecords = emptyList<String>()

            // Example: data[2] = [["a,b"],["c"]] is split into [[["a","b"]],[["c"]]], and the two
            // flattens then give ["a","b","c"].
            if(data.size > 2){

                duplicateRecords = (data[2] as List<List<String>>).map{
                    it.map{
                        it.split(",")
                    }
                }.flatten().flatten()
            }

            val draftRecordsResponse = DraftRecords(
                records = recordObject,
                deletedRecords = duplicateRecords,
                responseTime = result.info.responseTime,
                noData = result.info.noData,
                moreRecords = result.info.moreRecords
            )

            return CRMResponse.Success(draftRecordsResponse, result.info)
        }
        return result.getCRMError()
    }

    override fun getApiResult(data: CRMData<Any>): CRMResponse<DraftRecords> {
        return super.getApiResult(data)
    }

    override fun isResponseSuccess(data: CRMData<Any>): Boolean {
        return super.isResponseSuccess(data)
    }

    override fun <T> getIAMError(response: Response<out Any?>): CRMResponse.Error<T> {
        return super.getIAMError(response)
    }
}
