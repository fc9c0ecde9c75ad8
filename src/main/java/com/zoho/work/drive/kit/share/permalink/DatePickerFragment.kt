/*
 * Shows a date picker whose minimum is the current moment and reports the result through
 * DateSelectionInterface. The dialog opens on selectedDateMillis when it is positive, otherwise on
 * today. A pick sets dateStr, which is then parsed and reformatted as "MMM d, yyyy" before it
 * reaches the listener. Cancel and dismiss report the initial millis only while dateStr is still
 * null or empty, so the listener must be set before the dialog is shown.
 */
package com.zoho.work.drive.kit.share.permalink

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.restrictScreenShot
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DatePickerFragment(
    @JvmField val selectedDateMillis: Long? = 0,
) : DialogFragment(), DatePickerDialog.OnDateSetListener {

    /**
     * When null, every selection and cancel is silently dropped.
     */
    @JvmField
    var onDateSelectionListener: DateSelectionInterface? = null

    /**
     * Written only by onDateSet; the cancel and dismiss checks rely on it staying unset until a
     * pick.
     */
    @JvmField
    var dateStr: String? = null

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // No date was picked, so report the cancel with the initial date
        if (dateStr?.isEmpty() != false) {
            // The default of 0 is reported as 0, while a null initial value reports nothing.
            selectedDateMillis?.let { onDateSelectionListener?.onDateCancel(it) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c = Calendar.getInstance()
        // Zero or negative values leave the calendar on the current time.
        selectedDateMillis?.let { if (it > 0) c.timeInMillis = it }
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val dialog = DatePickerDialog(requireActivity(), this, year, month, day)
        // Days before the current one cannot be chosen.
        dialog.datePicker.minDate = Calendar.getInstance().timeInMillis
        setHasOptionsMenu(false)
        restrictScreenShot(dialog)
        return dialog
    }


    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        Logger.print(
            1,
            "-----Check DatePickerFragment onDateSet Year:$year:month:$month:day:$day",
            "DatePickerFragment"
        )
        // The picker's month is zero-based, so day 5 and month 2 give "5 3 " followed by the year.
        dateStr = "$day ${month + 1} $year"
        val simpleDateFormat: DateFormat = SimpleDateFormat("dd MM yyyy")
        val formatter: DateFormat = SimpleDateFormat("MMM d, yyyy")
        try {
            // Lenient SimpleDateFormat parsing accepts unpadded day and month values like "5 3".
            val date = simpleDateFormat.parse(dateStr)
            date?.let {
                val dateSelected = formatter.format(date!!) ?: ""
                onDateSelectionListener?.onDateSelection(dateSelected, date)
            }
        } catch (e: ParseException) {
            Logger.print(
                3,
                "-----Check DatePickerFragment onDateSet ParseException:$e",
                "DatePickerFragment"
            )
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // No date was picked, so report the cancel with the initial date
        if (dateStr?.isEmpty() != false) {
            selectedDateMillis?.let { onDateSelectionListener?.onDateCancel(it) }
        }
    }

    /**
     * onDateSelection receives the formatted label and the parsed Date at the start of that day.
     */
    interface DateSelectionInterface {
        fun onDateSelection(dateSelected: String, date: Date)
        fun onDateCancel(selectedDateMillis: Long)
    }
}
