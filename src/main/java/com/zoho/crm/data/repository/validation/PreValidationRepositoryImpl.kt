/*
 * Sends record data to the server for pre-validation and parses the answer into a Data result. The
 * request body is prepared by the caller. On a successful reply, three field-id maps are first
 * stored on the shared transformer, which then parses the payload. Every network failure is
 * reported as NoNetwork, whatever its cause.
 */
package com.zoho.crm.data.repository.validation

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.prevalidate.PreValidateAPIService
import com.zoho.crm.data.transformer.validationrules.PreValidationTransformer
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.validation.PreValidationRepository
import com.zoho.crm.domain.utils.Data
import okhttp3.RequestBody

class PreValidationRepositoryImpl(
    private val preValidateApiService: PreValidateAPIService,
    private val preValidationTransformer: PreValidationTransformer
) : BaseRepository(), PreValidationRepository {

    /**
     * The three maps are not sent with the request. They only affect how the response is read, and
     * each may be null.
     */
    override suspend fun preValidateRecordData(
        moduleName: String,
        moduleAPIName: String,
        dataJSON: RequestBody,
        subformPlaceHolderFieldApiFieldIdMap: LinkedHashMap<String, List<String>>?,
        lookupFilterFieldApiFieldIdMap: LinkedHashMap<String, String>?,
        childFieldApiFieldIdMap: LinkedHashMap<String, String>?
    ): Data<Any> {

        return when (val result = executeNetworkService {
            preValidateApiService.validateLookupRecords(
                moduleName,
                moduleAPIName,
                dataJSON
            )
        }) {
            is NetworkData.Success -> {
                // The maps must be set before getApiResult so that parsing can use them. They stay
                // on the transformer after this call returns, and they are not assigned when the
                // network call fails.
                preValidationTransformer.subFormRecordIdReference = subformPlaceHolderFieldApiFieldIdMap
                preValidationTransformer.lookupFilterFieldApiFieldIdMap = lookupFilterFieldApiFieldIdMap
                preValidationTransformer.childFieldApiFieldIdMap = childFieldApiFieldIdMap
                // The transformer's result is mapped case by case, so a server-side validation
                // error becomes Data.Error with the transformer's error entity.
                when (val crmData = preValidationTransformer.getApiResult(result.data)) {
                    is CRMResponse.Success -> Data.Success(crmData.data)
                    is CRMResponse.Error -> Data.Error(crmData.errorEntity)
                }
            }
            is NetworkData.Error -> Data.Error(Error.NetworkError.NoNetwork)
        }
    }
}
