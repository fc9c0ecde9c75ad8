/*
 * Converts a lead through the API and maps the outcome into the domain Data type. Network failures
 * are sorted into specific domain errors by their error code. When both the request and the
 * conversion succeed, the names and IDs of the created contact, account and deal are written back
 * into the local lead record through recordsDAO. The same response object is returned whether or
 * not that local write happened.
 */
package com.zoho.crm.data.repository.convertlead

import com.zoho.crm.data.dao.records.RecordsDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.convertlead.ConvertLeadApiService
import com.zoho.crm.data.transformer.convertlead.LeadConversionTransformer
import com.zoho.crm.domain.entity.convertlead.ConvertedData
import com.zoho.crm.domain.entity.convertlead.LeadConversionResult
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.convertlead.ConvertLeadRepository
import com.zoho.crm.domain.utils.Data
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ConvertLeadRepositoryImpl(
    private val convertLeadTransformer: LeadConversionTransformer,
    private val convertLeadApiService: ConvertLeadApiService,
    private val recordsDAO: RecordsDAO
) : BaseRepository(),
    ConvertLeadRepository {

    override suspend fun convertLead(
        leadId: String,
        moduleName: String,
        moduleApi: String,
        requestBody: String
    ): Data<LeadConversionResult> {
        val response =
            when (val data = executeNetworkService {
                // The caller's string is sent as-is as a JSON body with no parsing or validation
                // here, so it must already be the complete payload. Building it inside the
                // executeNetworkService block keeps this step within that wrapper.
                val body: RequestBody = requestBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                convertLeadApiService.convertLead(leadId, moduleName, moduleApi, body)
            }) {
                is NetworkData.Success -> {
                    when (val response = convertLeadTransformer.transform(data.data)) {
                        is CRMResponse.Success -> {
                            Data.Success(response.data)
                        }

                        is CRMResponse.Error -> {
                            Data.Error(error = response.errorEntity)
                        }
                    }
                }

                is NetworkData.Error -> {
                    // Any error code not listed here, such as 1, falls through to
                    // ConnectivityError.
                    Data.Error(
                        // 0: timeout, 2: request encryption failure, 3: response decryption failure
                        error = when (data.errorCode) {
                            0 -> {
                                Error.NetworkError.NetworkTimeOutError(cause = data.error)
                            }

                            2 -> {
                                Error.EncryptionError.RequestPayloadEncryptionError(cause = data.error)
                            }

                            3 -> {
                                Error.EncryptionError.ResponsePayloadDecryptionError(cause = data.error)
                            }

                            else -> Error.NetworkError.ConnectivityError(cause = data.error)
                        }
                    )
                }
            }
        // The local record is touched only when the network call and the transform both succeed
        // and the result is LeadConversionResult.Success. Any other outcome is returned without a
        // database write.
        if (response is Data.Success) {
            val convertLeadResponseDetails = response.data
            if (convertLeadResponseDetails is LeadConversionResult.Success) {
                // The two lists stay parallel: updateFields[i] names the column that takes
                // fieldValues[i]. For example, a contact-only result gives
                // ["CONVERTED_CONTACTID_LOOKUP", "CONVERTED_CONTACTID"] paired with [contact name,
                // contact ID].
                val updateFields: ArrayList<String> = arrayListOf()
                val fieldValues: ArrayList<String> = arrayListOf()
                convertLeadResponseDetails.convertedData.let {
                    // Each converted entity is optional, and a null one adds no pair, so its
                    // columns are left out of the update.
                    it.contact?.run {
                        addConvertedData(
                            updateFields,
                            fieldValues,
                            this,
                            "CONVERTED_CONTACTID_LOOKUP",
                            "CONVERTED_CONTACTID"
                        )
                    }
                    it.account?.run {
                        addConvertedData(
                            updateFields,
                            fieldValues,
                            this,
                            "CONVERTED_ACCOUNTID_LOOKUP",
                            "CONVERTED_ACCOUNTID"
                        )
                    }
                    it.deal?.run {
                        addConvertedData(
                            updateFields,
                            fieldValues,
                            this,
                            "CONVERTED_POTENTIALID_LOOKUP",
                            "CONVERTED_POTENTIALID"
                        )
                    }
                }
                // If no entity came back, the lists are empty and no DAO call is made.
                if (updateFields.isNotEmpty()) {
                    // This runs before the response is returned, and its result is not checked, so
                    // the returned Data does not reflect whether the local update worked.
                    recordsDAO.updateRecord(leadId, moduleName, updateFields, fieldValues)
                }
            }
        }
        return response
    }

    /**
     * Appends two pairs for one entity, always in the same order: the lookup key with the record
     * name, then the ID key with the record ID. Adding to both lists together keeps them aligned.
     */
    private fun addConvertedData(
        reqFields: ArrayList<String>,
        values: ArrayList<String>,
        convertData: ConvertedData,
        lookupKey: String,
        recordIdKey: String
    ) {
        reqFields.add(lookupKey)
        values.add(convertData.recordName)
        reqFields.add(recordIdKey)
        values.add(convertData.recordId)
    }
}
