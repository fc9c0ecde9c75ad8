/*
 * Keeps the edit screen's pre-validation state: error items and pending lookup filter validations,
 * each keyed by getLocalMapId, which joins the field ID with the sub-record ID. Errors arrive
 * through addErrorItem or addErrorItems. Those also record which sub-form records are erred, and
 * errors are removed one sub-form record at a time. getValidationResult turns the errors of one
 * record into field-ID-to-message pairs. Lookup filter validations are grouped per sub-form API
 * name in validationMap, and validationFieldIds tracks the fields that still have one pending.
 */
package com.zoho.crm.module.detailsedit.validation

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper

class PreValidator {

    /**
     * An item for the same field and sub-record replaces the earlier one; with an empty sub-form
     * API name no erred-record set is touched.
     */
    fun addErrorItem(item: PreValidationItemMetaData, subFormAPIName: String) {
        errorMap[getLocalMapId(item)] = item
        if (subFormAPIName.isNotEmpty()) {
            // Adds the sub-record to the sub-form's erred set, creating the set on its first
            // error.
            erredSubFormIds[subFormAPIName]?.add(item.subRecordId) ?: run { erredSubFormIds[subFormAPIName] = mutableSetOf(item.subRecordId) }
        }
    }

    /**
     * Unlike addErrorItem, this starts the sub-form's erred set afresh, while older errors stay in
     * errorMap. It returns sub-record ID to field IDs; for example, items (f1,r1), (f2,r1),
     * (f1,r2) give {r1=[f1,f2], r2=[f1]}.
     */
    fun addErrorItems(subFormAPIName: String, items: ArrayList<PreValidationItemMetaData>): LinkedHashMap<String, MutableSet<String>> {
        val subFormRecordIdVsErredFieldIdsMap = linkedMapOf<String, MutableSet<String>>()
        if (subFormAPIName.isNotEmpty())
            erredSubFormIds[subFormAPIName] = linkedSetOf()
        items.forEach { item ->
            if (subFormAPIName.isNotEmpty())
                erredSubFormIds[subFormAPIName]!!.add(item.subRecordId)
            errorMap[getLocalMapId(item)] = item
            subFormRecordIdVsErredFieldIdsMap[item.subRecordId]?.add(item.fieldId) ?: run { subFormRecordIdVsErredFieldIdsMap[item.subRecordId] = mutableSetOf(item.fieldId) }
        }
        return subFormRecordIdVsErredFieldIdsMap
    }

    /**
     * Marks the field as validated and files the item under its sub-form API name.
     */
    fun addLookupFilterValidationItem(item: PreValidationItemMetaData) {
        validationFieldIds.add(item.fieldId)
        addValidationItemToMap(validationMap, item)
    }

    /**
     * Drops the pending lookup filter validations of the field [fieldId] for the lookup record
     * [lookupRecordId] (all of the field's, when null); the field stops being validated once none
     * is left.
     */
    fun removeLookupFilterValidationItem(fieldId: String, lookupRecordId: String?) {
        validationMap.values.forEach { itemMap ->
            itemMap.items.entries.removeAll {
                it.value.fieldId == fieldId && (lookupRecordId == null || it.value.lookupRecordId == lookupRecordId)
            }
        }
        if (validationMap.values.none { itemMap -> itemMap.items.values.any { it.fieldId == fieldId } }) {
            validationFieldIds.remove(fieldId)
        }
    }

    fun getErredSubFormIds(subformAPIName: String): ArrayList<String>? {
        // Returns a copy of the set, or null when the sub-form has never had errors.
        return erredSubFormIds[subformAPIName]?.let { ArrayList(it) }
    }

