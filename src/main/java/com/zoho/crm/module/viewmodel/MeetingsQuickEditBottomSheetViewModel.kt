/*
 * Holds the state of a meeting quick-edit sheet and loads suggested time slots for the chosen day.
 * Callers must set module and meetingsQuickEditBottomSheetViewModelInfo before calling fetchSlots,
 * because both are lateinit and are read inside its coroutine. fetchSlots takes the day from
 * fromValue or the initial start, builds a SlotsFetcher and publishes the result with its Calendar
 * to slotSuggestionResultCalendarPairLiveData. The save-button flag is read through
 * shouldEnableSaveButton but written through its internal backing field.
 */
package com.zoho.crm.module.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsview.SlotSuggestionResult
import com.zoho.crm.module.detailsview.SlotsFetcher
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

class MeetingsQuickEditBottomSheetViewModel @AssistedInject constructor(
    crmApplication: AppConstants,
    @Assisted savedStateHandle: SavedStateHandle,
) : BaseViewModel(crmApplication) {

    lateinit var module: Module
    lateinit var meetingsQuickEditBottomSheetViewModelInfo: MeetingsQuickEditBottomSheetViewModelInfo
    /**
     * Times in epoch milliseconds picked in the sheet; while fromValue is null, fetchSlots uses
     * the initial start string instead.
     */
    var fromValue: Long? = null
    var toValue: Long? = null

    /**
     * 60 × 60 × 1000 = 3,600,000 ms, passed to SlotsFetcher as its slot length argument.
     */
    val oneHourInMillis = 60 * 60 * 1000L

    internal val _shouldEnableSaveButton = MutableLiveData(false)
    val shouldEnableSaveButton : LiveData<Boolean> = _shouldEnableSaveButton

    private val _slotSuggestionResultCalendarPairLiveData = MutableLiveData<Pair<SlotSuggestionResult, Calendar>>()
    val slotSuggestionResultCalendarPairLiveData : LiveData<Pair<SlotSuggestionResult, Calendar>> = _slotSuggestionResultCalendarPairLiveData

    fun fetchSlots(initialFromValue: String, initialToValue: String?) {
        viewModelScope.launch {
            // Slots are fetched for the day of the selected start time, falling back to the initial one
            val selectedDate = Date(fromValue ?: initialFromValue.toLong())
            // Calendar.getInstance uses the default time zone and locale, so the day is the one
            // the device sees; MONTH is zero-based, so a March date gives 2, and that value goes
            // to fetchSlots as is.
            val calendar = Calendar.getInstance()
            calendar.time = selectedDate
            val selectedDay = calendar.get(Calendar.DAY_OF_MONTH)
            val selectedMonth = calendar.get(Calendar.MONTH)
            val selectedYear = calendar.get(Calendar.YEAR)

            val meetingsQuickEditBSVMInfo = meetingsQuickEditBottomSheetViewModelInfo
            val slotsFetcher = SlotsFetcher(
                initialFromValue,
                initialToValue,
                meetingsQuickEditBSVMInfo.recordId,
                module,
                oneHourInMillis
            )

            val slotSuggestionResult = slotsFetcher.fetchSlots(selectedYear, selectedMonth, selectedDay)

            // The same Calendar is sent with the result so observers know which day the slots
            // belong to; viewModelScope runs on the main dispatcher, so setting value directly is
            // allowed.
            _slotSuggestionResultCalendarPairLiveData.value = Pair(slotSuggestionResult, calendar)
        }
    }

}
