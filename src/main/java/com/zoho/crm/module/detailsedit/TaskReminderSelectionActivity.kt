/*
 * Lets the user turn a task reminder on or off, choose how it is delivered and pick its date, then
 * returns the choice to the caller as a reminder rule string and a time in milliseconds. onCreate
 * fills the stored date fields from a saved bundle, from the incoming reminderRRule extra, or from
 * the DUE_DATE extra or the current time. The switch and the date picker then edit those fields,
 * and updateStartDateTextView redraws the label from them. Saving reads the same fields, checks
 * them against the due date and writes the result intent. onSaveInstanceState and restoreState
 * carry the fields across recreation and reopen a picker that was showing.
 */
package com.zoho.crm.module.detailsedit

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Switch

import androidx.appcompat.widget.Toolbar

import com.zoho.crm.R
import com.zoho.crm.component.DateTimePicker
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.evvevel.views.VTextView

import java.text.ParseException
import java.util.Calendar
import java.util.HashMap

/**
 * Renders the layout to select a reminder for a task.
 */
class TaskReminderSelectionActivity : CRMBaseActionBarActivity() {
    /**
     * Incoming rule from the reminderRRule extra, in the form
     * ACTION=<type>;TRIGGER=DATE-TIME:<time>; that save also produces.
     */
    private var rrule: String? = null
    private lateinit var reminderPlane: LinearLayout
    private lateinit var reminderSwitch: Switch
    private lateinit var emailAndPopupRadioButton: RadioButton
    private lateinit var popupRadioButton: RadioButton
    private lateinit var startDateTextView: VTextView
    private lateinit var dateTimePicker: DateTimePicker
    /**
     * Stored reminder date and time; monthOfYear is 1-based, so it is read as Calendar.MONTH + 1
     * and written back with - 1 (Calendar.MONTH 2, March, is stored as 3).
     */
    private var dayOfMonth: Int = 0
    private var monthOfYear: Int = 0
    private var year: Int = 0
    private var hours: Int = 0
    private var minutes: Int = 0
    /**
     * Mirrors the switch: save builds a reminder only when this is true, and otherwise returns an
     * empty rule and -1.
     */
    var isReminderSet = false


