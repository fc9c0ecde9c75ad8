/*
 * Extends the blueprint transition update so that, after any record in the result's data is passed
 * to the record parser, the success value also carries a Blueprint when blueprintGetResult is set;
 * when it is not set, the plain success result is returned.
 */
package com.zoho.crm.data.transformer.blueprint

import com.google.gson.JsonObject
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import com.zoho.crm.domain.entity.blueprint.BlueprintPutResult
import com.zoho.crm.domain.model.network.Result
import com.zoho.crmcore.blueprint.Blueprint

class UpdateContinuousTransitionTransformer (recordParser: LiveRecordParserInteractor) : UpdateTransitionTransformer(recordParser) {

    /**
     * Read only in getBlueprintMetadata; when it is null there, the plain success result is built.
     */
    var blueprintGetResult: Blueprint? = null

    override fun getBlueprintMetadata(result: Result<JsonObject>): BlueprintPutResult {
        if(result.data!!.isNotEmpty()) {
            parseRecord(result, params.moduleName, params.recordId)
        }

        return if(blueprintGetResult != null) {
            BlueprintPutResult.BpPutSuccessWithGetResult(code = result.info.code ?: "", message = result.info.message ?: "", blueprintGetResult = blueprintGetResult!!)
        } else {
            BlueprintPutResult.BpPutSuccessResult(code = result.info.code ?: "", message = result.info.message ?: "")
        }
    }
}
