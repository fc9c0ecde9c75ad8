/*
 * Runs a kiosk execution transition as a use case: the override casts its untyped params to
 * TriggerKioskExecutionParams and hands them to the repository.
 */
package com.zoho.kdomain.usecase

import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.base.usecase.BaseUseCase
import com.zoho.kdomain.entity.KioskExecution
import com.zoho.kdomain.repository.TransitionExecutionRepository
import kotlinx.serialization.json.JsonObject

class TransitionExecutionUC constructor(private val transitionExecutionRepository: TransitionExecutionRepository): BaseUseCase<KioskExecution, Any?>() {

    /**
     * Holds the kiosk id, execution id and JSON payload that callers must pass as params.
     */
    data class TriggerKioskExecutionParams(val kioskId:String, val executionId:String,val payload:JsonObject)

    override suspend fun executeOnBackground(params: Any?): ResultData<KioskExecution> {
        /**
         * Unchecked cast: null or any other params type throws ClassCastException here instead of
         * returning a ResultData.
         */
        val reqParams = params as TriggerKioskExecutionParams
        /**
         * Nothing is mapped or caught here; the repository's ResultData is returned as is.
         */
        return transitionExecutionRepository.transitionExecution(reqParams)
    }


}
