package com.zoho.crm.module.detailsedit

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.view.View
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.events.ParticipantsUtil
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenCallBack
import com.zoho.crm.module.util.PayloadUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.globalsearch.livedata.LiveDataManager
import com.zoho.crm.ui.globalsearch.livedata.ModuleOperationType
import com.zoho.crm.ui.globalsearch.livedata.ModuleVisitedData
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.util.records.SearchUtil
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

open class ZohoCRMActivityDetailsEditActivity : CRMModuleDetailsEditScreen(), ZohoCRMFieldManager.SuggestionsListener, ReminderSelectionScreenCallBack {

    var multiReminderVTextView: MultiReminderVTextView? = null
    var participantsJsonArray: JSONArray? = null
    var callLogDuration: String? = null
    var reminderFieldId: String? = null
    var startDateTimeFieldId: String? = null
    var incomingCallDescField: FormFieldLayout? = null
    var outgoingCallDescField: FormFieldLayout? = null
    var participantsAddMap: HashMap<String, String>? = null
    var notifyParticipants = false
    var participantsCount = 0
    var isScheduledCall = false
    var rrule: String? = null
    var taskReminderRRule: String? = null
    var oldTaskReminderRRule: String? = null
    var isCallsMigratedAccount = false
    var isCallLog: Boolean? = false
    var isCallLoggingCompleted = false

