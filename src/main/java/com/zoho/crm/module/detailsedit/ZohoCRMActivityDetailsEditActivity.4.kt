package com.zoho.crm.module.detailsedit

import android.view.View
import com.zoho.crm.R
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenCallBack
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.getRecordMapList
import com.zoho.crmcore.metadata.addressfield.AddressComponent
import com.zoho.crmcore.metadata.field.type.getAddressType
import org.json.JSONArray
import org.json.JSONObject

open class ZohoCRMActivityDetailsEditActivity : CRMModuleDetailsEditScreen(), ZohoCRMFieldManager.SuggestionsListener,
    ReminderSelectionScreenCallBack {

    lateinit var startDateField: FormFieldLayout
    lateinit var endDateField: FormFieldLayout

    var participantsJsonArray: JSONArray? = null
    var whoFieldId: String? = null
    var whatFieldId: String? = null
    var reminderFieldId: String? = null
    var startDateTimeFieldId: String? = null
    var endDateTimeFieldId: String? = null
    var dueDateFieldId: String? = null
    var taskReminderFieldId: String? = null
    var isReminderReadOnly = false
    /**
     * A value of -1 disables the task reminder check.
     */
    var taskReminderDateTime: Long = 0
    var durationFieldId: String? = null
    /**
     * Set by enableFields. It switches the call checks between scheduled and completed rules.
     */
    var isScheduledCall = false
    var isWhoOrWhatIDIsNotEmpty = false
    var shouldBlockReschedule = false

    var providerField: FormFieldLayout? = null
    var isProviderNotConfigured = false
    var isOnlineMeeting = false

    /**
     * Every failing field is collected into one result, so one pass can report several errors. The
     * layout-rule mandatory ids are checked first, then the checks for moduleId 6, moduleId 7 and
     * Tasks.
     */
    override fun doCustomLocalValidation(): LocalFieldValidationResult {
        val LocalFieldValidationResult = LocalFieldValidationResult(null, null, null, null)
        val mandatoryIds = getLayoutRuleMandatoryIds()
        val fieldUpdateFailedIds = folHandler.FOLFieldUpdateFailedList
        var i = 0
        while (i < mandatoryIds.size) {
            val fieldId = mandatoryIds[i]
            val metaData = module.getMetadataFromFieldId(fieldId)
            // Coordinates address components are exempt from every mandatory check.
            if (AddressComponent.Coordinates.type != getAddressType(metaData.crmField)) {
                // This first pass reads the stored record value, not the view. A picklist "-None-"
                // counts as empty here.
                if (AddressFieldHelper.isParentVisibleInForm(metaData, detailsListLayout)) {
                    val columnName = metaData.columnName
                    val value = recordDetailsMap[columnName]
                    if (CRMUtil.isStringEmpty(value) || (metaData.fieldType.equals("picklist")
                            && value == "-None-")
                    ) {
                        LocalFieldValidationResult.addMandatoryFieldValidationError(
                            fieldId,
                            I18NUtil.getString(
                                R.string.editview_validation_info_fieldCannotBeEmpty,
                                metaData.fieldLabel
                            )
                        )
                        // Advancing before continue is required, or the loop spins on the same id
                        // forever. It also skips the view-based checks below, so an empty field
                        // gets exactly one error.
                        i++
                        continue
                    }
                }
                // The view pass only checks layouts that exist, are visible and are not the
                // bpFieldId field.
                val mandatoryField =
                    detailsListLayout.findViewWithTag<View?>(fieldId) as FormFieldLayout?
                if ((mandatoryField != null && View.VISIBLE == mandatoryField.visibility) && fieldId != bpFieldId) {
                    // Fields whose field update failed are not reported as empty.
                    if (!fieldUpdateFailedIds.contains(fieldId)) {
                        val fieldName = mandatoryField.getColumnName()
                        val fieldLabel = mandatoryField.getFieldLabel()
                        val fieldValue = mandatoryField.getValue()
                        val fieldType = mandatoryField.getFieldType()
                        // Empty means null, blank after trimming control characters and spaces, or
                        // the literal text "null".
                        if ((fieldValue == null) || (fieldValue.trim { it <= ' ' } == "") || (fieldValue == "null")) {
                            // An empty who field is an error only when the what field is absent or
                            // its lookup module id is not 1. In moduleId 6, a filled what field
                            // also waives it.
                            if (mandatoryField.isWhoId) {
                                val whatField = detailsListLayout.findViewWithTag<View?>(whatFieldId) as FormFieldLayout?
                                if ((whatField == null) || (whatField.getLookupModuleId() != 1)) {
                                    var skipWhoValidation = false
                                    if (moduleId == 6 && whatField != null && !CRMUtil.isStringEmpty(whatField.getValue())) {
                                        skipWhoValidation = true
                                    }
                                    if (!skipWhoValidation) {
                                        LocalFieldValidationResult.addMandatoryFieldValidationError(
                                            fieldId,
                                            I18NUtil.getString(
                                                R.string.editview_validation_info_fieldCannotBeEmpty,
                                                fieldLabel
                                            )
                                        )
                                    }
                                }
                            } else if (mandatoryField.isWhatId && moduleId == 6) {
                                // In moduleId 6, the what field is required only when the who
                                // field is also empty, so one of the pair is enough.
                                val whoField = detailsListLayout.findViewWithTag<View?>(whoFieldId) as FormFieldLayout?
                                if (whoField == null || CRMUtil.isStringEmpty(whoField.getValue())) {
                                    LocalFieldValidationResult.addMandatoryFieldValidationError(
                                        fieldId,
                                        I18NUtil.getString(
                                            R.string.editview_validation_info_fieldCannotBeEmpty,
                                            fieldLabel
                                        )
                                    )
                                }
                            } else if (!isScheduledCall || "CALLDURATION" != fieldName) {
                                // Scheduled calls have the duration field disabled, so an empty
                                // CALLDURATION is not an error for them.
                                LocalFieldValidationResult.addMandatoryFieldValidationError(
                                    fieldId,
                                    I18NUtil.getString(
                                        R.string.editview_validation_info_fieldCannotBeEmpty,
                                        fieldLabel
                                    )
                                )
                            }
                        } else if ((moduleId == 7 && "CALLDURATION" == fieldName) && !AppUtilOld.isValidCallDurationFormat(
                                fieldValue.trim { it <= ' ' })
                        ) {
                            // A non-empty CALLDURATION in moduleId 7 must also match the call
                            // duration format.
                            LocalFieldValidationResult.addMandatoryFieldValidationError(
                                fieldId,
                                I18NUtil.getString(
                                    null,
                                    R.string.calls_editview_validation_info_callDurationFormatText
                                )
                            )
                        } else if ((fieldType.equals("picklist") || fieldType.equals("userlookup")) && fieldValue == "-None-") {
                            // The "-None-" placeholder of a picklist or user lookup counts as no
                            // value.
                            LocalFieldValidationResult.addMandatoryFieldValidationError(
                                fieldId,
                                I18NUtil.getString(
                                    R.string.editview_validation_message_valueCannotBeEmpty,
                                    fieldLabel
                                )
                            )
                        }
                    }
                }
            }
            i++
        }

        if (moduleId == 6) {
            if (isOnlineMeeting) {
                // The start time must be in the future unless shouldBlockReschedule is set.
                if (!shouldBlockReschedule && !DateTimeUtil.isGreaterThanCurrentTime(startDateField.getValue())) {
                    LocalFieldValidationResult.addMandatoryFieldValidationError(
                        startDateTimeFieldId,
                        I18NUtil.getString(null, R.string.meeting_online_startTimeError)
                    )
                } else if (endDateField.getValue().toLong() - startDateField.getValue().toLong() > 86400000L) {
                    // Start and end are parsed as epoch millis, and a span over 86,400,000 ms (24
                    // h) is rejected. Exactly 24 h passes. Because this is an else-if chain, only
                    // the first failing online-meeting check is reported.
                    LocalFieldValidationResult.addMandatoryFieldValidationError(
                        endDateTimeFieldId,
                        I18NUtil.getString(null, R.string.meeting_online_multidayMeetingError)
                    )
                } else if (isProviderNotConfigured) {
                    // displays error on venue
                    val isAdmin = "Administrator" == SharedPreference.getString("activeUserProfile", null)
                    // The wording depends on whether the stored active profile is exactly
                    // "Administrator".
                    val message = if (isAdmin) R.string.meeting_provider_notConfiguredAdmin else R.string.meeting_provider_notConfiguredUser
                    val meetingProviderMetaData = module.getMetadataFromCRMColumnName("MEETING_PROVIDER")
                    val venueFieldId = module.getFieldIdFromColumnName("MEETING_VENUE")
                    // The error is attached to the venue field, while the message names the
                    // provider field's label.
                    LocalFieldValidationResult.addMandatoryFieldValidationError(venueFieldId,
                        I18NUtil.getString(message, meetingProviderMetaData.fieldLabel))
                } else if (providerField != null && "-None-" == providerField!!.getValue()) {
                    // A provider left at "-None-" counts as not chosen.
                    LocalFieldValidationResult.addMandatoryFieldValidationError(providerField!!.getFieldId(),
                        I18NUtil.getString(R.string.meeting_provider_providerNotChosen, providerField!!.getFieldLabel()))
                }
            } else {
                var isDueDateValid = true
                // The end-before-start check runs only when both date-time field ids are known.
                // When they are, both views must be present in the layout.
                if (!CRMUtil.isStringEmpty(startDateTimeFieldId) && !CRMUtil.isStringEmpty(
                        endDateTimeFieldId
                    )
                ) {
                    val startDateTimeField =
                        detailsListLayout.findViewWithTag<View?>(startDateTimeFieldId) as FormFieldLayout
                    val endDateTimeField =
                        detailsListLayout.findViewWithTag<View?>(endDateTimeFieldId) as FormFieldLayout
                    val startDate = startDateTimeField.getValue()
                    val endDate = endDateTimeField.getValue()
                    isDueDateValid =
                        !DateUtils.isEndDateTimeBeforeStartDateTime(endDate, startDate)
                }
                if (!isDueDateValid) {
                    LocalFieldValidationResult.addMandatoryFieldValidationError(
                        endDateTimeFieldId,
                        I18NUtil.getString(null, R.string.editview_validation_info_enterValidEndDateTime)
                    )
                }
            }
        }
        if (moduleId == 7) {
            val whoField = getWhoId()
            val whatField = getWhatId()
            var startDateTime: String = ""
            var startDateTimeField: FormFieldLayout? = null
            if(startDateTimeFieldId != null) {
                startDateTimeField =
                    detailsListLayout.findViewWithTag<View?>(startDateTimeFieldId) as FormFieldLayout?
                startDateTime =
                    (detailsListLayout.findViewWithTag<View?>(startDateTimeFieldId) as FormFieldLayout).getValue()
            }

            if (isScheduledCall) {
                // A scheduled call needs a who value, unless a filled what field with lookup
                // module id 1 stands in for it.
                if (whoField != null && CRMUtil.isStringEmpty(whoField.getValue()) && (whatField == null || whatField.getLookupModuleId() != 1 || CRMUtil.isStringEmpty(whatField.getValue()))) {
                    LocalFieldValidationResult.addMandatoryFieldValidationError(
                        whoField.getFieldId(),
                        I18NUtil.getString(
                            R.string.editview_validation_message_valueCannotBeEmpty,
                            whoField.getFieldLabel()
                        )
                    )
                }
                var reminderTime = ""
                if (reminderFieldId != null) {
                    reminderTime =
                        (detailsListLayout.findViewWithTag<View?>(reminderFieldId) as FormFieldLayout).getValue()
                }
                // The reminder instant is derived from the start time and the chosen reminder
                // value.
                val reminderDateTime =
                    CRMUtil.getActualReminderTime(startDateTime, reminderTime)

                // A past start is an error only when the start field is unlocked. The reminder is
                // checked only if the start passes.
                if (!DateTimeUtil.isGreaterThanCurrentTime(startDateTime) && startDateTimeField != null && !startDateTimeField.isFieldLocked) {
                    LocalFieldValidationResult.addMandatoryFieldValidationError(
                        startDateTimeFieldId,
                        I18NUtil.getString(null, R.string.calls_editview_validation_info_callStartTimeError)
                    )
                } else if (!CRMUtil.isStringEmpty(reminderTime) && !DateTimeUtil.isGreaterThanCurrentTime(
                        reminderDateTime
                    )
                ) {
                    LocalFieldValidationResult.addMandatoryFieldValidationError(
                        reminderFieldId,
                        I18NUtil.getString(null, R.string.calls_editview_validation_info_callReminderTimeError)
                    )
                }

            } else {
                // A completed call cannot start in the future.
                if (DateTimeUtil.isGreaterThanCurrentTime(startDateTime) && startDateTimeField != null && !startDateTimeField.isFieldLocked) {
                    LocalFieldValidationResult.addMandatoryFieldValidationError(
                        startDateTimeFieldId,
                        I18NUtil.getString(null, R.string.editview_validation_message_startdatetimecannotbeafter)
                    )
                }
                if (durationFieldId != null) {
                    val durationField =
                        detailsListLayout.findViewWithTag<View?>(durationFieldId) as FormFieldLayout
                    val duration = durationField.getValue()

                    // The duration is validated only when it is non-empty and its field is
                    // visible.
                    if (!CRMUtil.isStringEmpty(duration) && View.VISIBLE == durationField.getVisibility()) {
                        // Duration is expected as "minutes:seconds" with a colon. For example,
                        // "02:30" gives 2 * 60 + 30 = 150 seconds, which is 150,000 ms.
                        val colonPosition = duration.indexOf(":")
                        var minutes = CRMUtil.getIntValue(duration.substring(0, colonPosition))
                        var seconds = CRMUtil.getIntValue(duration.substring(colonPosition + 1))
                        val durationInMillis =
                            (minutes * 60 + seconds) * 1000
                        // The call's end is start plus duration in epoch millis. For example, a
                        // start of 10,000,000 with "02:30" gives an end of 10,150,000.
                        val endTime = CRMUtil.getLongValue(0L, startDateTime) + durationInMillis
                        val callTypeFieldMetadata =
                            module.getMetadataFromCRMColumnName("CALLTYPE")
                        val pickListValueList = DatabaseUtil.getPickListMap(
                            callTypeFieldMetadata.fieldId,
                            callTypeFieldMetadata.layoutId
                        )

                        // The stored CALLTYPE value is mapped through the picklist to its label,
                        // which is then compared with "Inbound".
                        val callType =
                            pickListValueList!![recordDetailsMap["CALLTYPE"]] as String?

                        if (endTime - System.currentTimeMillis() >= 0 && !durationField.isFieldLocked) {
                            // A completed call must already have ended. An end time equal to now
                            // also fails, because the test is >= 0.
                            LocalFieldValidationResult.addMandatoryFieldValidationError(
                                durationFieldId,
                                I18NUtil.getString(
                                    arrayOf(
                                        (detailsListLayout.findViewWithTag<View?>(startDateTimeFieldId) as FormFieldLayout).getFieldLabel(),
                                        durationField.getFieldLabel()
                                    ),
                                    R.string.calls_editview_validation_info_durationError
                                )
                            )
                        } else if ((markCallComplete || "Inbound" == callType) && durationInMillis == 0) {
                            // A zero duration is rejected when the call is being marked complete
                            // or is inbound.
                            LocalFieldValidationResult.addMandatoryFieldValidationError(
                                durationFieldId,
                                I18NUtil.getString(
                                    arrayOf(durationField.getFieldLabel()),
                                    R.string.calls_editview_validation_info_markascomplete_callDuration
                                )
                            )
                        }
                    }
                }
                if (isWhoOrWhatIDIsNotEmpty) {
                    var whatLayout: FormFieldLayout? = null
                    val whatIdField = getWhatId()
                    val whoIdField = getWhoId()
                    var isLead = false
                    if (whatIdField != null) {
                        val whatIdName = CRMUtil.isStringEmpty(whatIdField.getValue())
                        val relatedModuleName: String? =
                            ModuleHelper.getModuleSingularName(whatIdField.getRelatedModuleName())
                        // The what field only counts toward this check when its related module
                        // name is "Leads".
                        isLead = "Leads" == whatIdField.getRelatedModuleName()
                    }
                    if (whoIdField != null) {
                        val whoIdName = CRMUtil.isStringEmpty(whoIdField.getValue())
                        val relatedModuleName: String? =
                            ModuleHelper.getModuleSingularName(whoIdField.getRelatedModuleName())
                    }
                    // These errors are collected separately and merged into the main result.
                    val completedCallHandlerValidationResult =
                        LocalFieldValidationResult(null, null, null, null)
                    if (isLead && CompletedCallHandler.isMandatoryAndEmpty(whatIdField)) {
                        whatLayout = whatIdField
                    }
                    // The who field is checked after the what field and overwrites whatLayout.
                    // When both are empty, only the who field gets the error.
                    if (CompletedCallHandler.isMandatoryAndEmpty(whoIdField)) {
                        whatLayout = whoIdField
                    }
                    if (whatLayout != null) {
                        val msgId = whatLayout.getFieldId()
                        completedCallHandlerValidationResult.addMandatoryFieldValidationError(
                            msgId,
                            I18NUtil.getString(
                                R.string.editview_validation_message_valueCannotBeEmpty,
                                whatLayout.getFieldLabelFromTextView().text.toString().replace("*", "").trim().toString()
                            )
                        )
                    }
                    LocalFieldValidationResult.mergeResult(completedCallHandlerValidationResult)
                }
            }
        }

        if ("Tasks".equals(moduleName)) {
            // The reminder is rechecked only when the due date changed and the reminder is
            // editable. A taskReminderDateTime of -1 skips the check.
            if (valueChangedIds.contains(dueDateFieldId) && !isReminderReadOnly) {
                if (taskReminderFieldId != null && dueDateFieldId != null && taskReminderDateTime != -1L) {
                    val dueDateField =
                        detailsListLayout.findViewWithTag<View?>(dueDateFieldId) as FormFieldLayout
                    if (!CRMUtil.isStringEmpty(dueDateField.getValue())) {
                        val errorMsg = CRMUtil.validateReminderAndReturnErrorMsg(
                            dueDateField.getValue().toLong(),
                            taskReminderDateTime
                        )
                        if (!CRMUtil.isStringEmpty(errorMsg)) {
                            LocalFieldValidationResult.addLocalFieldValidationError(
                                taskReminderFieldId,
                                errorMsg
                            )
                        }
                    }
                }
            }
        }
        return LocalFieldValidationResult
    }

    /**
     * Only "Schedule call" and "Completed call" change anything. Any other value leaves the form
     * as it is.
     */
    fun enableFields(selectedCallType: String) {
        if (selectedCallType.equals("Schedule call")) {
            isScheduledCall = true
            val callDurationId = getFieldId("CALLDURATION")
            val reminderSetId = getFieldId("REMINDAT")

            var formFieldLayout =
                if (callDurationId != null) detailsListLayout.findViewWithTag<View?>(
                    callDurationId
                ) as FormFieldLayout? else null
            if (formFieldLayout != null) {
                // Scheduling disables the duration and enables the reminder. "Completed call"
                // reverses both.
                formFieldLayout.setFieldEnabled(false)
            }
            formFieldLayout =
                if (reminderSetId != null) detailsListLayout.findViewWithTag<View?>(
                    reminderSetId
                ) as FormFieldLayout? else null
            if (formFieldLayout != null) {
                formFieldLayout.setFieldEnabled(true)
            }

            // A scheduled call is forced to the "Outbound" option and the call type is locked.
            val callTypeId = getFieldId("CALLTYPE")
            val callType = detailsListLayout.findViewWithTag<View?>(callTypeId) as FormFieldLayout?
            callType?.setValue(callType.picklistOptionsMap["Outbound"] as String?)
            callType?.setFieldEnabled(false)

            val contactFieldId = getFieldId("CONTACTID")
            val contactFieldLayout =
                detailsListLayout.findViewWithTag<View?>(contactFieldId) as FormFieldLayout?
            if ((contactFieldLayout != null) && !module.getMandatoryIds(layoutId)
                    .contains(contactFieldId)
            ) {
                // This records that the contact id was added here. Switching to "Completed call"
                // then removes only an id this method added, not one that was already mandatory.
                isMandatoryChanged = true
                module.addMandatoryIds(layoutId, contactFieldId)
                if (!CRMUtil.isStringEmpty(contactFieldLayout.getValue())) {
                    contactFieldLayout.setFieldLabelAsMandatory(
                        ModuleHelper.getModuleSingularName(
                            contactFieldLayout.getRelatedModuleName()
                        )
                    )
                } else {
                    val whatField = getWhatId()
                    // With no contact value, a what field whose lookup module id is 1 is marked
                    // mandatory instead of the contact field. Either one can satisfy the who check
                    // during validation.
                    if ((whatField != null) && (1 == whatField.getLookupModuleId())) {
                        whatField.setFieldLabelAsMandatory(
                            ModuleHelper.getModuleSingularName(whatField.getRelatedModuleName())
                        )
                    } else {
                        contactFieldLayout.setFieldLabelAsMandatory(
                            ModuleHelper.getModuleSingularName(
                                contactFieldLayout.getRelatedModuleName()
                            )
                        )
                    }
                }
            }
            // The two visibility arguments are swapped between the two modes.
            changeOwnerFieldVisibility(View.GONE, View.VISIBLE)
        } else if (selectedCallType.equals("Completed call")) {
            isScheduledCall = false

            val reminderSetId = getFieldId("REMINDAT")
            val callDurationId = getFieldId("CALLDURATION")
            var formFieldLayout =
                if (reminderSetId != null) detailsListLayout.findViewWithTag<View?>(
                    reminderSetId
                ) as FormFieldLayout? else null
            if (formFieldLayout != null) {
                formFieldLayout.setFieldEnabled(false)
            }

            formFieldLayout =
                if (callDurationId != null) detailsListLayout.findViewWithTag<View?>(
                    callDurationId
                ) as FormFieldLayout? else null
            if (formFieldLayout != null) {
                formFieldLayout.setFieldEnabled(true)
            }

            val callTypeId = getFieldId("CALLTYPE")
            val callType = detailsListLayout.findViewWithTag<View?>(callTypeId) as FormFieldLayout?
            callType?.setFieldEnabled(true)

            val contactFieldId = getFieldId("CONTACTID")
            val contactFieldLayout =
                detailsListLayout.findViewWithTag<View?>(contactFieldId) as FormFieldLayout?
            if ((contactFieldLayout != null) && isMandatoryChanged) {
                // This undoes the mandatory contact id and the label markers added for scheduled
                // calls.
                module.getMandatoryIds(layoutId).remove(contactFieldId)
                contactFieldLayout.setFieldLabel(
                    ModuleHelper.getModuleSingularName(
                        contactFieldLayout.getRelatedModuleName()
                    )
                )
                val whatField: FormFieldLayout? = getWhatId()
                if (whatField != null && 1 == whatField.getLookupModuleId()) {
                    whatField.setFieldLabel(
                        ModuleHelper.getModuleSingularName(
                            whatField.getRelatedModuleName()
                        )
                    )
                }
            }
            changeOwnerFieldVisibility(View.VISIBLE, View.GONE)
        }
    }

    /**
     * The array is reset before the asynchronous query. The callback receives it once all rows are
     * added, and receives an empty array when there are no participants.
     */
    fun formParticipantsJsonArray(participantsJsonArrayCallback: ParticipantsJsonArrayCallback) {
        participantsJsonArray = JSONArray()
        getRecordMapList(
            lifecycle,
            CRMDbHelper.buildRawQueryUri(),
            null,
            DatabaseUtil.getParticipantsQuery(recordId),
            null,
            null
        ) { recordMapList ->
            for (participantDetailsMap in recordMapList) {
                val nameValueObject = JSONObject()
                // Each entry has the shape {"type": participantIdName, "id": participantId}.
                // org.json drops a key whose value is null.
                nameValueObject.put("type", participantDetailsMap?.get("participantIdName"))
                nameValueObject.put("id", participantDetailsMap?.get("participantId"))
                participantsJsonArray?.put(nameValueObject)
            }
            participantsJsonArrayCallback.onGetData(participantsJsonArray)
        }
    }
}
