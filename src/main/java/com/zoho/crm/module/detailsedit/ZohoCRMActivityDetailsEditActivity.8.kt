package com.zoho.crm.module.detailsedit

import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.CompoundButton
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.events.MeetingVenue
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenCallBack
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.BroadcastsUtil.AppBroadcastManager
import com.zoho.crm.util.getCompletedTaskStatus
import org.json.JSONArray

open class ZohoCRMActivityDetailsEditActivity : CRMModuleDetailsEditScreen(), ZohoCRMFieldManager.SuggestionsListener, ReminderSelectionScreenCallBack {
    /**
     * Bundle keys for saved instance state; renaming one breaks reading state saved under the old
     * key.
     */
    private val PARTICIPANTSADDMAP = "PARTICIPANTSADDMAP"
    private val PARTICIPANTSREMOVALMAP = "PARTICIPANTSREMOVALMAP"
    private val notifParam = "notifParam"
    private val RRULE = "RRULE"
    private val REMINDER_RRULE = "REMINDERRULE"
    private val IS_CUSTOM_REPEAT = "ISCUSTOM"
    private val ACCOUNTID = "accountId"
    private val IS_SCHEDULED_CALL = "IS_SCHEDULED_CALL"
    private val MARKCALLCOMPLETE = "MARKCALLCOMPLETE"
    private val ISREMINDERREADONLY = "ISREMINDERREADONLY"
    private val ISDUEDATEBEFORETODAY = "ISDUEDATEBEFORETODAY"
    private val ISTASKCOMPLETED = "ISTASKCOMPLETED"
    private val ISNEWRECORD = "isNewRecord"
    private val ISCALLMIGRATEDACCOUNT = "ISCALLMIGRATEDACCOUNT"
    var isCallLog = false
    var rrule: String? = null
    var taskReminderRRule: String? = null
    var oldTaskReminderRRule: String? = null
    var accountId: String? = null
    var whoFieldId: String? = null
    var whatFieldId: String? = null
    var allDayFieldID: String? = null
    var reminderFieldId: String? = null
    var isAllDay = false
    var isCallsMigratedAccount = false
    var participantsAddMap: HashMap<String, String>? = null
    /**
     * first is the start value and second the end value, restored into the date fields while
     * rescheduling is blocked.
     */
    var originalMeetingTimeValues: Pair<Long, Long>? = null
    var startDateField: FormFieldLayout? = null
    var endDateField: FormFieldLayout? = null
    var startDateTimeFieldId: String? = null
    var endDateTimeFieldId: String? = null
    val participantsRemovalMap = HashMap<String, String>()
    var isReminderReadOnly = false
    var isDueDateBeforeToday = false
    var isTaskCompleted = false
    var isCloningRecordInitialEntry = false
    /**
     * -1 means the reminder was cleared because the due date is past.
     */
    var taskReminderDateTime: Long = 0
    var isScheduledCall = false
    var isCallLoggingCompleted = false
    var isWhoOrWhatIDIsNotEmpty = false
    var shouldBlockReschedule = false
    var isOnlineMeeting = false
    var isCustomRepeat = false
    var notifyParticipants = false

    /**
     * Marks the reminder field as changed (isInitVal false) right after setting it, so the new
     * array is included in the save.
     */
    final override fun onMultiReminderChanged(array: JSONArray) {
        detailsListLayout.findViewWithTag<FormFieldLayout>(reminderFieldId).setValue(array)
        onValueChanged(reminderFieldId, true, false, false, false, false)
    }

    final override fun onSaveButtonClick() {
        // Completing a call needs a network; the form state is cleared so the user can press save
        // again.
        if (markCallComplete && !CRMUtil.isNetworkConnectionAvailable(this)) {
            formExecutionState.clearState()
            ViewUtil.showToast(
                this,
                I18NUtil.getString(null, R.string.detailsview_callaction_complete_networkerror),
                0
            )
            return
        }
        if (!isModuleAvaliabletoAddRecord()) {
            // Cleared here as well, so an aborted save doesn't leave the form stuck in the save
            // state.
            formExecutionState.clearState()
            return
        }
        formExecutionState.setStateForSave()
        validateFormData()
    }

