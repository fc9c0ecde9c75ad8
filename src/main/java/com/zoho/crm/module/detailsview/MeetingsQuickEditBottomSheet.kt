/*
 * Shows a bottom sheet for moving a meeting's start and end, taking the initial epoch-millisecond
 * values and flags from the fragment arguments. Two field managers open date and time pickers, and
 * their change listeners write the picked values into the view model, refresh the labels, enable
 * Save and refetch free slot suggestions, which an observer loads into a two-column grid. Values
 * in the view model win over the argument values everywhere, so the arguments only act as the
 * fallback until the user picks something. On Save, the values go either to the full edit form,
 * when a layout rule or validation rule involves these fields, or to a background record update,
 * and then the sheet dismisses. Every listener depends on the view model and binding, so
 * onFragmentInit must run before any of them can fire.
 */
package com.zoho.crm.module.detailsview

import android.app.Dialog
import android.os.AsyncTask
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.component.DateTimePicker
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.databinding.MeetingsQuickEditBottomSheetBinding
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.module.DetailsViewFragmentListener
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModel
import com.zoho.crm.module.viewmodel.MeetingsQuickEditBottomSheetViewModelInfo
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.layoutrules.QuickEditLayoutRuleExecutor
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.FieldActionListener
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.AppUtils
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.CustomEvent
import com.zoho.crm.util.tracking.events.RecordEvent
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Reads the arguments MODULE_NAME, RECORD_ID, LAYOUT_ID, BLUEPRINT_FIELD_ID, FROM_VALUE and
 * TO_VALUE with !!, so a missing string key throws. The boolean keys IS_ALL_DAY, IS_LOCKED_FOR_ME
 * and IS_ONLINE read as false when absent, and only a null arguments bundle makes them throw.
 */
class MeetingsQuickEditBottomSheet : BaseBottomSheetFragment() {
    /**
     * Must be injected before onFragmentInit, because it is used there to create the view model.
     */
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory
    /**
     * Assigned at the start of onFragmentInit, so reading it before then throws.
     */
    lateinit var binding: MeetingsQuickEditBottomSheetBinding
    lateinit var meetingsQuickEditBottomSheetViewModel: MeetingsQuickEditBottomSheetViewModel
    /**
     * Stays null until the coroutine in onFragmentInit creates it, and the slot observer skips the
     * grid update while it is null.
     */
    var adapter: SlotsGridAdapter? = null

