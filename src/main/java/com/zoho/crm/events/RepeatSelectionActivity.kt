/*
 * Lets the user choose how a calendar event repeats and turns that choice into a recurrence rule
 * string made of semicolon-separated KEY=VALUE parts (FREQ, INTERVAL, COUNT or UNTIL, BYDAY,
 * BYMONTHDAY, BYSETPOS, BYMONTH). onCreate reads the start time, the all-day flag, the custom flag
 * and any existing rule from the launching intent, then wires up the widgets. When a rule is
 * given, it parses the rule into a key map and pushes the values back into the spinners, radios
 * and fields. Spinner listeners pass every frequency choice through setFrequency, which keeps
 * freqType and isFrequencySet in step with the screen, while radio listeners and dialogs fill the
 * end, weekday and monthly state fields. Save reads only those fields to build the rule, returns
 * it with the custom flag as REPEAT_STRING and ISCUSTOM, and finishes.
 */
package com.zoho.crm.events

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.Toast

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
import com.zoho.evvevel.views.VCheckBox
import com.zoho.evvevel.views.VTextView

import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.StringTokenizer
import java.util.TimeZone
import java.util.Vector

/**
 * Serves as both listeners it implements. onDateSet receives a result from a platform date dialog,
 * and onRepeatPatternSet receives the ordinal and weekday chosen in RepeatOnDialog, which is built
 * with this activity as its callback.
 */
open class RepeatSelectionActivity : CRMBaseActionBarActivity(), DatePickerDialog.OnDateSetListener, RepeatOnDialog.OnRepeatTypeSetListener {

    /**
     * Sub-frequency spinner, shown only for the custom choice. Its four entries are daily, weekly,
     * monthly and yearly, each one position lower than in the main spinner.
     */
    private lateinit var frequencySpinner: CustomSpinner
    /**
     * Main spinner in mainFreqValues order: 0 none, 1 daily, 2 weekly, 3 monthly, 4 yearly, 5
     * custom.
     */
    private lateinit var mainFreqSpinner: CustomSpinner

    /**
     * Shows the chosen weekdays as localized names joined by ", ". showMultiSelectPick reads this
     * text back to pre-check its dialog.
     */
    private lateinit var multiSelectListField: VTextView

    /**
     * Unit label after the interval field (days, weeks, months or years), set by both spinner
     * listeners.
     */
    private lateinit var intervalEndTextView: VTextView
    private lateinit var onDays: VTextView

    private lateinit var repeatOn: VTextView
    private lateinit var onDayofMonth: RadioButton
    private lateinit var onDayCountofMonth: RadioButton
    private lateinit var repeatOrdinalText: VTextView
    /**
     * Day-of-month choice for the monthly and yearly day option. Position 0 stands for day 1.
     */
    private lateinit var repeatOnDaySpinner: Spinner

    private lateinit var parentLayout: LinearLayout
    private lateinit var frequencyLayout: PercentRelativeLayout
    private lateinit var intervalLayout: PercentRelativeLayout
    private lateinit var weekDaysLayout: PercentRelativeLayout
    private lateinit var repeatMonthLayout: PercentRelativeLayout
    private lateinit var endOnLayout : PercentRelativeLayout
    private lateinit var exceptLayout: LinearLayout
    private lateinit var inviteParticipantLayout: LinearLayout

    /**
     * Checked state per weekday, Sunday first. It is rebuilt each time the weekday dialog opens.
     */
    private var multiSelectedPosition: BooleanArray? = null
    /**
     * 1 daily, 2 weekly, 3 monthly, 4 yearly, 0 none. Only setFrequency writes it, and the save
     * branch switches on it.
     */
    private var freqType : Int = 0
    private var exceptSatAndSunControl : VCheckBox? = null
    /**
     * Calendar.DAY_OF_WEEK of the start time, 1 for Sunday to 7 for Saturday, so Sunday-first
     * arrays are read at dayOfWeek - 1.
     */
    private var dayOfWeek: Int = 0
    /**
     * Shared by the radios and their text views, so a tap on a label acts like a tap on its radio.
     */
    private var endRepeatListener : View.OnClickListener? = null
    private var repeatByDateListener : View.OnClickListener? = null
    private var monthlyRepeatListener : View.OnClickListener? = null
    /**
     * Weekday codes in rule form, concatenated from WEEKDAYS_API_FORMAT; Monday and Friday give
     * "MO,FR,". Used for BYDAY when a custom weekly rule is saved.
     */
    private var selectedDays: String? = null
    /**
     * The active end radio, compared by identity in getEndOption.
     */
    private var selectedEndOption : RadioButton? = null
    /**
     * The active monthly radio, compared by identity in the monthly and yearly save branches.
     */
    private var selectedMonthlyOption : RadioButton? = null

    /**
     * Day of month and 1-based month of the event start, parsed in onCreate. They are the default
     * BYMONTHDAY and BYMONTH values.
     */
    private var fromDate = 1
    private var fromMonth = 0

    /**
     * Current end date with a 1-based month. It seeds the date picker and is rebuilt into endDate
     * whenever a date is chosen or parsed.
     */
    private var mYear = 0
    private var mMonth: Int = 0
    private var mDay: Int = 0

    /**
     * False for the none choice, so saving then returns an empty rule.
     */
    private var isFrequencySet: Boolean = false
    /**
     * Set from the ISCUSTOM extra and by the main spinner listener. Only when it is true do the
     * typed interval, the picked weekdays and the monthly options reach the saved rule.
     */
    private var isCustomFrequency : Boolean = false
    private var excludeSatAndSun : Boolean = false
    /**
     * True once an incoming rule is being applied, so that selecting custom does not reset the
     * sub-spinner to its first entry.
     */
    private var isInit : Boolean = false

    /**
     * Index into repeatOrdinalValues, 0 to 4, where 4 is the last week. Saving maps it to BYSETPOS
     * 1 to 4, or -1.
     */
    private var ordinalState: Int = 0
    /**
     * Sunday-first weekday index, 0 to 6, for the ordinal monthly or yearly option.
     */
    private var repeatWeekday: Int = 0

    private var inputMethodManager: InputMethodManager? = null

    private lateinit var endNever: RadioButton
    private lateinit var endAfterTimes: RadioButton
    private lateinit var endOnDate: RadioButton

    private lateinit var repeatOnDialog: RepeatOnDialog

    private lateinit var repeatByDateLayout: LinearLayout
    /**
     * End date as year-month-day text with a zero-padded month and day, built by
     * getEndDateFromValues and written after UNTIL=.
     */
    private lateinit var endDate: String

