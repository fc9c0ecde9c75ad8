/*
 * Holds the choices for mailing a report: recipients, file type, send option and a scheduled
 * date-time. The date and time pickers feed updateDate and updateTime. These merge fields into one
 * shared Calendar on the IO dispatcher and emit it through selectedDateTimeFlow.
 * getValidatedDataAndClearContent maps the chosen file-type label to a report format, packs
 * recipient ids, extra addresses and the calendar into SendMailInfo, then resets the selections.
 * validateAdditionalRecipients checks a comma-separated address string on its own.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.RecordInfo
import com.zoho.crm.sdk.android.crud.ZCRMReport
import java.util.Calendar
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ReportsSendMailViewModel(application : Application) : AndroidViewModel(application) {

    private val scope = CoroutineScope(Dispatchers.IO)

    private val _snackBarMsg = MutableStateFlow<String?>(null)

    var selectedRecipients: List<RecordInfo> = emptyList()

    /**
     * selected time for mail scheduling
     */
    val selectedDateTime = Calendar.getInstance()

    /**
     * There is no replay, so a collector that subscribes late misses earlier picks. Each emit
     * sends the same selectedDateTime object, not a snapshot.
     */
    private val _calendar = MutableSharedFlow<Calendar>()
    val selectedDateTimeFlow = _calendar.asSharedFlow()

    /**
     * expanded values for file type selection list
     */
    var fileTypes: List<String> = emptyList()

    /**
     * expanded values for report send option list
     */
    var sendOptions: List<String> = emptyList()

    /**
     * selected report file type
     */
    var selectedFileType: String = ""

    /**
     * selected report send option
     */
    var selectedSendOption: String = ""

    private val selectedEmailIds = arrayListOf<String>()

    fun updateDate(calendar: Calendar) {
        scope.launch {
            // This overload sets only year, month and day, so an hour and minute chosen earlier
            // are kept.
            selectedDateTime.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            _calendar.emit(selectedDateTime)
        }
    }

    fun updateTime(calendar: Calendar) {
        scope.launch {
            // Only the hour and minute are copied. Seconds and milliseconds keep the values from
            // Calendar.getInstance().
            selectedDateTime.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE))
            selectedDateTime.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY))
            _calendar.emit(selectedDateTime)
        }
    }

    fun getValidatedDataAndClearContent(context: Context, additionalUsers: List<String>): SendMailInfo {

        val selectedRecipientsListString = selectedRecipients.map { it.id.toLong() }

        // Any label that matches neither the localized PDF nor the Excel string falls back to CSV.
        var fileType: ZCRMReport.FormattedFileType = ZCRMReport.FormattedFileType.CSV
        when (selectedFileType) {
            context.getString(R.string.zcrma_export_format_pdf) -> {
                fileType = ZCRMReport.FormattedFileType.PDF
            }
            context.getString(R.string.zcrma_export_format_excel) -> {
                fileType = ZCRMReport.FormattedFileType.EXCEL
            }
        }

        /**
         * Clear all lists and values after retrieving it
         */
        sendOptions = emptyList()
        selectedRecipients= emptyList()
        selectedFileType = ""


        // The recipient ids were mapped before the reset above, so clearing selectedRecipients
        // does not empty them.
        return SendMailInfo(selectedRecipientsListString,additionalUsers, fileType, selectedDateTime)

    }

    companion object {
        /**
         * Check whether the [additionalRecipients] string contains valid email addresses.
         */
        @JvmStatic
        fun validateAdditionalRecipients(additionalRecipients: String): Boolean {
            val additionalUsersList = additionalRecipients.split(",").map { it.trim() }
            val filteredUserList = additionalUsersList.filter { it.isNotEmpty() }

            // Input made only of commas or spaces, such as " , ", fails here.
            if (filteredUserList.isEmpty() && additionalRecipients.isNotEmpty()) {
                return false
            }

            if (filteredUserList.size != filteredUserList.distinct().size) {
                return false
            }

            val emailRegex = "\\w+([-+.']\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*"
            val pattern = Pattern.compile(emailRegex)
            // matches() needs the whole address to fit the pattern. The return exits
            // validateAdditionalRecipients at the first bad address.
            filteredUserList.forEach { email ->
                if (!pattern.matcher(email).matches()) {
                    return false
                }
            }
            return true
        }
    }
}
