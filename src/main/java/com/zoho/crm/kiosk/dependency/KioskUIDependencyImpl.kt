/*
 * Connects the kiosk presentation layer's KioskUIDependency contract to the CRM app. Privacy and
 * settings checks decide which text and attachment actions are allowed. Pickers and screens are
 * opened for field input, and links, tooltips and attachment previews are shown with the app's own
 * helpers. Both picker methods build a themed DateTimePicker dialog seeded from epoch millis and
 * report the user's choice back through callbacks as epoch millis, or null when cleared. The
 * attachment and user lookup screens are started for a result with request codes 2 and 1, so the
 * calling activity gets their output in its result handling.
 */
package com.zoho.crm.kiosk.dependency

import android.app.ActivityOptions
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.Window
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.toArrayList
import com.zoho.crm.component.DateTimePicker
import com.zoho.crm.kiosk.view.KioskAttachmentActivity
import com.zoho.crm.kiosk.view.KioskDependencyActivity
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.ui.components.tooltip.TooltipData
import com.zoho.crm.ui.components.tooltip.TooltipPopupWindow
import com.zoho.crm.ui.preview.FileAttachmentPreviewHandler
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.OpenAppOrNonAppLink
import com.zoho.crm.util.OpenDeepLinkInWebView
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ThemeUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.openLink
import com.zoho.crm.util.privacy.PrivacyAndSecurityUtil
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.kpresentation.dependency.KioskUIDependency
import com.zoho.kpresentation.model.data.FileUploadAttachment
import com.zoho.kpresentation.model.ui.KioskUIAction
import java.io.File
import java.util.Calendar

class KioskUIDependencyImpl : KioskUIDependency {
    override fun checkAndHandleScreenShotPermission(window: Window) {
        PrivacyAndSecurityUtil.setSecureFlag(window, null)
    }

    /**
     * The when has no else branch, so each KioskUIAction value needs its own case here. CUT and
     * COPY share the text-copy permission, while PASTE and SELECT_ALL share the content-paste
     * permission.
     */
    override fun isActionEnabled(uIAction: KioskUIAction): Boolean {
        return when (uIAction) {
            KioskUIAction.CUT -> {
                PrivacyKeys.isTextCopyAllowed()
            }

            KioskUIAction.COPY -> {
                PrivacyKeys.isTextCopyAllowed()
            }

            KioskUIAction.PASTE -> {
                PrivacyKeys.isContentPasteAllowed()
            }

            KioskUIAction.SELECT_ALL -> {
                PrivacyKeys.isContentPasteAllowed()
            }

            KioskUIAction.UPLOAD_ATTACHMENT -> {
                // The backslash stops Kotlin from reading $GeneralSettings as a string template,
                // so the module name is passed literally, with true given as the default.
                SettingsManager.getSettingsHelper().isSettingEnabled(
                    SettingKey.IS_ATTACHMENT_CREATION_ALLOWED,
                    moduleName = "\$GeneralSettings",
                    defaultValue = true
                )
            }

            KioskUIAction.SCREENSHOT -> {
                SettingsManager.getSettingsHelper().isScreenCaptureEnabled()
            }
        }
    }

    override fun openUrl(context: Context, url: String): Boolean {
        return openLink(context, url, OpenDeepLinkInWebView(), OpenAppOrNonAppLink())
    }

    override fun showCameraPermissionDeniedSnackBar(view: View) {
        ViewUtil.showPermissionDeniedSnackBar(view, R.string.permission_denied_using_camera)
    }

