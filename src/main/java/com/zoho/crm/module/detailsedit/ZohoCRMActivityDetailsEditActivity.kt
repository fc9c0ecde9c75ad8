/*
 * Drives the add, edit, clone and call-logging form for Tasks, Events and Calls records (module
 * ids 5, 6 and 7) on top of the shared edit screen. afterOnCreateInitialization reads intent
 * extras or restored state and loads the record into recordDetailsMap. onLayoutChanged then
 * creates one FormFieldLayout per metadata row, tags it with its field id, records the ids of
 * special fields and lets addFormFieldValue fill it. Edits come back through onValueChanged and
 * onActivityResult, which keep module flags such as isScheduledCall, isAllDay and the rrule
 * strings in step with the views. Saving starts at onSaveButtonClick and validateFormData;
 * doCustomLocalValidation adds this form's own checks, and performSaveProcessing builds a JSON
 * payload plus ContentValues and either saves online or queues a transaction. Nearly every method
 * finds views by these field-id tags, so onLayoutChanged must set the ids before any other step
 * reads them.
 */
package com.zoho.crm.module.detailsedit

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.apptics.tracking.timedevents.LookupRecordsTracker
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.events.RepeatSelectionActivity
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenCallBack
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.ui.records.list.screen.LookUpRecordListScreen
import com.zoho.crm.ui.records.list.uientity.RecordsListViewLaunchDetail
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.users.UserUtil
import com.zoho.crmcore.calendarPreference.Reminder
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import org.json.JSONArray
import com.zoho.crm.extensions.forEachObject
import com.zoho.crm.model.TaskReminderRRuleParser
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderPeriod
import com.zoho.crm.module.detailsedit.populateListFields.util.PopulateFieldUtil
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMEventsUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenViewLambda0
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.eventtracking.events.base.BaseEvent
import com.zoho.eventtracking.events.instantevents.MultipleRemindersET
import org.json.JSONException
import org.json.JSONObject
import android.database.Cursor
import android.graphics.Color
import com.zoho.crm.component.SuggestionsAdapter
import com.zoho.crm.events.MeetingCancelUtil
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.module.ui.CRMMainScreen
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.userdetails.CalendarPreferenceHandler
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.app.AppCache
import com.zoho.crm.util.async.access.asyncIOProcess
import com.zoho.crmcore.calendarPreference.UserCalendarPreference
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.async.access.getRecordMapList
import com.zoho.crmcore.metadata.addressfield.AddressComponent
import com.zoho.crmcore.metadata.field.type.getAddressType
import com.zoho.crm.model.RRuleParser
import com.zoho.crm.util.onlineonlysave.ErrorUtil
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.remoteaction.RemoteActionHandler
import com.zoho.crm.writeToCalls
import com.zoho.mobile.callerdetails.event.CallScreenEventType
import com.zoho.mobile.callerdetails.ui.BaseCallScreen
import com.zoho.mobile.callerdetails.ui.afteraction.CallsFollowUpScreen
import com.zoho.mobile.callerdetails.util.CallLogHelper
import com.zoho.mobile.callerdetails.util.EventUtil
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import java.text.ParseException
import android.text.InputType
import android.widget.EditText
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.component.CRMFloatLabelEditText
import com.zoho.crm.component.DateTimePicker
import com.zoho.crm.events.MeetingVenue
import com.zoho.crm.events.MeetingVenueHandler
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.util.DownloadRecordUtil
import com.zoho.crm.util.PhoneFieldUtil
import com.zoho.crm.util.getDisplayValueFromPickList
import com.zoho.crm.writeToDebug
import java.util.Locale
import android.widget.CompoundButton
import com.zoho.crm.util.app.BroadcastsUtil.AppBroadcastManager
import com.zoho.crm.util.getCompletedTaskStatus
import android.content.ContentProviderOperation
import android.content.ContentValues
import com.zoho.crm.events.ParticipantsUtil
import com.zoho.crm.module.util.PayloadUtil
import com.zoho.crm.ui.globalsearch.livedata.LiveDataManager
import com.zoho.crm.ui.globalsearch.livedata.ModuleOperationType
import com.zoho.crm.ui.globalsearch.livedata.ModuleVisitedData
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.util.records.SearchUtil
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import com.zoho.crm.events.ParticipantsSelectionActivity
import com.zoho.crm.util.async.access.CompletedListener
import java.util.Arrays

/**
 * ZohoCRMActivityDetailsEditActivity class extends CRMModuleDetailsEditScreen
 * to provide specific functionality for Activities.
 */
open class ZohoCRMActivityDetailsEditActivity : CRMModuleDetailsEditScreen(), ZohoCRMFieldManager.SuggestionsListener, ReminderSelectionScreenCallBack {
    /**
     * Start date/time layout of an event, assigned by setEventsRelatedListeners when it meets
     * startDateTimeFieldId. Suggestions, online-meeting checks, all-day changes and
     * validateTimeConstraints read it. Reading a lateinit property before it is assigned throws,
     * so those paths rely on the Events form having been built first.
     */
    lateinit var startDateField: FormFieldLayout

    /**
     * End date/time partner of startDateField, assigned the same way. createSuggestionsOption
     * takes the meeting length from the two values, and the online-meeting check rejects a gap of
     * more than one day.
     */
    lateinit var endDateField: FormFieldLayout

    /**
     * Description layout in the "Reason For Incoming Call" section on accounts with the newer
     * call-log version. performSaveProcessing sends its value instead of the first DESCRIPTION
     * layout when the call type is inbound.
     */
    var incomingCallDescField: FormFieldLayout? = null

    /**
     * Counterpart of incomingCallDescField for the "Outcome Of Outgoing Call" section, chosen at
     * save time for outbound calls.
     */
    var outgoingCallDescField: FormFieldLayout? = null

    /**
     * Event repeat layout, found by repeatFieldId in setEventsRelatedListeners. onActivityResult
     * writes the readable form of the chosen rule into it, so it must be set before a repeat
     * result arrives.
     */
    var repeatField: FormFieldLayout? = null

    /** The module of the record this activity is created from, when it is a related record. */
    var fromModule: Module? = null

    // Field info
    open var participantsField: FormFieldLayout? = null

    /**
     * Meeting provider picklist of an event. afterLayoutChanged removes it from the form and sets
     * it back to null when the provider picklist has no options; validation then reports the
     * problem on the venue field instead.
     */
    var providerField: FormFieldLayout? = null

    /**
     * Multi-reminder view found by the tag "MULTI_REMINDER_V_TEXT_VIEW". It holds the reminder
     * JSON that is saved for events, and updateDefaultMeetingReminder and onAllDayFieldChanged
     * write defaults into it.
     */
    lateinit var multiReminderVTextView: MultiReminderVTextView

    /**
     * Single reminder picker found by the tag "REMINDER_PICK_LIST", used for calls and for modules
     * without multi-reminder support. Its fromField is the start layout, so reminders are measured
     * against the start time.
     */
    open var reminderVTextView: ReminderVTextView? = null

    /**
     * Subject suggestions for tasks. Being a LinkedHashMap, it keeps values in the order they were
     * put in, which is the order PickListFragment receives them.
     */
    var subjectSuggestionMap: HashMap<String, String> = LinkedHashMap()
    /** The subject suggestions list while it is shown. */
    var pickListFragment: PickListFragment? = null


    /**
     * True while MEETING_VENUE holds the online venue display value. It turns on the
     * start-in-future, one-day-limit and provider checks of doCustomLocalValidation and the
     * future-only picker in validateTimeConstraints.
     */
    var isOnlineMeeting = false

    /**
     * Time of day an all-day meeting starts, from the user's calendar preference. All-day
     * reminders are computed from it, and addMultiReminderEvent does nothing while it is null.
     */
    var meetingStartsAt: String? = null

    /**
     * Raw STARTDATETIME value last seen by addFormFieldValue. The ALLDAYEVENT branch writes it
     * back after switching the all-day mode, and addMultiReminderEvent uses it as the base for
     * reminder times.
     */
    var fromValue: String? = null

    /**
     * Raw ENDDATETIME value, written back to the end layout by the ALLDAYEVENT branch of
     * addFormFieldValue.
     */
    var toValue: String? = null

    /**
     * Phone number of the logged call, from the intent. It becomes the caller name in an
     * auto-filled subject, wrapped in brackets after the display name when there is one.
     */
    var callLogPhoneNo: String? = null

    /**
     * CALLSTARTDATETIME of the loaded call, handed back in the save result under
     * "startTimeTracking" when the call is marked complete.
     */
    var startTimeForTracking: String? = null

    /**
     * Default reminder for timed meetings from the calendar preference, used by
     * updateDefaultMeetingReminder when isAllDay is false.
     */
    var defaultMeetingsReminder: Reminder? = null

    /**
     * Default reminder for all-day meetings, used together with meetingStartsAt when isAllDay is
     * true.
     */
    var defaultAllDayMeetingsReminder: Reminder? = null

    /**
     * The free-slot search started last by createSuggestionsOption. It is cancelled before a new
     * one starts, so that only the newest date's search keeps running.
     */
    var oldSuggestionTask: AsyncTask<*, *, *>? = null

    /**
     * Display name shown in the owner field, taken from the active users map or else from the
     * record's lookup column.
     */
    var ownerName: String? = null

    /**
     * Number of participants, taken from participantsAddMap by setParticipantsFieldCount and again
     * before saving. Any value above zero makes isParticipantsModified report a change.
     */
    var participantsCount: Int = 0

    /**
     * Participants of the loaded event as {"type", "id"} objects. It is merged into
     * recordDetailsJson when the event is saved, and replaced when the participants are written
     * again.
     */
    var participantsJsonArray: JSONArray? = null

    /**
     * The ...FieldId properties below hold field ids, which are also the tags of their
     * FormFieldLayouts. onLayoutChanged fills them while walking the metadata. Each stays null
     * when the layout lacks that column, and findViewWithTag then returns null for it.
     */
    var dueDateFieldId: String? = null

    /**
     * Call duration field. onLayoutChanged also switches its type to "Call duration picker".
     */
    var durationFieldId: String? = null

    /**
     * Shared by events (STARTDATETIME) and calls (CALLSTARTDATETIME), so code that reads it works
     * for both modules.
     */
    var startDateTimeFieldId: String? = null

    var endDateTimeFieldId: String? = null

    /**
     * Reminder field of events and calls. For both modules its field type is rewritten to
     * "multireminder".
     */
    var reminderFieldId: String? = null

    /**
     * Event participants field, retyped to "Participants" so that addFormFieldValue fills it from
     * the participants table.
     */
    var participantsFieldId: String? = null

    var repeatFieldId: String? = null

    /**
     * Subject field of tasks and calls. For tasks its type becomes "Suggestion text field".
     */
    var subjectFieldId: String? = null

    /**
     * Set only for a CONTACTID lookup whose API name is Who_Id. The whoId getter and the who/what
     * label logic depend on it.
     */
    var whoFieldId: String? = null

    /**
     * Set only for an SEID lookup whose API name is What_Id.
     */
    var whatFieldId: String? = null

    /**
     * All-day switch field of events. Its switch view carries this id plus "_SWITCH" as its tag.
     */
    var allDayFieldID: String? = null

    /**
     * Subject layout, looked up once on the first suggestion click and then kept.
     */
    var subjectField: FormFieldLayout? = null

    /**
     * Task reminder field, retyped to "Repeat" and opened through taskReminderClickListener.
     */
    var taskReminderFieldId: String? = null

    /**
     * Task repeat field, also retyped to "Repeat".
     */
    var taskRepeatFieldId: String? = null

    //parameter
    var isAllDay = false

    /**
     * Set when the who lookup's metadata is read-only.
     */
    var isWhoFieldReadOnly = false

    /**
     * Set when the what lookup's metadata is read-only; afterRelatedQuery then leaves the field
     * untouched.
     */
    var isWhatIdReadOnly = false

    /**
     * Call direction from the call log ("Missed", "Inbound" or "Outbound"). It picks the
     * auto-filled subject text and the CALLTYPE default.
     */
    var callLogType: String? = null

    /**
     * Whether the form logs a phone call. Several places unwrap it with !!, so it must stay
     * non-null; afterOnCreateInitialization keeps it so by reading a Boolean extra with a default.
     */
    var isCallLog: Boolean? = false

    /**
     * Call start from the call log, converted to GMT millis for CALLSTARTDATETIME.
     */
    var callLogStartTime: String? = null

    /**
     * Duration text from the call log. It prefills CALLDURATION and replaces an empty duration at
     * save.
     */
    var callLogDuration: String? = null

    /**
     * Account id linked to the logged call's record. It prefills the who or what lookup and may
     * become accountId.
     */
    var relatedAccountId: String? = null

    /**
     * Display name paired with relatedAccountId.
     */
    var relatedAccountName: String? = ""

    /**
     * True when the meeting provider picklist has no options or its picklist metadata is missing.
     * Online meetings then fail validation with a setup message.
     */
    var isProviderNotConfigured = false

    /**
     * Request codes for the screens this form opens. onActivityResult matches them, alongside the
     * literal 303 for participants and 304 for lookups.
     */
    val requestCodeForRepeatEvent = 1000

    val requestCodeForRepeatTask = 1001

    val requestCodeForReminderTask = 145

    /**
     * Repeat rule of an event or task as text. An empty string means no repetition. It is saved
     * under "RRULE" across recreation.
     */
    var rrule: String? = null

    // recurring reminder fields
    var taskReminderRRule: String? = null

    /**
     * Task reminder rule as loaded. When the user empties the reminder, performSaveProcessing
     * sends an explicit null only if this was non-empty, so that the server clears an existing
     * alarm.
     */
    var oldTaskReminderRRule: String? = null

    /**
     * SEModuleName is the selected id's module name
     */
    var seModuleName: String? = null

    /**
     * Whether the user is on the newer call-log version. It changes description handling, subject
     * text and which call fields are locked.
     */
    var isCallsMigratedAccount = false

    /**
     * Start and end millis of the event as stored. They are used to put the time back when a
     * started online meeting may not be rescheduled.
     */
    var originalMeetingTimeValues: Pair<Long, Long>? = null

    /**
     * True when the activity is rebuilt from saved state. Call-log prefill then stays off, and the
     * all-day field is marked changed again.
     */
    var isActivityRecreated = false

    /**
     * Participants chosen for the event. The result of the participants screen replaces it in
     * full, and it is written to the database and the payload at save.
     */
    var participantsAddMap: HashMap<String, String> = HashMap()

    /**
     * Participants taken off the event. Entries added back in the participants screen are removed
     * from it, and any that are left are sent as deletions by updateParticipants.
     */
    val participantsRemovalMap: HashMap<String, String> = HashMap()

    /**
     * True when the task is completed or its due date is before today. The reminder field is then
     * disabled and the reminder checks are skipped.
     */
    var isReminderReadOnly = false

    /**
     * True when the task due date is before today, as found by DateUtils.compareDateWithToday.
     */
    var isDueDateBeforeToday = false

    /**
     * True when the task STATUS equals the completed status value.
     */
    var isTaskCompleted = false

    /**
     * Copy of isCloningRecord taken when the screen starts. It is cleared after the first
     * completed STATUS seen during cloning, so that the copied reminder survives the initial fill.
     */
    var isCloningRecordInitialEntry = false

    /**
     * Reminder moment of a task in millis, or -1 when there is none or its TRIGGER could not be
     * read. Validation compares it with the due date.
     */
    var taskReminderDateTime: Long = 0

    //Call specific parameter
    var isScheduledCall = false

    /**
     * Whether the form edits a call log saved earlier. Such saves are never online, and the form
     * counts as modified until logging completes.
     */
    var isCallLogUpdate: Boolean = false

    /**
     * Record id as received, kept before setCallLogRecordId may replace a "new_" id.
     */
    var callLogTemporaryRecordId: String? = null

    //  Indicates if the call log is saved for the selected outgoing call
    var isCallLoggingCompleted: Boolean = false

    /**
     * Whether the call log came from an errored call. It changes the subject text and leaves the
     * outbound status unlocked.
     */
    var isCallLogError: Boolean = false

    /**
     * Field id of the OUTBOUNDCALLSTATUS picklist.
     */
    var outgoingStatusFieldId: String? = null

    /**
     * Id of the cached call details, or -1 when the intent has none. onDestroy deletes that cache
     * once logging is complete.
     */
    var cachedCallId: Long = -1

