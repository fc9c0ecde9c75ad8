/*
 * Rebuilds the details view model's per-field display state from `dataObject`, which is either a
 * JSONObject or a DataMap. Each branch first collects lookup record ids and fetches their
 * unsynced-error details in one batch. It then builds one RecordDetails per module metadata field
 * into `module.recordDetailsMap`, with handling chosen by field type. The DataMap branch also
 * copies record-level flags into view model fields and writes multi-user id strings back into the
 * DataMap before the field pass reads them. After either branch, related-to data is gathered from
 * that map, a header formatter is picked by module id, and `onQueryCompleted` is invoked on the
 * main dispatcher.
 */
package com.zoho.crm.module.detailsview

import android.text.TextUtils
import android.util.Log

import com.zoho.crm.model.RecordDetails
import com.zoho.crm.model.UnSyncRecordDetails
import com.zoho.crm.multiUserSelect.MultiUserSelectUtil
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.metadata.field.type.getMultiModuleLookupModuleColumn
import com.zoho.crmcore.metadata.field.type.getMultiModuleLookupModuleIdColumn

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Suspends only at the final main-dispatcher switch, so every view model field below is already
 * set when `onQueryCompleted` runs.
 */
suspend fun ZohoCRMDetailsViewFragmentViewModel.setModuleRecordDetailsMap(
    mxNViewModel: MxNViewModel,
    onQueryCompleted: () -> Unit
) {
    // These collections are only appended to further down, so clearing them first keeps ids from a
    // previous call from being mixed into this record's batch lookup and ordering.
    orderedLookupFieldIds.clear()
    lookupRecordIds.clear()
    activitiesRelatedToFieldDetails.clear()
    // After this clear, the skip check inside the field loops only sees entries written earlier in
    // this same pass.
    module.recordDetailsMap.clear()
    // When `dataObject` is null no field entries are built, but the related-to pass, the formatter
    // setup and the callback below still run.
    dataObject?.let { it ->
        if (it is JSONObject) {
            val jsonObject = it as JSONObject
            // A first pass only gathers non-empty lookup ids, so that the unsynced-error query
            // below can run once for all of them.
            module.moduleMetadata.forEach {
                val fieldType = it.fieldType
                // Only plain "lookup" fields are gathered on the JSON path; "multi_module_lookup"
                // is handled only by the DataMap branch.
                if ("lookup".equals(fieldType)) {
                    val lookUpRecordid = jsonObject.optString(it.columnName)
                    if (!(CRMUtil.isStringEmpty(lookUpRecordid))) {
                        lookupRecordIds.add(lookUpRecordid)
                        orderedLookupFieldIds.add(it.fieldId)
                    }
                }
            }
            // The result is keyed by lookup record id and read per field when the lookup case
            // fills `unSyncRecordDetails`.
            val unSyncErrorMap: MutableMap<String, UnSyncRecordDetails?> =
                DatabaseUtil.getUnSyncErrorMap(ArrayList(lookupRecordIds))
            val mRecordDetailsMap = module.recordDetailsMap
            for (moduleMetaData in module.moduleMetadata) {
                val recordDetails = RecordDetails(moduleMetaData)
                val columnName = moduleMetaData.columnName
                var responseValue = jsonObject.optString(columnName)
                // An empty response keeps this null value, and the entry is still stored after the
                // type handling, so every field that is not skipped ends up in the map.
                recordDetails.value = null

                val layoutId = layoutId
                val existingRecordDetails = mRecordDetailsMap[moduleMetaData.fieldId]
                // Skips a field whose fieldId already has an entry built for the same layout,
                // leaving that earlier entry untouched.
                if (existingRecordDetails != null && existingRecordDetails.metadata
                        .layoutId == layoutId
                ) {
                    continue
                }
                if (!CRMUtil.isStringEmpty(responseValue)) {
                    val uiDataType = moduleMetaData.fieldType
                    when (uiDataType) {
                        "lookup" -> {
                            recordDetails.apply {
                                lookupId = responseValue
                                unSyncRecordDetails = unSyncErrorMap[responseValue]
                                moduleName = moduleMetaData.lookupModule
                                // The display text comes from the lookup's display column, not
                                // from the id, formatted according to the user's name order
                                // setting.
                                value =
                                    CRMUtil.getLookupDisplayValue(
                                        jsonObject.optString(moduleMetaData.lookupColumn),
                                        isLastFirstNameFormat
                                    )
                            }
                            var module = moduleMetaData.lookupModule
                            // For "se_module" lookups the real target module is read from the
                            // entry keyed "$se_module", which must already be in the map here; the
                            // non-null assertion throws otherwise.
                            if ("se_module".equals(module)) {
                                val seModuleRecord =
                                    mRecordDetailsMap["\$se_module"]
                                module = ModuleHelper.getModuleNameFromAPIName(
                                    seModuleRecord!!.getValue()
                                )
                            }
                            // Called once per non-empty lookup, with the resolved module name and
                            // the lookup record id.
                            getRelatedModuleCustomButtons(module, responseValue)
                        }

                        "ownerlookup", "userlookup" -> {
                            recordDetails.lookupId = responseValue
                            // The cached active-user name is preferred; the response's own lookup
                            // display column is used only when the cache has nothing for this id.
                            var value = AppConstants.activeUser[responseValue]
                            if (CRMUtil.isStringEmpty(value)) {
                                value = jsonObject.optString(moduleMetaData.lookupColumn)
                            }
                            recordDetails.value = value
                        }

                        else -> {
                            // For LAYOUTID and WIZARDID the raw id is stored in an extra entry
                            // keyed by the column name, while the field's own entry shows the text
                            // from the lookup column.
                            if ("LAYOUTID" == columnName) {
                                val layoutRecordDetails = RecordDetails(moduleMetaData)
                                layoutRecordDetails.value = responseValue
                                mRecordDetailsMap[columnName] = layoutRecordDetails
                                responseValue =
                                    jsonObject.optString(moduleMetaData.lookupColumn)
                                recordDetails.value = responseValue
                            } else if ("WIZARDID" == columnName) {
                                val wizardRecordDetails = RecordDetails(moduleMetaData)
                                wizardRecordDetails.value = responseValue
                                mRecordDetailsMap[columnName] = wizardRecordDetails
                                responseValue =
                                    jsonObject.optString(moduleMetaData.lookupColumn)
                                recordDetails.value = responseValue
                            }
                            // Receives the column name and the final value, which is the swapped
                            // display text for LAYOUTID and WIZARDID.
                            setDefaultValueIfLeadOrContactModule(
                                columnName,
                                responseValue
                            )
                            recordDetails.value = responseValue
                        }
                    }
                }
                // Stored under fieldId, even when the value is empty.
                mRecordDetailsMap.put(moduleMetaData.fieldId, recordDetails)
            }
        } else if (it is DataMap) {
            val dataMap = it
            // A missing LAYOUTID becomes "", and "" falls back to the module's default layout, so
            // `layoutId` is non-empty from here on if that default is.
            layoutId = dataMap.getOrDefault("LAYOUTID", null) ?: ""
            if (layoutId!!.equals("")) {
                layoutId = module.defaultLayoutId
            }
            currencyPrefix = dataMap.getOrDefault("CURRENCYISOCODE", null)
            approveStatus = dataMap.getOrDefault("APPROVAL_STATE", null) ?: ""
            approvalAction =
                CRMUtil.getIntValue(dataMap.getOrDefault("APPROVAL_ACTIONS", null))
            seStatus = dataMap.getOrDefault("SE_STATUS", null)
            recordName = CRMUtil.getRecordName(dataMap, moduleName)
            val isEditableString = dataMap.getOrDefault("ISEDITABLE", null)
            // A missing ISEDITABLE counts as editable; any present value other than exactly
            // "true", such as "false" or "TRUE", makes the record read-only.
            isEditable =
                (isEditableString == null || "true" == isEditableString)
            // The lock and stop-processing flags are true only for the exact string "true";
            // absence means false.
            isRecordLocked =
                "true" == dataMap.getOrDefault("ISLOCKED", null)
            isRecordLockedForMe =
                "true" == dataMap.getOrDefault("LOCKED_FOR_ME", null)
            sharedRecPermission = dataMap.getOrDefault("RECORD_SHARING_PERMISSION", null)
            meetingVenue = dataMap.getOrDefault("MEETING_VENUE", null) ?: ""
            meetingProvider = dataMap.getOrDefault("MEETING_PROVIDER", null) ?: ""
            isRecordInStopProcessing =
                "true" == dataMap.getOrDefault("STOP_PROCESSING", null)
            if (isInventoryModule) {
                val subject = dataMap.getOrDefault(
                    CRMUtil.getHeaderFieldColumnName(moduleId),
                    null
                )
                // An empty header value keeps whatever `inventorySubject` already held.
                if (!TextUtils.isEmpty(subject)) {
                    inventorySubject = subject!!
                }

                contactId = dataMap.getOrDefault(
                    "CONTACTID", null
                ) ?: ""
                vendorId = dataMap.getOrDefault("VENDORID", null)
                    ?: ""

                contactName = dataMap.getOrDefault(
                    "CONTACTID_LOOKUP",
                    null
                ) ?: ""
                vendorName = dataMap.getOrDefault("VENDORID_LOOKUP", null)
                    ?: ""
            }
            if ("Calls" == moduleName) {
                outboundCallStatus = dataMap.getOrDefault(
                    "OUTBOUNDCALLSTATUS",
                    null
                ) ?: ""
                // CALLSTATUS is a fallback, read only when OUTBOUNDCALLSTATUS is empty and the
                // module defines that column.
                if (CRMUtil.isStringEmpty(outboundCallStatus) && module.hasColumn("CALLSTATUS")) {
                    outboundCallStatus = dataMap.getOrDefault(
                        "CALLSTATUS",
                        null
                    ) ?: ""
                }
            }
            // Uses the `layoutId` resolved above, so it has to run after the record-level copy;
            // this pass covers only the fields of the current layout.
            for (metaData in CRMUtil.getLayoutOrDefaultMetaData(
                module,
                layoutId
            )) {
                val uiDataType = metaData.fieldType
                // Unlike the JSON path, multi-module lookups are included here, so their unsynced
                // errors are fetched too.
                if ("lookup" == uiDataType || "multi_module_lookup" == uiDataType) {
                    val lookUpRecordid = dataMap.getOrDefault(
                        metaData.columnName,
                        null
                    )
                    if (!(CRMUtil.isStringEmpty(lookUpRecordid))) {
                        lookupRecordIds.add(lookUpRecordid!!)
                        orderedLookupFieldIds.add(metaData.fieldId)
                    }
                } else if (MultiUserSelectUtil.isMultiUserLookUpField(uiDataType)) {
                    // The user list is written back into `dataMap` under the field's column, so
                    // the field pass below reads the joined id string as that field's response
                    // value.
                    val crmLookupField = metaData.crmLayoutField
                    val multiFieldMetadata =
                        MultiUserSelectUtil.getMulFieldMetadata(crmLookupField)
                    val columnName = metaData.columnName
                    val mulUserArrayList = MultiUserSelectUtil.getMulDataWithUserMap(
                        recordId,
                        multiFieldMetadata,
                        false
                    )
                    var idsListString = ""
                    if (!(mulUserArrayList.isEmpty())) {
                        val builder = StringBuilder()
                        // Joins ids with the platform line separator and no trailing separator:
                        // ids a, b, c give "a", separator, "b", separator, "c"; a single id gives
                        // the range 0..-1, so the loop adds nothing and only that id is appended.
                        for (i in 0..mulUserArrayList.size - 2) {
                            builder.append(mulUserArrayList.get(i).id)
                            builder.append(System.lineSeparator())
                        }
                        builder.append(mulUserArrayList.get(mulUserArrayList.size - 1).id)
                        idsListString = builder.toString()
                    }
                    // Written even when no users are found, so the column becomes "" and the field
                    // pass treats it as empty.
                    dataMap.put(columnName, idsListString)
                }
            }
            val unSyncErrorMap: MutableMap<String, UnSyncRecordDetails?> =
                DatabaseUtil.getUnSyncErrorMap(ArrayList(lookupRecordIds))
            val mRecordDetailsMap = module.recordDetailsMap
            // This pass walks the full module metadata, not just the current layout's fields.
            val moduleMetaData = module.moduleMetadata.iterator()
            while (moduleMetaData.hasNext()) {
                val metaData = moduleMetaData.next()
                val recordDetails = RecordDetails(metaData)
                val columnName = metaData.columnName
                var responseValue = dataMap.getOrDefault(columnName, null)
                recordDetails.value = null

                val layoutId = layoutId
                val existingRecordDetails = mRecordDetailsMap[metaData.fieldId]
                if (existingRecordDetails != null && existingRecordDetails.metadata
                        .layoutId == layoutId
                ) {
                    continue
                }
                if (!CRMUtil.isStringEmpty(responseValue)) {
                    when(metaData.fieldType) {
                        "lookup", "multi_module_lookup" -> {
                            recordDetails.lookupId = responseValue
                            recordDetails.unSyncRecordDetails = unSyncErrorMap[responseValue]
                            // For multi-module lookups the target module comes from the record's
                            // module crm id mapped to a module name, falling back to the raw
                            // module-type column.
                            val moduleApiNameFromField = if ("multi_module_lookup".equals(metaData.fieldType)) {
                                val moduleCrmId = dataMap.getOrDefault(metaData.crmField.getMultiModuleLookupModuleIdColumn(), null)
                                val moduleType = dataMap.getOrDefault(metaData.crmField.getMultiModuleLookupModuleColumn(), null)
                                ModuleHelper.moduleCrmIdToModuleNameMap[moduleCrmId] ?: moduleType
                            } else metaData.lookupModule
                            recordDetails.moduleName = moduleApiNameFromField
                            recordDetails.value =
                                CRMUtil.getLookupDisplayValue(
                                    dataMap.getOrDefault(
                                        metaData.lookupColumn,
                                        null
                                    ),
                                    isLastFirstNameFormat
                                )
                            // Custom buttons use the field's declared lookup module, not the
                            // multi-module name resolved above.
                            var module = metaData.lookupModule
                            if ("se_module".equals(module)) {
                                val seModuleRecord =
                                    mRecordDetailsMap["\$se_module"]
                                module = ModuleHelper.getModuleNameFromAPIName(
                                    seModuleRecord!!.getValue()
                                )
                            }
                            getRelatedModuleCustomButtons(module, responseValue)
                        }
                        "ownerlookup", "userlookup" -> {
                            recordDetails.lookupId = responseValue
                            var lastFirstNameValue =
                                AppConstants.activeUser[responseValue]
                            if (CRMUtil.isStringEmpty(lastFirstNameValue)) {
                                lastFirstNameValue =
                                    dataMap.getOrDefault(
                                        metaData.lookupColumn,
                                        null
                                    )
                            }
                            recordDetails.value = lastFirstNameValue
                        }

                        "multiselectlookup" -> {
                            // The id is cached under the field id before `setMxNLookupValue`, and
                            // the display name is read back only afterwards, so this order has to
                            // be kept.
                            val id = responseValue
                            val mxNFieldCache = mxNViewModel.mxNFieldCache
                            if (id != null) {
                                mxNFieldCache.data.put(metaData.fieldId, id)
                            }

                            val mxNLookupInfo = MxNUtil.getMxNLookupInfo(metaData)

                            mxNViewModel.setMxNLookupValue(
                                id.orEmpty(),
                                mxNLookupInfo,
                                false
                            )

                            val displayName = mxNViewModel.getUpdatedMxNLookupDisplayValue(
                                metaData.fieldId,
                                false
                            )
                            recordDetails.value = displayName
                        }

                        "multiuserlookup" -> {
                            val id = responseValue
                            recordDetails.lookupId = id
                            // The display name and `valueForServer` come from two separate fetches
                            // of the same user list for this record; only the latter goes on
                            // `valueForServer`.
                            val displayName =
                                MultiUserSelectUtil.getMulNameStringFromMulList(
                                    MultiUserSelectUtil.getMulDataWithUserMap(
                                        this.recordId,
                                        MultiUserSelectUtil.getMulFieldMetadata(
                                            metaData.crmLayoutField
                                        ),
                                        false
                                    )
                                )
                            recordDetails.value = displayName
                            val valueForServer = MultiUserSelectUtil.getMulDataWithUserMap(this.recordId, MultiUserSelectUtil.getMulFieldMetadata(
                                metaData.crmLayoutField),
                                false) //for sending a different value to server
                            recordDetails.valueForServer = valueForServer
                        }
                        else -> {
                            // Here the display text for LAYOUTID comes from the layout display
                            // label column, whereas WIZARDID still uses the lookup column.
                            if ("LAYOUTID" == columnName) {
                                val layoutRecordDetails = RecordDetails(metaData)
                                layoutRecordDetails.value = responseValue
                                mRecordDetailsMap[columnName] = layoutRecordDetails
                                responseValue = dataMap.getOrDefault(
                                    metaData.layoutDisplayLabelColumn,
                                    null
                                )
                                recordDetails.value = responseValue
                            } else if ("WIZARDID" == columnName) {
                                val wizardRecordDetails = RecordDetails(metaData)
                                wizardRecordDetails.value = responseValue
                                mRecordDetailsMap[columnName] = wizardRecordDetails
                                responseValue =
                                    dataMap.getOrDefault(metaData.lookupColumn, null)
                                recordDetails.value = responseValue
                            }
                            setDefaultValueIfLeadOrContactModule(
                                columnName,
                                responseValue
                            )
                            recordDetails.value = responseValue
                        }
                    }
                }
                mRecordDetailsMap.put(metaData.fieldId, recordDetails)
            }
        } else {
            // Any other type leaves `recordDetailsMap` empty; the related-to pass, the formatter
            // and the callback still run.
            val notSupportedErrorMessage = "Unsupported type ${it.javaClass.name} for details view dataObject"
            Log.getStackTraceString(java.lang.IllegalStateException(notSupportedErrorMessage))
        }
    }
    // Collect related-to values of owner and lookup fields
    for (metaData in getModuleMetadata()) {
        val record =
            module.recordDetailsMap[metaData.fieldId]
        // Hidden fields and fields without an entry are left out of `relatedToDataValues`.
        if (null != record && !ZohoCRMDetailsViewFragmentViewModel.isHiddenField(metaData)) {
            val value = record.getValue()
            val columnName = metaData.columnName
            val uiDataType = metaData.fieldType
            if (!(CRMUtil.isStringEmpty(value))) {
                // Only owner and lookup fields are collected; user lookups and multi-module
                // lookups are not.
                if ("ownerlookup" == uiDataType || "lookup" == uiDataType) {
                    // Owner lookups get an empty module name, lookups get their declared lookup
                    // module, and null ids or values become "".
                    relatedToDataValues[columnName] = RelatedToData(
                        (record.lookupId ?: ""), (if (record.metadata.fieldType == "ownerlookup"
                        ) "" else record.metadata.lookupModule ?: ""),
                        (record.getValue() ?: ""), record
                    )
                }
            }
        }
    }
    // The label lets `return@relatedToSection` leave only this block, so the header formatter and
    // the callback below still run.
    run relatedToSection@{
        if (module.moduleId == 5 || module.moduleId == 6 || module.moduleId == 7) {
            var seIdColumnName: String? = null
            var seModuleName: String? = null
            var seRecordId: String? = null
            var seRecordName: String? = null
            val contactIdData =
                relatedToDataValues["CONTACTID"]
            val activitiesSeData =
                relatedToDataValues["SEID"]
            // Nothing changes unless an SEID related-to entry was collected above.
            if (null != activitiesSeData) {
                val seModuleRecord =
                    module.recordDetailsMap["\$se_module"]
                var recordSeModuleName: String? = null
                // When the module has an SE_MODULE column but no "$se_module" entry, the whole
                // block is abandoned. Without the column, `recordSeModuleName` stays null and the
                // contact branch is taken.
                if (module.hasColumn("SE_MODULE")) {
                    if (null == seModuleRecord) {
                        return@relatedToSection
                    }
                    recordSeModuleName =
                        ModuleHelper.getModuleNameFromAPIName(seModuleRecord.getValue())
                }
                // A Leads parent keeps SEID as is. Otherwise, if CONTACTID data exists, the SEID
                // entry is removed and the related-to target becomes that contact.
                if (!CRMUtil.isStringEmpty(recordSeModuleName) && "Leads" == recordSeModuleName) {
                    seRecordId = activitiesSeData.id
                    seRecordName = activitiesSeData.value
                    seModuleName = recordSeModuleName
                    seIdColumnName = "SEID"
                } else {
                    if (null != contactIdData) {
                        relatedToDataValues.remove("SEID")
                        seRecordId = contactIdData.id
                        seRecordName = contactIdData.value
                        seModuleName = "Contacts"
                        seIdColumnName = "CONTACTID"
                    }
                }
                // The chosen entry is rebuilt only when both id and name are non-empty and the
                // chosen column has metadata with a built record entry; otherwise any earlier
                // value is left as it was.
                if (!CRMUtil.isStringEmpty(seRecordId) && !CRMUtil.isStringEmpty(seRecordName)) {
                    val seIdMetadata = module.getMetadataFromCRMColumnName(seIdColumnName)
                    val activitiesSeDataRecord = if (null != seIdMetadata) {
                        module.recordDetailsMap[seIdMetadata.fieldId]
                    } else null

                    if (null != activitiesSeDataRecord) {
                        relatedToDataValues[seIdColumnName!!] = RelatedToData(
                            seRecordId!!, seModuleName!!,
                            seRecordName!!, activitiesSeDataRecord
                        )
                    }
                }
                // Restores SEID for parents other than Leads and Contacts. For example, with
                // parent module Accounts and a contact present, SEID is removed above, CONTACTID
                // is rebuilt, and SEID is added back here, so both entries end up present.
                if (null != recordSeModuleName && "Leads" != recordSeModuleName &&
                    "Contacts" != recordSeModuleName && !CRMUtil.isStringEmpty(activitiesSeData.id) &&
                    !CRMUtil.isStringEmpty(activitiesSeData.value)
                ) {
                    val seIdMetadata = module.getMetadataFromCRMColumnName("SEID")
                    val activitiesSeDataRecord = if (null != seIdMetadata) {
                        module.recordDetailsMap[seIdMetadata.fieldId]
                    } else null
                    if (null != activitiesSeDataRecord) {
                        relatedToDataValues["SEID"] = RelatedToData(
                            activitiesSeData.id, recordSeModuleName,
                            activitiesSeData.value, activitiesSeDataRecord
                        )
                    }
                }
            }
        }
    }
    // Module ids 1 and 3 get the name-based params, including salutation and name order; id 6 gets
    // the start date-time and all-day flag; all others get the base params.
    businessCardHeaderValueFormatter = BusinessCardHeaderValueFormatter(
        when (moduleId) {
            1, 3 -> LeadContactBusinessCardHeaderFormatterParams(
                module = module,
                currencyPrefix = currencyPrefix,
                firstName = firstName,
                lastName = lastName,
                salutation = salutation,
                isLastFirst = isLastFirstNameFormat
            )
            6 -> MeetingsBusinessCardHeaderFormatterParams(
                module = module,
                currencyPrefix = currencyPrefix,
                startDateTime = getValueFromCRMColumnName("STARTDATETIME")
                    ?: "",
                isAllDayMeeting = isAllDayEvent()
            )
            else -> BaseBusinessCardHeaderFormatterModuleParams(module, currencyPrefix)
        }
    )
    // The callback runs on the main dispatcher, and this function does not return until the
    // callback has finished.
    withContext(Dispatchers.Main) { onQueryCompleted() }
}
