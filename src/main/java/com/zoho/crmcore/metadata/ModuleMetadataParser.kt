/*
 * Turns a successful module metadata response into a ModuleMetadata by running several sub-parsers
 * over the same JSON and sharing one DependencyInfo among them. The order matters: the private
 * profile id and then the parsed field list are written into dependencyInfo before the layout,
 * related module, permission and picklist parsers receive it. After those parsers, the custom view
 * is read and the table creation queries are built from the field result. A response that is not
 * successful yields NETWORK_RESPONSE_NO_DATA, while a missing modules array or any thrown
 * exception yields KMP_UNKNOWN_PARSING_ERROR.
 */
package com.zoho.crmcore.metadata

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseTime
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.optDataJsonArray
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getInternalRelatedModule
import com.zoho.crmcore.common.isAppSupportedModule
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.customviews.CustomViewsParser
import com.zoho.crmcore.metadata.field.CRMFieldMetadata
import com.zoho.crmcore.metadata.field.FieldMetadataParser
import com.zoho.crmcore.metadata.layout.LayoutFieldMetadataParser
import com.zoho.crmcore.metadata.picklistmetadata.ModulePickListOptionParser
import com.zoho.crmcore.metadata.profile.ModuleProfilePermissionParser
import com.zoho.crmcore.metadata.relatedmodule.RelatedModuleMetadataParser
import com.zoho.crmcore.metadata.util.RecordTableQueryBuilder

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.jsonObject

class ModuleMetadataParser(account: Account): BaseParser<ModuleMetadata>() {

    /**
     * Created on first use and then reused for every response this parser instance handles.
     */
    private val relatedModuleMetadataParser by lazy { RelatedModuleMetadataParser(account) }
    private val layoutFieldMetadataParser by lazy { LayoutFieldMetadataParser(account) }