    companion object {
        /**
         * Locks a field in place. A lock icon goes at the end of the input that matches the field
         * type (date, picklist, duration picker or lookup), isFieldLocked is set, and the label
         * text view stops taking clicks. Other field types get only the flag and the click change.
         * The text view is reached through a fixed child path (child 1, then child 0, then child
         * 0), and the casts throw ClassCastException if a layout is built differently.
         */
        @JvmStatic
        fun disableField(fieldLayout: FormFieldLayout) {
            val field: ZohoCRMFieldManager = fieldLayout.fieldValue

            if (field.fieldType == "date" || field.fieldType == "datetime") {
                field.datePickerField.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_approve_lock, 0
                )
            } else if (field.fieldType == "picklist") {
                field.pickListField?.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_approve_lock, 0
                )
            } else if (field.fieldType == "Call duration picker") {
                field.durationPickerField?.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_approve_lock, 0
                )
            } else if (field.fieldType == "lookup" || "multiselectlookup" == field.fieldType) {
                field.vTextField.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_approve_lock, 0
                )
            }

            // Validation reads this flag, so locked start and duration fields are exempt from the
            // call time checks.
            fieldLayout.isFieldLocked = true

            val frameLayout = fieldLayout.getChildAt(1) as ViewGroup
            val linearLayout = frameLayout.getChildAt(0) as ViewGroup
            val fieldTextView = linearLayout.getChildAt(0)
            if (fieldTextView is TextView) {
                fieldTextView.isClickable = false
            }
        }

        /**
         * Bundle key for participantsAddMap. The instance property with the same name near the end
         * of the class holds the same text, so either one reads the same entry.
         */
        private const val PARTICIPANTSADDMAP = "PARTICIPANTSADDMAP"

        private const val PARTICIPANTSREMOVALMAP = "PARTICIPANTSREMOVALMAP"
    }

    /**
     * Fills values, runs the base initialisation and, for events, starts the lite-user migration
     * check with a progress dialog. Values must be in the fields before the base step runs. It
     * does the same as initialLayoutActionSecond but is private.
     */
    private fun initialLayoutActionFirst(savedInstanceState: Bundle?) {
        shouldExecuteFOLwhenLookupUpdated = true
        afterInitialLayout()
        super.afterOnCreateInitialization(savedInstanceState)
        if ("Events" == moduleName) {
            UserUtil.checkAndStartLiteUserMigration(this, ProgressDialog(this))
        }
    }

    /**
     * Same steps as initialLayoutActionFirst, but visible inside the module so that code outside
     * this class can resume start-up.
     */
    internal fun initialLayoutActionSecond(savedInstanceState: Bundle?) {
        shouldExecuteFOLwhenLookupUpdated = true
        afterInitialLayout()
        super.afterOnCreateInitialization(savedInstanceState)
        if ("Events" == moduleName) {
            UserUtil.checkAndStartLiteUserMigration(this, ProgressDialog(this))
        }
    }

    /**
     * Opens a lookup picker for the tapped field. accountId is passed only when the who lookup
     * points to module 3, the what lookup to module 2, and the what field has a value; the picker
     * then gets it as "accountId". Otherwise no account is passed.
     */
    val lookupFieldListener = View.OnClickListener { view ->
        LookupRecordsTracker.startTrackingLookupRecords(moduleName, isEditRecord)
        closeFocusAndKeyboard()
        val whoField = detailsListLayout.findViewWithTag<FormFieldLayout>(whoFieldId)
        val whatField = detailsListLayout.findViewWithTag<FormFieldLayout>(whatFieldId)

            if (whatField != null && whoField != null && whatField.getValue() != null && whoField.getLookupModuleId() == 3 && whatField.getLookupModuleId() == 2
            ) {
                selectLookUpValueForActivity(this@ZohoCRMActivityDetailsEditActivity, view, accountId)
            } else {
                selectLookUpValueForActivity(this@ZohoCRMActivityDetailsEditActivity, view, null)
            }

    }

    /**
     * Launches LookUpRecordListScreen for one lookup field with request code 304, and
     * onActivityResult handles the result. The view tag is the field id, and its layout must exist
     * because the lookup is unwrapped with !!. A read-only field only shows a toast. An owner
     * field the profile may not change shows a permission toast instead of the picker.
     */
    private fun selectLookUpValueForActivity(context: Context, view: View, accountId: String?) {
        val fieldID = view.tag as String?
        val fieldLayout = getFormFieldLayout(fieldID)!!
        if (fieldLayout.isReadOnly) {
            PermissionHandler.showCannotEditFieldToast(context)
        } else {
            val lookUpModule: Module? =
                ModuleHelper.getModuleById(fieldLayout.getLookupModuleId())

            val details: UIModuleDetails

            if (lookUpModule != null) {
                val moduleId = lookUpModule.moduleId
                val moduleName = lookUpModule.getModuleSingularName()
                val modulePluralName = lookUpModule.getModulePluralName()
                val moduleIcon = lookUpModule.moduleIcon
                val moduleFabIcon = lookUpModule.moduleFabIcon
                val moduleAPIName = lookUpModule.moduleAPIName
                val moduleBaseDomain = lookUpModule.moduleCRMId
                val uniqueModuleName = lookUpModule.moduleName

                details = UIModuleDetails(
                    uniqueModuleName,
                    moduleId,
                    moduleName,
                    moduleAPIName,
                    modulePluralName,
                    moduleIcon,
                    moduleFabIcon,
                    moduleBaseDomain
                )
            } else {
                // With no module known for the lookup id, the field label stands in for every
                // name, with id -1 and icons 0.
                val lookUpModuleName = fieldLayout.getFieldLabel()
                details = UIModuleDetails(lookUpModuleName, -1, lookUpModuleName, lookUpModuleName, lookUpModuleName, 0, 0, null)
            }
            val isFromAnalytics = ActivityUtil.isFromAnalytics(context)
            val uiLaunchdetails = RecordsListViewLaunchDetail(details, "", "", isFromAnalytics)
            val lookupPath = lookupPath
            val toLookUpActivity =
                Intent(context, LookUpRecordListScreen::class.java)
            toLookUpActivity.putExtra("module_name", uiLaunchdetails)
            toLookUpActivity.putExtra("lookupPath", lookupPath)
            toLookUpActivity.putExtra("IS_HEADER_REQUIRED", true)


            // Owner lookups need the "Change_Owner" profile permission; zzb.hasPermission decides
            // using this module's profile permissions.
            if (fieldLayout.fieldValue.isOwnerField &&
                !zzb.hasPermission(
                    PermissionsUtil.getProfilePermissions(moduleName),
                    "Change_Owner"
                )
            ) {
                val errorMsg: String = I18NUtil.getString(
                    R.string.permission_validation_message_changeOwnerPermissionDenied,
                    module.getModulePluralName()
                )
                ViewUtil.showToast(context, errorMsg, 0)
            } else {
                // The remaining extras describe the current selection so the picker can mark it.
                // The module name is used, or the label when the module is unknown.
                toLookUpActivity.putExtra(
                    "lookupModuleName",
                    if (lookUpModule != null) lookUpModule.moduleName else fieldLayout.getFieldLabel()
                )
                if (this.isFromAnalytics) {
                    toLookUpActivity.putExtra("isComingFromAnalytics", true)
                }
                toLookUpActivity.putExtra("fieldId", fieldID)
                toLookUpActivity.putExtra("isWhoId", fieldLayout.isWhoId)
                toLookUpActivity.putExtra("isWhatId", fieldLayout.isWhatId)
                toLookUpActivity.putExtra(
                    "selected_record_id",
                    fieldLayout.getLookupId()
                )
                toLookUpActivity.putExtra("selected_record_title", fieldLayout.getValue())
                toLookUpActivity.putExtra("fieldLabel", fieldLayout.getFieldLabel())
                toLookUpActivity.putExtra("fieldApiName", fieldLayout.getFieldAPIName())

                // Computed once and sent twice: as the relation flag, and to stop unsynced records
                // from being picked.
                val hasFolRelation = hasFolRelation(fieldLayout)

                toLookUpActivity.putExtra("HAS_FOL_RELATION", hasFolRelation)
                toLookUpActivity.putExtra("DISABLE_UNSYNC_RECORD_SELECTION_FOR_FOL", hasFolRelation)


                if (!CRMUtil.isStringEmpty(accountId)) {
                    toLookUpActivity.putExtra("accountId", accountId)
                }
                (context as Activity).startActivityForResult(
                    toLookUpActivity, 304
                )
            }


        }
    }

    /**
     * Chooses between two ways of marking who and what as mandatory. When true, onWhoIdChanged,
     * onWhatIdChanged, validateFormData and the call checks of doCustomLocalValidation use the
     * lead-based rules; otherwise markWhoIdWhatIdFieldsAsMandatory decides.
     */
    var isWhoOrWhatIDIsNotEmpty = false

    /**
     * True for an existing, non-cloned online event whose stored start is already past. Its time
     * fields are then made read-only and reset to the stored values.
     */
    var shouldBlockReschedule = false

    /**
     * Builds metadata for a "Type" picklist with id "1000", which non-migrated call forms show to
     * pick scheduled or completed. It is flagged quick-create, visible and fully editable. "1000"
     * is appended to the module's quick-create id list for this layout, so every call adds one
     * more entry to that shared list.
     */
    fun addCallTypeMetadata(sectionName: String, sectionDisplayValue: String): CRMMetadata {
        val callTypeMetaData = CRMMetadata(
            "1000", "picklist", "Type",
            I18NUtil.getString(null, R.string.calls_detailsview_label_type), true, "Type"
        )
        callTypeMetaData.sectionName = sectionName
        callTypeMetaData.sectionDisplayValue = sectionDisplayValue
        callTypeMetaData.isQuickCreate = true
        val module = module
        val layoutId = layoutId
        val metaData = module.quickCreateIdMap
        // The list is created when the layout has none, then stored back under the layout id.
        var list: ArrayList<String>? = metaData[layoutId]
        if (list == null) {
            list = ArrayList<String>()
        }
        list.add("1000")
        metaData[layoutId] = list
        callTypeMetaData.isViewableField = true
        callTypeMetaData.isEditableField = true
        callTypeMetaData.isCreatableField = true
        callTypeMetaData.visible = true
        return callTypeMetaData
    }

    /**
     * Opens reminder selection for modules with multi-reminder support.
     */
    val multiReminderClickListener = DelayClickListener.DoubleClickAvoidListener(ShowReminderSelectionAction(this))

    var isCustomRepeat = false

    /**
     * Whether participants are notified. It is loaded from "SEND_NOTIFICATION", changed by the
     * participants screen, and sent when participants change.
     */
    var notifyParticipants = false

    /**
     * True when the loaded event already had notifications on. The participants screen gets it
     * only when there is at least one participant.
     */
    var shouldDisableSendNotification = false

    /**
     * Moves the meeting to the suggested start and keeps its length. For example, start 1,000,000
     * and end 4,600,000 give a duration of 3,600,000. A tag of 2,000,000 then sets the end to
     * 5,600,000. Both field values must parse as Long, and the view tag must be a Long.
     */
    // Selecting a suggested slot moves the start time to that slot
    val suggestionItemClickListener: View.OnClickListener = View.OnClickListener { view ->
        val selectedStartTime = view.tag as? Long ?: return@OnClickListener
        // A tag that is not a Long ends the click with nothing changed. Only the start layout is
        // written here, and then the suggestion list is hidden.
        startDateField?.setValue(selectedStartTime.toString())
        startDateField?.fieldValue?.hideSuggestionsLayout()
    }

    val onSubjectSuggestionClickedListener = View.OnClickListener {
        // The subject layout is looked up once and kept in subjectField.
        if (subjectField == null) {
            subjectField = detailsListLayout.findViewWithTag<FormFieldLayout>(subjectFieldId)
        }
        val value = subjectField!!.getValue()
        // Text the user typed that is not yet a suggestion is added under "_" plus the text, so it
        // stays in the list. Empty text is not added.
        if (!subjectSuggestionMap.values.contains(value) && !CRMUtil.isStringEmpty(value)) {
            subjectSuggestionMap["_$value"] = value!!
        }
        ViewUtil.hideKeyboard(
            this@ZohoCRMActivityDetailsEditActivity,
            findViewById(R.id.parent_layout)
        )
        // The fragment is added over parent_layout and pushed on the back stack under
        // "PICK_LIST_FRAGMENT", so Back closes it. pickListFragment keeps a handle to it.
        val fm: FragmentManager = supportFragmentManager
        val ft = fm.beginTransaction()
        val fieldValues = subjectSuggestionMap.values.toTypedArray()
        val oldValues = arrayOf(subjectField!!.getValue())
        val fieldLabel = subjectField!!.getFieldLabel()
        val fieldId = subjectFieldId
        val pickList = PickListFragment()
        val bundle = Bundle()
        bundle.putStringArray("pickListValues", fieldValues)
        bundle.putStringArray("oldValue", oldValues)
        bundle.putString("fieldLabel", fieldLabel)
        bundle.putString("fieldId", fieldId)
        pickList.arguments = bundle
        pickListFragment = pickList
        ft.add(R.id.parent_layout, pickList, "PICK_LIST_FRAGMENT")
        ft.addToBackStack("PICK_LIST_FRAGMENT")
        ft.commit()
    }

    /**
     * Opens task reminder selection with request code 145. A completed task, or one due before
     * today, only shows a toast. The due date is passed when set; the current rule is always
     * passed and may be null.
     */
    val taskReminderClickListener = View.OnClickListener {
        val dueDateField: FormFieldLayout? = detailsListLayout.findViewWithTag(dueDateFieldId)
        if (isTaskCompleted) {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.addTask_completed_reminderField),
                0
            )
        } else if (isDueDateBeforeToday) {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.addTask_pastDue_reminderField),
                0
            )
        } else {
            val toTaskReminder =
                Intent(this@ZohoCRMActivityDetailsEditActivity, TaskReminderSelectionActivity::class.java)
            if (dueDateField != null && !TextUtils.isEmpty(dueDateField.getValue())) {
                toTaskReminder.putExtra("DUE_DATE", dueDateField.getValue())
            }
            toTaskReminder.putExtra("reminderRRule", taskReminderRRule)
            startActivityForResult(toTaskReminder, requestCodeForReminderTask)
        }
    }

    /**
     * Opens event repeat selection with request code 1000, passing the start value, the all-day
     * flag, the current rule and the custom flag. The start layout must be present, or the
     * getValue call throws.
     */
    val eventsRepeatClicklistener = View.OnClickListener {
        val intentToRepeat =
            Intent(this@ZohoCRMActivityDetailsEditActivity, RepeatSelectionActivity::class.java)
        intentToRepeat.putExtra(
            "FROM",
            detailsListLayout.findViewWithTag<FormFieldLayout>(startDateTimeFieldId).getValue()
        )
        intentToRepeat.putExtra("ALLDAY", isAllDay)
        intentToRepeat.putExtra("RRULE", rrule)
        intentToRepeat.putExtra("ISCUSTOM", isCustomRepeat)
        startActivityForResult(intentToRepeat, requestCodeForRepeatEvent)
    }

    /**
     * Opens task repeat selection with request code 1001, passing the due date when set and the
     * current rule.
     */
    val taskRepeatClicklistener = View.OnClickListener {
        val intentToTaskRepeat =
            Intent(this@ZohoCRMActivityDetailsEditActivity, TaskRepeatSelectionActivity::class.java)
        val dueDateField: FormFieldLayout? = detailsListLayout.findViewWithTag(dueDateFieldId)
        if (dueDateField != null) {
            if (!TextUtils.isEmpty(dueDateField.getValue())) {
                intentToTaskRepeat.putExtra(
                    "DUE_DATE", dueDateField.getValue()
                )
            }
        }
        intentToTaskRepeat.putExtra("RRULE", rrule)
        startActivityForResult(intentToTaskRepeat, requestCodeForRepeatTask)
    }

    /**
     * Puts one stored value into one new field layout; onLayoutChanged calls it for each column
     * present in recordDetailsMap. Module branches for Tasks, Events and Calls handle special
     * columns and often return early. All other fields then go through the generic branch by
     * lookup role or field type. Who and what lookups read their ids and names from the SEID and
     * CONTACTID keys of the record rather than from their own column.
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
            // apiName holds the column name, which is the key of recordDetailsMap.
            value = recordDetailsMap.get(apiName)
            if (inflatedLayout.isWhatId || inflatedLayout.isWhoId) {

                // Both lookup roles read both pairs. Later, the who field uses the CONTACTID pair
                // and the what field the SEID pair.
                lookupId = recordDetailsMap.get("SEID")
                lookupValue = recordDetailsMap.get("SEID_LOOKUP")

                lookupAccountId = recordDetailsMap.get("CONTACTID")
                lookupAccountValue = recordDetailsMap.get("CONTACTID_LOOKUP")
            }
        }
        // On a clone, masked fields the user may not read start empty, and every non-empty value
        // is marked changed so the new record carries it.
        if (isCloningRecord) {
            if (MaskFieldUtil.isMaskedNoReadForCurrentUser(metaData.crmField)) {
                value = null // resetting the field to null in case of masked no read fields to prevent prepopulation
            }
            if (!CRMUtil.isStringEmpty(value)) {
                addValueChangedId(metaData.fieldId, false)
            }
        }
        when (moduleId) {

            5 -> { // Tasks
                when {
                    "DUEDATE" == apiName -> {
                        // A result below zero from compareDateWithToday means earlier than today;
                        // an empty date counts as not past. This branch doesn't return, so the
                        // generic branch then fills the date.
                        isDueDateBeforeToday =
                            !CRMUtil.isStringEmpty(value) && DateUtils.compareDateWithToday(
                                value!!
                            ) < 0
                    }

                    "REMINDAT" == apiName -> {
                        // The field is first enabled or disabled from isReminderReadOnly, which
                        // may already have been restored from saved state.
                        inflatedLayout.setFieldEnabled(!isReminderReadOnly)

                        // The stored reminder is shown only when the due date is not past, the
                        // record exists or the task is open, the reminder field is known, and the
                        // value is non-empty.
                        if (isDueDateBeforeToday.not() && (recordId != null || isTaskCompleted.not()) && taskReminderFieldId != null && !CRMUtil.isStringEmpty(
                                value
                            )
                        ) {
                            // A rule restored from saved state is kept. Only an empty rule is
                            // taken from the record, and the loaded value is also kept as
                            // oldTaskReminderRRule.
                            if (taskReminderRRule!!.isEmpty()) {
                                taskReminderRRule = value
                                oldTaskReminderRRule = value
                                // The rule is split on ";" into KEY=VALUE pairs, and each pair
                                // must contain "=". TRIGGER is split on "DATE-TIME:" and its
                                // second part is parsed as an API date-time. For
                                // "TRIGGER=DATE-TIME:<stamp>" the pieces are "" and "<stamp>", so
                                // index 1 is the stamp. A missing TRIGGER or a failed parse gives
                                // -1.
                                taskReminderDateTime = if (CRMUtil.isStringEmpty(value)) -1L else {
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
                            // The field shows the readable text of the rule, not the raw rule.
                            inflatedLayout.setValue(
                                TaskReminderRRuleParser(taskReminderRRule!!).getDisplayRruleValue())
                        }
                        return
                    }
                }
            }

            6 -> { // Events
                when {

                    "REMINDAT" == apiName -> {
                        if (reminderFieldId != null) {

                            // The multi-reminder view gets the current all-day mode so it offers
                            // matching reminder kinds.
                            multiReminderVTextView =
                                detailsListLayout!!.findViewWithTag("MULTI_REMINDER_V_TEXT_VIEW")
                            multiReminderVTextView!!.isAllDayEvent = isAllDay
                            inflatedLayout.setValue(value)
                        }
                        return
                    }

                    "ALLDAYEVENT" == apiName -> {
                        // Only the exact text "true" turns all-day on. The start and end layouts
                        // are switched and refilled from fromValue and toValue, which are set only
                        // if those fields came earlier in the metadata; otherwise those fields set
                        // their own mode from isAllDay when they arrive.
                        isAllDay = "true" == value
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
                        inflatedLayout.setValue(value)
                        // After recreation the restored all-day value is marked changed, so the
                        // save still includes it.
                        if (isActivityRecreated) {
                            addValueChangedId(allDayFieldID, false)
                        }
                        return
                    }

                    "STARTDATETIME" == apiName -> {
                        // The raw value is kept for the all-day branch. The all-day mode is set
                        // before the value so the value is shown in the right format.
                        fromValue = value
                        inflatedLayout.fieldValue!!.setAllDay(isAllDay)
                        inflatedLayout.setValue(value)
                        return
                    }

                    "ENDDATETIME" == apiName -> {
                        toValue = value
                        inflatedLayout.fieldValue!!.setAllDay(isAllDay)
                        inflatedLayout.setValue(value)
                        return
                    }

                    // any other event field gets the same due date check as a task field
                    "DUEDATE" == apiName -> {
                        isDueDateBeforeToday =
                            !CRMUtil.isStringEmpty(value) && DateUtils.compareDateWithToday(
                                value!!
                            ) < 0
                    }
                }
            }

            7 -> { // Calls

                // On an existing call the start time is locked unless the call is being marked
                // complete.
                if ((recordId != null) && ("CALLSTARTDATETIME" == apiName) && !markCallComplete) {
                    disableField(inflatedLayout)
                } else if ("CALLDURATION" == apiName) {
                    // Duration is locked when the setting makes it non-editable, or on an existing
                    // call that is not being completed. The setting counts as true when missing.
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
                    // Before calls migration, the Type row is hidden, CALLTYPE is locked, and the
                    // reminder is disabled for calls that are not scheduled.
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
                        // Type gets no value from the record here.
                        return
                    }
                    "REMINDAT" == apiName -> {
                        // For a scheduled call, the stored reminder is turned into an actual
                        // moment relative to the start time. If that moment is not in the future,
                        // the picker is tied to the start field and the layout gets the computed
                        // moment. Otherwise the raw value falls through to the generic branch.
                        if (isScheduledCall) {
                            val startDateTimeLayout =
                                detailsListLayout!!.findViewWithTag<FormFieldLayout>(
                                    startDateTimeFieldId
                                )
                            if (startDateTimeLayout != null && CRMUtil.isStringEmpty(value).not()) {
                                val modifiedReminderTime = CRMUtil.getActualReminderTime(
                                    startDateTimeLayout.getValue()!!,
                                    value!!
                                )
                                if (DateTimeUtil.isGreaterThanCurrentTime(modifiedReminderTime)
                                        .not()
                                ) {
                                    if (reminderVTextView == null) {
                                        reminderVTextView =
                                            detailsListLayout!!.findViewWithTag<ReminderVTextView>("REMINDER_PICK_LIST")
                                    }
                                    reminderVTextView!!.fromField = startDateTimeLayout
                                    inflatedLayout.setValue(modifiedReminderTime)
                                    return
                                }
                            }
                        }
                    }
                    "SUBJECT" == apiName -> {
                        // A migrated call being marked complete may still have the auto subject
                        // "Call scheduled with X" from getSubjectContent. That subject is replaced
                        // with the localised outgoing-call text for the same X. X is the CONTACTID
                        // name, else the SEID name, else "unknown".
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
            // The who lookup takes the CONTACTID id and name, with the name ordered by
            // isLastFirst. If either read is null, the field is left as created.
            inflatedLayout.isWhoId -> if (lookupAccountId != null && lookupAccountValue != null) {
                inflatedLayout.setLookupId(lookupAccountId, true)
                inflatedLayout.setValue(CRMUtil.getLookupDisplayValue(lookupAccountValue, isLastFirst))
            }
            // The what lookup uses SE_MODULE, an API name, to find the selected module; for
            // "Contacts" the method returns without filling. A lead on a clone gets its id with
            // false as the second argument, and other records with true. An account also becomes
            // accountId, and a mandatory field is relabelled with the module's singular name.
            inflatedLayout.isWhatId -> {
                val sePickListAPIName = recordDetailsMap.get("SE_MODULE")
                if (CRMUtil.isStringEmpty(sePickListAPIName).not()) {
                    val selectedModuleName = ModuleHelper.getModuleNameFromAPIName(sePickListAPIName)
                    if (selectedModuleName == "Contacts") {
                        return
                    }
                    inflatedLayout.setFieldSelectedPosition(selectedModuleName)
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
                // The owner id is the lookup id. The name comes from the active users map, or else
                // from the record's lookup column. On edit, the owner id is taken off
                // valueChangedIds, undoing the mark onLayoutChanged put on it, so an untouched
                // owner is not sent.
                inflatedLayout.setLookupId(value, true)
                ownerName = AppConstants.activeUser.get(value)
                if (CRMUtil.isStringEmpty(ownerName)) {
                    ownerName = recordDetailsMap.get(metaData.lookupColumn)
                }
                inflatedLayout.setValue(ownerName)
                if (isCloningRecord.not()) {
                    valueChangedIds.remove(metaData.fieldId)
                }
            }
            "lookup" == metaDataFieldType -> {
                // An ACCOUNTID lookup also sets accountId, which lookup pickers use to filter.
                if ("ACCOUNTID" == apiName) {
                    accountId = value
                }
                inflatedLayout.setValue(CRMUtil.getLookupDisplayValue(recordDetailsMap.get(metaData.lookupColumn), isLastFirst))
                inflatedLayout.setLookupId(value, true)
            }
            //To add participants data
            "Participants" == metaDataFieldType -> {
                // The send-notification flag is read from the record and also decides whether the
                // participants screen is asked to disable it. For an invited event added from a
                // related record, the related record is read first and the participants are
                // handled in its callback. Otherwise the participants are read straight from the
                // database and handed to participantsLambda.
                val participantsLambda = ZohoCRMActivityDetailsEditActivityLambda3(this, inflatedLayout, metaData)

                notifyParticipants = "true" == recordDetailsMap.get("SEND_NOTIFICATION")
                shouldDisableSendNotification = notifyParticipants

                if (intent.getBooleanExtra("isInvitedEventRelatedAdd", false) && !CRMUtil.isStringEmpty(relatedRecordId)) {

                    val lambdaScreen = ZohoCRMActivityDetailsEditActivityLambda11(this, participantsLambda)
                    singleRecordQuery(
                        lifecycle, fromModule!!.moduleName, relatedRecordId
                    ) { ZohoCRMActivityDetailsEditActivityLambda20(this, lambdaScreen).invoke(it) }
                } else {
                    formParticipantsJsonArray(participantsLambda)
                }
            }
            "CALLSTARTDATETIME" == apiName && markCallComplete -> {
                // Marking a call complete sets the start to the current time and marks it changed,
                // so it is sent.
                inflatedLayout.setValue(System.currentTimeMillis().toString())
                addValueChangedId(metaData.fieldId, false)
            }
            "CALLDURATION" == apiName && markCallComplete -> {
                // The stored duration is taken again from the map and marked changed for the same
                // reason.
                inflatedLayout.setValue(recordDetailsMap.get("CALLDURATION"))
                addValueChangedId(metaData.fieldId, false)
            }
            "currency" == metaDataFieldType -> {
                // Currency values go through setOriginalCurrencyValue with currencyPrefix instead
                // of setValue.
                inflatedLayout.setOriginalCurrencyValue(value, currencyPrefix)
            }
            else -> {
                // The value is also recorded in the picklist metadata, so picklist population can
                // show it as current.
                inflatedLayout.setValue(value)
                PopulateFieldUtil.addCurrentValueToFieldMetaData(
                    value,
                    inflatedLayout.getFieldType(),
                    inflatedLayout.fieldId,
                    pickListMetadataById
                )
            }
        }
    }

    /**
     * Copies a loaded record into recordDetailsUneditedMap, recordDetailsMap and
     * recordDetailsJson, then rebuilds the form through onLayoutChanged. A null or empty record
     * still starts a new JSON object and rebuilds the form. For calls it also works out
     * markCallComplete, isScheduledCall and, before migration, the synthetic Type value.
     */
    fun addMetaDataAndValues(recordDetails: DataMap?) {

        val recordDetailsJsonObject = HashMap<String, String>()
        recordDetailsJson = JSONObject()
        isCallsMigratedAccount = CRMUtil.checkIfUserMigratedToNewCallLogVersion()


        if (recordDetails != null && recordDetails.isNotEmpty()) {
            for ((key, value) in recordDetails) {
                recordDetailsUneditedMap[key] = value

                // "_id" goes only into the unedited map; the edit map and the JSON never get it.
                if ("_id" == key) {
                    continue
                }
                recordDetailsMap[key] = value
                // A value that cannot go into the JSON is skipped, and the loop goes on.
                try {
                    CRMUtil.putJson(recordDetailsJson, key, value)
                } catch (e: JSONException) {
                    e.message
                }
            }

            // Process, lock and sharing state come from the source record only when editing, not
            // when cloning.
            if (!isCloningRecord) {
                bpDetails = recordDetailsMap["IN_PROCESS"]
                // A missing key, or any text other than "true" ignoring case, leaves the record
                // unlocked.
                isRecordLocked =
                    recordDetailsMap.containsKey("LOCKED_FOR_ME") && recordDetailsMap["LOCKED_FOR_ME"].toBoolean()
                sharedRecordPermission =
                    recordDetails.getOrDefault("RECORD_SHARING_PERMISSION", null)
            }
            // Owner and status are read for both edit and clone.
            cacheRecordOwnerID(recordDetailsMap["SMOWNERID"])
            seStatus = recordDetailsMap["SE_STATUS"]

            if (moduleId == 7) {
                markCallComplete = intent.getBooleanExtra("markCallComplete", false)
                var outboundStatus: String?
                val callStatus = recordDetails.getOrDefault("CALLSTATUS", null)
                outboundStatus = recordDetails.getOrDefault("OUTBOUNDCALLSTATUS", null)
                startTimeForTracking = recordDetails.getOrDefault("CALLSTARTDATETIME", null)
                // After migration, completing a call writes the outbound status mapped for
                // "Completed" into recordDetailsMap. Otherwise a status of "Scheduled", the
                // handler's scheduled value or "Overdue" marks the call scheduled.
                if (CRMUtil.isCallsMigrationCompleted(module)) {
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
                    // Before migration, Type is "Schedule call" for a scheduled or overdue call
                    // that is not being completed, and "Completed call" otherwise. enableFields
                    // and the save step compare against these same strings.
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
        // The form is rebuilt even when no record was given.
        onLayoutChanged()
    }

    /**
     * Sends a multi-reminder analytics event on save. It runs only when the reminder field
     * changed, the module supports multiple reminders, and fromValue, meetingStartsAt and the
     * reminder view are available. Each saved reminder is turned into millis and compared with the
     * system reminders for the same start, giving a mode of System, Custom or Both. Nothing is
     * sent when there are no reminders.
     */
    fun addMultiReminderEvent() {

        if (valueChangedIds.contains(reminderFieldId) &&
            CRMUtil.isMultiReminderSupportedModule(moduleName) && fromValue != null && meetingStartsAt != null && multiReminderVTextView != null) {

            // An id containing "new_" counts as a record not yet synced, which makes the source
            // AddForm.
            val isExistingRecord = recordId != null && !recordId!!.contains("new_")
            val remindersJsonString = multiReminderVTextView!!.getRemindAtString().toString()
            val startDateTime = fromValue!!
            val defaultModeInfo: Pair<MultipleRemindersET.MultiReminderMode, Int> =
                Pair(MultipleRemindersET.MultiReminderMode.Both, 0)

            val modeInfo: Pair<MultipleRemindersET.MultiReminderMode, Int> = try {
                val remindersJsonArray = JSONArray(remindersJsonString)
                val remindersJsonArrayLength = remindersJsonArray.length()

                if (remindersJsonArrayLength >= 0 && (!isAllDay || meetingStartsAt != null)) {

                    // All-day system reminders are 0, 1 and 2 days and 1 week before, at
                    // meetingStartsAt. Timed meetings use the non-all-day system list.
                    val convertedReminders = if (isAllDay) {
                        val bothJsonArray = CRMEventsUtil.toJSONArray(
                            meetingStartsAt, listOf(
                                kotlin.Pair(0, ReminderPeriod.DAYS),
                                kotlin.Pair(1, ReminderPeriod.DAYS),
                                kotlin.Pair(2, ReminderPeriod.DAYS),
                                kotlin.Pair(1, ReminderPeriod.WEEKS)
                            )
                        ).toString()
                        CRMEventsUtil.convertRemindersToMillisList(bothJsonArray, startDateTime, true, false)
                    } else {
                        val bothJsonArray = CRMEventsUtil.toJSONArray(null, CRMEventsUtil.getNonAllDaySystemRemindersList()).toString()
                        CRMEventsUtil.convertRemindersToMillisList(bothJsonArray, startDateTime, false, true)
                    }

                    val systemReminder = convertedReminders.toSet()

                    // More reminders than system values means at least one must be custom. For
                    // example, 5 reminders against 4 system values gives hasCustom true before the
                    // loop.
                    var hasCustom = remindersJsonArray.length() > systemReminder.size
                    var hasSystem = false

                    // a reminder matching one of the system reminders counts as system, any other as custom
                    remindersJsonArray.forEachObject { reminder ->
                        val reminderMillis = CRMEventsUtil.convertRemindersToMillisList(
                            JSONArray().put(reminder).toString(), startDateTime, isAllDay, !isAllDay
                        )
                        // A reminder counts as system when all its millis are in the system set;
                        // any other reminder counts as custom.
                        if (systemReminder.containsAll(reminderMillis)) {
                            hasSystem = true
                        } else {
                            hasCustom = true
                        }
                    }

                    // If neither kind matched, as with an empty array, the mode falls back to
                    // Both; with 0 reminders no event is sent anyway.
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
                // Any parse failure gives Both with count 0, so no event follows.
                e.message
                defaultModeInfo
            }

            val source = if (isExistingRecord && !isCloningRecord) MultipleRemindersET.Source.EditForm else MultipleRemindersET.Source.AddForm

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

    /**
     * Puts the handler's completed value into the given JSON under the API name of
     * OUTBOUNDCALLSTATUS. Nothing happens when the module has no such field, and a JSON failure is
     * ignored.
     */
    fun addOutgoingCompletedStatus(outboundCallStatus: JSONObject) {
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

    /**
     * One 30-minute slot of the business day in the free-slot search. It stays free until an event
     * overlaps it.
     */
    inner class SlotObject {
        var startTime: Long = 0

        var isFree : Boolean = false
    }

    /**
     * Runs after the base step. For events with a MEETING_PROVIDER field, the provider counts as
     * not configured when its picklist metadata is missing or has no options. The field is then
     * taken off the form and providerField is reset to null.
     */
    override fun afterLayoutChanged() {
        super.afterLayoutChanged()
        if (6 == moduleId) {
            val meetingProviderFldId = module.getFieldIdFromColumnName("MEETING_PROVIDER")
            if (meetingProviderFldId != null) {
                val pickListMetadata = pickListMetadataById[meetingProviderFldId] as PickListMetadata?
                isProviderNotConfigured =
                    if (pickListMetadata != null) pickListMetadata.pickListAllOptions.isEmpty() else true

                providerField = detailsListLayout.findViewWithTag(meetingProviderFldId)
                if (isProviderNotConfigured) {
                    detailsListLayout.removeView(providerField)
                    providerField = null
                }
            }
        }
    }

    /**
     * Queues the local database operations together with the payload as one save transaction. The
     * first callback gets the completed transaction along with the payload; the last one finishes
     * the screen. The record JSON built in performSaveProcessing is passed as mapType.
     */
    fun addTransactionAndFinishActivity(
        mapType: String?,
        customURLFieldListValue: ArrayList<ContentProviderOperation>,
        callLogObj: JSONObject
    ) {
        val transaction = ZohoCRMActivitySaveTransaction(
            customURLFieldListValue, callLogObj,
            mapType, isFromLookup, markCallComplete
        )

        addZohoCRMActivityDetailsSaveTransaction(
            { ZohoCRMActivityDetailsEditActivityLambda15(this, callLogObj).onComplete(it) },
            transaction,
            isCallLogUpdate,
            { finish() }
        )
    }

    /**
     * Fills values from dataJSONFromCustomURL, scrolls to the quick-edit field when a
     * validation-rule error came with it, and shows pending field errors.
     */
    fun afterInitialLayout() {
        addFieldValues(dataJSONFromCustomURL)
        if (isFromQuickEdit && isQEditVRErrorInvolved) {
            scrollToQuickEditField()
        }
        showFormFieldErrors()
    }

    override fun afterOnCreateInitialization(savedInstanceState: Bundle?) {
        // Taken before anything can change the cloning state, so the first clone-time STATUS
        // update in onValueChanged can be told apart.
        isCloningRecordInitialEntry = isCloningRecord

        if (isActivityFinished) return

        isCallLog = intent.getBooleanExtra("isCallLog", false)
        isCallLogError = intent.getBooleanExtra("isCallLogError", false)
        cachedCallId = intent.getLongExtra("CACHED_CALL_ID", -1L)
        val flags = getIntent().getFlags()
        // A call-log form reopened from recent apps carries FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY.
        // In that case the main screen is started and this one is finished.
        if (if (isCallLog == true || isCallLogUpdate || isCallLogError) flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0 else false) {
            val intent = Intent(this,CRMMainScreen::class.java)
            startActivity(intent)
            finish()
        }
        isFromLookup = intent.getBooleanExtra("isLookup",false)
        moduleHandler = CRMUtil.getModuleHandler(module)
        isFromFABClick = intent.getBooleanExtra("isFromFabClick", false)
        if (CRMUtil.isMultiReminderSupportedModule(moduleName)) {
            // Without a cached preference, a default with no reminders and a day start of
            // "08:00:00" is used.
            var userCalendarPreference = AppCache.getValue(9, "User_Calendar_Preference") as? UserCalendarPreference
            if (userCalendarPreference == null) {
                userCalendarPreference = UserCalendarPreference(null, null, "08:00:00")
            }
            defaultAllDayMeetingsReminder = userCalendarPreference.allDayReminder
            defaultMeetingsReminder = userCalendarPreference.meetingsReminder
            meetingStartsAt =
                CalendarPreferenceHandler.getAllDayMeetingStartsAt(userCalendarPreference.dayStartAt.toString())
        }
        // Recreation order matters. State is restored, then onLayoutChanged rebuilds the form,
        // which reads notifyParticipants from the record, so the saved flag is restored after the
        // rebuild. Counts, the action bar, values and the base step follow.
        if (savedInstanceState != null) {
            isActivityRecreated = true
            reLoadData(savedInstanceState)
            val participantsMap = savedInstanceState.getSerializable(PARTICIPANTSADDMAP) as HashMap<String, String>?

            if (participantsMap != null && participantsMap.isNotEmpty()) {
                // Restored maps are merged into the current ones instead of replacing them.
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
            if (moduleId == 6) {
                // The participants count needs participantsField, which the rebuild above sets.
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
            // A missing record id or a clone makes the record new.
            isNewRecord = recordId == null || isCloningRecord
            // Call-log and error-call forms take the related record, display name, linked account
            // and call details from the intent.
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
            // A new record, or verify mode, builds the form at once. Verify mode copies the
            // non-null entries of recordDetailsMap into a DataMap; a new record starts from none.
            // Related-record values are filled afterwards, and errors are shown when that
            // finishes.
            if (CRMUtil.isStringEmpty(this.recordId) || this.isVerifyDetailsMode) {
                if (this.isVerifyDetailsMode) {
                    val dataMap = DataMap()
                    this.recordDetailsMap.forEach { (key, value) -> if (value != null) dataMap[key] = value }
                    addMetaDataAndValues(dataMap)
                } else {
                    addMetaDataAndValues(null as DataMap?)
                }
                setRelatedModuleDetails(CompletedListener<Any> { _ ->
                    showFormFieldErrors()
                    // Prefilling the relation field (and the parent's values) from the related module is left out: getFildId, dataType,
                    // CRMAccessConstants, RelatedHelper and globalParentVisibleFieldValues exist nowhere in the tree (see ZohoCRMActivityDetailsEditActivityLeftOut.kt)
                })
                shouldExecuteFOLwhenLookupUpdated = true
                updateActionBarContent()
            } else {
                // An existing record is loaded off the main thread (EditFormDataLoader) and the form is built in the
                // completion callback (EditFormDataLoadedHandler, then RelatedModuleDetailsSetupListener). The earlier loader
                // and callback are left out: loadRecordDetails, mTaskManager, addFormFieldLayouts, dataForRecordToAdd and
                // internalSetEntityDetails exist nowhere in the tree (see ZohoCRMActivityDetailsEditActivityLeftOut.kt)
                asyncIOProcess(
                    lifecycle,
                    { EditFormDataLoader(this).invoke() },
                    { editFormData -> editFormData?.let { EditFormDataLoadedHandler(this, savedInstanceState).invoke(it) } }
                )

            }
        }
    }

    /**
     * Hands the related record data to setAccountDetails for the what field. When an id comes
     * back, SE_MODULE becomes "Accounts". A mandatory what field is relabelled, and
     * onWhatIdChanged runs with module id 2. accountId changes only for related records. Nothing
     * happens when the what field is read-only.
     */
    fun afterRelatedQuery(mainDataMap: DataMap?) {
        if (isWhatIdReadOnly) {
            return
        }
        val detailsListLayout = detailsListLayout
        val recId = this.whatFieldId
        ModuleHelper.getModuleById(3)
        val seId: String? =
            setAccountDetails(mainDataMap, detailsListLayout, recId)
        if (!CRMUtil.isStringEmpty(seId)) {
            recordDetailsMap.put("SE_MODULE", "Accounts")
        }
        getWhatId()?.let {
            if (it.metaData.isMandatory) {
                it.setFieldLabelAsMandatory(ModuleHelper.getModule("Accounts").moduleSingularName)
                onWhatIdChanged(
                    it,
                    ModuleHelper.getModule("Accounts").moduleSingularName,
                    2
                )
            }
        }
        if (isRelatedRecord && seId != null) {
            accountId = seId
        }
    }

    /**
     * Changes the owner field's visibility only if it currently has the given value. A call with
     * GONE then VISIBLE therefore leaves an INVISIBLE owner field alone.
     */
    fun changeOwnerFieldVisibility(currentVisibility: Int, newVisibility: Int) {
        val view: View? = detailsListLayout.findViewWithTag<FormFieldLayout>(getFieldId("SMOWNERID"))
        if (view != null && view.visibility == currentVisibility) {
            view.visibility = newVisibility
        }
    }

    /**
     * Looks for free half-hour runs on the given day that fit the meeting's length. The length is
     * rounded up to whole 30-minute slots, at least one. For example, 50 minutes is 3,000,000 ms
     * with remainder 1,200,000, so it becomes 3,600,000 and 2 slots; 20 minutes gives 1 slot. The
     * earlier search is cancelled and a new background task started, which fills startTimes or
     * sets one of its flags.
     */
    override fun createSuggestionsOption(
        date: Int,
        month: Int,
        year: Int
    ) {
        // Both fields must hold millis text, or toLong throws.
        val startTime: Long = startDateField!!.getValue()!!.toLong()
        var duration: Long = endDateField!!.getValue()!!.toLong() - startTime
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
        // A failed cancel is ignored.
        if (oldSuggestionTask != null) {
            try {
                oldSuggestionTask!!.cancel(true)
            } catch (ex: Exception) {
            }
        }
        oldSuggestionTask = object : ZohoCRMActivityFreeSlotsTask(this, year, month, date) {
            private var cursor: Cursor? = null
            protected override fun doInBackground(vararg params: Void?): Void? {
                // Business hours run from the start time CRMUtil gives to 19:00 local time; Date
                // takes the year minus 1900. A start after 19:00 hides suggestions.
                val businessStartTime: Long = CRMUtil.getBusinessStartTime(year, month, date)
                val businessEndTime: Long = Date(year - 1900, month, date, 19, 0).time
                return if (businessStartTime > businessEndTime) {
                    hideSuggestionLayout = true
                    null
                } else {
                    // The first query finds events, other than this record, that cover the whole
                    // day, from 00:00 or earlier to 23:59:59.999 or later. Any such event leaves
                    // no free slot.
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
                        cond += " and ID !=$recordId"
                    }
                    cursor = DatabaseUtil.getCursor(
                        CRMDbHelper.buildRawQueryUri(),
                        null,
                        "Select _id from " + CRMDbHelper.getRecordsTableName("Events") + " where " + cond,
                        null,
                        null
                    )
                    // With no such event, the events overlapping the day in GMT are read, with
                    // cancelled meetings left out. All-day events come first, then the rest by
                    // start and end.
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
                            // Because all-day events sort first, an all-day flag on the first row
                            // means one exists, and the search stops.
                            cursor != null && cursor!!.count > 0 && cursor!!.moveToFirst() -> {
                                val isAllDay: String? =
                                    cursor!!.getString(cursor!!.getColumnIndex("ALLDAYEVENT"))

                                if (isAllDay.equals("true", ignoreCase = true)) {
                                    isAlldayEventPresent = true
                                    cursor!!.close()
                                    return null
                                }
                            }
                        }

                        //Timeslot creation
                        if (cursor != null) {
                            // For example, business hours from 09:00 to 19:00 are 36,000,000 ms,
                            // so 20 slots, each starting free.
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
                                    // Each event is clipped to business hours and marks its slots
                                    // busy; events starting at or after the business end are
                                    // skipped. With a business start of 09:00, an event from 09:45
                                    // to 10:30 gives start index 1. Its end is 90 minutes in,
                                    // exactly 3 slots, so the end index drops to 2 and the 09:30
                                    // and 10:00 slots are busy.
                                    var eventStartTime: Long = cursor!!.getLong(slotStartCol)
                                    var eventEndTime: Long = cursor!!.getLong(slotEndCol)
                                    if (eventStartTime < businessEndTime) {
                                        if (eventStartTime <= businessStartTime) {
                                            eventStartTime = businessStartTime
                                        }
                                        if (eventEndTime >= businessEndTime) {
                                            eventEndTime = businessEndTime
                                        }
                                        val startIndex =
                                            ((eventStartTime - businessStartTime) / monthTime).toInt()
                                        var endIndex =
                                            ((eventEndTime - businessStartTime) / monthTime).toInt()
                                        // An end exactly on a slot boundary doesn't occupy the
                                        // slot that starts there.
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
                            // Each window of slotCount slots that are all free yields the start of
                            // its first slot. For example, with 20 slots and 2 needed, the windows
                            // start at 0 to 18.
                            while (i <= slotsNeeded - slotCount) {
                                var isFree = false
                                for (j in 0 until slotCount) {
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
                            // No cursor means no slots can be offered.
                            isNoFreeSlotsAvailable = true
                            null
                        }
                    } else {
                        // The first query found an event spanning the whole day.
                        isNoFreeSlotsAvailable = true
                        cursor!!.close()
                        null
                    }
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null as Void?)
    }

    /**
     * Checks this form's own rules and returns every error found, keyed by field id. Layout-rule
     * mandatory fields must not be empty or "-None-", with who/what exceptions. Events check the
     * online meeting limits, or that the end is after the start. Calls check start, reminder and
     * duration against now. Tasks check the reminder against a changed due date.
     */
    override fun doCustomLocalValidation(): LocalFieldValidationResult {
        val LocalFieldValidationResult = LocalFieldValidationResult(null, null, null, null)
        val mandatoryIds = getLayoutRuleMandatoryIds()
        val fieldUpdateFailedIds = folHandler.FOLFieldUpdateFailedList
        var i = 0
        while (i < mandatoryIds.size) {
            val fieldId = mandatoryIds[i]
            val metaData = module.getMetadataFromFieldId(fieldId)
            // Coordinates parts of addresses are skipped entirely.
            if (AddressComponent.Coordinates.type != metaData.crmField.getAddressType()) {
                // When the address parent is visible, the stored value is checked instead of the
                // view. An empty value or "-None-" gives one error and moves on to the next id.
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
                        i++
                        continue
                    }
                }
                val mandatoryField =
                    detailsListLayout.findViewWithTag<View?>(fieldId) as FormFieldLayout?
                if ((mandatoryField != null && View.VISIBLE == mandatoryField.visibility) && fieldId != bpFieldId) {
                    // Only a visible field that is not the process field and not in the failed FOL
                    // update list is checked from its view.
                    if (!fieldUpdateFailedIds.contains(fieldId)) {
                        val fieldName = mandatoryField.getColumnName()
                        val fieldLabel = mandatoryField.getFieldLabel()
                        val fieldValue = mandatoryField.getValue()
                        val fieldType = mandatoryField.getFieldType()
                        // A value counts as empty when it is null, blank after trimming, or the
                        // text "null".
                        if ((fieldValue == null) || (fieldValue.trim { it <= ' ' } == "") || (fieldValue == "null")) {
                            // An empty who lookup is allowed when the what lookup points to module
                            // 1, or, for events, when the what lookup has a value.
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
                                // For events, an empty what lookup is an error only when who is
                                // empty too.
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
                                // A scheduled call may leave its duration empty.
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
                            // A call duration that is set must pass
                            // AppUtilOld.isValidCallDurationFormat.
                            LocalFieldValidationResult.addMandatoryFieldValidationError(
                                fieldId,
                                I18NUtil.getString(
                                    null,
                                    R.string.calls_editview_validation_info_callDurationFormatText
                                )
                            )
                        } else if ((fieldType.equals("picklist") || fieldType.equals("userlookup")) && fieldValue == "-None-") {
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

        // For online meetings only the first failing check is reported, in this order: start in
        // the future, length, provider setup, provider chosen.
        if (moduleId == 6) {
            if (isOnlineMeeting) {
                if (!shouldBlockReschedule && !DateTimeUtil.isGreaterThanCurrentTime(startDateField.getValue())) {
                    LocalFieldValidationResult.addMandatoryFieldValidationError(
                        startDateTimeFieldId!!,
                        I18NUtil.getString(null, R.string.meeting_online_startTimeError)
                    )
                } else if (endDateField.getValue()!!.toLong() - startDateField.getValue()!!.toLong() > 86400000L) {
                    // 86,400,000 ms is one day, so a start of 0 with an end of 90,000,000 fails.
                    LocalFieldValidationResult.addMandatoryFieldValidationError(
                        endDateTimeFieldId!!,
                        I18NUtil.getString(null, R.string.meeting_online_multidayMeetingError)
                    )
                } else if (isProviderNotConfigured) {
                    // displays error on venue
                    val isAdmin = "Administrator" == SharedPreference.getString("activeUserProfile", null)
                    // Administrators and other users get different setup messages, both naming the
                    // provider field label. The error sits on the venue field because the provider
                    // field was removed.
                    val message = if (isAdmin) R.string.meeting_provider_notConfiguredAdmin else R.string.meeting_provider_notConfiguredUser
                    val meetingProviderMetaData = module.getMetadataFromCRMColumnName("MEETING_PROVIDER")
                    val venueFieldId = module.getFieldIdFromColumnName("MEETING_VENUE")
                    LocalFieldValidationResult.addMandatoryFieldValidationError(venueFieldId,
                        I18NUtil.getString(message, meetingProviderMetaData.fieldLabel))
                } else if (providerField != null && "-None-" == providerField!!.getValue()) {
                    LocalFieldValidationResult.addMandatoryFieldValidationError(providerField!!.getFieldId()!!,
                        I18NUtil.getString(R.string.meeting_provider_providerNotChosen, providerField!!.getFieldLabel()))
                }
            } else {
                // Offline meetings only need the end not to be before the start, checked when both
                // fields exist.
                var isDueDateValid = true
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
                        !DateUtils.isEndDateTimeBeforeStartDateTime(endDate!!, startDate!!)
                }
                if (!isDueDateValid) {
                    LocalFieldValidationResult.addMandatoryFieldValidationError(
                        endDateTimeFieldId!!,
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
            // With no start field the start text stays "", and the time checks below receive it as
            // is.
            if(startDateTimeFieldId != null) {
                startDateTimeField =
                    detailsListLayout.findViewWithTag<View?>(startDateTimeFieldId) as FormFieldLayout?
                startDateTime =
                    (detailsListLayout.findViewWithTag<View?>(startDateTimeFieldId) as FormFieldLayout).getValue() ?: ""
            }

            if (isScheduledCall) {
                // A scheduled call needs a who value unless the what lookup points to module 1 and
                // has a value.
                if (whoField != null && CRMUtil.isStringEmpty(whoField.getValue()) && (whatField == null || whatField.getLookupModuleId() != 1 || CRMUtil.isStringEmpty(whatField.getValue()))) {
                    LocalFieldValidationResult.addMandatoryFieldValidationError(
                        whoField.getFieldId()!!,
                        I18NUtil.getString(
                            R.string.editview_validation_message_valueCannotBeEmpty,
                            whoField.getFieldLabel()
                        )
                    )
                }
                var reminderTime = ""
                if (reminderFieldId != null) {
                    reminderTime =
                        (detailsListLayout.findViewWithTag<View?>(reminderFieldId) as FormFieldLayout).getValue() ?: ""
                }
                // The reminder is turned into an actual moment relative to the start, so it can be
                // compared with now.
                val reminderDateTime =
                    CRMUtil.getActualReminderTime(startDateTime, reminderTime)

                // The start must be in the future unless it is locked. A set reminder is checked
                // only when no start error was added, and it must also be in the future.
                if (!DateTimeUtil.isGreaterThanCurrentTime(startDateTime) && startDateTimeField != null && !startDateTimeField.isFieldLocked) {
                    LocalFieldValidationResult.addMandatoryFieldValidationError(
                        startDateTimeFieldId!!,
                        I18NUtil.getString(null, R.string.calls_editview_validation_info_callStartTimeError)
                    )
                } else if (!CRMUtil.isStringEmpty(reminderTime) && !DateTimeUtil.isGreaterThanCurrentTime(
                        reminderDateTime
                    )
                ) {
                    LocalFieldValidationResult.addMandatoryFieldValidationError(
                        reminderFieldId!!,
                        I18NUtil.getString(null, R.string.calls_editview_validation_info_callReminderTimeError)
                    )
                }

            } else {
                // A logged call may not start in the future unless its start is locked.
                if (DateTimeUtil.isGreaterThanCurrentTime(startDateTime) && startDateTimeField != null && !startDateTimeField.isFieldLocked) {
                    LocalFieldValidationResult.addMandatoryFieldValidationError(
                        startDateTimeFieldId!!,
                        I18NUtil.getString(null, R.string.editview_validation_message_startdatetimecannotbeafter)
                    )
                }
                if (durationFieldId != null) {
                    val durationField =
                        detailsListLayout.findViewWithTag<View?>(durationFieldId) as FormFieldLayout
                    val duration = durationField.getValue()

                    // The duration is "mm:ss" and must contain a colon. For example, "02:30" is
                    // 150,000 ms. With a start 100,000 ms before now, the end lands 50,000 ms
                    // after now, which is an error because the call would end in the future.
                    if (!CRMUtil.isStringEmpty(duration) && View.VISIBLE == durationField.getVisibility()) {
                        val colonPosition = duration!!.indexOf(":")
                        var minutes = CRMUtil.getIntValue(duration.substring(0, colonPosition))
                        var seconds = CRMUtil.getIntValue(duration.substring(colonPosition + 1))
                        val durationInMillis =
                            (minutes * 60 + seconds) * 1000
                        val endTime = CRMUtil.getLongValue(0L, startDateTime) + durationInMillis
                        val callTypeFieldMetadata =
                            module.getMetadataFromCRMColumnName("CALLTYPE")
                        val pickListValueList = DatabaseUtil.getPickListMap(
                            callTypeFieldMetadata.fieldId,
                            callTypeFieldMetadata.layoutId
                        )

                        // The CALLTYPE picklist map turns the stored value into a display value,
                        // which is compared with "Inbound".
                        val callType =
                            pickListValueList!![recordDetailsMap["CALLTYPE"]] as String?

                        if (endTime - System.currentTimeMillis() >= 0 && !durationField.isFieldLocked) {
                            LocalFieldValidationResult.addMandatoryFieldValidationError(
                                durationFieldId!!,
                                I18NUtil.getString(
                                    arrayOf(
                                        (detailsListLayout.findViewWithTag<View?>(startDateTimeFieldId) as FormFieldLayout).getFieldLabel(),
                                        durationField.getFieldLabel()
                                    ),
                                    R.string.calls_editview_validation_info_durationError
                                )
                            )
                        } else if ((markCallComplete || "Inbound" == callType) && durationInMillis == 0) {
                            // Calls being completed and inbound calls need a non-zero duration.
                            LocalFieldValidationResult.addMandatoryFieldValidationError(
                                durationFieldId!!,
                                I18NUtil.getString(
                                    arrayOf(durationField.getFieldLabel()),
                                    R.string.calls_editview_validation_info_markascomplete_callDuration
                                )
                            )
                        }
                    }
                }
                // Under the lead-based rules, an empty mandatory who takes precedence over an
                // empty mandatory lead what, because who is checked last. The error text is the
                // label with its "*" removed.
                if (isWhoOrWhatIDIsNotEmpty) {
                    var whatLayout: FormFieldLayout? = null
                    val whatIdField = getWhatId()
                    val whoIdField = getWhoId()
                    var isLead = false
                    if (whatIdField != null) {
                        val whatIdName = CRMUtil.isStringEmpty(whatIdField.getValue())
                        val relatedModuleName: String? =
                            ModuleHelper.getModuleSingularName(whatIdField.getRelatedModuleName())
                        isLead = "Leads" == whatIdField.getRelatedModuleName()
                    }
                    if (whoIdField != null) {
                        val whoIdName = CRMUtil.isStringEmpty(whoIdField.getValue())
                        val relatedModuleName: String? =
                            ModuleHelper.getModuleSingularName(whoIdField.getRelatedModuleName())
                    }
                    val completedCallHandlerValidationResult =
                        LocalFieldValidationResult(null, null, null, null)
                    if (isLead && CompletedCallHandler.isMandatoryAndEmpty(whatIdField)) {
                        whatLayout = whatIdField
                    }
                    if (CompletedCallHandler.isMandatoryAndEmpty(whoIdField)) {
                        whatLayout = whoIdField
                    }
                    if (whatLayout != null) {
                        val msgId = whatLayout.getFieldId()
                        completedCallHandlerValidationResult.addMandatoryFieldValidationError(
                            msgId!!,
                            I18NUtil.getString(
                                R.string.editview_validation_message_valueCannotBeEmpty,
                                whatLayout.getFieldLabelFromTextView()!!.text.toString().replace("*", "").trim().toString()
                            )
                        )
                    }
                    LocalFieldValidationResult.mergeResult(completedCallHandlerValidationResult)
                }
            }
        }

        // Applies to a task whose due date changed, with an editable reminder and a known reminder
        // moment. The error comes from CRMUtil.validateReminderAndReturnErrorMsg and is attached
        // to the reminder field.
        if ("Tasks".equals(moduleName)) {
            if (valueChangedIds.contains(dueDateFieldId) && !isReminderReadOnly) {
                if (taskReminderFieldId != null && dueDateFieldId != null && taskReminderDateTime != -1L) {
                    val dueDateField =
                        detailsListLayout.findViewWithTag<View?>(dueDateFieldId) as FormFieldLayout
                    if (!CRMUtil.isStringEmpty(dueDateField.getValue())) {
                        val errorMsg = CRMUtil.validateReminderAndReturnErrorMsg(
                            dueDateField.getValue()!!.toLong(),
                            taskReminderDateTime
                        )
                        if (!CRMUtil.isStringEmpty(errorMsg)) {
                            LocalFieldValidationResult.addLocalFieldValidationError(
                                taskReminderFieldId!!,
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
     * Switches a non-migrated call form between "Schedule call" and "Completed call". Scheduling
     * disables duration, enables the reminder, sets CALLTYPE to its outbound option and locks it,
     * makes CONTACTID mandatory in the module's shared list, and shows the owner. Completing
     * reverses this, and takes CONTACTID off the list only if this screen added it. Any other text
     * changes nothing.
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
                formFieldLayout.setFieldEnabled(false)
            }
            formFieldLayout =
                if (reminderSetId != null) detailsListLayout.findViewWithTag<View?>(
                    reminderSetId
                ) as FormFieldLayout? else null
            if (formFieldLayout != null) {
                formFieldLayout.setFieldEnabled(true)
            }

            // The call type is set to the option that picklistOptionsMap keeps under "Outbound",
            // or null when there is none, and then locked.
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
                // The mandatory list belongs to the module, not the screen. isMandatoryChanged
                // records the change, and onDestroy removes whoFieldId from the list again.
                isMandatoryChanged = true
                module.addMandatoryIds(layoutId, contactFieldId)
                // The star goes on the contact field when it has a value. Otherwise it goes on the
                // what field if that points to module 1, and on the contact field if not.
                if (!CRMUtil.isStringEmpty(contactFieldLayout.getValue())) {
                    contactFieldLayout.setFieldLabelAsMandatory(
                        ModuleHelper.getModuleSingularName(
                            contactFieldLayout.getRelatedModuleName()
                        )
                    )
                } else {
                    val whatField = getWhatId()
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
                // Labels are reset to the plain singular module names.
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
     * The array is reset before the asynchronous query. The callback is told once all rows are
     * added to participantsJsonArray, which stays empty when there are no participants.
     */
    fun formParticipantsJsonArray(participantsJsonArrayCallback: CompletedListener<Void?>) {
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
                // Each row becomes {"type": participantIdName, "id": participantId}; org.json
                // drops a key whose value is null.
                nameValueObject.put("type", participantDetailsMap?.get("participantIdName"))
                nameValueObject.put("id", participantDetailsMap?.get("participantId"))
                participantsJsonArray?.put(nameValueObject)
            }
            participantsJsonArrayCallback.onComplete(null)
        }
    }

    // Meeting provider errors get a readable message; other errors of these fields fall back to the server message
    @Throws(ErrorUtil.UnknownErrorException::class)
    final override fun getFieldError(
        metadata: CRMMetadata,
        e: com.zoho.crm.domain.exceptions.entity.Error.ParserError.CRMResponseError
    ): String {
        // Only provider, venue, start and end errors are handled here. Others go to the base
        // class, and any UnknownErrorException from it reaches the caller.
        if (!listOf("MEETING_PROVIDER", "MEETING_VENUE", "STARTDATETIME", "ENDDATETIME")
                .contains(metadata.columnName)
        ) {
            return super.getFieldError(metadata, e)
        }
        return try {
            val layout = detailsListLayout.findViewWithTag<FormFieldLayout>(metadata.fieldId)
            // Two exact provider messages get readable text. "not enabled" names the field label
            // twice. "not authorized" names the chosen provider, with different wording depending
            // on whether the record owner is the signed-in user.
            if ("MEETING_PROVIDER" == metadata.columnName && layout != null) {
                val errorMessage = e.errorMessage
                if (errorMessage == "The given provider is not enabled" ||
                    errorMessage == "The given provider is not authorized"
                ) {
                    val args: Array<String?>
                    val stringId: Int
                    if (errorMessage == "The given provider is not enabled") {
                        args = arrayOf(metadata.fieldLabel, metadata.fieldLabel)
                        stringId = R.string.meeting_provider_unavailable
                    } else {
                        val currentOwnerId = this.currentOwnerId
                        stringId = if (currentOwnerId != null && currentOwnerId != AppConstants.activeUserOwnerId) {
                            R.string.meeting_provider_unauthorizedOtherHost
                        } else {
                            R.string.meeting_provider_unauthorizedSelfHost
                        }
                        args = arrayOf(layout.getValue())
                    }
                    return I18NUtil.getString(args, stringId)
                }
            }
            // For the four handled columns, an unknown-error exception from the base class is
            // replaced by the server's raw message.
            super.getFieldError(metadata, e)
        } catch (unknownError: ErrorUtil.UnknownErrorException) {
            e.errorMessage
        }
    }

    final override fun getLayoutMetadata(): List<CRMMetadata> {
        return module.getModuleMetadata(layoutId)
    }

    /**
     * Returns an empty bundle unless the call is being marked complete. In that case the completed
     * status is added to jsonObject itself, and the JSON and the tracking start time are put in
     * the bundle.
     */
    fun getMarkCallAsCompleteDetails(jsonObject: JSONObject): Bundle {
        val bundle = Bundle()
        if (markCallComplete) {
            addOutgoingCompletedStatus(jsonObject)
            bundle.putString("completedCallDetails", jsonObject.toString())
            bundle.putString("startTimeTracking", startTimeForTracking)
        }
        return bundle
    }

    /**
     * Adds "isRepeatRecord" when the repeat rule is non-empty, plus the completed-call details.
     * result must be JSON text; a parse failure is rethrown as RuntimeException.
     */
    final override fun getOnSaveResultIntent(result: String?): Intent {
        val onSaveResultIntent = super.getOnSaveResultIntent(result)
        val rrule = this.rrule
        onSaveResultIntent.putExtra("isRepeatRecord", rrule != null && !rrule.isEmpty())
        try {
            onSaveResultIntent.putExtras(
                getMarkCallAsCompleteDetails(
                    JSONObject(
                        result
                    )
                )
            )
            return onSaveResultIntent
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Builds a default call subject from the who name, else the what name, else "unknown".
     * Scheduled calls give "Call scheduled with X". Otherwise the call type chooses the text, read
     * from the CALLTYPE field or from the record map when the field is absent. Outbound uses a
     * localised string, inbound gives "Incoming call from X", missed gives "Missed call from X",
     * and anything else gives "Call with X".
     */
    fun getSubjectContent(): String {
        val whoId = whoId
        val whatId = whatId
        var value = "unknown"
        if (whoId != null && !CRMUtil.isStringEmpty(
                whoId.getValue()
            )
        ) {
            value = whoId.getValue()!!
        } else if (whatId != null && !CRMUtil.isStringEmpty(
                whatId.getValue()
            )
        ) {
            value = whatId.getValue()!!
        }
        if (isScheduledCall) {
            return "Call scheduled with $value"
        }
        val tmpFieldLayout =
            detailsListLayout.findViewWithTag<FormFieldLayout>(getFieldId("CALLTYPE"))
        val callType = if (tmpFieldLayout == null) recordDetailsMap["CALLTYPE"] else tmpFieldLayout.getValue()
        if ("Outbound" == callType || moduleHandler.outbound == callType) {
            return I18NUtil.getString(
                R.string.calls_logging_outgoingCall_to_recordName,
                value
            )
        }
        if ("Inbound" == callType || moduleHandler.inbound == callType) {
            return "Incoming call from $value"
        }
        return if ("Missed" == callType || moduleHandler.missed == callType) {
            "Missed call from $value"
        } else "Call with $value"
    }

    // Own JVM name: ModuleDetailsEditActivity.getWhoId() (the field of the Who_Id api name) stays.
    @get:JvmName("getTaggedWhoId")
    val whoId: FormFieldLayout?
        get() {
            // Null when whoFieldId is null (findViewWithTag returns null for a null tag), when no
            // view carries the tag, or when the view is not a FormFieldLayout flagged as who.
            val findViewWithTag = detailsListLayout.findViewWithTag<View>(whoFieldId)
            if (findViewWithTag == null || findViewWithTag !is FormFieldLayout) {
                return null
            }
            val formFieldLayout = findViewWithTag
            return if (formFieldLayout.isWhoId) {
                formFieldLayout
            } else null
        }

    // Own JVM name: ModuleDetailsEditActivity.getWhatId() (the field of the What_Id api name) stays.
    @get:JvmName("getTaggedWhatId")
    val whatId: FormFieldLayout?
        get() {
            // Same checks as whoId, using the what flag.
            val findViewWithTag = detailsListLayout.findViewWithTag<View>(whatFieldId)
            if (findViewWithTag == null || findViewWithTag !is FormFieldLayout) {
                return null
            }
            val formFieldLayout = findViewWithTag
            return if (formFieldLayout.isWhatId) {
                formFieldLayout
            } else null
        }

    /**
     * Chooses which lookup shows as mandatory on a scheduled call. If the what field points to
     * module 1 and has a value, it is starred and the given field is left plain. Otherwise the
     * given field is starred and the what field is left plain.
     */
    fun handleWhoWhatIdForScheduledCall(formFieldLayout: FormFieldLayout) {
        val whatId = whatId
        val moduleSingularName = ModuleHelper.getModule(
            formFieldLayout.getRelatedModuleName()
        ).moduleSingularName
        if (whatId != null && 1 == whatId.getLookupModuleId() && !CRMUtil.isStringEmpty(
                whatId.getValue()
            )
        ) {
            whatId.setFieldLabelAsMandatory(
                ModuleHelper.getModule(
                    whatId.getRelatedModuleName()
                ).moduleSingularName
            )
            formFieldLayout.setFieldLabel(moduleSingularName)
            return
        }
        formFieldLayout.setFieldLabelAsMandatory(moduleSingularName)
        whatId?.setFieldLabel(
            ModuleHelper.getModule(
                whatId.getRelatedModuleName()
            ).moduleSingularName
        )
    }

    final override fun hasMxNFieldChanges(): Boolean {
        return false
    }

    /**
     * A call-log form counts as modified until logging completes, whatever the fields hold.
     * isCallLog must not be null here.
     */
    final override fun isAnyFieldValueModified(): Boolean {
        return (isCallLog!! || isCallLogUpdate) && !isCallLoggingCompleted || super.isAnyFieldValueModified()
    }

    final override fun isFieldAllowedToInteract(fieldId: String?): Boolean {
        return true
    }

    final override fun isFieldAvailableToInteract(fieldId: String?): Boolean {
        return true
    }

    /**
     * True for the event participants column when any participant is set, or when the notify flag
     * text differs from the stored "SEND_NOTIFICATION". For example, notify true with stored
     * "false" compares "true" against "false", which is a change. A record without the key always
     * counts as changed.
     */
    fun isParticipantsModified(columnName: String?): Boolean {
        if (6 == moduleId && "PARTICIPANTID" == columnName) {
            if (participantsCount > 0) {
                return true
            }
            if (("" + notifyParticipants) != recordDetailsMap["SEND_NOTIFICATION"]) {
                return true
            }
        }
        return false
    }

    /**
     * Sets the mandatory star on who or what depending on the module. For events where both are
     * mandatory, a module-1 what is starred only while who is empty. For events with another what
     * module, who is starred when it has a value, what when only what has one, and both when
     * neither has one. Scheduled calls star a module-1 what that has a value, and otherwise who.
     * Other modules follow the metadata, except that a mandatory module-1 what makes who plain.
     * Matching errors are cleared.
     */
    fun markWhoIdWhatIdFieldsAsMandatory(
        whoIdLayout: FormFieldLayout?,
        whatIdLayout: FormFieldLayout?
    ) {
        if (moduleId == 6) {
            if (whoIdLayout != null && whoIdLayout.metaData.isMandatory && whatIdLayout != null && whatIdLayout.metaData.isMandatory) {
                val lookupModule = ModuleHelper.getModuleById(
                    whatIdLayout.getLookupModuleId()
                )
                if (lookupModule != null) {
                    val contactsSingularName =
                        ModuleHelper.getModuleSingularName(
                            "Contacts"
                        )
                    val lookupModuleSingularName = lookupModule.moduleSingularName
                    if (lookupModule.moduleId == 1) {
                        if (CRMUtil.isStringEmpty(whoIdLayout.getValue())) {
                            whatIdLayout.setFieldLabelAsMandatory(lookupModuleSingularName)
                            whoIdLayout.setFieldLabel(contactsSingularName)
                        } else {
                            whatIdLayout.setFieldLabel(lookupModuleSingularName)
                            whoIdLayout.setFieldLabelAsMandatory(contactsSingularName)
                        }
                        editFormValidationRule.removeErrorMsgFromUI(whatFieldId!!)
                        editFormValidationRule.removeErrorMsgFromUI(whoFieldId!!)
                    } else if (CRMUtil.isStringEmpty(whoIdLayout.getValue())) {
                        if (CRMUtil.isStringEmpty(whatIdLayout.getValue())) {
                            whatIdLayout.setFieldLabelAsMandatory(lookupModuleSingularName)
                            whoIdLayout.setFieldLabelAsMandatory(contactsSingularName)
                        } else {
                            whatIdLayout.setFieldLabelAsMandatory(lookupModuleSingularName)
                            whoIdLayout.setFieldLabel(contactsSingularName)
                            editFormValidationRule.removeErrorMsgFromUI(whatFieldId!!)
                            editFormValidationRule.removeErrorMsgFromUI(whoFieldId!!)
                        }
                    } else {
                        whatIdLayout.setFieldLabel(lookupModuleSingularName)
                        whoIdLayout.setFieldLabelAsMandatory(contactsSingularName)
                        editFormValidationRule.removeErrorMsgFromUI(whatFieldId!!)
                        editFormValidationRule.removeErrorMsgFromUI(whoFieldId!!)
                    }
                }
            }
        } else if (moduleId == 7) {
            if (isScheduledCall && whoIdLayout != null && whatIdLayout != null) {
                val lookupModule = ModuleHelper.getModuleById(
                    whatIdLayout.getLookupModuleId()
                )
                if (lookupModule != null) {
                    val contactsSingularName =
                        ModuleHelper.getModuleSingularName(
                            "Contacts"
                        )
                    val lookupModuleSingularName = lookupModule.moduleSingularName
                    if (lookupModule.moduleId == 1) {
                        if (CRMUtil.isStringEmpty(whatIdLayout.getValue())) {
                            whatIdLayout.setFieldLabel(lookupModuleSingularName)
                            whoIdLayout.setFieldLabelAsMandatory(contactsSingularName)
                        } else {
                            whatIdLayout.setFieldLabelAsMandatory(lookupModuleSingularName)
                            whoIdLayout.setFieldLabel(contactsSingularName)
                            editFormValidationRule.removeErrorMsgFromUI(whoFieldId!!)
                        }
                    } else {
                        whatIdLayout.setFieldLabel(lookupModuleSingularName)
                        whoIdLayout.setFieldLabelAsMandatory(contactsSingularName)
                    }
                }
            }
        } else if (whoIdLayout != null && whatIdLayout != null) {
            val lookupModule = ModuleHelper.getModuleById(
                whatIdLayout.getLookupModuleId()
            )
            if (lookupModule != null) {
                val contactsSingularName = ModuleHelper.getModuleSingularName("Contacts")
                val lookupModuleSingularName = lookupModule.moduleSingularName
                if (lookupModule.moduleId == 1) {
                    if (whatIdLayout.metaData.isMandatory) {
                        whatIdLayout.setFieldLabelAsMandatory(lookupModuleSingularName)
                        whoIdLayout.setFieldLabel(contactsSingularName)
                        editFormValidationRule.removeErrorMsgFromUI(whoFieldId!!)
                    } else {
                        whatIdLayout.setFieldLabel(lookupModuleSingularName)
                        if (whoIdLayout.metaData.isMandatory) {
                            whoIdLayout.setFieldLabelAsMandatory(contactsSingularName)
                        } else {
                            whoIdLayout.setFieldLabel(contactsSingularName)
                        }
                    }
                } else {
                    if (whatIdLayout.metaData.isMandatory) {
                        whatIdLayout.setFieldLabelAsMandatory(lookupModuleSingularName)
                    } else {
                        whatIdLayout.setFieldLabel(lookupModuleSingularName)
                    }
                    if (whoIdLayout.metaData.isMandatory) {
                        whoIdLayout.setFieldLabelAsMandatory(contactsSingularName)
                    } else {
                        whoIdLayout.setFieldLabel(contactsSingularName)
                    }
                }
            }
        }
    }

    /**
     * Only results that pass shouldProceedActivityResult and carry data are handled, after the
     * base class has seen them.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!shouldProceedActivityResult(requestCode, resultCode, data)) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
        // Every result handled below carries its extras in the returned intent.
        val intent = data ?: return
        // Lookup picker result (304). setLookupValue applies the choice and returns its layout;
        // null ends handling. The label follows the chosen module, and who/what changes go through
        // their handlers, with SE_MODULE set to the module API name for what. A "none" choice
        // stops before accountId is touched.
        if (304 == requestCode && -1 == resultCode) {
            val booleanExtra = intent.getBooleanExtra("isNoneSelected", false)
            val selectedModuleId = intent.getIntExtra("selected_lookup_module_id", 0)
            val fieldLayout = setLookupValue(intent, booleanExtra)
            if (fieldLayout == null) {
                return
            }
            val moduleById = ModuleHelper.getModuleById(selectedModuleId)
            fieldLayout.setLookupModuleName(moduleById.moduleName)
            updateCancelButtonVisibility(selectedModuleId, intent.getStringExtra("fieldId"))
            val lookupRecordId = fieldLayout.getLookupId()
            if (!fieldLayout.getMetaData().isMandatory) {
                fieldLayout.setFieldLabel(moduleById.moduleSingularName)
            } else {
                fieldLayout.setFieldLabelAsMandatory(moduleById.moduleSingularName)
            }
            if (fieldLayout.isWhoId) {
                onWhoIdChanged(fieldLayout, moduleById.moduleSingularName)
            } else if (fieldLayout.isWhatId) {
                onWhatIdChanged(fieldLayout, moduleById.moduleSingularName, selectedModuleId)
                recordDetailsMap["SE_MODULE"] = moduleById.moduleAPIName
            }
            if (booleanExtra) {
                return
            }
            val lookupModuleId = fieldLayout.getLookupModuleId()
            val tmpFieldLayout =
                detailsListLayout.findViewWithTag<FormFieldLayout>(whatFieldId)
            // Picking a what record from module 2 or 9 sets accountId directly. Picking a who
            // record from module 3 reads the contact's ACCOUNTID when the what field points to
            // module 2 or 9, is empty and is editable.
            if (lookupModuleId == 2 && fieldLayout.isWhatId) {
                accountId = lookupRecordId
            } else if (lookupModuleId == 9 && fieldLayout.isWhatId) {
                accountId = lookupRecordId
            } else if (lookupModuleId == 3 && fieldLayout.isWhoId) {
                // tmpFieldLayout is unwrapped whenever whatFieldId is set, so the what layout must
                // exist at that point.
                if (whatFieldId != null && (tmpFieldLayout!!.getLookupModuleId() == 2 || tmpFieldLayout.getLookupModuleId() == 9) && tmpFieldLayout.getValue() == null && !module.getMetadataFromAPIName(
                        "What_Id"
                    ).isReadOnly
                ) {
                    // The contact is read asynchronously, tied to the activity lifecycle, so
                    // accountId changes only after this method has returned. A missing contact
                    // arrives as an empty map and leaves accountId unchanged.
                    singleRecordQuery(
                        lifecycle,
                        "Contacts", lookupRecordId
                    ) { contactRecord ->
                        if (contactRecord.isNotEmpty()) {
                            accountId = contactRecord["ACCOUNTID"]
                        }
                    }
                }
            }
        } else if (requestCodeForRepeatEvent == requestCode && -1 == resultCode) {
            // An empty rule clears the text. Otherwise RRuleParser turns the rule and the start
            // into display text. repeatField must be set.
            rrule = intent.getStringExtra("REPEAT_STRING")
            isCustomRepeat = intent.getBooleanExtra("ISCUSTOM", false)
            val value =
                (detailsListLayout.findViewWithTag(startDateTimeFieldId) as FormFieldLayout).getValue()
            if ("" != rrule) {
                repeatField!!.setValue(
                    RRuleParser(
                        rrule,
                        value,
                        isAllDay
                    ).rRuleDisplayVal)
            } else {
                repeatField!!.setValue("")
            }
            addValueChangedId(repeatFieldId, false)
        } else if (requestCodeForReminderTask == requestCode && -1 == resultCode) {
            // A missing "reminderDateTime" gives -1, so validation then skips the reminder check.
            taskReminderRRule = intent.getStringExtra("reminderRRule")
            taskReminderDateTime = intent.getLongExtra("reminderDateTime", -1)
            if ("" != taskReminderRRule) {
                (detailsListLayout.findViewWithTag(taskReminderFieldId) as FormFieldLayout).setValue(
                    TaskReminderRRuleParser(
                        taskReminderRRule
                    ).displayRruleValue
                )
            } else {
                (detailsListLayout.findViewWithTag(
                    taskReminderFieldId
                ) as FormFieldLayout).setValue("")
            }
            addValueChangedId(taskReminderFieldId, false)
            // Any earlier reminder error is cleared because the value changed.
            editFormValidationRule.removeErrorMsgFromUI(taskReminderFieldId!!)
        } else if (requestCodeForRepeatTask == requestCode && -1 == resultCode) {
            rrule = intent.getStringExtra("REPEAT_STRING")
            // A repeating task locks its due date and reminder and drops the reminder rule. No
            // repetition unlocks them.
            if ("" != rrule) {
                (detailsListLayout.findViewWithTag(
                    taskRepeatFieldId
                ) as FormFieldLayout).setValue(
                    RRuleParser(
                        rrule,
                        "" + DateTimeUtil.getGMTMillis(intent.getStringExtra("FROM"), true),
                        false
                    ).rRuleDisplayVal
                )
                (detailsListLayout.findViewWithTag(dueDateFieldId) as FormFieldLayout).setLookupEditable(false)
                if (taskReminderFieldId != null) {
                    (detailsListLayout.findViewWithTag(
                        taskReminderFieldId
                    ) as FormFieldLayout).setLookupEditable(false)
                }
                taskReminderRRule = ""
            } else {
                (detailsListLayout.findViewWithTag(taskRepeatFieldId) as FormFieldLayout).setValue("")
                (detailsListLayout.findViewWithTag(dueDateFieldId) as FormFieldLayout).setLookupEditable(true)
                if (taskReminderFieldId != null) {
                    (detailsListLayout.findViewWithTag(taskReminderFieldId) as FormFieldLayout).setLookupEditable(true)
                }
            }
            addValueChangedId(taskRepeatFieldId, false)
        } else if (303 == requestCode && -1 == resultCode) {
            // Participants result (303). The field is marked changed, notify defaults to true, the
            // chosen map replaces participantsAddMap, and anyone chosen again is removed from the
            // removal map. With no participants left, notify goes back to true.
            addValueChangedId(participantsFieldId, false)
            val serializableExtra = intent.getSerializableExtra("Participants")
            notifyParticipants = intent.getBooleanExtra("notifParam", true)
            if (serializableExtra != null) {
                @Suppress("UNCHECKED_CAST")
                participantsAddMap = serializableExtra as HashMap<String, String>
                if (participantsRemovalMap != null) {
                    val iterator = participantsRemovalMap!!.entries.iterator()
                    while (iterator.hasNext()) {
                        if (participantsAddMap!!.containsKey(iterator.next().key)) {
                            iterator.remove()
                        }
                    }
                }
                setParticipantsFieldCount()
                if (participantsCount == 0) {
                    notifyParticipants = true
                }
            }
        }
    }

    /**
     * Applies an all-day switch change to reminders and times. An edited reminder value is set
     * again, and a new record gets defaults. A stored value is kept when it is empty or when
     * isAllDay equals whether its text contains "time"; otherwise defaults replace it. For times,
     * all-day gives 00:00:00 to 23:59:59 in GMT on the displayed dates, and timed gives a
     * half-hour slot starting on a coming whole hour. The new values are marked changed, and
     * layout rules run for start, end and all-day.
     */
    fun onAllDayFieldChanged(isAllDay: Boolean) {
        this.isAllDay = isAllDay
        if (multiReminderVTextView != null) {
            multiReminderVTextView?.isAllDayEvent = isAllDay
            val value = recordDetailsMap["REMINDAT"]
            val reminderAt = multiReminderVTextView?.getRemindAtString().toString()

            if (multiReminderVTextView?.getIsEdited() == true) {
                multiReminderVTextView?.setValue(reminderAt)
            } else if (recordId == null) {
                updateDefaultMeetingReminder()
            } else if (value != null) {
                //Existing reminders are kept when there are none or when their All Day type matches; otherwise default values are set.
                if (!value.isEmpty() && this.isAllDay != value.contains("time")) {
                    updateDefaultMeetingReminder()
                } else {
                    multiReminderVTextView?.setValue(value)
                }

            } else {
                updateDefaultMeetingReminder()
            }
        }

        val startDateFormLayout = detailsListLayout.findViewWithTag<FormFieldLayout>(startDateTimeFieldId)
        val endDateFormLayout = detailsListLayout.findViewWithTag<FormFieldLayout>(endDateTimeFieldId)

        if (startDateFormLayout != null && endDateFormLayout != null) {
            startDateFormLayout.fieldValue.setAllDay(this.isAllDay)
            endDateFormLayout.fieldValue.setAllDay(this.isAllDay)
            val startDateFormattedValue = startDateFormLayout.fieldValue.value
            val endDateFormattedValue = endDateFormLayout.fieldValue.value
            // With either value empty, only the mode switches.
            if (CRMUtil.isStringEmpty(startDateFormattedValue) || CRMUtil.isStringEmpty(endDateFormattedValue)) {
                return
            }
            val startDate = DateUtils.getCalInstance()
            val endDate = DateUtils.getCalInstance()

            // For example, two displayed dates on the same day give a start at 00:00:00 and an end
            // at 23:59:59 that day, in GMT.
            if (this.isAllDay) {
                val startDateActual = startDateFormLayout.fieldValue.actualValue
                val endDateActual = endDateFormLayout.fieldValue.actualValue
                try {
                    val destinationFormat = DateTimeUtil.getDisplayDateTimeFormatter()
                    destinationFormat.timeZone = DateTimeUtil.GMT
                    val startDateParsed = destinationFormat.parse(startDateActual)
                    val endDateParsed = destinationFormat.parse(endDateActual)

                    startDate.timeZone = DateTimeUtil.GMT
                    startDate.timeInMillis = startDateParsed!!.time
                    startDate[Calendar.HOUR_OF_DAY] = 0
                    startDate[Calendar.MINUTE] = 0
                    startDate[Calendar.SECOND] = 0
                    endDate.timeZone = DateTimeUtil.GMT
                    endDate.timeInMillis = endDateParsed!!.time
                    endDate[Calendar.HOUR_OF_DAY] = 23
                    endDate[Calendar.MINUTE] = 59
                    endDate[Calendar.SECOND] = 59
                } catch (e: ParseException) {
                    e.message
                    return
                }
            } else {
                val nowDate = DateUtils.getCalInstance()
                try {
                    val destinationFormat = DateTimeUtil.getDisplayDateFormatter()
                    // The dates come from startDateField and endDateField and are parsed with the
                    // date-only formatter. A parse failure returns with only the mode changed.
                    startDate.time = destinationFormat.parse(startDateField.fieldValue.actualValue)
                    endDate.time = destinationFormat.parse(endDateField.fieldValue.actualValue)
                    // For example, at 4:39 the start is 6:00 and the end 6:30; at 4:10 the start
                    // is 5:00 and the end 5:30. The hour wraps past midnight without changing the
                    // date, so at 23:10 it becomes 0:00 of the same date.
                    if (nowDate[Calendar.MINUTE] >= 30) {
                        // Skip one hour and update with the start of the hour after. For example, if current time is 4.39, start date is updated to 6.00
                        var hour = nowDate[Calendar.HOUR_OF_DAY]
                        hour = if (hour + 2 < 24) hour + 2 else hour - 22
                        startDate[Calendar.HOUR_OF_DAY] = hour
                        endDate[Calendar.HOUR_OF_DAY] = hour
                    } else {
                        //update with start of next hour
                        var hour = nowDate[Calendar.HOUR_OF_DAY]
                        hour = if (hour + 1 < 24) hour + 1 else hour - 23
                        startDate[Calendar.HOUR_OF_DAY] = hour
                        endDate[Calendar.HOUR_OF_DAY] = hour
                    }
                    startDate[Calendar.MINUTE] = 0
                    startDate[Calendar.SECOND] = 0
                    startDate[Calendar.MILLISECOND] = 0
                    endDate[Calendar.MINUTE] = 30
                    endDate[Calendar.SECOND] = 0
                    endDate[Calendar.MILLISECOND] = 0
                } catch (e: ParseException) {
                    e.message
                    return
                }
            }
            // Values are written before the rules run, so the rules see the new times.
            startDateFormLayout.setValue("" + startDate.timeInMillis)
            endDateFormLayout.setValue("" + endDate.timeInMillis)
            addValueChangedId(startDateTimeFieldId, false)
            executeLayoutRules(startDateTimeFieldId)
            addValueChangedId(endDateTimeFieldId, false)
            executeLayoutRules(endDateTimeFieldId)
            addValueChangedId(allDayFieldID, false)
            executeLayoutRules(allDayFieldID)
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Remote actions run on every creation. context is set after super.onCreate.
        RemoteActionHandler.initialize()
        RemoteActionHandler.execute(this)
        context = this
    }

    /**
     * Undoes this screen's change to the module's shared mandatory list. For call logs with
     * follow-up after action enabled, it opens the follow-up screen for a saved record or reports
     * an invalid id; errors are logged. A completed log also deletes its cached call details.
     */
    final override fun onDestroy() {
        super.onDestroy()
        if (isMandatoryChanged) {
            module.getMandatoryIds(layoutId).remove(whoFieldId)
        }
        if (isCallLog!! || isCallLogUpdate) {
            try {
                setCallLogRecordId()
                // A record id is passed only when logging completed or an existing log was
                // updated.
                val callRecordId = if (isCallLoggingCompleted || isCallLogUpdate) recordId else null
                if (com.zoho.mobile.callerdetails.preference.SharedPreference.isFollowUpAfterActionEnabled()) {
                    if (callRecordId.isNullOrEmpty()) {
                        EventUtil.onCallScreenEventOccurred(CallScreenEventType.FOLLOW_UP_AFTER_ACTION_INVALID_RECORD_ID, null)
                    } else {
                        val followupIntentWithContext = BaseCallScreen.getCallScreenIntentWithContext(CallsFollowUpScreen::class.java, null)
                        val intent = followupIntentWithContext.first
                        val context = followupIntentWithContext.second
                        intent.putExtra("CALL_RECORD_ID", callRecordId)
                        BaseCallScreen.addCallLogDetailsToIntent(intent, context = context)
                        context.startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                writeToCalls(e)
                RemoteLogger.debug(Tag.CALLS, e.toString(), CRMUtil.convertStackTraceToString(e), getLogSource(null), null)
            }
        }
        if (isCallLoggingCompleted) {
            CallLogHelper.deleteCallDetailsFromDb(cachedCallId)
        }
    }

    /**
     * Rebuilds the whole form from layout metadata. For each row it maps the column to its field
     * id, drops rows this form doesn't show, records special field ids and retypes some fields. It
     * then creates a FormFieldLayout with the matching listener, adds section headers and the
     * view, and fills the value or a default. Call-log prefill, smart-view lists and the clone and
     * locking lists follow. Event listeners, meeting-time rules, all-day sync and picklists are
     * set up after the loop.
     */
    override fun onLayoutChanged() {
        super.onLayoutChanged()
        // onValueChanged's task reminder updates wait for isFormAdded, so they stay off during the
        // rebuild.
        isFormAdded = false

        val metadataList: MutableList<CRMMetadata> = if (!isVerifyDetailsMode) {
            module.getModuleMetadata(layoutId)
        } else {
            verifyDetailsViewModel.getVerifyDetailsMetadata(module, layoutId!!)
        }
        initializeFormRulesData()
        // Picklist metadata is rebuilt from the current record values before any field is created.
        pickListMetadataById.clear()
        PopulateFieldUtil.initializePicklistMetadataById(module, layoutId!!, recordDetailsMap, pickListMetadataById)

        // Non-migrated call forms get the synthetic Type picklist as the first row, in the first
        // row's section, unless it is already there.
        if (moduleId == 7 && !CRMUtil.isCallsMigrationCompleted(module) && !isVerifyDetailsMode && metadataList[0].columnName != "Type") {
            // Creating a call type metadata when the calls migration is not completed
            metadataList.add(0, addCallTypeMetadata(metadataList[0].sectionName, metadataList[0].sectionDisplayValue))
        }

        var oldSectionName = ""
        var nonMandatoryFieldsList: ArrayList<FormFieldLayout>? = null
        for (metadata in metadataList) {
            val columnName = metadata.columnName
            val fieldId = metadata.fieldId
            val sectionName = resolveSectionName(metadata)
            fieldColumnToFieldIdList[columnName] = fieldId
            checkAndSetLockForField(metadata, fieldId, columnName)

            // Repeat is not shown when editing an existing task. Events don't show SEID when the
            // layout has no CONTACTID field.
            if ("Tasks" == moduleName && "RECURRING" == columnName && recordId != null ||
                "Events" == moduleName && "SEID" == columnName &&
                metadataList.stream()
                    .filter { c: CRMMetadata -> "CONTACTID" == c.columnName }
                    .findFirst().orElse(null) == null
            ) {
                // Skip adding these fields
                continue
            }

            // The call owner is always shown, editable and mandatory in the metadata;
            // setFieldsViewOption then ties its visibility to isScheduledCall.
            if (moduleId == 7 && "SMOWNERID" == metadata.columnName) {
                metadata.isViewableField = true
                metadata.isEditableField = true
                metadata.isCreatableField = true
                metadata.isReadOnly = false
                metadata.isMandatory = true
            }

            if ("LAYOUTID" == columnName || "WIZARDID" == columnName || isPermDeniedField(metadata)) {
                continue
            }

            if ("multiuserlookup" == metadata.fieldType && !isMultiUserLookupTableExists(metadata)) {
                continue
            }

            // Events record their special ids. RECURRING becomes "Repeat", REMINDAT
            // "multireminder" and PARTICIPANTID "Participants"; these types select the layouts and
            // value branches further on.
            if (moduleId == 6) {
                when (columnName) {
                    "ENDDATETIME" -> endDateTimeFieldId = fieldId
                    "RECURRING" -> {
                        repeatFieldId = fieldId
                        metadata.fieldType = "Repeat"
                    }

                    "ALLDAYEVENT" -> allDayFieldID = fieldId
                    "REMINDAT" -> {
                        if (metadata.columnName?.contains("CF") != true) {
                            reminderFieldId = fieldId
                            metadata.fieldType = "multireminder"
                        }
                    }

                    "STARTDATETIME" -> startDateTimeFieldId = fieldId
                    "PARTICIPANTID" -> {
                        participantsFieldId = fieldId
                        metadata.fieldType = "Participants"
                    }
                    else -> {}
                }
            } else if (moduleId == 5) {
                // Tasks retype SUBJECT for suggestions, and both RECURRING and REMINDAT to
                // "Repeat", which opens their own screens.
                when (columnName) {
                    "DUEDATE" -> dueDateFieldId = fieldId
                    "SUBJECT" -> {
                        subjectFieldId = fieldId
                        metadata.fieldType = "Suggestion text field"
                    }
                    "RECURRING" -> {
                        taskRepeatFieldId = fieldId
                        metadata.fieldType = "Repeat"
                    }
                    "REMINDAT" -> {
                        taskReminderFieldId = fieldId
                        metadata.fieldType = "Repeat"
                    }
                    else -> {}
                }
            }

            if (moduleId == 7) {
                if ("SUBJECT" == columnName) {
                    subjectFieldId = fieldId
                } else if ("CALLDURATION" == columnName) {
                    durationFieldId = fieldId
                    metadata.fieldType = "Call duration picker"
                } else if ("REMINDAT" == columnName) {
                    reminderFieldId = fieldId
                    metadata.fieldType = "multireminder"
                } else if ("CALLSTARTDATETIME" == columnName) {
                    startDateTimeFieldId = fieldId
                }
            }

            // Mandatory subforms are remembered by section.
            if (metadata.isSubformType() && metadata.isMandatory) {
                subformMandatoryMaintainer.subforms[metadata.sectionName] = metadata.fieldId
            }

            // add field id to the section fields map
            addFieldsToSectionFieldsMap(sectionName, fieldId)

            // Address child fields get no view of their own; on a clone they are still marked
            // changed.
            if (AddressFieldHelper.isChildField(metadata)) {
                addValueChangedIdIfCloning(metadata)
                continue
            }

            val fieldType = metadata.fieldType
            val metadataFormFieldViewLayout: FormFieldLayout
            if ("lookup" == fieldType) {
                // Who and what lookups use the extra 0 argument and record their ids and read-only
                // state. Other lookups are told their module.
                if ("CONTACTID" == columnName && "Who_Id" == metadata.fieldApiName) {
                    metadataFormFieldViewLayout = FormFieldLayout(this, metadata, moduleName, lookupFieldListener, clearLookupListener, this, 0)
                    this.whoFieldId = metadata.fieldId
                    if (metadata.isReadOnly == true) {
                        this.isWhoFieldReadOnly = true
                    }
                } else if ("SEID" == columnName && "What_Id" == metadata.fieldApiName) {
                    metadataFormFieldViewLayout = FormFieldLayout(this, metadata, moduleName, lookupFieldListener, clearLookupListener, this, 0)
                    this.whatFieldId = metadata.fieldId
                    if (metadata.isReadOnly == true) {
                        this.isWhatIdReadOnly = true
                    }
                } else {
                    metadataFormFieldViewLayout = FormFieldLayout(this, metadata, moduleName, lookupFieldListener, clearLookupListener, this)
                    metadataFormFieldViewLayout.setLookupModuleName(metadata.lookupModule)
                }
            } else if ("ownerlookup" == fieldType) {
                // For the owner field, users are downloaded for the picker and the field is marked
                // changed; addFormFieldValue removes the mark again when editing.
                DownloadRecordUtil.startUsersDownload()
                metadataFormFieldViewLayout = FormFieldLayout(this, metadata, moduleName, userFieldClickListener, this)
                metadataFormFieldViewLayout.setLookupModuleName(fieldType)
                addValueChangedId(metadata.fieldId, false)
            } else if ("picklist" == fieldType || "multiselectpicklist" == fieldType) {
                // The currency code picklist gets currencyPrefix only for related records.
                metadataFormFieldViewLayout = if (metadata.columnName == "CURRENCYISOCODE") {
                    if (isRelatedRecord) {
                        FormFieldLayout(this, metadata, moduleName, this, this, onPickListClickedListener, currencyPrefix)
                    } else {
                        FormFieldLayout(this, metadata, moduleName, this, this, onPickListClickedListener, null)
                    }
                } else {
                    FormFieldLayout(this, metadata, moduleName, onPickListClickedListener, this)
                }

                if ("OUTBOUNDCALLSTATUS" == columnName) {
                    outgoingStatusFieldId = metadata.fieldId
                }
                // The address branch is left out: its doubleFieldIds and onAddressFieldClickListener exist nowhere in the tree, so an address field is built by the last branch, as the other edit forms build it (see ZohoCRMActivityDetailsEditActivityLeftOut.kt)
            } else if ("RECURRING" == columnName && moduleId == 6) {
                // Repeat fields open the event or the task repeat screen.
                metadataFormFieldViewLayout = FormFieldLayout(this, metadata, moduleName, eventsRepeatClicklistener, this, 0)
            } else if ("RECURRING" == columnName) {
                metadataFormFieldViewLayout = FormFieldLayout(this, metadata, moduleName, taskRepeatClicklistener, this, 0)
            } else if ("SUBJECT" == columnName && "Tasks" == moduleName) {
                // The task subject opens suggestions, which a background task loads for this
                // layout.
                metadataFormFieldViewLayout = FormFieldLayout(this, metadata, moduleName, onSubjectSuggestionClickedListener, this, 0)
                ZohoCRMActivitySubjectSuggestionTask(this, metadataFormFieldViewLayout).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null as Void?)
            } else if ("REMINDAT" == columnName && "multireminder" == fieldType) {
                metadataFormFieldViewLayout = if (CRMUtil.isMultiReminderSupportedModule(moduleName)) {
                    FormFieldLayout(this, metadata, moduleName, multiReminderClickListener, this)
                } else {
                    FormFieldLayout(this, metadata, moduleName, onPickListClickedListener, this)
                }
            } else if ("REMINDAT" == columnName && "Repeat" == fieldType) {
                metadataFormFieldViewLayout = FormFieldLayout(this, metadata, moduleName, taskReminderClickListener, this, 0)
            } else if (moduleId == 7 && "CALLSTARTDATETIME" == columnName && markCallComplete) {
                metadataFormFieldViewLayout = FormFieldLayout(this, metadata, this, moduleName)
                metadataFormFieldViewLayout.fieldValue.timeConstraints = DateTimePicker.TimeConstraints.Past(ZohoCRMActivityDetailsEditActivityLambda12(this, 0))
            } else if (metadata.isRichTextField) {
                metadataFormFieldViewLayout = FormFieldLayout(this, metadata, moduleName, this, richTextFieldListener)
            } else if ("phone" == fieldType) {
                metadataFormFieldViewLayout = PhoneFieldUtil.getPhoneFieldLayout(this, metadata, this.moduleName, onPickListClickedListener, this)
            } else {
                metadataFormFieldViewLayout = FormFieldLayout(this, metadata, this, moduleName)
            }

            // Every lookup by field id relies on this tag.
            metadataFormFieldViewLayout.tag = fieldId
            // Setting the portals default field value is left out: setPortalsDefaultFieldValue: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call (see ZohoCRMActivityDetailsEditActivityLeftOut.kt)
            var sectionView = super.getSectionView(metadata)
            // The base section view is used above, because this class's own getSectionView throws.
            // With no view, a section button is made, hidden in verify mode.
            if (sectionView == null) {
                sectionView = ViewUtil.getSectionButton(this, metadata.sectionName, metadata.sectionDisplayValue)
                if (isVerifyDetailsMode) {
                    sectionView.visibility = View.GONE
                }
            }
            // A header is added whenever the section differs from the row before, so rows of one
            // section must be consecutive. Each section gets a fresh non-mandatory list.
            if (oldSectionName != sectionName) {
                detailsListLayout.addView(sectionView)
                oldSectionName = sectionName
                nonMandatoryFieldsList = ArrayList()
                nonMandatoryFieldsMap[sectionName] = nonMandatoryFieldsList!!
            }
            detailsListLayout.addView(metadataFormFieldViewLayout)
            hideFields(metadataFormFieldViewLayout, metadata)
            if (moduleId == 7) {
                // The call reminder picker is tied to the start field, which must come earlier in
                // the metadata to be found. Before migration it is enabled only for scheduled
                // calls.
                if ("REMINDAT" == columnName) {
                    val multiReminderVTextView = detailsListLayout.findViewWithTag<ReminderVTextView>("REMINDER_PICK_LIST")
                    multiReminderVTextView.setCallsModule(true)
                    multiReminderVTextView.fromField =
                        detailsListLayout.findViewWithTag<FormFieldLayout>(
                            startDateTimeFieldId
                        )
                    if (!isCallsMigratedAccount) {
                        metadataFormFieldViewLayout.setFieldEnabled(
                            isScheduledCall
                        )
                    }
                } else if ("DESCRIPTION" == columnName) {
                    if (isCallsMigratedAccount) {
                        if (sectionName == "Outcome Of Outgoing Call") {
                            outgoingCallDescField = metadataFormFieldViewLayout
                        } else if (sectionName == "Reason For Incoming Call") {
                            incomingCallDescField = metadataFormFieldViewLayout
                        }
                        // Adding the call-specific description fields is left out: addCallSpecificFields: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call (see ZohoCRMActivityDetailsEditActivityLeftOut.kt)
                    }
                } else if ("Type" == columnName && UserUtil.isLiteLoggedInUser()) {
                    // Lite users log scheduled calls only.
                    enableFields("Schedule call")
                } else if ("CALLDURATION" == columnName) {
                    if (!SettingsManager.getSettingsHelper().isSettingEnabled(SettingKey.IS_CALL_DURATION_FIELD_EDITABLE, "Calls", true)) {
                        disableField(metadataFormFieldViewLayout)
                    }
                }
            }

            // A column present in the record is filled from it; otherwise a default may be set
            // below.
            if (recordDetailsMap.containsKey(columnName)) {
                addFormFieldValue(metadataFormFieldViewLayout, metadata)
            } else {
                if ("EXCHANGERATE" == columnName && currencyPrefix != null) {
                    metadataFormFieldViewLayout.setValue("" + currencyUtil.getExchangeRate(currencyPrefix))
                } else if ("OUTBOUNDCALLSTATUS" == columnName) {
                    if (shortcutId != null) {
                        if (shortcutId.equals("ScheduleCall")) {
                            isScheduledCall = true
                            val fieldValue = CRMUtil.getValueFromMapIfAvailable("Scheduled", moduleHandler.outboundCallStatusMap)
                            PopulateFieldUtil.updatePickListDefaultValue(metadataFormFieldViewLayout.fieldId, fieldValue, pickListMetadataById)
                            disableField(metadataFormFieldViewLayout)
                        } else if (shortcutId.equals("Calls")) {
                            isScheduledCall = false
                            val fieldValue = CRMUtil.getValueFromMapIfAvailable("Completed", moduleHandler.outboundCallStatusMap)
                            PopulateFieldUtil.updatePickListDefaultValue(metadataFormFieldViewLayout.fieldId, fieldValue, pickListMetadataById)
                            disableField(metadataFormFieldViewLayout)
                        } else {
                            isScheduledCall = false
                            recordDetailsMap[columnName] = CRMUtil.getValueFromMapIfAvailable("Completed", moduleHandler.outboundCallStatusMap)
                        }
                    } else {
                        isScheduledCall = false
                        recordDetailsMap[columnName] = CRMUtil.getValueFromMapIfAvailable("Completed", moduleHandler.outboundCallStatusMap)
                    }
                } else if ("CALLTYPE" == columnName) {
                    // Both shortcuts default the call type to Outbound; only the scheduling one
                    // locks it.
                    if (shortcutId != null) {
                        if (shortcutId.equals("ScheduleCall")) {
                            val fieldValue = CRMUtil.getValueFromMapIfAvailable("Outbound", moduleHandler.callTypeMap)
                            PopulateFieldUtil.updatePickListDefaultValue(metadataFormFieldViewLayout.fieldId, fieldValue, pickListMetadataById)
                            disableField(metadataFormFieldViewLayout)
                        } else if (shortcutId.equals("Calls")) {
                            val fieldValue = CRMUtil.getValueFromMapIfAvailable("Outbound", moduleHandler.callTypeMap)
                            PopulateFieldUtil.updatePickListDefaultValue(metadataFormFieldViewLayout.fieldId, fieldValue, pickListMetadataById)
                        }
                    }
                } else {
                    // A related record fills who when it comes from module 3, and otherwise what,
                    // with its id and display name; a record from module 2 also becomes accountId.
                    // This is skipped for an invited event added from a related record with an id.
                    // The who/what layouts must already be on the form.
                    if (isRelatedRecord) {
                        if (!intent.getBooleanExtra("isInvitedEventRelatedAdd", false) || CRMUtil.isStringEmpty(relatedRecordId)) {
                            if (3 == relatedFromModuleName) {
                                val contactLayout = whoId
                                contactLayout?.setLookupId(relatedRecordId, false)
                                contactLayout?.setValue(displayName)
                            } else {
                                val whatLayout = whatId
                                if (whatLayout != null) {
                                    whatLayout.setLookupId(relatedRecordId, false)
                                    whatLayout.setValue(displayName)
                                    if (relatedFromModuleName == 2) {
                                        accountId = relatedRecordId
                                    }
                                    whatLayout.setFieldSelectedPosition(fromModule!!.moduleName)
                                    if (whatLayout.metaData.isMandatory) {
                                        whatLayout.setFieldLabelAsMandatory(fromModule!!.moduleSingularName)
                                    }
                                }
                            }
                        }

                        updateCancelButtonVisibility(relatedFromModuleName, whatFieldId)
                        if (6 == moduleId && "Participants" == metadata.fieldType) {
                            addFormFieldValue(metadataFormFieldViewLayout, metadata)
                        }
                    }
                    // Event start/end and call start (outside call logs) get computed times below.
                    // Other fields may get task or phone defaults here.
                    if ((6 != moduleId || "STARTDATETIME" != columnName && "ENDDATETIME" != columnName) &&
                        (7 != moduleId || "CALLSTARTDATETIME" != columnName || isCallLog == true)
                    ) {
                        if ("Tasks" == moduleName) {
                            if ("DUEDATE" == columnName) {
                                // The task due date comes from "calendarSelectedDate" as
                                // yyyy/MM/dd in GMT, or else from LocalizationUtil's calculated
                                // default, and is marked changed. A parse failure leaves it empty.
                                val dateFormat = DateTimeUtil.getSimpleDateFormat("yyyy/MM/dd", false, DateTimeUtil.GMT)

                                try {
                                    val selectedDate = intent.getStringExtra("calendarSelectedDate")
                                    metadataFormFieldViewLayout.setValue(
                                        if (selectedDate != null) dateFormat.parse(selectedDate).time.toString() else LocalizationUtil.getCalculatedDateByDaysInMillis()
                                    )

                                    addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                                } catch (e: Exception) {
                                    e.message
                                }
                            } else if ("SUBJECT" == columnName) {
                                val subject = intent.getStringExtra("SUBJECT")

                                // A subject of "(No Subject)" is not copied.
                                if (!CRMUtil.isStringEmpty(subject) && !"(No Subject)".equals(subject)) {
                                    metadataFormFieldViewLayout.setValue(subject)
                                    addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                                }
                            }
                        } else {
                            if (metadata.fieldType == "phone") {
                                autoFillPhoneField(metadataFormFieldViewLayout)
                            }
                        }
                    } else {
                        val selectedDate = intent.getStringExtra("calendarSelectedDate")

                        val columnName: String = metadataFormFieldViewLayout.getColumnName()
                        val timeZone = DateUtils.GMT

                        val simpleDateFormat = DateUtils.getSimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                        var selectedCalendarObjectTime: Calendar? = null
                        // Without a selected date, today's date in the default locale is used.
                        val currentCalObjectTime = selectedDate ?: simpleDateFormat.format(DateUtils.getCalInstance().time)

                        try {
                            if (currentCalObjectTime != null) {
                                selectedCalendarObjectTime = DateUtils.getCalInstance()
                                selectedCalendarObjectTime.timeInMillis = simpleDateFormat.parse(currentCalObjectTime).time
                            }
                        } catch (e: Exception) {
                            e.message
                        }

                        val calendarObject = DateUtils.getCalInstance()

                        // Only the year and day of year are copied, so the current time of day is
                        // kept.
                        if (selectedCalendarObjectTime != null) {
                            calendarObject.set(Calendar.YEAR, selectedCalendarObjectTime[Calendar.YEAR])
                            calendarObject.set(Calendar.DAY_OF_YEAR, selectedCalendarObjectTime[Calendar.DAY_OF_YEAR])
                        }

                        val startTime: Long
                        var endTime: Long

                        // For events, at 14:40 the start is 16:00 and the end 16:30; at 14:10 the
                        // start is 15:00 and the end 15:30. Calendar is lenient by default, so
                        // 23:40 gives 01:00 the next day.
                        if (moduleName == "Events") {
                            if (calendarObject[Calendar.MINUTE] >= 30) {
                                calendarObject[Calendar.HOUR_OF_DAY] = calendarObject[Calendar.HOUR_OF_DAY] + 2
                            } else {
                                calendarObject[Calendar.HOUR_OF_DAY] = calendarObject[Calendar.HOUR_OF_DAY] + 1
                            }
                            calendarObject[Calendar.MINUTE] = 0
                            startTime = calendarObject.timeInMillis
                            calendarObject[Calendar.MINUTE] = 30
                            endTime = calendarObject.timeInMillis
                        } else if (intent.getBooleanExtra("IS_SCHEDULED_CALL", false)) {
                            // A scheduled call starts one hour (3,600,000 ms) ahead; other calls
                            // start now. Seconds are not reset.
                            startTime = calendarObject.timeInMillis + 3600000L
                            endTime = startTime
                        } else {
                            endTime = calendarObject.timeInMillis
                            startTime = endTime
                        }

                        if (columnName == "STARTDATETIME") {
                            metadataFormFieldViewLayout.setValue(startTime.toString() + "")
                            addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                        } else if (columnName == "ENDDATETIME") {
                            metadataFormFieldViewLayout.setValue(endTime.toString() + "")
                            addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                        } else if (columnName == "CALLSTARTDATETIME") {
                            metadataFormFieldViewLayout.setValue(startTime.toString() + "")
                            addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                        }
                    }
                }
            }

            storeQuickEditValueIfApplicable(metadata)
            updateSubformQuickEditModifiedFieldValue(metadata, metadataFormFieldViewLayout)

            // Call-log prefill runs only on first creation, so restored user edits are not
            // overwritten.
            if ((isCallLog == true || isCallLogError) && !isActivityRecreated) {
                val fieldColumnName = metadataFormFieldViewLayout.getColumnName()
                val isLookupPregenerated = markCallComplete || isScheduledCall
                if ("OUTBOUNDCALLSTATUS" == fieldColumnName) {
                    // Logged calls default to Completed status, which is locked; error calls keep
                    // it editable.
                    if (!isCallLogError) {
                        val fieldValue = CRMUtil.getValueFromMapIfAvailable("Completed", moduleHandler.outboundCallStatusMap)
                        PopulateFieldUtil.updatePickListDefaultValue(metadataFormFieldViewLayout.fieldId, fieldValue, pickListMetadataById)
                        disableField(metadataFormFieldViewLayout)
                    }
                } else if ("Type" == fieldColumnName) {
                    metadataFormFieldViewLayout.visibility = View.GONE
                } else if ("REMINDAT" == fieldColumnName && !isScheduledCall) {
                    metadataFormFieldViewLayout.setFieldEnabled(false)
                } else if ("SUBJECT" == fieldColumnName) {
                    // New logs get the subject "Name (phone)", or just the phone, worded by call
                    // type or as an error call. The field is marked changed even when no text was
                    // made.
                    if (recordId == null) {
                        var fieldValue: String? = null
                        var callerName = callLogPhoneNo

                        if (!CRMUtil.isStringEmptyOrNullString(displayName)) {
                            callerName = "$displayName ($callLogPhoneNo)"
                        }
                        if (callLogType != null) {
                            when (callLogType) {
                                "Missed" -> {
                                    fieldValue = I18NUtil.getString(R.string.calls_logging_missedCall_from_recordName, callerName)
                                }

                                "Inbound" -> {
                                    fieldValue = I18NUtil.getString(R.string.calls_logging_incomingCall_from_recordName, callerName)
                                }

                                "Outbound" -> {
                                    fieldValue = I18NUtil.getString(R.string.calls_logging_outgoingCall_to_recordName, callerName)
                                }
                            }
                        } else {
                            if (isCallLogError) {
                                fieldValue = I18NUtil.getString(R.string.calls_logging_errorCall_from_recordName, callerName)
                            }
                        }
                        if (CRMUtil.isStringNotEmpty(fieldValue)) {
                            metadataFormFieldViewLayout.setAutoFilledValue(fieldValue)
                        }
                        addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                    }
                } else if ("CALLTYPE" == fieldColumnName) {
                    // A known call type is set as the default and locked.
                    if (CRMUtil.isStringNotEmpty(callLogType)) {
                        val fieldValue = getDisplayValueFromPickList(callLogType)
                        PopulateFieldUtil.updatePickListDefaultValue(metadataFormFieldViewLayout.fieldId, fieldValue, pickListMetadataById)
                        addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                        disableField(metadataFormFieldViewLayout)
                    }
                } else if ("CALLSTARTDATETIME" == fieldColumnName) {
                    // The log's start is converted to GMT millis and locked.
                    if (CRMUtil.isStringNotEmpty(callLogStartTime)) {
                        val startTime = DateTimeUtil.getGMTMillis(callLogStartTime!!, true)
                        metadataFormFieldViewLayout.setValue(startTime.toString())
                        addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                        disableField(metadataFormFieldViewLayout)
                    }
                } else if ("CALLDURATION" == fieldColumnName) {
                    // The log's duration is filled and locked, and the inner EditText with id 100
                    // is set to number input.
                    if (CRMUtil.isStringNotEmpty(callLogDuration)) {
                        if (metadataFormFieldViewLayout.getChildAt(0) is CRMFloatLabelEditText) {
                            val floatLabelEditText = metadataFormFieldViewLayout.getChildAt(0) as CRMFloatLabelEditText
                            val editText =
                                floatLabelEditText.findViewById<EditText?>(100)
                            if (editText != null) {
                                editText.inputType = InputType.TYPE_CLASS_NUMBER
                            }
                        }
                        metadataFormFieldViewLayout.setValue(callLogDuration)
                        addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                        disableField(metadataFormFieldViewLayout)
                    }
                } else {
                    // Who gets the related record when it comes from module 3, and the linked
                    // account otherwise. What gets the linked account when the record came from
                    // module 3, and otherwise the related record and its module.
                    if (metadataFormFieldViewLayout.isWhoId && 3 == relatedFromModuleName) {
                        metadataFormFieldViewLayout.setLookupId(relatedRecordId, isLookupPregenerated)
                        metadataFormFieldViewLayout.setValue(displayName)
                        addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                    } else if (metadataFormFieldViewLayout.isWhoId && 3 != relatedFromModuleName) {
                        // An account link also becomes accountId.
                        if ("Accounts" == seModuleName && relatedAccountId != null) {
                            accountId = relatedAccountId
                        }
                        metadataFormFieldViewLayout.setLookupId(relatedAccountId, isLookupPregenerated)
                        metadataFormFieldViewLayout.setValue(relatedAccountName)
                        addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                    } else if (metadataFormFieldViewLayout.isWhatId) {
                        if (relatedFromModuleName == 3) {
                            metadataFormFieldViewLayout.setLookupId(relatedAccountId, isLookupPregenerated)
                            metadataFormFieldViewLayout.setValue(relatedAccountName)
                            metadataFormFieldViewLayout.setFieldSelectedPosition(ModuleHelper.getModule("Accounts").moduleName)

                            updateCancelButtonVisibility(2, whatFieldId)
                        } else {
                            metadataFormFieldViewLayout.setLookupId(relatedRecordId, isLookupPregenerated)
                            metadataFormFieldViewLayout.setValue(displayName)

                            if (!CRMUtil.isStringEmpty(seModuleName)) {
                                metadataFormFieldViewLayout.setFieldSelectedPosition(seModuleName!!)
                                updateCancelButtonVisibility(
                                    ModuleHelper.getModule(seModuleName).moduleId,
                                    whatFieldId
                                )
                                if ("Accounts".equals(seModuleName) && relatedRecordId != null) {
                                    accountId = relatedRecordId
                                }
                            }
                        }
                        addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                    }
                }
            }

            // Fields outside smart view can be hidden, except the call owner and status, whose
            // visibility depends on scheduling. The list needs a section to have started.
            if (isSmartViewSupported() && !isSmartViewField(metadata) && !(
                    moduleId == 7 && (
                        "SMOWNERID" == columnName || "OUTBOUNDCALLSTATUS" == columnName
                        )
                    )
            ) {
                addFieldToNonSmartViewFieldList(fieldId)
                nonMandatoryFieldsList!!.add(metadataFormFieldViewLayout)
            }
            // On a clone, every field with a real value is marked changed so it is sent.
            if (isCloningRecord && !CRMUtil.isStringEmpty(metadataFormFieldViewLayout.getValue()) && metadataFormFieldViewLayout.getValue() != "-None-") {
                addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
            }
            // Fields not excluded from locking are collected for later locking.
            if (lockingConfigurationExcludedFields != null && lockingConfigurationExcludedFields!!.contains(fieldId).not()) {
                nonExcludedFields.add(metadataFormFieldViewLayout)
            }
        }

        // Adding the review details section view is left out: addReviewDetailSectionView: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call (see ZohoCRMActivityDetailsEditActivityLeftOut.kt)
        if (6 == moduleId) {
            // Every field id is passed; setEventsRelatedListeners acts only on the ids it knows.
            for (metadata in metadataList) {
                setEventsRelatedListeners(metadata.fieldId)
            }
            if (MeetingVenueHandler.isMeetingVenueSupported()) {
                try {
                    val meetingVenue = recordDetailsUneditedMap.get("MEETING_VENUE")

                    // If the stored start and end don't parse, they are logged and the
                    // meeting-time rules stay off.
                    val isOnlineEvent = !CRMUtil.isStringEmpty(meetingVenue) && meetingVenue == MeetingVenue.Online.getDisplayValue()

                    val startTimeValue = java.lang.Long.parseLong(recordDetailsUneditedMap.get("STARTDATETIME"))
                    val endTimeValue = java.lang.Long.parseLong(recordDetailsUneditedMap.get("ENDDATETIME"))

                    originalMeetingTimeValues = Pair(startTimeValue, endTimeValue)

                    // Reschedule is blocked for an existing online meeting whose stored start is
                    // before now.
                    shouldBlockReschedule = !isCloningRecord && isOnlineEvent && startTimeValue < System.currentTimeMillis()
                } catch (e: NumberFormatException) {
                    writeToDebug(
                        "@Field Invalid Time values, from: ${recordDetailsUneditedMap.get("STARTDATETIME")}, to: ${recordDetailsUneditedMap.get("ENDDATETIME")}",
                        Tag.FIELD,
                        RemoteLoggerType.DEBUG
                    )
                }
            }
        }

        // The all-day switch state is applied to both pickers, and the time pickers are set again
        // so they show it.
        if (startDateField != null && endDateField != null) {
            val allDayFormfield = detailsListLayout.findViewWithTag<FormFieldLayout>(allDayFieldID)
            if (allDayFormfield != null) {
                isAllDay = allDayFormfield.fieldValue.switchField.isChecked
                startDateField!!.fieldValue.setAllDay(isAllDay)

                startDateField!!.fieldValue.setTimePickerValue(startDateField!!.fieldValue.hours, startDateField!!.fieldValue.minutes, startDateField!!.fieldValue.seconds, true, true)

                endDateField!!.fieldValue.setAllDay(isAllDay)
                endDateField!!.fieldValue.setTimePickerValue(endDateField!!.fieldValue.hours, endDateField!!.fieldValue.minutes, endDateField!!.fieldValue.seconds, true, true)
            }
        }
        if (moduleId == 7) {
            if (CRMUtil.isCallsMigrationCompleted(module) == false) {
                // For non-migrated calls the list, which held the synthetic Type row, is emptied
                // after use.
                metadataList.clear()
            }
        }

        if (isSmartViewSupported()) {
            setFieldsViewOption()
        }

        // The reminder view gets the final all-day state.
        multiReminderVTextView?.isAllDayEvent = this.isAllDay

        // The form's picklists are populated last. Refiltering each dependent picklist by its parent's value in the
        // completion callback is left out: its callback form (metadata, picklist) and CRMMetadata.parentField, pickListHandler,
        // locateFormFieldLayout and showDependentPickList exist nowhere in the tree (see ZohoCRMActivityDetailsEditActivityLeftOut.kt)
        populatePickListFields(this, null) {}
    }

    /**
     * Bundle keys used by onSaveInstanceState. The restore branch of afterOnCreateInitialization
     * reads most of them as literal text, so both places must change together.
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

    /**
     * Stores the new reminder array in the reminder field and runs onValueChanged for it.
     */
    final override fun onMultiReminderChanged(array: JSONArray) {
        detailsListLayout.findViewWithTag<FormFieldLayout>(reminderFieldId).setValue(array)
        onValueChanged(reminderFieldId!!, true, false, false, false, false)
    }

    /**
     * Marking a call complete needs a network connection. Without one, or when the module can't
     * take records, the save state is cleared and nothing is saved. Otherwise the state is set for
     * saving and validation starts.
     */
    final override fun onSaveButtonClick() {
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
            formExecutionState.clearState()
            return
        }
        formExecutionState.setStateForSave()
        validateFormData()
    }

    /**
     * Saves the participants maps, the notify flag, the rules, accountId, and the task and call
     * flags for recreation.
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
     * A failed online save leaves call logging incomplete, so the form again counts as modified.
     */
    final override fun onSaveOnlineOnlyRecordFailed() {
        isCallLoggingCompleted = false
    }

    /**
     * Broadcasts a calls refresh with the complete flag, and updates the today widget from each
     * module's date column.
     */
    final override fun onSaveSuccess() {
        super.onSaveSuccess()
        // Let the calls screens refresh after a save
        val broadcastIntent: Intent = AppBroadcastManager.getBroadcastIntent("com.zoho.crm.REFRESH_CALLS")
        broadcastIntent.putExtra("is_mark_as_complete_request", markCallComplete)
        AppBroadcastManager.sendBroadcast(broadcastIntent)
        when (moduleName) {
            "Calls" -> checkAndUpdateTodayWidget("CALLSTARTDATETIME", "datetime")
            "Tasks" -> checkAndUpdateTodayWidget("DUEDATE", "date")
            "Events" -> checkAndUpdateTodayWidget("STARTDATETIME", "datetime")
        }
    }

    /**
     * Runs module rules after the base handling. Tasks: due date and status set
     * isDueDateBeforeToday, isTaskCompleted and isReminderReadOnly, and may clear the reminder.
     * Calls: outbound status toggles scheduling, the contact mandatory state and owner visibility,
     * and Type calls enableFields. Events: the venue toggles online saving, all-day and reschedule
     * locking, and start changes rerun validateTimeConstraints.
     */
    final override fun onValueChanged(
        fieldId: String,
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
        val hasNoRecordId = recordId == null
        val field = detailsListLayout.findViewWithTag<FormFieldLayout>(
            fieldId
        ) ?: return
        // On a call log, a subject change whose value doesn't equal the default log subject text
        // is taken off valueChangedIds.
        if (!isInitVal && isCallLog!! && "SUBJECT"
                .equals(field.getColumnName()) && !field.getValue().toString().equals(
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
            // Once the form is built, a due date before today clears the reminder rule, moment and
            // text. The reminder field is enabled only while isReminderReadOnly is false.
            if ("DUEDATE".equals(field.getColumnName())) {
                var isPast = false
                if (!CRMUtil.isStringEmpty(field.getValue())) {
                    val dueDate = field.getValue()!!
                    isPast = DateUtils.compareDateWithToday(dueDate) < 0
                }
                isDueDateBeforeToday = isPast
                isReminderReadOnly = isPast || isTaskCompleted
                if (isFormAdded && remindAt_FieldID != null) {
                    val fieldLayout =
                        detailsListLayout.findViewWithTag<FormFieldLayout>(remindAt_FieldID)
                    if (fieldLayout != null) {
                        if (isDueDateBeforeToday) {
                            taskReminderRRule = ""
                            oldTaskReminderRRule = ""
                            taskReminderDateTime = -1L
                            fieldLayout.setValue("")
                        }
                        fieldLayout.setFieldEnabled(!isReminderReadOnly)
                    }
                }
            }
            // Completing a new task clears its reminder. On a clone, the first completed status
            // during initial entry only clears isCloningRecordInitialEntry; later completed states
            // clear the reminder.
            if ("STATUS".equals(field.getColumnName())) {
                val completedStatus = getCompletedTaskStatus()
                val isCompleted = completedStatus != null && completedStatus.equals(field.getValue())
                isTaskCompleted = isCompleted
                isReminderReadOnly = isDueDateBeforeToday || isCompleted
                if (isFormAdded && remindAt_FieldID != null) {
                    val fieldLayout =
                        detailsListLayout.findViewWithTag<FormFieldLayout>(remindAt_FieldID)
                    if (fieldLayout != null) {
                        if (hasNoRecordId && isTaskCompleted) {
                            taskReminderRRule = ""
                            oldTaskReminderRRule = ""
                            fieldLayout.setValue("")
                        } else if (isCloningRecord) {
                            if (!isCloningRecordInitialEntry && isTaskCompleted) {
                                taskReminderRRule = ""
                                oldTaskReminderRRule = ""
                                fieldLayout.setValue("")
                            }
                            if (isCloningRecordInitialEntry && isTaskCompleted) {
                                isCloningRecordInitialEntry = false
                            }
                        }
                        fieldLayout.setFieldEnabled(!isReminderReadOnly)
                    }
                }
            }
        } else if (moduleId == 7) {
            if ("OUTBOUNDCALLSTATUS".equals(
                    field.getColumnName()
                )
            ) {
                val value = field.getValue()
                // A scheduled status makes CONTACTID mandatory once for this layout, relabels
                // who/what, and shows the owner. Any other status undoes a mandatory change this
                // screen made and hides the owner.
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
                            contactLayout.setFieldLabel(contactLayout.getRelatedModuleName())
                            val whatFieldLayout = whatId
                            if (whatFieldLayout != null) {
                                whatFieldLayout.setFieldLabel(whatFieldLayout.getRelatedModuleName())
                            }
                        }
                    }
                    changeOwnerFieldVisibility(View.VISIBLE, View.GONE)
                }
            } else if ("Type".equals(field.getColumnName())) {
                // Type's display value is mapped back to its actual value, which must exist.
                val actualValue = field.getPickListActualValue(field.getValue())!!
                enableFields(actualValue)
            }
        } else if (moduleId == 6) {
            if ("MEETING_VENUE".equals(field.getColumnName())) {
                val value = field.getValue()
                // An online venue makes the save online-only. An all-day event switched to online
                // has all-day turned off, and onAllDayFieldChanged runs.
                val isOnline = value != null && value.equals(MeetingVenue.Online.getDisplayValue())
                isOnlineMeeting = isOnline
                onlineSaveHandler.shouldSaveInOnline = false
                onlineSaveHandler.isOnlineOnlySave = isOnline
                if (isOnline && isAllDay) {
                    val allDayField =
                        detailsListLayout.findViewWithTag<FormFieldLayout>(allDayFieldID)
                    allDayField.setValue(false.toString())
                    setEventsRelatedListeners(allDayFieldID!!)
                    val allDaySwitch = allDayField.findViewWithTag<CompoundButton>(
                        allDayFieldID.toString() + "_SWITCH"
                    )
                    onAllDayFieldChanged(false)
                }
                // When reschedule is blocked, the time fields are read-only and reset to the
                // stored times, and taps on them put the stored times back.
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
        // Reacts to a new what value. Under the lead-based rules, a lead what with a value is
        // starred and who is emptied. A lead what without a value stars who if who has a value,
        // and what otherwise; a non-lead what stars who. Otherwise, a module-1 what with a value
        // empties a filled who, then markWhoIdWhatIdFieldsAsMandatory decides. Without a who
        // field, only scheduled calls with a module-1 what are starred.
        if (whoFieldId != null) {
            val whoField = detailsListLayout.findViewWithTag<FormFieldLayout>(whoFieldId)
            if (isWhoOrWhatIDIsNotEmpty) {
                var hasValue = false
                var whoFieldLabelName = ""
                var hasWhoValue = true
                val whatFieldLabel = ModuleHelper.getModuleSingularName(
                    whatIdFieldLayout.getRelatedModuleName()
                )
                var isWhatFieldLead = whatIdFieldLayout.getRelatedModuleName() == "Leads"
                hasValue = !CRMUtil.isStringEmpty(whatIdFieldLayout.getValue())
                if (whoField != null) {
                    hasWhoValue = !CRMUtil.isStringEmpty(whoField.getValue())
                    whoFieldLabelName = ModuleHelper.getModuleSingularName(
                        whoField.getRelatedModuleName()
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
                    if (!CRMUtil.isStringEmpty(whoField.getValue()) && lookupModuleId == 1 && !CRMUtil.isStringEmpty(
                            whatIdFieldLayout.getValue()
                        )
                    ) {
                        whoField.setValue("")
                        whoField.setLookupId("", false)
                    }
                }
                markWhoIdWhatIdFieldsAsMandatory(whoField, whatIdFieldLayout)
            }
        } else {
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
        // Mirror of onWhatIdChanged for who changes. Under the lead rules, an empty who is starred
        // unless what is a lead with a value; a filled who is starred and a lead what is emptied.
        // Otherwise, a filled who empties a module-1 what with a value, then
        // markWhoIdWhatIdFieldsAsMandatory decides. Without a what field, only scheduled calls
        // star who.
        if (whatFieldId != null) {
            val whatField = detailsListLayout.findViewWithTag<FormFieldLayout>(whatFieldId)
            if (isWhoOrWhatIDIsNotEmpty) {
                var whatFieldLabelName: String? = ""
                var isWhatFieldLead = false
                var hasWahtValue = true
                var whoFieldLabel: String? = ""
                var hasWhoValue = false
                if (whatField != null) {
                    hasWahtValue = !CRMUtil.isStringEmpty(whatField.getValue())
                    whatFieldLabelName = ModuleHelper.getModuleSingularName(
                        whatField.getRelatedModuleName()
                    )
                    isWhatFieldLead =
                        whatField.getRelatedModuleName() == "Leads"
                }
                hasWhoValue = !CRMUtil.isStringEmpty(whoIdFieldLayout.getValue())
                whoFieldLabel = ModuleHelper.getModuleSingularName(
                    whoIdFieldLayout.getRelatedModuleName()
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
                    if (!CRMUtil.isStringEmpty(whatField.getValue()) && whatField.getLookupModuleId() == 1 && !CRMUtil.isStringEmpty(
                            whoIdFieldLayout.getValue()
                        )
                    ) {
                        whatField.setValue("")
                        whatField.setLookupId("", false)
                    }
                }
                markWhoIdWhatIdFieldsAsMandatory(whoIdFieldLayout, whatField)
            }
        } else {
            if (moduleId == 7 && isScheduledCall) {
                whoIdFieldLayout.setFieldLabelAsMandatory(relatedModuleName)
            }
        }
    }

    final override fun onResume() {
        super.onResume()
        // The auth token is checked on every return to the screen.
        CRMUtil.isAuthtokenValid(this)
    }

    // Builds the record payload and the database operation, then saves online or queues the transaction.
    override fun performSaveProcessing() {
        super.performSaveProcessing()
        // Stops when the base class reports that the save cannot go on.
        if (!canProceedForSave()) {
            return
        }
        filterEmptyLineItems()
        addFormEvent()
        // Reminder analytics run before the payload is built.
        addMultiReminderEvent()
        val subjectFieldId = getFieldId("SUBJECT")
        val subjectLayout =
            detailsListLayout.findViewWithTag<FormFieldLayout>(subjectFieldId)

        // An empty subject gets getSubjectContent's text and is marked changed.
        if (subjectLayout != null && CRMUtil.isStringEmpty(subjectLayout.getValue())) {
            subjectLayout.setValue(getSubjectContent())
            addValueChangedId(subjectFieldId, false)
        }

        val jsonObject = JSONObject()
        // Adding the cloning record data is left out: checkAndAddCloningRecordData: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call (see ZohoCRMActivityDetailsEditActivityLeftOut.kt)
        val contentValues = ContentValues()
        val contentProviderOperations = ArrayList<ContentProviderOperation>()
        var recordJson: String? = null
        val contentProviderOperationBuilder: ContentProviderOperation.Builder
        val isAddMode: Boolean
        // Edits target the existing row by ID and send "id", and the stored JSON gets participants
        // for events. A "new_" id is passed through CRMUtil.checkRecordId first.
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
            if (recordId!!.contains("new_")) {
                recordId = CRMUtil.checkRecordId(recordId!!)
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
            // Adds get a new id, and events start with check-in "PLANNED". New calls record their
            // type for analytics (outside call logs) and get the active user as owner when the
            // column exists.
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
                if(module.hasColumn("SMOWNERID")) {
                    contentValues.put("SMOWNERID", AppConstants.activeUserOwnerId)
                    contentValues.put("SMOWNERID_LOOKUP", AppConstants.activeUserOwnerName)
                }
            }
        }
        saveLayoutValues(contentValues, jsonObject)
        // Saving the custom function validation in the transaction is left out: saveCustomFunctionValidationInTransaction: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call (see ZohoCRMActivityDetailsEditActivityLeftOut.kt)
        val crmMetadataList =
            module.getModuleMetadata(layoutId)
        try {
            // A formula failure does not stop the save.
            evaluateFormulaFieldValue(crmMetadataList, contentValues)
        } catch (ignored: Exception) {
        }

        // Non-migrated calls append the synthetic Type row to the metadata list.
        if ("Calls" == moduleName && !CRMUtil.isCallsMigrationCompleted(module)) {
            val oldMetadata = crmMetadataList[0]
            val oldCrmMetadata = addCallTypeMetadata(oldMetadata.sectionName,
                oldMetadata.sectionDisplayValue)
            crmMetadataList.add(oldCrmMetadata)
        }

        if (valueChangedIds.contains(bpFieldId)) {
            valueChangedIds.remove(bpFieldId)
        }
        // Only changed fields are considered. PayloadUtil builds the base JSON and values from
        // them, and the loop below adjusts or removes each field's entry.
        val metadataList = getMetaDataListFromValueChangedIds(valueChangedIds)

        PayloadUtil.constructPayloadRecordJson(metadataList, jsonObject, contentValues,
            detailsListLayout, moduleName, recordDetailsMap)
        val fieldAPINameToApplyTypeMap = HashSet<String>()

        for (metadata in metadataList) {
            try {

                var formFieldLayout =
                    detailsListLayout.findViewWithTag<FormFieldLayout>(metadata.fieldId)
                        ?: continue
                val actualValue = formFieldLayout.getColumnName()
                val fieldAPIName = formFieldLayout.getFieldAPIName()
                if (moduleId == 7 && isCallsMigratedAccount) {

                    // On migrated calls, DESCRIPTION is read from the incoming or outgoing
                    // description layout according to the call type, and the matching layout must
                    // exist.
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

                        // New completed calls get the logged-in user's id from shared preferences
                        // as owner.
                        val activeLoginUserSMId = SharedPreference.getString("activeLoginUserSMId", null)
                        jsonObject.put(fieldAPIName, activeLoginUserSMId)
                        contentValues.put(actualValue, activeLoginUserSMId)
                        continue
                    }

                    // Hidden call fields are left out of the payload and values.
                    if (formFieldLayout.visibility == View.GONE) {
                        PayloadUtil.removeFieldValueInJsonAndValues(jsonObject, contentValues, metadata)
                        continue
                    }
                }

                // Fields the user didn't change are removed, except the start and duration of a
                // call being completed and changed event participants.
                if (!isValueModified(formFieldLayout) && !(markCallComplete && ("CALLSTARTDATETIME" == actualValue || "CALLDURATION" == actualValue))
                    && !isParticipantsModified(actualValue)) {
                    PayloadUtil.removeFieldValueInJsonAndValues(jsonObject, contentValues, metadata)
                    continue
                }
                addFieldTypeTracking(formFieldLayout.getFieldType(), formFieldLayout.getLookupId(), CRMUtil.getModuleName(formFieldLayout.getLookupModuleId()),  fieldAPINameToApplyTypeMap)
                var rowValue = formFieldLayout.getValue()

                // Empty values are handled by field. A call reminder is kept only for scheduled
                // calls and goes on below. A task reminder is removed, but sent as an explicit
                // null when one existed before. An event reminder is cleared, and event
                // participants are rebuilt. Repeat and column-less values are removed. Other empty
                // values keep what PayloadUtil put.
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
                            contentValues.put(actualValue, "")
                            CRMUtil.putJsonValue(jsonObject, fieldAPIName, JSONObject.NULL)
                        } else if("PARTICIPANTID" == actualValue && "Events" == moduleName) {
                            PayloadUtil.removeFieldValueInJsonAndValues(jsonObject, contentValues, metadata)
                            DatabaseUtil.deleteOldParticipants(recordId, contentProviderOperations)
                            participantsJsonArray = ParticipantsUtil.insertParticipantsIntoDb(recordId, contentProviderOperations, participantsAddMap)
                            updateParticipants(contentValues, jsonObject)
                        }else if("RECURRING" == actualValue){
                            PayloadUtil.removeFieldValueInJsonAndValues(jsonObject, contentValues, metadata)
                        }else if (CRMUtil.isStringEmpty(actualValue)) {
                            //If the field value is empty and the column name is empty, remove the json value.
                            PayloadUtil.removeFieldValueInJsonAndValues(jsonObject, contentValues, metadata)
                        }
                        continue
                    }
                }
                // Call logs fall back to the default subject text and the logged duration.
                if (isCallLog!!) {

                    if ("SUBJECT" == actualValue && CRMUtil.isStringEmpty(rowValue)) {
                        rowValue = I18NUtil.getString(null, R.string.calls_logging_label_showLogSubject)
                    } else if ("CALLDURATION" == actualValue && CRMUtil.isStringEmpty(rowValue)) {
                        rowValue = callLogDuration
                    }
                }
                rowValue = rowValue!!.trim()
                val fieldType = formFieldLayout.getFieldType()
                if("ownerlookup" == fieldType) {
                    // Owner values are sent as the change-owner JSON only when
                    // PayloadUtil.shouldUpdateOwnerValues allows it.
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

                    // For example, "02:30" gives mins = 2 × 60 + 30 = 150, stored in
                    // CALL_DURATION_IN_SEC and, if the module has it, in CALLDURATIONINSEC.
                    // Scheduled calls don't send a duration.
                    if (!isScheduledCall) {
                        // Duration is written as mm:ss
                        if (rowValue.indexOf(':') != -1) {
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
                        PayloadUtil.removeFieldValueInJsonAndValues(jsonObject, contentValues, metadata)
                        continue
                    }
                } else if ("EXCHANGERATE" == actualValue) {
                    // The exchange rate is not sent to the server.
                    jsonObject.remove(fieldAPIName)
                    continue
                } else if (moduleId == 6 && "STARTDATETIME" == actualValue) {

                    // On a synced event with an unchanged reminder, the reminders are still sent
                    // along with the start.
                    if (!recordId!!.contains("new_")) {
                        val isStartDateTimeChanged = valueChangedIds.contains(reminderFieldId)
                        if (!isStartDateTimeChanged && !CRMUtil.isStringEmpty(reminderFieldId)
                            && multiReminderVTextView != null
                        ) {
                            jsonObject.put(module.getMetadataFromCRMColumnName("REMINDAT").fieldApiName,
                                multiReminderVTextView!!.getRemindAtString())
                        }
                    }
                } else if (moduleId == 7 && formFieldLayout.getColumnName() == "CALLSTARTDATETIME") {

                    // On a synced scheduled call with an unchanged reminder, the reminder is sent
                    // again and the call is marked as ScheduleCall.
                    if (!recordId!!.contains("new_")
                            && !valueChangedIds.contains(reminderFieldId)
                            && isScheduledCall) {
                        if (!CRMUtil.isStringEmpty(reminderFieldId)) {
                            val reminderFormLayout =
                                detailsListLayout.findViewWithTag<FormFieldLayout>(reminderFieldId) as FormFieldLayout
                            jsonObject.put(module.getMetadataFromCRMColumnName("REMINDAT").fieldApiName, reminderFormLayout.getValue())
                        }
                        jsonObject.put("\$which_call",
                            "ScheduleCall")
                    }
                } else if (actualValue == "RECURRING") {
                    if ("Events" == moduleName || "Tasks" == moduleName) {
                        // Repeat is sent as {"RRULE": rule}.
                        val rrule = JSONObject()
                        rrule.put("RRULE", this.rrule)
                        jsonObject.put(fieldAPIName, rrule)
                    }
                } else if ("REMINDAT" == actualValue && "Tasks" == moduleName) {

                    // The task reminder is sent as {"ALARM": rule}.
                    val rrule = JSONObject()
                    rrule.put("ALARM", taskReminderRRule)
                    jsonObject.put(fieldAPIName, rrule)
                } else if ("REMINDAT" == actualValue && "Events" == moduleName) {

                    // Event reminders are sent as the JSON array and stored as its text.
                    if (null != multiReminderVTextView) {
                        val json = multiReminderVTextView!!.getRemindAtString()
                        jsonObject.put(fieldAPIName, json)
                        contentValues.put(actualValue, json.toString())
                    }
                    continue
                } else if (actualValue == "REMINDAT" && moduleId == 7) {

                    // The call reminder is sent as entered, with the start added when the start
                    // itself didn't change. The local value becomes the actual reminder moment.
                    jsonObject.put(fieldAPIName, rowValue)
                    val startDateTimeLayout = detailsListLayout.findViewWithTag<FormFieldLayout>(startDateTimeFieldId) as FormFieldLayout
                    val startDateTimeValue = startDateTimeLayout.getValue()
                    if (!valueChangedIds.contains(startDateTimeFieldId)) {
                        jsonObject.put(startDateTimeLayout.getFieldAPIName(), startDateTimeLayout.getValueForServer())
                    }
                    if (!recordId!!.contains("new_")) {
                        jsonObject.put("\$which_call",
                            "ScheduleCall")
                    }
                    rowValue = CRMUtil.getActualReminderTime(startDateTimeValue, rowValue)

                } else if (actualValue == "Type" && moduleId == 7) {
                    // Type is never sent; it sets $which_call and CALLSTATUS instead. Completing
                    // gives CompletedCall and Completed, and "Schedule call" gives ScheduleCall
                    // and Scheduled.
                    PayloadUtil.removeFieldValueInJsonAndValues(jsonObject, contentValues, metadata)

                    val rowActualValue = formFieldLayout.getPickListActualValue(formFieldLayout.getValue())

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
                        // Migrated call descriptions send the server form and store the text.
                        jsonObject.put(fieldAPIName, formFieldLayout.getValueForServer())
                        contentValues.put(actualValue, rowValue)
                    }
                }
                // Locally, repeat and the task reminder store their rules, and participants store
                // the count and the notify flag.
                if("RECURRING" == actualValue && ("Events" == moduleName || "Tasks" == moduleName)) {
                    contentValues.put(actualValue, rrule)
                    continue
                } else if("REMINDAT"  == actualValue && "Tasks" == moduleName) {
                    contentValues.put(actualValue, taskReminderRRule)
                    continue
                } else if("PARTICIPANTID" == actualValue && "Events" == moduleName) {
                    if(null != participantsAddMap) {
                        participantsCount = participantsAddMap!!.size
                    }
                    contentValues.put(actualValue, participantsCount)
                    contentValues.put("SEND_NOTIFICATION", "$notifyParticipants")
                    continue
                }
                // Call-log subject and duration, and reminders, are stored with their final
                // values.
                if (isCallLog!! && (actualValue == "SUBJECT" || actualValue == "CALLDURATION")
                        || "REMINDAT" == actualValue) {
                    contentValues.put(actualValue, rowValue)
                }
            } catch (e: JSONException) {
                e.message
            }
        }

        // Completed adds and completions with no duration in the payload get "00:00".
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


        // A completed call log gets the completed outbound status in both the payload and the
        // values.
        if (markCallComplete && isCallLog!!) {
            addOutgoingCompletedStatus(jsonObject)
            contentValues.put("OUTBOUNDCALLSTATUS", recordDetailsMap["OUTBOUNDCALLSTATUS"])
        }
        addRecordEventTracking(fieldAPINameToApplyTypeMap)
        DatabaseUtil.updateCreatedAndModifiedValues(module, contentValues, recordId, true)
        // Every stored value is mirrored into recordDetailsJson.
        for (key in contentValues.keySet()) {
            try {
                CRMUtil.putJson(recordDetailsJson, key, contentValues[key])
            } catch (e: JSONException) {
                e.message
            }
        }

        SearchUtil.updateDependentFieldOnAddUpdate(contentValues, moduleName, recordId!!)

        if(moduleId == 6) {
            ParticipantsUtil.addParticipantsArrayToJson(recordDetailsJson, participantsJsonArray)
        }

        // New records with an EXCHANGERATE column store the form's rate when none was set.
        if (recordId!!.startsWith("new_") && module.hasColumn("EXCHANGERATE") && contentValues["EXCHANGERATE"] == null) {
            contentValues.put("EXCHANGERATE", getValueFromFormField("EXCHANGERATE"))
        }

        // Marking a call complete outside a call log writes no local row here.
        if (!(markCallComplete && !isCallLog!!)){
            contentProviderOperationBuilder.withValues(contentValues)
            contentProviderOperations.add(contentProviderOperationBuilder.build())
        }

        // Mapping the filter records of an offline FAB save is left out: mapFilterRecord: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call (see ZohoCRMActivityDetailsEditActivityLeftOut.kt)

        RecordLockingUtil.checkAndRemoveUpdateFromBatchWhenRecordIsLockedWithOnlyChangeOwnerExcluded(jsonObject, module, isRecordLocked)

        checkAndAddAllowByAlertPayload(jsonObject)
        checkAndAddLRPayload(jsonObject)
        // Set before saving; a failed online save resets it. onDestroy and isAnyFieldValueModified
        // read it.
        isCallLoggingCompleted = true

        // Edits notify visited-record listeners.
        if(jsonObject.optString("id").isNotBlank()) {
            LiveDataManager.ModuleVisitedManager.notify(ModuleVisitedData(moduleName, ModuleOperationType.EDIT, jsonObject.optString("id")))
        }

        when {
            // Online saves go through saveOnlineOnlyRecord, and all others through the queued
            // transaction.
            onlineSaveHandler.isOnlineSave() -> saveOnlineOnlyRecord(jsonObject, recordJson)
            else -> addTransactionAndFinishActivity(recordJson, contentProviderOperations, jsonObject)
        }
    }

    override fun provideOnlineSaveHandler(
        allowOffline: Boolean,
        skipChecks: Boolean
    ): ModuleDetailsEditActivity.OnlineSaveHandler {
        // Gives the form an online handler that refuses online saving for call-log updates.
        return ActivityOnlineSaveHandler(allowOffline, skipChecks)
    }

    inner class ActivityOnlineSaveHandler(allowOffline: Boolean, skipChecks: Boolean) :
        ModuleDetailsEditActivity.OnlineSaveHandler(allowOffline, skipChecks) {
        /**
         * An update of an existing call log is never saved online.
         */
        override fun isEligibleForOnlineSave(): Boolean {
            return super.isEligibleForOnlineSave() && !isCallLogUpdate
        }
    }

    /**
     * Replaces a "new_" id through CRMUtil.checkRecordId when updating a call log; recordId must
     * be set at that point.
     */
    fun setCallLogRecordId() {
        if (isCallLogUpdate && recordId!!.contains("new_")) {
            recordId = CRMUtil.checkRecordId(recordId)
        }
    }

    /**
     * Attaches event behaviour to one field id: the all-day switch listener, default reminders for
     * a new event without one or else the single reminder picker, the repeat layout, the
     * participants click, and suggestions on the start field. Unknown ids do nothing.
     */
    fun setEventsRelatedListeners(fieldName: String) {
        if(fieldName == allDayFieldID) {
            detailsListLayout.findViewWithTag<SwitchCompat>(allDayFieldID+"_SWITCH").setOnCheckedChangeListener(AllDayCheckedChangeListener(this));
        }
        else if(fieldName == reminderFieldId)
        {
            if (CRMUtil.isMultiReminderSupportedModule(this.moduleName)) {
                // Defaults apply only to a new event with no stored reminder.
                if (recordId == null && recordDetailsMap.get("REMINDAT") == null) {
                    multiReminderVTextView =  detailsListLayout.findViewWithTag("MULTI_REMINDER_V_TEXT_VIEW")
                    updateDefaultMeetingReminder();
                }
            }
            else {
                reminderVTextView = detailsListLayout.findViewWithTag("REMINDER_PICK_LIST")
                reminderVTextView!!.fromField = detailsListLayout.findViewWithTag(startDateTimeFieldId)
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
                    // The calendar booking flag is read from module.recordDetailsMap by field id;
                    // a missing or empty value counts as "false".
                    val recordDetailsMap = module.recordDetailsMap
                    val metaData = module.getMetadataFromCRMColumnName("CALENDAR_BOOKING_EVENT")
                    var value: String? = null

                    if(metaData != null) {
                        value = recordDetailsMap.get(metaData.fieldId)?.value
                    }
                    if(metaData == null || value == null || value.isEmpty()) {
                        value = "false"
                    }

                    // Participants can be changed unless the existing event is a calendar booking;
                    // new records and clones always allow it.
                    if("false".equals(value) || recordId == null || isCloningRecord) {
                        val intent = Intent(this@ZohoCRMActivityDetailsEditActivity, ParticipantsSelectionActivity::class.java)
                        intent.putExtra("Participants", participantsAddMap)
                        intent.putExtra("new_", recordId == null)
                        intent.putExtra("IS_NEW_RECORD", isNewRecord)
                        intent.putExtra("notifParam", notifyParticipants)
                        // The flag to disable notifications is passed only when there are
                        // participants.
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
            // The start field shows free-slot suggestions and reports to this screen, and the
            // reminder picker is tied to it.
            startDateField = detailsListLayout.findViewWithTag(startDateTimeFieldId)
            startDateField!!.fieldValue.isEventsModule = true
            startDateField!!.fieldValue.shouldShowSuggestions = true
            startDateField!!.fieldValue.suggestionListener = this
            startDateField!!.fieldValue.form = this
            reminderVTextView?.fromField = detailsListLayout.findViewWithTag(startDateTimeFieldId)
        }
        else if(fieldName == endDateTimeFieldId)
        {
            endDateField = detailsListLayout.findViewWithTag(endDateTimeFieldId)
            endDateField!!.fieldValue.isEventsModule = true
            endDateField!!.fieldValue.form = this
        }
    }

    /**
     * After the base visibility step, the call owner is shown only for scheduled calls.
     */
    override fun setFieldsViewOption()
    {
        super.setFieldsViewOption()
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
     * Same owner rule, applied after the base non-mandatory visibility step.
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
     * Shows the participant count, or empty text when it is zero; participantsField must be set.
     */
    fun setParticipantsFieldCount() {
        if(participantsAddMap != null) {
            participantsCount = participantsAddMap!!.size
        }
        if (participantsCount > 0) {
            participantsField!!.setValue("" + participantsCount)
        } else {
            participantsField!!.setValue("")
        }
    }

    /**
     * Reads the call-log update flag, keeps the original id, and then normalises a "new_" id.
     */
    override fun setRecordIdDetails() {
        isCallLogUpdate = intent.getBooleanExtra("isCallLogUpdate", false)
        callLogTemporaryRecordId = recordId
        setCallLogRecordId()
    }

    /**
     * Fills related-record values before calling back. With a what field and a contact source
     * (module 3), the contact is read. With a who field and any source except module 1, the source
     * record is read. Otherwise the callback runs at once. relatedRecordId must be set for the
     * reads.
     */
    fun setRelatedModuleDetails(completedListener: CompletedListener<Any>) {
        if(isRelatedRecord) {
            if((whatFieldId != null) && (relatedFromModuleName == 3)) {
                singleRecordQuery(lifecycle, "Contacts", relatedRecordId!!) { ZohoCRMActivityDetailsEditActivityLambda16(this, completedListener).invoke(it) }
            } else if((whoFieldId != null) && (relatedFromModuleName != 1)) {
                singleRecordQuery(lifecycle, fromModule!!.moduleName, relatedRecordId!!) { KioskScreenViewLambda0(1, this, completedListener).invoke(it) }
            } else {
                completedListener.onComplete(Any())
            }
        } else {
            completedListener.onComplete(Any())
        }
    }

    /**
     * Puts the default reminder for the current mode into the multi-reminder view and marks it
     * changed. All-day uses the all-day default at meetingStartsAt, normalised through the 12- and
     * 24-hour conversions and moved from the zone in use to GMT. Timed meetings use {"unit",
     * "period"}. Each needs unit ≥ 0 and a non-empty period; otherwise an empty array is set.
     */
    fun updateDefaultMeetingReminder() {
        var remindAt: JSONObject? = null
        if (isAllDay && defaultAllDayMeetingsReminder != null && defaultAllDayMeetingsReminder!!.unit >= 0 && defaultAllDayMeetingsReminder!!.period != null && defaultAllDayMeetingsReminder!!.period!!.length > 0 && CRMUtil.isStringNotEmpty(meetingStartsAt)) {
            remindAt = CRMEventsUtil.convertAllDayReminderTimeZone(
                defaultAllDayMeetingsReminder!!.unit,
                "" + defaultAllDayMeetingsReminder!!.period,
                CRMEventsUtil.convertTo24HourFormat(CRMEventsUtil.convertTo12HourFormat(meetingStartsAt!!)),
                DateTimeUtil.getTimeZoneInUse(),
                DateTimeUtil.GMT
            )
        }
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
            remindAt = `object`
        }

        var remindAtArray = JSONArray()
        if (remindAt != null) {
            remindAtArray.put(remindAt)
        }
        // multiReminderVTextView must be set.
        multiReminderVTextView!!.setValue(remindAtArray)
        addValueChangedId(reminderFieldId, false)
    }

    /**
     * Writes participant changes into the payload. When any participants are added or removed,
     * SEND_NOTIFICATION is set true if notifying, and PARTICIPANTID gets the array. Removed
     * participants are then handed the same array object that was put in the payload, so any
     * entries added for them appear there too, and "$delete_send_notification" is set.
     */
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
            if (participantsAPIArray.length() != 0 ||
                participantsRemovalMap.size != 0) {
                if(notifyParticipants) {
                    payload!!.put(module.getFieldAPINameFromCRMColumnName("SEND_NOTIFICATION"), true)
                    modifiedDetails.put("SEND_NOTIFICATION", true.toString())
                }

                payload!!.put(module.getFieldAPINameFromCRMColumnName("PARTICIPANTID"), participantsAPIArray)
            }

            if (participantsRemovalMap.size > 0) {
                ParticipantsUtil.getParticipantDetailsForAPI(
                    ArrayList(participantsRemovalMap.values),
                    participantsAPIArray,
                    true
                )
                payload!!.put("\$delete_send_notification", true)
            }
        } catch (eAPI: JSONException) {
            eAPI.message
        }
    }

    /**
     * Tasks always send the subject. Errors and indicators are reset, and migrated call forms
     * relabel who/what before validation starts.
     */
    override fun validateFormData() {
        if (5 == moduleId) {
            addValueChangedId(getFieldId("SUBJECT"), false)
        }
        // Adding the orientation ids is left out: addOrientationIds: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call (see ZohoCRMActivityDetailsEditActivityLeftOut.kt)
        addCurrentFocusFormField()
        resetAllValidationErrorFields()
        removeAllValidationDataViewIndicators()

        if (7 == moduleId && CRMUtil.isCallsMigrationCompleted(module)) {
            // Scheduled calls use handleWhoWhatIdForScheduledCall. Completed calls under the lead
            // rules star who, unless what is a lead with a value and who is empty. Without the
            // lead rules, both labels are plain.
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
                        isWhatIdNull = CRMUtil.isStringEmpty(whatIdLayout.getValue())
                        regardingModuleName =
                            ModuleHelper.getModuleSingularName(whatIdLayout.getRelatedModuleName())
                        isWhatIdLead = whatIdLayout.getRelatedModuleName() == "Leads"
                    }
                    if (whoIdLayout != null) {
                        isWhoIdNull = CRMUtil.isStringEmpty(whoIdLayout.getValue())
                        contactModuleName =
                            ModuleHelper.getModuleSingularName(whoIdLayout.getRelatedModuleName())
                    }
                    // To check whether whatId and whoId are empty and set field label respectively.
                    whoIdLayout?.setFieldLabelAsMandatory(contactModuleName)
                    whatIdLayout?.setFieldLabel(regardingModuleName)
                    if (isWhatIdLead && isWhoIdNull && !isWhatIdNull) {
                        whatIdLayout?.setFieldLabelAsMandatory(regardingModuleName)
                        whoIdLayout?.setFieldLabel(contactModuleName)
                    }
                } else if (layout != null) {
                    // To set field label for whoid when both whoId and whatId are empty.
                    layout.setFieldLabel(
                        ModuleHelper.getModule(layout.getRelatedModuleName()).moduleSingularName
                    )
                    val whatIdLayout = getWhatId();
                    if(whatIdLayout != null) {
                        whatIdLayout.setFieldLabel(
                            ModuleHelper.getModule(whatIdLayout.getRelatedModuleName()).moduleSingularName
                        )
                    }
                }
            }
        }

        startValidationProcess()
    }

    /**
     * Throws for every call; onLayoutChanged calls the base version instead.
     */
    override fun getSectionView(section: CRMMetadata): View {
        throw NullPointerException()
    }

    /**
     * For an online meeting that may still be rescheduled, shows an alert when the start is not in
     * the future and limits the start picker to future times. Otherwise the constraint is cleared.
     * Needs both time fields.
     */
    fun validateTimeConstraints() {
        var future: DateTimePicker.TimeConstraints.Future? = null
        if (startDateField != null && endDateField != null) {
            if (!shouldBlockReschedule && isOnlineMeeting) {
                if (!DateTimeUtil.isGreaterThanCurrentTime(startDateField!!.getValue())) {
                    editFormValidationRule.updateAlertInUI(
                        startDateTimeFieldId!!,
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
                    DateTimePicker.TimeConstraints.Future(ZohoCRMActivityDetailsEditActivityLambda10(this))
            }
            startDateField!!.fieldValue.timeConstraints = future
        }
    }
}
