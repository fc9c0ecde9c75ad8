/*
 * Shows a modal date-and-time picker dialog whose choice can be limited to the future, the past or
 * a custom millisecond range. Builder collects labels, callbacks, a starting value and
 * constraints, copies them into a DateTimePicker, then calls initDialog followed by show.
 * initDialog inflates the bound layout at once but defers wiring the pickers, tabs and limits to a
 * runnable posted on the root view, so timePicker and the pickers' values exist only after that
 * runnable runs. Picks travel as DateTimeValues with a 1-based month, and getCalInstance turns
 * them into epoch milliseconds for every constraint check. The positive button keeps the dialog
 * open and reports an error while the pick breaks the constraints.
 */
package com.zoho.crm.component

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.zoho.crm.BR
import com.zoho.crm.R
import com.zoho.crm.databinding.DateTimePickerWithCalendarSuggestionsBinding
import com.zoho.crm.settings.SettingsClientUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import java.util.Calendar

/**
 * Implements DialogInterface by forwarding cancel and dismiss to the wrapped AlertDialog, which
 * exists only once initDialog has run.
 */
class DateTimePicker(val context: Context) : DialogInterface {

    internal lateinit var dialog: AlertDialog
    private lateinit var timePicker: TimePicker
    private lateinit var view: View
    private lateinit var binding: DateTimePickerWithCalendarSuggestionsBinding
    /**
     * Starting value for the pickers, also refreshed by reCreate; the JVM getter is renamed so it
     * does not clash with the getDateTimeValues() method, which reads the live pickers instead.
     */
    @get:JvmName("getPresetDateTimeValues")
    internal var dateTimeValues: DateTimeValues? = null
    /**
     * False makes a date-only picker: hours and minutes read as 0, the tabs get no click handler
     * and the time picker is never set up.
     */
    internal var isDateTimeField: Boolean = true
    private var shouldShowSuggestion: Boolean = false
    internal var mode: Mode = Mode.DATE_MODE

    internal var dateChangeListener: DatePicker.OnDateChangedListener? = null
    internal var timeChangeListener: TimePicker.OnTimeChangedListener? = null

    /**
     * Null means any date and time is accepted; otherwise it sets the date picker limits and
     * filters time changes and positive clicks.
     */
    internal var constraints: TimeConstraints? = null

    internal var dialogCreatedListener : DialogCreatedListener? = null

    /**
     * Builder.show assigns these before initDialog reads their text; the neutral button is added
     * only when it is non-null.
     */
    internal lateinit var positiveButton: Button
    internal lateinit var negativeButton: Button
    internal var neutralButton: Button? = null

    /**
     * Interface to listen when is dialog created
     */
    interface DialogCreatedListener {
        fun onDialogCreated(dialog: AlertDialog)
    }

    override fun cancel() {
        dialog.cancel()
    }

    override fun dismiss() {
        dialog.dismiss()
    }

    internal fun getDateTimeValues() : DateTimeValues{

        // In date-only mode the time picker is not read, so the values fall at midnight; otherwise
        // timePicker must already be assigned by the runnable posted in initDialog.
        val (h,m) = if(isDateTimeField) Pair(timePicker.hour,timePicker.minute) else Pair(0,0)

        val datePicker = binding.datePicker


        // DatePicker months start at 0, so they are shifted to the 1-based month that
        // getCalInstance shifts back, e.g. March reads as 2 and is stored as 3.
        val dateTimeValues =  DateTimeValues(
            dayOfMonth = datePicker.dayOfMonth,
            monthOfYear = (datePicker.month + 1),
            year = datePicker.year,
            hour = h,
            minute = m
        )

        return dateTimeValues
    }

    /** The picked date and time, in epoch milliseconds. */
    val timeInMillis: Long
        get() = getCalInstance(getDateTimeValues()).timeInMillis

    /**
     * Passes time changes on to the caller's listener only when the new instant satisfies the
     * constraints; it is attached in place of that listener whenever constraints exist.
     */
    private val timeConstraintHandler : TimePicker.OnTimeChangedListener by lazy {

        TimePicker.OnTimeChangedListener { view, hourOfDay, minute ->
            constraints.run {
                if(this == null || this.isValidTime(getTimeInMillis()))
                    timeChangeListener?.onTimeChanged(view,hourOfDay,minute)
            }
        }
    }

