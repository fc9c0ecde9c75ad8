/*
 * After a module's metadata has been downloaded, processAndStorePreferences brings shared
 * preferences and local tables into line with it. It marks the module as downloaded and, depending
 * on the bundle flags, resets record preferences or reinitialises the module. It then compares the
 * delivered field list against the picklist sort state held by MetadataRepository and against the
 * column list carried in the bundle. Affected custom-view map entries are reset, and record sync
 * progress or cached lookup records are cleared when needed. Finally it diffs the picklist options
 * and stores the default custom view with its sort settings.
 */
package com.zoho.crm.metadata

import android.os.Bundle
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.records.list.util.PickListDiffUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.customviews.CustomViewsPreference
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.ModuleMetadata
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.type.CommonFieldConfig
import com.zoho.crmcore.metadata.field.type.isPickListSortedLexically

object MetadataUtil {
    fun processAndStorePreferences(statusBundle: Bundle, moduleMetaData: ModuleMetadata) {
        val moduleName = moduleMetaData.moduleName

        // Written on every call, before any of the checks below run.
        SharedPreference.put(moduleName + "_METADATA", "downloaded")

        // Bundle.getBoolean yields false for a missing key, so records are reset only when the
        // caller sets this flag.
        if (statusBundle.getBoolean("is_to_reset_records_pref")) {
            CRMUtil.resetRecordsPreference(moduleName)
        }

        // Bundle.getInt yields 0 for a missing key, so no request type skips both branches below.
        val apiRequestType = statusBundle.getInt("ApiRequestType")
        if (apiRequestType == 4005 || apiRequestType == 6053) {
            ModuleHelper.getModule(moduleName).initializeMetadata()
        }

        if (statusBundle.getInt("ApiRequestType") == 6053) {
            SharedPreference.put(moduleMetaData.responseTime, "nextSyncDataTime")
        }

        // Holds api names of picklist fields whose lexical-sort flag in the new metadata differs
        // from the stored one; they are later reset with the flag false.
        val oldFieldList = mutableListOf<String?>()
        // Maps each crmColumn in the delivered metadata to its field id; this is the side compared
        // with the bundle's column list further down.
        val oldTrackedFieldList = mutableMapOf<String?, String?>()

        // Sort state of the picklist fields stored on the device, keyed by column
        val picklistMap = HashMap<String?, Boolean>()
        val fieldFilter = hashMapOf<String, Any?>(
            "module_name" to moduleName,
            "field_type" to "picklist"
        )
        MetadataRepository.get(CoreSdkManager.getCrmSdk())
            .getModuleFields(moduleName, fieldFilter, emptyMap())
            .forEach {
                picklistMap[it.crmColumn] = it.isPickListSortedLexically
            }

        val fieldList = moduleMetaData.fieldList
        when (fieldList) {
            is ResultData.Success -> {
                fieldList.data.fieldList.forEach {
                    oldTrackedFieldList[it.crmColumn] = it.fieldId

                    // Only ever switched to true here, so one encrypted field in any module keeps
                    // the flag set.
                    if (CommonFieldConfig.isEncryptionEnabled(it) && !SharedPreference.getBoolean("isEncryptFieldIsAvailable", false)) {
                        SharedPreference.put("isEncryptFieldIsAvailable", true)
                    }

                    // Picklist fields the repository does not know yet are not compared, so they
                    // never land in oldFieldList.
                    if (it.fieldType.crmTypeValue == "picklist" && picklistMap.containsKey(it.crmColumn)
                    ) {
                        val originalSortStatus = picklistMap[it.crmColumn]
                        val serverSortStatus = it.isPickListSortedLexically
                        if (originalSortStatus != null && originalSortStatus != serverSortStatus) {
                            oldFieldList.add(it.fieldApiName)
                        }
                    }
                }
            }
            is ResultData.Failure -> {

            }
        }


        val currentFieldList = mutableListOf<String>()
        if (statusBundle.containsKey("CURRENT_MODULE_FIELDS_LIST")) {
            // The cast is unchecked, so the bundle must carry a Map of module name to column names
            // under this key.
            val serializedModuleFieldsList =
                statusBundle.getSerializable("CURRENT_MODULE_FIELDS_LIST") as Map<String, List<String>>
            if (serializedModuleFieldsList.containsKey(moduleName)) {
                currentFieldList.addAll(serializedModuleFieldsList[moduleName]!!)
            }
        }

        // If the bundle has no columns for this module, or the field list failed or is empty, this
        // whole block is skipped: no custom-view reset, no sync reset and no lookup cleanup
        // happen.
        if (currentFieldList.isNotEmpty() && oldTrackedFieldList.isNotEmpty()) {
            val newFieldList = mutableListOf<String>()
            // Collects the ids of delivered fields whose column is absent from the bundle's list,
            // e.g. tracked {A:1, B:2, ACTIVE:3} with current [A, ACTIVE] gives [2].
            for (key in oldTrackedFieldList.keys) {
                if (!currentFieldList.contains(key)) {
                    val fieldId = oldTrackedFieldList[key]
                    if (fieldId != null) {
                        newFieldList.add(fieldId)
                    }
                }
            }
            if (oldFieldList.isNotEmpty()) DatabaseUtil.resetCvMapTable(
                moduleName,
                oldFieldList,
                false
            )
            // Any such column resets its custom-view entries with the flag true, sets hasMoreData
            // and removes the module's stored record-sync progress keys.
            if (newFieldList.isNotEmpty()) {
                DatabaseUtil.resetCvMapTable(moduleName, newFieldList, true)
                SharedPreference.put(moduleName + "hasMoreData", true)
                SharedPreference.removeSharedPreferenceKey(moduleName + "lastModifiedTimeForModuleRecordSync")
                SharedPreference.removeSharedPreferenceKey(moduleName + "moduleRecordsReset")
                SharedPreference.removeSharedPreferenceKey(moduleName + "countForModuleRecordSync")
                SharedPreference.removeSharedPreferenceKey(moduleName + "DownloadCount")
                SharedPreference.removeSharedPreferenceKey(moduleName + "hasMoreDataAdded")
            }

            // The status field was added or removed, so the cached lookup records are stale
            val fieldListContainsStatusField = currentFieldList.contains("ACTIVE")
            val containsStatusField = oldTrackedFieldList.containsKey("ACTIVE")
            // Because && binds tighter than ||, this is true when exactly one side has ACTIVE,
            // e.g. current [ACTIVE] with no tracked ACTIVE deletes, while both having it does not.
            if (fieldListContainsStatusField && !containsStatusField || !fieldListContainsStatusField
                && containsStatusField
            ) {
                AppConstants.appContext.contentResolver.delete(
                    CRMDbHelper.buildModuleLookUpRecordsUri(),
                    "module_name = ?",
                    arrayOf(moduleName)
                )
            }
        }
        // Both validation flags are cleared on every call, whatever happened above.
        SharedPreference.put(SharedPreferenceKeys.getSettingfieldsValidatedKey(moduleName), false)
        SharedPreference.put(SharedPreferenceKeys.getSettingfieldsValidatedKeyClean(moduleName), false)
        val modulePickList = moduleMetaData.modulePickListMetaData


        when (modulePickList) {
            is ResultData.Success -> {
                try {
                    // Field ids come from the picklist options delivered with the metadata; they
                    // are compared below with the options the repository returns for the same ids.
                    val uniquePickListOldFieldId =
                        PickListDiffUtil.getPickListUniqueFieldIds(modulePickList.data.modulePickListOption.toMutableList())
                    val fieldIds: MutableList<String> = ArrayList()
                    fieldIds.addAll(uniquePickListOldFieldId.keys)

                    val pickListMetaDataFilter = hashMapOf<String, Any>(
                        "module_name" to moduleName,
                        "field_id" to fieldIds,
                    )
                    val picklistSort = hashMapOf(
                        "position" to "ASC"
                    )
                    // Options are fetched in ascending position order, so a difference in ordering
                    // as well as in content can show up in the diff.
                    val pickListNewOptions = MetadataRepository
                        .get(CoreSdkManager.getCrmSdk())
                        .getModulePickListOptions(moduleName, pickListMetaDataFilter, picklistSort)
                        .toMutableList()


                    val uniquePicklistNewId =
                        PickListDiffUtil.getPickListUniqueFieldIds(pickListNewOptions)
                    val hasDiff =
                        PickListDiffUtil.hasDifference(uniquePickListOldFieldId, uniquePicklistNewId)

                    // The diff is applied only when the field list also loaded; hasDiff holds
                    // field ids, and those ids are reset with the flag false.
                    when (fieldList) {
                        is ResultData.Success -> {
                            val pickListFieldApiNames: MutableList<String?> = ArrayList()
                            val filteredData: MutableList<CRMField> = ArrayList()
                            fieldList.data.fieldList.forEach {
                                if (hasDiff.contains(it.fieldId)) {
                                    filteredData.add(it)
                                }
                            }
                            filteredData.forEach {
                                pickListFieldApiNames.add(it.fieldApiName)
                            }
                            if (hasDiff.isNotEmpty()) {
                                DatabaseUtil.resetCvMapTable(moduleName, hasDiff, false);
                            }
                        }
                        is ResultData.Failure -> {}
                    }
                } catch (e: Exception) {

                }
            }
            is ResultData.Failure -> {}
        }
        val result2 = moduleMetaData.defaultCustomView
        when (result2) {
            is ResultData.Success -> {
                // Only the first view in the list is used; an empty list leaves the stored default
                // view, name and sort untouched.
                val list = result2.data
                if (list.isNotEmpty()) {
                    val view = list[0]
                    val id = view.id
                    val account = CoreSdkManager.getCrmSdk().account
                    // The lazy is read at once, so a new CustomViewsPreference is built on every
                    // call.
                    lazy { CustomViewsPreference(account) }.value.setDefaultId(moduleName, id)
                    SharedPreference.put(
                        moduleName + "moduleCVKey",
                        view.cvName
                    )
                    var sortBy: String? = view.sortBy
                    var sortOrder: String? = view.sortOrder
                    // If either value is null both fall back, e.g. sortBy "name" with sortOrder
                    // null is stored as "id" and "desc".
                    if (sortBy == null || sortOrder == null) {
                        sortBy = "id"
                        sortOrder = "desc"
                    }
                    SharedPreference.put(moduleName + "CVSortBy", sortBy)
                    SharedPreference.put(moduleName + "CVSortOrder", sortOrder)
                }
            }
            is ResultData.Failure -> {}
        }
    }
}
