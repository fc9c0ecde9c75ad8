/*
 * Drives an edit screen for an appointment record, where the intent's "action" extra picks one of
 * three flows (reschedule, cancel, job sheet) and no recognised action leaves a plain edit. During
 * creation it forces the "Appointments" module and online-only saving, keeps only the layout
 * metadata in the action's section, and builds the form at once for reschedule and cancel. For job
 * sheet and plain edit it first loads the stored column values on a background task. In a
 * reschedule, each start-time edit runs an availability check, and the check's result in the view
 * model's _validationStatus decides in onSaveButtonClick whether to save, ask the user to review,
 * or scroll to the error. proceedSave resets state and validates. performSaveProcessing builds a
 * JSON payload with the record id and passes it to actionsViewModel.performAction. The result is
 * then tracked in onCompleteOnlineOnlySaveRecord and announced with a toast in onSaveSuccess.
 */
package com.zoho.crm.module.detailsedit

import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.dialog.CustomDialog
import com.zoho.crm.domain.exceptions.entity.Error.ParserError.CRMResponseError
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.detailsedit.usecases.AddUpdateUseCase
import com.zoho.crm.module.util.PayloadUtil
import com.zoho.crm.module.viewmodel.AppointmentActionsViewModel
import com.zoho.crm.rule.validationrule.ScrollToFieldRunnable
import com.zoho.crm.ui.appointments.AppointmentsUtil.AppointmentActions
import com.zoho.crm.ui.appointments.components.ValidationResponseLayout
import com.zoho.crm.ui.appointments.viewmodel.AppointmentsCheckAvailabilityViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.asyncIOProcess
import com.zoho.crm.util.async.access.getDataMapConvertor
import com.zoho.crm.util.async.access.getDbAccessHelper
import com.zoho.crm.util.extensions.observeNullable
import com.zoho.crm.util.extensions.observeOnce
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.util.onlineonlysave.ErrorUtil
import com.zoho.crm.util.tracking.appintmentstracking.AppointmentActionTracker
import com.zoho.crm.util.ui.RapidExecuteBlocker
import com.zoho.crmcore.checkavailability.entity.ActivityRecord
import com.zoho.crmcore.checkavailability.entity.UnavailableReason
import com.zoho.mobile.aktracker.util.TrackingEventStatus
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.views.VTextView
import com.zoho.crm.writeToDebug
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

class ZohoCRMAppointmentsDetailsEditActivity : CRMModuleDetailsEditScreen() {
    /**
     * Stays null when the "action" extra is missing or unrecognised; every when over this field
     * then takes its null or else branch.
     */
    private var actionType: AppointmentActions? = null
    private var isOnCompleteAction: Boolean = false //This field is only used to differentiate and provide the appropriate success notification for its corresponding actions
    /**
     * Holds epoch milliseconds as text; isStartTimeModified parses it with toLong, so only the
     * Reschedule flow, which assigns it, may read it.
     */
    private lateinit var rescheduleFrom: String //This is the default time taken and passed if the card is rescheduled

    /**
     * The appointment's stored values, read for the no-action and job sheet forms before the layout is built;
     * they become the form's values ([recordDetailsMap]), which [addFormFieldValue] fills the fields from.
     */
    var mEditFormData: EditFormData? = null
        set(value) {
            field = value
            // Entries are added or overwritten and existing keys are kept; assigning null leaves
            // recordDetailsMap unchanged.
            value?.recordDataMap?.let { recordDetailsMap.putAll(it) }
        }

    /**
     * Built on first access; handleErrors sets its preferenceHandler to null before asking it to
     * check again.
     */
    internal val checkAvailabilityViewModel by lazy(CheckAvailabilityViewModelLambda(this))

    private val actionsViewModel by lazy(AppointmentActionsViewModelLambda(this))

    internal val timeValidationResponseView: ValidationResponseLayout by lazy(TimeValidationResponseViewLambda(this))
    /**
     * Resolved once on first use and then cached, so a later change to the SERVICEID field is not
     * picked up by checkAvailability.
     */
    private val serviceId: String by lazy {
        module.getFieldValue(module.getFieldIdFromColumnName("SERVICEID"))
    }

    /**
     * Read as whole minutes: checkAvailability parses it with toInt and multiplies by 60,000 to
     * get the end time.
     */
    private val duration: String by lazy(AppointmentDurationLambda(this))

