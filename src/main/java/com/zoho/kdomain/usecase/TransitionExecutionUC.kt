package com.zoho.kdomain.usecase

import com.zoho.kdomain.base.result.ResultState
import com.zoho.kdomain.base.usecase.BaseUseCase
import com.zoho.kdomain.repository.TransitionExecutionRepository
import kotlinx.serialization.json.JsonObject

class TransitionExecutionUC constructor(private val transitionExecutionRepository: TransitionExecutionRepository): BaseUseCase() {

    data class TriggerKioskExecutionParams(val kioskId:String, val executionId:String,val payload:JsonObject)

    override suspend fun executeOnBackground(params: Any?): ResultState<Boolean> {
        /**
         * Unchecked cast: null or any other params type throws ClassCastException here instead of
         * returning a ResultState.
         */
        val reqParams = params as TriggerKioskExecutionParams
        return transitionExecutionRepository.transitionExecution(reqParams)
    }


}
