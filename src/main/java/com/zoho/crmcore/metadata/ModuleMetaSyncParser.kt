/*
 * Parses one module-metadata sync response into a ModuleMetadata by running several sub-parsers
 * over the same JSON and the same DependencyInfo. getResultData first checks the response status,
 * then reads the first entry of the "modules" array. It stores that entry's private profile id and
 * the freshly parsed field list on dependencyInfo before the layout, related-list,
 * profile-permission and picklist parsers run. It then builds table queries, either as a sync
 * against cached fields or from the fresh metadata, and works out field masking changes.
 * Everything is wrapped in one Success, and any exception becomes a parsing-error Failure.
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
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.customviews.CustomViewsParser
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.CRMFieldMetadata
import com.zoho.crmcore.metadata.field.FieldMetadataParser
import com.zoho.crmcore.metadata.layout.LayoutFieldMetadataParser
import com.zoho.crmcore.metadata.masking.FieldMaskingChangeDetector
import com.zoho.crmcore.metadata.picklistmetadata.ModulePickListOptionParser
import com.zoho.crmcore.metadata.profile.ModuleProfilePermissionParser
import com.zoho.crmcore.metadata.relatedmodule.RelatedModuleMetadataParser
import com.zoho.crmcore.metadata.util.RecordTableQueryBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.jsonObject

/**
 * Each instance builds its sub-parsers lazily from the given account, on first use.
 */
internal class ModuleMetaSyncParser(account: Account) : BaseParser<ModuleMetadata>() {

