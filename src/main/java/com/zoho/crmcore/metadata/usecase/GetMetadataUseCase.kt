/*
 * Serves read requests for module metadata by dispatching on the request type inside a
 * GetModuleMetadataUseCase parameter. Any other parameter fails with SDK_INVALID_REQUEST.
 * Otherwise the account's metadata repository is fetched and one of its getters is called with the
 * module name, plus a layout id for the layout-scoped types. Each raw result is wrapped in the
 * matching MetadataResult subtype and returned as a success.
 */
package com.zoho.crmcore.metadata.usecase

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.usecase.MetadataRequestParam.GetModuleMetadataUseCase

object GetMetadataUseCase : BaseResultExecutor<MetadataRequestParam, MetadataResult>() {

    override suspend fun executeOnBackground(param: MetadataRequestParam): ResultData<MetadataResult> {
        if (param !is GetModuleMetadataUseCase)
            return ResultData.Failure(ErrorInfo(Code.SDK_INVALID_REQUEST))

        val metadataRepositoryImpl = MetadataRepository.get(getAccount()).value

        // Copied to a local so the is-checks below can smart cast it and read layoutId.
        val useCase = param.metaDataRequest


        return when (useCase) {
            is GetModuleMetadataUseCase.MetadataRequestType.LayoutPickList -> {
                val result = MetadataResult.LayoutPickList(
                    metadataRepositoryImpl.getLayoutPickListOptions(
                        param.moduleName,
                        useCase.layoutId
                    )
                )

                ResultData.Success(result)
            }

            // This is the only branch that also passes the module API name.
            GetModuleMetadataUseCase.MetadataRequestType.ModuleFields -> {
                val result = MetadataResult.ModuleFields(
                    metadataRepositoryImpl.getModuleMetadata(
                        param.moduleName,
                        param.moduleApiName
                    )
                )
                ResultData.Success(result)
            }

            GetModuleMetadataUseCase.MetadataRequestType.ModulePickList -> {
                val result = MetadataResult.ModulePickList(
                    metadataRepositoryImpl.getModulePickListOptions(param.moduleName)
                )
                ResultData.Success(result)
            }

            // The module-wide and layout-scoped related lists both produce RelatedList. The layout
            // variant only adds the layout id to the same repository call.
            GetModuleMetadataUseCase.MetadataRequestType.ModuleRelatedList -> {
                val result = MetadataResult.RelatedList(
                    metadataRepositoryImpl.getModuleRelatedList(param.moduleName)
                )
                ResultData.Success(result)
            }

            is GetModuleMetadataUseCase.MetadataRequestType.LayoutRelatedList -> {
                val result = MetadataResult.RelatedList(
                    metadataRepositoryImpl.getModuleRelatedList(
                        param.moduleName,
                        useCase.layoutId
                    )
                )
                ResultData.Success(result)
            }
            GetModuleMetadataUseCase.MetadataRequestType.ModuleLayoutDetailsList -> {
                val result = MetadataResult.ModuleLayoutList(
                    metadataRepositoryImpl.getModuleLayoutDetails(
                        param.moduleName
                    )
                )
                // This branch returns explicitly, but the result matches the value the other
                // branches yield from the when.
                return ResultData.Success(result)
            }
        }
    }
}