    /** The slot click listener of [adapter]: SlotsGridAdapter reaches this sheet through [sheet] on a slot tap. */
    class MeetingsQuickEditBottomSheetSetUpSlotsViewLambda(val sheet: MeetingsQuickEditBottomSheet) : SlotsGridAdapter.ClickListener
    /**
     * Turns the picked fields into epoch milliseconds, applies the all-day shift, stores the
     * start, keeps the end after it, and then refetches free slots for the new range.
     */
    val fromDateTimeChangedListener =
        DateTimeChangedListener { day: Int, month: Int, year: Int, hour: Int, minute: Int ->
            val initialToValue = arguments?.getString("TO_VALUE")!!
            val c = DateUtils.getCalInstance()
            // Calendar months are zero-based while the picker's month is one-based, so picked
            // month 3 becomes index 2; seconds are set to zero.
            c.set(year, month - 1, day, hour, minute, 0)
            // Clearing the milliseconds makes the value a whole minute, so comparisons against
            // stored ends are not thrown off by leftover milliseconds.
            c.set(Calendar.MILLISECOND,0)

            var selectedFromValue = c.time.time

            // Tracked on every pick, before the value is checked.
            addMeetingUpdateEvent()

            val isAllDay = arguments?.getBoolean("IS_ALL_DAY")!!
            // For all-day meetings, the time zone offset at that instant is added to the value;
            // with an offset of 19800000 ms, the start moves forward by 5.5 hours.
            if (isAllDay) {
                selectedFromValue += DateTimeUtil.getTimeZoneInUse().getOffset(
                    selectedFromValue
                )
            }

            updateFromValueInViewModelAndUI(selectedFromValue)

            // Keep the end after the start by pushing it one hour past the new start
            val toValueToUse = meetingsQuickEditBottomSheetViewModel.toValue ?: initialToValue.toLong()
            // An equal start and end also counts as a clash; picking 10:00 against a stored end of
            // 09:30 or 10:00 gives a new end of 11:00.
            if (selectedFromValue >= toValueToUse) {
                val updatedToValue =
                    selectedFromValue + meetingsQuickEditBottomSheetViewModel.oneHourInMillis
                updateToValueInViewModelAndUI(updatedToValue)
                // Keeps the end picker's own value in step, so it next opens at the pushed end.
                toFieldManager?.setValue(updatedToValue.toString())
            }

            // Uses the view model values when set, falling back to the new start and the argument
            // end.
            fetchFreeSlots(
                meetingsQuickEditBottomSheetViewModel.fromValue?.toString() ?: selectedFromValue.toString(),
                meetingsQuickEditBottomSheetViewModel.toValue?.toString() ?: initialToValue
            )
        }
    /**
     * Unlike the start listener, it adds no all-day offset, and it accepts only an end strictly
     * after the current start.
     */
    val toDateTimeChangedListener =
        DateTimeChangedListener { day: Int, month: Int, year: Int, hour: Int, minute: Int ->
            val initialFromValue = arguments?.getString("FROM_VALUE")!!
            val initialToValue = arguments?.getString("TO_VALUE")!!
            val c = DateUtils.getCalInstance()
            c.set(year, month - 1, day, hour, minute, 0)
            c.set(Calendar.MILLISECOND,0)

            val selectedToValue = c.time.time
            addMeetingUpdateEvent()
            val fromValueToUse = meetingsQuickEditBottomSheetViewModel.fromValue ?: initialFromValue.toLong()
            // With a start of 10:00, picking 10:00 or 09:00 is rejected, and neither the view
            // model nor the labels change.
            if (selectedToValue > fromValueToUse) {
                updateToValueInViewModelAndUI(selectedToValue)
            } else {
                // Resets the picker to the argument end, not to the last accepted end.
                toFieldManager?.setValue(initialToValue)
            }
        }

    /**
     * Records MEETINGS_FROM_TIME_UPDATE for both start and end picks, using the record id from the
     * view model info.
     */
    fun addMeetingUpdateEvent(){
        with(meetingsQuickEditBottomSheetViewModel){
            TrackingUtil.addTracking(
                RecordEvent(
                    module.moduleName,
                    TrackingEvent.MEETINGS_FROM_TIME_UPDATE,
                    EventSource.DESCRIPTION_VIEW,
                    true
                ), meetingsQuickEditBottomSheetViewModelInfo.recordId, false
            )
        }

    }
    /**
     * Passed into the quick-edit update task; nothing in this class assigns it.
     */
    var detailsViewFragmentListener: DetailsViewFragmentListener? = null
    /**
     * Created in onFragmentInit only when the module has metadata for that column; while it is
     * null, the container taps open nothing.
     */
    var fromFieldManager: ZohoCRMFieldManager? = null
    var toFieldManager: ZohoCRMFieldManager? = null

    /**
     * Nothing in this class sets these; when they are null, Save skips both rule checks and
     * updates the record directly.
     */
    var layoutRuleViewModel: LayoutRuleViewModel? = null
    var validationRuleViewModel: ValidationRuleViewModel? = null

    override fun getLayoutId(): Int {
        return R.layout.meetings_quick_edit_bottom_sheet
    }