    override fun getResultData(crmResponse: JsonElement, requestInfo: RequestInfo, dependencyInfo: DependencyInfo): ResultData<ModuleMetadata> {
        return if(crmResponse.isResultSuccess()) {
            try {

                val modulesArray = crmResponse.getResponse().optDataJsonArray("modules")

                if (modulesArray != null) {
                    // Only the first module entry is read; an empty array throws here, and the
                    // catch below turns that into a parsing error.
                    val jsonObject = modulesArray[0].jsonObject

                    jsonObject.let {
                        val privateProfile = it.optJsonObject("private_profile")
                        val profileId = privateProfile?.optString("id")
                        // dependencyInfo.profileId is only overwritten when the response carries a
                        // private profile id; otherwise it keeps its earlier value.
                        profileId?.let { dependencyInfo.profileId = profileId }
                    }

                    val fieldMeta = FieldMetadataParser.parseResult(crmResponse, requestInfo, dependencyInfo)

                    // The block does not use the parser itself; it stores the parsed field list so
                    // the layout parse below can read it from dependencyInfo. If the field parse
                    // failed, moduleFieldList keeps whatever it held before.
                    layoutFieldMetadataParser.apply {
                        if(fieldMeta is ResultData.Success) {
                            dependencyInfo.moduleFieldList = fieldMeta.data.fieldList
                        }
                    }

                    val layoutFieldsMetadata = layoutFieldMetadataParser.parseResult(crmResponse, requestInfo, dependencyInfo)

                    val relatedMetadata = relatedModuleMetadataParser.parseResult(crmResponse, requestInfo, dependencyInfo)

                    val profilePermissionMetadata = ModuleProfilePermissionParser.parseResult(crmResponse, requestInfo, dependencyInfo)

                    val pickListOptions = ModulePickListOptionParser.parseResult(crmResponse, requestInfo, dependencyInfo)

                    // Wraps the single custom_view object in an array, because
                    // getCustomViewsFromJson takes an array; the array is empty when the key is
                    // absent.
                    val customViewArray = buildJsonArray {
                        jsonObject.optJsonObject("custom_view")?.let {
                            add(it)
                        }
                    }

                    val customViewCache = CustomViewsParser.getCustomViewsFromJson(customViewArray, requestInfo.moduleName, requestInfo.accountInfo)

                    // Returns an empty list when the field parse failed, so no tables are created
                    // from partial metadata.
                    val querysList = getTableQueryList(fieldMeta,requestInfo,jsonObject,dependencyInfo)

                    // This return leaves the function directly, while the failure branches below
                    // are values of the surrounding if expression.
                    return ResultData.Success(ModuleMetadata(requestInfo.moduleName, fieldMeta, layoutFieldsMetadata, relatedMetadata, profilePermissionMetadata, pickListOptions, ResultData.Success(customViewCache), querysList,crmResponse.getResponse().getResponseTime(), null))
                } else {
                    // A new RequestInfo holding only the module name is attached, so the caller
                    // can tell which module failed.
                    ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_PARSING_ERROR, info = RequestInfo().apply { putModuleName(requestInfo.moduleName) }))
                }
            } catch (e: Exception) {
                Log.trace("Exception: While Parsing ModuleMetadata", e)
                ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_PARSING_ERROR, info = RequestInfo().apply { putModuleName(requestInfo.moduleName) }))
            }
        } else {
            ResultData.Failure(ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA, info = RequestInfo().apply { putModuleName(requestInfo.moduleName) }))
        }
    }

    /**
     * A no-content response is reported as missing data.
     */
    override fun handleNoContentResponse(response: Response): ResultData<ModuleMetadata> {
        return getNoDataError(response.requestInfo)
    }

    companion object {

        /**
         *  [getTableQueryList] returns the list of queries that create the record tables of the module in the SQLite DB.
         *  @param fieldMetadata [ResultData<CRMFieldMetadata>] which contains the metadata of fields.
         *  @param requestInfo [RequestInfo] of the module.
         *  @param jsonObject nullable [JsonObject] of the module.
         *  @param dependencyInfo [DependencyInfo]
         *  @return [List<String>] which contains the list of queries, empty when the field metadata failed.
         */
        fun getTableQueryList(fieldMetadata: ResultData<CRMFieldMetadata>, requestInfo: RequestInfo, jsonObject: JsonObject?, dependencyInfo: DependencyInfo): List<String>{
            // Queries are added in this order: the custom view record table if non-empty, the main
            // record table, the internal related module table, and the app-specific table. For
            // example, an app-supported module that has an internal related module with fields
            // yields four queries.
            return if (fieldMetadata is ResultData.Success) {
                val queries = mutableListOf<String>()

                val recordTableQueryBuilder by lazy { RecordTableQueryBuilder(requestInfo.accountInfo) }

                val customViewQuery = recordTableQueryBuilder.getCustomViewRecordTableQuery(requestInfo.moduleName)
                if(customViewQuery.isNotEmpty()) queries.add(customViewQuery)

                val crmFieldMetadata = fieldMetadata.data
                queries.add(recordTableQueryBuilder.getRecordTableQuery(requestInfo.moduleName,crmFieldMetadata.fieldList))

                // Stays null when the module has no internal related module, when its internal
                // field list is empty, or when the builder returns an empty query.
                val internalQuery = getInternalRelatedModule(requestInfo.moduleName)?.let {module ->
                    if(crmFieldMetadata.internalModuleFieldList.isNotEmpty())
                        recordTableQueryBuilder.getRecordTableQuery(module, crmFieldMetadata.internalModuleFieldList).let { query ->
                            if (query.isNotEmpty()) query else null
                        }
                    else null
                }

                internalQuery?.let { queries.add(it) }

                //App specific details query
                if (requestInfo.moduleName.isAppSupportedModule()) {
                    queries.add(recordTableQueryBuilder.getFeatureSpecificInfoTable(requestInfo.moduleName))
                }
                queries
            } else emptyList()
        }

    }
}
