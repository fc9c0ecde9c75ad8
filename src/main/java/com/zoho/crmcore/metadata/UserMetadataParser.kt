/*
 * Builds a module's metadata from a field-list response plus a layout result that is already
 * stored in dependencyInfo. getResultData checks the response and then reads the layout outcome.
 * It parses fields, then layout fields, then picklist options, passing one mutable dependencyInfo
 * through all three. It then derives the record-table query list from the parsed fields. Most
 * failures carry NETWORK_RESPONSE_NO_DATA, but a failed layout result, or an error found inside
 * the layout payload, is returned unchanged.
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
import com.zoho.crmcore.common.getInternalRelatedModule
import com.zoho.crmcore.common.isAppSupportedModule
import com.zoho.crmcore.metadata.field.CRMFieldMetadata
import com.zoho.crmcore.metadata.field.FieldMetadataParser
import com.zoho.crmcore.metadata.field.MetadataUtil
import com.zoho.crmcore.metadata.layout.LayoutFieldMetadataParser
import com.zoho.crmcore.metadata.picklistmetadata.ModulePickListOptionParser
import com.zoho.crmcore.metadata.util.RecordTableQueryBuilder
import kotlinx.serialization.json.JsonElement

class UserMetadataParser(account: Account) :
    BaseParser<ModuleMetadata>() {

    /**
     * Created only on first use, which happens only when both payloads are present; the
     * constructor's account is used for nothing else.
     */
    private val layoutFieldMetadataParser by lazy {
        LayoutFieldMetadataParser(account)
    }

    companion object {
        /**
         * Collects table queries in a fixed order: the custom-view table if its query is
         * non-empty, then the main record table always, then the internal related module's table
         * when there is one and it has fields, then the feature-specific table for app-supported
         * modules. Example: a module with a custom view, no internal related module and no app
         * support gives two queries.
         */
        fun getTableQueryList(
            crmFieldMetadata: CRMFieldMetadata,
            requestInfo: RequestInfo
        ): ArrayList<String> {
            val queryBuilder: RecordTableQueryBuilder by lazy {
                RecordTableQueryBuilder(requestInfo.accountInfo)
            }

            val tableQueryList = ArrayList<String>()
            queryBuilder.getCustomViewRecordTableQuery(requestInfo.moduleName)
                .let { customViewRecordQuery ->
                    if (customViewRecordQuery.isNotEmpty()) {
                        tableQueryList.add(customViewRecordQuery)
                    }
                }
            tableQueryList.add(
                queryBuilder.getRecordTableQuery(
                    requestInfo.moduleName,
                    crmFieldMetadata.fieldList
                )
            )
            // Both the field-list check and the empty-query check must pass, so an empty query is
            // dropped here; the main record-table query above is added even when empty.
            getInternalRelatedModule(requestInfo.moduleName)?.let {
                if (crmFieldMetadata.internalModuleFieldList.isNotEmpty()) {
                    queryBuilder.getRecordTableQuery(it, crmFieldMetadata.internalModuleFieldList).let { query ->
                        if (query.isNotEmpty()) tableQueryList.add(query)
                    }
                }
            }

            if (isAppSupportedModule(requestInfo.moduleName)) {
                tableQueryList.add(queryBuilder.getFeatureSpecificInfoTable(requestInfo.moduleName))
            }

            return tableQueryList
        }
    }

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<ModuleMetadata> {
        return try {
            if (isResultSuccess(crmResponse.getResponse())) {
                // Takes the first data entry of the response; a null here, like a null layout
                // payload, leads to the NO_DATA branch below.
                val fieldListResponse = if (isResultSuccess(crmResponse.getResponse())) {
                    crmResponse.getResponse().optDataJson(0)
                } else {
                    null
                }
                // The layout result must be placed in dependencyInfo before this call; a Failure
                // there becomes this module's result unchanged.
                when (val layoutResponse = dependencyInfo.layoutMeta) {
                    // No layout result at all: layout data is missing, so no data.
                    null -> ResultData.Failure(ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA))
                    is ResultData.Failure -> {
                        layoutResponse
                    }
                    is ResultData.Success -> {
                        // Even a Success layout can hold an error payload; when getErrorResponse
                        // finds one, the return exits getResultData itself, not just the let
                        // block.
                        if (layoutResponse.data.jsonElement.hasResponse())
                            BaseParser.getErrorResponse(layoutResponse.data.jsonElement)?.let {
                                return it
                            }
                        val layoutJson =
                            layoutResponse.data.jsonElement.getResponse()
                                .optDataJson(0)

                        // Both payloads are required; if either is null, the whole result is a
                        // NO_DATA failure.
                        if (fieldListResponse != null && layoutJson != null) {
                            MetadataUtil.addUnsupportedFieldList(
                                dependencyInfo,
                                crmResponse.getResponse().getInfo()
                            )
                            val metaData = FieldMetadataParser.parseCRMFields(
                                fieldListResponse,
                                requestInfo,
                                dependencyInfo
                            )
                            // Must follow field parsing: apply writes the parsed field list into
                            // the shared dependencyInfo before the layout parser receives it, and
                            // the picklist parser then gets that same changed object.
                            val layoutFieldList =
                                layoutFieldMetadataParser.parseCRMLayoutFields(
                                    layoutJson,
                                    requestInfo,
                                    dependencyInfo.apply {
                                        moduleFieldList = metaData.fieldList
                                    })

                            val pickListMetaData = ModulePickListOptionParser.parseCRMPickListOptions(
                                fieldListResponse,
                                requestInfo,
                                dependencyInfo
                            )
                            val tableQueryList = getTableQueryList(
                                metaData,
                                requestInfo
                            )
                            // This response carries no related modules, profiles or default
                            // custom view, so those slots are NO_DATA failures.
                            ResultData.Success(
                                ModuleMetadata(
                                    moduleName = requestInfo.moduleName,
                                    fieldList = ResultData.Success(metaData),
                                    layoutFields = layoutFieldList,
                                    relatedModuleList = ResultData.Failure(ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA)),
                                    moduleProfileList = ResultData.Failure(ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA)),
                                    modulePickListMetaData = ResultData.Success(
                                        pickListMetaData
                                    ),
                                    defaultCustomView = ResultData.Failure(ErrorInfo(
                                        code = Code.NETWORK_RESPONSE_NO_DATA
                                    )),
                                    tableQueryList = tableQueryList,
                                    responseTime = crmResponse.getResponse().getResponseTime(),
                                    fieldMaskingChanges = null
                                )
                            )
                        } else {
                            ResultData.Failure(ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA))
                        }
                    }
                }
            } else {
                // A non-successful response yields NO_DATA, with a new RequestInfo whose only
                // content is the module name.
                ResultData.Failure(
                    ErrorInfo(
                        code = Code.NETWORK_RESPONSE_NO_DATA,
                        info = RequestInfo().apply { putModuleName(requestInfo.moduleName) })
                )
            }
        } catch (e: Exception) {
            // Any exception from parsing or query building is printed and turned into a NO_DATA
            // failure, so none leaves this method.
            e.printStackTrace()
            ResultData.Failure(ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA))
        }
    }

    /**
     * A response with no content is reported as the base parser's no-data error for the same
     * request.
     */
    override fun handleNoContentResponse(response: Response): ResultData<ModuleMetadata> {
        return getNoDataError(response.requestInfo)
    }
}
