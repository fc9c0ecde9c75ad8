/*
 * Fetches conversion options for one record, keyed by module API and record ID, after marking the
 * use case's data source as the database. An empty record ID returns an invalid-params error
 * without touching the repository.
 */
package com.zoho.crm.domain.interactor.convertLead

import com.zoho.crm.domain.entity.convertlead.conversionoptions.ConversionOptions
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.convertlead.ConversionOptionsRepository
import com.zoho.crm.domain.request.convertlead.ConversionOptionsParams
import com.zoho.crm.domain.utils.Data

class ConversionOptionsUseCase(
    private val conversionOptionsRepository: ConversionOptionsRepository
) : BaseUseCase<ConversionOptions, ConversionOptionsParams>(false) {

    override suspend fun executeOnBackground(param: ConversionOptionsParams): Data<ConversionOptions> {
        return when (param.recordId.isNotEmpty()) {
            true -> {
                // This is set only on the valid path and before the repository call, so the error
                // case leaves the data source type unchanged.
                setDataSourceType(DataSource.DB)
                conversionOptionsRepository.getConversionOptions(
                    param.moduleApi,
                    param.recordId
                )
            }

            else -> Data.Error(Error.DomainError.InvalidParams)
        }
    }
}