    // Builds the record payload and the database operation, then saves online or queues the transaction.
    override fun performSaveProcessing() {
        super.performSaveProcessing()
        if (!canProceedForSave()) {
            return
        }
        filterEmptyLineItems()
        addFormEvent()
        addMultiReminderEvent()
        val subjectFieldId = getFieldId("SUBJECT")
        val subjectLayout =
            detailsListLayout.findViewWithTag<FormFieldLayout>(subjectFieldId)

        // An empty subject is filled in and marked changed so that it reaches the payload.
        if (subjectLayout != null && CRMUtil.isStringEmpty(subjectLayout.getValue())) {
            subjectLayout.setValue(getSubjectContent())
            addValueChangedId(subjectFieldId, false)
        }

        val jsonObject = JSONObject()
        checkAndAddCloningRecordData(jsonObject, recordId)
        val contentValues = ContentValues()
        val contentProviderOperations = ArrayList<ContentProviderOperation>()
        var recordJson: String? = null
        val contentProviderOperationBuilder: ContentProviderOperation.Builder
        val isAddMode: Boolean
        // A clone takes the insert branch even though recordId is set, so it is saved as a new
        // record rather than as an update of its source.
        if (recordId != null && !isCloningRecord) {
            try {
                jsonObject.put("id", recordId)
            } catch (ignored: Exception) {
            }
            if (recordDetailsJson.length() > 0) {
                if(moduleId == 6) {
                    ParticipantsUtil.addParticipantsArrayToJson(recordDetailsJson, participantsJsonArray)
                }
                recordJson = recordDetailsJson.toString()
            }
            // Ids prefixed "new_" are normalized before being used as the update selection and the
            // ID value.
            if (recordId.contains("new_")) {
                recordId = CRMUtil.checkRecordId(recordId)
            }
            isAddMode = false
            contentProviderOperationBuilder =
                ContentProviderOperation
                    .newUpdate(CRMDbHelper.buildRecordUri(moduleName))
            contentProviderOperationBuilder.withSelection(" ( ID LIKE ? ) ", arrayOf(recordId))
            contentValues.put("ID", recordId)
            if(isOwnerValueChanged()) {
                isOwnerChanged = true
            }
        } else {
            // The id must be assigned before it is written to the ID column.
            setCurrentRecordId()
            contentValues.put("ID", recordId)
            if(moduleId == 6) {
                contentValues.put("CHECKINSTATUS", "PLANNED")
            }
            isAddMode = true
            contentProviderOperationBuilder =
                ContentProviderOperation
                    .newInsert(CRMDbHelper.buildRecordUri(moduleName))
            if ("Calls" == moduleName) {
                if (!isCallLog!!) {
                    AppticsEventManager.addEvent(if (isScheduledCall) "Scheduled-CallType" else "Completed-CallType")
                }
                // New calls are owned by the active user only if the module has an owner column.
                if(module.hasColumn("SMOWNERID")) {
                    contentValues.put("SMOWNERID", AppConstants.activeUserOwnerId)
                    contentValues.put("SMOWNERID_LOOKUP", AppConstants.activeUserOwnerName)
                }
            }
        }
        saveLayoutValues(contentValues, jsonObject)
        saveCustomFunctionValidationInTransaction()
        val crmMetadataList =
            module.getModuleMetadata(layoutId)
        try {
            evaluateFormulaFieldValue(crmMetadataList, contentValues)
        } catch (ignored: Exception) {
        }

        // The call-type metadata is appended after formula evaluation, so
        // evaluateFormulaFieldValue runs without it.
        if ("Calls" == moduleName && !CRMUtil.isCallsMigrationCompleted(module)) {
            val oldMetadata = crmMetadataList[0]
            val oldCrmMetadata = addCallTypeMetadata(oldMetadata.sectionName,
                oldMetadata.sectionDisplayValue)
            crmMetadataList.add(oldCrmMetadata)
        }

        // The bpFieldId field is kept out of the metadata list that drives the payload.
        if (valueChangedIds.contains(bpFieldId)) {
            valueChangedIds.remove(bpFieldId)
        }
        val metadataList = getMetaDataListFromValueChangedIds(valueChangedIds)

        PayloadUtil.constructPayloadRecordJson(metadataList, jsonObject, contentValues,
            detailsListLayout, moduleName, recordDetailsMap)
        val fieldAPINameToApplyTypeMap = HashSet<String>()

        for (metadata in metadataList) {
            try {

                // Fields with no view on screen are skipped.
                var formFieldLayout =
                    detailsListLayout.findViewWithTag<FormFieldLayout>(metadata.fieldId)
                        ?: continue
                val actualValue = formFieldLayout.columnName
                val fieldAPIName = formFieldLayout.fieldAPIName
                // For migrated calls, the description is read from the inbound or outbound
                // description field that matches the call type. The stored record value is used
                // when the type field is not on screen.
                if (moduleId == 7 && isCallsMigratedAccount) {

                    if ("DESCRIPTION" == actualValue) {

                        val callTypeFieldId = getFieldId("CALLTYPE")
                        val typeField =
                            detailsListLayout.findViewWithTag<FormFieldLayout>(callTypeFieldId)

                        val callTypeValue = if (typeField == null)
                            recordDetailsMap["CALLTYPE"]
                        else
                            typeField.getValue()

                        when {
                            "Outbound" == callTypeValue || moduleHandler.outbound == callTypeValue -> formFieldLayout =
                                outgoingCallDescField!!
                            "Inbound" == callTypeValue || moduleHandler.inbound == callTypeValue -> formFieldLayout =
                                incomingCallDescField!!
                        }
                    } else if ("SMOWNERID" == actualValue && isAddMode && !isScheduledCall) {

                        // New completed calls are owned by the logged-in user from preferences,
                        // not by the owner field.
                        val activeLoginUserSMId = SharedPreference.getString("activeLoginUserSMId", null)
                        jsonObject.put(fieldAPIName, activeLoginUserSMId)
                        contentValues.put(actualValue, activeLoginUserSMId)
                        continue
                    }

                    // Hidden fields are dropped from the payload and the local values.
                    if (formFieldLayout.visibility == View.GONE) {
                        PayloadUtil.removeFieldValueInJsonAndValues(jsonObject, contentValues, metadata)
                        continue
                    }
                }

                // Unchanged fields are removed from both the payload and the local values. The
                // exceptions are call start time and duration while marking a call complete, and
                // modified participants, which are always sent.
                if (!isValueModified(formFieldLayout) && !(markCallComplete && ("CALLSTARTDATETIME" == actualValue || "CALLDURATION" == actualValue))
                    && !isParticipantsModified(actualValue)) {
                    PayloadUtil.removeFieldValueInJsonAndValues(jsonObject, contentValues, metadata)
                    continue
                }
                addFieldTypeTracking(formFieldLayout.fieldType, formFieldLayout.lookupId, CRMUtil.getModuleName(formFieldLayout.lookupModuleId),  fieldAPINameToApplyTypeMap)
                var rowValue = formFieldLayout.getValue()

                if (CRMUtil.isStringEmptyOrNullString(rowValue)) {
                    if ("REMINDAT" == actualValue && moduleId == 7) {
                        // An empty call reminder is kept only for scheduled calls
                        if (!isScheduledCall) {
                            PayloadUtil.removeFieldValueInJsonAndValues(jsonObject, contentValues, metadata)
                            continue
                        }
                    } else {
                        if ("REMINDAT" == actualValue && moduleId == 5) {
                            PayloadUtil.removeFieldValueInJsonAndValues(jsonObject, contentValues, metadata)
                            //Current remind at is empty. To clear remind at from server
                            if (!CRMUtil.isStringEmpty(oldTaskReminderRRule)) {
                                contentValues.put(actualValue, "")
                                CRMUtil.putJsonValue(jsonObject, fieldAPIName, JSONObject.NULL)

                            }
                        } else if ("REMINDAT" == actualValue && moduleId == 6) {
                            // An empty reminder for module 6 is always cleared, both locally and
                            // on the server.
                            contentValues.put(actualValue, "")
                            CRMUtil.putJsonValue(jsonObject, fieldAPIName, JSONObject.NULL)
                        } else if("PARTICIPANTID" == actualValue && "Events" == moduleName) {
                            PayloadUtil.removeFieldValueInJsonAndValues(jsonObject, contentValues, metadata)
                            // Old participant rows are deleted and the new set inserted in the
                            // same batch. These operations are added before the record operation,
                            // so they run first.
                            DatabaseUtil.deleteOldParticipants(recordId, contentProviderOperations)
                            participantsJsonArray = ParticipantsUtil.insertParticipantsIntoDb(recordId, contentProviderOperations, participantsAddMap)
                            updateParticipants(contentValues, jsonObject)
                        }else if("RECURRING" == actualValue){
                            PayloadUtil.removeFieldValueInJsonAndValues(jsonObject, contentValues, metadata)
                        }else if (CRMUtil.isStringEmpty(actualValue)) {
                            //If the field value is empty and the column name is empty, remove the json value.
                            PayloadUtil.removeFieldValueInJsonAndValues(jsonObject, contentValues, metadata)
                        }
                        // Any other empty value is skipped. For a named column, the payload keeps
                        // what constructPayloadRecordJson built.
                        continue
                    }
                }
                if (isCallLog!!) {

                    if ("SUBJECT" == actualValue && CRMUtil.isStringEmpty(rowValue)) {
                        rowValue = I18NUtil.getString(null, R.string.calls_logging_label_showLogSubject)
                    } else if ("CALLDURATION" == actualValue && CRMUtil.isStringEmpty(rowValue)) {
                        rowValue = callLogDuration
                    }
                }
                rowValue = rowValue.trim()
                val fieldType = formFieldLayout.fieldType
                if("ownerlookup" == fieldType) {
                    // Owner is sent only when shouldUpdateOwnerValues allows it, and it is never
                    // written to the local values here.
                    if(PayloadUtil.shouldUpdateOwnerValues(isInvalidOwnerErrorAvailable, isOwnerChanged, metadata)) {
                        CRMUtil.putJsonValue(jsonObject, metadata.fieldApiName, getRecordOwnerChangeAPIJSON())
                    }
                    continue
                } else if("PARTICIPANTID" == actualValue && "Events" == moduleName) {
                    PayloadUtil.removeFieldValueInJsonAndValues(jsonObject, contentValues, metadata)
                    DatabaseUtil.deleteOldParticipants(recordId, contentProviderOperations)
                    participantsJsonArray = ParticipantsUtil.insertParticipantsIntoDb(recordId, contentProviderOperations, participantsAddMap)
                    updateParticipants(contentValues, jsonObject)
                    continue
                } else if ("CALLDURATION" == actualValue) {

                    if (!isScheduledCall) {
                        // Duration is written as mm:ss
                        if (rowValue.indexOf(':') != -1) {
                            // The value is converted to seconds, for example "12:30" gives 12 * 60
                            // + 30 = 750.
                            val timeStamp = rowValue.indexOf(":")
                            val mins = (Integer.parseInt(rowValue.substring(0,
                                timeStamp))
                                    * 60 + Integer.parseInt(rowValue.substring(timeStamp + 1)))
                            with(contentValues) {
                                put("CALL_DURATION_IN_SEC", mins)

                                if (module.getMetadataFromCRMColumnName("CALLDURATIONINSEC") != null) {
                                    put("CALLDURATIONINSEC", mins)
                                }
                            }
                        }
                    } else {
                        // Scheduled calls carry no duration.
                        PayloadUtil.removeFieldValueInJsonAndValues(jsonObject, contentValues, metadata)
                        continue
                    }
                } else if ("EXCHANGERATE" == actualValue) {
                    // Exchange rate is never sent from this loop. For new records it is filled
                    // locally further down if it is still absent.
                    jsonObject.remove(fieldAPIName)
                    continue
                } else if (moduleId == 6 && "STARTDATETIME" == actualValue) {

                    // For an existing event whose reminder field is not among the changed ids, the
                    // current reminder string is sent again along with the start time.
                    if (!recordId.contains("new_")) {
                        val isStartDateTimeChanged = valueChangedIds.contains(reminderFieldId)
                        if (!isStartDateTimeChanged && !CRMUtil.isStringEmpty(reminderFieldId)
                            && multiReminderVTextView != null
                        ) {
                            jsonObject.put(module.getMetadataFromCRMColumnName("REMINDAT").fieldApiName,
                                multiReminderVTextView!!.getRemindAtString())
                        }
                    }
                } else if (moduleId == 7 && formFieldLayout.columnName == "CALLSTARTDATETIME") {

                    // For an existing scheduled call whose reminder is unchanged, the current
                    // reminder is sent again and the request is marked as a scheduled-call update.
                    if (!recordId.contains("new_")
                            && !valueChangedIds.contains(reminderFieldId)
                            && isScheduledCall) {
                        if (!CRMUtil.isStringEmpty(reminderFieldId)) {
                            val reminderFormLayout =
                                detailsListLayout.findViewWithTag<FormFieldLayout>(reminderFieldId) as FormFieldLayout
                            jsonObject.put(module.getMetadataFromCRMColumnName("REMINDAT").fieldApiName, reminderFormLayout.value)
                        }
                        jsonObject.put("\$which_call",
                            "ScheduleCall")
                    }
                } else if (actualValue == "RECURRING") {
                    if ("Events" == moduleName || "Tasks" == moduleName) {
                        val rrule = JSONObject()
                        // Recurrence is sent wrapped as {"RRULE": rule}, while the local column
                        // stores the raw rule.
                        rrule.put("RRULE", this.rrule)
                        jsonObject.put(fieldAPIName, rrule)
                    }
                } else if ("REMINDAT" == actualValue && "Tasks" == moduleName) {

                    val rrule = JSONObject()
                    // Task reminders are sent wrapped as {"ALARM": rule}, while the local column
                    // stores the raw rule.
                    rrule.put("ALARM", taskReminderRRule)
                    jsonObject.put(fieldAPIName, rrule)
                } else if ("REMINDAT" == actualValue && "Events" == moduleName) {

                    if (null != multiReminderVTextView) {
                        val json = multiReminderVTextView!!.getRemindAtString()
                        jsonObject.put(fieldAPIName, json)
                        contentValues.put(actualValue, json.toString())
                    }
                    continue
                } else if (actualValue == "REMINDAT" && moduleId == 7) {

                    jsonObject.put(fieldAPIName, rowValue)
                    val startDateTimeLayout = detailsListLayout.findViewWithTag<FormFieldLayout>(startDateTimeFieldId) as FormFieldLayout
                    val startDateTimeValue = startDateTimeLayout.value
                    // An unchanged start time is still sent with the call reminder, using its
                    // server format.
                    if (!valueChangedIds.contains(startDateTimeFieldId)) {
                        jsonObject.put(startDateTimeLayout.fieldAPIName, startDateTimeLayout.valueForServer)
                    }
                    if (!recordId.contains("new_")) {
                        jsonObject.put("\$which_call",
                            "ScheduleCall")
                    }
                    // The local REMINDAT column stores the reminder resolved against the start
                    // time, not the raw field value.
                    rowValue = CRMUtil.getActualReminderTime(startDateTimeValue, rowValue)

                } else if (actualValue == "Type" && moduleId == 7) {
                    PayloadUtil.removeFieldValueInJsonAndValues(jsonObject, contentValues, metadata)

                    val rowActualValue = formFieldLayout.getPickListActualValue(formFieldLayout.value)

                    // Marking complete takes precedence over the picked type. Type itself is never
                    // sent and only sets the call status.
                    if (markCallComplete) {
                        jsonObject.put("\$which_call",
                            "CompletedCall")
                        contentValues.put("CALLSTATUS", "Completed")
                        continue
                    } else if ("Schedule call" == rowActualValue) {
                        jsonObject.put("\$which_call",
                            "ScheduleCall")
                        contentValues.put("CALLSTATUS", "Scheduled")
                    }
                    continue
                } else if (isCallsMigratedAccount && moduleId == 7) {

                    if ("DESCRIPTION" == actualValue) {
                        jsonObject.put(fieldAPIName, formFieldLayout.valueForServer)
                        contentValues.put(actualValue, rowValue)
                    }
                }
                if("RECURRING" == actualValue && ("Events" == moduleName || "Tasks" == moduleName)) {
                    contentValues.put(actualValue, rrule)
                    continue
                } else if("REMINDAT"  == actualValue && "Tasks" == moduleName) {
                    contentValues.put(actualValue, taskReminderRRule)
                    continue
                } else if("PARTICIPANTID" == actualValue && "Events" == moduleName) {
                    if(null != participantsAddMap) {
                        // With no participant map, the previous participantsCount is stored.
                        participantsCount = participantsAddMap!!.size
                    }
                    contentValues.put(actualValue, participantsCount)
                    contentValues.put("SEND_NOTIFICATION", "$notifyParticipants")
                    continue
                }
                // By operator precedence, REMINDAT is always written here. SUBJECT and
                // CALLDURATION are written only during call logging.
                if (isCallLog!! && (actualValue == "SUBJECT" || actualValue == "CALLDURATION")
                        || "REMINDAT" == actualValue) {
                    contentValues.put(actualValue, rowValue)
                }
            } catch (e: JSONException) {
                e.message
            }
        }

        // New unscheduled calls, and calls being marked complete, that carry no duration get
        // "00:00" in both the payload and the local row.
        if (moduleId == 7 && (!isScheduledCall && isAddMode || markCallComplete) &&
            !jsonObject.has(module.getFieldAPINameFromCRMColumnName("CALLDURATION"))) {

            try {
                val callDuration =
                    module.getFieldAPINameFromCRMColumnName("CALLDURATION")
                if (!CRMUtil.isStringEmpty(callDuration)) {
                    jsonObject.put(callDuration, "00:00")
                    contentValues.put("CALLDURATION", "00:00")
                }
            } catch (e: JSONException) {
                e.message
            }
        }


        if (markCallComplete && isCallLog!!) {
            addOutgoingCompletedStatus(jsonObject)
            contentValues.put("OUTBOUNDCALLSTATUS", recordDetailsMap["OUTBOUNDCALLSTATUS"])
        }
        addRecordEventTracking(fieldAPINameToApplyTypeMap)
        DatabaseUtil.updateCreatedAndModifiedValues(module, contentValues, recordId, true)
        // Every local value, including the created and modified values, is mirrored into
        // recordDetailsJson.
        for (key in contentValues.keySet()) {
            try {
                CRMUtil.putJson(recordDetailsJson, key, contentValues[key])
            } catch (e: JSONException) {
                e.message
            }
        }

        SearchUtil.updateDependentFieldOnAddUpdate(contentValues, moduleName, recordId)

        if(moduleId == 6) {
            ParticipantsUtil.addParticipantsArrayToJson(recordDetailsJson, participantsJsonArray)
        }

        if (recordId.startsWith("new_") && module.hasColumn("EXCHANGERATE") && contentValues["EXCHANGERATE"] == null) {
            contentValues.put("EXCHANGERATE", getValueFromFormField("EXCHANGERATE"))
        }

        // When a call is marked complete outside call logging, the record row itself is not
        // written locally. Only the other queued operations, such as participant rows, go into the
        // batch, and the server save carries the change.
        if (!(markCallComplete && !isCallLog!!)){
            contentProviderOperationBuilder.withValues(contentValues)
            contentProviderOperations.add(contentProviderOperationBuilder.build())
        }

        // Offline saves started from the FAB also update the matching filter records.
        if (!onlineSaveHandler.isOnlineSave() && isFromFABClick) {
            mapFilterRecord(contentProviderOperations)
        }

        RecordLockingUtil.checkAndRemoveUpdateFromBatchWhenRecordIsLockedWithOnlyChangeOwnerExcluded(jsonObject, module, isRecordLocked)

        checkAndAddAllowByAlertPayload(jsonObject)
        checkAndAddLRPayload(jsonObject)
        // This flag is set before the save is dispatched, whatever the result.
        isCallLoggingCompleted = true

        // The visited notification is sent only when the payload carries an id.
        if(jsonObject.optString("id").isNotBlank()) {
            LiveDataManager.ModuleVisitedManager.notify(ModuleVisitedData(moduleName, ModuleOperationType.EDIT, jsonObject.optString("id")))
        }

        when {
            // The online path saves immediately. Otherwise the batch and payload are queued as a
            // transaction.
            onlineSaveHandler.isOnlineSave() -> saveOnlineOnlyRecord(jsonObject, recordJson)
            else -> addTransactionAndFinishActivity(recordJson, contentProviderOperations, jsonObject)
        }
    }
}