    // The start-time field is built on the form's own field builder (createFormField over the APPOINTMENTDATEANDTIME
    // metadata); the earlier body, written against another FormFieldLayout, is left out (see ZohoCRMAppointmentsDetailsEditActivityLeftOut.kt)
    internal val appointmentStartTimeLayout: FormFieldLayout by lazy(AppointmentDateTimeFormFieldLambda(this))

    /**
     * lookupId is sent as the user whose availability is checked, and value is shown as the
     * owner's name in the unavailability messages.
     */
    internal val ownerDetail: RecordDetails by lazy {
        module.getFieldValueDetails(module.getFieldIdFromColumnName("OWNERID"))
    }

    private val isSameUser: Boolean by lazy(IsOwnerCurrentUserLambda(this))

    /**
     * Wraps the click on an overlapping record's name in message, with 3000 passed to the blocker.
     */
    private val rapidExecuteBlocker: RapidExecuteBlocker by lazy {
        RapidExecuteBlocker(3000)
    }

    private val isJobSheetCreated: Boolean by lazy(IsJobSheetCreatedLambda(this))

    override fun afterOnCreateInitialization(savedInstanceState: Bundle?) {
        //If the activity is finished during its initialization, this will ensure that the flow avoids any other initialization
        if (isActivityFinished) return
        // Restores saved state before the intent is read, so the values set below come from the
        // intent again.
        if (savedInstanceState != null) {
            reLoadData(savedInstanceState)
        }

        moduleHandler = CRMUtil.getModuleHandler(module)

        recordId = this.intent.getStringExtra("recordId")

        // Maps the intent's action text to the enum; any other text, or no extra at all, gives
        // null.
        actionType = when (this.intent.getStringExtra("action")) {
            "Reschedule" -> {
                rescheduleFrom = this.intent.getStringExtra("From Time") ?: ""
                AppointmentActions.RESCHEDULE
            }

            "Cancel Appointment" -> AppointmentActions.CANCEL
            "Job Sheet" -> {
                // Only the job sheet flow reads this flag; onSaveSuccess uses it to show the
                // mark-as-complete toast in place of the job sheet toast.
                isOnCompleteAction =
                    this.intent.getBooleanExtra("Job Sheet On Complete Action", false)
                AppointmentActions.JOB_SHEET
            }

            else -> null
        }

        // Reschedule and cancel are saved as new records by the base class, while job sheet and
        // plain edit update the existing record.
        isNewRecord =
            actionType == AppointmentActions.RESCHEDULE || actionType == AppointmentActions.CANCEL

        val module = ModuleHelper.getModuleById(320)
        // With an action set, only metadata whose sectionName equals that action's section is
        // kept; for example RESCHEDULE keeps only "Reschedule Information" fields. COMPLETE
        // matches only an empty section name.
        layoutMetaData =
            if (actionType == null) module.getModuleMetadata() else module.getModuleMetadata()
                .filterTo(
                    ArrayList<CRMMetadata>()
                ) { metaData ->
                    val metaDataSectionName = metaData.sectionName
                    metaDataSectionName == when (actionType) {
                        AppointmentActions.RESCHEDULE -> "Reschedule Information"
                        AppointmentActions.CANCEL -> "Cancellation Information"
                        AppointmentActions.JOB_SHEET -> "Job Sheet Information"
                        AppointmentActions.COMPLETE -> ""
                        else -> null
                    }
                }

        // Job sheet and plain edit need the stored values before fields are filled, so the layout
        // is built in the completion callback, after mEditFormData has merged the values into
        // recordDetailsMap.
        if (actionType == null || actionType == AppointmentActions.JOB_SHEET) {
            asyncIOProcess(
                lifecycle,
                {
                    // Only the columns of the filtered metadata are read from the database, so the
                    // form data holds exactly the fields this screen can show.
                    val columnsToFetch = layoutMetaData.map { it.columnName }.toTypedArray()
                    getDataMapConvertor().convertToDataMap(
                        getDbAccessHelper().getRecordById(
                            this@ZohoCRMAppointmentsDetailsEditActivity.module.moduleName,
                            recordId,
                            columnsToFetch, null, null, null
                        )
                    )?.let {
                        // When no record map comes back, the result is null; the callback still
                        // builds the layout, just without preloaded values.
                        EditFormData(it, false)
                    }
                },
                { editFormData ->
                    this.mEditFormData = editFormData
                    onLayoutChanged()
                    updateActionBarContent()
                }
            )
        } else {
            // Reschedule and cancel build their form at once, with no stored values loaded.
            onLayoutChanged()
            updateActionBarContent()
        }
        // The base initialization runs last; in the fetch branch it runs before the background
        // read has finished.
        super.afterOnCreateInitialization(savedInstanceState)
    }

