/*
 * Handles clicks for several screens, reading the captured object as the type its classId needs.
 * For call rescheduling it first checks connectivity and sync state, then builds a DateTimePicker
 * whose starting value comes from the call's stored start time or from the current time.
 */
package com.zoho.crm.component

import android.view.View
import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.module.detailsview.CallsQuickEditHelper
import com.zoho.crm.module.detailsview.CallsRescheduleAction
import com.zoho.crm.search.ModuleSearchFragment
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.transaction.TransactionUtil
import com.zoho.work.drive.kit.share.externallinks.ShareExternalLinksFragment
import java.util.Calendar

/**
 * classId 1 reschedules a call, 2 opens the search action, and any other value pops the back
 * stack. (The field-click branch, classId 0, stands in ViewFormFieldLambda1LeftOut.kt.)
 */
class ViewFormFieldLambda1(
    private val captured: Any,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            1 -> {
                val helper = captured as CallsQuickEditHelper
                // Offline, only a toast is shown and no picker opens.
                if (!CRMUtil.isNetworkConnectionAvailable(helper.activity)) {
                    ViewUtil.showToast(helper.activity, I18NUtil.getString(null, R.string.detailsview_callaction_reschedule_networkerror), Toast.LENGTH_SHORT)
                } else if (helper.zohoCRMDetailsViewFragmentViewModel.recordId.contains("new_")) {
                    ViewUtil.showToast(helper.activity, I18NUtil.getString(null, R.string.detailsview_callaction_unsync), Toast.LENGTH_SHORT)
                    TransactionUtil.startSync()
                } else {
                    val startDateTimestamp = helper.zohoCRMDetailsViewFragmentViewModel.getValueFromCRMColumnName("CALLSTARTDATETIME")
                    // With no stored start time the click does nothing.
                    startDateTimestamp?.let {
                        val endDateCalendar = Calendar.getInstance()
                        val timestamp = startDateTimestamp.toLong()
                        // The zone changes only how the calendar's fields are read, not
                        // timeInMillis, so the comparison below is unaffected.
                        endDateCalendar.timeZone = DateTimeUtil.getTimeZoneInUse()
                        // A future start time is kept as it is; otherwise the current time moves
                        // to the next whole hour, or the one after when the minute is 30 or more:
                        // 10:10 becomes 11:00 and 10:40 becomes 12:00.
                        if (timestamp > endDateCalendar.timeInMillis) {
                            endDateCalendar.timeInMillis = timestamp
                        } else {
                            if (endDateCalendar[Calendar.MINUTE] >= 30) {
                                // Calendar.getInstance is lenient, so an hour of 24 or 25 rolls
                                // into the next day: 23:40 becomes 01:00 the following day.
                                endDateCalendar[Calendar.HOUR_OF_DAY] = endDateCalendar[Calendar.HOUR_OF_DAY] + 2
                            } else {
                                endDateCalendar[Calendar.HOUR_OF_DAY] = endDateCalendar[Calendar.HOUR_OF_DAY] + 1
                            }
                            // Only the minute is zeroed; seconds and milliseconds stay, but only
                            // day, month, year, hour and minute reach the picker.
                            endDateCalendar[Calendar.MINUTE] = 0
                        }
                        helper.dateTimePicker = DateTimePicker(helper.activity).apply {
                            this.mode = DateTimePicker.Mode.DATE_MODE
                            // Calendar.MONTH is zero-based, hence the + 1 (March, 2, becomes 3);
                            // Calendar.HOUR is the 12-hour field, 0 to 11.
                            this.dateTimeValues = DateTimePicker.DateTimeValues(endDateCalendar[Calendar.DAY_OF_MONTH], endDateCalendar[Calendar.MONTH] + 1, endDateCalendar[Calendar.YEAR], endDateCalendar[Calendar.HOUR], endDateCalendar[Calendar.MINUTE])
                            this.isDateTimeField = true
                            this.constraints = DateTimePicker.TimeConstraints.Future {
                                helper.changeSelectedTimeOverLappingWithReminderTime()
                            }
                            // Sends the time picked in this picker (helper.dateTimePicker) as the
                            // call's new start time.
                            this.positiveButton = DateTimePicker.Button(
                                I18NUtil.getString(null, R.string.detailsview_callaction_reschedule),
                                CallsRescheduleAction(helper, helper.zohoCRMDetailsViewFragmentViewModel.recordId)
                            )
                            // Cancel only dismisses the dialog.
                            this.negativeButton = DateTimePicker.Button(I18NUtil.getString(null, R.string.ui_button_cancel)) { it.dismiss() }
                            this.neutralButton = null
                            this.timeChangeListener = null
                            this.dateChangeListener = null
                            this.dialogCreatedListener = null
                            // initDialog runs after every property above is assigned, and show
                            // follows it.
                            initDialog()
                            show()
                        }
                    }
                }
            }
            2 -> {
                // Passes the fragment's current module name to its listener.
                val fragment = captured as ModuleSearchFragment
                fragment.fragmentListener.onZiaSearchClicked(fragment.moduleName)
            }
            else -> {
                // Pops the top entry of the back stack of the fragment manager that holds this
                // fragment.
                val fragment = captured as ShareExternalLinksFragment
                fragment.parentFragmentManager.popBackStack()
            }
        }
    }
}
