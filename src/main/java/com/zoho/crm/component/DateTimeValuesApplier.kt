/*
 * Applies the date, and for date-time fields the time, chosen in the manager's picker once the
 * dialog confirms. It first sets the picker values, then stores the components on the manager and
 * formats the displayed text. The field is flagged as modified only when that text differs from
 * the last saved value. The date-time listener is notified last.
 */
package com.zoho.crm.component

import androidx.appcompat.app.AlertDialog

internal class DateTimeValuesApplier(private val manager: ZohoCRMFieldManager) :
    (AlertDialog) -> Unit {

    override fun invoke(dialog: AlertDialog) {
        // Ignore the selection when the field cannot be interacted with
        if (
            manager.fieldInteractionListener?.let {
                !it.isFieldAvailableToInteract(manager.fieldId) ||
                        !it.isFieldAllowedToInteract(manager.fieldId)
            } == true
        ) return

        // Also reached when no interaction listener is set, because a null result of the check
        // above is not equal to true.
        val values = manager.dateTimePicker!!.getDateTimeValues()
        manager.setDatePickerValue(
            values.dayOfMonth,
            values.monthOfYear,
            values.year,
            true,
            true
        )
        if (manager.isDateTimeField) {
            // Seconds are always reset to zero, since the picker supplies only hours and minutes.
            manager.setTimePickerValue(values.hour, values.minute, 0, true, true)
        }

        // Stored components and displayed text are updated only when a date field view exists;
        // without it the listener below receives the manager's previous values.
        manager.datePickerField?.apply {
            manager.dayOfMonth = values.dayOfMonth
            manager.monthOfYear = values.monthOfYear
            manager.year = values.year
            if (manager.isDateTimeField) {
                manager.hours = values.hour
                manager.minutes = values.minute
                manager.seconds = 0
                val dateTimeValue = manager.getUserDateTimeFormat(
                    values.dayOfMonth,
                    values.monthOfYear,
                    values.year,
                    values.hour,
                    values.minute,
                    0
                )
                text = dateTimeValue
                // Comparing against the last saved text means re-picking the same date-time does
                // not flag the field as modified.
                if (manager.oldDateTimeValue != dateTimeValue) {
                    manager.checkTimeModified(dateTimeValue, true, true)
                }
            } else {
                // The argument order here is month, day, year, unlike the day-first order used by
                // the other manager calls above.
                val value = ZohoCRMFieldManager.getUserDateFormat(values.monthOfYear, values.dayOfMonth, values.year)
                text = value
                if (manager.oldValue != value) {
                    manager.checkDateModified(value, true, true)
                }
            }
        }
        manager.apply {
            dateTimeChangedListener?.onDateTimeChanged(
                this.dayOfMonth,
                this.monthOfYear,
                this.year,
                this.hours,
                this.minutes
            )
        }
    }
}
