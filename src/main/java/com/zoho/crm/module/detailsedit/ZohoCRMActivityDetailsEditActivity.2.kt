package com.zoho.crm.module.detailsedit

import android.view.View
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.extensions.forEachObject
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.TaskReminderRRuleParser
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderPeriod
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenCallBack
import com.zoho.crm.module.detailsedit.populateListFields.util.PopulateFieldUtil
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMEventsUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.eventtracking.events.base.BaseEvent
import com.zoho.eventtracking.events.instantevents.MultipleRemindersET
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Edit screen for activity records: Tasks, Events and Calls, by module id 5, 6 and 7.
 */
open class ZohoCRMActivityDetailsEditActivity : CRMModuleDetailsEditScreen(),
    ZohoCRMFieldManager.SuggestionsListener,
    ReminderSelectionScreenCallBack {

    @JvmField
    var ownerName: String? = null
    @JvmField
    var accountId: String? = null
    @JvmField
    var fromValue: String? = null
    @JvmField
    var reminderFieldId: String? = null
    @JvmField
    var allDayFieldID: String? = null
    @JvmField
    var taskReminderFieldId: String? = null
    @JvmField
    var startDateTimeFieldId: String? = null
    @JvmField
    var endDateTimeFieldId: String? = null
    @JvmField
    var toValue: String? = null
    @JvmField
    var startTimeForTracking: String? = null

    @JvmField
    var meetingStartsAt: String? = null
    @JvmField
    var reminderVTextView: ReminderVTextView? = null
    @JvmField
    var multiReminderVTextView: MultiReminderVTextView? = null
    @JvmField
    var isAllDay = false

    // recurring reminder fields
    @JvmField
    var taskReminderRRule: String? = null
    @JvmField
    var oldTaskReminderRRule: String? = null
    @JvmField
    var taskReminderDateTime: Long = 0L

    @JvmField
    var isCallsMigratedAccount = false

    @JvmField
    var isActivityRecreated = false
    @JvmField
    var isReminderReadOnly = false
    @JvmField
    var isDueDateBeforeToday = false
    @JvmField
    var isTaskCompleted = false
    @JvmField
    var isScheduledCall = false
    @JvmField
    var notifyParticipants = false
    @JvmField
    var shouldDisableSendNotification = false

    /**
     * Fills one form field from recordDetailsMap by its column name. Module-specific branches may
     * return early; the rest fall through to the lookup, owner, participant and generic handling
     * below.
     */
    final override fun addFormFieldValue(inflatedLayout: FormFieldLayout, metaData: CRMMetadata) {
        val apiName: String? = metaData.columnName
        val metaDataFieldType: String? = metaData.fieldType
        var value: String? = ""

        var lookupValue: String? = ""
        var lookupId: String? = ""
        var lookupAccountId: String? = ""
        var lookupAccountValue: String? = ""

        if (CRMUtil.isStringEmpty(apiName).not()) {
            value = recordDetailsMap.get(apiName)
            // What and Who fields take their id and display value from the SEID and CONTACTID
            // columns, not from their own column.
            if (inflatedLayout.isWhatId || inflatedLayout.isWhoId) {

                lookupId = recordDetailsMap.get("SEID")
                lookupValue = recordDetailsMap.get("SEID_LOOKUP")

                lookupAccountId = recordDetailsMap.get("CONTACTID")
                lookupAccountValue = recordDetailsMap.get("CONTACTID_LOOKUP")
            }
        }
        if (isCloningRecord) {
            // The masked value is cleared before the emptiness check, so it is not flagged as
            // changed in the clone.
            if (MaskFieldUtil.isMaskedNoReadForCurrentUser(metaData.crmField)) {
                value = null // resetting the field to null in case of masked no read fields to prevent prepopulation
            }
            // A non-empty value copied into a clone is flagged as changed so it is submitted with
            // the new record.
            if (!CRMUtil.isStringEmpty(value)) {
                addValueChangedId(metaData.fieldId, false)
            }
        }
        when (moduleId) {

            5 -> { // Tasks
                when {
                    "DUEDATE" == apiName -> {
                        // REMINDAT reads this flag, so it only takes effect if DUEDATE was
                        // populated before the reminder field; otherwise the previous value of the
                        // flag is used.
                        isDueDateBeforeToday =
                            !CRMUtil.isStringEmpty(value) && DateUtils.compareDateWithToday(
                                value
                            ) < 0
                    }

                    "REMINDAT" == apiName -> {
                        inflatedLayout.setFieldEnabled(!isReminderReadOnly)

                        if (isDueDateBeforeToday.not() && (recordId != null || isTaskCompleted.not()) && taskReminderFieldId != null && !CRMUtil.isStringEmpty(
                                value
                            )
                        ) {
                            // A rule already held is kept and only redisplayed; the rule, its old
                            // copy and the trigger time are seeded from the record only while the
                            // rule is empty, and the rule must be non-null here.
                            if (taskReminderRRule!!.isEmpty()) {
                                taskReminderRRule = value
                                oldTaskReminderRRule = value
                                taskReminderDateTime = if (CRMUtil.isStringEmpty(value)) -1L else {
                                    // Splits the rule into key=value parts at the first '=' of
                                    // each part, so values may contain '='. For example
                                    // "A=1;TRIGGER=DATE-TIME:<t>" gives A→"1" and
                                    // TRIGGER→"DATE-TIME:<t>". A part with no '=' throws here,
                                    // outside the try below.
                                    val taskReminderRRuleSplit: Array<String> =
                                        taskReminderRRule!!.split(";").dropLastWhile { it.isEmpty() }.toTypedArray()
                                    val rMap: MutableMap<String, String> =
                                        HashMap(taskReminderRRuleSplit.size)
                                    for (s in taskReminderRRuleSplit) {
                                        run {
                                            val index: Int = s.indexOf("=")
                                            rMap.put(s.substring(0, index), s.substring(index + 1))
                                        }
                                    }
                                    if (rMap.containsKey("TRIGGER")) {
                                        val trigger: String = rMap["TRIGGER"]!!
                                        // Index 1 is the text after "DATE-TIME:". A trigger
                                        // without that marker throws on splitTrigger[1], and a
                                        // timestamp that does not parse also throws; both are
                                        // caught and give -1L, as does a rule with no TRIGGER.
                                        val splitTrigger: Array<String> =
                                            trigger.split("DATE-TIME:").dropLastWhile { it.isEmpty() }.toTypedArray()
                                        try {
                                            LocalizationUtil.getUTCMillisFromAPIDateTimeString(
                                                splitTrigger[1]
                                            )
                                        } catch (e: Exception) {
                                            e.message
                                            -1L
                                        }
                                    } else {
                                        -1L
                                    }
                                }
                            }
                            inflatedLayout.value =
                                TaskReminderRRuleParser(taskReminderRRule!!).getDisplayRruleValue()
                        }
                        // Returning skips the generic population below, so the raw stored value is
                        // never set on the Tasks reminder field.
                        return
                    }
                }
            }

            6 -> { // Events
                when {

                    "REMINDAT" == apiName -> {
                        if (reminderFieldId != null) {

                            multiReminderVTextView =
                                detailsListLayout!!.findViewWithTag("MULTI_REMINDER_V_TEXT_VIEW")
                            // isAllDay holds whatever the ALLDAYEVENT branch set, or false if it
                            // has not run yet.
                            multiReminderVTextView!!.setAllDayEvent(isAllDay)
                            inflatedLayout.value = value
                        }
                        return
                    }

                    "ALLDAYEVENT" == apiName -> {
                        isAllDay = "true" == value
                        // Either population order leaves start, end and all-day consistent: this
                        // branch updates start and end afterwards, and the STARTDATETIME and
                        // ENDDATETIME branches read isAllDay when they run. Re-setting the values
                        // makes them render in the new mode.
                        if (startDateTimeFieldId != null && endDateTimeFieldId != null) {
                            (detailsListLayout!!.findViewWithTag<View>(startDateTimeFieldId) as FormFieldLayout).fieldValue!!.setAllDay(
                                isAllDay
                            )
                            (detailsListLayout!!.findViewWithTag<View>(startDateTimeFieldId) as FormFieldLayout).fieldValue!!.setValue(
                                fromValue
                            )
                            (detailsListLayout!!.findViewWithTag<View>(endDateTimeFieldId) as FormFieldLayout).fieldValue!!.setAllDay(
                                isAllDay
                            )
                            (detailsListLayout!!.findViewWithTag<View>(endDateTimeFieldId) as FormFieldLayout).fieldValue!!.setValue(
                                toValue
                            )
                        }
                        inflatedLayout.value = value
                        if (isActivityRecreated) {
                            addValueChangedId(allDayFieldID, false)
                        }
                        return
                    }

                    "STARTDATETIME" == apiName -> {
                        fromValue = value
                        inflatedLayout.fieldValue!!.setAllDay(isAllDay)
                        inflatedLayout.value = value
                        return
                    }

                    "ENDDATETIME" == apiName -> {
                        toValue = value
                        inflatedLayout.fieldValue!!.setAllDay(isAllDay)
                        inflatedLayout.value = value
                        return
                    }

                    // any other event field gets the same due date check as a task field
                    "DUEDATE" == apiName -> {
                        isDueDateBeforeToday =
                            !CRMUtil.isStringEmpty(value) && DateUtils.compareDateWithToday(
                                value
                            ) < 0
                    }
                }
            }

            7 -> { // Calls

                // An existing call's start time is locked unless the call is being marked
                // complete.
                if ((recordId != null) && ("CALLSTARTDATETIME" == apiName) && !markCallComplete) {
                    disableField(inflatedLayout)
                } else if ("CALLDURATION" == apiName) {
                    // The setting defaults to editable. Duration is also locked on an existing
                    // call that is not being completed.
                    if (SettingsManager.getSettingsHelper().isSettingEnabled(
                            SettingKey.IS_CALL_DURATION_FIELD_EDITABLE,
                            "Calls",
                            true
                        ).not() || (recordId != null && !markCallComplete)
                    ) {
                        disableField(inflatedLayout)
                    }
                }
                when {
                    // In the layout before calls migration, "Type" is hidden, call type is locked,
                    // and the reminder is editable only for a scheduled call.
                    CRMUtil.isCallsMigrationCompleted(module).not() -> {
                        when {
                            "Type" == apiName -> {
                                inflatedLayout.visibility = View.GONE
                            }
                            "CALLTYPE" == apiName -> {
                                disableField(inflatedLayout)
                            }
                            "REMINDAT" == apiName -> if (isScheduledCall.not()) {
                                inflatedLayout.setFieldEnabled(false)
                            }
                        }
                    }
                }

                when {
                    "Type" == apiName -> {
                        // The value for "Type" is derived in addMetaDataAndValues; returning skips
                        // the generic population.
                        return
                    }
                    "REMINDAT" == apiName -> {
                        // The stored reminder is resolved against the call start. Only a result
                        // that is not in the future is shown as the computed time, with the
                        // reminder view tied to the start field; otherwise it falls through to the
                        // raw value below.
                        if (isScheduledCall) {
                            val startDateTimeLayout =
                                detailsListLayout!!.findViewWithTag<FormFieldLayout>(
                                    startDateTimeFieldId
                                )
                            if (startDateTimeLayout != null && CRMUtil.isStringEmpty(value).not()) {
                                val modifiedReminderTime = CRMUtil.getActualReminderTime(
                                    startDateTimeLayout.value,
                                    value
                                )
                                if (DateTimeUtil.isGreaterThanCurrentTime(modifiedReminderTime)
                                        .not()
                                ) {
                                    if (reminderVTextView == null) {
                                        reminderVTextView =
                                            detailsListLayout!!.findViewWithTag<ReminderVTextView>("REMINDER_PICK_LIST")
                                    }
                                    reminderVTextView!!.setFromField(startDateTimeLayout)
                                    inflatedLayout.value = modifiedReminderTime
                                    return
                                }
                            }
                        }
                    }
                    "SUBJECT" == apiName -> {
                        if (markCallComplete) {
                            if (isCallsMigratedAccount) {
                                var relatedTo = "unknown"
                                if (CRMUtil.isStringEmpty(recordDetailsMap.get("CONTACTID_LOOKUP"))
                                        .not()
                                ) {
                                    relatedTo = recordDetailsMap.get("CONTACTID_LOOKUP")!!
                                } else if (CRMUtil.isStringEmpty(recordDetailsMap.get("SEID_LOOKUP"))
                                        .not()
                                ) {
                                    relatedTo = recordDetailsMap.get("SEID_LOOKUP")!!
                                }
                                // Only the exact default subject is replaced, so a subject the
                                // user edited is kept. The name prefers the contact lookup, then
                                // the SE lookup, then "unknown".
                                if (("Call scheduled with " + relatedTo) == value) {
                                    value = I18NUtil.getString(
                                        R.string.calls_logging_outgoingCall_to_recordName,
                                        relatedTo
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        when {
            // Set only when both the contact id and its display value are present.
            inflatedLayout.isWhoId -> if (lookupAccountId != null && lookupAccountValue != null) {
                inflatedLayout.setLookupId(lookupAccountId, true)
                inflatedLayout.setValue(CRMUtil.getLookupDisplayValue(lookupAccountValue, isLastFirst))
            }
            inflatedLayout.isWhatId -> {
                val sePickListAPIName = recordDetailsMap.get("SE_MODULE")
                if (CRMUtil.isStringEmpty(sePickListAPIName).not()) {
                    val selectedModuleName = ModuleHelper.getModuleNameFromAPIName(sePickListAPIName)
                    // A Contacts selection is left unset here; a contact is shown through the Who
                    // field.
                    if (selectedModuleName == "Contacts") {
                        return
                    }
                    inflatedLayout.setFieldSelectedPosition(selectedModuleName)
                    // Only a cloned Leads selection passes false; every other selection passes
                    // true.
                    if ("Leads" == selectedModuleName && isCloningRecord) {
                        inflatedLayout.setLookupId(lookupId, false)
                    } else {
                        inflatedLayout.setLookupId(lookupId, true)
                    }
                    inflatedLayout.setValue(CRMUtil.getLookupDisplayValue(lookupValue, isLastFirst))
                    val fieldId = inflatedLayout.fieldId
                    val selectedModuleId = ModuleHelper.getModule(selectedModuleName).moduleId
                    updateCancelButtonVisibility(selectedModuleId, fieldId)
                    if (selectedModuleName == "Accounts") {
                        accountId = lookupId
                    }
                    if (inflatedLayout.metaData.isMandatory) {
                        inflatedLayout.setFieldLabelAsMandatory(
                            ModuleHelper.getModuleSingularName(
                                selectedModuleName
                            )
                        )
                    }
                }
            }

            "ownerlookup" == metaDataFieldType -> {
                inflatedLayout.setLookupId(value, true)
                ownerName = AppConstants.activeUser.get(value)
                if (CRMUtil.isStringEmpty(ownerName)) {
                    ownerName = recordDetailsMap.get(metaData.getLookupColumn())
                }
                inflatedLayout.setValue(ownerName)
                // When editing, the prefilled owner is not reported as a change; a clone keeps it
                // flagged.
                if (isCloningRecord.not()) {
                    valueChangedIds.remove(metaData.fieldId)
                }
            }
            "lookup" == metaDataFieldType -> {
                if ("ACCOUNTID" == apiName) {
                    accountId = value
                }
                inflatedLayout.setValue(CRMUtil.getLookupDisplayValue(recordDetailsMap.get(metaData.getLookupColumn()), isLastFirst))
                inflatedLayout.setLookupId(value, true)
            }
            //To add participants data
            "Participants" == metaDataFieldType -> {
                val participantsLambda = ParticipantsLambda(this, inflatedLayout, metaData)

                notifyParticipants = "true" == recordDetailsMap.get("SEND_NOTIFICATION")
                shouldDisableSendNotification = notifyParticipants

                // An invited event added from a related record takes its participants from that
                // record through an asynchronous query; otherwise they come from this record.
                if (intent.getBooleanExtra("isInvitedEventRelatedAdd", false) && !CRMUtil.isStringEmpty(relatedRecordId)) {

                    val lambdaScreen = RelatedParticipantsLambda(this, participantsLambda)
                    singleRecordQuery(
                        lifecycle, fromModule.moduleName, relatedRecordId,
                        SingleRecordCallback(this, lambdaScreen)
                    )
                } else {
                    formParticipantsJsonArray(participantsLambda)
                }
            }
            "CALLSTARTDATETIME" == apiName && markCallComplete -> {
                // Completing a call stamps the start time as the current epoch milliseconds and
                // flags it so it is submitted.
                inflatedLayout.value = System.currentTimeMillis().toString()
                addValueChangedId(metaData.fieldId, false)
            }
            "CALLDURATION" == apiName && markCallComplete -> {
                // The duration is flagged as changed so it is submitted when completing the call.
                inflatedLayout.value = recordDetailsMap.get("CALLDURATION")
                addValueChangedId(metaData.fieldId, false)
            }
            "currency" == metaDataFieldType -> {
                inflatedLayout.setOriginalCurrencyValue(value, currencyPrefix)
            }
            else -> {
                inflatedLayout.value = value
                PopulateFieldUtil.addCurrentValueToFieldMetaData(
                    value,
                    inflatedLayout.fieldType,
                    inflatedLayout.fieldId,
                    pickListMetadataById
                )
            }
        }
    }

    /**
     * Copies the record into the editable, unedited and JSON forms and derives the call state
     * before the layout is built.
     */
    fun addMetaDataAndValues(recordDetails: DataMap?) {

        val recordDetailsJsonObject = HashMap<String, String>()
        recordDetailsJson = JSONObject()
        isCallsMigratedAccount = CRMUtil.checkIfUserMigratedToNewCallLogVersion()


        if (recordDetails != null && recordDetails.isNotEmpty()) {
            for ((key, value) in recordDetails) {
                recordDetailsUneditedMap[key] = value

                // "_id" is kept only in the unedited map, so it never goes into the editable map
                // or the JSON.
                if ("_id" == key) {
                    continue
                }
                recordDetailsMap[key] = value
                try {
                    CRMUtil.putJson(recordDetailsJson, key, value)
                } catch (e: JSONException) {
                    e.message
                }
            }

            // A clone does not inherit the process, lock or sharing state of the source record.
            if (!isCloningRecord) {
                bpDetails = recordDetailsMap["IN_PROCESS"]
                // The lock applies only when the stored text is "true", ignoring case.
                isRecordLocked =
                    recordDetailsMap.containsKey("LOCKED_FOR_ME") && recordDetailsMap["LOCKED_FOR_ME"].toBoolean()
                sharedRecordPermission =
                    recordDetails.getOrDefault("RECORD_SHARING_PERMISSION", null)
            }
            cacheRecordOwnerID(recordDetailsMap["SMOWNERID"])
            seStatus = recordDetailsMap["SE_STATUS"]

            if (moduleId == 7) {
                markCallComplete = intent.getBooleanExtra("markCallComplete", false)
                var outboundStatus: String?
                val callStatus = recordDetails.getOrDefault("CALLSTATUS", null)
                outboundStatus = recordDetails.getOrDefault("OUTBOUNDCALLSTATUS", null)
                startTimeForTracking = recordDetails.getOrDefault("CALLSTARTDATETIME", null)
                if (CRMUtil.isCallsMigrationCompleted(module)) {
                    // Completing a call forces the outbound status to the mapped "Completed"
                    // value; otherwise Scheduled, Overdue or the handler's scheduled value mark
                    // the call as scheduled.
                    if (markCallComplete) {
                        outboundStatus = CRMUtil.getValueFromMapIfAvailable(
                            "Completed",
                            moduleHandler.outboundCallStatusMap
                        )
                        recordDetailsMap["OUTBOUNDCALLSTATUS"] = outboundStatus
                    } else if (!CRMUtil.isStringEmpty(outboundStatus)) {
                        if ("Scheduled" == outboundStatus || (moduleHandler
                                .scheduled == outboundStatus) || "Overdue" == outboundStatus
                        ) {
                            isScheduledCall = true
                        }
                    }
                } else {
                    val callTypeValue: String?
                    val callTypeKey: String?

                    if (callStatus != null && ("Scheduled" == callStatus || "Overdue" == callStatus) && !markCallComplete) {
                        callTypeKey = "Schedule call"
                        isScheduledCall = true
                    } else {
                        callTypeKey = "Completed call"
                    }
                    callTypeValue = callTypeKey
                    recordDetailsMap["Type"] = callTypeValue
                }
            }
        }
        // Runs even when the record is null or empty.
        onLayoutChanged()
    }

    /**
     * Tracks a reminder analytics event only when the reminder field changed and the module, start
     * time, meeting start and reminder view are all present.
     */
    fun addMultiReminderEvent() {

        if (valueChangedIds.contains(reminderFieldId) &&
            CRMUtil.isMultiReminderSupportedModule(moduleName) && fromValue != null && meetingStartsAt != null && multiReminderVTextView != null) {

            // Ids containing "new_" count as not yet saved.
            val isExistingRecord = recordId != null && !recordId!!.contains("new_")
            val remindersJsonString = multiReminderVTextView!!.getRemindAtString().toString()
            val startDateTime = fromValue!!
            val defaultModeInfo: Pair<MultipleRemindersET.MultiReminderMode, Int> =
                Pair(MultipleRemindersET.MultiReminderMode.Both, 0)

            val modeInfo: Pair<MultipleRemindersET.MultiReminderMode, Int> = try {
                val remindersJsonArray = JSONArray(remindersJsonString)
                val remindersJsonArrayLength = remindersJsonArray.length()

                if (remindersJsonArrayLength >= 0 && (!isAllDay || meetingStartsAt != null)) {

                    // The system reminders are 0, 1 and 2 days and 1 week before an all-day event,
                    // or the default list for a timed event, converted to milliseconds from the
                    // start.
                    val convertedReminders = if (isAllDay) {
                        val bothJsonArray = CRMEventsUtil.toJSONArray(
                            meetingStartsAt, listOf(
                                Pair(0, ReminderPeriod.DAYS),
                                Pair(1, ReminderPeriod.DAYS),
                                Pair(2, ReminderPeriod.DAYS),
                                Pair(1, ReminderPeriod.WEEKS)
                            )
                        ).toString()
                        CRMEventsUtil.convertRemindersToMillisList(bothJsonArray, startDateTime, true, false)
                    } else {
                        val bothJsonArray = CRMEventsUtil.toJSONArray(null, CRMEventsUtil.getNonAllDaySystemRemindersList()).toString()
                        CRMEventsUtil.convertRemindersToMillisList(bothJsonArray, startDateTime, false, true)
                    }

                    val systemReminder = convertedReminders.toSet()

                    // More reminders than distinct system times means at least one must be custom.
                    // Each reminder is then converted on its own: one whose times are all in the
                    // system set counts as system, any other as custom. For example, an all-day
                    // event with reminders of 0 days and 3 days gives Both with a count of 2.
                    var hasCustom = remindersJsonArray.length() > systemReminder.size
                    var hasSystem = false

                    // a reminder matching one of the system reminders counts as system, any other as custom
                    remindersJsonArray.forEachObject { reminder ->
                        val reminderMillis = CRMEventsUtil.convertRemindersToMillisList(
                            JSONArray().put(reminder).toString(), startDateTime, isAllDay, !isAllDay
                        )
                        if (systemReminder.containsAll(reminderMillis)) {
                            hasSystem = true
                        } else {
                            hasCustom = true
                        }
                    }

                    // An empty array sets neither flag and falls to Both, but its count of 0 means
                    // no event is tracked.
                    val mode = if (hasSystem && hasCustom) {
                        MultipleRemindersET.MultiReminderMode.Both
                    } else if (hasSystem) {
                        MultipleRemindersET.MultiReminderMode.System
                    } else if (hasCustom) {
                        MultipleRemindersET.MultiReminderMode.Custom
                    } else {
                        MultipleRemindersET.MultiReminderMode.Both
                    }
                    Pair(mode, remindersJsonArrayLength)
                } else {
                    defaultModeInfo
                }
            } catch (e: Exception) {
                e.message
                defaultModeInfo
            }

            // Only an existing record that is not being cloned counts as an edit.
            val source = if (isExistingRecord && !isCloningRecord) MultipleRemindersET.Source.EditForm else MultipleRemindersET.Source.AddForm

            // Only a non-empty reminder list is tracked; parse failures also fall back to a count
            // of 0 and send nothing.
            if (modeInfo.second > 0) {
                val event: BaseEvent = MultipleRemindersET
                event.setCustomProperties(
                    "MULTI_REMINDER",
                    "SUCCESS",
                    source.name,
                    modeInfo.first.name,
                    "CLICK",
                    null,
                    "EVENTS",
                    null,
                    modeInfo.second.toLong()
                )
                event.trackEvent()
            }
        }
    }

    fun addOutgoingCompletedStatus(outboundCallStatus: JSONObject) {
        // Nothing is added when the column has no API name in this layout.
        val fieldApiName =
            module.getFieldAPINameFromCRMColumnName("OUTBOUNDCALLSTATUS")
        if (CRMUtil.isStringEmpty(fieldApiName).not()) {
            try {
                outboundCallStatus.put(
                    fieldApiName,
                    moduleHandler.completed
                )
            } catch (e: JSONException) {
                e.message
            }
        }
    }

}
