/*
 * Turns the first result of a blueprint transition update into a BlueprintPutResult. When the
 * successful result has data, that data is wrapped under a "data" key and handed to the record
 * parser for the module and record named in params. The result's info code and message become the
 * success value, with an empty string when either is absent. Subclasses override
 * getBlueprintMetadata to change what is returned.
 */
package com.zoho.crm.data.transformer.blueprint

import com.google.gson.JsonObject
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import com.zoho.crm.domain.entity.blueprint.BlueprintPutResult
import com.zoho.crm.domain.model.network.Response
import com.zoho.crm.domain.model.network.Result
import com.zoho.crm.domain.request.blueprint.BPPutReqParams

open class UpdateTransitionTransformer (val recordParser: LiveRecordParserInteractor) : com.zoho.crm.data.transformer.base.CrmTransformer<JsonObject, BlueprintPutResult> {

    /**
     * Must be set before a successful response with data is transformed, or reading it throws.
     */
    lateinit var params: BPPutReqParams

    override fun getSuccessResponseData(response: Response<JsonObject>): CRMResponse<BlueprintPutResult> {
        val result = response.getResultItem(0)
        if (isResultSuccess(result!!)) {
            return CRMResponse.Success(getBlueprintMetadata(result), result.info)
        }
        return getCRMError(result)
    }

    open fun getBlueprintMetadata(result: Result<JsonObject>): BlueprintPutResult {
        if(result.data!!.isNotEmpty()) {
            parseRecord(result, params.moduleName, params.recordId)
        }

        return BlueprintPutResult.BpPutSuccessResult(code = result.info.code ?: "", message = result.info.message ?: "")
    }

    fun parseRecord(result: Result<JsonObject>, moduleName: String, recordId: String) {
        val json = org.json.JSONObject().apply {
            put("data", result.data)
        }
        recordParser.parseDataRecord(moduleName, json,recordId)
    }
}