    fun checkAvailability(function: (() -> Unit)? = null) {
        // Nothing is checked while the start time still equals rescheduleFrom; the save path
        // reports that case as its own error.
        if (!isStartTimeModified()) return
        timeValidationResponseView.setValidating(true)
        // The start-time field must hold a millisecond value here, because !! and toLong throw on
        // null or non-numeric text.
        val startTime = appointmentStartTimeLayout.getValue()!!.toLong()
        val startTimeRequestParam =
            DateTimeUtil.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", false, null).format(startTime)

        // Example: a start of 1,700,000,000,000 ms with duration "30" gives an end of
        // 1,700,001,800,000 ms, since 30 × 60,000 = 1,800,000.
        val endTime = startTime + (duration.toInt().times(60 * 1000))
        val endTimeRequestParam =
            DateTimeUtil.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", false, null).format(endTime)

        // Set once the check has responded (true on success, false on failure). The view model
        // loads the module preference before the request runs.
        val checkAvailabilityResultLiveData = MutableLiveData<Boolean>()
        // The request covers the appointment's service and owner for the proposed window; its
        // outcome also updates _validationStatus, which onSaveButtonClick reads.
        checkAvailabilityViewModel.checkAvailability(
            serviceId,
            recordId.orEmpty(),
            startTimeRequestParam,
            endTimeRequestParam,
            ownerDetail.lookupId,
            checkAvailabilityResultLiveData
        )
        //Runs the given function once the check availability has responded
        function?.let {
            // The observer detaches at the first result, so the callback runs once for this check.
            checkAvailabilityResultLiveData.observe(this, object : Observer<Boolean> {
                override fun onChanged(value: Boolean) {
                    checkAvailabilityResultLiveData.removeObserver(this)
                    function.invoke()
                }
            })
        }
    }

    /**
     * The result intent carries whether this was a reschedule, so the caller can tell that flow
     * apart from cancel and job sheet saves.
     */
    override fun getOnSaveResultIntent(fieldData: String?): Intent {
        return super.getOnSaveResultIntent(fieldData).putExtra(
            "isAppointmentRescheduleAction",
            actionType == AppointmentActions.RESCHEDULE
        )
    }

    fun getTrackingAction(actionType: AppointmentActions): String {
        return when (actionType) {
            AppointmentActions.RESCHEDULE -> "RESCHEDULE"
            AppointmentActions.CANCEL -> "CANCEL"
            // A job sheet save is tracked as "EDIT" when a job sheet already exists for the
            // appointment, and as "ADD" otherwise.
            AppointmentActions.JOB_SHEET -> {
                if (isJobSheetCreated) "EDIT" else "ADD"
            }

            AppointmentActions.COMPLETE -> "COMPLETE"
        }
    }

    override fun handleErrors(error: CRMResponseError?, errorMessage: String?) {
        // When the server error names the start-time field's API name, the failure is treated as
        // an availability problem and not shown as a normal form error.
        if (ErrorUtil.getErroredApiName(error?.details.toString()) ==
            appointmentStartTimeLayout.getFieldAPIName()
        ) {
            // The handler is cleared first so the repeated check does not reuse the handler held
            // from the earlier check; once the check responds, the form is validated again.
            checkAvailabilityViewModel.preferenceHandler = null
            checkAvailability { validateFormData() }
        } else {
            super.handleErrors(error, errorMessage)
        }
    }

    /**
     * Every field is open to interaction in this screen, whatever its id.
     */
    override fun isFieldAllowedToInteract(fieldId: String?): Boolean = true

    override fun isFieldAvailableToInteract(fieldId: String?): Boolean = true

    /**
     * Compares the original and the current start time as numbers, so two texts holding the same
     * millisecond value count as unchanged.
     */
    fun isStartTimeModified() =
        (rescheduleFrom.toLong() != appointmentStartTimeLayout.getValue()!!.toLong())

