/*
 * Downloads a definition resource for an account, parses it into field metadata and replaces the
 * stored Zoho_Survey field list with it. downloadDefinitions checks connectivity, calls the
 * definition API and parses the reply, then hands the result to handleSurveyMetaResponse to update
 * the local store. Any exception along the way becomes an unknown-error failure tagged with the
 * account.
 */
package com.zoho.crmcore.definition

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.SqliteException
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.appDependencies
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.NetworkState
import com.zoho.crmcore.metadata.field.CRMFieldMetadata
import com.zoho.crmcore.metadata.store.ModuleFieldDataStore
import com.zoho.crmcore.zohosurvey.parser.ZSurveyMetadataParser

class DefinitionsRepository(internal val account: Account) {

    /**
     * Created on first use, so a download that fails early never builds the store.
     */
    private val moduleFieldDataStore: ModuleFieldDataStore by lazy { ModuleFieldDataStore(account) }

    suspend fun downloadDefinitions(param: DownloadDefinitionsUseCase.ResourceParam): ResultData<CRMFieldMetadata> {

        if (appDependencies.platformDependency.isInternetConnected() != NetworkState.CONNECTED)
            return ResultData.Failure(ErrorInfo(Code.NO_NETWORK))

        var response: ResultData<CRMFieldMetadata>? = null
        try {
            // This when is exhaustive over the sealed param, so a new resource subtype must add
            // its parser here.
            val parser = when (param) {
                DownloadDefinitionsUseCase.ResourceParam.ZohoSurvey -> ZSurveyMetadataParser
            }
            val resource = param.resource

            response = parser.parse(CRMApiRequestHandler.makeAPIRequest("definition", "v8", RequestInfo(), null) {
                addParam(resource, "resource")
                httpMethod = HttpMethod.GET
            })
            // A SqliteException thrown here is caught below and also discards the already parsed
            // response.
            handleSurveyMetaResponse(response)
        } catch (e: Exception) {
            Log.trace("Exception : On Unknown", e)
            response = null
        }
        if (response == null) {
            response = ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_ERROR, info = RequestInfo()))
            response.account = account
        }

        return response!!
    }

    @Throws(SqliteException::class)
    fun handleSurveyMetaResponse(data: ResultData<CRMFieldMetadata>?) {
        // A feature-not-enabled failure also clears the stored list, so a disabled feature leaves
        // no stale fields. Other failures keep the list.
        if (data is ResultData.Success || (data is ResultData.Failure && data.errorInfo.code == Code.CRM_FEATURE_NOT_ENABLED)) {
            moduleFieldDataStore.dropModuleFieldList("Zoho_Survey")
            if (data is ResultData.Success) {
                moduleFieldDataStore.insertModuleFieldList(data.data.fieldList)
            }
        }
    }

    companion object {
        // Returns a Lazy, as the sibling repositories do (MetadataRepository reads `.value`).
        internal operator fun get(account: Account) = lazy { DefinitionsRepository(account) }
    }
}
