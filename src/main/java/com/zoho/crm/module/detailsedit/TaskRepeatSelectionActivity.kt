/*
 * Lets the user build a repeat rule for a task (none, daily, weekly, monthly or yearly, with an
 * interval, weekdays, a day-of-month or "nth weekday" option, and start and end dates) and returns
 * it as a semicolon-separated "KEY=value" string. onCreate wires the views, seeds the dates from
 * the DUE_DATE extra, then parses any RRULE extra back into the widgets. The frequency spinner,
 * the weekday dialog, the RepeatOnDialog callback and the date picker callback each update fields
 * that the save handler later reads. The save handler checks the dates, checks that at least one
 * occurrence falls in range and checks the occurrence cap, builds the string and finishes with it
 * as REPEAT_STRING. The start date, end date and frequency live in companion fields, so every
 * instance shares them.
 */
package com.zoho.crm.module.detailsedit

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.percentlayout.widget.PercentRelativeLayout

import com.zoho.crm.R
import com.zoho.crm.component.CustomSpinner
import com.zoho.crm.component.DateTimePicker
import com.zoho.crm.component.RepeatOnDialog
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VEditText
import com.zoho.evvevel.views.VTextView

import java.text.DateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.StringTokenizer
import java.util.Vector

class TaskRepeatSelectionActivity : CRMBaseActionBarActivity(), DatePickerDialog.OnDateSetListener, RepeatOnDialog.OnRepeatTypeSetListener
{
    private lateinit var parentLayout: LinearLayout
    private lateinit var mainFreqSpinner:CustomSpinner
    private lateinit var intervalField: VEditText
    private lateinit var intervalEndTextView: TextView
    private lateinit var weekDaysLayout: PercentRelativeLayout
    private lateinit var multiSelectListField: VTextView
    private lateinit var repeatMonthLayout: PercentRelativeLayout
    private var startfieldlayout: PercentRelativeLayout? = null
    private var endfieldlayout: PercentRelativeLayout? = null
    private var intervalLayout: PercentRelativeLayout? = null
    private lateinit var onDayofMonth: RadioButton
    private lateinit var onDayCountofMonth: RadioButton
    private lateinit var repeatOnMonthSpinnerLayout: LinearLayout
    private var repeatOnDaySpinner: Spinner? = null
    private var repeatOnMonthSpinner: Spinner? = null
    private lateinit var repeatOrdinalText: VTextView
    // Comma-joined weekday codes such as "MO,WE", built from WEEKDAYS_API_FORMAT; null means no
    // weekday has been chosen, which makes save emit all seven days.
    private var selectedDays: String? = null
    // Date parts of the start (s*) and end (e*) dates; onCreate and setEndOption store the month
    // 1-based (January = 1).
    internal var sYear = 0
    internal var sMonth = 0
    internal var sDay = 0
    internal var eYear = 0
    internal var eMonth = 0
    internal var eDay = 0
    // One listener shared by both date fields; it tells them apart by view id.
    private var dateFieldClickListener: View.OnClickListener? = null
    internal lateinit var startDateTextView: VTextView
    private lateinit var endDateTextView: VTextView
    // The date field that the open picker is editing, so onDateSet knows which set of parts to
    // update.
    internal lateinit var daterequestedView: VTextView
    // The monthly/yearly radio button in effect, compared by identity (===) to choose between
    // BYMONTHDAY and BYSETPOS/BYDAY output.
    private var selectedMonthlyOption: RadioButton? = null
    // Weekday index 0..6, Sunday first, shared by weekDayValues, WEEKDAYS_API_FORMAT and
    // WEEKDAYS_LIST.
    private var repeatWeekday = 0
    private var repeatOnDialog: RepeatOnDialog? = null
    // Ordinal index 0..4 meaning first, second, third, fourth and last; it maps to BYSETPOS 1, 2,
    // 3, 4 and -1.
    private var ordinalState = 0
    // True only when spinner positions 1..4 are selected; it gates the date checks, the cap check
    // and the building of the string on save.
    private var isFrequencySet = false
    private var inputMethodManager: InputMethodManager? = null
    // Kept so the picker's positive button can dismiss the dialog it belongs to.
    internal var datePicker: DateTimePicker? = null
    private lateinit var monthlyRepeatListener: View.OnClickListener
    // Checked state per weekday for the multi-select dialog, rebuilt from the label text each time
    // the dialog opens.
    private var multiSelectedPosition: BooleanArray? = null
    // Validation message, built in onCreate with the end-date label and the start-date label as
    // its two arguments.
    lateinit var invalidStartDateEndDate : String