    /**
     * Moves an out-of-range calendar onto a valid instant in place and leaves a valid one
     * untouched.
     */
    private fun setToValidTime(calendar: Calendar) {

        constraints.run {

            if(this == null || this.isValidTime(calendar.timeInMillis)) //constraint is not there or time is valid, no time updation needed
                return

            // Custom clamps to whichever bound was crossed; Future and Past jump a minute away
            // from now, e.g. at 10:00:30 Future gives 10:01:30, whose minute 10:01 passes the
            // strict minute comparison in Future.isValidTime.
            val t = when (this) {

                is TimeConstraints.Custom -> {

                    //if the current time is early than min time
                    //then the time is set to min time
                    //otherwise set to max time since only these cases can occur
                    if(calendar.timeInMillis < this.minTime) this.minTime else this.maxTime
                }

                is TimeConstraints.Future -> {
                    //one minute after the current time
                    System.currentTimeMillis() + (60000)

                }

                is TimeConstraints.Past -> {
                    //one minute before the current time
                    System.currentTimeMillis() - (60000)
                }
            }

            // The whole date and time is replaced, so callers copy back only the fields they need.
            calendar.timeInMillis = t

        }
    }

    /**
     * On a date change that makes the combined pick invalid, the time picker is moved onto the
     * valid time chosen by setToValidTime; the caller's date listener is notified in every case
     * afterwards.
     */
    private val dateConstraintHandler : DatePicker.OnDateChangedListener by lazy {
        DatePicker.OnDateChangedListener { view, year, monthOfYear, dayOfMonth ->
            constraints.run {
                if(this != null && !this.isValidTime(getTimeInMillis())) //invalid time is selected
                {
                    //move the timepicker to a valid time
                    timePicker.run {
                        // Combines the newly chosen date with the old time, and only the resulting
                        // hour and minute are copied back, so the date picker is left as chosen.
                        val lastValid = getCalInstance(getDateTimeValues())
                        setToValidTime(lastValid)
                        hour = lastValid.get(Calendar.HOUR_OF_DAY)
                        minute = lastValid.get(Calendar.MINUTE)

                    }
                }
            }

            dateChangeListener?.onDateChanged(view,year,monthOfYear,dayOfMonth)
        }
    }


    /**
     * Must run before show and again on reCreate, since each call inflates a fresh layout and
     * builds a new AlertDialog.
     */
    internal fun initDialog() {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.date_time_picker_with_calendar_suggestions, null,false)
        view = binding.root

        // Picker setup waits for the root view's message queue, so the views are configured after
        // the current call returns; anything that reads timePicker or the date picker depends on
        // this runnable having run.
        binding.root.post {

            binding.suggestionsLayout.visibility = if(shouldShowSuggestion) View.VISIBLE else View.GONE
            binding.setVariable(BR.showTab,isDateTimeField)
            binding.executePendingBindings()

            timePicker = binding.root.findViewById(R.id.time_picker)

            // Tabs switch modes only in date-and-time fields; a null listener leaves them inert
            // for date-only pickers, which Builder keeps on the date tab.
            val modeChangerListener = if(isDateTimeField) View.OnClickListener {

                val mode = it.tag as Mode

                switchMode(mode)
            }

                else null

            binding.dateTabButton.run {
                this.tag = Mode.DATE_MODE
                this.displayTextView.text = I18NUtil.getString(null, R.string.date)
                this.setOnClickListener(modeChangerListener)
            }

            binding.timeTabButton.run {
                this.tag = Mode.TIME_MODE
                this.displayTextView.text = I18NUtil.getString(null, R.string.time)
                this.setOnClickListener(modeChangerListener)
            }

            // Applies the mode chosen in Builder, or the one kept across reCreate, marking the
            // matching tab.
            switchMode(this.mode)



            if(isDateTimeField)
            {
                timePicker.run {
                    val values = dateTimeValues
                    // The preset time is used only if the whole preset instant satisfies the
                    // constraints; otherwise the picker's current values are clamped by
                    // setToValidTime.
                    if(values != null && (this@DateTimePicker.constraints == null || this@DateTimePicker.constraints!!.isValidTime(getCalInstance(values).timeInMillis)))
                    {
                        hour = values.hour
                        minute = values.minute
                    }
                    else
                    {
                        val lastValid = getCalInstance(getDateTimeValues())
                        setToValidTime(lastValid)

                        hour = lastValid.get(Calendar.HOUR_OF_DAY)
                        minute = lastValid.get(Calendar.MINUTE)
                    }

                }



                // With constraints the raw listener is not attached here; timeConstraintHandler
                // wraps it further down instead.
                timeChangeListener.run {
                    if(this != null && constraints == null)
                        timePicker.setOnTimeChangedListener(this)
                }
            }



            // The constraint handler forwards to dateChangeListener itself, so only one of them is
            // attached.
            val changeListener = if(constraints == null) dateChangeListener else dateConstraintHandler

            binding.datePicker.run {

                val startingDayOfWeek = SettingsClientUtil.getStartingDayOfWeekInt()
                firstDayOfWeek = startingDayOfWeek

                dateTimeValues.run {

                    // Without a preset the date starts at the current instant clamped into the
                    // constraints; a preset month is converted back to the picker's 0-based month.
                    if(this == null)
                    {
                        val lastValid = DateUtils.getCalInstance()
                        setToValidTime(lastValid)
                        init(lastValid.get(Calendar.YEAR),lastValid.get(Calendar.MONTH),lastValid.get(Calendar.DAY_OF_MONTH),changeListener)
                    }
                    else
                        init(year,monthOfYear - 1,dayOfMonth,changeListener)
                }

            }

            // Date limits follow the constraint kind: Custom bounds both ends, Future only the
            // start at now and Past only the end at now; Custom's open defaults of 0 and
            // Long.MAX_VALUE are passed to the picker unchanged.
            constraints.run {
                if(this == null)
                    return@post

                val current = DateUtils.getCalInstance().timeInMillis

                when(this) {
                    is TimeConstraints.Custom -> {
                        val custom = this
                        binding.datePicker.run {
                            minDate = custom.minTime
                            maxDate = custom.maxTime
                        }
                    }

                    is TimeConstraints.Future -> {
                        binding.datePicker.minDate = current
                    }

                    is TimeConstraints.Past -> {
                        binding.datePicker.maxDate = current
                    }
                }

                if(isDateTimeField)
                {
                    timePicker.setOnTimeChangedListener(timeConstraintHandler)
                }
            }

        }