    override fun showDatePicker(
        context: Context,
        fieldApiName: String,
        dateInMillis: Long?,
        onDateSelected: (dateInMillis: Long?) -> Unit,
        onDateChanged: (dateInMillis: Long?) -> Unit,
        onCancelled: () -> Unit
    ) {
        // Wrapping the context in the selected theme styles the dialog with the app theme rather
        // than the caller's theme.
        val contextWrapper = ContextThemeWrapper(context, ThemeUtil.getSelectedThemeId())
        // Filled in by the dialog-created listener so the change listener can read the pickers'
        // current values. Change events before that are ignored.
        var dateTimePicker: Dialog? = null
        // The chain seeds the pickers from dateInMillis, with no seed when it is null. OK sends
        // the value read back from the dialog, the clear button sends null and cancel calls
        // onCancelled. If the dialog's date picker cannot be found, OK reports nothing.
        com.zoho.crm.component.DateTimePicker.Builder(context = contextWrapper)
            .setCachedDateTimeValues(dateInMillis?.toDateTimePickerValues())
            .apply {
                // This is date-only mode, and no time change listener is set, so only date changes
                // reach onDateChanged.
                _isDateTimeField = false
                onDialogCreated = object : DateTimePicker.DialogCreatedListener {
                    override fun onDialogCreated(dialog: AlertDialog) {
                        dateTimePicker = dialog
                    }
                }
            }
            .positiveButton { dateTimeDialog: AlertDialog ->
                dateTimeDialog.getCurrentDateTimeValues()?.let { currentDateTimeValues ->
                    onDateSelected(currentDateTimeValues)
                }
            }
            .negativeButton { onCancelled() }
            .apply {
                // Each change re-reads the whole dialog instead of using the listener's arguments,
                // so onDateChanged gets the same millis that OK would produce.
                _dateChangeListener = DatePicker.OnDateChangedListener { _, _, _, _ ->
                    dateTimePicker?.getCurrentDateTimeValues()?.let { currentDateTimeValues ->
                        onDateChanged(currentDateTimeValues)
                    }
                }
            }
            .neutralButton(
                name = I18NUtil.getString(null, R.string.ui_label_clear),
                function = {
                    onDateSelected(null)
                })
            .show()
    }

    override fun showDateTimePicker(
        context: Context,
        fieldApiName: String,
        dateTimeInMillis: Long?,
        onDateTimeSelected: (dateTimeInMillis: Long?) -> Unit,
        onDateTimeChanged: (dateTimeInMillis: Long?) -> Unit,
        onDateTimeDialogCancelled: () -> Unit
    ) {
        // The flow matches showDatePicker with the time picker shown. Change events that arrive
        // before onDialogCreated stores the dialog are dropped by the null check.
        var dateTimePicker: Dialog? = null
        val contextWrapper = ContextThemeWrapper(context, ThemeUtil.getSelectedThemeId())
        com.zoho.crm.component.DateTimePicker.Builder(context = contextWrapper)
            .setCachedDateTimeValues(dateTimeInMillis?.toDateTimePickerValues())
            .apply { _isDateTimeField = true }
            .positiveButton { dateTimeDialog: AlertDialog ->
                dateTimeDialog.getCurrentDateTimeValues()?.let { currentDateTimeValues ->
                    onDateTimeSelected(currentDateTimeValues)
                }
            }
            .negativeButton { onDateTimeDialogCancelled() }
            .apply {
                onDialogCreated = object : DateTimePicker.DialogCreatedListener {
                    override fun onDialogCreated(dialog: AlertDialog) {
                        dateTimePicker = dialog
                    }
                }
                _dateChangeListener = DatePicker.OnDateChangedListener { _, _, _, _ ->
                    dateTimePicker?.getCurrentDateTimeValues()?.let { currentDateTimeValues ->
                        onDateTimeChanged(currentDateTimeValues)
                    }
                }
                // Time changes also report, so moving only the hour or minute still hands the
                // caller a fresh millis value.
                _timeChangeListener = TimePicker.OnTimeChangedListener { _, _, _ ->
                    dateTimePicker?.getCurrentDateTimeValues()?.let { currentDateTimeValues ->
                        onDateTimeChanged(currentDateTimeValues)
                    }
                }
            }
            .neutralButton(I18NUtil.getString(null, R.string.ui_label_clear), {
                onDateTimeSelected(null)
            })
            .show()
    }

    override fun showFileAttachmentPicker(
        activity: FragmentActivity,
        fieldApiName: String,
        availableFileSize: Long,
        maxCountToUpload: Int,
        attachments: List<FileUploadAttachment>
    ) {
        // The intent carries the field name, the available size, a fixed value under
        // MAX_POSSIBLE_ATTACHMENT_SIZE, the selection count and the files already chosen.
        Intent(activity, KioskAttachmentActivity::class.java).apply {
            putExtra("FIELD_API_NAME", fieldApiName)
            putExtra("AVAILABLE_ATTACHMENT_SIZE", availableFileSize)
            putExtra("MAX_POSSIBLE_ATTACHMENT_SIZE", 20971520L)
            putExtra("MAX_POSSIBLE_SELECTION", maxCountToUpload)

            // Convert FileUploadAttachment to AttachmentContent
            val attachmentList = attachments.map { attachment ->
                AttachmentContent(
                    attachment.attachmentId,
                    attachment.fileName,
                    attachment.filePath,
                    attachment.fileSize.toString(),
                    attachment.filePath
                )
            }
            // Each AttachmentContent gets the file path in both its third and fifth arguments and
            // the size as a string. The list is copied into an ArrayList because the parcelable
            // list extra requires one.
            putParcelableArrayListExtra(
                "ATTACHMENT_LIST",
                attachmentList.toArrayList()
            )
        }.also { intent ->
            activity.startActivityForResult(intent, 2)
        }
    }

