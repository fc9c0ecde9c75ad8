package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crmcore.metadata.MetadataRepository

internal fun CustomViewRecordsListViewModel.loadTaskStatusData() {
    layoutPicklistOptionsList = DatabaseUtil.getLayoutPicklistOptionsList(
        moduleDetails.uiModuleDetails.moduleName,
        emptyMap<String, Any>(),
        emptyMap(),
    )

    pickListMapDependencyDataList = MetadataRepository.get(CoreSdkManager.crmSdk).getModulePickListMapDependency(
        moduleDetails.uiModuleDetails.moduleName,
        emptyMap(),
        emptyMap(),
    )

    val statusField = moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo.getFieldInfoByCrmColumn(
        "STATUS",
    )

    // Without a STATUS field, taskStatusParentColumn is left unchanged.
    if (statusField != null) {
        // Gathers the parent field ids of dependencies whose child is STATUS, and distinct drops
        // repeated parents.
        val dependentFields = pickListMapDependencyDataList
            .filter { it.childFieldId == statusField.fieldId }
            .map { it.parentFieldId }
            .distinct()

        // Only the first parent is used. For example, parents [A, B] take the column from A, and
        // an unknown A leaves it unchanged.
        if (dependentFields.isNotEmpty()) {
            moduleDetails.moduleInfo.fieldMetaDataInfo.fieldsInfo.getFieldInfoByFieldId(
                dependentFields[0],
            )?.let { taskStatusParentColumn = it.crmColumnName }
        }
    }
}
