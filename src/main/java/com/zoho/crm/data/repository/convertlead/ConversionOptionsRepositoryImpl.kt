/*
 * Fetches the conversion options for one record over the network and maps the outcome into the
 * domain Data type. The call runs inside BaseRepository's executeNetworkService. A
 * NetworkData.Success payload goes through the transformer, whose CRMResponse decides between
 * Data.Success and Data.Error. A NetworkData.Error always becomes a generic unknown error.
 */
package com.zoho.crm.data.repository.convertlead

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.convertlead.ConversionOptionsApiService
import com.zoho.crm.data.transformer.convertlead.ConversionOptionsTransformer
import com.zoho.crm.domain.entity.convertlead.conversionoptions.ConversionOptions
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.convertlead.ConversionOptionsRepository
import com.zoho.crm.domain.utils.Data

class ConversionOptionsRepositoryImpl(
    private val conversionOptionsApiService: ConversionOptionsApiService,
    private val conversionOptionsTransformer: ConversionOptionsTransformer
) : BaseRepository(),
    ConversionOptionsRepository {

    override suspend fun getConversionOptions(
        moduleApi: String,
        recordId: String
    ): Data<ConversionOptions> {
        return when (val data =
            executeNetworkService {
                // The service takes recordId before moduleApi, the reverse of this method's own
                // parameter order.
                conversionOptionsApiService.getConversionOptions(recordId, moduleApi)
            }) {
            is NetworkData.Success -> {
                val response = conversionOptionsTransformer.transform(data.data)
                // A CRMResponse.Error carries the transformer's own errorEntity into Data.Error
                // unchanged.
                when (response) {
                    is CRMResponse.Success -> {
                        Data.Success(response.data)
                    }

                    is CRMResponse.Error -> {
                        Data.Error(
                            error = response.errorEntity
                        )
                    }
                }
            }

            is NetworkData.Error -> {
                // No error code is inspected here, so timeouts, connectivity and encryption
                // failures all surface as CRMUnknownError.UnknownError wrapping the original
                // cause.
                Data.Error(error = Error.CRMUnknownError.UnknownError(cause = data.error))
            }
        }
    }
}
