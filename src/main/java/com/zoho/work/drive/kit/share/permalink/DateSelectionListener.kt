/*
 * Handles date picker results for one expiry field of the fragment. On cancel with no timestamp,
 * the text view's id chooses which expiry switch to turn off, and the none label is shown. On
 * selection, the chosen day's end-of-day time is stored as the org or team expiry date, depending
 * on isOrgType, and saving is enabled.
 */
package com.zoho.work.drive.kit.share.permalink

import android.widget.TextView
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.utils.Logger
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateSelectionListener(private val dateTxt: TextView?, private val isOrgType: Boolean, private val fragment: PermalinkSettingsFragment) : DatePickerFragment.DateSelectionInterface {
    override fun onDateCancel(timeStamp: Long) {
        // Only a non-positive timestamp counts as having no date. A cancel while a date is set
        // changes nothing.
        if (timeStamp <= 0) {
            // A view whose id matches neither case still gets the none label, but no switch
            // changes.
            when (dateTxt?.id) {
                R.id.team_member_date_txt -> {
                    fragment._binding?.teamMemberExpirySwitch?.isChecked = false
                }

                R.id.org_member_date_txt -> {
                    fragment._binding?.orgMemberExpirySwitch?.isChecked = false
                }
            }
            dateTxt?.text = fragment.context?.resources?.getString(R.string.wd_share_none_str);
        }
    }

    override fun onDateSelection(timeInStr: String, date: Date) {
        val endOfDay2 = try {
            val locale: Locale = Locale.ENGLISH
            // The device's default time zone is used, so end of day means local time.
            val defaultTimeZone: TimeZone = TimeZone.getDefault()
            val currentDate: Calendar =
                Calendar.getInstance(defaultTimeZone, locale)
            // Step 1: Set calendar to the given date and time
            currentDate.time = date
            // Step 2: Set the time to 23:59:59.999
            currentDate.set(Calendar.HOUR_OF_DAY, 23)
            currentDate.set(Calendar.MINUTE, 59)
            currentDate.set(Calendar.SECOND, 59)
            // A pick of 10 March at 08:15 becomes 10 March 23:59:59.999 local time.
            currentDate.set(Calendar.MILLISECOND, 999)
            currentDate.time
        } catch (e: Exception) {
            Logger.print(
                "convertToEndOfDayTimestamp() called with:",
                "TimeUtils",
                e
            )
            // If this fails, the stored expiry date becomes null while the text still shows the
            // picked date.
            null
        }

        // The text shows the picker's own string, not the adjusted end-of-day time.
        dateTxt?.setText(timeInStr)
        if (isOrgType) fragment.orgExpiryDate = endOfDay2 else fragment.teamExpiryDate = endOfDay2
        fragment.enableSave(true, null)
    }
}
