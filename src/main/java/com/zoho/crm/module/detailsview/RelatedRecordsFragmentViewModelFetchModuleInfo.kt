/*
 * Loads module info for every module that the given related lists target, caches it in the view
 * model's moduleInfoMap, and then prepares Task-specific picklist data. Modules already cached are
 * skipped and the rest are fetched concurrently, and the function returns once all fetches finish.
 * The Task picklist work runs in viewModelScope, outside this coroutineScope, so it may still be
 * running after the function returns.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.viewModelScope
import com.zoho.crm.module.detailsview.datasource.getMxNLookUpInfoOrNull
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.crmcore.metadata.relatedmodule.isMXN
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun RelatedRecordsFragmentViewModel.fetchModuleInfo(
    relatedModuleList: List<ModuleRelatedListInfo>
): Unit = coroutineScope {
    val moduleNameList = relatedModuleList
        .map {
            if (it.isMXN) {
                it.getMxNLookUpInfoOrNull()?.let { mxNLookUpInfo ->
                    ModuleHelper.getModuleName(mxNLookUpInfo.connectedModule)
                }
            } else {
                it.relatedModuleName
            }
        }
        .filterNotNull()
        .filter { !moduleInfoMap.containsKey(it) }

    val moduleInfoDeferredList = moduleNameList.map { moduleName ->
        async { fetchSingleModuleInfo(moduleName) }
    }

    // Fetches that return null are dropped and leave the module uncached, so a later call tries
    // again.
    val moduleInfoList = moduleInfoDeferredList.awaitAll().filterNotNull()
    moduleInfoMap.putAll(moduleInfoList.associateBy { it.moduleDetails.name })

    // Each activity module that has been loaded, in this call or an earlier one, is passed to the
    // helper.
    listOf("Calls", "Tasks", "Events").forEach {
        moduleInfoMap[it]?.let { moduleInfo ->
            recordListVMHelper.setModuleInfo(moduleInfo)
        }
    }

    viewModelScope.launch {
        moduleInfoMap["Tasks"]?.let { moduleInfo ->
            val moduleName = moduleInfo.moduleDetails.name
            layoutPicklistOptionsList = DatabaseUtil.getLayoutPicklistOptionsList(
                moduleName, emptyMap<String, Any>(), mapOf()
            )
            val cxUser = CoreSdkManager.getCrmSdk()
            val metadataRepository = MetadataRepository.get(cxUser)
            pickListMapDependencyDataList =
                metadataRepository.getModulePickListMapDependency(moduleInfo.moduleDetails.name, mapOf(), mapOf())
            val fieldMetaDataInfo = moduleInfo.fieldMetaDataInfo
            // Finds the picklist fields that STATUS depends on and keeps the CRM column of the
            // first parent; with no such dependency, taskStatusParentColumn stays unchanged.
            fieldMetaDataInfo.fieldsInfo.getFieldInfoByCrmColumn("STATUS")?.let { statusFieldInfo ->
                val parentFieldList = pickListMapDependencyDataList
                    .filter { it.childFieldId == statusFieldInfo.fieldId }
                    .map { it.parentFieldId }
                    .distinct()
                if (parentFieldList.isNotEmpty()) {
                    fieldMetaDataInfo.fieldsInfo.getFieldInfoByFieldId(parentFieldList[0])?.let {
                        taskStatusParentColumn = it.crmColumnName
                    }
                }
            }

        }
    }

}
