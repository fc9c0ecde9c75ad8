/*
 * Builds a ModuleMetadata from a user metadata response and from a layout result that the caller
 * has already stored in DependencyInfo. Only fields, layout fields, picklist options and table
 * queries are filled in; related modules, profile permissions and custom views are set to
 * NETWORK_RESPONSE_NO_DATA failures. When DependencyInfo holds cached fields for the module, sync
 * queries against that cached list are built; otherwise full table creation queries are built. An
 * error found in the layout result is returned as it stands, and any exception is logged and ends
 * in a no-data failure.
 */
package com.zoho.crmcore.metadata

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getInfo
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseTime
import com.zoho.crmcore.base.hasResponse
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.optDataJson
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getInternalRelatedModule
import com.zoho.crmcore.common.isAppSupportedModule
import com.zoho.crmcore.metadata.field.CRMFieldMetadata
import com.zoho.crmcore.metadata.field.FieldMetadataParser
import com.zoho.crmcore.metadata.field.MetadataUtil
import com.zoho.crmcore.metadata.layout.LayoutFieldMetadataParser
import com.zoho.crmcore.metadata.picklistmetadata.ModulePickListOptionParser
import com.zoho.crmcore.metadata.util.RecordTableQueryBuilder

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal class UserMetaSyncParser(account: Account) :
    BaseParser<ModuleMetadata>() {

    /**
     * Lazily created and reused; it only serves as the scope for the layout error check.
     */
    private val userMetadataParser by lazy { UserMetadataParser(account) }
    private val layoutFieldMetadataParser by lazy { LayoutFieldMetadataParser(account) }

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<ModuleMetadata> {
        var userMeta: JsonObject? = null
        var layMeta: JsonObject? = null
        try {
            when {
                crmResponse.getResponse().isResultSuccess() -> {
                    // The first data entry of the response is taken as the module's field
                    // metadata.
                    userMeta = crmResponse.getResponse().let { element ->
                        if (element.isResultSuccess()) element.optDataJson(0) else null
                    }
                }
                else -> return ResultData.Failure(ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA, info = RequestInfo().apply { putModuleName(requestInfo.moduleName) }))
            }

            // The layout result comes from dependencyInfo and not from this response, so it must
            // be set before parsing.
            layMeta = when (val result = dependencyInfo.layoutMeta) {
                is ResultData.Success -> {
                    val layoutElement = result.data.jsonElement
                    // Only a layout response with content can carry an error
                    with(userMetadataParser) {
                        // Only a layout element with content is checked; a non-null error result
                        // ends the parse and is returned in place of the metadata.
                        if (layoutElement.hasResponse()) BaseParser.getErrorResponse(layoutElement) else null
                    }?.let { error ->
                        return error
                    }
                    result.data.jsonElement.getResponse().optDataJson(0)
                }
                is ResultData.Failure -> return result
                // No layout result: handled as missing layout data below.
                null -> null
            }

            // Either piece missing gives a failure that, unlike the one above, carries no module
            // name.
            if (userMeta == null || layMeta == null) return ResultData.Failure(ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA))

            // Unsupported fields listed in the response info are recorded on dependencyInfo before
            // any of the parsers below receive it.
            MetadataUtil.addUnsupportedFieldList(dependencyInfo, crmResponse.getResponse().getInfo())

            val crmFieldMetaResult = FieldMetadataParser.parseCRMFields(userMeta!!,requestInfo,dependencyInfo)

            val moduleFieldList = crmFieldMetaResult.fieldList

            // Stored before the layout parse, which receives the same dependencyInfo.
            dependencyInfo.moduleFieldList = moduleFieldList

            val crmLayoutResult = layoutFieldMetadataParser.parseCRMLayoutFields(layMeta!!,requestInfo,dependencyInfo)

            val crmPickListMetadataResult = ModulePickListOptionParser.parseCRMPickListOptions(userMeta!!,requestInfo,dependencyInfo)

            // An absent or empty cached field list means the tables are created from scratch.
            // Otherwise getValue is reached only after that check, so the lookup is not missing.
            val queryList = if (dependencyInfo.cachedFieldList[requestInfo.moduleName].isNullOrEmpty()) getTableQueryList(crmFieldMetaResult, requestInfo) else {
                RecordTableQueryBuilder(requestInfo.accountInfo).getRecordTableSyncQuery(
                    requestInfo.moduleName,
                    moduleFieldList,
                    dependencyInfo.cachedFieldList.getValue(requestInfo.moduleName)
                )
            }

            // Related modules, profile permissions and custom views are not part of this response,
            // so they are filled with no-data failures.
            return ResultData.Success(ModuleMetadata(requestInfo.moduleName, ResultData.Success(crmFieldMetaResult), crmLayoutResult, ResultData.Failure(ErrorInfo(code =Code.NETWORK_RESPONSE_NO_DATA)), ResultData.Failure(ErrorInfo(code =Code.NETWORK_RESPONSE_NO_DATA)), ResultData.Success(crmPickListMetadataResult), ResultData.Failure(ErrorInfo(code =Code.NETWORK_RESPONSE_NO_DATA)), queryList,crmResponse.getResponse().getResponseTime(), null))

        } catch (error: Exception) {
            // After logging, control falls through to the generic no-data failure below.
            Log.trace("Exception: While Parsing UserMetaSync", error)
        }

        return ResultData.Failure(ErrorInfo(code =Code.NETWORK_RESPONSE_NO_DATA))
    }

    override fun handleNoContentResponse(response: Response): ResultData<ModuleMetadata> {
        return getNoDataError(response.requestInfo)
    }

    companion object {
        /**
         *  [getTableQueryList] returns the list of queries that create the record tables of the module in the SQLite DB.
         *  @param fieldMetaResult [CRMFieldMetadata] which contains the metadata of fields.
         *  @param requestInfo [RequestInfo] of the module.
         *  @return [ArrayList<String>] which contains the list of queries.
         */
        fun getTableQueryList(fieldMetaResult: CRMFieldMetadata, requestInfo: RequestInfo): ArrayList<String> {
            // Builds the same queries as the ModuleMetadataParser version, except the custom view
            // table, and it takes field metadata that has already been parsed.
            val queryList = arrayListOf<String>()
            val recordTableQueryBuilder by lazy { RecordTableQueryBuilder(requestInfo.accountInfo) }

            queryList.add(recordTableQueryBuilder.getRecordTableQuery(requestInfo.moduleName,fieldMetaResult.fieldList))

            // Null when there is no internal related module, its field list is empty, or the built
            // query is empty.
            val internalQuery = getInternalRelatedModule(requestInfo.moduleName)?.let {module ->
                if(fieldMetaResult.internalModuleFieldList.isNotEmpty())
                    recordTableQueryBuilder.getRecordTableQuery(module, fieldMetaResult.internalModuleFieldList).let { query ->
                        if (query.isNotEmpty()) query else null
                    }
                else null
            }

            internalQuery?.let { queryList.add(it) }

            //App specific details query
            if (requestInfo.moduleName.isAppSupportedModule()) {
                // Only modules for which isAppSupportedModule is true get the extra
                // feature-specific table.
                queryList.add(recordTableQueryBuilder.getFeatureSpecificInfoTable(requestInfo.moduleName))
            }

            return queryList
        }
    }
}