    /**
     * Localized weekday names, Sunday first, in the same order as WEEKDAYS_API_FORMAT, so one
     * index reads both arrays.
     */
    private val weekDayValues: Array<String> = arrayOf(
            I18NUtil.getString(null, R.string.ui_weekday_label_sunday),
            I18NUtil.getString(null, R.string.ui_weekday_label_monday),
            I18NUtil.getString(null, R.string.ui_weekday_label_tuesday),
            I18NUtil.getString(null, R.string.ui_weekday_label_wednesday),
            I18NUtil.getString(null, R.string.ui_weekday_label_thursday),
            I18NUtil.getString(null, R.string.ui_weekday_label_friday),
            I18NUtil.getString(null, R.string.ui_weekday_label_saturday)
    )
    private val mainFreqValues: Array<String> = arrayOf(
            I18NUtil.getString(null, R.string.event_repeat_detailsview_options_none),
            I18NUtil.getString(null, R.string.event_repeat_detailsview_options_daily),
            I18NUtil.getString(null, R.string.event_repeat_detailsview_options_weekly),
            I18NUtil.getString(null, R.string.event_repeat_detailsview_options_monthly),
            I18NUtil.getString(null, R.string.event_repeat_detailsview_options_yearly),
            I18NUtil.getString(null, R.string.event_repeat_detailsview_options_custom)
    )
    /**
     * Filled in onCreate with the four middle entries of mainFreqValues, dropping none and custom,
     * before its adapter is built.
     */
    private val freqValues: Array<String?> = arrayOfNulls(4)
    private val repeatOrdinalValues: Array<String> = arrayOf(
            I18NUtil.getString(null, R.string.event_repeat_detailsview_label_weekNumberFirst),
            I18NUtil.getString(null, R.string.event_repeat_detailsview_label_weekNumberSecond),
            I18NUtil.getString(null, R.string.event_repeat_detailsview_label_weekNumberThird),
            I18NUtil.getString(null, R.string.event_repeat_detailsview_label_weekNumberFourth),
            I18NUtil.getString(null, R.string.event_repeat_detailsview_label_weekNumberLast)
    )
    /**
     * Indexed by fromMonth - 1 for the yearly repeat-on label.
     */
    private val monthValues: Array<String> = arrayOf(
            I18NUtil.getString(null, R.string.ui_month_january),
            I18NUtil.getString(null, R.string.ui_month_february),
            I18NUtil.getString(null, R.string.ui_month_march),
            I18NUtil.getString(null, R.string.ui_month_april),
            I18NUtil.getString(null, R.string.ui_month_may),
            I18NUtil.getString(null, R.string.ui_month_june),
            I18NUtil.getString(null, R.string.ui_month_july),
            I18NUtil.getString(null, R.string.ui_month_august),
            I18NUtil.getString(null, R.string.ui_month_september),
            I18NUtil.getString(null, R.string.ui_month_october),
            I18NUtil.getString(null, R.string.ui_month_november),
            I18NUtil.getString(null, R.string.ui_month_december)
    )

    /**
     * Kept so that onConfigurationChanged can recreate the picker while it is shown, and so the
     * positive button can read its values.
     */
    private var datePicker: DateTimePicker? = null
    private lateinit var endCount : EditText
    private lateinit var intervalField: EditText

    /**
     * Opens a multi-choice dialog of weekday names, pre-checked by matching the current label text
     * name by name. Toggling a box only changes multiSelectedPosition. The label and selectedDays
     * are rewritten only by the Done button, so dismissing the dialog by touching outside keeps
     * the previous selection.
     */
    private fun showMultiSelectPick() {
        val mOptions : Array<String>? = weekDayValues
        if(mOptions != null) {
            val mRequiredSelectedOptions: Vector<String> = Vector()
            multiSelectedPosition = BooleanArray(mOptions.size)
            val valueStr = multiSelectListField.text.toString()
            if (!valueStr.equals("")) {
                // Every comma and every space acts as a separator on its own, not the
                // two-character sequence.
                val tokenizer = StringTokenizer(valueStr, ", ")
                while (tokenizer.hasMoreTokens()) {
                    mRequiredSelectedOptions.add(tokenizer.nextToken())
                }
                for (i in mOptions.indices) {
                    if (mRequiredSelectedOptions.contains(mOptions[i])) {
                        multiSelectedPosition!![i] = true
                    }
                }
            }
            // Records each toggle in the array shared with the Done handler below.
            val mOnClickListener = DialogInterface.OnMultiChoiceClickListener { _, which, isChecked -> multiSelectedPosition!![which] = isChecked }

            val builder = AlertDialog.Builder(this, R.style.AlertDialog)
            builder.setTitle(I18NUtil.getString(null, R.string.event_repeat_detailsview_header_selectValues))
            builder.setMultiChoiceItems(mOptions, multiSelectedPosition, mOnClickListener as DialogInterface.OnMultiChoiceClickListener)
            builder.setPositiveButton(I18NUtil.getString(null, R.string.ui_label_done)) { _, _ ->
                var selectionStr = ""
                var isNothingSelected = true
                for(index in 0 until 7) {
                    if(multiSelectedPosition!![index]) {
                        isNothingSelected = false
                        break
                    }
                }
                if(!isNothingSelected) {
                    // Rebuilt from scratch. For Monday and Saturday, the label becomes the two
                    // names joined by ", " and selectedDays becomes "MO,SA", because Saturday's
                    // code has no trailing comma.
                    selectedDays = null
                    for (index in multiSelectedPosition!!.indices) {
                        if (multiSelectedPosition!![index]) {
                            if (!selectionStr.equals(""))
                                selectionStr += ", "
                            selectionStr = selectionStr.plus(weekDayValues[index])
                            selectedDays =  if (selectedDays == null)
                                WEEKDAYS_API_FORMAT[index]
                            else
                                selectedDays!!.plus(WEEKDAYS_API_FORMAT[index])
                        }
                    }
                    if (selectedDays != null && selectedDays!!.endsWith(", "))
                        selectedDays = StringBuilder(selectedDays!!).deleteCharAt(selectedDays!!.length - 2).toString()

                    multiSelectListField.text = selectionStr
                } else {
                    // at least one weekday is required, so reopen the picker
                    ViewUtil.showToast(this, I18NUtil.getString(null, R.string.event_repeat_detailsview_validation_message_shouldSelectAtleastOne), Toast.LENGTH_SHORT)
                    showMultiSelectPick()
                }
            }
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
        }
    }

    /**
     * Returns the end part of the rule, ending in ";" when not empty. Never gives an empty string,
     * after N times gives COUNT with the typed number (or COUNT=1 when the field is empty), and
     * the date option gives UNTIL with endDate. A count of 5 gives "COUNT=5;".
     */
    private fun getEndOption(): String {
        var endOption  : String =""
        if(selectedEndOption == endAfterTimes) {
            endOption = if(TextUtils.isEmpty(endCount.text)) {
                "COUNT=1;"
            } else {
                "COUNT=${endCount.text};"
            }
        } else if(selectedEndOption == endOnDate) {
            endOption = "UNTIL=${endDate.plus(";")}"
        }
        return endOption
    }

    /**
     * Only a custom frequency with a non-empty interval field uses the typed value; with 3 typed,
     * the result is "INTERVAL=3;". The preset daily, weekly, monthly and yearly choices always
     * save INTERVAL=1.
     */
    private fun getInterval(): String {
        var interval : String = ""
        interval =  if(isCustomFrequency && !TextUtils.isEmpty(intervalField.text))
            "INTERVAL=${intervalField.text};"
        else
            "INTERVAL=1;"

        return interval
    }

    /**
     * No result is set on this path, so the caller gets the platform default of RESULT_CANCELED.
     */
    override fun onBackPressed() {
        ViewUtil.hideKeyboard(this@RepeatSelectionActivity, currentFocus)
        super.onBackPressed()
    }

