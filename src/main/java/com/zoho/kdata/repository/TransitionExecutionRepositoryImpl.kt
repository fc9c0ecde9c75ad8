/*
 * Sends a kiosk execution transition to the server and turns the reply into a KioskExecution.
 * transitionExecution serializes the params payload with toString into a JSON request body and
 * lets executeApi handle connectivity and error mapping. It then parses the result with a
 * KioskExecutionParser built with "kiosk_executions".
 */
package com.zoho.kdata.repository

import com.zoho.kdata.apiservice.TransitionExecutionApiService
import com.zoho.kdata.parser.KioskExecutionParser
import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.entity.KioskExecution
import com.zoho.kdomain.repository.TransitionExecutionRepository
import com.zoho.kdomain.usecase.TransitionExecutionUC
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class TransitionExecutionRepositoryImpl(val transitionExecutionApiService: TransitionExecutionApiService) : KioskBaseRepository(), TransitionExecutionRepository {

    override suspend fun transitionExecution(params: TransitionExecutionUC.TriggerKioskExecutionParams): ResultData<KioskExecution> {

        // Both lambdas run only inside executeApi, so when offline the request body is never built
        // and the parser never runs.
        return executeApi(
            callApi = {
                transitionExecutionApiService.triggerKioskExecution(
                    kioskId = params.kioskId,
                    executionId = params.executionId,
                    dataJson = params.payload.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            },
            parser = {
                KioskExecutionParser("kiosk_executions").parse(it)
            }
        )
    }
}
