/*
 * Builds and shows a dropdown card for a record that overlaps an unavailable slot, run when the
 * action is invoked as a no-argument function. Invoking clears focus from the activity's details
 * list and inflates a data-bound card. It fills the card with the record's name, a type icon and a
 * formatted time text, then shows the card below the anchor view. The time text depends on three
 * things: whether the record has an end time, whether start and end format to the same date, and
 * whether it is an all-day event.
 */
package com.zoho.crm.module.detailsedit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.databinding.RecordDetailCardBinding
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crmcore.checkavailability.entity.ActivityRecord
import com.zoho.crmcore.checkavailability.entity.UnavailableReason

import java.util.regex.Pattern

import kotlin.NoWhenBranchMatchedException

/**
 * Action to show the popup view to display the overlapping record.
 *
 * @property activity The activity whose details list loses focus and whose context inflates the popup.
 * @property reason The reason due to which the slot is unavailable.
 * @property anchor The view to which the popup will be anchored.
 */
class OverlappingRecordPopupAction(
    private val activity: ZohoCRMAppointmentsDetailsEditActivity,
    private val reason: UnavailableReason,
    private val anchor: View
) : () -> Unit {

    override fun invoke() {
        // The cast is a precondition: any reason other than OverLappingRecord throws
        // ClassCastException before any UI work happens.
        val record = (reason as UnavailableReason.OverLappingRecord<*>).record
        activity.detailsListLayout.clearFocus()
        val popupWindow = PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The card is inflated without a parent, so its root can later become the popup's content
        // view.
        val binding = DataBindingUtil.inflate<RecordDetailCardBinding>(
            LayoutInflater.from(activity.context),
            R.layout.record_detail_card,
            null,
            false,
            null
        )
        binding.recordName.text = record.name
        // Only appointments, calls and events have icons. Any other record subtype throws here,
        // before the popup is built.
        val iconDrawable = when (record) {
            is ActivityRecord.Appointments -> CRMFocasDrawable.appointments_16
            is ActivityRecord.Calls -> CRMFocasDrawable.calls_16
            is ActivityRecord.Events -> CRMFocasDrawable.events_16
            else -> throw NoWhenBranchMatchedException()
        }
        binding.recordName.setCompoundDrawablesWithIntrinsicBounds(
            iconDrawable.getColorDrawable(activity.context, CRMFocasColor.sys_content_primary),
            null,
            null,
            null
        )
        binding.time.setCompoundDrawablesWithIntrinsicBounds(
            CRMFocasDrawable.scheduled_16.getColorDrawable(activity.context, CRMFocasColor.sys_content_primary),
            null,
            null,
            null
        )
        // Start and end become UTC millis rendered as strings, because the formatter below takes
        // string input.
        val calDate =
            LocalizationUtil.getUTCMillisFromAPIDateTimeString(record.startDateTime).toString()
        // A missing end time becomes an empty string, which selects the single-timestamp branch
        // below.
        val endDate =
            record.endDateTime?.let { LocalizationUtil.getUTCMillisFromAPIDateTimeString(it).toString() } ?: ""
        var dateHelperContent: CharSequence
        // Only Events carry an all-day flag, so calls and appointments always take the timed
        // paths.
        val isAllDayEvent = (record as? ActivityRecord.Events)?.isAllDay == true
        val dateSymbolPattern: Pattern = DateTimeUtil.DATE_SYMBOL_PATTERN
        // With no end time, only the start is shown, as a full date-time.
        if (CRMUtil.isStringEmpty(endDate)) {
            dateHelperContent =
                DateTimeUtil.getFormattedDateStringForEvents(
                    calDate,
                    DateUtils.getUserPreferredDateTimeFormat(),
                    false
                )
        } else {
            val startDateStr = DateTimeUtil.getFormattedDateStringForEvents(
                calDate,
                DateUtils.getUserPreferredDateFormat(),
                isAllDayEvent
            )
            val endDateStr = DateTimeUtil.getFormattedDateStringForEvents(
                endDate,
                DateUtils.getUserPreferredDateFormat(),
                isAllDayEvent
            )
            // The dates are compared in the user's date-only format, so two different times on the
            // same day compare equal.
            val sDate = startDateStr == endDateStr
            // For a same-day all-day event, the date alone is shown.
            if (sDate && isAllDayEvent) {
                dateHelperContent = java.lang.StringBuilder(startDateStr)
            } else if (!(sDate || isAllDayEvent)) {
                // For a timed record spanning different days, both full date-times are shown,
                // joined by the from/until resource string.
                dateHelperContent =
                    java.lang.StringBuilder(
                        I18NUtil.getString(
                            arrayOf(
                                DateTimeUtil.getFormattedDateStringForEvents(
                                    calDate,
                                    DateUtils.getUserPreferredDateTimeFormat(),
                                    false
                                ),
                                DateTimeUtil.getFormattedDateStringForEvents(
                                    endDate,
                                    DateUtils.getUserPreferredDateTimeFormat(),
                                    false
                                )
                            ),
                            R.string.event_detailsview_label_fromUntilToNewLine
                        )
                    )
            } else if (isAllDayEvent) {
                // For an all-day event spanning several days, the two dates are joined by the
                // from-to resource string.
                dateHelperContent = java.lang.StringBuilder()
                dateHelperContent.append(
                    I18NUtil.getString(
                        arrayOf(
                            startDateStr,
                            endDateStr
                        ),
                        R.string.event_detailsview_label_fromHypenTo
                    )
                )
            } else {
                // In the remaining case (a timed record within one day), the date is written once
                // and followed by the start and end times, for example the date then a time range.
                dateHelperContent = StringBuilder("$startDateStr ")
                dateHelperContent.append(
                    I18NUtil.getString(
                        arrayOf(
                            DateTimeUtil.getFormattedDateStringForEvents(
                                calDate,
                                DateUtils.getUserPreferredTimeFormat(),
                                false
                            ),
                            DateTimeUtil.getFormattedDateStringForEvents(
                                endDate,
                                DateUtils.getUserPreferredTimeFormat(),
                                false
                            )
                        ),
                        R.string.event_detailsview_label_fromHypenTo
                    )
                )
            }
        }
        // The all-day label goes on a new line for every all-day event, even one with no end time.
        // This turns the text into a String.
        if (isAllDayEvent) {
            val allDayText: String =
                I18NUtil.getString(
                    null,
                    R.string.event_common_text_allDayEvent
                )
            dateHelperContent = "$dateHelperContent\n$allDayText"
        }
        binding.time.text = dateHelperContent
        popupWindow.contentView = binding.root
        // A focusable popup takes input focus, so it receives key events such as back.
        popupWindow.isFocusable = true
        // An elevation of 20dp is converted to pixels so the card's shadow looks the same across
        // screen densities.
        popupWindow.elevation = CRMUtil.convertDpToPixels(20f).toFloat()
        // The card is shown directly below the anchor, with no horizontal or vertical offset.
        popupWindow.showAsDropDown(anchor, 0, 0)
    }

}
