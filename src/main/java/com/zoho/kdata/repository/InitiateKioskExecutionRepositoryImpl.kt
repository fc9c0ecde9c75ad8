/*
 * Starts a kiosk execution by posting a JSON body that may name a current record, then parses the
 * reply into a KioskExecution. The body is built and sent in the first lambda given to executeApi.
 * The second lambda parses the reply, and on certain current-record errors it calls
 * initiateKioskExecution again with the record dropped. In that case the caller gets the result of
 * the second attempt instead of the first failure.
 */
package com.zoho.kdata.repository

import com.zoho.kdata.apiservice.InitiateKioskExecutionApiService
import com.zoho.kdata.parser.KioskExecutionParser
import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.entity.KioskExecution
import com.zoho.kdomain.entity.error.KioskExecutionError
import com.zoho.kdomain.repository.InitiateKioskExecutionRepository
import com.zoho.kdomain.usecase.InitiateKioskExecutionUC
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class InitiateKioskExecutionRepositoryImpl(private val initiateKioskExecutionApiService: InitiateKioskExecutionApiService):
    KioskBaseRepository(), InitiateKioskExecutionRepository {
    override suspend fun initiateKioskExecution(param: InitiateKioskExecutionUC.InitiateKioskExecutionParam): ResultData<KioskExecution> {
        return executeApi(
            {
                // Without a currentRecordId this object stays empty, so the body becomes
                // {"kiosk_execute":[{"data":{}}]}. With one, it becomes
                // {"kiosk_execute":[{"data":{"Current_Record":{"id":<id>}}}]}.
                val currentRecord = buildJsonObject {
                    if (param.currentRecordId != null) {
                        put("Current_Record", buildJsonObject {
                            put("id", JsonPrimitive(param.currentRecordId))
                        })
                    }
                }
                val data = JsonArray(listOf(JsonObject(mapOf("data" to currentRecord))))
                val kioskBody = JsonObject(mapOf("kiosk_execute" to data)).toString()
                val requestBody = kioskBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                initiateKioskExecutionApiService.initiateKioskExecution(param.kioskId,requestBody)
            },
             { response ->
                 val kioskExecutionParsedData = KioskExecutionParser("kiosk_execute").parse(response)
                 when(kioskExecutionParsedData){
                     // If the current record can't be used for the execution, retry once without it.
                     is ResultData.Failure -> {
                         val errorInfo = kioskExecutionParsedData.errorInfo
                         // Only these four error types trigger the retry, and only when a record
                         // was sent. The retry passes currentRecordId = null, so this check is
                         // false on the second pass, which limits the retry to one.
                         if((errorInfo is KioskExecutionError.CurrentRecordConverted
                                 || errorInfo is KioskExecutionError.NoPermissionCurrentRecord
                                 || errorInfo is KioskExecutionError.InvalidCurrentRecordId
                                 || errorInfo is KioskExecutionError.CurrentRecordNotAllowed)
                             && param.currentRecordId != null){
                             // The nested call builds and sends a fresh request through
                             // executeApi, and its ResultData becomes this lambda's result.
                             // kioskId and retryWhenCurrentRecordIsInvalid are copied over
                             // unchanged.
                             initiateKioskExecution(
                                 InitiateKioskExecutionUC.InitiateKioskExecutionParam(
                                    param.kioskId,
                                     currentRecordId = null,
                                     retryWhenCurrentRecordIsInvalid = param.retryWhenCurrentRecordIsInvalid
                                 )
                             )
                         }
                         else {
                             // Other failures, and any failure when no record was sent, are
                             // returned as parsed.
                             kioskExecutionParsedData
                         }
                     }

                     is ResultData.Success -> kioskExecutionParsedData
                 }
             }
        )
    }
}