    /**
     * Rebuilds the end-date picker after a configuration change, but only when it is on screen.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val mPicker = datePicker
        if (mPicker != null && mPicker.isShowing) {
            datePicker?.reCreate()
        }
    }

    /**
     * Order matters here. freqValues is filled before the sub-spinner adapter reads it, the start
     * time is parsed before the defaults that index by dayOfWeek, fromDate and fromMonth, and all
     * listeners and defaults are in place before an incoming rule is applied, because applying a
     * rule clicks radios and selects spinner items.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        System.arraycopy(mainFreqValues, 1, freqValues, 0, 4)

        setContentView(R.layout.activity_repeat_selection)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        ViewUtil.setDetailsViewActionBar(toolbar, this, I18NUtil.getString(null, R.string.event_descriptionview_label_repeat))
        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        val rrule = intent.getStringExtra("RRULE")
        isCustomFrequency  = intent.getBooleanExtra("ISCUSTOM", false)
        // Start time in milliseconds, passed as a string.
        val fromMillis = intent.getStringExtra("FROM")
        val isAllDayEvent = intent.getBooleanExtra("ALLDAY", false)
        val cal = DateUtils.getCalInstance()

        try {
            // All-day events are read in GMT, so the day and weekday come from the GMT calendar
            // rather than the device zone.
            if(isAllDayEvent)
                cal.timeZone = DateUtils.GMT

            // Day and month come from formatting as dd-MM and splitting, so "07-03" gives fromDate
            // 7 and fromMonth 3.
            val fromDateStr = DateTimeUtil.getFormattedDateStringFromMillis(fromMillis!!.toLong(), "dd-MM", false, if (isAllDayEvent) DateTimeUtil.GMT else null)
            fromDate = fromDateStr.split("-")[0].toInt()
            fromMonth = fromDateStr.split("-")[1].toInt()
            cal.time = Date(fromMillis.toLong())
            dayOfWeek = cal.get(Calendar.DAY_OF_WEEK)
        } catch (e: Exception) {
            e.message
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        mYear = cal.get(Calendar.YEAR)
        // mMonth is kept 1-based, unlike Calendar.MONTH.
        mMonth = cal.get(Calendar.MONTH) + 1
        mDay = cal.get(Calendar.DAY_OF_MONTH)

        parentLayout = findViewById(R.id.parentLayoutForRepeat)
        frequencyLayout = findViewById(R.id.frequencyLayout)
        intervalLayout = findViewById(R.id.intervalLayout)
        weekDaysLayout = findViewById(R.id.weekDaysLayout)
        repeatMonthLayout = findViewById(R.id.repeat_month_layout)
        endOnLayout = findViewById(R.id.end_layout)
        exceptLayout = findViewById(R.id.except_layout)
        inviteParticipantLayout = findViewById(R.id.invite_participant_layout)

        // Built with this activity as both context and callback, so its choices arrive in
        // onRepeatPatternSet.
        repeatOnDialog = RepeatOnDialog(this, this)

        val titleForRepeatTypeText  = parentLayout.findViewById<VTextView>(R.id.titleforRepeatType)
        val subFrequencyText        = parentLayout.findViewById<VTextView>(R.id.subFrequency)
        val intervalText            = parentLayout.findViewById<VTextView>(R.id.interval)
        onDays                      = parentLayout.findViewById(R.id.weekday)
        repeatOn                    = parentLayout.findViewById(R.id.repeat_monthly_text)
        val onText                  = parentLayout.findViewById<VTextView>(R.id.onText)
        val endText                 = parentLayout.findViewById<VTextView>(R.id.end_text)
        val neverText               = parentLayout.findViewById<VTextView>(R.id.repeat_never_text)
        val afterNTimesPreText      = parentLayout.findViewById<VTextView>(R.id.repeat_by_count_pre_text)
        val afterNTimesPostText     = parentLayout.findViewById<VTextView>(R.id.repeat_by_count_post_text)
        val onDatePreText           = parentLayout.findViewById<VTextView>(R.id.repeat_by_date_pre_text)
        val exceptText              = parentLayout.findViewById<VTextView>(R.id.excludeText)
        val exceptReqSubText        = parentLayout.findViewById<VTextView>(R.id.exclude_weekend_text)

        titleForRepeatTypeText.text     = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_repeatType)
        intervalText.text               = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_interval)
        onDays.text                     = I18NUtil.getSpannedStringForMandatoryField(I18NUtil.getString(null, R.string.event_repeat_detailsview_label_repeatOn))
        repeatOn.text                   = I18NUtil.getSpannedStringForMandatoryField(I18NUtil.getString(null, R.string.event_repeat_detailsview_label_repeatOn))
        onText.text                     = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_day)
        endText.text                    = I18NUtil.getSpannedStringForMandatoryField(I18NUtil.getString(null, R.string.event_repeat_detailsview_label_ends))
        subFrequencyText.text           = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_frequency)
        neverText.text                  = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_never)
        val afterNTimesText             = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_afterNTimes)
        val lengthOfString              = afterNTimesText.length
        val indexOfRegex                = afterNTimesText.indexOf("%s")
        // split the template around the placeholder that the count field stands in for
        when (indexOfRegex) {
            // Placeholder at the start: only the text after it is shown.
            0 -> afterNTimesPostText.text   = afterNTimesText.substring(3)
            // Placeholder at the end: only the text before it is shown.
            lengthOfString - 3 -> afterNTimesPreText.text  = afterNTimesText.substring(0, indexOfRegex)
            else -> {
                afterNTimesPreText.text = afterNTimesText.substring(0, indexOfRegex)
                afterNTimesPostText.text  = afterNTimesText.substring(indexOfRegex+3)
            }
        }
        onDatePreText.text              = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_on)
        exceptText.text                 = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_exclude)
        // The weekend label is formatted with the Saturday and Sunday names as its arguments.
        exceptReqSubText.text           = I18NUtil.getString(
                arrayOf(
                        I18NUtil.getString(null, R.string.ui_weekday_label_saturday),
                        I18NUtil.getString(null, R.string.ui_weekday_label_sunday)
                ),
                R.string.event_repeat_detailsview_label_weekend
        )

        mainFreqSpinner = findViewById(R.id.main_freq_spinner)
        // Draws the selected item in the accent color; drop-down rows use host_spinner.
        val mainFreqAdapter = object : ArrayAdapter<String>(this, R.layout.repeat_main_spinner_text, mainFreqValues) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                val view = super.getView(position, convertView, parent)
                if (view is VTextView) {
                    TextViewManager.setAccentedTextColor(view)
                }

                return view
            }
        }
        mainFreqAdapter.setDropDownViewResource(R.layout.host_spinner)
        mainFreqSpinner.adapter = mainFreqAdapter

        // Runs both for user picks and for setSelection calls made while an incoming rule is
        // applied. It calls setFrequency with the raw position first, so none and custom both
        // clear isFrequencySet. For custom, freqType is set again later by the sub-spinner
        // listener or setCustomRepeat. Every position except daily unchecks the exclude-weekend
        // box, so that flag cannot carry into a non-daily rule.
        val listener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(position != 1)
                    exceptSatAndSunControl?.isChecked = false
                setFrequency(position, false)

                when (position) {
                    0 -> {
                        // None hides every section and the keyboard. Saving then yields an empty
                        // rule.
                        isCustomFrequency = false
                        frequencyLayout.visibility = View.GONE
                        intervalLayout.visibility = View.GONE
                        weekDaysLayout.visibility = View.GONE
                        repeatMonthLayout.visibility = View.GONE
                        endOnLayout.visibility = View.GONE
                        exceptLayout.visibility = View.GONE
                        inviteParticipantLayout.visibility = View.GONE
                        inputMethodManager?.hideSoftInputFromWindow(parentLayout.windowToken, 0)
                    }
                    1 -> {
                        isCustomFrequency = false
                        frequencyLayout.visibility = View.GONE
                        intervalLayout.visibility = View.GONE
                        weekDaysLayout.visibility = View.GONE
                        repeatMonthLayout.visibility = View.GONE
                        endOnLayout.visibility = View.VISIBLE
                        inviteParticipantLayout.visibility = View.VISIBLE
                        // The exclude-weekend row appears 200 ms after the other sections.
                        Handler().postDelayed(object : Runnable {
                            override fun run() {
                                exceptLayout.visibility = View.VISIBLE
                            }
                        }, 200)
                        intervalEndTextView.text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_days)
                    }
                    2 -> {
                        isCustomFrequency = false
                        frequencyLayout.visibility = View.GONE
                        intervalLayout.visibility = View.GONE
                        exceptLayout.visibility = View.GONE
                        repeatMonthLayout.visibility = View.GONE
                        endOnLayout.visibility = View.VISIBLE
                        weekDaysLayout.visibility = View.GONE
                        inviteParticipantLayout.visibility = View.VISIBLE
                        intervalEndTextView.text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_weeks)
                    }
                    3 -> {
                        isCustomFrequency = false
                        frequencyLayout.visibility = View.GONE
                        intervalLayout.visibility = View.GONE
                        weekDaysLayout.visibility = View.GONE
                        exceptLayout.visibility = View.GONE
                        repeatMonthLayout.visibility = View.GONE
                        endOnLayout.visibility = View.VISIBLE
                        inviteParticipantLayout.visibility = View.VISIBLE
                        intervalEndTextView.text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_months)
                    }
                    4 -> {
                        isCustomFrequency = false
                        frequencyLayout.visibility = View.GONE
                        intervalLayout.visibility = View.GONE
                        weekDaysLayout.visibility = View.GONE
                        exceptLayout.visibility = View.GONE
                        repeatMonthLayout.visibility = View.GONE
                        endOnLayout.visibility = View.VISIBLE
                        inviteParticipantLayout.visibility = View.VISIBLE
                        intervalEndTextView.text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_years)
                    }
                    5 -> {
                        isCustomFrequency = true
                        frequencyLayout.visibility = View.VISIBLE
                        // With no incoming rule, choosing custom starts the sub-spinner on daily.
                        // While a rule is applied, setCustomRepeat picks the parsed entry instead.
                        if(!isInit)
                            frequencySpinner.setSelection(0)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        mainFreqSpinner.onItemSelectedListener = listener

        frequencySpinner = findViewById(R.id.freq_spinner)

        // Backed by freqValues, so position 0 is daily and setFrequency is told to add one.
        val freqAdapter = ArrayAdapter(this, R.layout.freq_spinner_text, freqValues)
        freqAdapter.setDropDownViewResource(R.layout.host_spinner)
        frequencySpinner.adapter = freqAdapter

        // Each pick maps to freqType through setFrequency with the one-place offset. It then shows
        // the interval, end and participant sections, plus the section for the unit: weekdays for
        // weekly, repeat-on options for monthly and yearly.
        val freqListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                setFrequency(position, true)

                when (position) {
                    0 -> {
                        intervalLayout.visibility = View.VISIBLE
                        weekDaysLayout.visibility = View.GONE
                        exceptLayout.visibility = View.GONE
                        repeatMonthLayout.visibility = View.GONE
                        endOnLayout.visibility = View.VISIBLE
                        inviteParticipantLayout.visibility = View.VISIBLE

                        intervalEndTextView.text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_days)
                    }

                    1 -> {
                        intervalLayout.visibility = View.VISIBLE
                        exceptLayout.visibility = View.GONE
                        repeatMonthLayout.visibility = View.GONE
                        endOnLayout.visibility = View.VISIBLE
                        weekDaysLayout.visibility = View.VISIBLE
                        inviteParticipantLayout.visibility = View.VISIBLE

                        intervalEndTextView.text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_weeks)
                        onDays.text  = I18NUtil.getSpannedStringForMandatoryField(I18NUtil.getString(null, R.string.event_repeat_detailsview_label_repeatOn))
                    }

                    2 -> {
                        intervalLayout.visibility = View.VISIBLE
                        weekDaysLayout.visibility = View.GONE
                        exceptLayout.visibility = View.GONE
                        repeatMonthLayout.visibility = View.VISIBLE
                        endOnLayout.visibility = View.VISIBLE
                        inviteParticipantLayout.visibility = View.VISIBLE

                        intervalEndTextView.text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_months)
                        repeatOn.text  = I18NUtil.getSpannedStringForMandatoryField(I18NUtil.getString(null, R.string.event_repeat_detailsview_label_repeatOn))
                    }

                    3 -> {
                        intervalLayout.visibility = View.VISIBLE
                        weekDaysLayout.visibility = View.GONE
                        exceptLayout.visibility = View.GONE
                        repeatMonthLayout.visibility = View.VISIBLE
                        endOnLayout.visibility = View.VISIBLE
                        inviteParticipantLayout.visibility = View.VISIBLE

                        intervalEndTextView.text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_years)
                        // Yearly labels the repeat-on row with the start month's name, since the
                        // yearly rule always saves the start month as BYMONTH.
                        repeatOn.text  = I18NUtil.getSpannedStringForMandatoryField(
                                I18NUtil.getString(
                                        R.string.event_repeat_detailsview_label_repeatOnMonth,
                                        monthValues[fromMonth - 1]
                                )
                        )
                    }
                }

                // Posted to run after this listener returns. It moves focus to the interval field
                // and asks for the keyboard each time a sub-frequency is picked.
                parentLayout.post {
                    intervalField.requestFocus()
                    inputMethodManager?.showSoftInput(intervalField, InputMethodManager.SHOW_IMPLICIT)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        frequencySpinner.onItemSelectedListener = freqListener

        val inviteParticipantControl = findViewById<VCheckBox>(R.id.invite_participant_option)
        inviteParticipantControl.setOnCheckedChangeListener { _, _ -> }

        intervalField = findViewById(R.id.intervalCount)
        // Limits the interval to whole numbers from 1 to 99.
        intervalField.filters = arrayOf<InputFilter>(RepeatInputFilter())

        intervalEndTextView = findViewById(R.id.intervalEnd)
        exceptSatAndSunControl = findViewById(R.id.except_option)

        val subTextViewsForExceptReq = findViewById<VTextView>(R.id.exclude_weekend_text)

        // Tapping the label flips the box. The box's own listener then updates excludeSatAndSun,
        // which is read when a daily rule is saved.
        subTextViewsForExceptReq.setOnClickListener {
            exceptSatAndSunControl?.isChecked = !excludeSatAndSun
        }

        val exceptListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            excludeSatAndSun = isChecked
        }

        exceptSatAndSunControl?.setOnCheckedChangeListener(exceptListener)

        multiSelectListField = findViewById(R.id.daysMultiSelect)

        multiSelectListField.setOnClickListener {
            showMultiSelectPick()
        }

        multiSelectListField.typeface = FontManager.getTypeface(FontManager.Font.REGULAR)

        onDayofMonth = findViewById(R.id.repeat_on_day)
        onDayCountofMonth = findViewById(R.id.repeat_on_day_month)

        // Keeps the two monthly radios exclusive by unchecking the other one by hand, and records
        // the clicked one in selectedMonthlyOption. Choosing the ordinal option also opens
        // RepeatOnDialog at the current ordinal and weekday.
        monthlyRepeatListener = object : View.OnClickListener {
            var clickedButton: RadioButton? = null
            override fun onClick(view: View) {
                clickedButton = view as RadioButton
                if (clickedButton == onDayofMonth) {
                    onDayCountofMonth.isChecked = false
                } else {
                    repeatOnDialog.show(ordinalState, repeatWeekday)
                    onDayofMonth.isChecked = false
                }

                selectedMonthlyOption = clickedButton
            }

        }

        onDayofMonth.setOnClickListener(monthlyRepeatListener)
        onDayCountofMonth.setOnClickListener(monthlyRepeatListener)

        repeatOnDaySpinner = findViewById(R.id.repeatOnDaySpinner)
        repeatOrdinalText = findViewById(R.id.repeatOrdinalText)
        // Tapping the ordinal text opens the dialog and also selects the ordinal radio through the
        // shared listener.
        repeatOrdinalText.setOnClickListener {
            repeatOnDialog.show(ordinalState, repeatWeekday)
            onDayCountofMonth.isChecked = true
            monthlyRepeatListener?.onClick(onDayCountofMonth)
        }

        endCount = parentLayout.findViewById(R.id.repeat_by_count)
        endNever = findViewById(R.id.repeat_never_radio)
        endAfterTimes = findViewById(R.id.repeat_by_count_radio)
        endOnDate = findViewById(R.id.repeat_by_date_radio)

        endNever.setOnClickListener(endRepeatListener)

        // Keeps the three end radios exclusive by setting all three by hand, and stores the
        // clicked one in selectedEndOption for getEndOption. Only the after-N-times option gets
        // focus in the count field.
        endRepeatListener = object : View.OnClickListener {
            var clickedButton: RadioButton? = null
            override fun onClick(view: View) {
                clickedButton = view as RadioButton
                if (clickedButton == endNever) {
                    endCount.clearFocus()
                    endOnDate.isChecked = false
                    endAfterTimes.isChecked = false
                    endNever.isChecked = true
                } else if (clickedButton == endAfterTimes) {
                    endNever.isChecked = false
                    endCount.requestFocus()
                    endOnDate.isChecked = false
                    endAfterTimes.isChecked = true
                } else {
                    endNever.isChecked = false
                    endAfterTimes.isChecked = false
                    endCount.clearFocus()
                    endOnDate.isChecked = true
                    // The date option also opens the end-date picker.
                    repeatByDateListener?.onClick(view)
                }

                selectedEndOption = clickedButton
            }
        }

        // Attached here, after endRepeatListener has been created.
        endNever.setOnClickListener(endRepeatListener)
        endAfterTimes.setOnClickListener(endRepeatListener)
        endOnDate.setOnClickListener(endRepeatListener)

        repeatByDateLayout = findViewById(R.id.repeat_by_date_layout)

        // Marks the date option as selected and opens a date-only DateTimePicker preset to mDay,
        // mMonth and mYear with a midnight time. Its Done button copies the picked date into those
        // fields, rebuilds endDate and updates the label, so the next opening starts at the last
        // chosen date.
        repeatByDateListener = object : View.OnClickListener {
            override fun onClick(view: View?) {
                selectedEndOption = endOnDate

                // The month is 1-based here, as mMonth is kept that way.
                val defaultDateValues = DateTimePicker.DateTimeValues(mDay, mMonth, mYear, 0, 0)
                val datePickerBuilder = DateTimePicker.Builder(this@RepeatSelectionActivity)

                datePickerBuilder._dateTimeValues = defaultDateValues
                datePickerBuilder._isDateTimeField = false
                datePickerBuilder.positiveButton { _ ->
                    val dateTimeValues = datePicker!!.getDateTimeValues()
                    mMonth = dateTimeValues.monthOfYear
                    mDay = dateTimeValues.dayOfMonth
                    mYear = dateTimeValues.year
                    endDate = getEndDateFromValues(dateTimeValues.year, dateTimeValues.monthOfYear, dateTimeValues.dayOfMonth)
                    setEndDateLabel(dateTimeValues.dayOfMonth, dateTimeValues.monthOfYear, dateTimeValues.year)
                }
                datePicker = datePickerBuilder.show()
            }
        }

        // Tapping the date text or the never text acts as a click on its radio.
        parentLayout.findViewById<View>(R.id.repeat_by_date).setOnClickListener { endRepeatListener?.onClick(endOnDate) }

        parentLayout.findViewById<View>(R.id.repeat_never_text).setOnClickListener { endRepeatListener?.onClick(endNever) }

        endCount.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // touching the count field selects the "after N times" option
                if (event.action == MotionEvent.ACTION_UP) {
                    endAfterTimes.performClick()
                }

                // Returning false leaves the touch to the EditText itself, so the cursor and
                // keyboard still work after the radio is selected.
                return false
            }
        })

        // Tapping anywhere in the date row opens the picker directly.
        repeatByDateLayout.setOnClickListener(repeatByDateListener)

        // Same 1 to 99 limit as the interval field.
        endCount.filters = arrayOf<InputFilter>(RepeatInputFilter())

        // Default weekday selection is the start weekday alone. A start on Wednesday (dayOfWeek 4)
        // gives "WE," and the Wednesday name.
        selectedDays = WEEKDAYS_API_FORMAT[dayOfWeek - 1]
        multiSelectListField.text =  weekDayValues[dayOfWeek - 1]

        // The end date defaults to the start date.
        setEndDateLabel(mDay, mMonth, mYear)

        endDate = getEndDateFromValues(mYear, mMonth, mDay)

        // Defaults are never ending, repeating on the day of month, and an ordinal pattern at
        // indices 0 and 0. Each is overwritten below only when the incoming rule carries that
        // part.
        selectedEndOption = endNever
        selectedMonthlyOption = onDayofMonth
        onRepeatPatternSet(0, 0)

        if(!CRMUtil.isStringEmpty(rrule)) {
            isInit = true
            // Split into parts such as FREQ=WEEKLY, INTERVAL=2 and BYDAY=MO,FR.
            val rules = rrule!!.split(";")
            // map keys keep their trailing '=' (e.g. "FREQ=")
            val rruleMap = HashMap<String, String>(rules.size)
            for(rule in rules) {
                // A part with no "=" gets index 0, so it is stored under the empty key with the
                // whole part as its value. A repeated key keeps its last value.
                val index = rule.indexOf("=") + 1
                rruleMap[rule.substring(0, index)] = rule.substring(index)
            }

            // The FREQ value picks the main spinner entry, or custom plus the matching sub-spinner
            // entry when the ISCUSTOM extra was set. Any other or missing FREQ selects none.
            when (rruleMap["FREQ="]) {
                "DAILY" -> {
                    if(isCustomFrequency) {
                        mainFreqSpinner.setSelection(5)
                        setCustomRepeat(0)
                    } else {
                        mainFreqSpinner.setSelection(1)
                    }

                    // A missing INTERVAL leaves the field empty, which getInterval saves as 1.
                    setInterval(rruleMap["INTERVAL="])

                    if(rruleMap["BYDAY="]!= null) {
                        val dayStr : String = rruleMap["BYDAY="] ?: ""
                        try {
                            // Five or fewer listed days checks the exclude-weekend box;
                            // MO,TU,WE,TH,FR has five parts. The day string is also kept in
                            // selectedDays.
                            val days = dayStr.split(",") // No I18N
                            selectedDays = dayStr
                            if(days.size <= 5) {
                                exceptSatAndSunControl?.isChecked = true
                            }

                        } catch (e: Exception) {
                            e.message
                        }
                    }

                    setEndOption(rruleMap)
                }

                "WEEKLY" -> {
                    if(isCustomFrequency) {
                        mainFreqSpinner.setSelection(5)
                        setCustomRepeat(1)
                    } else {
                        mainFreqSpinner.setSelection(2)
                    }

                    setInterval(rruleMap["INTERVAL="])
                    setEndOption(rruleMap)
                    // Each code found in BYDAY adds its name in Sunday-first order, whatever its
                    // order in the rule, and the final ", " is cut off. If no code is found, the
                    // cut fails on the empty text and the catch leaves the label as it was.
                    val days = rruleMap["BYDAY="]
                    if(days != null) {
                        try {
                            selectedDays = days
                            var value = ""
                            if (days.contains("SU")) {
                                value += weekDayValues[0] + ", "// No I18N
                            }
                            if (days.contains("MO")) {
                                value += weekDayValues[1] + ", "// No I18N
                            }
                            if (days.contains("TU")) {
                                value += weekDayValues[2] + ", "// No I18N
                            }
                            if (days.contains("WE")) {
                                value += weekDayValues[3] + ", "// No I18N
                            }
                            if (days.contains("TH")) {
                                value += weekDayValues[4] + ", "// No I18N
                            }
                            if (days.contains("FR")) {
                                value += weekDayValues[5] + ", "// No I18N
                            }
                            if (days.contains("SA")) {
                                value += weekDayValues[6] + ", "// No I18N
                            }
                            value = value.substring(0, value.length - 2)

                            multiSelectListField.text = value
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                }

                "MONTHLY" -> {
                    if(isCustomFrequency) {
                        mainFreqSpinner.setSelection(5)
                        setCustomRepeat(2)
                    } else {
                        mainFreqSpinner.setSelection(3)
                    }

                    setInterval(rruleMap["INTERVAL="])
                    setEndOption(rruleMap)
                    // Monthly and yearly rules share setMonthlyOption, which reads either BYDAY
                    // with BYSETPOS, or BYMONTHDAY.
                    setMonthlyOption(rruleMap)
                }

                "YEARLY" -> {
                    if(isCustomFrequency) {
                        mainFreqSpinner.setSelection(5)
                        setCustomRepeat(3)
                    } else {
                        mainFreqSpinner.setSelection(4)
                    }

                    setInterval(rruleMap["INTERVAL="])
                    setEndOption(rruleMap)
                    setMonthlyOption(rruleMap)
                }
                else -> {
                    mainFreqSpinner.setSelection(0)
                }
            }
        } else {
            isInit = false
        }
    }

    /**
     * For positions 0 to 3, applies the same section visibility and labels as the sub-spinner
     * listener, without moving focus. setCustomRepeat calls it so the layout matches a parsed
     * custom rule. Any other position changes nothing.
     */
    fun updateControlsForSubFrequencyPosition(position: Int) {
        when(position) {
            0 -> {
                intervalLayout.visibility = View.VISIBLE
                weekDaysLayout.visibility = View.GONE
                exceptLayout.visibility = View.GONE
                repeatMonthLayout.visibility = View.GONE
                endOnLayout.visibility = View.VISIBLE
                inviteParticipantLayout.visibility = View.VISIBLE
                intervalEndTextView.text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_days)
            }

            1 -> {
                intervalLayout.visibility = View.VISIBLE
                exceptLayout.visibility = View.GONE
                repeatMonthLayout.visibility = View.GONE
                endOnLayout.visibility = View.VISIBLE
                weekDaysLayout.visibility = View.VISIBLE
                inviteParticipantLayout.visibility = View.VISIBLE
                intervalEndTextView.text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_weeks)
                onDays.text = I18NUtil.getSpannedStringForMandatoryField(I18NUtil.getString(null, R.string.event_repeat_detailsview_label_repeatOn))
            }