    override fun showFileAttachmentPreview(
        activity: FragmentActivity,
        filePath: String,
        fileName: String
    ) {
        val attachment = filePath.let { path -> File(path) }
        // When previews in other apps are not allowed, the file opens in the in-app preview
        // handler. Otherwise it is handed to AppUtilOld.openAttachment as the File built above.
        if (!SettingsManager.getSettingsHelper().isOtherAppPreviewAllowed()) {
            val preview = FileAttachmentPreviewHandler()
            preview.previewAttachmentInWorkDrivePreviewSDK(activity, filePath, fileName)
        } else {
            AppUtilOld.openAttachment(activity, attachment)
        }
    }

    override fun showTooltip(view: View, message: String) {
        TooltipPopupWindow().show(
            view.context, TooltipData(view, message), params = TooltipPopupWindow.TooltipParams().apply {
                closeIconRequired = true
                spacingRes = R.dimen.spacing_normal
            }
        )
    }

    override fun showUserLookupScreen(
        activity: FragmentActivity,
        selectedUserId: String?,
        fieldApiName: String,
        fieldLabel:String
    ) {
        // The custom animation slides the lookup screen in from the right while the current one
        // stays still. It only takes effect because its bundle is passed to
        // startActivityForResult.
        ActivityOptions.makeCustomAnimation(activity, R.anim.slide_in_right_kiosk, R.anim.static_animation).apply {
            val intent = Intent(activity, KioskDependencyActivity::class.java)
            intent.putExtra("SELECTED_USER_ID",selectedUserId)
            intent.putExtra("USER_FIELD_API_NAME",fieldApiName)
            intent.putExtra("USER_FIELD_NAME",fieldLabel)
            activity.startActivityForResult(intent, 1, this.toBundle())
        }
    }

    companion object {
        /**
         * Finds the pickers in the dialog's view tree by the date_picker and time_picker ids and
         * returns null when no date picker exists. Without a time picker, hour and minute become
         * 0, so a date-only pick yields midnight of that day in the in-use zone. Seconds are
         * always 0.
         */
        fun Dialog.getCurrentDateTimeValues(): Long? {
            val datePicker = this.window?.decorView?.rootView?.findViewById<DatePicker>(R.id.date_picker)
            val timePicker = this.window?.decorView?.rootView?.findViewById<TimePicker>(R.id.time_picker)

            if (datePicker != null) {
                val currentDayOfMonth = datePicker.dayOfMonth
                val currentMonth = datePicker.month
                val currentYear = datePicker.year
                val currentHour = timePicker?.hour ?: 0
                val currentMinute = timePicker?.minute ?: 0

                val dateTimeCalendar = Calendar.getInstance(DateTimeUtil.getTimeZoneInUse())
                dateTimeCalendar.apply {
                    set(Calendar.DAY_OF_MONTH, currentDayOfMonth)
                    set(Calendar.MONTH, currentMonth)
                    set(Calendar.YEAR, currentYear)
                    set(Calendar.HOUR_OF_DAY, currentHour)
                    set(Calendar.MINUTE, currentMinute)
                    set(Calendar.SECOND, 0)
                }
                return dateTimeCalendar.timeInMillis
            }
            return null
        }

        /**
         * Splits epoch millis into day, month, year, hour and minute in the in-use zone. Calendar
         * months start at 0, so one is added: a value in March reads MONTH 2 and is passed as 3.
         */
        fun Long.toDateTimePickerValues(): DateTimePicker.DateTimeValues {
            val calendar = Calendar.getInstance(DateTimeUtil.getTimeZoneInUse())
            calendar.timeInMillis = this
            calendar.timeZone = DateTimeUtil.getTimeZoneInUse()
            return DateTimePicker.DateTimeValues(
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE)
            )
        }

    }
}
