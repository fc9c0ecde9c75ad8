/*
 * Runs a custom button on the server for a set of records and turns the outcome into
 * Data<CustomButtonResult>. The call goes through executeNetworkService, and transport failures
 * are mapped by error code to Error subtypes. A successful response is converted by a shared
 * transformer, which must first be given this call's module, button id and search fields before
 * getApiResult runs. API-level rejections are returned as a successful Data that carries
 * CustomButtonResult.Error. A successful result with record details also updates the local
 * database and attaches subform attachments.
 */
package com.zoho.crm.data.repository.custombutton

import com.zoho.crm.data.dao.settings.SettingsDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.custombutton.CustomButtonsService
import com.zoho.crm.data.transformer.custombuttons.CustomButtonResultTransformer
import com.zoho.crm.domain.entity.custombutton.CustomButtonResult
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.model.network.CRMData
import com.zoho.crm.domain.repository.custombutton.CustomButtonsRepository
import com.zoho.crm.domain.repository.record.FileUploadRepository
import com.zoho.crm.domain.repository.record.RecordRepository
import com.zoho.crm.domain.request.custombuttons.CBExecuteReqParams
import com.zoho.crm.domain.utils.Data

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CustomButtonsRepositoryImpl(
    private val settingsDAO: SettingsDAO,
    private val customButtonsService: CustomButtonsService,
    private val customButtonResultTransformer: CustomButtonResultTransformer,
    private val recordRepository: RecordRepository,
    private val fileUploadRepository: FileUploadRepository
) : BaseRepository(), CustomButtonsRepository {

    /**
     * An empty or null dataJson is sent as an empty JSON-typed body rather than omitted.
     */
    override suspend fun runCustomButton(cbExecuteReqParams: CBExecuteReqParams): Data<CustomButtonResult> {
        //Request Body
        val reqBody = cbExecuteReqParams.dataJson.orEmpty()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        //Network Call to make request
        val networkService = executeNetworkService {
            // with lets the params' properties fill the argument list directly; position is sent
            // as its underlying value.
            with(cbExecuteReqParams) {
                customButtonsService.runCustomButton(
                    moduleName,
                    moduleApiName,
                    proceedEmpty,
                    customButtonId,
                    recordIds,
                    position.value,
                    cvId,
                    reqBody,
                )
            }
        }

        return when (networkService) {
            is NetworkData.Error -> {
                val networkErrorInfo = networkService.error
                // The mapping is 0 to timeout, 2 to request encryption, and 3 to response
                // decryption; any other code, including 1, becomes a connectivity error, so code 3
                // yields ResponsePayloadDecryptionError.
                val error = when (networkService.errorCode) {
                    0 -> {
                        Error.NetworkError.NetworkTimeOutError(networkErrorInfo)
                    }
                    2 -> {
                        Error.EncryptionError.RequestPayloadEncryptionError(networkErrorInfo)
                    }
                    3 -> {
                        Error.EncryptionError.ResponsePayloadDecryptionError(networkErrorInfo)
                    }
                    else -> {
                        Error.NetworkError.ConnectivityError(networkErrorInfo)
                    }
                }
                Data.Error(error)
            }
            is NetworkData.Success -> {
                val apiData = networkService.data as CRMData
                val cbId = cbExecuteReqParams.customButtonId
                val modName = cbExecuteReqParams.moduleName
                val searchFields = settingsDAO.getSearchFieldsForModule(modName)
                // The transformer is one injected instance holding mutable fields, so these must
                // be set on each call before getApiResult is invoked below.
                customButtonResultTransformer.apply {
                    moduleName = modName
                    customButtonId = cbId
                    this.searchFields = searchFields
                }

                val reposeFromResultTransformer = customButtonResultTransformer.getApiResult(apiData)

                when (reposeFromResultTransformer) {
                    is CRMResponse.Error -> {
                        // A server rejection is not a failed Data: it is returned as Data.Success
                        // wrapping CustomButtonResult.Error, so callers can tell it apart from a
                        // transport failure.
                        val errorDetail = reposeFromResultTransformer.errorEntity
                        val errorCode = errorDetail.errorCode
                        val errorMesg = errorDetail.errorMessage
                        val customButtonId = cbExecuteReqParams.customButtonId
                        val error = CustomButtonResult.Error(customButtonId, errorCode, errorMesg)
                        Data.Success(error)
                    }
                    is CRMResponse.Success -> {
                        val data = reposeFromResultTransformer.data
                        // For details on records A and B, both are written to the local database,
                        // but attachments are looked up only for A; without details or on a
                        // non-Success result, the data returns untouched.
                        if (data is CustomButtonResult.Success && data.recordDetails.isNotEmpty()) {
                            val recordId = data.recordDetails[0].recordId
                            recordRepository.updateRecordInLocalDb(data.recordDetails)
                            // This is the same object as data, so setting subformAttachments
                            // changes the value returned below.
                            val success = reposeFromResultTransformer.data as CustomButtonResult.Success
                            success.subformAttachments =
                                fileUploadRepository.getSubformAttachmentMap(recordId)
                        }
                        Data.Success(reposeFromResultTransformer.data)
                    }
                }
            }
        }
    }
}