    /**
     * Sets the peek height to half the window so the sheet first opens half expanded; the cast
     * throws if the base class returns a different dialog type.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val result = super.onCreateDialog(savedInstanceState)
        (result as BottomSheetDialog).behavior.also {
            it.peekHeight = (ViewUtil.getWindowHeightInPixels(requireActivity()) / 2)
        }
        return result
    }

    override fun onFragmentInit(
        view: View,
        extras: Bundle?,
        savedInstanceState: Bundle?,
        binding: ViewDataBinding?
    ) {
        this.binding = binding as MeetingsQuickEditBottomSheetBinding

        // Scoped to this fragment's viewModelStore, so picked values live in the view model rather
        // than in the views.
        this.meetingsQuickEditBottomSheetViewModel =
            ViewModelProvider(viewModelStore, crmViewModelFactory).get(
                MeetingsQuickEditBottomSheetViewModel::class.java
            )

        // Every later record id, layout id and module lookup reads from this info object.
        meetingsQuickEditBottomSheetViewModel.meetingsQuickEditBottomSheetViewModelInfo =
            MeetingsQuickEditBottomSheetViewModelInfo(
                moduleApiName = arguments?.getString("MODULE_NAME")!!,
                recordId = arguments?.getString("RECORD_ID")!!,
                layoutId = arguments?.getString("LAYOUT_ID")!!,
                isLockedForMe = arguments?.getBoolean("IS_LOCKED_FOR_ME")!!,
                blueprintFieldId = arguments?.getString("BLUEPRINT_FIELD_ID")!!
            )
        meetingsQuickEditBottomSheetViewModel.module =
            ModuleHelper.getModule(meetingsQuickEditBottomSheetViewModel.meetingsQuickEditBottomSheetViewModelInfo.moduleName)

        val initialFromValue = arguments?.getString("FROM_VALUE")!!
        val initialToValue = arguments?.getString("TO_VALUE")!!

        // The first slot fetch uses the argument range, before any pick.
        fetchFreeSlots(initialFromValue, initialToValue)

        binding.rootView.apply {
            this.minimumHeight = (ViewUtil.getWindowHeightInPixels(requireActivity()))
            val topRoundedCornerDrawable = GradientDrawable()
            // GradientDrawable takes x and y radii for the top-left, top-right, bottom-right and
            // bottom-left corners in that order, so only the two top corners are rounded by 16 dp.
            topRoundedCornerDrawable.cornerRadii = floatArrayOf(
                CRMUtil.convertDpToPixels(16F).toFloat(), CRMUtil.convertDpToPixels(16F).toFloat(),
                CRMUtil.convertDpToPixels(16F).toFloat(), CRMUtil.convertDpToPixels(16F).toFloat(), 0F, 0F, 0F, 0F
            )
            topRoundedCornerDrawable.color = ColorStateList.valueOf(
                this.context.getColor(CRMFocasColor.sys_surface_primary)
            )
            background = topRoundedCornerDrawable
        }

        binding.close.setOnClickListener {
            dismiss()
        }

        // Gives the header the same top-rounded shape in the toolbar color, so it covers the
        // root's rounded corners cleanly.
        val topRoundedCornerDrawable = GradientDrawable()
        topRoundedCornerDrawable.cornerRadii = floatArrayOf(
            CRMUtil.convertDpToPixels(16F).toFloat(), CRMUtil.convertDpToPixels(16F).toFloat(),
            CRMUtil.convertDpToPixels(16F).toFloat(), CRMUtil.convertDpToPixels(16F).toFloat(), 0F, 0F, 0F, 0F
        )
        topRoundedCornerDrawable.color = ColorStateList.valueOf(
            binding.headerContainer.context.getColor(CRMFocasColor.fc_tb_bg)
        )
        binding.headerContainer.background = topRoundedCornerDrawable

        // Order of checks: the online guard first, then layout rules, then validation rules, then
        // a direct update.
        binding.save.setOnClickListener {
            // Online meetings need a network connection and can't be moved once they have started
            if(arguments!!.getBoolean("IS_ONLINE",false)){
                run {
                    if(!CRMUtil.isNetworkConnectionAvailable(requireContext())){
                        AppUtils.showWarningSnackBarMessage(0,requireView(),I18NUtil.getString(null, R.string.alert_message_restricted_no_network_operation))
                        return@setOnClickListener
                    }
                    // A start at or after the current time lets saving continue; an earlier start
                    // shows the warning and stops.
                    val fromValueToUse =
                        meetingsQuickEditBottomSheetViewModel.fromValue ?: arguments!!.getString("FROM_VALUE")?.toLong()!!
                    try {
                        // return@run leaves only the run block, so the handler goes on to build
                        // the update data.
                        if (fromValueToUse >= System.currentTimeMillis()) return@run
                    }catch (e: NumberFormatException){
                        writeToDebug("Invalid Start Time $fromValueToUse", Tag.RECORD_ACTION, RemoteLoggerType.ERROR, e)
                        return@run
                    }
                    AppUtils.showWarningSnackBarMessage(0,requireView(),I18NUtil.getString(R.string.meeting_online_completedRescheduleError, meetingsQuickEditBottomSheetViewModel.module.moduleSingularName))
                    return@setOnClickListener
                }
            }

            // An unpicked side falls back to its argument string, so the map always holds both
            // values.
            val fromDateTimePickerValue = (meetingsQuickEditBottomSheetViewModel.fromValue?.toString()
                ?: arguments?.getString("FROM_VALUE"))!!
            val toDateTimePickerValue = (meetingsQuickEditBottomSheetViewModel.toValue?.toString()
                ?: arguments?.getString("TO_VALUE"))!!
            val isAllDayValue = arguments?.getBoolean("IS_ALL_DAY")!!.toString()

            // The keys are column names; LinkedHashMap keeps them in insertion order for the edit
            // form.
            val updateData = LinkedHashMap<String, String>().also {
                it["STARTDATETIME"] = fromDateTimePickerValue
                it["ENDDATETIME"] = toDateTimePickerValue
                it["ALLDAYEVENT"] = isAllDayValue
            }

            var shouldOpenEditForm = false

            // The rule is checked only through the start field's id; the !! calls throw if the
            // module cannot map the column to an id or an API name.
            layoutRuleViewModel?.let {
                val fieldId =
                    with(meetingsQuickEditBottomSheetViewModel.module) {
                        getFieldIdFromColumnName(
                            "STARTDATETIME"
                        )!!
                    }
                val fieldApiName = meetingsQuickEditBottomSheetViewModel.module.getFieldApiNameFromFieldId(fieldId)!!
                if (it.isParticipatingField(fieldApiName)) {
                    // The executor gets the pending values and decides whether the full form must
                    // open.
                    shouldOpenEditForm = QuickEditLayoutRuleExecutor(
                        meetingsQuickEditBottomSheetViewModel.module,
                        meetingsQuickEditBottomSheetViewModel.meetingsQuickEditBottomSheetViewModelInfo.recordId,
                        meetingsQuickEditBottomSheetViewModel.meetingsQuickEditBottomSheetViewModelInfo.layoutId,
                        fieldId,
                        updateData
                    ).shouldOpenEditForm()
                }
            }

            // When a layout rule redirects, validation rules are not checked at all.
            if (shouldOpenEditForm) {
                redirectToEditForm(updateData, true, false)
                dismiss()
            } else {
                // Comparing to true treats a null validation view model as no rule involved.
                if (validationRuleViewModel?.let {
                        it.isValidationRuleInvolved("STARTDATETIME") ||
                                it.isValidationRuleInvolved("ENDDATETIME") ||
                                it.isValidationRuleInvolved("ALLDAYEVENT")
                    } == true) {

                    CustomEvent(TrackingEvent.QUICK_EDIT_MEETING_DATE, EventSource.DETAIL_VIEW).addTracking()
                    // The flags passed here are the reverse of those in the layout-rule path,
                    // telling the form which kind of rule caused the redirect.
                    redirectToEditForm(updateData, false, true)
                    dismiss()
                } else {
                    // When no parent listener is found, no update runs, yet the sheet still
                    // dismisses.
                    val parentListener = zzc.getFragmentListener(this)

                    parentListener?.let {
                        with(meetingsQuickEditBottomSheetViewModel) {
                            // Passes the view model values as they stand, so a side that was never
                            // picked goes as null; the task runs on the thread pool executor
                            // rather than the serial default.
                            DatabaseUtil.updateRecordViaQuickEdit(
                                fromValue,
                                toValue,
                                meetingsQuickEditBottomSheetViewModelInfo.recordId,
                                module,
                                parentListener,
                                detailsViewFragmentListener
                            ).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "")
                        }
                    }

                    dismiss()
                }
            }
        }

        // All-day meetings show only dates, so both time containers are hidden.
        if (arguments?.getBoolean("IS_ALL_DAY")!!) {
            binding.fromTimeContainer.visibility = View.GONE
            binding.toTimeContainer.visibility = View.GONE
        } else {
            binding.fromTimeContainer.visibility = View.VISIBLE
            binding.toTimeContainer.visibility = View.VISIBLE
        }

        binding.fromDate.text = DateTimeUtil.getFormattedDateStringForEvents(
            arguments?.getString("FROM_VALUE")!!,
            "dd MMM yyyy",
            arguments?.getBoolean("IS_ALL_DAY")!!
        )
        // Suggestions are hidden only for timed meetings; all-day pickers do not call it.
        binding.fromDateContainer.setOnClickListener {
            fromFieldManager?.showDateTimePicker(
                arguments?.getBoolean("IS_ALL_DAY")!!,
                DateTimePicker.Mode.DATE_MODE
            )
            if (arguments?.getBoolean("IS_ALL_DAY")!!.not()) {
                fromFieldManager?.hideSuggestionsLayout()
            }
        }
        // Time labels and tap handlers are set up only for timed meetings, matching the hidden
        // containers.
        if (arguments?.getBoolean("IS_ALL_DAY")!!.not()) {
            binding.fromTime.text = DateTimeUtil.getFormattedDateStringForEvents(
                arguments?.getString("FROM_VALUE")!!,
                "hh:mm a",
                arguments?.getBoolean("IS_ALL_DAY")!!
            )
            binding.fromTimeContainer.setOnClickListener {
                fromFieldManager?.showDateTimePicker(
                    arguments?.getBoolean("IS_ALL_DAY")!!,
                    DateTimePicker.Mode.TIME_MODE
                )
                fromFieldManager?.hideSuggestionsLayout()
            }
        }

        binding.toDate.text =
            DateTimeUtil.getFormattedDateStringForEvents(
                arguments?.getString("TO_VALUE")!!,
                "dd MMM yyyy",
                arguments?.getBoolean("IS_ALL_DAY")!!
            )
        // The constraint is rebuilt on each tap, because the start may have changed since the last
        // one.
        binding.toDateContainer.setOnClickListener {
            // The end can't be picked before the current start
            toFieldManager?.let {
                (meetingsQuickEditBottomSheetViewModel.fromValue
                    ?: arguments?.getString("FROM_VALUE")!!.toLong()).also {startingValue ->
                    it.timeConstraints = DateTimePicker.TimeConstraints.Custom(startingValue, null) {}
                }
            }

            toFieldManager?.showDateTimePicker(
                arguments?.getBoolean("IS_ALL_DAY")!!,
                DateTimePicker.Mode.DATE_MODE
            )
            if (arguments?.getBoolean("IS_ALL_DAY")!!.not()) {
                toFieldManager?.hideSuggestionsLayout()
            }
        }
        if (arguments?.getBoolean("IS_ALL_DAY")!!.not()) {
            binding.toTime.text = DateTimeUtil.getFormattedDateStringForEvents(
                arguments?.getString("TO_VALUE")!!,
                "hh:mm a",
                arguments?.getBoolean("IS_ALL_DAY")!!
            )
            // Same constraint refresh as the end date tap, applied before the time picker opens.
            binding.toTimeContainer.setOnClickListener {
                toFieldManager?.let {
                    (meetingsQuickEditBottomSheetViewModel.fromValue
                        ?: arguments?.getString("FROM_VALUE")!!.toLong()).also {startingValue ->
                        it.timeConstraints = DateTimePicker.TimeConstraints.Custom(startingValue, null) {}
                    }
                }

                toFieldManager?.showDateTimePicker(
                    arguments?.getBoolean("IS_ALL_DAY")!!,
                    DateTimePicker.Mode.TIME_MODE
                )
                toFieldManager?.hideSuggestionsLayout()
            }

        }
        // The adapter starts with no start times; the slot observer fills it in later.
        lifecycleScope.launch {

            adapter = SlotsGridAdapter(
                arrayListOf(),
                meetingsQuickEditBottomSheetViewModel.oneHourInMillis,
                // SlotsGridAdapter updates start and end from the tapped slot and tracks the pick.
                MeetingsQuickEditBottomSheetSetUpSlotsViewLambda(this@MeetingsQuickEditBottomSheet)
            )
            binding.freeSlotsGridView.adapter = adapter

            // Lays the slots out in two columns.
            binding.freeSlotsGridView.layoutManager = GridLayoutManager(context, 2)
        }

        val fromValue = arguments?.getString("FROM_VALUE")!!
        val toValue = arguments?.getString("TO_VALUE")!!
        val isAllDay = arguments?.getBoolean("IS_ALL_DAY")!!

        // No manager is created when the module lacks metadata for the column.
        meetingsQuickEditBottomSheetViewModel.module.getMetadataFromCRMColumnName("STARTDATETIME")
            ?.let { fieldMetaData ->
                fromFieldManager = ZohoCRMFieldManager(
                    requireActivity(),
                    fieldMetaData,
                    FieldActionListener { _, _, _, _, _, _ -> }
                ).also {
                    it.isEventsModule = true
                    it.isAllDay = isAllDay
                    // Both listeners are no-ops and suggestions are off, so only
                    // dateTimeChangedListener reacts to picks.
                    it.suggestionListener = ZohoCRMFieldManager.SuggestionsListener { _, _, _ -> }
                    it.setValue(fromValue)
                    it.shouldShowSuggestions = false
                    it.dateTimeChangedListener = fromDateTimeChangedListener
                    // Online meetings restrict the start to future times and show a toast when a
                    // past time is chosen.
                    if(arguments!!.getBoolean("IS_ONLINE",false)){
                        it.timeConstraints = DateTimePicker.TimeConstraints.Future {
                            ViewUtil.showToast(it.context, I18NUtil.getString(null, R.string.meeting_online_startTimeError), Toast.LENGTH_SHORT)
                        }
                    }
                }
            }

        meetingsQuickEditBottomSheetViewModel.module.getMetadataFromCRMColumnName("ENDDATETIME")
            ?.let { fieldMetaData ->
                toFieldManager = ZohoCRMFieldManager(
                    requireActivity(),
                    fieldMetaData,
                    FieldActionListener { _, _, _, _, _, _ -> }
                ).also {
                    it.isEventsModule = true
                    it.isAllDay = isAllDay
                    it.suggestionListener = ZohoCRMFieldManager.SuggestionsListener { _, _, _ -> }
                    it.setValue(toValue)
                    it.shouldShowSuggestions = false
                    it.dateTimeChangedListener = toDateTimeChangedListener
                }
            }

        // Save follows the view model flag, which the update methods below switch on at the first
        // accepted pick.
        meetingsQuickEditBottomSheetViewModel.shouldEnableSaveButton.observe(this) {
            binding.save.isEnabled = it
        }

        // When the selected day is already over, all slot views are hidden. An empty list of start
        // times shows only the "no free slots" text.
        meetingsQuickEditBottomSheetViewModel.slotSuggestionResultCalendarPairLiveData.observe(this) { data ->
            val slotSuggestionResult = data.first
            // When the day is not over, the slot list is replaced and the whole grid is redrawn.
            if (!slotSuggestionResult.isTodayCompleted){

                adapter?.let { slotsAdapter ->
                    slotsAdapter.startTimes = slotSuggestionResult.startTimes
                    slotsAdapter.notifyDataSetChanged()

                    if(slotsAdapter.startTimes.isNotEmpty())
                        updateSlotsViewVisibility(View.VISIBLE, View.VISIBLE, View.GONE)
                    else updateSlotsViewVisibility(View.VISIBLE, View.GONE, View.VISIBLE)
                }
                return@observe
            }

            updateSlotsViewVisibility(View.GONE, View.GONE, View.GONE)
        }
    }

    /**
     * Arguments are, in order, the header text, the grid and the empty-state text.
     */
    fun updateSlotsViewVisibility(freeSlotsTextVisibility: Int, freeSlotsGridVisibility: Int, noFreeSlotsTextVisibility: Int){
        binding.freeSlotsText.visibility = freeSlotsTextVisibility
        binding.freeSlotsGridView.visibility = freeSlotsGridVisibility
        binding.noFreeSlotsText.visibility = noFreeSlotsTextVisibility
    }