    // Hides the soft keyboard before the default back handling closes the activity.
    override fun onBackPressed()
    {
        ViewUtil.hideKeyboard(this@TaskRepeatSelectionActivity,currentFocus)
        super.onBackPressed()
    }
    // Order matters: views and listeners are bound first, then defaults are taken from the due
    // date, and the RRULE is parsed last so that its values overwrite those defaults.
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.task_repeat_selection)
        val mToolbar : Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(mToolbar)
        ViewUtil.setDetailsViewActionBar(mToolbar, this, I18NUtil.getString(null, R.string.event_descriptionview_label_repeat))
        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Repeat string passed in by the caller; it is only parsed near the end of this method.
        val repeatString = intent.getStringExtra("RRULE")
        parentLayout = findViewById(R.id.parentLayoutForRepeat)
        intervalLayout = findViewById(R.id.intervalLayout)
        weekDaysLayout = findViewById(R.id.weekDaysLayout)
        repeatMonthLayout = findViewById(R.id.repeat_month_layout)
        startfieldlayout = findViewById(R.id.startfield)
        endfieldlayout = findViewById(R.id.endfield)
        // This activity is the listener, so choices made in the dialog arrive in
        // onRepeatPatternSet.
        repeatOnDialog = RepeatOnDialog(this,this)

        val mainFreqTitleTextView = parentLayout.findViewById<VTextView>(R.id.titleforRepeatType)
        val freqIntervalTextView = parentLayout.findViewById<VTextView>(R.id.interval)
        val freqSelectedDaysTextView = parentLayout.findViewById<VTextView>(R.id.weekday)
        val freqSelectedMonthDaysTextView = parentLayout.findViewById<VTextView>(R.id.repeat_monthly_text)
        val repeatDayTextView = parentLayout.findViewById<VTextView>(R.id.onText)
        val endDateLabel = parentLayout.findViewById<VTextView>(R.id.enddatelabel)
        val startDateLabel = parentLayout.findViewById<VTextView>(R.id.startdatelabel)

        mainFreqTitleTextView.text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_repeatType)
        freqIntervalTextView.text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_interval)
        freqSelectedDaysTextView.text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_repeatOn)
        freqSelectedMonthDaysTextView.text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_repeatOn)
        repeatDayTextView.text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_day)
        startDateLabel.text = I18NUtil.getString(null, R.string.task_repeat_detailsview_startDate)
        endDateLabel.text = I18NUtil.getString(null, R.string.task_repeat_detailsview_endDate)

        invalidStartDateEndDate = I18NUtil.getString(arrayOf(I18NUtil.getString(null, R.string.task_repeat_detailsview_endDate), I18NUtil.getString(null, R.string.task_repeat_detailsview_startDate)), R.string.products_editview_validation_message_shouldBeAfterThe)

        mainFreqSpinner = findViewById(R.id.main_freq_spinner)
        // getView handles only the collapsed spinner and gives its text the accent colour;
        // dropdown rows use host_spinner and are not tinted.
        val adapter = object : ArrayAdapter<String>(this, R.layout.repeat_main_spinner_text, mainFreqValues)
        {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View
            {
                val view = super.getView(position, convertView, parent)
                if (view is TextView) {
                    TextViewManager.setAccentedTextColor(view)
                }
                return view
            }
        }
        adapter.setDropDownViewResource(R.layout.host_spinner)
        mainFreqSpinner.setAdapter(adapter)
        mainFreqSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener
        {
            // Spinner positions follow the order of mainFreqValues (None, Daily, Weekly, Monthly,
            // Yearly). The first when sets freqType and isFrequencySet; the second shows the
            // sections for that frequency. The views it touches (intervalField,
            // intervalEndTextView, repeatOnMonthSpinnerLayout) are assigned further down in
            // onCreate, so this callback must not run before those assignments.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
            {
                when (position)
                {
                    0 -> {
                        isFrequencySet = false
                        freqType = REPEAT_TYPE_NONE
                    }
                    1 -> {
                        isFrequencySet = true
                        freqType = REPEAT_TYPE_DAILY
                    }
                    2 -> {
                        isFrequencySet = true
                        freqType = REPEAT_TYPE_WEEKLY
                    }
                    3 -> {
                        isFrequencySet = true
                        freqType = REPEAT_TYPE_MONTHLY
                    }
                    4 -> {
                        isFrequencySet = true
                        freqType = REPEAT_TYPE_YEARLY
                    }
                    else -> {
                        isFrequencySet = false
                        freqType = REPEAT_TYPE_NONE
                    }
                }
                when (position)
                {
                    // Daily: interval in days and start/end dates shown; the weekday and month
                    // sections are hidden.
                    1 -> {
                        intervalLayout!!.visibility = View.VISIBLE
                        weekDaysLayout.visibility = View.GONE
                        repeatMonthLayout.visibility = View.GONE
                        startfieldlayout!!.visibility = View.VISIBLE
                        endfieldlayout!!.visibility = View.VISIBLE
                        intervalEndTextView.text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_days)
                    }
                    // Weekly: adds the weekday picker, whose value feeds BYDAY.
                    2 -> {
                        intervalLayout!!.visibility = View.VISIBLE
                        repeatMonthLayout.visibility = View.GONE
                        weekDaysLayout.visibility = View.VISIBLE
                        startfieldlayout!!.visibility = View.VISIBLE
                        endfieldlayout!!.visibility = View.VISIBLE
                        intervalEndTextView.text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_weeks)
                    }
                    // Monthly shows the day options but hides the month spinner, because the month
                    // comes from each occurrence and not from BYMONTH.
                    3 -> {
                        intervalLayout!!.visibility = View.VISIBLE
                        intervalEndTextView.text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_months)
                        repeatMonthLayout.visibility = View.VISIBLE
                        startfieldlayout!!.visibility = View.VISIBLE
                        endfieldlayout!!.visibility = View.VISIBLE
                        weekDaysLayout.visibility = View.GONE
                        repeatOnMonthSpinnerLayout.visibility = View.GONE
                    }
                    // Yearly forces the interval text to "1" and hides the interval row, so
                    // getInterval emits INTERVAL=1 unless the text is changed later.
                    4 -> {
                        intervalField.setText("1")
                        intervalLayout!!.visibility = View.GONE
                        weekDaysLayout.visibility = View.GONE
                        repeatMonthLayout.visibility = View.VISIBLE
                        startfieldlayout!!.visibility = View.VISIBLE
                        endfieldlayout!!.visibility = View.VISIBLE
                        repeatOnMonthSpinnerLayout.visibility = View.VISIBLE
                        intervalEndTextView.text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_years)
                    }
                    // None resets the interval, hides every section and the keyboard, and returns
                    // early so the interval field does not take focus.
                    0 -> {
                        intervalLayout!!.visibility = View.GONE
                        intervalField.setText("1")
                        weekDaysLayout.visibility = View.GONE
                        startfieldlayout!!.visibility = View.GONE
                        endfieldlayout!!.visibility = View.GONE
                        repeatMonthLayout.visibility = View.GONE
                        inputMethodManager?.hideSoftInputFromWindow(parentLayout.windowToken, 0)
                        return
                    }
                }
                // Posted so the focus request and keyboard run after the visibility changes above
                // have been handled by the view system.
                parentLayout.post {
                    intervalField.requestFocus()
                    inputMethodManager?.showSoftInput(intervalField, InputMethodManager.SHOW_IMPLICIT)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?)
            {
            }
        })
        intervalField = findViewById(R.id.intervalCount)
        // Keeps the interval between 1 and 99; for example, typing "0" into an empty field or a
        // third digit after "99" is rejected.
        val intervalFilter = RepeatInputFilter()
        intervalFilter.min = 1
        intervalFilter.max = 99
        intervalField.setFilters(arrayOf<InputFilter>(intervalFilter))
        intervalEndTextView = findViewById(R.id.intervalEnd)
        multiSelectListField = findViewById(R.id.daysMultiSelect)
        // Opens the weekday multi-select dialog, seeded from the current label text.
        multiSelectListField.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(view: View)
            {
                showMultiSelectPick(this@TaskRepeatSelectionActivity)
            }
        })
        multiSelectListField.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR))
        onDayofMonth = findViewById(R.id.repeat_on_day)
        onDayCountofMonth = findViewById(R.id.repeat_on_day_month)
        repeatOnMonthSpinnerLayout = parentLayout.findViewById(R.id.monthspinnerlayout)
        repeatOnMonthSpinner = parentLayout.findViewById(R.id.repeatOnMonthSpinner)
        // January is position 0, so a selected position plus one gives the BYMONTH value.
        val monthSpinnerAdapter = ArrayAdapter<String?>(this@TaskRepeatSelectionActivity, R.layout.freq_spinner_text, monthValues)
        monthSpinnerAdapter.setDropDownViewResource(R.layout.host_spinner)
        repeatOnMonthSpinner?.setAdapter(monthSpinnerAdapter)
        // Makes the two radio buttons act as a group: a click unchecks the other button and
        // records the clicked one in selectedMonthlyOption. Choosing the "nth weekday" button also
        // opens RepeatOnDialog with the current ordinal and weekday.
        monthlyRepeatListener = object : View.OnClickListener
        {
            var clickedButton: RadioButton? = null
            override fun onClick(view: View)
            {
                clickedButton = view as RadioButton
                if (clickedButton === onDayofMonth)
                {
                    onDayCountofMonth.isChecked = false
                }
                else
                {
                    repeatOnDialog!!.show(ordinalState,repeatWeekday)
                    onDayofMonth.isChecked = false
                }
                selectedMonthlyOption = clickedButton
            }
        }
        onDayofMonth.setOnClickListener(monthlyRepeatListener)
        onDayCountofMonth.setOnClickListener(monthlyRepeatListener)
        repeatOnDaySpinner = findViewById(R.id.repeatOnDaySpinner)
        repeatOrdinalText = findViewById(R.id.repeatOrdinalText)
        // Tapping the ordinal label opens the dialog and then routes a click on the day-count
        // button through monthlyRepeatListener, so that option becomes checked and
        // selectedMonthlyOption follows it.
        repeatOrdinalText.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(view: View)
            {
                repeatOnDialog!!.show(ordinalState,repeatWeekday)
                onDayCountofMonth.isChecked = true
                monthlyRepeatListener.onClick(onDayCountofMonth)
            }
        })
        startDateTextView = parentLayout.findViewById(R.id.startdate)
        endDateTextView = parentLayout.findViewById(R.id.enddate)
        // Seeds the picker with the stored parts of the field that was tapped, with hour and
        // minute at 0 and the date-only mode set; the positive button only dismisses the dialog
        // held in datePicker.
        dateFieldClickListener = object : View.OnClickListener
        {
            override fun onClick(view: View)
            {
                ViewUtil.hideKeyboard(this@TaskRepeatSelectionActivity,currentFocus)
                if (view.id == startDateTextView.id)
                {
                    daterequestedView = startDateTextView
                    val startDateTimeValues = DateTimePicker.DateTimeValues(sDay, sMonth, sYear, 0, 0)
                    val builder = DateTimePicker.Builder(this@TaskRepeatSelectionActivity)
                    builder._dateTimeValues = startDateTimeValues
                    builder._isDateTimeField = false
                    builder.positiveButton {
                        datePicker?.dismiss()
                    }
                    datePicker = builder.show()
                }
                else
                {
                    daterequestedView = endDateTextView
                    val endDateTimeValues = DateTimePicker.DateTimeValues(eDay, eMonth, eYear, 0, 0)
                    val builder = DateTimePicker.Builder(this@TaskRepeatSelectionActivity)
                    builder._dateTimeValues = endDateTimeValues
                    builder._isDateTimeField = false
                    builder.positiveButton {
                        datePicker?.dismiss()
                    }
                    datePicker = builder.show()
                }
            }
        }
        startDateTextView.setOnClickListener(dateFieldClickListener)
        endDateTextView.setOnClickListener(dateFieldClickListener)
        // Defaults come from the due date in millis when the DUE_DATE extra is present, otherwise
        // from the current time. GMT is used here and in setDateLabel, so the day shown matches
        // these fields.
        val cal = Calendar.getInstance(DateUtils.GMT)
        val dueDate = intent.getStringExtra("DUE_DATE")
        if (CRMUtil.isStringEmpty(dueDate).not())
        {
            cal.timeInMillis = CRMUtil.getLongValue(System.currentTimeMillis(), dueDate)
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives the Sunday-first index; a
        // Wednesday gives 4 - 1 = 3, the "WE," code and the Wednesday label.
        val selectedDayPosition = cal.get(Calendar.DAY_OF_WEEK) - 1
        selectedDays = WEEKDAYS_API_FORMAT[selectedDayPosition]
        multiSelectListField.text = weekDayValues[selectedDayPosition]
        sYear = cal.get(Calendar.YEAR)
        sMonth = cal.get(Calendar.MONTH) + 1
        sDay = cal.get(Calendar.DATE)
        startDate = getDateFromValues(sYear, sMonth, sDay)
        setDateLabel(startDateTextView, sDay, sMonth, sYear)
        // The end date defaults to the day after the start. Adding to DAY_OF_YEAR rolls the month
        // and year over, so day 31 of month 12 becomes day 1 of month 1 of the next year.
        cal.add(Calendar.DAY_OF_YEAR, 1)
        eDay = cal.get(Calendar.DATE)
        eMonth = cal.get(Calendar.MONTH) + 1
        eYear = cal.get(Calendar.YEAR)
        endDate = getDateFromValues(eYear, eMonth, eDay)
        setDateLabel(endDateTextView, eDay, eMonth, eYear)
        // The default monthly option is day of month, and the ordinal label starts as first (0)
        // Sunday (0).
        selectedMonthlyOption = onDayofMonth
        onRepeatPatternSet(0,0)
        if (CRMUtil.isStringEmpty(repeatString).not())
        {
            // Each part is split at its first "=", and the "=" stays in the key:
            // "FREQ=WEEKLY;INTERVAL=2" becomes {"FREQ=": "WEEKLY", "INTERVAL=": "2"}. A part
            // without "=" gets the key "" and keeps its whole text as the value, and for a
            // repeated key the last one wins.
            val repeatParams = repeatString!!.split(";".toRegex()).toTypedArray()
            val paramsMap = HashMap<String, String>(repeatParams.size)
            for (param in repeatParams)
            {
                val index = param.indexOf("=") + 1
                paramsMap[param.substring(0, index)] = param.substring(index)
            }
            // Each branch selects the spinner position that onItemSelected maps to that frequency.
            // setEndOption expects both DTSTART and UNTIL to be present.
            when (paramsMap["FREQ="]) {
                "DAILY" -> {
                    mainFreqSpinner.setSelection(1)
                    setInterval(paramsMap["INTERVAL="])
                    setEndOption(paramsMap)
                }
                "WEEKLY" -> {
                    mainFreqSpinner.setSelection(2)
                    setInterval(paramsMap["INTERVAL="])
                    setEndOption(paramsMap)
                    // Labels are rebuilt in Sunday-first order whatever order BYDAY lists, and the
                    // trailing ", " is cut off. If no known code is present, the substring call
                    // throws and the catch leaves the old label, although selectedDays already
                    // holds the raw BYDAY value.
                    val byDay = paramsMap["BYDAY="]
                    byDay?.let {
                        try {
                            selectedDays = byDay
                            var daysString = ""
                            if (byDay.contains("SU")){
                                daysString += weekDayValues[0] + ", "
                            }
                            if (byDay.contains("MO")){
                                daysString += weekDayValues[1] + ", "
                            }
                            if (byDay.contains("TU")){
                                daysString += weekDayValues[2] + ", "
                            }
                            if (byDay.contains("WE")){
                                daysString += weekDayValues[3] + ", "
                            }
                            if (byDay.contains("TH")){
                                daysString += weekDayValues[4] + ", "
                            }
                            if (byDay.contains("FR")){
                                daysString += weekDayValues[5] + ", "
                            }
                            if (byDay.contains("SA")){
                                daysString += weekDayValues[6] + ", "
                            }
                            daysString = daysString.substring(0,daysString.length - 2)
                            multiSelectListField.text = daysString
                        } catch (e: Exception)
                        {
                            e.message
                        }
                    }
                }
                "MONTHLY" -> {
                    mainFreqSpinner.setSelection(3)
                    setInterval(paramsMap["INTERVAL="])
                    setEndOption(paramsMap)
                    setMonthlyOption(paramsMap)
                }
                "YEARLY" -> {
                    mainFreqSpinner.setSelection(4)
                    setInterval(paramsMap["INTERVAL="])
                    setEndOption(paramsMap)
                    // BYMONTH is 1-based while the spinner is 0-based, so month 3 selects position
                    // 2. A non-numeric BYMONTH throws here, and this call is outside any try.
                    if (paramsMap.containsKey("BYMONTH="))
                    {
                        val index = paramsMap.getValue("BYMONTH=").toInt()
                        repeatOnMonthSpinner?.setSelection(index-1)
                        setMonthlyOption(paramsMap)
                    }
                }
                else -> {
                    mainFreqSpinner.setSelection(0)
                }
            }
        }
    }

    // A missing INTERVAL passes null to setText and leaves the field empty, which getInterval
    // later turns into INTERVAL=1.
    fun setInterval(interval: String?)
    {
        try
        {
            intervalField.setText(interval)
        } catch (e: Exception)
        {
            e.message
        }
    }

    // Reads DTSTART and UNTIL as "YYYY-MM-DD": characters 0-3 are the year, 5-6 the month (kept
    // 1-based) and 8 onward the day. The raw strings also replace the shared startDate and
    // endDate. A missing key fails the !! and throws, and nothing here catches it.
    fun setEndOption(paramsMap: HashMap<String, String>)
    {
        startDate = paramsMap["DTSTART="]
        sYear = startDate!!.substring(0, 4).toInt()
        sMonth = startDate!!.substring(5, 7).toInt()
        sDay = startDate!!.substring(8).toInt()
        setDateLabel(startDateTextView, sDay, sMonth, sYear)
        endDate = paramsMap["UNTIL="]
        eYear = endDate!!.substring(0, 4).toInt()
        eMonth = endDate!!.substring(5, 7).toInt()
        eDay = endDate!!.substring(8).toInt()
        setDateLabel(endDateTextView, eDay, eMonth, eYear)
    }

    // BYDAY takes priority over BYMONTHDAY; if neither is present the current option stays as it
    // is.
    fun setMonthlyOption(paramsMap: HashMap<String, String>)
    {
        val dayOption: String
        var byDayFlag = false
        if (paramsMap.containsKey("BYDAY="))
        {
            dayOption = paramsMap.getValue("BYDAY=")
            byDayFlag = true
        }
        else if (paramsMap.containsKey("BYMONTHDAY="))
        {
            dayOption = paramsMap.getValue("BYMONTHDAY=")
        }
        else
        {
            return
        }
        try
        {
            // The day-count button is checked before BYSETPOS is read. If BYSETPOS is missing or
            // not a number, the exception is caught after the radio state has already switched,
            // and the ordinal and weekday are left unchanged.
            if (byDayFlag)
            {
                selectedMonthlyOption = onDayCountofMonth
                onDayofMonth.isChecked = false
                onDayCountofMonth.isChecked = true
                val byDayCount = paramsMap.getValue("BYSETPOS=").toInt()
                // Inverse of the BYSETPOS mapping used on save: 1..4 become 0..3 and -1 (last)
                // becomes 4; any other value falls back to first.
                ordinalState = when (byDayCount) {
                    1 -> {
                        0
                    }
                    2 -> {
                        1
                    }
                    3 -> {
                        2
                    }
                    4 -> {
                        3
                    }
                    -1 -> {
                        4
                    }
                    else -> {
                        0
                    }
                }
                // The whole BYDAY value is compared, so a list such as "MO,WE" matches no branch
                // and keeps the previous weekday.
                when (dayOption) {
                    "SU" -> {
                        repeatWeekday = 0
                    }
                    "MO" -> {
                        repeatWeekday = 1
                    }
                    "TU" -> {
                        repeatWeekday = 2
                    }
                    "WE" -> {
                        repeatWeekday = 3
                    }
                    "TH" -> {
                        repeatWeekday = 4
                    }
                    "FR" -> {
                        repeatWeekday = 5
                    }
                    "SA" -> {
                        repeatWeekday = 6
                    }
                }
                onRepeatPatternSet(ordinalState,repeatWeekday)
            }
            else
            {
                selectedMonthlyOption = onDayofMonth
                // performClick goes through monthlyRepeatListener, which unchecks the day-count
                // button. The day spinner is 0-based, so BYMONTHDAY=15 selects position 14, and a
                // non-numeric day is caught below.
                onDayofMonth.performClick()
                val day = dayOption.toInt()
                repeatOnDaySpinner?.setSelection(day - 1)
            }
        } catch (e: Exception)
        {
            e.message
        }
    }

    // Reuses the search menu resource and shows only the save action, with its icons tinted.
    override fun onCreateOptionsMenu(menu: Menu): Boolean
    {
        menuInflater.inflate(R.menu.menu_search, menu)
        menu.findItem(R.id.action_save).isVisible = true
        menu.findItem(R.id.menu_search).isVisible = false
        MenuManager.setMenuIconColor(menu,this@TaskRepeatSelectionActivity)
        return true
    }

    // Save runs the checks in order (date order, at least one occurrence in range, occurrence
    // cap). Each failure shows a message and returns without finishing, so the user stays on the
    // screen.
    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        val id = item.itemId
        if (id == R.id.action_settings)
        {
            return true
        }
        else if (id == android.R.id.home)
        {
            ViewUtil.hideKeyboard(this@TaskRepeatSelectionActivity,currentFocus)
            onBackPressed()
            return true
        }
        else if (id == R.id.action_save)
        {
            if (isFrequencySet)
            {
                // The dates are compared part by part: an earlier year fails, then an earlier
                // month in the same or an earlier year, then an earlier day when neither month nor
                // year is later. For example, start day 10 of month 3 and end day 5 of month 4 in
                // the same year passes because the month is later, and equal dates pass.
                if (eYear < sYear)
                {
                    ViewUtil.showToast(this@TaskRepeatSelectionActivity, invalidStartDateEndDate, 0)
                    return super.onOptionsItemSelected(item)
                }
                if ((eMonth < sMonth && eYear <= sYear) || (eDay < sDay && eMonth <= sMonth && eYear <= sYear))
                {
                    ViewUtil.showToast(this@TaskRepeatSelectionActivity, invalidStartDateEndDate, 0)
                    return super.onOptionsItemSelected(item)
                }
            }
            ViewUtil.hideKeyboard(this@TaskRepeatSelectionActivity,currentFocus)

            // At least one occurrence has to fall between the start and end dates
            var isRepeatOnValid = true
            // Walks day by day from the start to the end inclusive and stops at the first weekday
            // listed in selectedDays. A trailing comma leaves an empty element that matches
            // nothing, an end before the start means the loop never runs and the result is
            // invalid, and a null selectedDays skips the check.
            if (freqType == REPEAT_TYPE_WEEKLY)
            {
                val startDateCalendarUTC = DateTimeUtil.getMillisFromFormat("yyyy-M-dd", startDate, null)
                val endDateCalendarUTC = DateTimeUtil.getMillisFromFormat("yyyy-M-dd", endDate, null)

                if (selectedDays != null)
                {
                    val daysArrString = selectedDays!!.split(",")
                    val loopCal = Calendar.getInstance(DateTimeUtil.getTimeZoneInUse(), Locale.ENGLISH)
                    loopCal.timeInMillis = startDateCalendarUTC
                    val endCal = Calendar.getInstance(DateTimeUtil.getTimeZoneInUse(), Locale.ENGLISH)
                    endCal.timeInMillis = endDateCalendarUTC
                    isRepeatOnValid = false
                    while (loopCal.before(endCal) || loopCal == endCal)
                    {
                        if (daysArrString.contains(WEEKDAYS_LIST[loopCal[Calendar.DAY_OF_WEEK] - 1]))
                        {
                            isRepeatOnValid = true
                            break
                        }
                        loopCal.add(Calendar.DATE, 1)
                    }
                }
            }
            else if (freqType == REPEAT_TYPE_MONTHLY)
            {
                if (selectedMonthlyOption === onDayofMonth)
                {
                    val startDateCalendarUTC = DateTimeUtil.getMillisFromFormat("yyyy-M-dd", startDate, null)
                    val endDateCalendarUTC = DateTimeUtil.getMillisFromFormat("yyyy-M-dd", endDate, null)
                    val startDay = repeatOnDaySpinner!!.selectedItemPosition + 1
                    val loopCal = Calendar.getInstance(DateTimeUtil.getTimeZoneInUse(), Locale.ENGLISH)
                    loopCal.timeInMillis = startDateCalendarUTC
                    val endCal = Calendar.getInstance(DateTimeUtil.getTimeZoneInUse(), Locale.ENGLISH)
                    endCal.timeInMillis = endDateCalendarUTC
                    val loopCalCopy = DateUtils.getCalInstance()
                    loopCalCopy.timeInMillis = loopCal.timeInMillis
                    loopCalCopy[Calendar.DAY_OF_MONTH] = startDay
                    isRepeatOnValid = false
                    while (loopCal.before(endCal) || loopCal.equals(endCal))
                    {
                        if ((loopCalCopy.after(loopCal) || loopCalCopy == loopCal) && (loopCalCopy.before(endCal) || loopCalCopy == endCal))
                        {
                            isRepeatOnValid = true
                            break
                        }
                        else if (loopCalCopy.before(endCal) || loopCalCopy == endCal)
                        {
                            loopCalCopy.add(Calendar.MONTH, 1)
                        }
                        else
                        {
                            break
                        }
                    }
                }
            }
            else if (freqType == REPEAT_TYPE_YEARLY)
            {
                if (selectedMonthlyOption === onDayofMonth)
                {
                    val startDateCalendarUTC = DateTimeUtil.getMillisFromFormat("yyyy-M-dd", startDate, null)
                    val endDateCalendarUTC = DateTimeUtil.getMillisFromFormat("yyyy-M-dd", endDate, null)
                    val startDay = repeatOnDaySpinner!!.selectedItemPosition + 1
                    val startMonth = repeatOnMonthSpinner!!.selectedItemPosition
                    val loopCal = Calendar.getInstance(DateTimeUtil.getTimeZoneInUse(), Locale.ENGLISH)
                    loopCal.timeInMillis = startDateCalendarUTC
                    val endCal = Calendar.getInstance(DateTimeUtil.getTimeZoneInUse(), Locale.ENGLISH)
                    endCal.timeInMillis = endDateCalendarUTC
                    val loopCalCopy = DateUtils.getCalInstance()
                    loopCalCopy[Calendar.HOUR] = 0
                    loopCalCopy[Calendar.MINUTE] = 0
                    loopCalCopy[Calendar.SECOND] = 0
                    loopCalCopy[Calendar.MILLISECOND] = 0
                    loopCalCopy[Calendar.DAY_OF_MONTH] = startDay
                    loopCalCopy[Calendar.MONTH] = startMonth
                    loopCalCopy[Calendar.YEAR] = loopCal[Calendar.YEAR]
                    isRepeatOnValid = false
                    while (loopCal.before(endCal) || loopCal.equals(endCal))
                    {
                        if ((loopCalCopy.after(loopCal) || loopCalCopy == loopCal) && (loopCalCopy.before(endCal) || loopCalCopy == endCal))
                        {
                            isRepeatOnValid = true
                            break
                        }
                        else if (loopCalCopy.before(endCal) || loopCalCopy == endCal)
                        {
                            loopCalCopy.add(Calendar.YEAR, 1)
                        }
                        else
                        {
                            break
                        }
                    }
                }
            }
            if (!isRepeatOnValid)
            {
                ViewUtil.showToast(this@TaskRepeatSelectionActivity, I18NUtil.getString(null, R.string.enterValidRepeatOn), 0)
                return super.onOptionsItemSelected(item)
            }
            var repeatString = StringBuilder()
            if (isFrequencySet)
            {
                //Checking max occurrence
                try{
                    // Any exception in this block (a bad date string, a non-numeric interval, the
                    // weekly index lookup) is swallowed, and the save goes on to build the string
                    // without the cap check.
                    val startDateCalendarUTC = DateTimeUtil.getMillisFromFormat("yyyy-M-dd", startDate, null)
                    val endDateCalendarUTC = DateTimeUtil.getMillisFromFormat("yyyy-M-dd", endDate, null)
                    val endCal = Calendar.getInstance()
                    endCal.timeInMillis = endDateCalendarUTC
                    val startCal = Calendar.getInstance()
                    startCal.timeInMillis = startDateCalendarUTC
                    val intervalText = if (intervalEndTextView != null) {
                        intervalField.text.toString()
                    } else "";
                    // An empty interval counts as 1, the same default getInterval writes.
                    val interval = if(CRMUtil.isStringEmpty(intervalText)) 1 else intervalText.toInt();
                    when (freqType)
                    {
                        REPEAT_TYPE_DAILY -> {
                            // The cap is 365 occurrences: the last allowed date is start + 365 ×
                            // interval − interval days, which is start + 364 intervals. For an
                            // interval of 2 that is start + 728 days, and any later end date shows
                            // the alert and stops the save.
                            startCal.add(Calendar.DATE, interval*365)
                            startCal.add(Calendar.DATE,interval*-1)
                            if (endCal.after(startCal)){
                                showAlert(startCal)
                                return super.onOptionsItemSelected(item)
                            }
                        }
                        REPEAT_TYPE_WEEKLY -> {
                            // dropLastWhile removes the empty element left by a trailing comma.
                            // The start date's weekday must be one of the chosen days; otherwise
                            // the message below is shown and the save stops.
                            val dayNames = selectedDays!!.split(",").dropLastWhile { it.isEmpty() }
                            val week = dayNames.size
                            val cyclicDay = WEEKDAYS_LIST[startCal[Calendar.DAY_OF_WEEK] - 1]
                            var isStartDayIncluded = false
                            // Runs one index past the end; the lookup failure ends the check without an alert
                            for (i in 0..dayNames.size) {
                                if (dayNames[i] == cyclicDay) {
                                    isStartDayIncluded = true
                                    // The cap is 105 occurrences per interval step. Whole weeks
                                    // are occurrences divided by the number of chosen days, and
                                    // the remainder moves along the day list from the start day.
                                    // Example: interval 1, days MO,WE,FR and a start on Monday:
                                    // 105 / 3 = 35 weeks with remainder 0, so repCount is "MO",
                                    // the offset is 1 − 1 − 1 = −1 day, and the limit is start +
                                    // 35 weeks − 1 day.
                                    val absoluteWeekCount = interval * 105
                                    startCal.add(Calendar.WEEK_OF_YEAR, absoluteWeekCount / week)
                                    val planLeftWeek = absoluteWeekCount % week
                                    var planLeftDay = -1
                                    for (j in 0..dayNames.size) {
                                        if (dayNames[j] == cyclicDay) {
                                            planLeftDay = j
                                            break
                                        }
                                    }
                                    val repCount = dayNames[(planLeftDay + planLeftWeek) % dayNames.size]
                                    val endNode = WEEKDAYS_LIST.indexOf(repCount)
                                    val startNode = WEEKDAYS_LIST.indexOf(cyclicDay)
                                    startCal.add(Calendar.DAY_OF_MONTH, (if ((startNode > endNode)) (endNode + 7) else endNode) - startNode - 1)
                                    if (endCal.after(startCal)){
                                        showAlert(startCal)
                                        return super.onOptionsItemSelected(item)
                                    }
                                    break
                                }
                            }
                            if (!isStartDayIncluded) {
                                ViewUtil.showToast(this@TaskRepeatSelectionActivity,"The day of the given start date is not included in repeat days",1)
                                return super.onOptionsItemSelected(item)
                            }
                        }
                        REPEAT_TYPE_MONTHLY -> {
                            // The cap is 30 occurrences: the limit is start + 29 × interval months
                            // − interval days, so an interval of 1 gives start + 29 months − 1
                            // day.
                            startCal.add(Calendar.MONTH, interval * 29)
                            startCal.add(Calendar.DATE,interval*-1)
                            if (endCal.after(startCal)){
                                showAlert(startCal)
                                return super.onOptionsItemSelected(item)
                            }
                        }
                        REPEAT_TYPE_YEARLY -> {
                            // The cap is 10 occurrences at a fixed step of one year, giving start
                            // + 10 years − 1 day; the interval is not used here.
                            startCal.add(Calendar.YEAR, 10)
                            startCal.add(Calendar.DATE,-1)
                            if (endCal.after(startCal)){
                                showAlert(startCal)
                                return super.onOptionsItemSelected(item)
                            }
                        }
                        else -> {}
                    }
                }catch(e :Exception){

                }
                // Each branch appends its parts in order and each part ends with ";". Daily with
                // interval 2 gives "FREQ=DAILY;DTSTART=<start>;INTERVAL=2;UNTIL=<end>;", and the
                // final ";" is trimmed below.
                when (freqType)
                {
                    REPEAT_TYPE_DAILY -> {
                        repeatString.append("FREQ=DAILY;").append(getStartDate()).append(getInterval()).append(getEndOption())
                    }
                    REPEAT_TYPE_WEEKLY -> {
                        repeatString.append("FREQ=WEEKLY;").append(getStartDate()).append(getInterval())
                        // A null selectedDays stands for every day of the week.
                        repeatString.append(if((selectedDays != null)) ("BYDAY=" + selectedDays + ";" ) else "BYDAY=SU,MO,TU,WE,TH,FR,SA;").append(getEndOption())
                    }
                    REPEAT_TYPE_MONTHLY -> {
                        repeatString.append("FREQ=MONTHLY;").append(getStartDate()).append(getInterval())
                        var bySpec = ""
                        // With neither option selected bySpec stays empty, and only FREQ, DTSTART,
                        // INTERVAL and UNTIL are written.
                        if (selectedMonthlyOption === onDayofMonth)
                        {
                            val day = repeatOnDaySpinner!!.selectedItemPosition + 1
                            bySpec = "BYMONTHDAY=$day;"
                        }
                        else if (selectedMonthlyOption === onDayCountofMonth)
                        {
                            // Inverse of the parse mapping: ordinal 0..3 becomes BYSETPOS 1..4 and
                            // ordinal 4 becomes -1 (last).
                            var pos = 1
                            when (ordinalState) {
                                0 -> {
                                    pos = 1
                                }
                                1 -> {
                                    pos = 2
                                }
                                2 -> {
                                    pos = 3
                                }
                                3 -> {
                                    pos = 4
                                }
                                4 -> {
                                    pos = -1
                                }
                            }
                            // WEEKDAYS_API_FORMAT entries end with "," except Saturday, so the
                            // comma is dropped before ";" is added: ordinal 4 with Friday gives
                            // "BYSETPOS=-1;BYDAY=FR;".
                            bySpec = "BYSETPOS=$pos;BYDAY=${WEEKDAYS_API_FORMAT[repeatWeekday]}".let {
                                if (it.endsWith(","))
                                {
                                    it.dropLast(1)
                                }
                                else
                                {
                                    it
                                }
                            } + ";"
                        }
                        repeatString.append(bySpec).append(getEndOption())
                    }
                    REPEAT_TYPE_YEARLY -> {
                        repeatString.append("FREQ=YEARLY;").append(getStartDate()).append(getInterval())
                        var bySpec = ""
                        if (selectedMonthlyOption === onDayofMonth)
                        {
                            val day = repeatOnDaySpinner!!.selectedItemPosition + 1
                            val month = repeatOnMonthSpinner!!.selectedItemPosition + 1
                            // Both spinners are 0-based, so position + 1 gives the month and day;
                            // month position 2 and day position 14 give
                            // "BYMONTH=3;BYMONTHDAY=15;".
                            bySpec = "BYMONTH=$month;BYMONTHDAY=$day;"
                        }
                        else if (selectedMonthlyOption === onDayCountofMonth)
                        {
                            var pos = 1
                            when (ordinalState) {
                                0 -> {
                                    pos = 1
                                }
                                1 -> {
                                    pos = 2
                                }
                                2 -> {
                                    pos = 3
                                }
                                3 -> {
                                    pos = 4
                                }
                                4 -> {
                                    pos = -1
                                }
                            }
                            bySpec = "BYSETPOS=${pos};BYDAY=${WEEKDAYS_API_FORMAT[repeatWeekday]}".let {
                                if (it.endsWith(","))
                                {
                                    it.dropLast(1)
                                }
                                else
                                {
                                    it
                                }
                            }
                            val month = repeatOnMonthSpinner!!.selectedItemPosition + 1
                            // BYMONTH is put in front and the ";" is added after the let: ordinal
                            // 0, Sunday and month 3 give "BYMONTH=3;BYSETPOS=1;BYDAY=SU;".
                            bySpec = "BYMONTH=$month;$bySpec;"
                        }
                        repeatString.append(bySpec).append(getEndOption())
                    }
                }
            }
            // Only one trailing separator is removed, so "...;UNTIL=<end>;" becomes
            // "...;UNTIL=<end>".
            if (!CRMUtil.isStringEmpty(repeatString.toString()) && (repeatString.endsWith(",") || repeatString.endsWith(";")))
            {
                repeatString = StringBuilder(repeatString.dropLast(1).toString())
            }
            // The result goes back on this activity's own launch intent. With no frequency the
            // extra is an empty string, which the caller receives in place of a rule.
            if (freqType != REPEAT_TYPE_NONE)
            {
                setResult(Activity.RESULT_OK, intent.putExtra("REPEAT_STRING", repeatString.toString()))
            }
            else
            {
                setResult(Activity.RESULT_OK, intent.putExtra("REPEAT_STRING", ""))
            }
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    // The picker's monthOfYear is stored as given, and one is added only when the yyyy-MM-dd
    // string is built; the string is what the occurrence checks and UNTIL/DTSTART use.
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int)
    {
        if (daterequestedView == startDateTextView)
        {
            sMonth = monthOfYear
            sDay = dayOfMonth
            sYear = year
            startDate = getDateFromValues(sYear, sMonth + 1, sDay)
        }
        else
        {
            eMonth = monthOfYear
            eDay = dayOfMonth
            eYear = year
            endDate = getDateFromValues(eYear, eMonth + 1, eDay)
        }
        setDateLabel(daterequestedView, dayOfMonth, monthOfYear, year)
    }

    // Called by RepeatOnDialog and once from onCreate. ordinalState must be 0..4 and repeatWeekday
    // 0..6, because both index label arrays; (4, 5) gives the "last" label followed by the Friday
    // label.
    override fun onRepeatPatternSet(ordinalState: Int,repeatWeekday: Int)
    {
        this.ordinalState = ordinalState
        this.repeatWeekday = repeatWeekday
        repeatOrdinalText.text = repeatOrdinalValues[ordinalState] + " " + weekDayValues[repeatWeekday]
    }

    // Resolved once when the activity object is constructed. The order must match the positions
    // handled in onItemSelected and the REPEAT_TYPE_* values.
    private val mainFreqValues: Array<String> = arrayOf(I18NUtil.getString(null, R.string.event_repeat_detailsview_options_none), I18NUtil.getString(null, R.string.event_repeat_detailsview_options_daily), I18NUtil.getString(null, R.string.event_repeat_detailsview_options_weekly), I18NUtil.getString(null, R.string.event_repeat_detailsview_options_monthly), I18NUtil.getString(null, R.string.event_repeat_detailsview_options_yearly))

    // Sunday-first, in line with WEEKDAYS_API_FORMAT and WEEKDAYS_LIST. showMultiSelectPick splits
    // labels on commas and spaces and compares them with these entries, so the shown label and
    // these strings must agree.
    private val weekDayValues: Array<String> = arrayOf(I18NUtil.getString(null, R.string.ui_weekday_label_sunday), I18NUtil.getString(null, R.string.ui_weekday_label_monday), I18NUtil.getString(null, R.string.ui_weekday_label_tuesday), I18NUtil.getString(null, R.string.ui_weekday_label_wednesday), I18NUtil.getString(null, R.string.ui_weekday_label_thursday), I18NUtil.getString(null, R.string.ui_weekday_label_friday), I18NUtil.getString(null, R.string.ui_weekday_label_saturday))

    // Indexed by ordinalState: 0..3 are first to fourth and 4 is last.
    private val repeatOrdinalValues: Array<String> = arrayOf(I18NUtil.getString(null, R.string.event_repeat_detailsview_label_weekNumberFirst), I18NUtil.getString(null, R.string.event_repeat_detailsview_label_weekNumberSecond), I18NUtil.getString(null, R.string.event_repeat_detailsview_label_weekNumberThird), I18NUtil.getString(null, R.string.event_repeat_detailsview_label_weekNumberFourth), I18NUtil.getString(null, R.string.event_repeat_detailsview_label_weekNumberLast))

    // Indexed by month − 1, in the same order as the month spinner.
    private val monthValues: Array<String> = arrayOf(I18NUtil.getString(null, R.string.ui_month_january), I18NUtil.getString(null, R.string.ui_month_february), I18NUtil.getString(null, R.string.ui_month_march), I18NUtil.getString(null, R.string.ui_month_april), I18NUtil.getString(null, R.string.ui_month_may), I18NUtil.getString(null, R.string.ui_month_june), I18NUtil.getString(null, R.string.ui_month_july), I18NUtil.getString(null, R.string.ui_month_august), I18NUtil.getString(null, R.string.ui_month_september), I18NUtil.getString(null, R.string.ui_month_october), I18NUtil.getString(null, R.string.ui_month_november), I18NUtil.getString(null, R.string.ui_month_december))

    // Accepts an edit only if the resulting number lies between min and max (in either order). The
    // candidate is the old text followed by the typed text, wherever the cursor is. Returning null
    // keeps the edit and "" drops the typed characters, so with 1..99, "9" then "5" gives 95
    // (kept), while "99" then "1" gives 991 (dropped). Deleting from "12" gives 12 + "" = 12,
    // which is kept, and non-numeric input throws and is dropped.
    class RepeatInputFilter : InputFilter
    {
        var max = 0
        var min = 0

        override fun filter(src: CharSequence, start: Int, end: Int, dst: Spanned, dstart: Int, dend: Int): CharSequence?
        {
            try
            {
                val input = (dst.toString() + src.toString()).toInt()
                if (isInRange(min, max, input))
                {
                    return null
                }
            } catch (e: Exception)
            {
                e.message
            }
            return ""
        }

        // Works whichever bound is larger, so (99, 1) and (1, 99) accept the same values.
        private fun isInRange(a: Int, b: Int, c: Int): Boolean
        {
            return if (b > a) c in a..b else c in b..a
        }
    }

    // An empty field becomes INTERVAL=1; otherwise the text is used as typed, which the filter
    // keeps within 1..99.
    fun getInterval() : String{
        return  if(TextUtils.isEmpty(intervalField.text)) "INTERVAL=1;" else "INTERVAL=${intervalField.text};"
    }

    // Uses the shared endDate, as last set by onCreate, setEndOption or onDateSet.
    fun getEndOption() :String {
        return "UNTIL=$endDate;"
    }

    // The number in the message matches the cap used for each frequency in the save handler (365,
    // 105, 30, 10); None leaves it at 0.
    fun showAlert(calendar: Calendar ){
        DateTimeUtil.getFormattedDateStringFromMillis(calendar.timeInMillis,DateUtils.getUserPreferredDateFormat(),true, null)
        var maxOccurrence = 0
        when(freqType){
            REPEAT_TYPE_NONE -> {
            }
            REPEAT_TYPE_DAILY ->{
                maxOccurrence = 365
            }
            REPEAT_TYPE_WEEKLY ->{
                maxOccurrence = 105
            }
            REPEAT_TYPE_MONTHLY ->{
                maxOccurrence = 30
            }
            REPEAT_TYPE_YEARLY ->{
                maxOccurrence = 10
            }
        }
        val alertString: String = I18NUtil.getString(R.string.task_validation_maxOccurrenceFailure,maxOccurrence.toString());
        AlertDialog.Builder(this@TaskRepeatSelectionActivity, R.style.AlertDialog).setMessage(alertString).setPositiveButton(R.string.ui_label_ok, null).create().show()
    }
    // The REPEAT_TYPE_* values equal the spinner positions. startDate, endDate and freqType are
    // static, so they are shared by all instances and remain after this activity finishes;
    // onCreate resets both dates, and freqType changes only through the spinner listener.
    companion object
    {
        const val REPEAT_TYPE_NONE = 0
        const val REPEAT_TYPE_DAILY = 1
        const val REPEAT_TYPE_WEEKLY = 2
        const val REPEAT_TYPE_MONTHLY = 3
        const val REPEAT_TYPE_YEARLY = 4

        @JvmField
        var endDate: String? = null
        @JvmField
        var startDate: String? = null
        @JvmField
        var freqType = 0

        // Every code but Saturday carries a trailing comma, so appending entries gives a list
        // directly ("MO," + "WE," → "MO,WE,"). Callers remove a final comma where one is left.
        @JvmField
        val WEEKDAYS_API_FORMAT = arrayOf("SU,", "MO,", "TU,", "WE,", "TH,", "FR,", "SA")
        // The same codes without commas, for lookup by Calendar DAY_OF_WEEK − 1.
        @JvmField
        val WEEKDAYS_LIST: List<String> = Arrays.asList("SU", "MO", "TU", "WE", "TH", "FR", "SA")

        // Pads month and day to two digits and leaves the year as it is: (5, 3, 7) gives
        // "5-03-07". month is expected 1-based.
        @JvmStatic
        fun getDateFromValues(year: Int, month: Int, day: Int): String
        {
            val b = StringBuilder()
            val y = "" + year
            val m = if (month < 10) "0$month" else "" + month
            val d = if (day < 10) "0$day" else "" + day
            b.append(y).append("-").append(m).append("-").append(d)
            return b.toString()
        }

        @JvmStatic
        fun getStartDate() :String {
            return "DTSTART=$startDate;"
        }

        // Checks each weekday whose label appears among the tokens of the current label text; the
        // tokenizer splits on both ',' and ' '. Done with at least one day checked rebuilds
        // selectedDays and the label in Sunday-first order. Done with none checked shows a message
        // and reopens the dialog, while touching outside closes the dialog without changing the
        // current selection.
        private fun showMultiSelectPick(activity: TaskRepeatSelectionActivity)
        {
            if (activity.weekDayValues != null)
            {
                val builder = AlertDialog.Builder(activity, R.style.AlertDialog)
                val valuesToBeSelected = activity.weekDayValues
                val selectedValuesInView: MutableList<String?> = Vector()
                activity.multiSelectedPosition = BooleanArray(valuesToBeSelected.size)
                val dataInView = activity.multiSelectListField.text.toString()
                if (dataInView != "")
                {
                    val st = StringTokenizer(dataInView, ", ")
                    while (st.hasMoreTokens())
                    {
                        selectedValuesInView.add(st.nextToken())
                    }
                    for (i in valuesToBeSelected.indices)
                    {
                        if (selectedValuesInView.contains(valuesToBeSelected[i]))
                        {
                            activity.multiSelectedPosition!![i] = true
                        }
                    }
                }
                // Records each toggle in the shared array, which the done listener reads.
                val multiSelectListener = DialogInterface.OnMultiChoiceClickListener { dialog, which, isChecked -> activity.multiSelectedPosition!![which] = isChecked }
                builder.setTitle(I18NUtil.getString(null, R.string.event_repeat_detailsview_header_selectValues))
                builder.setMultiChoiceItems(valuesToBeSelected, activity.multiSelectedPosition, multiSelectListener)
                val doneListener = DialogInterface.OnClickListener { dialog, which ->
                    var bool = false
                    // Scans the seven flags, one for each weekday.
                    for (i in 0..6)
                    {
                        if (activity.multiSelectedPosition!![i])
                        {
                            bool = true
                            break
                        }
                    }
                    if (bool)
                    {
                        activity.selectedDays = null
                        val selectedDays = StringBuilder()
                        for (i in activity.multiSelectedPosition!!.indices)
                        {
                            if (activity.multiSelectedPosition!![i])
                            {
                                if (selectedDays.toString() != "")
                                {
                                    selectedDays.append(", ")
                                }
                                selectedDays.append(activity.weekDayValues[i])
                                // Codes are appended with their commas: Monday and Wednesday give
                                // "MO,WE,", and the trailing comma is cut below to leave "MO,WE".
                                // A selection ending on Saturday has no trailing comma to cut.
                                if (activity.selectedDays == null)
                                {
                                    activity.selectedDays = WEEKDAYS_API_FORMAT[i]
                                }
                                else
                                {
                                    activity.selectedDays += WEEKDAYS_API_FORMAT[i]
                                }
                            }
                        }
                        if (activity.selectedDays != null && activity.selectedDays!!.endsWith(","))
                        {
                            activity.selectedDays = StringBuilder(activity.selectedDays!!).deleteCharAt(activity.selectedDays!!.length - 1).toString()
                        }
                        activity.multiSelectListField.text = selectedDays.toString()
                    }
                    else
                    {
                        ViewUtil.showToast(activity, I18NUtil.getString(null, R.string.event_repeat_detailsview_validation_message_shouldSelectAtleastOne), 0)
                        showMultiSelectPick(activity)
                    }
                }
                builder.setPositiveButton(I18NUtil.getString(null, R.string.ui_label_done), doneListener)
                val dialog = builder.create()
                dialog.setCanceledOnTouchOutside(true)
                dialog.show()
            }
        }

        // month is 1-based and is reduced by one for Calendar. The formatter and the calendar both
        // use GMT, so the day shown is the day passed in, whatever the device zone.
        @JvmStatic
        fun setDateLabel(fieldName: VTextView, day: Int, month: Int, year: Int)
        {
            // Picks the preferred pattern that matches the kind of the user's date format
            val userPreferredDateFormat = DateUtils.getUserPreferredDateFormat()
            val displayFormat = when (userPreferredDateFormat) {
                "MMM d yyyy",
                    "MMM dd, yyyy",
                    "dd MMM, yyyy",
                    "dd MMM yyyy",
                    "dd/MM/yyyy",
                    "yyyy-MM-dd",
                    "yyyy/MM/dd",
                    "EEE, MMM dd, yyyy",
                    "dd/MMMM/yyyy"
                -> DateUtils.getUserPreferredDateFormat()
                "dd MMM, yyyy hh:mm a",
                    "hh:mm a, dd MMM yyyy",
                    "EEE, dd MMM, yyyy hh:mm a",
                    "dd MMM hh:mm a"
                -> DateUtils.getUserPreferredDateTimeFormat()
                "HH:mm",
                    "hh:mm a"
                -> DateUtils.getUserPreferredTimeFormat()
                else -> userPreferredDateFormat
            }
            // Dates are formatted with the device locale, so month and weekday names follow the
            // device language.
            val sdf : DateFormat = DateUtils.getSimpleDateFormat(displayFormat, DateTimeUtil.deviceLocale)
            sdf.timeZone = DateUtils.GMT
            val tempCal = Calendar.getInstance(DateUtils.GMT)
            tempCal.set(year, month - 1, day)
            fieldName.text = sdf.format(tempCal.time)
        }
    }
}
