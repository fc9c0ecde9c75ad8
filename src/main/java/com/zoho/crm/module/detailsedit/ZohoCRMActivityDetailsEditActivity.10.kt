package com.zoho.crm.module.detailsedit

import android.content.ContentValues
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import com.zoho.crm.R
import com.zoho.crm.component.DateTimePicker
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.events.ParticipantsSelectionActivity
import com.zoho.crm.events.ParticipantsUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenCallBack
import com.zoho.crm.util.CRMEventsUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crmcore.calendarPreference.Reminder
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

open class ZohoCRMActivityDetailsEditActivity : CRMModuleDetailsEditScreen(),
    ZohoCRMFieldManager.SuggestionsListener, ReminderSelectionScreenCallBack {

    //parameter
    open var isAllDay = false
    var participantsCount: Int = 0

    // Field info
    open var participantsField: FormFieldLayout? = null
    open var reminderVTextView: ReminderVTextView? = null
    var multiReminderVTextView: MultiReminderVTextView? = null
    open var startDateField: FormFieldLayout? = null
    open var endDateField: FormFieldLayout? = null

    var startDateTimeFieldId: String? = null
    var endDateTimeFieldId: String? = null
    var reminderFieldId: String? = null
    var repeatFieldId: String? = null
    var participantsFieldId: String? = null
    var allDayFieldID: String? = null
    var whatFieldId: String? = null
    var whoFieldId: String? = null
    var repeatField: FormFieldLayout? = null
    var isOnlineMeeting = false
    var meetingStartsAt: String? = null
    var defaultMeetingsReminder : Reminder? = null
    var defaultAllDayMeetingsReminder : Reminder? = null
    open var participantsAddMap: HashMap<String, String>? = null
    open val participantsRemovalMap = HashMap<String, String>()
    var shouldBlockReschedule = false
    var notifyParticipants = false
    var shouldDisableSendNotification = false

    //Call specific parameter
    open var isScheduledCall = false
    open var isCallLogUpdate = false
    open var callLogTemporaryRecordId: String? = null
    open var isWhoOrWhatIDIsNotEmpty = false
    override fun provideOnlineSaveHandler(
        allowOffline: Boolean,
        skipChecks: Boolean
    ): ModuleDetailsEditActivity.OnlineSaveHandler {
        return ActivityOnlineSaveHandler(allowOffline, skipChecks)
    }

    inner class ActivityOnlineSaveHandler(allowOffline: Boolean, skipChecks: Boolean) :
        ModuleDetailsEditActivity.OnlineSaveHandler(allowOffline, skipChecks) {
        override fun isEligibleForOnlineSave(): Boolean {
            // Call-log updates never take the online save path, whatever the base handler allows.
            return super.isEligibleForOnlineSave() && !isCallLogUpdate
        }
    }

    fun setCallLogRecordId() {
        // Only ids containing "new_" are passed through checkRecordId; other ids stay unchanged.
        if (isCallLogUpdate && recordId.contains("new_")) {
            recordId = CRMUtil.checkRecordId(recordId)
        }
    }

    fun setEventsRelatedListeners(fieldName: String) {
        if(fieldName == allDayFieldID) {
            detailsListLayout.findViewWithTag<SwitchCompat>(allDayFieldID+"_SWITCH").setOnCheckedChangeListener(AllDayCheckedChangeListener(this));
        }
        else if(fieldName == reminderFieldId)
        {
            if (CRMUtil.isMultiReminderSupportedModule(this.moduleName)) {
                // A default reminder is filled in only for a new record (null recordId) that has
                // no REMINDAT value yet, so an existing reminder is never overwritten.
                if (recordId == null && recordDetailsMap.get("REMINDAT") == null) {
                    multiReminderVTextView =  detailsListLayout.findViewWithTag("MULTI_REMINDER_V_TEXT_VIEW")
                    updateDefaultMeetingReminder();
                }
            }
            else {
                reminderVTextView = detailsListLayout.findViewWithTag("REMINDER_PICK_LIST")
                reminderVTextView!!.setFromField(detailsListLayout.findViewWithTag(startDateTimeFieldId))
            }
        }
        else if(fieldName == repeatFieldId)
        {
            repeatField = detailsListLayout.findViewWithTag(repeatFieldId)
        }
        else if(fieldName == participantsFieldId)
        {
            participantsField = detailsListLayout.findViewWithTag(participantsFieldId)
            participantsField!!.findViewWithTag<View>("PARTICIPANTS_EDIT_TEXT").setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    val recordDetailsMap = module.recordDetailsMap
                    val metaData = module.getMetadataFromCRMColumnName("CALENDAR_BOOKING_EVENT")
                    var value: String? = null

                    if(metaData != null) {
                        value = recordDetailsMap.get(metaData.fieldId)?.value
                    }
                    // Missing metadata or an empty value counts as "false", so participants stay
                    // editable.
                    if(metaData == null || value == null || value.isEmpty()) {
                        value = "false"
                    }

                    // Participants can be edited for non-booking records, new records and clones;
                    // otherwise only a toast is shown.
                    if("false".equals(value) || recordId == null || isCloningRecord) {
                        val intent = Intent(this@ZohoCRMActivityDetailsEditActivity, ParticipantsSelectionActivity::class.java)
                        intent.putExtra("Participants", participantsAddMap)
                        intent.putExtra("new_", recordId == null)
                        intent.putExtra("IS_NEW_RECORD", isNewRecord)
                        intent.putExtra("notifParam", notifyParticipants)
                        // Because of short-circuit evaluation, participantsAddMap is dereferenced
                        // only when shouldDisableSendNotification is true.
                        intent.putExtra("shouldDisableSendNotification", shouldDisableSendNotification && !participantsAddMap!!.isEmpty())
                        startActivityForResult(intent, 303)
                    } else {
                        ViewUtil.showToast(context, I18NUtil.getString(R.string.calendarBooking_participantEditError, module.getModulePluralName()), Toast.LENGTH_SHORT)
                    }
                }
            })
        }
        else if(fieldName == startDateTimeFieldId)
        {
            startDateField = detailsListLayout.findViewWithTag(startDateTimeFieldId)
            startDateField!!.fieldValue.isEventsModule = true
            startDateField!!.fieldValue.shouldShowSuggestions = true
            startDateField!!.fieldValue.suggestionListener = this
            startDateField!!.fieldValue.form = this
            reminderVTextView?.setFromField(detailsListLayout.findViewWithTag(startDateTimeFieldId))
        }
        else if(fieldName == endDateTimeFieldId)
        {
            endDateField = detailsListLayout.findViewWithTag(endDateTimeFieldId)
            endDateField!!.fieldValue.isEventsModule = true
            endDateField!!.fieldValue.form = this
        }
    }


    override fun setFieldsViewOption()
    {
        super.setFieldsViewOption()
        // For module 7 the owner field is visible only for scheduled calls.
        if(moduleId == 7) {
            val smOwnerLayout = detailsListLayout.findViewWithTag<FormFieldLayout>(getFieldId("SMOWNERID"))
            smOwnerLayout?.let {
                if(isScheduledCall) {
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The same rule runs after super, so showing non-mandatory fields cannot show the owner field
     * for an unscheduled call.
     */
    override fun setNoNMandatoryFieldsVisibility(visibility: Int) {
        super.setNoNMandatoryFieldsVisibility(visibility)
        if(moduleId == 7) {
            val smOwnerLayout = detailsListLayout.findViewWithTag<FormFieldLayout>(getFieldId("SMOWNERID"))
            smOwnerLayout?.let {
                if(isScheduledCall) {
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }
        }
    }

    /**
     * If participantsAddMap is null, the earlier count is kept. With 3 entries the field shows
     * "3"; zero shows an empty field, not "0".
     */
    fun setParticipantsFieldCount() {
        if(participantsAddMap != null) {
            participantsCount = participantsAddMap!!.size
        }
        if (participantsCount > 0) {
            participantsField!!.value = "" + participantsCount
        } else {
            participantsField!!.value = ""
        }
    }

    override fun setRecordIdDetails() {
        isCallLogUpdate = intent.getBooleanExtra("isCallLogUpdate", false)
        // The id is kept before setCallLogRecordId, which may rewrite recordId.
        callLogTemporaryRecordId = recordId
        setCallLogRecordId()
    }

    /**
     * The branches that do not query call completedListener at once with a placeholder object, so
     * callers continue either way.
     */
    fun setRelatedModuleDetails(completedListener: CompletedListener<Any>) {
        if(isRelatedRecord) {
            if((whatFieldId != null) && (relatedFromModuleName == 3)) {
                singleRecordQuery(lifecycle, "Contacts", relatedRecordId!!, RelatedContactsCallback(this, completedListener))
            } else if((whoFieldId != null) && (relatedFromModuleName != 1)) {
                singleRecordQuery(lifecycle, fromModule.moduleName, relatedRecordId!!, KioskScreenViewCallback(1, this, completedListener))
            } else {
                completedListener.onComplete(Any())
            }
        } else {
            completedListener.onComplete(Any())
        }
    }

    inner class SlotObject {
        var startTime : Long = 0
        var isFree : Boolean = false
    }

    fun updateDefaultMeetingReminder() {
        var remindAt: JSONObject? = null
        // All-day default needs unit >= 0, a non-empty period and a start time. The start time
        // goes to 12-hour form and back to 24-hour form before it is converted from the zone in
        // use to GMT.
        if (isAllDay && defaultAllDayMeetingsReminder != null && defaultAllDayMeetingsReminder!!.unit >= 0 && defaultAllDayMeetingsReminder!!.period != null && defaultAllDayMeetingsReminder!!.period!!.length > 0 && CRMUtil.isStringNotEmpty(meetingStartsAt)) {
            remindAt = CRMEventsUtil.convertAllDayReminderTimeZone(
                defaultAllDayMeetingsReminder!!.unit,
                "" + defaultAllDayMeetingsReminder!!.period,
                CRMEventsUtil.convertTo24HourFormat(CRMEventsUtil.convertTo12HourFormat(meetingStartsAt!!)),
                DateTimeUtil.getTimeZoneInUse(),
                DateTimeUtil.GMT
            )
        }
        // This branch excludes the all-day one above, so at most one default is built.
        if (!isAllDay && defaultMeetingsReminder != null && defaultMeetingsReminder!!.unit >= 0 && defaultMeetingsReminder!!.period != null && defaultMeetingsReminder!!.period!!.length > 0) {
            var `object`: JSONObject? = null
            try {
                `object` = JSONObject()
                `object`.put("unit", defaultMeetingsReminder!!.unit)
                `object`.put("period", "" + defaultMeetingsReminder!!.period)
                remindAt = `object`
            } catch (e: Exception) {
                `object` = null
            }
            // If building the object fails, remindAt ends up null and no default is set.
            remindAt = `object`
        }

        // An empty array is set when there is no default, which clears the reminder view.
        var remindAtArray = JSONArray()
        if (remindAt != null) {
            remindAtArray.put(remindAt)
        }
        multiReminderVTextView!!.setValue(remindAtArray)
        addValueChangedId(reminderFieldId, false)
    }

    fun updateParticipants(
        modifiedDetails: ContentValues,
        payload: JSONObject?
    ) {
        val participantsAPIArray = JSONArray()

        ParticipantsUtil.getParticipantDetailsForAPI(
            ArrayList(participantsAddMap!!.values),
            participantsAPIArray,
            false
        )

        try {
            // The payload is touched only when there are additions or removals; payload must be
            // non-null in that case.
            if (participantsAPIArray.length() != 0 ||
                participantsRemovalMap.size != 0) {
                if(notifyParticipants) {
                    payload!!.put(module.getFieldAPINameFromCRMColumnName("SEND_NOTIFICATION"), true)
                    modifiedDetails.put("SEND_NOTIFICATION", true.toString())
                }

                payload!!.put(module.getFieldAPINameFromCRMColumnName("PARTICIPANTID"), participantsAPIArray)
            }

            if (participantsRemovalMap.size > 0) {
                // Removal entries are appended to the same array already put under PARTICIPANTID,
                // so they are sent in that list with the removal flag set.
                ParticipantsUtil.getParticipantDetailsForAPI(
                    ArrayList(participantsRemovalMap.values),
                    participantsAPIArray,
                    true
                )
                payload!!.put("\$delete_send_notification", true)
            }
        } catch (eAPI: JSONException) {
            // A JSONException is swallowed, so the payload may be only partly filled.
            eAPI.message
        }
    }

    override fun validateFormData() {
        // For module 5, SUBJECT is always marked changed so it goes through validation.
        if (5 == moduleId) {
            addValueChangedId(getFieldId("SUBJECT"), false)
        }
        addOrientationIds()
        addCurrentFocusFormField()
        resetAllValidationErrorFields()
        removeAllValidationDataViewIndicators()

        // Label rules apply only once calls migration is done for module 7.
        if (7 == moduleId && CRMUtil.isCallsMigrationCompleted(module)) {
            if (isScheduledCall) {
                val contactsLayout =
                    detailsListLayout.findViewWithTag<FormFieldLayout>(getFieldId("CONTACTID"))
                contactsLayout?.let {
                    handleWhoWhatIdForScheduledCall(it)
                }
            } else {
                val layout = detailsListLayout.findViewWithTag<FormFieldLayout>(
                    getFieldId("CONTACTID")
                )
                var isWhoIdNull = false
                var isWhatIdNull = false
                var regardingModuleName = ""
                var contactModuleName = ""
                var isWhatIdLead = false
                if (isWhoOrWhatIDIsNotEmpty) {
                    var whatIdLayout = getWhatId()
                    var whoIdLayout = getWhoId()
                    if (whatIdLayout != null) {
                        isWhatIdNull = CRMUtil.isStringEmpty(whatIdLayout.value)
                        regardingModuleName =
                            ModuleHelper.getModuleSingularName(whatIdLayout.relatedModuleName)
                        isWhatIdLead = whatIdLayout.relatedModuleName == "Leads"
                    }
                    if (whoIdLayout != null) {
                        isWhoIdNull = CRMUtil.isStringEmpty(whoIdLayout.value)
                        contactModuleName =
                            ModuleHelper.getModuleSingularName(whoIdLayout.relatedModuleName)
                    }
                    // To check whether whatId and whoId are empty and set field label respectively.
                    whoIdLayout?.setFieldLabelAsMandatory(contactModuleName)
                    whatIdLayout?.setFieldLabel(regardingModuleName)
                    // When the what field holds a Lead and the who field is empty, the mandatory
                    // label moves to the what field.
                    if (isWhatIdLead && isWhoIdNull && !isWhatIdNull) {
                        whatIdLayout?.setFieldLabelAsMandatory(regardingModuleName)
                        whoIdLayout?.setFieldLabel(contactModuleName)
                    }
                } else if (layout != null) {
                    // To set field label for whoid when both whoId and whatId are empty.
                    layout.setFieldLabel(
                        ModuleHelper.getModule(layout.relatedModuleName).moduleSingularName
                    )
                    val whatIdLayout = getWhatId();
                    if(whatIdLayout != null) {
                        whatIdLayout.setFieldLabel(
                            ModuleHelper.getModule(whatIdLayout.relatedModuleName).moduleSingularName
                        )
                    }
                }
            }
        }

        // Validation starts only after the old errors and indicators are cleared and labels are
        // set.
        startValidationProcess()
    }

    override fun getSectionView(section: CRMMetadata): View {
        throw NullPointerException()
    }

    fun validateTimeConstraints() {
        // Stays null unless the meeting is online and rescheduling is not blocked, so those cases
        // drop any earlier future-time limit.
        var future: DateTimePicker.TimeConstraints.Future? = null
        if (startDateField != null && endDateField != null) {
            if (!shouldBlockReschedule && isOnlineMeeting) {
                // The alert is raised but the limit is still applied, and the save is not stopped
                // here.
                if (!DateTimeUtil.isGreaterThanCurrentTime(startDateField!!.value)) {
                    editFormValidationRule.updateAlertInUI(
                        startDateTimeFieldId,
                        Arrays.asList(
                            I18NUtil.getString(
                                null,
                                R.string.meeting_online_startTimeError
                            )
                        ),
                        false
                    )
                }
                future =
                    DateTimePicker.TimeConstraints.Future(FutureTimeConstraintProvider(this))
            }
            startDateField!!.fieldValue.timeConstraints = future
        }
    }

}