    /**
     * Only these values survive recreation; the reading side must use the same keys.
     */
    final override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putSerializable(PARTICIPANTSADDMAP, participantsAddMap)
        bundle.putSerializable(PARTICIPANTSREMOVALMAP, participantsRemovalMap)
        bundle.putBoolean(notifParam, notifyParticipants)
        bundle.putString(RRULE, rrule)
        bundle.putString(REMINDER_RRULE, taskReminderRRule)
        bundle.putBoolean(IS_CUSTOM_REPEAT, isCustomRepeat)
        bundle.putString(ACCOUNTID, accountId)
        bundle.putBoolean(IS_SCHEDULED_CALL, isScheduledCall)
        bundle.putBoolean(MARKCALLCOMPLETE, markCallComplete)
        bundle.putBoolean(ISREMINDERREADONLY, isReminderReadOnly)
        bundle.putBoolean(ISDUEDATEBEFORETODAY, isDueDateBeforeToday)
        bundle.putBoolean(ISTASKCOMPLETED, isTaskCompleted)
        bundle.putBoolean(ISNEWRECORD, isNewRecord)
        bundle.putBoolean(ISCALLMIGRATEDACCOUNT, isCallsMigratedAccount)
    }

    /**
     * Resetting allows call logging to be tried again after an online-only save fails.
     */
    final override fun onSaveOnlineOnlyRecordFailed() {
        isCallLoggingCompleted = false
    }

    final override fun onSaveSuccess() {
        super.onSaveSuccess()
        // Let the calls screens refresh after a save
        val broadcastIntent: Intent = AppBroadcastManager.getBroadcastIntent("com.zoho.crm.REFRESH_CALLS")
        // Tells receivers whether this save was a mark-as-complete request.
        broadcastIntent.putExtra("is_mark_as_complete_request", markCallComplete)
        AppBroadcastManager.sendBroadcast(broadcastIntent)
        // Each module updates the today widget with its own date column; Tasks use a date-only due
        // date, the others a date-time.
        when (moduleName) {
            "Calls" -> checkAndUpdateTodayWidget("CALLSTARTDATETIME", "datetime")
            "Tasks" -> checkAndUpdateTodayWidget("DUEDATE", "date")
            "Events" -> checkAndUpdateTodayWidget("STARTDATETIME", "datetime")
        }
    }

    final override fun onValueChanged(
        fieldId: String?,
        isInitVal: Boolean,
        isEncrypted: Boolean,
        isTouch: Boolean,
        updateUI: Boolean,
        shouldUpdateFieldImmediately: Boolean
    ) {
        super.onValueChanged(
            fieldId,
            isInitVal,
            isEncrypted,
            isTouch,
            updateUI,
            shouldUpdateFieldImmediately
        )
        // Read before the field lookup, which may return early.
        val hasNoRecordId = recordId == null
        val field = detailsListLayout.findViewWithTag<FormFieldLayout>(
            fieldId
        ) ?: return
        // When logging a call, a later subject that differs from the default log-subject text is
        // removed from valueChangedIds; only the default subject stays tracked as changed.
        if (!isInitVal && isCallLog && "SUBJECT"
                .equals(field.columnName) && !field.value.toString().equals(
                I18NUtil.getString(
                    null,
                    R.string.calls_logging_label_showLogSubject
                )
            )
        ) {
            valueChangedIds.remove(fieldId)
        }
        if (moduleId == 5) {
            //Remind At field value should be reset incase if the due date is before today or
            // status of the task is completed
            val remindAt_FieldID = getFieldId("REMINDAT")
            if ("DUEDATE".equals(field.columnName)) {
                var isPast = false
                // An empty due date counts as not past.
                if (!CRMUtil.isStringEmpty(field.value)) {
                    val dueDate = field.value
                    isPast = DateUtils.compareDateWithToday(dueDate) < 0
                }
                isDueDateBeforeToday = isPast
                // Read-only if either past due or completed; both flags are kept so the STATUS
                // branch can combine them with the last due-date result.
                isReminderReadOnly = isPast || isTaskCompleted
                // Reminder views may not exist before the form is added; the flags are still
                // updated so they apply once it is.
                if (isFormAdded && remindAt_FieldID != null) {
                    val fieldLayout =
                        detailsListLayout.findViewWithTag<FormFieldLayout>(remindAt_FieldID)
                    if (fieldLayout != null) {
                        if (isDueDateBeforeToday) {
                            // An empty rule and -1 mark the reminder as cleared, so a past due
                            // date never keeps a reminder.
                            taskReminderRRule = ""
                            oldTaskReminderRRule = ""
                            taskReminderDateTime = -1L
                            fieldLayout.setValue("")
                        }
                        fieldLayout.isFieldEnabled = !isReminderReadOnly
                    }
                }
            }
            if ("STATUS".equals(field.columnName)) {
                val completedStatus = getCompletedTaskStatus()
                // A null completed status means no status ever counts as completed.
                val isCompleted = completedStatus != null && completedStatus.equals(field.value)
                isTaskCompleted = isCompleted
                isReminderReadOnly = isDueDateBeforeToday || isCompleted
                if (isFormAdded && remindAt_FieldID != null) {
                    val fieldLayout =
                        detailsListLayout.findViewWithTag<FormFieldLayout>(remindAt_FieldID)
                    if (fieldLayout != null) {
                        // A new record (no recordId yet) drops its reminder once completed; an
                        // existing record keeps the reminder value and only has the field
                        // disabled.
                        if (hasNoRecordId && isTaskCompleted) {
                            taskReminderRRule = ""
                            oldTaskReminderRRule = ""
                            fieldLayout.setValue("")
                        } else if (isCloningRecord) {
                            // The first STATUS value seen while cloning is the copied one, so its
                            // reminder is kept; the flag is cleared after that so a later change
                            // to a completed status does clear it.
                            if (!isCloningRecordInitialEntry && isTaskCompleted) {
                                taskReminderRRule = ""
                                oldTaskReminderRRule = ""
                                fieldLayout.setValue("")
                            }
                            if (isCloningRecordInitialEntry && isTaskCompleted) {
                                isCloningRecordInitialEntry = false
                            }
                        }
                        fieldLayout.isFieldEnabled = !isReminderReadOnly
                    }
                }
            }
        } else if (moduleId == 7) {
            if ("OUTBOUNDCALLSTATUS".equals(
                    field.columnName
                )
            ) {
                val value = field.value
                // Checks both the module handler's scheduled value and the literal "Scheduled", so
                // the match works with either form of the status.
                if (moduleHandler.scheduled.equals(value) || "Scheduled".equals(
                        value
                    )
                ) {
                    isScheduledCall = true
                    val contactFieldId = getFieldId("CONTACTID")
                    val contactLayout =
                        detailsListLayout.findViewWithTag<FormFieldLayout>(contactFieldId)
                    if (contactLayout != null) {
                        val contactFieldIds = module.getMandatoryIds(layoutId)
                        // The contact is made mandatory only if the layout did not already require
                        // it; isMandatoryChanged records that this screen added it, so the else
                        // branch only undoes its own change.
                        if (!contactFieldIds.contains(contactFieldId)) {
                            isMandatoryChanged = true
                            module.addMandatoryIds(layoutId, contactFieldId)
                            handleWhoWhatIdForScheduledCall(contactLayout)
                        }
                    }
                    changeOwnerFieldVisibility(View.GONE, View.VISIBLE)
                } else {
                    isScheduledCall = false
                    if (isMandatoryChanged) {
                        val contactFieldId = getFieldId("CONTACTID")
                        val contactLayout =
                            detailsListLayout.findViewWithTag<FormFieldLayout>(contactFieldId)
                        if (contactLayout != null) {
                            module.getMandatoryIds(layoutId).remove(contactFieldId)
                            contactLayout.setFieldLabel(contactLayout.relatedModuleName)
                            val whatFieldLayout = whatId
                            if (whatFieldLayout != null) {
                                whatFieldLayout.setFieldLabel(whatFieldLayout.relatedModuleName)
                            }
                        }
                    }
                    changeOwnerFieldVisibility(View.VISIBLE, View.GONE)
                }
            } else if ("Type".equals(field.columnName)) {
                // The picklist's actual value is used, not the display text.
                val actualValue = field.getPickListActualValue(field.value)
                enableFields(actualValue)
            }
        } else if (moduleId == 6) {
            if ("MEETING_VENUE".equals(field.columnName)) {
                val value = field.value
                val isOnline = value != null && value.equals(MeetingVenue.Online.getDisplayValue())
                isOnlineMeeting = isOnline
                // Online venues are saved through the online-only path; any other venue clears
                // that mode.
                onlineSaveHandler.shouldSaveInOnline = false
                onlineSaveHandler.isOnlineOnlySave = isOnline
                // An online meeting can't stay all-day; the all-day value is set to false and the
                // all-day change handler runs to match.
                if (isOnline && isAllDay) {
                    val allDayField =
                        detailsListLayout.findViewWithTag<FormFieldLayout>(allDayFieldID)
                    allDayField.value = false.toString()
                    setEventsRelatedListeners(allDayFieldID)
                    val allDaySwitch = allDayField.findViewWithTag<CompoundButton>(
                        allDayFieldID.toString() + "_SWITCH"
                    )
                    onAllDayFieldChanged(false)
                }
                // Meeting times are locked only when the meeting is online and rescheduling is
                // blocked.
                val shouldMeetingTimeBeReadOnly = isOnlineMeeting && shouldBlockReschedule
                val startDateField = this.startDateField
                val endDateField = this.endDateField
                if (startDateField != null && endDateField != null) {
                    // Keeps the original meeting time when rescheduling is blocked
                    val timeClickListener = View.OnClickListener {
                        val originalValues = originalMeetingTimeValues
                        if (isOnlineMeeting && shouldBlockReschedule && originalValues != null) {
                            this.startDateField?.setValue(originalValues.first.toString())
                            this.endDateField?.setValue(originalValues.second.toString())
                        }
                    }
                    startDateField.setFormFieldReadOnly(shouldMeetingTimeBeReadOnly)
                    endDateField.setFormFieldReadOnly(shouldMeetingTimeBeReadOnly)
                    if (shouldMeetingTimeBeReadOnly) {
                        val originalValues = originalMeetingTimeValues
                        if (originalValues != null) {
                            startDateField.setValue(originalValues.first.toString())
                            endDateField.setValue(originalValues.second.toString())
                        }
                        startDateField.fieldValue.findViewWithTag<View>(startDateTimeFieldId)
                            .setOnClickListener(timeClickListener)
                        endDateField.fieldValue.findViewWithTag<View>(endDateTimeFieldId)
                            .setOnClickListener(timeClickListener)
                    }
                }
                validateTimeConstraints()
            } else if (field == startDateField) {
                validateTimeConstraints()
            }
        }
    }

    // handle whatId changes
    fun onWhatIdChanged(
        whatIdFieldLayout: FormFieldLayout,
        relatedModuleName: String?,
        lookupModuleId: Int
    ) {
        if (whoFieldId != null) {
            val whoField = detailsListLayout.findViewWithTag<FormFieldLayout>(whoFieldId)
            if (isWhoOrWhatIDIsNotEmpty) {
                var hasValue = false
                var whoFieldLabelName = ""
                // Defaults to true when the who field is absent, so only the what field's own
                // value decides the labels.
                var hasWhoValue = true
                val whatFieldLabel = ModuleHelper.getModuleSingularName(
                    whatIdFieldLayout.relatedModuleName
                )
                // A Leads record in the what field excludes a who value: filling it clears the who
                // field and its lookup id, and makes the what label mandatory.
                var isWhatFieldLead = whatIdFieldLayout.relatedModuleName == "Leads"
                hasValue = !CRMUtil.isStringEmpty(whatIdFieldLayout.value)
                if (whoField != null) {
                    hasWhoValue = !CRMUtil.isStringEmpty(whoField.value)
                    whoFieldLabelName = ModuleHelper.getModuleSingularName(
                        whoField.relatedModuleName
                    )
                }
                if (isWhatFieldLead) {
                    if (hasValue) {
                        // isWhatFieldLead so set whatIdFieldLayout's Label as Mandatory
                        whatIdFieldLayout.setFieldLabelAsMandatory(whatFieldLabel)
                        // isWhatFieldLead so set whoField's Label to normal
                        if (whoField != null) {
                            whoField.setFieldLabel(whoFieldLabelName)
                            //Need to reset value when whatIdFieldLayout has Lead Record details
                            whoField.setValue("")
                            //Need to reset Lookup Id when whatIdFieldLayout has Lead Record details
                            whoField.setLookupId("", false)
                        }
                    } else if (hasWhoValue) {
                        // only whoField has value, so whoField's Label becomes Mandatory
                        whatIdFieldLayout.setFieldLabel(whatFieldLabel)
                        if (whoField != null) {
                            whoField.setFieldLabelAsMandatory(whoFieldLabelName)
                        }
                    } else {
                        // the case where both field have no value -> label change as isWhatFieldLead
                        whatIdFieldLayout.setFieldLabelAsMandatory(whatFieldLabel)
                        if (whoField != null) {
                            whoField.setFieldLabel(whoFieldLabelName)
                        }
                    }
                } else {
                    if (whoField != null) {
                        whoField.setFieldLabelAsMandatory(whoFieldLabelName)
                    }
                    whatIdFieldLayout.setFieldLabel(whatFieldLabel)
                }
            } else {
                if (whoField != null) {
                    // Without the either-or rule, a what value of lookup module 1 and a who value
                    // can't coexist; the who field and its lookup id are cleared.
                    if (!CRMUtil.isStringEmpty(whoField.value) && lookupModuleId == 1 && !CRMUtil.isStringEmpty(
                            whatIdFieldLayout.value
                        )
                    ) {
                        whoField.setValue("")
                        whoField.setLookupId("", false)
                    }
                }
                markWhoIdWhatIdFieldsAsMandatory(whoField, whatIdFieldLayout)
            }
        } else {
            // With no who field on the layout, the what label is made mandatory only for scheduled
            // calls whose lookup module id is 1.
            if (moduleId == 7 && lookupModuleId == 1 && isScheduledCall) {
                whatIdFieldLayout.setFieldLabelAsMandatory(relatedModuleName)
            }
        }
    }

    // handle whoId changes
    fun onWhoIdChanged(
        whoIdFieldLayout: FormFieldLayout,
        relatedModuleName: String?
    ) {
        if (whatFieldId != null) {
            val whatField = detailsListLayout.findViewWithTag<FormFieldLayout>(whatFieldId)
            if (isWhoOrWhatIDIsNotEmpty) {
                var whatFieldLabelName: String? = ""
                var isWhatFieldLead = false
                // Defaults to true when the what field is absent, so a missing field counts as
                // filled and never forces the who label to be mandatory on its own.
                var hasWahtValue = true
                var whoFieldLabel: String? = ""
                var hasWhoValue = false
                if (whatField != null) {
                    hasWahtValue = !CRMUtil.isStringEmpty(whatField.value)
                    whatFieldLabelName = ModuleHelper.getModuleSingularName(
                        whatField.relatedModuleName
                    )
                    isWhatFieldLead =
                        whatField.relatedModuleName == "Leads"
                }
                hasWhoValue = !CRMUtil.isStringEmpty(whoIdFieldLayout.value)
                whoFieldLabel = ModuleHelper.getModuleSingularName(
                    whoIdFieldLayout.relatedModuleName
                )
                if (!hasWhoValue) {
                    if (isWhatFieldLead) {
                        if (!hasWahtValue) {
                            // neither field has a value, so whoIdFieldLayout's Label becomes Mandatory
                            whoIdFieldLayout.setFieldLabelAsMandatory(whoFieldLabel)
                            if (whatField != null) {
                                whatField.setFieldLabel(whatFieldLabelName)
                            }
                        } else {
                            // only the lead in whatField has value, so whatField's Label becomes Mandatory
                            if (whatField != null) {
                                whatField.setFieldLabelAsMandatory(whatFieldLabelName)
                            }
                            whoIdFieldLayout.setFieldLabel(whoFieldLabel)
                        }
                    } else {
                        whoIdFieldLayout.setFieldLabelAsMandatory(whoFieldLabel)
                        if (whatField != null) {
                            whatField.setFieldLabel(whatFieldLabelName)
                        }
                    }
                } else {
                    // The mirror of the what-side rule: once who has a value, a Leads record in
                    // what is cleared, so both never hold values together.
                    if (isWhatFieldLead) {
                        if (whatField != null) {
                            //Need to reset value when whatField has Lead Record details
                            whatField.setValue("")
                            //Need to reset Lookup Id when whatField has Lead Record details
                            whatField.setLookupId("", false)
                        }
                    }
                    // case : whoField has value
                    whoIdFieldLayout.setFieldLabelAsMandatory(whoFieldLabel)
                    if (whatField != null) {
                        whatField.setFieldLabel(whatFieldLabelName)
                    }
                }
            } else {
                if (whatField != null) {
                    // Same exclusion seen from the who side: a what value of lookup module 1 is
                    // cleared when who is filled.
                    if (!CRMUtil.isStringEmpty(whatField.value) && whatField.lookupModuleId == 1 && !CRMUtil.isStringEmpty(
                            whoIdFieldLayout.value
                        )
                    ) {
                        whatField.setValue("")
                        whatField.setLookupId("", false)
                    }
                }
                markWhoIdWhatIdFieldsAsMandatory(whoIdFieldLayout, whatField)
            }
        } else {
            // With no what field on the layout, the who label is made mandatory only for scheduled
            // calls.
            if (moduleId == 7 && isScheduledCall) {
                whoIdFieldLayout.setFieldLabelAsMandatory(relatedModuleName)
            }
        }
    }

    final override fun onResume() {
        super.onResume()
        CRMUtil.isAuthtokenValid(this)
    }
}
