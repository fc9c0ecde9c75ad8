/*
 * Chooses which related lists of one parent record to download, downloads them, and returns the
 * results as a flow. It reads the module's details and the record, then uses the record's layout
 * to fetch that layout's related-list metadata. If no related-list IDs are given, it filters that
 * metadata by support, permission and type rules; otherwise it keeps only the requested IDs. The
 * chosen lists are downloaded, chunked and turned into per-list results. Every repository and
 * store comes from the account's RelatedRecordsRepository, which is opened with `with` so its
 * members can be used unqualified.
 */
package com.zoho.crmcore.relatedrecords.usecase

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseFlowExecutor
import com.zoho.crmcore.base.get
import com.zoho.crmcore.base.getOrNull
import com.zoho.crmcore.base.sdk.coreDependency
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.common.isAppSupportedModule
import com.zoho.crmcore.common.isMeetingInvitees
import com.zoho.crmcore.common.isMessageModule
import com.zoho.crmcore.common.isCheckLists
import com.zoho.crmcore.common.isContactRole
import com.zoho.crmcore.common.chunked
import com.zoho.crmcore.metadata.relatedmodule.getAction
import com.zoho.crmcore.metadata.relatedmodule.isCFRelatedList
import com.zoho.crmcore.metadata.relatedmodule.isMXN
import com.zoho.crmcore.metadata.relatedmodule.isPickListTracker
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.crmcore.records.usecase.RelatedRecordsResult
import com.zoho.crmcore.relatedrecords.RelatedRecordsRepository
import com.zoho.crmcore.relatedrecords.downloadRelatedRecords
import com.zoho.crmcore.relatedrecords.getRelatedRecordsMap

import kotlinx.coroutines.flow.Flow

internal object DownloadRelatedRecords : BaseFlowExecutor<List<ResultData<RelatedRecordsResult>>, DownloadRelatedRecordsParam>() {
    override suspend fun executeOnBackground(param: DownloadRelatedRecordsParam): Flow<ResultData<List<ResultData<RelatedRecordsResult>>>> {
        with(RelatedRecordsRepository.get(getAccount()).value) {
            val moduleDetails =
                moduleDetailsDataStore.getModuleDetailsByModuleName(param.moduleName).get()
            // The record is taken with getOrNull(), so it may be null here, and it is still passed
            // to the layout lookup below; the module details above use get() instead.
            val record =
                recordRepository.getRecord(param.moduleName, param.recordId).getOrNull()
            val recordLayoutId = recordRepository.getRecordLayoutId(param.moduleName, record)
            val moduleRelatedLists = metadataRepository.getModuleRelatedList(
                param.moduleName,
                recordLayoutId
            )
            val relatedListRequests = mutableListOf<ModuleRelatedListInfo>()
            // An empty rlIds means every eligible list. A list qualifies if it is app-supported
            // with view permission, or is a meeting-invitees, checklist or picklist-tracker list,
            // and it must not be MXN or a CF related list.
            if (param.rlIds.isEmpty()) {
                for (moduleRelatedList in moduleRelatedLists) {
                    val relatedListName = moduleRelatedList.relatedModuleName
                    if (((isAppSupportedModule(relatedListName) && hasModuleViewPermission(
                            relatedListName
                        )) || moduleRelatedList.relatedListName.isMeetingInvitees() || moduleRelatedList.relatedListName.isCheckLists() || moduleRelatedList.isPickListTracker())
                        && !moduleRelatedList.isMXN() && !moduleRelatedList.isCFRelatedList()
                    ) {
                        // Message related lists are skipped when encryption is supported
                        if (!(isMessageModule(relatedListName) && coreDependency.isEncryptionSupported(
                                account
                            ))
                        ) {
                            // Contact roles are only kept on the listed platforms; Emails and widgets are always skipped
                            if (!(!listOf("ios").contains("android") && moduleRelatedList.relatedListName.isContactRole() || relatedListName == "Emails" || moduleRelatedList.getAction() == "widget")
                            ) {
                                relatedListRequests.add(moduleRelatedList)
                            }
                        }
                    }
                }
            } else {
                // With explicit IDs, none of the eligibility rules apply. Lists stay in metadata
                // order, IDs with no matching list are ignored, and a repeated ID still adds its
                // list only once.
                for (moduleRelatedList in moduleRelatedLists) {
                    if (param.rlIds.contains(moduleRelatedList.relatedListId))
                        relatedListRequests.add(moduleRelatedList)
                }
            }
            // `this` passes the repository itself to the download, which gets the selected lists
            // and the parent record ID.
            return downloadRelatedRecords(
                relatedListRequests,
                this,
                moduleDetails,
                param.recordId
            )
                .chunked()
                .getRelatedRecordsMap()
        }
    }
}
