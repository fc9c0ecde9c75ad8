/*
 * Sends a blueprint transition update to the server and turns the reply into a domain result. Both
 * public methods build a JSON body from the params' transition details and run the service call
 * through executeNetworkService. They then pass the outcome to getUpdateResult, which maps network
 * failures and gives a success to a lambda. The transformers keep state in fields, so each path
 * sets params, and for the continuous path blueprintGetResult, before calling getApiResult. The
 * continuous path can also fetch fresh blueprint details through BlueprintExecutor after the
 * update succeeds and before it transforms the reply.
 */
package com.zoho.crm.data.repository.blueprint

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zoho.crm.data.dao.blueprint.BlueprintDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.blueprint.BlueprintService
import com.zoho.crm.data.transformer.blueprint.UpdateContinuousTransitionTransformer
import com.zoho.crm.data.transformer.blueprint.UpdateTransitionTransformer
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.entity.blueprint.BlueprintPutResult
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.model.network.CRMData
import com.zoho.crm.domain.repository.blueprint.BlueprintRepository
import com.zoho.crm.domain.request.blueprint.BPPutReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.blueprint.Blueprint
import com.zoho.crmcore.blueprint.BlueprintExecutor
import com.zoho.crmcore.blueprint.GetBPDetails
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Both transformers are shared fields whose state is reassigned on every call, so two overlapping
 * calls on one instance write to the same fields.
 */
class BlueprintRepositoryImpl(
    private val blueprintDAO: BlueprintDAO,
    private val blueprintService: BlueprintService,
    private val updateTransitionTransformer: UpdateTransitionTransformer,
    private val updateContinuousTransitionTransformer: UpdateContinuousTransitionTransformer,
    private val coreSdkManager: CoreSdkManager
) : BaseRepository(), BlueprintRepository {

    // Runs onSuccess for a successful response; otherwise maps the network error code to a domain error.
    private suspend fun getUpdateResult(
        networkData: NetworkData<*>,
        onSuccess: suspend (NetworkData<*>) -> Data<BlueprintPutResult>
    ): Data<BlueprintPutResult> {
        // Only errorCode 0, 2 and 3 get specific errors; for example code 1 or 500 falls to else
        // and becomes ConnectivityError.
        return when (networkData) {
            is NetworkData.Success -> onSuccess(networkData)

            is NetworkData.Error -> {
                val error = networkData.error
                Data.Error(
                    when (networkData.errorCode) {
                        0 -> Error.NetworkError.NetworkTimeOutError(error)
                        2 -> Error.EncryptionError.RequestPayloadEncryptionError(error)
                        3 -> Error.EncryptionError.ResponsePayloadDecryptionError(error)
                        else -> Error.NetworkError.ConnectivityError(error)
                    }
                )
            }
        }
    }

    override suspend fun updateContinuousTransition(params: BPPutReqParams): Data<BlueprintPutResult> {
        // A null transitionDetails is sent as an empty body instead of failing before the request
        // is made.
        val requestBody =
            params.transitionDetails.orEmpty().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val networkData = executeNetworkService {
            blueprintService.updateTransition(
                params.requestId,
                params.moduleName,
                params.moduleAPIName,
                params.recordId,
                requestBody
            )
        }
        return getUpdateResult(networkData) { getNetworkData ->
            val success = getNetworkData as NetworkData.Success<CRMData<JsonObject>>
            var blueprintGetResult: Blueprint? = null
            // When shouldFetchBPDetails is false, the lambda returns early with the plain
            // transition result, so the blueprint fetch and the continuous transformer are
            // skipped.
            val state = !params.shouldFetchBPDetails
            if (state) {
                updateTransitionTransformer.params = params
                val apiResult = updateTransitionTransformer.getApiResult(success.data)
                when (apiResult) {
                    is CRMResponse.Success -> {
                        val data = apiResult.data
                        return@getUpdateResult Data.Success(data)
                    }

                    is CRMResponse.Error -> {
                        val errorEntity = apiResult.errorEntity
                        return@getUpdateResult Data.Error(errorEntity)
                    }
                }

            }

            // This runs only after the server has already accepted the update, for the same module
            // and record, using the account from coreSdkManager.
            val resultData = BlueprintExecutor.execute(
                GetBPDetails(
                    params.moduleName,
                    params.recordId
                ), coreSdkManager.getInstance().account
            )

            if (resultData is ResultData.Success) {
                blueprintGetResult = resultData.data
            } else if (resultData is ResultData.Failure) {
                // Only the record-not-in-process failure has a side effect: the record leaves the
                // My Jobs table, and a null recordId skips even that. Every failure leaves
                // blueprintGetResult null.
                if (resultData.errorInfo.code == Code.CRM_RECORD_NOT_IN_PROCESS) {
                    params.recordId?.let {
                        blueprintDAO.deleteBPFromMyJobsTable(
                            it
                        )
                    }
                }
            }

            // Both fields are set just before getApiResult so the transformer works with this
            // request's values and not ones left from an earlier call. A null blueprintGetResult
            // is passed as it is when the fetch failed.
            updateContinuousTransitionTransformer.blueprintGetResult = blueprintGetResult
            updateContinuousTransitionTransformer.params = params

            val apiResult = updateContinuousTransitionTransformer.getApiResult(success.data);
            when (apiResult) {
                is CRMResponse.Success -> {
                    val data = apiResult.data
                    return@getUpdateResult Data.Success(data)
                }

                is CRMResponse.Error -> {
                    val errorEntity = apiResult.errorEntity
                    return@getUpdateResult Data.Error(errorEntity)
                }
            }
        }
    }

    override suspend fun updateTransition(params: BPPutReqParams): Data<BlueprintPutResult> {
        // The parse and the re-serialization with serializeNulls keep keys whose value is null.
        // For example {"a":null} stays {"a":null} instead of being written as {} by Gson's
        // default. Details that are not a JSON object make asJsonObject throw before any request.
        val jsonElement = JsonParser.parseString(params.transitionDetails).asJsonObject
        val gson = GsonBuilder().serializeNulls().create()
        val transitionDetailsWithNulls = gson.toJson(jsonElement)
        val networkData = executeNetworkService {
            // The body is built inside the network block, so the service receives the
            // null-preserving JSON.
            val requestBody = transitionDetailsWithNulls.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            blueprintService.updateTransition(
                params.requestId,
                params.moduleName,
                params.moduleAPIName,
                params.recordId,
                requestBody
            )
        }
        return getUpdateResult(networkData) {
            val crmData = (it as NetworkData.Success<CRMData<JsonObject>>).data
            // Params are reassigned on every call because the transformer instance is shared with
            // updateContinuousTransition.
            updateTransitionTransformer.params = params

            // The transformer's outcome is mapped one-to-one: CRMResponse.Success gives
            // Data.Success, and CRMResponse.Error gives Data.Error with its error entity.
            when (val apiResult = updateTransitionTransformer.getApiResult(crmData)) {
                is CRMResponse.Success -> {
                    val data = apiResult.data
                    return@getUpdateResult Data.Success(data)
                }

                is CRMResponse.Error -> {
                    val errorEntity = apiResult.errorEntity
                    return@getUpdateResult Data.Error(errorEntity)
                }
            }
        }
    }
}