    fun isSupportedField(metaData: CRMMetadata): Boolean {
        return when (actionType) {
            // This reads as "editable and not a file upload": for example, an editable file-upload
            // field is excluded, and so is any read-only field.
            AppointmentActions.RESCHEDULE -> !("fileupload" == metaData.fieldType || !metaData.isEditableField)
            AppointmentActions.CANCEL -> metaData.isEditableField
            // A job sheet field is shown when it can be set either at creation or on edit.
            AppointmentActions.JOB_SHEET -> metaData.isCreatableField || metaData.isEditableField
            AppointmentActions.COMPLETE -> false
            null -> false
        }
    }

    /**
     * Turns each unavailability reason from the check into a localized line; only the
     * overlapping-record case returns styled text, with a clickable record name.
     */
    fun message(unavailableReason: UnavailableReason): CharSequence =
        when (unavailableReason) {
            is UnavailableReason.BreakHour ->
                I18NUtil.getString(
                    R.string.editview_timeValidation_message_isBreakHour,
                    ownerDetail.value
                )

            is UnavailableReason.BusinessHoliday ->
                I18NUtil.getString(
                    R.string.editview_timeValidation_message_isHoliday,
                    DateTimeUtil.getFormattedDateString(
                        unavailableReason.date,
                        DateUtils.getUserPreferredDateFormat(),
                        "yyyy-MM-dd",
                        false,
                        null
                    )
                )

            is UnavailableReason.NotBusinessHour ->
                I18NUtil.getString(
                    null,
                    R.string.editview_timeValidation_message_notBusinessHour
                )

            is UnavailableReason.NotServiceTiming ->
                module.recordDetailsMap[module.getFieldIdFromColumnName("SERVICEID")]?.value
                    .orEmpty().let {
                        // "day" and "date" pick their own messages; any other reason text falls
                        // back to the time message. All three name the service from the SERVICEID
                        // field's display value, or an empty string when that value is missing.
                        when (unavailableReason.reason) {
                            "day" -> I18NUtil.getString(
                                R.string.editview_timeValidation_message_serviceNotAvailableOnThatDay,
                                it
                            )

                            "date" -> I18NUtil.getString(
                                R.string.editview_timeValidation_message_serviceNotAvailableOnThatDate,
                                it
                            )

                            else ->
                                I18NUtil.getString(
                                    R.string.editview_timeValidation_message_serviceNotAvailableOnThatTime,
                                    it
                                )
                        }
                    }

            is UnavailableReason.NotShiftHour -> {
                I18NUtil.getString(
                    R.string.editview_timeValidation_message_notShiftHour,
                    ownerDetail.value
                )
            }

            is UnavailableReason.ShiftHoliday -> {
                // Shift holidays use the same holiday text as business holidays, with the API's
                // "yyyy-MM-dd" date reformatted to the user's preferred date format.
                I18NUtil.getString(
                    R.string.editview_timeValidation_message_isHoliday,
                    DateTimeUtil.getFormattedDateString(
                        unavailableReason.date,
                        DateUtils.getUserPreferredDateFormat(),
                        "yyyy-MM-dd",
                        false,
                        null
                    )
                )
            }

            is UnavailableReason.UserUnavailable -> {
                val fromTime =
                    LocalizationUtil.getUTCMillisFromAPIDateTimeString(unavailableReason.from)
                val toTime = LocalizationUtil.getUTCMillisFromAPIDateTimeString(unavailableReason.to)
                // Spans shorter than one day (86,400,000 ms) show times only. For example, 10:00
                // to 12:00 differs by 7,200,000 ms and so shows times only, while a two-day leave
                // shows full dates and times.
                val format =
                    if (toTime - fromTime < 86400000L) DateUtils.getUserPreferredTimeFormat() else DateUtils.getUserPreferredDateTimeFormat()
                val fromDate =
                    SimpleDateFormat(format, Locale.getDefault()).format(DateUtils.getCalInstance().apply {
                        timeInMillis = fromTime
                    }.time)
                val toDate =
                    SimpleDateFormat(format, Locale.getDefault()).format(DateUtils.getCalInstance().apply {
                        timeInMillis = toTime
                    }.time)

                I18NUtil.getString(
                    arrayOf(
                        ownerDetail.value,
                        fromDate,
                        toDate
                    ), R.string.editview_timeValidation_message_userUnavailable
                )
            }

            is UnavailableReason.OverLappingRecord<*> -> {
                // A marker is placed right before the record name so its position can be found in
                // the translated text, wherever the translation puts the name.
                val target = "\u0b83\u0bc0"
                val remainingMessageToAppend = target + unavailableReason.record.name
                // The overlapping record's kind (appointment, call or event) gives the singular
                // module name shown in the message.
                val recordModuleName = ModuleHelper.getModuleSingularName(
                    when (unavailableReason.record) {
                        is ActivityRecord.Appointments -> "Appointments"
                        is ActivityRecord.Calls -> "Calls"
                        is ActivityRecord.Events -> "Events"
                    }
                )

                // The text mentions the owner only when the owner is not the current user.
                val message = if (isSameUser) {
                    I18NUtil.getString(
                        arrayOf(
                            module.getModuleSingularName(),
                            remainingMessageToAppend,  //The target marks where the clickable record name starts
                            recordModuleName
                        ), R.string.editview_timeValidation_message_overlappingRecordSameUser
                    )
                } else {
                    I18NUtil.getString(
                        arrayOf(
                            module.getModuleSingularName(),
                            remainingMessageToAppend, //The target marks where the clickable record name starts
                            recordModuleName,
                            ownerDetail.value
                        ), R.string.editview_timeValidation_message_overlappingRecord
                    )
                }
                SpannedString(SpannableStringBuilder().apply {
                    append(message)
                    // After the marker is deleted, startIndex is exactly where the record name
                    // begins, so the span below covers name.length characters from there.
                    val startIndex = indexOf(target)
                    val endIndex = startIndex + target.length
                    delete(startIndex, endIndex)
                    // Tapping the name opens a popup for the overlapping record, run through
                    // rapidExecuteBlocker.
                    this.setSpan(object : ClickableSpan() {
                        override fun onClick(view: View) {
                            rapidExecuteBlocker.execute(
                                OverlappingRecordPopupAction(
                                    this@ZohoCRMAppointmentsDetailsEditActivity,
                                    unavailableReason,
                                    view
                                )
                            )
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // The link keeps the span's default drawing but without an underline.
                            ds.isUnderlineText = false
                        }
                    }, startIndex, startIndex + unavailableReason.record.name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                })
            }

            is UnavailableReason.Unknown ->
                I18NUtil.getString(null, R.string.something_went_wrong_text)
        }

    override fun onCompleteOnlineOnlySaveRecord(
        result: Data<AddUpdateUseCase.AddUpdateResult>?,
        payload: JSONObject?,
        newRecordId: String?
    ) {
        // Only saves with an action are tracked; a plain edit goes straight to the base handler.
        actionType?.let { action ->
            val actionTrackingData = if (result is Data.Success) {
                Pair(TrackingEventStatus.SUCCESS, "")
            } else {
                //Retrieves the error details from the result.
                val jsonObject =
                    (result?.getErrorDataOrNull() as? CRMResponseError)?.details
                // A failure on the start-time field is tagged "PREFERENCE_CHANGE", the same case
                // handleErrors answers with a new availability check; any other failure is tracked
                // with an empty reason.
                val errorMessage =
                    if (appointmentStartTimeLayout.getFieldAPIName() == ErrorUtil.getErroredApiName(
                            jsonObject.toString()
                        )
                    ) {
                        "PREFERENCE_CHANGE"
                    } else ""
                Pair(TrackingEventStatus.FAILURE, errorMessage)
            }
            AppointmentActionTracker.trackAction(
                action,
                actionTrackingData.first,
                getTrackingAction(action),
                actionTrackingData.second
            )
        }

        super.onCompleteOnlineOnlySaveRecord(
            result,
            payload,
            newRecordId
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The module and online-only flags go into the intent before super.onCreate, so they are
        // already present whenever the base class reads the intent during creation.
        this@ZohoCRMAppointmentsDetailsEditActivity.intent.putExtra("module",
            "Appointments").putExtra("isOnlineOnlySave", true)
        super.onCreate(savedInstanceState)
        context = this
        // The online save handler, if one exists after base creation, is also switched to
        // online-only mode.
        onlineSaveHandler?.let {
            it.isOnlineOnlySave = true
        }
    }

    override fun onLayoutChanged() {
        super.onLayoutChanged()
        // Form rule data is set up before any field is created in the loop below.
        initializeFormRulesData()

        for (metaData in layoutMetaData) {

            // visibility check
            if (!isSupportedField(metaData)) {
                // Fields that the current action does not support are not created, and they get no
                // column-to-id mapping either.
                continue
            }

            val fieldId = metaData.fieldId
            val columnName = metaData.columnName
            fieldColumnToFieldIdList[columnName] = fieldId

            // The original-time field is shown but cannot be edited, so the old slot stays visible
            // while the new one is chosen.
            if ("RESCHEDULEDFROM" == columnName) {
                metaData.isLockedField = true
                metaData.isReadOnly = true
            } else if ("fileupload" == metaData.fieldType) {
                // File-upload ids are collected here so that refreshUploadStatuses, after the
                // loop, can update those fields.
                layoutFileUploadFieldIds.add(metaData.fieldId)
            }

            val formField = createFormField(metaData, null)
            detailsListLayout.addView(formField)

            addFormFieldValue(formField, metaData)

            // The reschedule flow loads no stored values, so empty date-time fields are seeded
            // with the original time.
            if (actionType == AppointmentActions.RESCHEDULE && (formField.getColumnName() == "APPOINTMENTDATEANDTIME" || formField.getColumnName() == "RESCHEDULEDFROM")) {
                if (CRMUtil.isStringEmpty(formField.getValue())) {
                    formField.fieldValue.setValue(rescheduleFrom, false, false)
                }
            }
        }

        if (actionType == AppointmentActions.RESCHEDULE) {
            // The separate start-time field goes in at index 1, just below the first form field.
            detailsListLayout.addView(appointmentStartTimeLayout, 1)
            appointmentStartTimeLayout.fieldValue.setAppointmentsModule(true)
            // Starting it at the original time keeps isStartTimeModified false until the user
            // picks another time, so no check runs before that.
            appointmentStartTimeLayout.setValue(rescheduleFrom, false, false)
            // From here on, each change to the availability status is handled by
            // LoadActionBasedChangeCallback.
            observeNullable(checkAvailabilityViewModel._validationStatus, LoadActionBasedChangeCallback(this))
            // Form fields are found by their field id used as the view tag, and the original-time
            // field is set to rescheduleFrom once more after the loop.
            val appointmentDateAndTimeLayout =
                detailsListLayout.findViewWithTag<FormFieldLayout>(module.getFieldIdFromColumnName("RESCHEDULEDFROM"))
            appointmentDateAndTimeLayout.setValue(
                rescheduleFrom,
                false,
                false
            )
        }

        refreshUploadStatuses()
        // The form is marked added, and the base afterLayoutChanged runs, only once the picklists
        // have been filled.
        populatePickListFields(this, null) {
            this.isFormAdded = true
            super@ZohoCRMAppointmentsDetailsEditActivity.afterLayoutChanged()
        }

        // The section switch is hidden because each action shows only its own section.
        findViewById<View>(R.id.switch_view_section)?.visibility = View.GONE
    }

    override fun onSaveButtonClick() {
        when {
            // Without a network connection nothing is saved, because this screen saves online
            // only; the execution state is reset so the user can tap save again.
            !CRMUtil.isNetworkConnectionAvailable(this) -> {
                formExecutionState.clearState()
                ViewUtil.showToast(
                    this,
                    I18NUtil.getString(null, R.string.alert_message_restricted_no_network_save),
                    Toast.LENGTH_SHORT
                )
            }

            AppointmentActions.RESCHEDULE == actionType -> {
                when {
                    // Saving the same time is refused with an "already scheduled" error on the
                    // time field.
                    !isStartTimeModified() -> {
                        timeValidationResponseView.setError(
                            I18NUtil.getString(
                                R.string.editview_fieldValidation_error_alreadyScheduledToThatTime,
                                module.getModuleSingularName()
                            )
                        )
                        formExecutionState.clearState()
                    }

                    // A save tapped while a check is still running is not queued; the toast and
                    // the scroll to the time field, about 400 ms later after the keyboard is
                    // hidden, point the user to the pending check.
                    timeValidationResponseView.isValidating -> {
                        ViewUtil.showToast(
                            this,
                            I18NUtil.getString(null, R.string.editview_ui_message_validationInProgress),
                            Toast.LENGTH_SHORT
                        )
                        if (editFormValidationRule.scrollView != null) {
                            ViewUtil.hideKeyboard(AppConstants.appContext, appointmentStartTimeLayout)
                            Handler().postDelayed(
                                ScrollToFieldRunnable(
                                    editFormValidationRule,
                                    appointmentStartTimeLayout,
                                    true
                                ), 400
                            )
                        }
                    }

                    else -> {
                        when (checkAvailabilityViewModel._validationStatus.value) {
                            null -> {
                                // No result yet: the check runs, and this method is entered again
                                // once the check responds.
                                checkAvailability { onSaveButtonClick() }
                            }

                            ValidationStatus.NEED_REVIEW -> {
                                CustomDialog.build(
                                    CustomDialog.DialogInfo().apply {
                                        iconConfig = CustomDialog.IconConfig(
                                            CRMFocasDrawable.warning_20,
                                            CRMFocasColor.sys_color_orange
                                        )
                                        isCancelable = false
                                    }, context
                                ) {
                                    // Proceed clears the status and enters this method again;
                                    // Cancel only closes the dialog and leaves the status as it
                                    // is.
                                    addAction(I18NUtil.getString(R.string.ui_button_proceed)) { dialog ->
                                        dialog.dismiss()
                                        checkAvailabilityViewModel._validationStatus.postValue(
                                            null
                                        )
                                        onSaveButtonClick()
                                    }
                                    addAction(I18NUtil.getString(R.string.ui_button_cancel)) { dialog ->
                                        dialog.dismiss()
                                    }
                                }.show()
                            }

                            // A failed check stops the save here; the form scrolls to the time
                            // field, where the error is shown.
                            ValidationStatus.HAS_ERROR -> {
                                if (editFormValidationRule.scrollView != null) {
                                    ViewUtil.hideKeyboard(AppConstants.appContext, appointmentStartTimeLayout)
                                    Handler().postDelayed(
                                        ScrollToFieldRunnable(
                                            editFormValidationRule,
                                            appointmentStartTimeLayout,
                                            true
                                        ),
                                        400
                                    )
                                }
                            }

                            ValidationStatus.CLEAR_TO_PROCEED -> {
                                proceedSave()
                            }
                        }
                    }
                }
            }

            else -> {
                // Cancel and job sheet save directly with no availability check, and so does plain
                // edit.
                proceedSave()
            }
        }
    }

    fun proceedSave() {
        // The reschedule's availability messages are removed before validation, so they do not
        // stay under the time field once the save goes ahead.
        if (actionType == AppointmentActions.RESCHEDULE) {
            timeValidationResponseView.mRootView.removeAllViews()
            timeValidationResponseView.mBulletPointView = null
        }
        // The form enters its save state before validation starts, so the validation path knows a
        // save was requested.
        formExecutionState.setStateForSave()
        validateFormData()
    }

    override fun onSaveSuccess() {
        super.onSaveSuccess()
        // For job sheets the on-complete flag takes priority over the edited/added choice; a plain
        // edit (no action) shows no toast.
        val message = when (actionType) {
            AppointmentActions.RESCHEDULE -> R.string.detailsview_ui_toast_rescheduleSuccessful
            AppointmentActions.CANCEL -> R.string.detailsview_ui_toast_cancelSuccessful
            AppointmentActions.JOB_SHEET -> {
                when {
                    isOnCompleteAction -> R.string.detailsview_ui_toast_markAsCompleteSuccessful
                    isJobSheetCreated -> R.string.appointments_ui_toast_jobSheetEdited
                    else -> R.string.appointments_ui_toast_jobSheetAdded
                }
            }

            else -> null
        }?.let {
            I18NUtil.getString(it, module.getModuleSingularName())
        }

        message?.let {
            ViewUtil.showToast(this, it, Toast.LENGTH_SHORT)
        }
    }

    override fun onValueChanged(
        fieldId: String,
        updateRelatedFields: Boolean,
        isCustomLookupField: Boolean,
        initializationFlag: Boolean,
        isPicklistValueChanged: Boolean,
        afterRuleExecutionFinished: Boolean
    ) {
        // Only edits to the reschedule start-time field trigger an availability check.
        if (appointmentStartTimeLayout.fieldId == fieldId) {
            // An emptied start time is replaced with the current time, so checkAvailability always
            // has a number to parse.
            if (appointmentStartTimeLayout.getValue().isNullOrEmpty()) {
                appointmentStartTimeLayout.setValue(
                    DateTimeUtil.getCurrentTimeMillis().toString(),
                    false,
                    false
                )
            }
            checkAvailability(null)
        }

        // The base handler always receives false for initializationFlag and
        // isPicklistValueChanged, whatever values were passed in.
        super.onValueChanged(
            fieldId,
            updateRelatedFields,
            isCustomLookupField,
            false,
            false,
            afterRuleExecutionFinished
        )
    }

    override fun performSaveProcessing() {
        super.performSaveProcessing()
        addFormEvent()

        // The payload always names the record by id; cancel sets Status to "Cancelled" and job
        // sheet sets it to "Completed", while reschedule sends no status.
        val payloadObjectN = JSONObject()
        try {
            payloadObjectN.put("id", recordId)
            when (actionType) {
                AppointmentActions.CANCEL -> {
                    payloadObjectN.put("Status", "Cancelled")
                }

                AppointmentActions.JOB_SHEET -> {
                    payloadObjectN.put("Status", "Completed")
                }

                else -> {}
            }
        } catch (_: Exception) {
        }

        // Formula fields are evaluated before the field values are read into the payload.
        evaluateFormulaFieldValue(layoutMetaData, null)
        // A reschedule sends every supported field plus the start time, whether changed or not;
        // other actions send only the fields whose ids are in valueChangedIds.
        val metaDataList =
            if (actionType == AppointmentActions.RESCHEDULE) layoutMetaData.filter { metaData ->
                isSupportedField(metaData)
            }.plus(appointmentStartTimeLayout.metaData)
            else getMetaDataListFromValueChangedIds(valueChangedIds)

        PayloadUtil.constructPayloadRecordJson(
            metaDataList.toList(),
            payloadObjectN, null,
            detailsListLayout, moduleName,
            recordDetailsMap,
            actionType == AppointmentActions.RESCHEDULE
        )
        // Each changed file-upload field adds its upload data under the field's API name; a
        // missing view or a JSON error is logged, and the loop goes on to the next field.
        for (fileUploadFieldIds in valueChangedFileUploadFieldIds) {
            try {
                val formField = detailsListLayout.findViewWithTag<FormFieldLayout>(fileUploadFieldIds)
                if (formField != null) {
                    fieldIdFileUploadFieldMap[fileUploadFieldIds]?.let {
                        payloadObjectN.put(formField.getFieldAPIName(), getFileUploadData(it))
                    }
                } else {
                    writeToDebug(
                        "formField is null for fieldId = $fileUploadFieldIds",
                        Tag.APPOINTMENTS,
                        RemoteLoggerType.DEBUG,
                        null
                    )
                }
            } catch (fileUploadException: JSONException) {
                writeToDebug(
                    "EXCEPTION: ",
                    Tag.APPOINTMENTS,
                    RemoteLoggerType.ERROR,
                    fileUploadException
                )
            }
        }

        addIUFChangesToPayloadObject(ContentValues(), payloadObjectN)
        // The payload is sent only when an action is set, and recordId must then be non-null; the
        // result returns through onCompleteOnlineOnlySaveRecord for tracking.
        actionType?.let { action ->
            onlineSaveHandler.onPreSave(payloadObjectN)
            showSaveAlert()
            actionsViewModel.performAction(lifecycle, recordId!!, action,
                getValueChangedFileUploadFieldApiNames(), encryptedIdToAttachmentId, payloadObjectN.toString()
            ) { result ->
                onCompleteOnlineOnlySaveRecord(result, payloadObjectN, recordId)
            }
        }
    }

    override fun saveOnValidationCompletion() {
        // The keyboard is hidden before the review step that follows validation.
        CRMUtil.hideKeyboard(this, this)
        reviewDataAndSave()
    }

    override fun updateActionBarContent() {
        // The title view may be missing from the layout, in which case nothing is changed.
        val triggerState: VTextView? = this.findViewById(R.id.module_title)
        if (triggerState != null) {
            // Reschedule and cancel titles include the module's singular name; COMPLETE gives
            // empty text and a plain edit gives null text.
            triggerState.text = when (actionType) {
                AppointmentActions.RESCHEDULE -> I18NUtil.getString(
                    R.string.detailsview_ui_title_reschedule,
                    module.getModuleSingularName()
                )
                AppointmentActions.CANCEL -> I18NUtil.getString(
                    R.string.detailsview_ui_title_cancel,
                    module.getModuleSingularName()
                )
                AppointmentActions.JOB_SHEET -> I18NUtil.getString(null, R.string.detailsview_ui_title_jobSheet)
                AppointmentActions.COMPLETE -> ""
                else -> null
            }
            triggerState.visibility = View.VISIBLE
        }
    }

    override fun validateFormData() {
        // Old field errors are cleared and the focused field is recorded before validation starts;
        // proceedSave and the recheck in handleErrors both rely on this order.
        resetAllValidationErrorFields()
        addCurrentFocusFormField()
        startValidationProcess()
    }
}
