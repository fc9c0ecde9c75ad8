/*
 * Decides whether record-locking rules block an action on a record, and shows a snackbar error
 * when they do. isLockingConfigurationSupported gates the check by feature flag and by kind of
 * module. It reads the list of unsupported modules that setLockingConfigurationData stores in
 * shared preferences and caches that list in memory on first use. The other checks read the
 * module's LockingConfiguration: restricted actions, restricted communications, restricted custom
 * buttons and excluded fields.
 */
package com.zoho.crm.util.records

import android.view.View
import com.zoho.crm.R
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.domain.entity.lockingconfiguration.LockingConfiguration
import com.zoho.crm.model.Module
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import org.json.JSONObject

object RecordLockingUtil {

    /**
     * Filled from SharedPreference on the first support check and never reloaded, so a later
     * setLockingConfigurationData call does not change it in the running process.
     */
    lateinit var unsupportedModulesList : List<String>
    fun checkAndGetIsRecordLockedForMe(recordId : String, moduleName : String) : Boolean {
        if(isLockingConfigurationSupported(moduleName)) {
            val mainUri = CRMDbHelper.buildSingleRecordUri(moduleName,recordId)
            // Only the LOCKED_FOR_ME column is read. The record counts as locked only when that
            // value is the string "true", and a null cursor or one with no rows gives false.
            val recordCursor = DatabaseUtil.getCursorForMain(mainUri, arrayOf("LOCKED_FOR_ME"), null, null, null)
            if (recordCursor != null && recordCursor.count>0) {
                val isRecordLockedForMe = "true" == CRMUtil.getStringFromColumn(recordCursor, "LOCKED_FOR_ME")
                recordCursor.close()
                return isRecordLockedForMe
            }
            recordCursor?.close()
        }
        return false
    }
    fun checkAndRemoveUpdateFromBatchWhenRecordIsLockedWithOnlyChangeOwnerExcluded(
            recordJson: JSONObject,
            module: Module,
            isRecordLocked : Boolean
    ) {
        // When the record is locked and a configuration exists, every key is removed from
        // recordJson unless change_owner is a restricted action or the excluded fields hold some
        // id besides the owner field's id. For example, with excluded fields [owner id] and
        // change_owner not restricted, the copy is empty after removal, so all keys are removed.
        if(isRecordLocked && module.lockingConfiguration!=null) {
            val isChangeOwnerAllowed = module.lockingConfiguration?.restrictedActions?.contains("change_owner") == true
            // Works on a mutable copy, so removing the SMOWNERID field id leaves the module's
            // configuration untouched. Only the first match is removed.
            val isOnlyChangeOwnerExcluded = (module.lockingConfiguration?.excludedFields?.toMutableList()?.apply { remove(module.getFieldIdFromColumnName("SMOWNERID")) }?.isNotEmpty() == true)
            var recordDataKeyIterator = recordJson.keys()
            val keysToRemove = mutableListOf<String>()
            while (recordDataKeyIterator.hasNext()) {
                keysToRemove.add(recordDataKeyIterator.next())
            }
            if(!isChangeOwnerAllowed && !isOnlyChangeOwnerExcluded)
                keysToRemove.forEach { recordJson.remove(it) }
        }
    }
    /**
     * Collects the ids of editable fields from the change-list metadata. With none, any excluded
     * field lets the edit through; otherwise an excluded field must also be editable. For example,
     * excluded [f1] and editable [f2] gives not allowed.
     */
    fun checkIfRecordIsLockedAndShowSnackBar(view : View?, module: Module, changeListData: String?) : Boolean {
        val excludedFieldsInLockingConfigurationModuleRecord = module.lockingConfiguration?.excludedFields
        val unHiddenFields = mutableListOf<String>()
        changeListData?.let {
            val editedCurrentModuleMetaData = module.getModuleMetadata(changeListData)
            editedCurrentModuleMetaData?.forEach {
                if (!it.isReadOnly)
                    unHiddenFields.add(it.fieldId)
            }
        }
        val isOnlyExcludedFieldsEditAllowed = if (unHiddenFields.isEmpty())
            !excludedFieldsInLockingConfigurationModuleRecord.isNullOrEmpty()
        else
            !excludedFieldsInLockingConfigurationModuleRecord.isNullOrEmpty() && excludedFieldsInLockingConfigurationModuleRecord.any { unHiddenFields.contains(it) }

        // Short-circuits, so the "update" restriction check and its snackbar run only when editing
        // excluded fields is not allowed.
        return !isOnlyExcludedFieldsEditAllowed && checkIfRecordIsLockedAndShowSnackBar(view, true,"update", module)
    }
    fun checkIfRecordLockedAndCustomButtonIsRestricted(view: View, buttonId : String, recordLockingConfig: LockingConfiguration?, isLockedRecord : Boolean) : Boolean {
        if (isLockedRecord && recordLockingConfig != null && recordLockingConfig.restrictedCustomButton?.contains(buttonId) == true) {
            CustomSnackBar.showSnackBar(view, I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error))
            return true
        }
        return false
    }

    fun checkIfRecordLockedAndFieldIsExcluded(module : Module, fieldId : String, isRecordLocked : Boolean) : Boolean {
        // True means the field may be used: the record is not locked, or the field is excluded
        // from locking.
        return !isRecordLocked || module.isFieldExcludedInLockingConfiguration(fieldId)
    }
    fun checkIfRecordIsLockedAndShowSnackBar(view: View?, isLockedRecord : Boolean, restrictedAction: String, module: Module) : Boolean {
        // "send_mail" is matched against restricted communications and every other action against
        // restricted actions. A null view skips the snackbar but still returns true.
        if(isLockedRecord && if(restrictedAction == "send_mail") module.lockingConfiguration?.restrictedCommunications?.contains(restrictedAction) == true else module.lockingConfiguration?.restrictedActions?.contains(restrictedAction) == true) {
            view?.let { CustomSnackBar.showSnackBar(it, I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error)) }
            return true
        }
        return false

    }
    fun isLockingConfigurationSupported(moduleName: String) : Boolean {
        return if(!SupportedFeatureKey.RECORD_LOCKING.isFeatureSupported())
            false
        else {
            if(!this::unsupportedModulesList.isInitialized)
                // The stored value is joined with a fixed two-character separator, so this split
                // reverses setLockingConfigurationData. A missing preference gives an empty list.
                unsupportedModulesList = (SharedPreference.getString("recordLockingUnsupportedModules",null)?.split("\u0b83\u0bc0")?:listOf())
            // Additional, picklist-tracking, linking and team modules, along with Emails and
            // Messages, are also treated as unsupported.
            !unsupportedModulesList.contains(moduleName) && !ModuleHelper.additionalModulesMap.containsKey(moduleName) && !ModuleHelper.getPickListTrackingModuleList().contains(moduleName) && !"Emails".equals(moduleName) && !"Messages".equals(moduleName) && !ModuleHelper.isLinkingModule(moduleName) && !ModuleHelper.getModule(moduleName).isTeamModule
        }
    }
    fun setLockingConfigurationData(){
        // Only the preference is written; the shadowing local leaves the cached property
        // unchanged.
        val unsupportedModulesList = listOf("Events","Calls")
        SharedPreference.put("recordLockingUnsupportedModules",unsupportedModulesList.joinToString("\u0b83\u0bc0"))
    }
}