        // The positive button gets no listener here because show replaces its click handler after
        // the dialog appears; setCancelable(false) leaves the buttons as the only way to close it.
        val builder = AlertDialog.Builder(context,R.style.DateTimePickerDialogTheme)
            .setView(view)
            .setCancelable(false)
            .setPositiveButton(positiveButton.text, null)
            .setNegativeButton(negativeButton.text,{ _,_ ->
                negativeButton.listener(dialog)
                dialog.cancel()
            })
            .apply {
                neutralButton?.let {
                    setNeutralButton(it.text) { _, _ ->

                        it.listener(dialog)
                    }
                }
            }

        dialog = builder.create()

        // The listener receives the built dialog before it is shown.
        dialogCreatedListener?.onDialogCreated(dialog)
    }

    val isShowing
        get() = dialog.isShowing


    /**
     * Renamed on the JVM so it does not clash with the getter of timeInMillis; both compute the
     * same value from the live pickers.
     */
    @JvmName("computeTimeInMillis")
    private fun getTimeInMillis() : Long {

        val dateTimeValues = getDateTimeValues()
        val cal = getCalInstance(dateTimeValues)
        return cal.timeInMillis
    }

    /**
     * Saves the current pick as the preset and rebuilds the dialog, so the new layout opens on the
     * same date, time and tab, since switchMode keeps mode up to date.
     */
    internal fun reCreate() {
        dateTimeValues = getDateTimeValues()
        dialog.dismiss()
        initDialog()
        show()
    }

    /**
     * Stores the mode so reCreate reopens on it, then flips both tab states and pushes the mode
     * into the bound layout at once.
     */
    private fun switchMode(mode: Mode) {

        val isDate = mode == Mode.DATE_MODE
        this.mode = mode

        binding.dateTabButton.setTabSelected(isDate)
        binding.timeTabButton.setTabSelected(!isDate)
        binding.setVariable(BR.mode,mode)
        binding.executePendingBindings()

    }

    @SuppressLint("InflateParams")
    fun show() {
        dialog.show()

        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .apply {
                setOnClickListener {

                    //handle clicks on Positive button, checking the date and time constraints if present

                    constraints.run {

                        // On an invalid pick the constraint's onError runs and the dialog stays
                        // open; in date-and-time fields it also opens the tab that needs changing.
                        if(this != null && !this.isValidTime(getTimeInMillis())) //invalid time is selected
                        {
                            onError()
                            if (isDateTimeField)
                            {
                                getDateTimeValues().run {

                                    constraints.run {

                                        if (this == null) {
                                            return@run
                                        }

                                        // The chosen day is spanned from 00:00:00.000 to
                                        // 23:59:59.999 so isValidDate can ask whether any time
                                        // that day could pass.
                                        val onlyDate = DateUtils.getCalInstance().apply {

                                            set(Calendar.YEAR, year)
                                            set(Calendar.MONTH, monthOfYear - 1)
                                            set(Calendar.DAY_OF_MONTH, dayOfMonth)
                                            set(Calendar.HOUR_OF_DAY, 0)
                                            set(Calendar.MINUTE, 0)
                                            set(Calendar.SECOND, 0)
                                            set(Calendar.MILLISECOND, 0)

                                        }.timeInMillis

                                        val onlyEndDate = DateUtils.getCalInstance().apply {
                                            set(Calendar.YEAR, year)
                                            set(Calendar.MONTH, (monthOfYear - 1))
                                            set(Calendar.DAY_OF_MONTH, dayOfMonth)
                                            set(Calendar.HOUR_OF_DAY, 23)
                                            set(Calendar.MINUTE, 59)
                                            set(Calendar.SECOND, 59)
                                            set(Calendar.MILLISECOND, 999)
                                        }.timeInMillis


                                        // Example with Future at 15:00 and today picked at 09:00:
                                        // the day ends after now, so the date stands and the time
                                        // tab opens; yesterday fails and the date tab opens.
                                        if (!this.isValidDate(onlyDate, onlyEndDate)) //invalid date
                                        {
                                            switchMode(Mode.DATE_MODE)
                                        } else {
                                            switchMode(Mode.TIME_MODE)
                                        }
                                    }

                                }

                            }
                        }
                        else
                        {
                            // A valid pick runs the caller's action, then cancels the dialog.
                            positiveButton.listener(dialog)
                            dialog.cancel()
                        }
                    }

                }
            }


    }

    /**
     * A button label plus the action run on click, which receives the AlertDialog.
     */
    class Button(val text : String, val listener : (dialog: AlertDialog) -> Unit)

    /**
     * Collects settings; show copies them across, forcing date mode when the field is date-only.
     */
    class Builder(val context: Context) {

        @Suppress("MemberVisibilityCanBePrivate")
        var _dateTimeValues : DateTimeValues? = null

        @Suppress("MemberVisibilityCanBePrivate")
        var _isDateTimeField : Boolean = true

        @Suppress("MemberVisibilityCanBePrivate")
        var _mode : Mode = Mode.DATE_MODE

        var timeConstraints : TimeConstraints? = null

        @Suppress("MemberVisibilityCanBePrivate")
        var _timeChangeListener : TimePicker.OnTimeChangedListener? = null

        @Suppress("MemberVisibilityCanBePrivate")
        var _dateChangeListener : DatePicker.OnDateChangedListener? = null

        /**
         * Default positive and negative buttons carry localized labels and run no action of their
         * own.
         */
        @Suppress("MemberVisibilityCanBePrivate")
        var _positiveButton : Button = Button(I18NUtil.getString(null, R.string.ui_label_done)) { _ -> }

        @Suppress("MemberVisibilityCanBePrivate")
        var _negativeButton : Button = Button(I18NUtil.getString(null, R.string.ui_button_cancel))  { _ -> }

        @Suppress("MemberVisibilityCanBePrivate")
        var _neutralButton : Button? = null

        var onDialogCreated : DialogCreatedListener? = null

        fun negativeButton(
            name: String = I18NUtil.getString(null, R.string.ui_button_cancel),
            function: (dialog: AlertDialog) -> Unit) : Builder
        {
            this._negativeButton = Button(name,function)
            return this
        }

        fun positiveButton(
            name: String = I18NUtil.getString(null, R.string.ui_label_done),
            function: (dialog: AlertDialog) -> Unit) : Builder
        {
            this._positiveButton = Button(name,function)
            return this
        }

        fun neutralButton(
            name: String,
            function: (dialog: AlertDialog) -> Unit) : Builder
        {
            this._neutralButton = Button(name,function)
            return this
        }

        /** Values the picker opens with; null opens it at the current (valid) time. */
        fun setCachedDateTimeValues(dateTimeValues: DateTimeValues?) : Builder
        {
            this._dateTimeValues = dateTimeValues
            return this
        }

        fun setMode(mode: Mode) : Builder
        {
            this._mode = mode
            return this
        }

        fun timeConstraints(constraints: TimeConstraints?) : Builder
        {
            this.timeConstraints = constraints
            return this
        }

        /**
         * Each call builds a new DateTimePicker, sets its fields before initDialog reads them, and
         * shows it.
         */
        fun show() : DateTimePicker{

            val dateTimePicker = DateTimePicker(context)
            dateTimePicker.run {

                dateTimeValues = _dateTimeValues

                isDateTimeField = _isDateTimeField
                shouldShowSuggestion = isDateTimeField && shouldShowSuggestion

                constraints = timeConstraints

                mode = if(isDateTimeField) _mode else Mode.DATE_MODE

                positiveButton = _positiveButton
                negativeButton = _negativeButton
                neutralButton = _neutralButton

                timeChangeListener = _timeChangeListener
                dateChangeListener = _dateChangeListener

                dialogCreatedListener = this@Builder.onDialogCreated

                initDialog()

                show()
            }

            return dateTimePicker
        }

    }


    /**
     * isValidTime checks one instant, while isValidDate checks whether a day from start to end
     * could hold a valid instant; onError is run by the positive button for an invalid pick.
     */
    sealed class TimeConstraints(val onError : () -> Unit) {


        protected fun getCurrentTime() = System.currentTimeMillis()

        abstract fun isValidDate(start: Long, end: Long) : Boolean
        abstract fun isValidTime(time: Long) : Boolean

        class Future(
            onError: ()  -> Unit) :
            TimeConstraints(onError)
        {

            /**
             * Compares whole minutes since the epoch, so the day passes if its last minute is
             * later than the current minute.
             */
            override fun isValidDate(start: Long, end: Long): Boolean
            {
                return (end / 60000L) > (getCurrentTime() / 60000L)
            }

            /**
             * Strictly later minute: at 10:00:45, 10:00 fails and 10:01 passes.
             */
            override fun isValidTime(time: Long): Boolean
            {
                return (time / 60000L) > (getCurrentTime() / 60000L)
            }
        }

        class Past(
            onError: () -> Unit) :
            TimeConstraints(onError)
        {

            /**
             * The day passes if its first minute is earlier than the current minute.
             */
            override fun isValidDate(start: Long, end: Long): Boolean
            {
                return (start / 60000L) < (getCurrentTime() / 60000L)
            }

            /**
             * Strictly earlier minute: at 10:00:45, 10:00 fails and 09:59 passes.
             */
            override fun isValidTime(time: Long): Boolean
            {
                return (time / 60000L) < (getCurrentTime() / 60000L)
            }

        }

        class Custom(
            minTimeMillis: Long?,
            maxTimeMillis : Long?,
            onError: ()  -> Unit) :
            TimeConstraints(onError)
        {

            val minTime: Long
            val maxTime: Long

            /**
             * A missing bound becomes 0 or Long.MAX_VALUE, leaving that side open.
             */
            init {
                val max = Long.MAX_VALUE
                this.minTime = minTimeMillis ?: 0L
                this.maxTime = maxTimeMillis ?: max
            }

            /**
             * Unlike isValidTime, this compares exact milliseconds.
             */
            override fun isValidDate(start: Long, end: Long): Boolean
            {

                //valid if start is not after maxtime and end is not before mintime
                return (start <= maxTime && end >= minTime)
            }

            /**
             * Inclusive on both ends at minute granularity, so with minTime at 09:30:40 a pick of
             * 09:30 passes even though it is 40 seconds earlier.
             */
            override fun isValidTime(time: Long): Boolean
            {
                return ((minTime / 60000L) <= (time / 60000L) &&
                        (time / 60000L) <= (maxTime / 60000L))
            }

        }
    }

    /**
     * Month is 1-based (1 to 12) and hour runs 0 to 23; date-only pickers give hour and minute 0.
     */
    data class DateTimeValues(val dayOfMonth: Int, val monthOfYear : Int, val year : Int, val hour: Int, val minute: Int) {
    }

    companion object  {

        /**
         * Overwrites date and time on a calendar from DateUtils.getCalInstance, with seconds and
         * milliseconds zeroed so equal values give the same instant; the month is shifted back to
         * Calendar's 0-based count.
         */
        fun getCalInstance(dateTimeValues: DateTimeValues) : Calendar{

            val cal = DateUtils.getCalInstance()

            with(cal)
            {

                this.set(Calendar.YEAR, dateTimeValues.year)
                this.set(Calendar.MONTH, dateTimeValues.monthOfYear - 1)
                this.set(Calendar.DAY_OF_MONTH, dateTimeValues.dayOfMonth)

                this.set(Calendar.HOUR_OF_DAY, dateTimeValues.hour)
                this.set(Calendar.MINUTE, dateTimeValues.minute)
                this.set(Calendar.SECOND, 0)

                this.set(Calendar.MILLISECOND, 0)

            }

            return cal

        }
    }

    /**
     * Selects the tab; date-only pickers use only DATE_MODE.
     */
    enum class Mode {
        TIME_MODE, DATE_MODE,
    }
}
