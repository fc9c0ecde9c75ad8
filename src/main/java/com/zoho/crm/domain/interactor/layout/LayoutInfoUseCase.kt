/*
 * Fetches a module's layout info details on a background coroutine by forwarding the module name
 * and data source to the repository, but only for request type 2 with a non-blank module name;
 * every other request returns an InvalidParams error and the repository is not called.
 */
package com.zoho.crm.domain.interactor.layout

import com.zoho.crm.data.repository.metadata.LayoutInfoRepositoryImpl
import com.zoho.crm.domain.entity.layout.LayoutModuleInfo
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.metadata.layoutmetadata.LayoutInfoRepository
import com.zoho.crm.domain.request.layout.LayoutReqParams
import com.zoho.crm.domain.utils.Data

class LayoutInfoUseCase(layoutInfoRepository: LayoutInfoRepositoryImpl) :
    BaseUseCase<LayoutModuleInfo, LayoutReqParams>(false) {
    /**
     * Stored under the interface type, yet the fetch casts it back to LayoutInfoRepositoryImpl;
     * the cast holds because the constructor accepts only that class.
     */
    private val layoutInfoRepository: LayoutInfoRepository = layoutInfoRepository

    override suspend fun executeOnBackground(params: LayoutReqParams): Data<LayoutModuleInfo> {
        val reqParams = params as LayoutReqParams
        // Request type 2 asks for the layout info details of a module
        if (reqParams.type == 2) {
            // isNotBlank rejects empty and whitespace-only names alike, so a moduleName of "  "
            // takes the INVALID branch.
            val latestValidParams = if (reqParams.moduleName.isNotBlank()) Params.VALID else Params.INVALID
            return when (latestValidParams) {
                Params.VALID -> {
                    return (layoutInfoRepository as LayoutInfoRepositoryImpl).getLayoutInfoDetails(
                        moduleName = reqParams.moduleName,
                        dataSource = reqParams.dataSource
                    )
                }
                Params.INVALID -> {
                    Data.Error(com.zoho.crm.domain.exceptions.entity.Error.DomainError.InvalidParams)
                }
            }
        } else {
            return Data.Error(com.zoho.crm.domain.exceptions.entity.Error.DomainError.InvalidParams)
        }
    }
}