    /**
     * Shows the delivery and date options only while the switch is on, and records the state for
     * save.
     */
    private val reminderSwitchClickListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            run {
                if (isChecked) {
                    reminderPlane.visibility = View.VISIBLE
                } else {
                    reminderPlane.visibility = View.GONE
                }
                this.isReminderSet = isChecked
            }
        }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.task_reminder_selection)
        val toolBar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolBar)
        ViewUtil.setDetailsViewActionBar(
            toolBar, this,
            I18NUtil.getString(null, R.string.event_descriptionview_label_reminder)
        )
        // Null when the caller passes no existing reminder, in which case the due-date defaults
        // below are used.
        rrule = intent.getStringExtra("reminderRRule")
        I18NUtil.getString(null, R.string.event_repeat_detailsview_options_none)
        I18NUtil.getString(null, R.string.event_repeat_detailsview_options_daily)
        I18NUtil.getString(null, R.string.event_repeat_detailsview_options_weekly)
        I18NUtil.getString(null, R.string.event_repeat_detailsview_options_monthly)
        I18NUtil.getString(null, R.string.event_repeat_detailsview_options_yearly)
        reminderPlane = findViewById<View>(R.id.reminderPlane) as LinearLayout
        val emailRadioButton = findViewById<View>(R.id.emailRadioButton) as RadioButton
        popupRadioButton = findViewById<View>(R.id.popUpRadioButton) as RadioButton
        emailAndPopupRadioButton = findViewById<View>(R.id.emailAndPopUpRadioButton) as RadioButton
        reminderSwitch = findViewById<View>(R.id.reminderSwitch) as Switch
        reminderSwitch.setOnCheckedChangeListener(reminderSwitchClickListener)
        startDateTextView = findViewById<View>(R.id.startdate) as VTextView
        // The picker is seeded with the stored fields, so it opens on the current choice.
        startDateTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val cachedDateTimeValues = DateTimePicker.DateTimeValues(
                    dayOfMonth,
                    monthOfYear,
                    year,
                    hours,
                    minutes
                )
                val mode = DateTimePicker.Mode.DATE_MODE
                // Kept in a field so onSaveInstanceState can read its in-progress values if the
                // activity is recreated while it is showing.
                dateTimePicker =
                    DateTimePicker.Builder(this@TaskReminderSelectionActivity).setCachedDateTimeValues(
                        cachedDateTimeValues
                    ).setMode(mode).positiveButton { dialogInterface ->
                        val dateTimeValues = dateTimePicker.getDateTimeValues()
                        if (startDateTextView != null) {
                            dayOfMonth = dateTimeValues.dayOfMonth
                            monthOfYear = dateTimeValues.monthOfYear
                            year = dateTimeValues.year
                            // An empty label means no date has been chosen yet, so the time starts
                            // at midnight before the picker's own hour and minute are applied
                            // below.
                            if (CRMUtil.isStringEmpty(startDateTextView!!.getText().toString())) {
                                hours = 0
                                minutes = 0
                            }
                            updateStartDateTextView()
                        }
                        if (startDateTextView != null) {
                            val hour = dateTimeValues.hour
                            val minute = dateTimeValues.minute
                            // Copies the picker's hour and minute into the stored time; the label
                            // is redrawn after both the date and the time are updated.
                            if (hours != hour || minutes != minute) {
                                hours = hour
                                minutes = minute
                            }
                            updateStartDateTextView()
                        }
                    }.show()
            }
        })
        // A saved bundle takes priority over the extras, so recreation keeps the user's unsaved
        // edits.
        if (savedInstanceState != null) {
            restoreState(savedInstanceState)
            updateStartDateTextView()
        } else {
            if (!CRMUtil.isStringEmpty(rrule)) {
                // An existing rule means a reminder is already set; checking the switch also fires
                // the listener, which sets isReminderSet.
                reminderSwitch.setChecked(true)
                reminderPlane.visibility = View.VISIBLE
                // Parse the rrule into its KEY=VALUE parts
                val rruleMap = HashMap<String, String?>()
                // Trailing empty pieces after the final ';' are dropped, and each piece is split
                // at its first '=', so ACTION=POPUP;TRIGGER=DATE-TIME:<time>; maps ACTION to POPUP
                // and TRIGGER to DATE-TIME:<time>.
                val rruleSplit = rrule!!.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (rruleState in rruleSplit) {
                    val index = rruleState.indexOf("=")
                    rruleMap[rruleState.substring(0, index)] = rruleState.substring(index + 1)
                }
                val action = rruleMap["ACTION"]
                if (action != null) {
                    // Any other action, such as EMAIL, leaves the radio buttons as the layout
                    // defines them.
                    if ("POPUP"==(action)) {
                        popupRadioButton.setChecked(true)
                    } else {
                        if ("EMAILANDPOPUP"==(action)) {
                            emailAndPopupRadioButton.setChecked(true)
                        }
                    }
                }
                if (rruleMap.containsKey("TRIGGER")) {
                    val triggerTime = rruleMap["TRIGGER"]
                    // Splitting DATE-TIME:<time> on that prefix gives an empty first element and
                    // the API time string at index 1.
                    var triggerTimeArray = triggerTime!!.split("DATE-TIME:".toRegex()).dropLastWhile { it.isEmpty() }
                    triggerTimeArray[1]?.let {
                        // If the string cannot be parsed, utcMills stays 0 and the label and
                        // fields below are filled from that value.
                        var utcMills: Long = 0
                        try {
                            utcMills = LocalizationUtil.getUTCMillisFromAPIDateTimeString(it)
                        } catch (e: ParseException) {
                            e.message
                        }

                        startDateTextView.setText(LocalizationUtil.getLocalizedDateTime(utcMills))
                        val cachedCalendar = DateUtils.getCalInstance()
                        cachedCalendar.setTimeInMillis(utcMills)
                        // Stores the trigger in calendar terms so that the picker and save both
                        // start from it.
                        year = cachedCalendar.get(Calendar.YEAR)
                        monthOfYear = cachedCalendar.get(Calendar.MONTH) + 1
                        dayOfMonth = cachedCalendar.get(Calendar.DAY_OF_MONTH)
                        hours = cachedCalendar.get(Calendar.HOUR_OF_DAY)
                        minutes = cachedCalendar.get(Calendar.MINUTE)
                    }
                }

            } else {
                // No existing reminder, so the default is the task's due date, read in GMT, or
                // else the current time.
                val cachedCalendar = DateUtils.getCalInstance()
                cachedCalendar.setTimeZone(DateTimeUtil.GMT)
                val systemCalendar = DateUtils.getCalInstance()
                systemCalendar.setTimeInMillis(
                    System.currentTimeMillis()
                )
                val dueDateInMillisStr = intent.getStringExtra("DUE_DATE")
                if (!TextUtils.isEmpty(dueDateInMillisStr)) {
                    // DUE_DATE carries epoch milliseconds as a string; the day comes from it, and
                    // the millisecond, second, minute and hour fields are overlaid from the device
                    // clock.
                    cachedCalendar.setTimeInMillis(dueDateInMillisStr!!.toLong())
                    cachedCalendar.set(Calendar.MILLISECOND, systemCalendar.get(Calendar.MILLISECOND))
                    cachedCalendar.set(Calendar.SECOND, systemCalendar.get(Calendar.SECOND))
                    cachedCalendar.set(Calendar.MINUTE, systemCalendar.get(Calendar.MINUTE))
                    cachedCalendar.set(Calendar.HOUR, systemCalendar.get(Calendar.HOUR_OF_DAY))
                } else {
                    cachedCalendar.setTimeInMillis(
                        System.currentTimeMillis()
                    )
                }

                // These are read from the GMT calendar, so the stored fields hold the due date's
                // GMT day.
                year = cachedCalendar.get(Calendar.YEAR)
                monthOfYear = cachedCalendar.get(Calendar.MONTH) + 1
                dayOfMonth = cachedCalendar.get(Calendar.DAY_OF_MONTH)
                hours = cachedCalendar.get(Calendar.HOUR_OF_DAY)
                minutes = cachedCalendar.get(Calendar.MINUTE)
                // updateStartDateTextView both sets the label and returns the formatted text.
                var startTime = if (startDateTextView != null) {
                    updateStartDateTextView()
                } else {
                    ""
                }
                startDateTextView.setText(startTime)
            }
        }
    }

    /**
     * Reuses the search menu resource, showing only its save action and tinting the icons to the
     * theme.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(
            R.menu.menu_search, menu
        )
        menu.findItem(
            R.id.action_save
        ).setVisible(true)
        menu.findItem(
            R.id.menu_search
        ).setVisible(false)
        MenuManager.setMenuIconColor(menu, this)
        return true
    }

    /**
     * Save returns the reminder to the caller; any other item goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        if (id == R.id.action_save) {
            val resultIntent = Intent()
            if (isReminderSet) {
                val cal = DateUtils.getCalInstance()
                // Kotlin's indexed set calls Calendar.set(year, month, date, hourOfDay, minute),
                // so monthOfYear is turned back into a 0-based month.
                cal[year, monthOfYear - 1, dayOfMonth, hours] = minutes
                val reminderTimeInMills = cal.timeInMillis
                val dueDateInMillisStr = intent.getStringExtra("DUE_DATE")
                // Without a DUE_DATE extra, the reminder is not checked against a due date.
                if (dueDateInMillisStr != null) {
                    val dueDateLong = dueDateInMillisStr.toLong()
                    val errorMsg = CRMUtil.validateReminderAndReturnErrorMsg(
                        dueDateLong,
                        reminderTimeInMills
                    )
                    // A non-empty message means the reminder time was rejected: the toast is shown
                    // and the screen stays open with no result.
                    if (!CRMUtil.isStringEmpty(errorMsg)) {
                        ViewUtil.showToast(this, errorMsg!!, 0)
                        return true
                    }
                }
                val calInstance = DateUtils.getCalInstance()
                calInstance[year, monthOfYear - 1, dayOfMonth, hours] = minutes
                val triggerTime: String? =
                    LocalizationUtil.getAPIDateTimeStringFromMillis(calInstance.timeInMillis)
                // The delivery type comes from the radio buttons, with email as the fallback when
                // neither popup option is checked.
                val reminderValue: String = if (emailAndPopupRadioButton.isChecked) {
                    "ACTION=EMAILANDPOPUP;"
                } else if (popupRadioButton.isChecked) {
                    "ACTION=POPUP;"
                } else {
                    "ACTION=EMAIL;"
                }
                val triggerPattern = "TRIGGER=DATE-TIME:"
                // Produces for example ACTION=POPUP;TRIGGER=DATE-TIME:<time>;, the same form
                // onCreate parses; with no trigger string, only the action part is sent.
                resultIntent.putExtra(
                    "reminderRRule",
                    (if (!CRMUtil.isStringEmpty(triggerTime)) "$reminderValue$triggerPattern$triggerTime;" else reminderValue)
                )
                val reminderCal = DateUtils.getCalInstance()
                reminderCal[year, monthOfYear - 1, dayOfMonth, hours] = minutes
                // Seconds and milliseconds are cleared so that the returned time falls exactly on
                // the chosen minute.
                reminderCal[Calendar.SECOND] = 0
                reminderCal[Calendar.MILLISECOND] = 0
                resultIntent.putExtra("reminderDateTime", reminderCal.timeInMillis)
            } else {
                // With the switch off, an empty rule and -1 tell the caller that the reminder is
                // removed.
                resultIntent.putExtra("reminderRRule", "")
                resultIntent.putExtra("reminderDateTime", -1)
            }
            setResult(RESULT_OK, resultIntent)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        restoreState(savedInstanceState)
    }

    /**
     * Picker keys are written only while the picker is showing; restoreState uses their presence
     * to reopen it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::dateTimePicker.isInitialized && dateTimePicker.isShowing) {
            val pickerDateTimeValues = dateTimePicker.getDateTimeValues()
            outState.putInt("date", pickerDateTimeValues.dayOfMonth)
            outState.putInt("month", pickerDateTimeValues.monthOfYear)
            outState.putInt("year", pickerDateTimeValues.year)
            outState.putInt("hour", pickerDateTimeValues.hour)
            outState.putInt("minutes", pickerDateTimeValues.minute)
            outState.putSerializable("date_or_time_mode", dateTimePicker.mode)
        }
        // The committed values are always saved under separate set_ keys, so they are kept apart
        // from uncommitted picker values.
        outState.putInt("set_date", dayOfMonth)
        outState.putInt("set_month", monthOfYear)
        outState.putInt("set_year", year)
        outState.putInt("set_hour", hours)
        outState.putInt("set_minutes", minutes)
    }

    /**
     * Called from both onCreate and onRestoreInstanceState. It reopens the picker with its unsaved
     * values and mode when those were saved, then restores the committed fields.
     */
    private fun restoreState(savedInstanceState: Bundle) {
        if (savedInstanceState.containsKey("date") && savedInstanceState.containsKey("month") && savedInstanceState.containsKey(
                "year"
            )
        ) {
            val pickedDate = savedInstanceState.getInt("date")
            val pickedMonth = savedInstanceState.getInt("month")
            val pickedYear = savedInstanceState.getInt("year")
            val pickedHour = savedInstanceState.getInt("hour")
            val pickedMinute = savedInstanceState.getInt("minutes")
            val dateTimeMode = savedInstanceState.getSerializable("date_or_time_mode") as DateTimePicker.Mode
            val cachedDateTimeValues = DateTimePicker.DateTimeValues(
                pickedDate,
                pickedMonth,
                pickedYear,
                pickedHour,
                pickedMinute
            )
            dateTimePicker =
                DateTimePicker.Builder(this).setCachedDateTimeValues(cachedDateTimeValues)
                    .setMode(dateTimeMode).positiveButton { dialogInterface ->
                        val dateTimeValues = dateTimePicker.getDateTimeValues()
                        // Handles the result like the picker opened from the label: it commits the
                        // picked date and time to the fields and redraws the label.
                        if (startDateTextView != null) {
                            dayOfMonth = dateTimeValues.dayOfMonth
                            monthOfYear = dateTimeValues.monthOfYear
                            year = dateTimeValues.year
                            if (CRMUtil.isStringEmpty(startDateTextView!!.getText().toString())) {
                                hours = 0
                                minutes = 0
                            }
                            updateStartDateTextView()
                        }
                        if (startDateTextView != null) {
                            val hour = dateTimeValues.hour
                            val minute = dateTimeValues.minute
                            if (hours != hour || minutes != minute) {
                                hours = hour
                                minutes = minute
                            }
                            updateStartDateTextView()
                        }
                    }.show()
        }

        // getInt returns 0 for a missing key, so a bundle without these keys sets the date fields
        // to 0.
        dayOfMonth = savedInstanceState.getInt("set_date")
        monthOfYear = savedInstanceState.getInt("set_month")
        year = savedInstanceState.getInt("set_year")
        hours = savedInstanceState.getInt("set_hour")
        minutes = savedInstanceState.getInt("set_minutes")
    }
    /**
     * Builds a calendar from the stored fields, formats it with the display formatter, shows it in
     * the label and returns the same text.
     */
    private fun updateStartDateTextView(): String {
        val date = dayOfMonth
        val month = monthOfYear
        val cachedYear = year
        val hour = hours
        val minute = minutes
        val cachedCalendar = DateUtils.getCalInstance()
        cachedCalendar[Calendar.DAY_OF_MONTH] = date
        cachedCalendar[Calendar.YEAR] = cachedYear
        // Turns the 1-based stored month back into Calendar's 0-based month.
        cachedCalendar[Calendar.MONTH] = month - 1
        cachedCalendar[Calendar.HOUR_OF_DAY] = hour
        cachedCalendar[Calendar.MINUTE] = minute
        val formatter = DateTimeUtil.getDisplayDateTimeFormatter()
        val formatted = formatter.format(cachedCalendar.time)
        startDateTextView.setText(formatted)
        return formatted
    }

}