            2 -> {
                intervalLayout.visibility = View.VISIBLE
                weekDaysLayout.visibility = View.GONE
                exceptLayout.visibility = View.GONE
                repeatMonthLayout.visibility = View.VISIBLE
                endOnLayout.visibility = View.VISIBLE
                inviteParticipantLayout.visibility = View.VISIBLE
                intervalEndTextView.text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_months)
                repeatOn.text = I18NUtil.getSpannedStringForMandatoryField(I18NUtil.getString(null, R.string.event_repeat_detailsview_label_repeatOn))
            }

            3 -> {
                intervalLayout.visibility = View.VISIBLE
                weekDaysLayout.visibility = View.GONE
                exceptLayout.visibility = View.GONE
                repeatMonthLayout.visibility = View.VISIBLE
                endOnLayout.visibility = View.VISIBLE
                inviteParticipantLayout.visibility = View.VISIBLE
                intervalEndTextView.text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_years)
                repeatOn.text = I18NUtil.getSpannedStringForMandatoryField(
                        I18NUtil.getString(
                                R.string.event_repeat_detailsview_label_repeatOnMonth,
                                monthValues[fromMonth - 1]
                        )
                )
            }
        }
    }

    /**
     * Reuses the search menu, showing only its save action.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        menu.findItem(R.id.action_save).isVisible = true
        menu.findItem(R.id.menu_search).isVisible = false

        MenuManager.setMenuIconColor(menu, this)
        return true
    }

    /**
     * Takes a result from a platform date dialog. The +1 turns its 0-based month into the 1-based
     * month used in endDate.
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        mMonth = monthOfYear
        mDay = dayOfMonth
        mYear = year
        endDate = getEndDateFromValues(year, monthOfYear + 1, dayOfMonth)
        setEndDateLabel(dayOfMonth, monthOfYear, year)
    }

    /**
     * Home behaves like back. Save assembles the rule from the state fields and returns it; with
     * no frequency set, REPEAT_STRING is empty.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId
        if (id == R.id.action_settings)
            return true
        else if(id == android.R.id.home) {
            ViewUtil.hideKeyboard(this@RepeatSelectionActivity, currentFocus)
            onBackPressed()
            return true
        } else if(id == R.id.action_save) {
            var rRule : String = ""
            if(isFrequencySet) {
                when(freqType) {
                    1 -> {
                        // With interval 1, count 3 and weekends excluded, the result is
                        // "FREQ=DAILY;INTERVAL=1;COUNT=3;BYDAY=MO,TU,WE,TH,FR". Without the
                        // exclusion, the final ";" is trimmed below.
                        rRule = ("FREQ=DAILY;${getInterval()}${getEndOption()}")
                        if (excludeSatAndSun) {
                            rRule = rRule.plus("BYDAY=MO,TU,WE,TH,FR")
                        }
                    }

                    2 -> {
                        // Preset weekly repeats on the start weekday. Custom weekly uses the days
                        // picked in the dialog, so Monday and Friday give "BYDAY=MO,FR," before
                        // trimming.
                        var weekDayStr = WEEKDAYS_API_FORMAT[dayOfWeek - 1]
                        rRule = rRule.plus("FREQ=WEEKLY;${getInterval()}${getEndOption()}")
                        if (isCustomFrequency) {
                            if (selectedDays != null) {
                                weekDayStr = selectedDays ?: weekDayStr
                            }

                        }

                        rRule = rRule.plus("BYDAY=$weekDayStr")
                    }

                    3 -> {
                        // By default, the start day of month. Custom takes either the day spinner
                        // or an ordinal weekday; ordinalState 4 with repeatWeekday 1 gives
                        // "BYSETPOS=-1;BYDAY=MO,".
                        var day = "BYMONTHDAY=$fromDate"
                        rRule = rRule.plus("FREQ=MONTHLY;${getInterval()}${getEndOption()}")
                        if (isCustomFrequency) {
                            if (selectedMonthlyOption == onDayofMonth) {
                                // Spinner position 14 saves BYMONTHDAY=15.
                                day = "BYMONTHDAY=${repeatOnDaySpinner.selectedItemPosition+1}"
                            } else if (selectedMonthlyOption == onDayCountofMonth) {
                                var setPos : Int
                                // Ordinal index to BYSETPOS: 0 to 3 become 1 to 4, and 4 (last)
                                // becomes -1.
                                when(ordinalState) {
                                    0 -> setPos = 1

                                    1 -> setPos = 2

                                    2 -> setPos = 3

                                    3 -> setPos = 4

                                    4 -> setPos = -1

                                    else -> setPos = 1
                                }

                                day = "BYSETPOS=$setPos;"
                                day = day.plus("BYDAY=${WEEKDAYS_API_FORMAT[repeatWeekday]}")
                            }
                        }

                        rRule = rRule.plus(day)
                    }

                    4 -> {
                        // Yearly always fixes BYMONTH to the start month. For custom, only the day
                        // part changes, in the same way as the monthly branch.
                        var day = "BYMONTH=$fromMonth;BYMONTHDAY=$fromDate"
                        rRule = rRule.plus("FREQ=YEARLY;${getInterval()}${getEndOption()}")
                        if (isCustomFrequency) {
                            if (selectedMonthlyOption == onDayofMonth) {
                                day = "BYMONTH=$fromMonth;BYMONTHDAY=${repeatOnDaySpinner.selectedItemPosition+1}"
                            } else if (selectedMonthlyOption == onDayCountofMonth) {
                                var bySetPos : Int
                                when(ordinalState) {
                                    0 -> bySetPos = 1

                                    1 -> bySetPos = 2

                                    2 -> bySetPos = 3

                                    3 -> bySetPos = 4

                                    4 -> bySetPos = -1

                                    else -> bySetPos = 1
                                }

                                day = "BYMONTH=$fromMonth;BYSETPOS=$bySetPos;"
                                day = day.plus("BYDAY=${WEEKDAYS_API_FORMAT[repeatWeekday]}")
                            }
                        }

                        rRule = rRule.plus(day)
                    }
                }
            }

            // Removes one trailing separator, so "...;BYDAY=WE," ends as "BYDAY=WE". An empty rule
            // stays empty.
            if(!CRMUtil.isStringEmpty(rRule) && (rRule.endsWith(",") || rRule.endsWith(";")))
                rRule = StringBuilder(rRule).deleteCharAt(rRule.length-1).toString()

            // The incoming intent is reused for the result, so its original extras go back along
            // with REPEAT_STRING and ISCUSTOM.
            setResult(Activity.RESULT_OK, intent.putExtra("REPEAT_STRING", rRule).putExtra("ISCUSTOM", isCustomFrequency))
            ViewUtil.hideKeyboard(this@RepeatSelectionActivity, currentFocus)
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Called by RepeatOnDialog and by setMonthlyOption. Stores both indices for the save branches
     * and labels the row as ordinal then weekday; indices 4 and 1 show the last-week label
     * followed by Monday's name.
     */
    override fun onRepeatPatternSet(ordinalState: Int, repeatWeekday: Int) {
        this.ordinalState = ordinalState
        this.repeatWeekday = repeatWeekday
        repeatOrdinalText.text = "${repeatOrdinalValues[this.ordinalState]} ${weekDayValues[this.repeatWeekday]}"
    }

    /**
     * Selects the sub-spinner entry for a parsed custom rule 200 ms later, then sets freqType and
     * the layout directly. setFrequency is repeated here because the main spinner's listener, on
     * position 5, resets freqType to 0 through setFrequency(5, false).
     */
    private fun setCustomRepeat(position: Int) {
        frequencySpinner.postDelayed(object : Runnable {
            override fun run() {
                frequencySpinner.setSelection(position)
                setFrequency(position, true)
                updateControlsForSubFrequencyPosition(position)
            }
        }, 200)
    }

    /**
     * Shows the date given by day, 1-based month and year in the end-date text. The calendar and
     * the formatter both use GMT, so the shown day matches the numbers passed in whatever the
     * device zone. The listed date-time and time patterns are swapped for the preferred date-time
     * or time format, and any unlisted pattern is used unchanged.
     */
    private fun setEndDateLabel(day: Int, month: Int, year: Int) {
        val zone = DateUtils.GMT
        val calendar: Calendar = Calendar.getInstance(zone)
        // The month is turned into Calendar's 0-based form, and the time is midnight.
        calendar.set(
            year,
            month - 1,
            day,
            0,
            0,
            0
        )

        val userPreferredDateFormat = DateUtils.getUserPreferredDateFormat()
        var dateFormatPattern : String = when (userPreferredDateFormat) {
            "MMM d yyyy" -> { // No I18N
                DateUtils.getUserPreferredDateFormat()
            }
            "MMM dd, yyyy" -> { // No I18N
                DateUtils.getUserPreferredDateFormat()
            }
            "dd MMM, yyyy" -> { // No I18N
                DateUtils.getUserPreferredDateFormat()
            }
            "dd MMM yyyy" -> { // No I18N
                DateUtils.getUserPreferredDateFormat()
            }
            "dd/MM/yyyy" -> { // No I18N
                DateUtils.getUserPreferredDateFormat()
            }
            "yyyy-MM-dd" -> { // No I18N
                DateUtils.getUserPreferredDateFormat()
            }
            "yyyy/MM/dd" -> { // No I18N
                DateUtils.getUserPreferredDateFormat()
            }
            "EEE, MMM dd, yyyy" -> { // No I18N
                DateUtils.getUserPreferredDateFormat()
            }
            "dd/MMMM/yyyy" -> { // No I18N
                DateUtils.getUserPreferredDateFormat()
            }
            "dd MMM, yyyy hh:mm a" -> { // No I18N
                DateUtils.getUserPreferredDateTimeFormat()
            }
            "hh:mm a, dd MMM yyyy" -> { // No I18N
                DateUtils.getUserPreferredDateTimeFormat()
            }
            "EEE, dd MMM, yyyy hh:mm a" -> { // No I18N
                DateUtils.getUserPreferredDateTimeFormat()
            }
            "dd MMM hh:mm a" -> { // No I18N
                DateUtils.getUserPreferredDateTimeFormat()
            }
            "HH:mm" -> { // No I18N
                DateUtils.getUserPreferredTimeFormat()
            }
            "hh:mm a" -> { // No I18N
                DateUtils.getUserPreferredTimeFormat()
            }
            else -> {
                userPreferredDateFormat
            }
        }
        // Formatted with the device locale.
        val dateFormat: DateFormat = DateUtils.getSimpleDateFormat(dateFormatPattern, DateTimeUtil.deviceLocale)

        val defaultTimeZone: TimeZone = zone
        dateFormat.timeZone = defaultTimeZone

        val date: String = dateFormat.format(calendar.time)
        findViewById<VTextView>(R.id.repeat_by_date).text = date
    }

    /**
     * Restores the end choice from a parsed rule. UNTIL wins over COUNT, and with neither the
     * defaults stay. UNTIL of -1 means never. Otherwise, year, month and day are read from fixed
     * positions 0-3, 5-6 and 8 onward, which expects separators at positions 4 and 7.
     */
    private fun setEndOption(rruleMap: HashMap<String, String>) {
        var hasEndDate = true
        var endProp : String
        hasEndDate = if(rruleMap.containsKey("UNTIL=")) {
            endProp = rruleMap["UNTIL="]!!
            true
        } else if(rruleMap.containsKey("COUNT=")) {
            endProp = rruleMap["COUNT="]!!
            false
        } else {
            return
        }

        try {
            if (!hasEndDate) {
                // Clicking runs the end listener, so the radios, focus and selectedEndOption
                // change just as for a user tap.
                endAfterTimes.performClick()
                // A non-numeric count throws here, and the catch leaves the field unchanged.
                val count = endProp.toInt()
                endCount.setText("$count")
            } else {
                if ("-1".equals(endProp)) {
                    selectedEndOption = endNever
                    endOnDate.isChecked = false
                    endAfterTimes.isChecked = false
                    endNever.isChecked = true
                } else {
                    selectedEndOption = endOnDate
                    endOnDate.isChecked = true
                    endNever.isChecked = false
                    endAfterTimes.isChecked = false
                    mYear = endProp.substring(0, 4).toInt()
                    mMonth = endProp.substring(5, 7).toInt()
                    mDay = endProp.substring(8).toInt()
                    endDate = getEndDateFromValues(mYear, mMonth, mDay)
                    setEndDateLabel(mDay, mMonth, mYear)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Main positions 1 to 4 map straight to freqType; sub position 2 becomes 3, monthly. Main
     * positions 0 and 5 clear isFrequencySet and set freqType 0.
     */
    private fun setFrequency(position: Int, isSubFrequency: Boolean) {
        // the sub-frequency spinner has no "none" entry, so its positions are shifted by one
        val newPosition = if (isSubFrequency) position + 1 else position
        when (newPosition) {
            1 -> {
                isFrequencySet = true
                freqType = 1
            }

            2 -> {
                isFrequencySet = true
                freqType = 2
            }

            3 -> {
                isFrequencySet = true
                freqType = 3
            }

            4 -> {
                isFrequencySet = true
                freqType = 4
            }

            else -> {
                isFrequencySet = false
                freqType = 0
            }
        }
    }

    /**
     * Writes the parsed interval into the field; null shows an empty field. The field's filter
     * also runs on setText, so a value outside 1 to 99 leaves the field empty.
     */
    private fun setInterval(intervalStr : String?) {
        try {
            intervalField.setText(intervalStr)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Restores the monthly or yearly day choice from a parsed rule. BYDAY selects the ordinal
     * option: BYSETPOS 2, 3, 4 and -1 become indices 1 to 4 (anything else 0), and the weekday
     * code becomes a Sunday-first index. BYMONTHDAY selects the day option and moves the day
     * spinner to the day minus one, so 15 selects position 14.
     */
    private fun setMonthlyOption(rruleMap: HashMap<String, String>) {
        var endProp: String?
        var isDayProp: Boolean
        isDayProp = if (rruleMap.containsKey("BYDAY=")) {
            endProp = rruleMap["BYDAY="]
            true
        } else if (rruleMap.containsKey("BYMONTHDAY=")) {
            endProp = rruleMap["BYMONTHDAY="]
            false
        } else {
            return
        }
        try {
            if (isDayProp) {
                selectedMonthlyOption = onDayCountofMonth
                onDayofMonth.isChecked = false
                onDayCountofMonth.isChecked = true

                // If BYSETPOS is absent or not a number, the catch ends the method after the
                // radios have already switched.
                val setPos = rruleMap["BYSETPOS="]!!.toInt()
                ordinalState = when (setPos) {
                    2 -> 1
                    3 -> 2
                    4 -> 3
                    -1 -> 4
                    else -> 0
                }

                // Only an exact single code matches. A value like "MO,TU" matches none and keeps
                // the previous weekday.
                if ("SU".equals(endProp))
                    repeatWeekday = 0
                else if ("MO".equals(endProp))
                    repeatWeekday = 1
                else if ("TU".equals(endProp))
                    repeatWeekday = 2
                else if ("WE".equals(endProp))
                    repeatWeekday = 3
                else if ("TH".equals(endProp))
                    repeatWeekday = 4
                else if ("FR".equals(endProp))
                    repeatWeekday = 5
                else if ("SA".equals(endProp))
                    repeatWeekday = 6
                onRepeatPatternSet(ordinalState, repeatWeekday)
            } else {
                selectedMonthlyOption = onDayofMonth
                onDayofMonth.isChecked = true
                onDayCountofMonth.isChecked = false

                if (endProp == null) {
                    return
                }
                val month = endProp.toInt()
                repeatOnDaySpinner.setSelection(month-1)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    companion object {
        /**
         * Rule weekday codes, Sunday first, matching weekDayValues. Every code except Saturday's
         * carries a trailing comma so codes can be concatenated into a BYDAY list; a comma left at
         * the end is trimmed on save.
         */
        private val WEEKDAYS_API_FORMAT: Array<String> = arrayOf("SU,", "MO,", "TU,", "WE,", "TH,", "FR,", "SA")

        /**
         * Zero-pads the month and day to two digits, so month 3 and day 7 give "-03-07" after the
         * year.
         */
        private fun getEndDateFromValues(year : Int, month : Int, day: Int): String {
            var endDate = "$year-"
            endDate += if(month < 10)
                "0$month-"
            else
                "$month-"

            endDate += if(day < 10)
                "0$day"
            else
                "$day"

            return endDate
        }
    }

    /**
     * Accepts an edit only when the existing text followed by the inserted text parses as a whole
     * number from 1 to 99. Typing 9 after 9 gives 99 and is kept, while a third digit or a lone 0
     * is rejected. Non-digits fail the parse and are dropped.
     */
    inner class RepeatInputFilter : InputFilter {

        override fun filter(source: CharSequence, start: Int, end: Int, target: Spanned, dstart: Int, dend: Int): CharSequence? {
            var isValueInRange = true
            try {
                val input = Integer.parseInt(target.toString() + source.toString())
                isValueInRange = input in 1..99
            } catch (nfe: Exception) {
                nfe.message
                return ""
            }

            // Returning null keeps the edit as typed, and an empty string discards the inserted
            // text.
            return if (isValueInRange) null else ""
        }
    }
}
