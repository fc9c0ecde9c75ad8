package com.zoho.crm.module.detailsedit

import android.app.ProgressDialog
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.component.SuggestionsAdapter
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.events.MeetingCancelUtil
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenCallBack
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.module.ui.CRMMainScreen
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.userdetails.CalendarPreferenceHandler
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.AppCache
import com.zoho.crm.util.async.access.asyncIOProcess
import com.zoho.crm.util.users.UserUtil
import com.zoho.crmcore.calendarPreference.Reminder
import com.zoho.crmcore.calendarPreference.UserCalendarPreference
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject

open class ZohoCRMActivityDetailsEditActivity : CRMModuleDetailsEditScreen(), ZohoCRMFieldManager.SuggestionsListener,
    ReminderSelectionScreenCallBack {

    var taskReminderRRule: String? = null

    var meetingStartsAt: String? = null

    var isDueDateBeforeToday = false

    var isTaskCompleted = false

    var isCloningRecordInitialEntry = false

    var providerField: FormFieldLayout? = null

    var defaultMeetingsReminder: Reminder? = null

    var defaultAllDayMeetingsReminder: Reminder? = null

    var isScheduledCall = false

    var isCallLogError : Boolean = false

    var isCallLogUpdate = false
    var cachedCallId : Long = 0L

    var startDateField: FormFieldLayout? = null

    var endDateField: FormFieldLayout? = null
    var notifyParticipants = false

    var callLogDuration: String? = null
    var callLogPhoneNo: String? = null

    var callLogStartTime: String? = null

    var callLogType: String? = null

    // Selecting a suggested slot moves the start time to that slot
    val suggestionItemClickListener: View.OnClickListener = View.OnClickListener { view ->
        val selectedStartTime = view.tag as? Long ?: return@OnClickListener
        // The field value is the epoch-millisecond start time as a string, as stored in the
        // suggestion view's tag.
        startDateField?.setValue(selectedStartTime.toString())
        startDateField?.fieldValue?.hideSuggestionsLayout()
    }

    inner class SlotObject {
        var startTime: Long = 0
        var isFree = false
    }

    override fun afterLayoutChanged() {
        super.afterLayoutChanged()
        // The meeting provider check runs only for module id 6.
        if (6 == moduleId) {
            val meetingProviderFldId = module.getFieldIdFromColumnName("MEETING_PROVIDER")
            if (meetingProviderFldId != null) {
                // A provider picklist with no options, or with no metadata at all, counts as not
                // configured.
                val pickListMetadata = pickListMetadataById[meetingProviderFldId] as PickListMetadata?
                isProviderNotConfigured =
                    if (pickListMetadata != null) pickListMetadata.pickListAllOptions.isEmpty() else true

                providerField = detailsListLayout.findViewWithTag(meetingProviderFldId)
                // When the provider is not configured, its field is removed from the layout and
                // providerField is nulled so later code skips it.
                if (isProviderNotConfigured) {
                    detailsListLayout.removeView(providerField)
                    providerField = null
                }
            }
        }
    }

    fun addTransactionAndFinishActivity(
        mapType: String?,
        customURLFieldListValue: ArrayList<*>?,
        callLogObj: JSONObject?
    ) {
        val transaction = ZohoCRMActivitySaveTransaction(
            customURLFieldListValue, callLogObj,
            mapType, isFromLookup, markCallComplete
        )

        // The save callback receives the call log object, and the screen finishes through the
        // final callback.
        addZohoCRMActivityDetailsSaveTransaction(
            { onActivitySaved(callLogObj) },
            transaction,
            isCallLogUpdate,
            { finish() }
        )
    }


    fun afterInitialLayout() {
        addFieldValues(dataJSONFromCustomURL)
        // After a quick-edit validation error, the form scrolls to the failing field before errors
        // are shown.
        if (isFromQuickEdit && isQEditVRErrorInvolved) {
            scrollToQuickEditField()
        }
        showFormFieldErrors()
    }

    override fun afterOnCreateInitialization(savedInstanceState: Bundle?) {
        // This is captured before the early return below, so it is set even when initialization
        // stops there.
        isCloningRecordInitialEntry = isCloningRecord

        if (isActivityFinished) return

        isCallLog = intent.getBooleanExtra("isCallLog", false)
        isCallLogError = intent.getBooleanExtra("isCallLogError", false)
        cachedCallId = intent.getLongExtra("CACHED_CALL_ID", -1L)
        val flags = getIntent().getFlags()
        // A call-log screen reopened from recents launches the main screen and finishes this one.
        if (if (isCallLog == true || isCallLogUpdate || isCallLogError) flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0 else false) {
            val intent = Intent(this,CRMMainScreen::class.java)
            startActivity(intent)
            finish()
        }
        isFromLookup = intent.getBooleanExtra("isLookup",false)
        moduleHandler = CRMUtil.getModuleHandler(module)
        isFromFABClick = intent.getBooleanExtra("isFromFabClick", false)
        if (CRMUtil.isMultiReminderSupportedModule(moduleName)) {
            // If no calendar preference is cached, a default with an 08:00:00 day start is used.
            // It has no meeting or all-day reminders.
            var userCalendarPreference = AppCache.getValue(9, "User_Calendar_Preference") as? UserCalendarPreference
            if (userCalendarPreference == null) {
                userCalendarPreference = UserCalendarPreference(null, null, "08:00:00")
            }
            defaultAllDayMeetingsReminder = userCalendarPreference.allDayReminder
            defaultMeetingsReminder = userCalendarPreference.meetingsReminder
            meetingStartsAt =
                CalendarPreferenceHandler.getAllDayMeetingStartsAt(userCalendarPreference.dayStartAt.toString())
        }
        // Recreation path. Saved flags are restored before onLayoutChanged() and
        // afterInitialLayout() run, and the base class initialization comes after them.
        if (savedInstanceState != null) {
            isActivityRecreated = true
            reLoadData(savedInstanceState)
            val participantsMap = savedInstanceState.getSerializable(PARTICIPANTSADDMAP) as HashMap<String, String>?

            if (participantsMap != null && participantsMap.isNotEmpty()) {
                // Restored participant additions are dropped when participantsAddMap is null.
                participantsAddMap?.putAll(participantsMap)
            }

            val participantsMap2 = savedInstanceState.getSerializable(PARTICIPANTSREMOVALMAP) as HashMap<String, String>?
            if (participantsMap2 != null && participantsMap2.isNotEmpty()) {
                participantsRemovalMap.putAll(participantsMap2)
            }

            accountId = savedInstanceState.getString("accountId")
            rrule = savedInstanceState.getString("RRULE")
            taskReminderRRule = savedInstanceState.getString("REMINDERRULE")
            isCustomRepeat = savedInstanceState.getBoolean("ISCUSTOM")
            isScheduledCall = savedInstanceState.getBoolean("IS_SCHEDULED_CALL")
            markCallComplete = savedInstanceState.getBoolean("MARKCALLCOMPLETE")
            isTaskCompleted = savedInstanceState.getBoolean("ISTASKCOMPLETED")
            isDueDateBeforeToday = savedInstanceState.getBoolean("ISDUEDATEBEFORETODAY")
            isReminderReadOnly = savedInstanceState.getBoolean("ISREMINDERREADONLY")
            isNewRecord = savedInstanceState.getBoolean("isNewRecord")
            isCallsMigratedAccount = savedInstanceState.getBoolean("ISCALLMIGRATEDACCOUNT")
            onLayoutChanged()
            notifyParticipants = savedInstanceState.getBoolean("notifParam")
            // The participants count is refreshed only for module id 6.
            if (moduleId == 6) {
                setParticipantsFieldCount()
            }
            updateActionBarContent()
            afterInitialLayout()

            super.afterOnCreateInitialization(savedInstanceState)
            if ("Events" == moduleName) {
                val progressDialog = ProgressDialog(this)
                UserUtil.checkAndStartLiteUserMigration(this, progressDialog)
            }
        } else {
            // A record is new when there is no record id or when it is being cloned.
            isNewRecord = recordId == null || isCloningRecord
            // Call-log context comes from the intent only on first creation. A recreated screen
            // gets it back through reLoadData().
            if (isCallLog == true || isCallLogError) {
                relatedRecordId = intent.getStringExtra("relatedRecordId")
                relatedFromModuleName = intent.getIntExtra("relatedModuleName", 0)
                displayName = intent.getStringExtra("callLogDisplayName")
                relatedAccountId = intent.getStringExtra("callLogRelatedAccountId")
                relatedAccountName = intent.getStringExtra("callLogRelatedAccountName")
                intent.getStringExtra("callLogNoteContent")
                intent.getLongExtra("voiceNoteId", 0L)

                fromModule = ModuleHelper.getModuleById(relatedFromModuleName)
                seModuleName = intent.getStringExtra("seModuleName")
                callLogStartTime = intent.getStringExtra("callLogStartTime")
                callLogDuration = intent.getStringExtra("callLogDuration")
                callLogType = intent.getStringExtra("callLogType")
                callLogPhoneNo = intent.getStringExtra("callLogPhoneNo")
            }
            isScheduledCall = intent.getBooleanExtra("IS_SCHEDULED_CALL", false)
            isRelatedRecord = intent.getBooleanExtra("IS_RELATED_RECORD", false)
            // With no record id, or in verify mode, the form is built without loading from
            // storage. Verify mode seeds the form from a copy of recordDetailsMap.
            if (CRMUtil.isStringEmpty(this.recordId) || this.isVerifyDetailsMode) {
                if (this.isVerifyDetailsMode) {
                    val dataMap = DataMap()
                    dataMap.putAll(this.recordDetailsMap)
                    addMetaDataAndValues(dataMap)
                } else {
                    addMetaDataAndValues(null as DataMap?)
                }
                setRelatedModuleDetails(CompletedListener { states: Any?, response: Any? ->
                    showFormFieldErrors()
                    // When opened from a related module, the relation field is prefilled with
                    // relatedRecordId.
                    if (savedInstanceState == null && fromModule != null) {
                        val fildId: String? = getFildId(relatedFromModuleName)
                        if ((dataType != null
                                    && dataType == CRMAccessConstants.VALUE_UPDATE_RECORD)
                            || isCallLog == true || fildId != null
                        ) {
                            // Parent lookup values are copied into a DataMap together with the
                            // parent link, so RelatedHelper can fill the parent's visible fields.
                            // A JSONException here is only logged.
                            if (globalParentLookupValues != null && !globalParentLookupValues!!.isEmpty()) {
                                var relatedRecordDataMap: DataMap? = null
                                try {
                                    relatedRecordDataMap = DataMap()
                                    val parentModuleData: Iterator<*>? =
                                        globalParentLookupValues!!.entries
                                            .iterator()
                                    while (parentModuleData!!.hasNext()) {
                                        val map = parentModuleData.next() as MutableMap.MutableEntry<*, *>
                                        relatedRecordDataMap.put(
                                            map.key as String,
                                            map.value as String?
                                        )
                                    }
                                    relatedRecordDataMap.put(
                                        getFildId(
                                            fromModule!!.getModuleName()
                                        ), relatedRecordId
                                    )
                                    RelatedHelper.addParentRecordValues(
                                        null, this,
                                        relatedRecordDataMap,
                                        recordDetailsMap,
                                        fromModule!!.getModuleName(),
                                        globalParentVisibleFieldValues,
                                        relatedRecordId,
                                        null,
                                        null
                                    )
                                    recordDetailsMap.put(fildId, relatedRecordId)
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            } else {
                                recordDetailsMap.put(fildId, relatedRecordId)
                            }
                        }
                    }
                })
                shouldExecuteFOLwhenLookupUpdated = true
                updateActionBarContent()
            } else {
                // An existing record is loaded off the main thread, and the form is built in the
                // completion callback. A JSONException while building closes the screen.
                asyncIOProcess(
                    lifecycle,
                    {
                        loadRecordDetails()
                    },
                    {
                        try {
                            mTaskManager.hideProgIconWithMsg()
                            addMetaDataAndValues(null)
                            setRelatedModuleDetails(CompletedListener { states: Any?, response: Any? ->
                                try {
                                    addFormFieldLayouts(dataForRecordToAdd)
                                    internalSetEntityDetails(savedInstanceState)
                                    showFormFieldErrors()
                                    shouldExecuteFOLwhenLookupUpdated = true
                                    updateActionBarContent()
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                    finish()
                                }
                            })
                        } catch (e1: JSONException) {
                            e1.printStackTrace()
                            finish()
                        }
                    }
                )

            }
        }
    }


    fun afterRelatedQuery(mainDataMap: DataMap?) {
        // A read-only What field is left untouched.
        if (isWhatIdReadOnly) {
            return
        }
        val detailsListLayout = detailsListLayout
        val recId = this.whatFieldId
        ModuleHelper.getModuleById(3)
        val seId: String? =
            setAccountDetails(mainDataMap, detailsListLayout, recId)
        // A non-empty id from setAccountDetails marks the SE module as Accounts.
        if (!CRMUtil.isStringEmpty(seId)) {
            recordDetailsMap.put("SE_MODULE", "Accounts")
        }
        getWhatId()?.let {
            // A mandatory What field gets the Accounts singular name as its label and is notified
            // of the change.
            if (it.metaData.isMandatory) {
                it.setFieldLabelAsMandatory(ModuleHelper.getModule("Accounts").moduleSingularName)
                onWhatIdChanged(
                    it,
                    ModuleHelper.getModule("Accounts").moduleSingularName,
                    2
                )
            }
        }
        // The resolved account id is kept only for related-record entries.
        if (isRelatedRecord && seId != null) {
            accountId = seId
        }
    }

    fun changeOwnerFieldVisibility(currentVisibility: Int, newVisibility: Int) {
        val view: View? = detailsListLayout.findViewWithTag<FormFieldLayout>(getFieldId("SMOWNERID"))
        // Visibility changes only when the owner field currently has the expected visibility, so
        // repeated calls do nothing.
        if (view != null && view.visibility == currentVisibility) {
            view.visibility = newVisibility
        }
    }


    var seModuleName: String? = null
    var isCallsMigratedAccount = false

    var isProviderNotConfigured = false

    var rrule: String? = null
    var accountId: String? = null
    var oldSuggestionTask: AsyncTask<*, *, *>? = null
    var relatedAccountId: String? = null
    var relatedAccountName: String? = ""
    var participantsAddMap: HashMap<String, String>? = null

    val participantsRemovalMap: HashMap<String, String> = HashMap()
    var isCallLog: Boolean? = false
    var whatFieldId: String? = null
    var isWhatIdReadOnly = false

    var isActivityRecreated = false
    var isCustomRepeat = false

    var isReminderReadOnly = false


    override fun createSuggestionsOption(
        date: Int,
        month: Int,
        year: Int
    ) {
        // Duration is rounded up to whole monthTime (30 minute) slots, with at least one slot. For
        // example, 10:00 to 11:10 is 70 minutes: the remainder of 10 is replaced by 30, giving 90
        // minutes and slotCount 3. A zero or negative duration also gives one slot.
        val startTime: Long = startDateField!!.value.toLong()
        var duration: Long = endDateField!!.value.toLong() - startTime
        // 30 minutes
        val monthTime = 60 * 30 * 1000.toLong()
        if (duration <= monthTime) {
            duration = monthTime
        } else {
            val remainder = duration % monthTime
            if (remainder > 0) {
                duration -= remainder
                duration += monthTime
            }
        }
        val slotCount = (duration / monthTime).toInt()
        // The previous suggestion query is cancelled so its late result cannot overwrite the
        // suggestions for the newly picked date. Any failure while cancelling is ignored.
        if (oldSuggestionTask != null) {
            try {
                oldSuggestionTask!!.cancel(true)
            } catch (ex: Exception) {
            }
        }
        oldSuggestionTask = object : AsyncTask<Void?, Void?, Void?>() {
            private var cursor: Cursor? = null
            private var hideSuggestionLayout = false
            private var isNoFreeSlotsAvailable = false
            private var isAlldayEventPresent = false
            val startTimes = ArrayList<Long>()
            protected override fun doInBackground(vararg params: Void?): Void? {
                val businessStartTime: Long = CRMUtil.getBusinessStartTime(year, month, date)
                // Business hours end at 19:00 local time on the chosen day. The deprecated Date
                // constructor takes the year minus 1900 and a zero-based month.
                val businessEndTime: Long = Date(year - 1900, month, date, 19, 0).time
                // An empty or inverted business window gives nothing to suggest, so the
                // suggestions layout is hidden.
                return if (businessStartTime > businessEndTime) {
                    hideSuggestionLayout = true
                    null
                } else {
                    // This first query looks for events covering the whole local day, from
                    // midnight through 23:59:59.999. Any such row means no free slots (the else
                    // branch below).
                    var cond = "STARTDATETIME <= ${
                        Date(
                            year - 1900,
                            month,
                            date,
                            0,
                            0
                        ).time
                    } and ENDDATETIME >= ${
                        Date(
                            year - 1900,
                            month,
                            date,
                            23,
                            59,
                            59
                        ).time.plus(999)
                    }"
                    if (recordId == null) {
                    } else {
                        // The record being edited is excluded so its own current time does not
                        // block it.
                        cond += " and ID !=$recordId"
                    }
                    cursor = DatabaseUtil.getCursor(
                        CRMDbHelper.buildRawQueryUri(),
                        null,
                        "Select _id from " + CRMDbHelper.getRecordsTableName("Events") + " where " + cond,
                        null,
                        null
                    )
                    if (cursor == null || cursor!!.count <= 0 || !cursor!!.moveToFirst()) {
                        if (cursor != null) {
                            cursor!!.close()
                        }
                        // Day bounds in GMT for the events query
                        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
                        calendar.set(year, month, date, 23, 59, 59)
                        val dayEndTime = calendar.timeInMillis
                        calendar.set(year, month, date, 0, 0, 0)
                        val dayStartTime = calendar.timeInMillis
                        var eventCond = "STARTDATETIME <= $dayEndTime and ENDDATETIME >= $dayStartTime"
                        if (recordId != null) {
                            eventCond += " and ID !=$recordId"
                        }
                        // With ALLDAYEVENT stored as "true"/"false", descending order puts all-day
                        // rows first. That lets the check below read only the first row to detect
                        // any all-day event.
                        cursor = DatabaseUtil.getCursor(
                            CRMDbHelper.buildRawQueryUri(),
                            null,
                            "Select _id,STARTDATETIME,ENDDATETIME,ALLDAYEVENT from " + CRMDbHelper.getRecordsTableName(
                                "Events"
                            ) + " where " + eventCond + MeetingCancelUtil.getNotCancelledEventCondition(
                                module
                            ) + " ORDER BY ALLDAYEVENT DESC,STARTDATETIME ASC,ENDDATETIME ASC",
                            null,
                            null
                        )

                        when {
                            cursor != null && cursor!!.count > 0 && cursor!!.moveToFirst() -> {
                                val isAllDay: String? =
                                    cursor!!.getString(cursor!!.getColumnIndex("ALLDAYEVENT"))

                                // An all-day event on that day makes the day count as busy. The
                                // cursor is closed here because this early return skips slot
                                // building.
                                if (isAllDay.equals("true", ignoreCase = true)) {
                                    isAlldayEventPresent = true
                                    cursor!!.close()
                                    return null
                                }
                            }
                        }

                        //Timeslot creation
                        if (cursor != null) {
                            // The business window is cut into whole 30 minute slots and any
                            // partial tail is dropped. For example, 09:00 to 19:00 is 600 minutes,
                            // which gives 20 slots.
                            val slotsNeeded = ((businessEndTime - businessStartTime) / monthTime).toInt()
                            val timeSlotObjects: ArrayList<SlotObject> =
                                ArrayList<SlotObject>(slotsNeeded)
                            val slotStartCol: Int = cursor!!.getColumnIndex("STARTDATETIME")
                            val slotEndCol: Int = cursor!!.getColumnIndex("ENDDATETIME")
                            //Timeslot object creation
                            var slotStartTime: Long = businessStartTime
                            for (i in 0 until slotsNeeded) {
                                val slot = SlotObject()
                                slot.startTime = slotStartTime
                                slot.isFree = true
                                timeSlotObjects.add(slot)
                                slotStartTime += monthTime
                            }
                            if (cursor!!.count > 0 && cursor!!.moveToFirst()) {
                                //Based on Events data time slots are marked as busy/Free
                                do {
                                    var eventStartTime: Long = cursor!!.getLong(slotStartCol)
                                    var eventEndTime: Long = cursor!!.getLong(slotEndCol)
                                    // Events starting at or after business end are ignored. The
                                    // others are clamped to the business window before their
                                    // indexes are computed.
                                    if (eventStartTime < businessEndTime) {
                                        if (eventStartTime <= businessStartTime) {
                                            eventStartTime = businessStartTime
                                        }
                                        if (eventEndTime >= businessEndTime) {
                                            eventEndTime = businessEndTime
                                        }
                                        // The start index rounds down, so a slot partly covered by
                                        // the event is busy.
                                        val startIndex =
                                            ((eventStartTime - businessStartTime) / monthTime).toInt()
                                        var endIndex =
                                            ((eventEndTime - businessStartTime) / monthTime).toInt()
                                        // An end time landing exactly on a slot boundary does not
                                        // occupy the slot starting there, so the index steps back
                                        // one. For example, with a 09:00 start, 10:00 to 11:00
                                        // marks slots 2 and 3, while 10:00 to 11:10 also marks
                                        // slot 4.
                                        if ((eventEndTime - businessStartTime) % monthTime > 0) {
                                        } else {
                                            endIndex -= 1
                                        }
                                        var j = startIndex
                                        while (j <= endIndex) {
                                            timeSlotObjects[j].isFree = false
                                            j += 1
                                        }
                                    }
                                } while (cursor!!.moveToNext())
                            }
                            //Free slots that is required is calculated
                            var i = 0
                            // This slides a window of slotCount consecutive slots across the day,
                            // and every start whose window is all free becomes a suggestion. With
                            // 20 slots and slotCount 3, i runs from 0 to 17. If slotCount exceeds
                            // slotsNeeded, nothing is added and the red hint is shown.
                            while (i <= slotsNeeded - slotCount) {
                                var isFree = false
                                for (j in 0 until slotCount) {
                                    // The inner loop stops at the first busy slot, so isFree ends
                                    // true only when the whole window is free.
                                    isFree = timeSlotObjects[i + j].isFree
                                    if (!isFree) {
                                        break
                                    }
                                }
                                if (isFree) {
                                    startTimes.add(timeSlotObjects[i].startTime)
                                }
                                i += 1
                            }
                            null
                        } else {
                            // A null cursor is treated the same as having no free slots.
                            isNoFreeSlotsAvailable = true
                            null
                        }
                    } else {
                        isNoFreeSlotsAvailable = true
                        cursor!!.close()
                        null
                    }
                }
            }

            // Branch priority is: all-day event, then hidden layout, then no free slots, then show
            // suggestions. Every view change is posted to the field's view, and any exception is
            // swallowed.
            protected override fun onPostExecute(aVoid: Void?) {
                try {
                            if (isAlldayEventPresent) {
                                startDateField!!.fieldValue.post {
                                    startDateField!!.fieldValue.hideSuggestionsLayout()
                                    startDateField!!.fieldValue.setSuggestionsLayoutVisible(
                                        true
                                    )
                                    startDateField!!.fieldValue.setHint(WeekUtil.getString(
                                        IDs.FIELD_VALUE_HINT
                                    ))
                                    startDateField!!.fieldValue.setHintTextColor(Color.RED)


                                }
                            } else if (hideSuggestionLayout) {
                                startDateField!!.fieldValue.hideSuggestionsLayout()
                            } else if (isNoFreeSlotsAvailable ||
                                startTimes.size == 0
                            ) {
                                try {
                                    startDateField!!.fieldValue.post(
                                        Runnable {
                                            startDateField!!.fieldValue.setHint(WeekUtil.getString(
                                                IDs.FIELD_VALUE_HINT
                                            ))
                                            startDateField!!.fieldValue.setHintTextColor(Color.RED)
                                        }
                                    )
                                } catch (ex: Exception) {
                                    ex.message
                                }
                            } else {
                                // The adapter shows each candidate start time in the user's
                                // preferred time format. Tapping one goes through
                                // suggestionItemClickListener.
                                val suggestionClickListener: View.OnClickListener = suggestionItemClickListener
                                val suggestionsAdapter = SuggestionsAdapter()
                                suggestionsAdapter.context = this@ZohoCRMActivityDetailsEditActivity
                                suggestionsAdapter.data = startTimes
                                suggestionsAdapter.suggestionClickListener = suggestionClickListener
                                suggestionsAdapter.formatter =
                                    DateTimeUtil.getSimpleDateFormat(
                                        DateUtils.getUserPreferredTimeFormat(),
                                        false,
                                        null
                                    )

                                startDateField!!.fieldValue.post {
                                    startDateField!!.fieldValue.setSuggestionsLayoutVisible(
                                        true
                                    )
                                    startDateField!!.fieldValue.setSuggestionAdapter(
                                        suggestionsAdapter
                                    )
                                    startDateField!!.fieldValue.showSuggestions()
                                }
                            }
                } catch (ex: Exception) {
                    ex.message
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null as Void?)
    }



    companion object {
        private const val PARTICIPANTSADDMAP = "PARTICIPANTSADDMAP"
        private const val PARTICIPANTSREMOVALMAP = "PARTICIPANTSREMOVALMAP"
    }
}
