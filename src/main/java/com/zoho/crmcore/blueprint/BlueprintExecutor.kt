/*
 * Runs a blueprint request in the background for the current account. It first resolves the named
 * module's details, then asks the repository for the record's blueprint: plain details for
 * GetBPDetails, or details that also carry lookup data for GetBPLookupDetails.
 */
package com.zoho.crmcore.blueprint

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount

object BlueprintExecutor : BaseResultExecutor<BPRequestParam, Blueprint>() {

    override suspend fun executeOnBackground(param: BPRequestParam): ResultData<Blueprint> {
        // The delegate defers building the repository until its first use below, and each call of
        // this method gets a new repository.
        val repository by BlueprintRepository.instance(getAccount())
        // This when has no else branch, so a new BPRequestParam subtype needs its own branch here.
        return when (param) {
            is GetBPDetails -> {
                val moduleDetails = repository.moduleDetailsDataStore.getModuleDetailsByModuleName(param.moduleName)
                if (moduleDetails is ResultData.Success) {
                    // Passes the resolved module's name and apiName rather than the requested
                    // moduleName; the repository builds the request path from the apiName.
                    repository.downloadBlueprintDetails(moduleDetails.data.name, moduleDetails.data.apiName, param.recordId)
                } else {
                    // Any failure of the module lookup becomes KMP_DATA_NO_FOUND, and the lookup's
                    // own error info is dropped.
                    ResultData.Failure(
                        ErrorInfo(
                            code = Code.KMP_DATA_NO_FOUND
                        )
                    )
                }
            }
            is GetBPLookupDetails -> {
                val moduleDetails = repository.moduleDetailsDataStore.getModuleDetailsByModuleName(param.moduleName)
                if (moduleDetails is ResultData.Success) {
                    repository.downloadLookupBlueprintDetails(
                        moduleDetails.data.name,
                        moduleDetails.data.apiName,
                        param.recordId,
                        param.lookupDetails
                    )
                } else {
                    ResultData.Failure(
                        ErrorInfo(
                            code = Code.KMP_DATA_NO_FOUND
                        )
                    )
                }
            }
        }
    }
}