    /**
     * Adds no all-day offset here, because the start listener has already added it to the stored
     * value.
     */
    fun updateFromValueInViewModelAndUI(fromValueToUpdate: Long) {
        meetingsQuickEditBottomSheetViewModel.fromValue = fromValueToUpdate

        // Writes only when the flag is false, so observers see a single change; the !! throws if
        // the LiveData was never given a value.
        if (meetingsQuickEditBottomSheetViewModel._shouldEnableSaveButton.value!!.not())
            meetingsQuickEditBottomSheetViewModel._shouldEnableSaveButton.value = true

        binding.fromDate.text = DateTimeUtil.getFormattedDateStringForEvents(
            fromValueToUpdate.toString(),
            "dd MMM yyyy",
            arguments?.getBoolean("IS_ALL_DAY")!!
        )
        binding.fromTime.text = DateTimeUtil.getFormattedDateStringForEvents(
            fromValueToUpdate.toString(),
            "hh:mm a",
            arguments?.getBoolean("IS_ALL_DAY")!!
        )
    }

    /**
     * For all-day meetings, the view model keeps the raw end while the labels show it shifted by
     * the zone offset; with an offset of 3600000 ms, the labels show one hour later than the
     * stored value.
     */
    fun updateToValueInViewModelAndUI(toValueToUpdate: Long) {
        val isAllDay = arguments?.getBoolean("IS_ALL_DAY")!!

        meetingsQuickEditBottomSheetViewModel.toValue = toValueToUpdate

        if (meetingsQuickEditBottomSheetViewModel._shouldEnableSaveButton.value!!.not())
            meetingsQuickEditBottomSheetViewModel._shouldEnableSaveButton.value = true

        val toValue =
            toValueToUpdate + if (isAllDay) DateTimeUtil.getTimeZoneInUse().getOffset(
                toValueToUpdate
            ) else 0

        binding.toDate.text = DateTimeUtil.getFormattedDateStringForEvents(
            toValue.toString(),
            "dd MMM yyyy",
            isAllDay
        )
        binding.toTime.text = DateTimeUtil.getFormattedDateStringForEvents(
            toValue.toString(),
            "hh:mm a",
            isAllDay
        )
    }

    /**
     * Results come back through slotSuggestionResultCalendarPairLiveData, not as a return value.
     */
    private fun fetchFreeSlots(
        fromValue: String,
        toValue: String
    ) {
        meetingsQuickEditBottomSheetViewModel.fetchSlots(fromValue, toValue)
    }

    /**
     * Opens the full edit form for this record with the pending values; the two flags say whether
     * a layout rule or a validation rule caused the redirect.
     */
    fun redirectToEditForm(
        updateData: LinkedHashMap<String, String>,
        isFromLayoutRule: Boolean,
        isFromValidationRule: Boolean
    ) {
        ActivityUtil.onEditRecordViaQuickEdit(
            requireActivity(),
            meetingsQuickEditBottomSheetViewModel.module,
            meetingsQuickEditBottomSheetViewModel.meetingsQuickEditBottomSheetViewModelInfo.layoutId,
            null,
            meetingsQuickEditBottomSheetViewModel.meetingsQuickEditBottomSheetViewModelInfo.recordId,
            updateData,
            meetingsQuickEditBottomSheetViewModel.meetingsQuickEditBottomSheetViewModelInfo.isLockedForMe,
            isFromLayoutRule,
            isFromValidationRule
        )
    }
}