    private val relatedModuleMetadataParser by lazy { RelatedModuleMetadataParser(account) }
    private val moduleMetadataParser by lazy { ModuleMetadataParser(account) }
    private val layoutFieldMetadataParser by lazy { LayoutFieldMetadataParser(account) }

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo
    ): ResultData<ModuleMetadata> {
        // Every exception thrown while parsing becomes KMP_UNKNOWN_PARSING_ERROR, including the
        // index error from an empty "modules" array.
        return try {
            with(crmResponse) {
                // An unsuccessful response returns straight out of getResultData with
                // NETWORK_RESPONSE_NO_DATA, so callers can tell a bad response from a parse error.
                if (!isResultSuccess(getResponse())) {
                    return ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
                }
                // When "modules" is absent the block yields null, and the elvis at the end turns
                // that into a parsing-error Failure.
                getResponse().optDataJsonArray("modules")?.run {
                    // Only the first module in the array is read; any others are ignored.
                    this[0].jsonObject.run {
                        val profileId = optJsonObject("private_profile")?.optString("id")
                        // When the response has no private profile, dependencyInfo keeps whatever
                        // profileId it already held, and resolveFieldMaskingChanges reads that
                        // value later.
                        if (profileId != null) {
                            dependencyInfo.profileId = profileId
                        }
                        // This parser and the ones after it receive the whole response rather than
                        // the module object picked out above.
                        val moduleFieldMetadata = FieldMetadataParser.parseResult(
                            crmResponse,
                            requestInfo,
                            dependencyInfo
                        )
                        // moduleFieldList is only overwritten on success, so it is set before the
                        // layout parser runs and a failed field parse leaves the earlier list in
                        // place.
                        if (moduleFieldMetadata is ResultData.Success) {
                            dependencyInfo.moduleFieldList = moduleFieldMetadata.data.fieldList
                        }

                        val moduleLayout =
                            layoutFieldMetadataParser.parseResult(
                                crmResponse,
                                requestInfo,
                                dependencyInfo
                            )

                        val moduleRelatedList =
                            relatedModuleMetadataParser.parseResult(
                                crmResponse,
                                requestInfo,
                                dependencyInfo
                            )

                        val moduleProfilePermission =
                            ModuleProfilePermissionParser.parseResult(
                                crmResponse,
                                requestInfo,
                                dependencyInfo
                            )

                        val modulePicklist =
                            ModulePickListOptionParser.parseResult(
                                crmResponse,
                                requestInfo,
                                dependencyInfo
                            )

                        // The single custom_view object goes into a one-element array, or an empty
                        // array when absent, so the list-based parser can take it; its result is
                        // always wrapped as Success below.
                        val defaultCustomView = CustomViewsParser.getCustomViewsFromJson(
                            buildJsonArray {
                                optJsonObject("custom_view")?.apply {
                                    add(this)
                                }
                            },
                            requestInfo.moduleName,
                            requestInfo.accountInfo
                        )

                        // With cached fields for the module, build sync queries against them;
                        // otherwise build the table queries from the fresh metadata.
                        val tableQueryList: List<String> =
                            if (dependencyInfo.cachedFieldList[requestInfo.moduleName]
                                    ?.isNotEmpty() == true
                            ) {
                                // If the field parse failed, the sync query is built against an
                                // empty server field list while the cached client fields stay as
                                // they are.
                                val crmFieldList: List<CRMField> =
                                    if (moduleFieldMetadata is ResultData.Success) {
                                        moduleFieldMetadata.data.fieldList
                                    } else {
                                        emptyList<CRMField>()
                                    }

                                val recordTableQueryBuilder by lazy {
                                    RecordTableQueryBuilder(requestInfo.accountInfo)
                                }
                                recordTableQueryBuilder.getRecordTableSyncQuery(
                                    moduleName = requestInfo.moduleName,
                                    serverField = crmFieldList,
                                    clientField = dependencyInfo.cachedFieldList.getValue(
                                        requestInfo.moduleName
                                    )
                                )
                            } else {
                                // With no cached fields for the module, for example on a first
                                // sync, the queries are derived from the fresh field result
                                // instead.
                                ModuleMetadataParser.getTableQueryList(
                                    moduleFieldMetadata,
                                    requestInfo,
                                    this@run,
                                    dependencyInfo
                                )
                            }

                        // Computed after profileId may have been updated above, so the detector
                        // sees the profile from this response when one is present.
                        val fieldMaskingChanges = resolveFieldMaskingChanges(
                            requestInfo = requestInfo,
                            dependencyInfo = dependencyInfo,
                            moduleFieldMetadata = moduleFieldMetadata,
                            cachedFieldListByModule = dependencyInfo.cachedFieldList
                        )

                        // Each section keeps its own ResultData, so one failed sub-parser does not
                        // fail the whole module; only the checks and exceptions above produce a
                        // Failure.
                        ResultData.Success(
                            ModuleMetadata(
                                moduleName = requestInfo.moduleName,
                                fieldList = moduleFieldMetadata,
                                layoutFields = moduleLayout,
                                relatedModuleList = moduleRelatedList,
                                moduleProfileList = moduleProfilePermission,
                                modulePickListMetaData = modulePicklist,
                                defaultCustomView = ResultData.Success(defaultCustomView),
                                tableQueryList = tableQueryList,
                                responseTime = getResponse().getResponseTime(),
                                fieldMaskingChanges = fieldMaskingChanges
                            )
                        )
                    }
                } ?: ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR))
            }
        } catch (e: Exception) {
            // The exception itself is discarded; only the generic code reaches the caller.
            ResultData.Failure(ErrorInfo(Code.KMP_UNKNOWN_PARSING_ERROR))
        }
    }

    override fun handleNoContentResponse(response: Response): ResultData<ModuleMetadata> {
        // A no-content response maps to the shared no-data error built from its request info.
        return getNoDataError(response.requestInfo)
    }

    companion object {
        /**
         * Compares the cached fields with the fresh ones for this module; a missing cache entry or
         * a failed field parse each become an empty list. For example, with no cached entry and a
         * Success holding three fields, the detector gets an empty old list and those three new
         * fields.
         */
        private fun resolveFieldMaskingChanges(
            requestInfo: RequestInfo,
            dependencyInfo: DependencyInfo,
            moduleFieldMetadata: ResultData<CRMFieldMetadata>,
            cachedFieldListByModule: Map<String, List<CRMField>>
        ): FieldMaskingChangeInfo? {
            return try {
                val oldFieldRecordMetaDataList =
                    cachedFieldListByModule[requestInfo.moduleName].orEmpty()
                val newFieldRecordMetaDataList =
                    if (moduleFieldMetadata is ResultData.Success) {
                        moduleFieldMetadata.data.fieldList
                    } else {
                        emptyList()
                    }
                FieldMaskingChangeDetector.detect(
                    oldFields = oldFieldRecordMetaDataList,
                    moduleName = requestInfo.moduleName,
                    profileId = dependencyInfo.profileId,
                    newFields = newFieldRecordMetaDataList
                )
            } catch (e: Exception) {
                // Errors here are logged and give null, so a masking failure never fails the
                // metadata parse.
                Log.trace("Exception: While resolving field masking changes", e)
                null
            }
        }
    }
}
