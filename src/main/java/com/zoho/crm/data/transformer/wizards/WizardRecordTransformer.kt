/*
 * Parses the data of the first result item for moduleName with searchFields and wraps the parsed
 * records in DraftRecords. responseTime, noData and moreRecords are copied from the result info.
 * deletedRecords is always empty here, and a failed result item returns its own error.
 */
package com.zoho.crm.data.transformer.wizards

import com.google.gson.JsonObject
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.service.parser.RecordParser
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.entity.records.list.DraftRecords
import com.zoho.crm.domain.model.network.CRMData
import com.zoho.crm.domain.model.network.Response

class WizardRecordTransformer(
    val recordParser: RecordParser
) : CrmTransformer<JsonObject, DraftRecords> {

    /**
     * Must be assigned before getSuccessResponseData runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moduleName: String
    /**
     * An empty list by default, which is the same value the sync transformer always passes to the
     * parser.
     */
    var searchFields = listOf<String>()

    override fun getSuccessResponseData(response: Response<JsonObject>): CRMResponse<DraftRecords> {
        val result = response.getResultItem(0)
        if (result.isResultSuccess()) {

            // A successful result with null data throws NullPointerException here instead of
            // returning empty records.
            val records = result.data!!

            val recordObject = recordParser.parse(moduleName, records, searchFields)

            val draftRecordsResponse =
                DraftRecords(
                    records = recordObject,
                    deletedRecords = emptyList(),
                    responseTime = result.info.responseTime,
                    noData = result.info.noData,
                    moreRecords = result.info.moreRecords
                )

            return CRMResponse.Success(draftRecordsResponse, result.info)
        }
        return result.getCRMError()
    }

    override fun getApiResult(data: CRMData<JsonObject>): CRMResponse<DraftRecords> {
        return super.getApiResult(data)
    }

    override fun isResponseSuccess(data: CRMData<JsonObject>): Boolean {
        return super.isResponseSuccess(data)
    }

    override fun <T> getIAMError(response: Response<out Any?>): CRMResponse.Error<T> {
        return super.getIAMError(response)
    }
}
