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

class ZohoCRMActivityDetailsEditActivity : CRMModuleDetailsEditScreen(),
    ZohoCRMFieldManager.SuggestionsListener, ReminderSelectionScreenCallBack {

    lateinit var startDateField: FormFieldLayout
    lateinit var endDateField: FormFieldLayout
    lateinit var incomingCallDescField: FormFieldLayout
    lateinit var outgoingCallDescField: FormFieldLayout
    lateinit var repeatField: FormFieldLayout
    lateinit var participantsField: FormFieldLayout
    lateinit var providerField: FormFieldLayout
    lateinit var multiReminderVTextView: MultiReminderVTextView
    lateinit var reminderVTextView: ReminderVTextView
    /**
     * LinkedHashMap keeps suggestions in insertion order, which is the order the picklist shows
     * them.
     */
    var subjectSuggestionMap: HashMap<String, String> = LinkedHashMap()
    var accountId: String? = null
    var isOnlineMeeting = false
    var meetingStartsAt: String? = null
    var fromValue: String? = null
    var toValue: String? = null
    var callLogPhoneNo: String? = null
    var startTimeForTracking: String? = null
    var defaultMeetingsReminder: Reminder? = null
    var defaultAllDayMeetingsReminder: Reminder? = null

    var oldSuggestionTask: AsyncTask<*, *, *>? = null

    var ownerName: String? = null

    var participantsCount = 0
    var participantsJsonArray: JSONArray? = null

    var dueDateFieldId: String? = null
    var durationFieldId: String? = null
    var startDateTimeFieldId: String? = null
    var endDateTimeFieldId: String? = null
    var reminderFieldId: String? = null
    var participantsFieldId: String? = null
    var repeatFieldId: String? = null
    var subjectFieldId: String? = null
    var whoFieldId: String? = null
    var whatFieldId: String? = null
    var allDayFieldID: String? = null
    var subjectField: FormFieldLayout? = null
    var taskReminderFieldId: String? = null
    var taskRepeatFieldId: String? = null
    var isAllDay = false
    var isWhoFieldReadOnly = false
    var isWhatIdReadOnly = false

    var callLogType: String? = null
    var isCallLog: Boolean? = false
    var callLogStartTime: String? = null
    var callLogDuration: String? = null
    var relatedAccountId: String? = null
    var relatedAccountName: String? = ""
    var isProviderNotConfigured = false
    /**
     * Results from the repeat and reminder screens are told apart by these codes. They must stay
     * distinct from each other and from 304.
     */
    val requestCodeForRepeatEvent = 1000
    val requestCodeForRepeatTask = 1001
    val requestCodeForReminderTask = 145
    var rrule: String? = ""
    var taskReminderRRule: String? = ""

    var oldTaskReminderRRule: String? = ""
    var seModuleName: String? = null

    var isCallsMigratedAccount = false
    var originalMeetingTimeValues: Pair<Long, Long>? = null
    var isActivityRecreated = false

    var participantsAddMap = hashMapOf<String, String>()
    val participantsRemovalMap = hashMapOf<String, String>()
    var isReminderReadOnly = false
    var isDueDateBeforeToday = false

    var isTaskCompleted = false
    var isCloningRecordInitialEntry = false

    var taskReminderDateTime: Long = -1
    var isScheduledCall = false

    var isCallLogUpdate: Boolean = false
    var callLogTemporaryRecordId: String? = null
    var isCallLoggingCompleted: Boolean = false
    var isCallLogError: Boolean = false
    var outgoingStatusFieldId: String? = null

    var cachedCallId: Long = -1

    companion object {

        /**
         * Marks a field as locked. Date, datetime, picklist, call duration and lookup types also
         * get a trailing lock icon; other types are only flagged and walked.
         */
        @JvmStatic
        fun disableField(fieldLayout: FormFieldLayout) {
            val field: ZohoCRMFieldManager = fieldLayout.fieldValue

            if (field.fieldType == "date" || field.fieldType == "datetime") {
                field.datePickerField.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_approve_lock, 0
                )
            } else if (field.fieldType == "picklist") {
                field.pickListField.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_approve_lock, 0
                )
            } else if (field.fieldType == "Call duration picker") {
                field.durationPickerField.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_approve_lock, 0
                )
            } else if (field.fieldType == "lookup" || "multiselectlookup" == field.fieldType) {
                field.vTextField.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_approve_lock, 0
                )
            }

            fieldLayout.isFieldLocked = true

            // Assumes a fixed view tree: child 1 of the layout is a ViewGroup whose first child is
            // a ViewGroup. Any other structure throws on these casts. Only a TextView found at the
            // end of that walk is made non-clickable.
            val frameLayout = fieldLayout.getChildAt(1) as ViewGroup
            val linearLayout = frameLayout.getChildAt(0) as ViewGroup
            val fieldTextView = linearLayout.getChildAt(0)
            if (fieldTextView is TextView) {
                fieldTextView.isClickable = false
            }
        }
    }

    /**
     * Both initial layout paths run the same steps. The FOL flag is set before afterInitialLayout
     * and the base initialization run.
     */
    private fun initialLayoutActionFirst(savedInstanceState: Bundle?) {
        shouldExecuteFOLwhenLookupUpdated = true
        afterInitialLayout()
        super.afterOnCreateInitialization(savedInstanceState)
        // The lite user migration check runs only for the Events module.
        if ("Events" == moduleName) {
            UserUtil.checkAndStartLiteUserMigration(this, ProgressDialog(this))
        }
    }

    private fun initialLayoutActionSecond(savedInstanceState: Bundle?) {
        shouldExecuteFOLwhenLookupUpdated = true
        afterInitialLayout()
        super.afterOnCreateInitialization(savedInstanceState)
        if ("Events" == moduleName) {
            UserUtil.checkAndStartLiteUserMigration(this, ProgressDialog(this))
        }
    }

    val lookupFieldListener = View.OnClickListener { view ->
        LookupRecordsTracker.startTrackingLookupRecords(moduleName, isEditRecord)
        closeFocusAndKeyboard()
        val whoField = detailsListLayout.findViewWithTag<FormFieldLayout>(whoFieldId)
        val whatField = detailsListLayout.findViewWithTag<FormFieldLayout>(whatFieldId)

            // The account id goes to the lookup screen only when both fields exist, the what field
            // has a value, the who field's lookup module id is 3 and the what field's is 2. In
            // every other case null is passed.
            if (whatField != null && whoField != null && whatField.value != null && whoField.lookupModuleId == 3 && whatField.lookupModuleId == 2
            ) {
                selectLookUpValueForActivity(this@ZohoCRMActivityDetailsEditActivity, view, accountId)
            } else {
                selectLookUpValueForActivity(this@ZohoCRMActivityDetailsEditActivity, view, null)
            }

    }

    private fun selectLookUpValueForActivity(context: Context, view: View, accountId: String?) {
        val fieldID = view.tag as String?
        val fieldLayout = getFormFieldLayout(fieldID)
        if (fieldLayout.isReadOnly) {
            PermissionHandler.showCannotEditFieldToast(context)
        } else {
            val lookUpModule: Module? =
                ModuleHelper.getModuleById(fieldLayout.lookupModuleId)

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
                // Used when the lookup module id matches no known module. The field label stands
                // in for every name and the module id is -1.
                val lookUpModuleName = fieldLayout.fieldLabelFromTextView.get()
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


            // For an owner field without Change_Owner permission, the user gets a toast and the
            // lookup screen is not started.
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
                toLookUpActivity.putExtra(
                    "lookupModuleName",
                    if (lookUpModule != null) lookUpModule.moduleName else fieldLayout.fieldLabelFromTextView.get()
                )
                // This reads the activity's own isFromAnalytics, not the local value taken from
                // the context above.
                if (this.isFromAnalytics) {
                    toLookUpActivity.putExtra("isComingFromAnalytics", true)
                }
                toLookUpActivity.putExtra("fieldId", fieldID)
                toLookUpActivity.putExtra("isWhoId", fieldLayout.isWhoId)
                toLookUpActivity.putExtra("isWhatId", fieldLayout.isWhatId)
                toLookUpActivity.putExtra(
                    "selected_record_id",
                    fieldLayout.lookupId
                )
                toLookUpActivity.putExtra("selected_record_title", fieldLayout.value)
                toLookUpActivity.putExtra("fieldLabel", fieldLayout.fieldLabel)
                toLookUpActivity.putExtra("fieldApiName", fieldLayout.fieldAPIName)

                val hasFolRelation = hasFolRelation(fieldLayout)

                toLookUpActivity.putExtra("HAS_FOL_RELATION", hasFolRelation)
                // Both extras carry the same flag, so unsynced records are blocked exactly when a
                // FOL relation exists.
                toLookUpActivity.putExtra("DISABLE_UNSYNC_RECORD_SELECTION_FOR_FOL", hasFolRelation)


                // This accountId is the parameter, not the field. An empty or null value adds no
                // extra.
                if (!CRMUtil.isStringEmpty(accountId)) {
                    toLookUpActivity.putExtra("accountId", accountId)
                }
                (context as Activity).startActivityForResult(
                    toLookUpActivity, 304
                )
            }


        }
    }

    var isWhoOrWhatIDIsNotEmpty = false
    var shouldBlockReschedule = false

    /**
     * Builds a picklist field with id "1000" and registers it for quick create in the current
     * layout. This changes the module's quickCreateIdMap in place, and each call appends "1000"
     * again.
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
        var list: ArrayList<String>? = metaData[layoutId]
        // No list exists yet for this layout, so a new one is created and stored back below.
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
     * Wrapped so that a rapid second tap does not open the reminder screen twice.
     */
    val multiReminderClickListener = DelayClickListener.DoubleClickAvoidListener(MultiReminderClickAction(this))


    var isCustomRepeat = false
    var notifyParticipants = true
    var shouldDisableSendNotification = false

    /**
     * Moves the meeting to the suggested start and keeps its length. For example, start 1,000,000
     * and end 4,600,000 give a duration of 3,600,000. A tag of 2,000,000 then sets the end to
     * 5,600,000. Both field values must parse as Long, and the view tag must be a Long.
     */
    val suggestionItemClickListener = View.OnClickListener { view ->
        val durationInMillis = java.lang.Long.parseLong(endDateField.value) - java.lang.Long.parseLong(startDateField.value)
        val newStartDateTime = view.tag as Long
        val newEndDateTime = newStartDateTime + durationInMillis
        startDateField.setValueForDateTimePicker(newStartDateTime)
        endDateField.setValueForDateTimePicker(newEndDateTime)
        val dialog = startDateField.fieldValue.getSuggestionDialog()
        dialog?.dismiss()
    }

    val onSubjectSuggestionClickedListener = View.OnClickListener {
        // The subject field is looked up on the first click and cached. If no view has
        // subjectFieldId as its tag, the !! below throws.
        if (subjectField == null) {
            subjectField = detailsListLayout.findViewWithTag<FormFieldLayout>(subjectFieldId)
        }
        val value = subjectField!!.value
        // Adds the typed subject to the choices unless it is empty or already listed. The "_"
        // prefix keeps its key apart from the other entries, and the LinkedHashMap puts it after
        // the existing suggestions.
        if (!subjectSuggestionMap.values.contains(value) && !CRMUtil.isStringEmpty(value)) {
            subjectSuggestionMap["_$value"] = value
        }
        ViewUtil.hideKeyboard(
            this@ZohoCRMActivityDetailsEditActivity,
            findViewById(R.id.parent_layout)
        )
        val fm: FragmentManager = supportFragmentManager
        val ft = fm.beginTransaction()
        val fieldValues = subjectSuggestionMap.values.toTypedArray()
        // The current subject is passed as the previously chosen value.
        val oldValues = arrayOf(subjectField!!.value)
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
        // The same name is used as the fragment tag and the back stack entry, so Back removes the
        // picklist.
        ft.add(R.id.parent_layout, pickList, "PICK_LIST_FRAGMENT")
        ft.addToBackStack("PICK_LIST_FRAGMENT")
        ft.commit()
    }

    val taskReminderClickListener = View.OnClickListener {
        val dueDateField: FormFieldLayout? = detailsListLayout.findViewWithTag(dueDateFieldId)
        // A completed task blocks the reminder picker before the past-due check is made. The
        // picker opens only when neither applies.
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
            // DUE_DATE is sent only when the due date field exists and has a value.
            if (dueDateField != null && !TextUtils.isEmpty(dueDateField.value)) {
                toTaskReminder.putExtra("DUE_DATE", dueDateField.value)
            }
            // The current reminder rule is passed so the picker starts from it. The result returns
            // under requestCodeForReminderTask.
            toTaskReminder.putExtra("reminderRRule", taskReminderRRule)
            startActivityForResult(toTaskReminder, requestCodeForReminderTask)
        }
    }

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

    val taskRepeatClicklistener = View.OnClickListener {
        val intentToTaskRepeat =
            Intent(this@ZohoCRMActivityDetailsEditActivity, TaskRepeatSelectionActivity::class.java)
        val dueDateField: FormFieldLayout? = detailsListLayout.findViewWithTag(dueDateFieldId)
        if (dueDateField != null) {
            if (!TextUtils.isEmpty(dueDateField.value)) {
                intentToTaskRepeat.putExtra(
                    "DUE_DATE", dueDateField.value
                )
            }
        }
        // Task repeat shares the rrule field with event repeat, and its result returns under
        // requestCodeForRepeatTask.
        intentToTaskRepeat.putExtra("RRULE", rrule)
        startActivityForResult(intentToTaskRepeat, requestCodeForRepeatTask)
    }
}
