package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crmcore.metadata.MetadataRepository

internal fun CustomViewRecordsListViewModel.loadDealsStageData() {
    // If there is no STAGE field, this falls back to an empty id, which is still passed to the
    // probability lookup.
    val stageFieldId = moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo.getFieldInfoByCrmColumn(
        "STAGE",
    )?.fieldId ?: ""
    // An empty id here means the module has no PIPELINE field, and the dependency fetch below is
    // skipped.
    val pipelineFieldId = moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo.getFieldInfoByCrmColumn(
        "PIPELINE",
    )?.fieldId ?: ""

    stageProbabilityMap = DatabaseUtil.getPotentialStageProbabilityMap(stageFieldId)

    layoutPicklistOptionsList = DatabaseUtil.getLayoutPicklistOptionsList(
        moduleDetails.uiModuleDetails.moduleName,
        emptyMap<String, Any>(),
        emptyMap(),
    )

    // With no pipeline field, pickListMapDependencyDataList keeps whatever value it held before
    // this call.
    if (pipelineFieldId.isNotEmpty()) {
        // Passes the pipeline field id under the parent_field_id key as the only filter parameter.
        val mapDependencyFilterParams = HashMap<String, String>().apply {
            put("parent_field_id", pipelineFieldId)
        }
        pickListMapDependencyDataList = MetadataRepository.get(CoreSdkManager.crmSdk).getModulePickListMapDependency(
            moduleDetails.uiModuleDetails.moduleName,
            mapDependencyFilterParams,
            emptyMap(),
        )
    }
}