    /**
     * An empty recordId selects main-record errors, which have an empty subRecordId; otherwise
     * only that sub-record's errors are used. The result maps field ID to message, a later error
     * on the same field overwrites an earlier one, and NO_ERROR adds nothing.
     */
    fun getValidationResult(recordId: String, validateFieldIds: Map<String, List<String>>?): LookupValidationResult {
        val erredFieldIdsList = mapOf<String, String>().toMutableMap()
        (if (validateFieldIds != null) errorMap.values.filter {    // Skipping the invalid data error fields that are present in the validate fields map
            !(it.errorType == PreValidateErrorType.INVALID_DATA && validateFieldIds.containsKey(it.fieldId))
        } else errorMap.values)
            .forEach {
                if ((!recordId.isNullOrEmpty() && it.subRecordId == recordId) || (recordId.isNullOrEmpty() && it.subRecordId.isEmpty())) {
                    val errorMessage: String? = when (it.errorType) {
                        PreValidateErrorType.LOOKUP_FILTER_CRITERIA_NOT_SATISFIED -> {
                            // User lookups use a fixed name; other modules use their singular
                            // name, or a generic placeholder when that is null.
                            val erredModuleName = if (it.lookupModuleAPIName == "User") I18NUtil.getString(null, R.string.module_name_user)
                                    else ModuleHelper.getModuleSingularName(ModuleHelper.getModuleName(it.lookupModuleAPIName))
                                            ?: I18NUtil.getString(null, R.string.slf_error_recordPlaceholder)
                            I18NUtil.getString(R.string.slf_message_ValidationError, erredModuleName)
                        }
                        PreValidateErrorType.LOOKUP_RECORD_DELETED -> I18NUtil.getString(null, R.string.calls_error_message_recordDeletedOrNoPermission)
                        PreValidateErrorType.INVALID_DATA -> I18NUtil.getString(R.string.editview_validation_message_entervalidDetail, it.fieldLabel)
                        PreValidateErrorType.NO_ERROR -> null
                    }
                    errorMessage?.let { message ->
                        erredFieldIdsList[it.fieldId] = message
                    }
                }

            }
        return LookupValidationResult(erredFieldIdsList)
    }

    fun getSubFormRecordErredItems(subFormRecordId: String): ArrayList<PreValidationItemMetaData> {
        return errorMap.values.filter { it.subRecordId == subFormRecordId }.let { ArrayList(it) }
    }

    fun getErredSubFormItems(subFormAPIName: String): ArrayList<PreValidationItemMetaData> {
        val erredItems = arrayListOf<PreValidationItemMetaData>()
        errorMap.values.forEach {
            // Matches by the item's own sub-form API name, not by erredSubFormIds.
            if (subFormAPIName == it.subFormApiName)
                erredItems.add(it)
        }
        return erredItems
    }

    fun removeSubFormRecordErrorItems(subFormAPIName: String, subFormRecordId: String) : Boolean{
        if (errorMap.isNotEmpty()) {
            // Matches by sub-record ID alone, across every sub-form; filter builds a separate list
            // first, so errorMap is not changed while its values are being iterated.
            errorMap.values.filter {
                it.subRecordId == subFormRecordId
            }.forEach {
                errorMap.remove(getLocalMapId(it))
            }
        }
        // True when the sub-form has no erred records left, or was never tracked.
        val isRecordRemoved = erredSubFormIds[subFormAPIName]?.run {
            remove(subFormRecordId)
            isEmpty()
        } ?: true
        return isRecordRemoved
    }

    /**
     * Keyed by getLocalMapId of each item.
     */
    val errorMap: LinkedHashMap<String, PreValidationItemMetaData> = LinkedHashMap()

    /**
     * Sub-form API name to its pending lookup filter items.
     */
    val validationMap: LinkedHashMap<String, PreValidationItemMetaMap> = LinkedHashMap()

    val validationFieldIds: LinkedHashSet<String> = LinkedHashSet()

    /**
     * Sub-form API name to the IDs of its sub-records that have errors.
     */
    val erredSubFormIds: LinkedHashMap<String, MutableSet<String>> = LinkedHashMap()

    val childDataMap = LinkedHashMap<String, PreValidationItemMetaMap>()

    companion object {
        // For example, field f1 gives f1SLF on the main record and f1SLFr2 on sub-record r2.
        fun getLocalMapId(item: PreValidationItemMetaData): String {
            return "${item.fieldId}SLF${item.subRecordId}"
        }

        // A null fieldId is written as the text null by the string template.
        fun getLocalMapId(fieldId: String?, subRecordId: String): String {
            return "${fieldId}SLF$subRecordId"
        }

        // Creates the sub-form's item map on first use; an item with the same local ID replaces
        // the earlier one.
        fun addValidationItemToMap(validationMap: MutableMap<String, PreValidationItemMetaMap>, item: PreValidationItemMetaData) {
            val subFormApiName = item.subFormApiName
            validationMap[subFormApiName]?.let {
                val localMapId = getLocalMapId(item)
                it.items[localMapId] = item
            } ?: run {
                val items = LinkedHashMap<String, PreValidationItemMetaData>()
                items[getLocalMapId(item)] = item
                validationMap[subFormApiName] = PreValidationItemMetaMap(items)
            }
            validationMap[subFormApiName]
        }
    }
}
