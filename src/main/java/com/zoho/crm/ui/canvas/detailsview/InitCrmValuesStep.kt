/*
 * Prepares the cached metadata the canvas details view relies on. This covers task status
 * editability and locking, the current module's fields without unsupported types, the related-list
 * modules, the completed-task status and the Deals field-type map.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.getCompletedTaskStatus
import com.zoho.evvevel.views.CopyDisabledActionModeCallback
import com.zoho.evvevel.views.CopyEnabledActionModeCallback

internal fun CanvasDetailsViewModel.initCRMValuesStep() {
    // If there is no STATUS metadata, both task status flags keep their earlier values.
    taskModule.getMetadataFromCRMColumnName("STATUS")?.also { statusField ->
        isTaskStatusFieldEditable = !taskModule.isUpdateDenied && !statusField.isReadOnly
        isTaskStatusFieldExcluded =
            taskModule.isFieldExcludedInLockingConfiguration(statusField.fieldId)
    }

    // Several values below are only read for their loading side effects
    callsModuleHandler
    CopyEnabledActionModeCallback.getInstance()
    CopyDisabledActionModeCallback.getInstance()
    crmModule.initializeMetadata()

    // Fields whose type is in UN_SUPPORTED_FIELD_TYPES are dropped, and every other field is kept.
    crmLayoutMetaData =
        crmModule.moduleMetadata.filter { it.fieldType !in CanvasDetailsViewModelHelper.UN_SUPPORTED_FIELD_TYPES }
    crmModule.defaultLayoutId
    crmModule.subformFieldApiNametoSubformModuleApiNameMapping
    crmModule.getRelatedListModules(crmModule.defaultLayoutId).forEach {
        ModuleHelper.getModule(it.moduleName)
    }
    // A missing completed status becomes an empty string, so taskCheckedStatus is never null.
    taskCheckedStatus = getCompletedTaskStatus() ?: ""
    ModuleHelper.getModule("Deals").defaultLayoutId
    potentialsFCTypeMap = DatabaseUtil.getPotentialsFCType(DatabaseUtil.getMetadataFieldId("Deals"))
}
