/*
 * Holds the state of a component filter editor in two maps from Field to a criteria value: one
 * with the values the screen starts with, filled in by the caller, and one with the user's current
 * picks. Each select method turns UI input (calendars, record lists, picklist ids, last-N periods)
 * into a CRMAnalyticsQuery.Criteria.Value. It passes that value to updateSelectedFilterData, which
 * stores it and recomputes the apply and clear button flows. The get methods read back only the
 * current picks and fall back to defaults when nothing usable is stored. A static helper folds a
 * queue of criteria into nested AND groups.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.model.newCriteria.CRMAnalyticsQuery
import com.zoho.crm.analyticslibrary.model.newCriteria.Field
import com.zoho.crm.analyticslibrary.model.newCriteria.LookupInfo
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.domain.usecase.GetCriteria
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.RecordInfo
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.util.FilterDateType
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.util.getCalendarFrom
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.util.toDateTimeValue
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.util.toFilterDateType
import com.zoho.crm.analyticslibrary.view.detailedpage.FilterField
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.LinkedList
import java.util.Locale

/**
 * Creating this ViewModel needs an initialised ZCRMAnalyticsSDK, because init reads
 * ZCRMAnalyticsSDK.instance.
 */
internal class ComponentFiltersViewModel : ViewModel() {

    /**
     * Starting values, written by the caller and never by this class; compared with the current
     * picks for the apply flow and checked for non-empty values by the clear flow.
     */
    val preSelectedFilterData = HashMap<Field, CRMAnalyticsQuery.Criteria.Value?>()

    var filterFields: List<FilterField> = emptyList()
    /**
     * Current picks. A key may map to null and still counts as a touched field in
     * updateSelectedFilterData. Keys are never removed here, so a field stays counted once it is
     * set.
     */
    private val selectedFilterData = HashMap<Field, CRMAnalyticsQuery.Criteria.Value?>()
    private val getCriteriaUseCase = GetCriteria ( )
    /**
     * String resource ids for the date options: any_time first, then the nine FilterDateType
     * choices in the order listed, ten entries in all.
     */
    val dateTimePickList : ArrayList<Int>


    /**
     * Both flows start as true and are rewritten only in updateSelectedFilterData.
     */
    private val _applyButtonState = MutableStateFlow(true)
    val applyButtonState = _applyButtonState.asStateFlow()

    private val _clearButtonState = MutableStateFlow(true)
    val clearButtonState = _clearButtonState.asStateFlow()


    init {

        val calendar = Calendar.getInstance()

        // Throws SDKInitializationException when the SDK instance is null, so construction fails
        // before any field is set.
        val sdkInstance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
        sdkInstance.mConfigs.dataFormatManager.dateFormat

        val dateFormatterWithTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())

        // fromCal and toCal are copies of the current moment, set to 00:00 and 23:59 of today;
        // they only feed the SpecificDate and DateRange objects built below for their resId.
        val fromCal = Calendar.getInstance()
        fromCal.time = calendar.time

        val toCal = Calendar.getInstance()
        toCal.time = calendar.time

        fromCal.set(Calendar.HOUR_OF_DAY, 0)
        fromCal.set(Calendar.MINUTE, 0)
        toCal.set(Calendar.HOUR_OF_DAY, 23)
        toCal.set(Calendar.MINUTE, 59)

        dateTimePickList = arrayListOf(
            R.string.any_time,

            ).apply {
            // Each FilterDateType is built just to read its resId, so the arguments to Last,
            // SpecificDate and DateRange matter only as far as resId depends on them.
            addAll(
                listOf(
                    FilterDateType.Today,
                    FilterDateType.ThisWeek,
                    FilterDateType.ThisMonth,
                    FilterDateType.ThisQuarter,
                    FilterDateType.ThisYear,
                    FilterDateType.ThisFiscalYear,
                    FilterDateType.Last(0, FilterDateType.LastFilterType.DAYS),
                    FilterDateType.SpecificDate(arrayListOf(fromCal, toCal), true),
                    FilterDateType.DateRange(arrayListOf(fromCal, toCal), true)
                ).map { it.resId })
        }
    }

    /**
     * Every select method ends here: it stores the value and then recomputes the apply and clear
     * flows from both maps.
     */
    fun updateSelectedFilterData(field: Field, filterData: CRMAnalyticsQuery.Criteria.Value?) {
        // viewModelScope runs on the main dispatcher, so the map write and both flow updates
        // happen on the main thread; once the ViewModel is cleared its scope is cancelled and
        // nothing is stored.
        viewModelScope.launch {
            selectedFilterData[field] = filterData

            // Date fields among the selected keys that have no value yet
            val unsetDateFieldCount =
                selectedFilterData.keys.count {
                    // Counts touched Date or DateTime fields whose stored value is null. Example:
                    // one Date field mapped to null and one PickList field set gives 1.
                    listOf(
                        Field.DataType.DateTime, Field.DataType.Date
                    ).contains(it.dataType)
                            && getSelectedFilterData(it) == null
                }
            // True when every touched field still matches its preselected value. Fields that
            // appear only in preSelectedFilterData are not visited.
            val isSelectedFiltersIdenticalToPreSelectedList = selectedFilterData.keys.all { selectedField ->
                // Get the defined date values.
                val definedPreselectedDate = preSelectedFilterData[selectedField]
                val definedSelectedDate = getSelectedFilterData(selectedField)
                // Despite its name, the preselected value may be of any type, and each branch uses
                // its own comparison. List-based types are compared after sorting, so order does
                // not matter: Lookup, ModuleLookup and Tag by id, PickList and SingleLine by
                // natural order. A current value of another type casts to null and counts as
                // changed. UnknownType always counts as unchanged.
                when (definedPreselectedDate) {

                    is CRMAnalyticsQuery.Criteria.Value.Date -> {

                        // A preselected date against a current value that is not a date counts as
                        // changed.
                        val selectedDate = (definedSelectedDate
                                as? CRMAnalyticsQuery.Criteria.Value.Date) ?: return@all false

                        // Compare the isDateTime and the values of the two date objects
                        (((definedPreselectedDate.toFilterDateType() is FilterDateType.SpecificDate)
                                || (definedPreselectedDate.toFilterDateType() is FilterDateType.DateRange)).let { result ->
                            val pre = if (result) definedPreselectedDate.isDateTime else null
                            // isDateTime is compared only when the preselected value maps to
                            // SpecificDate or DateRange; for other date types both sides become
                            // null, so only the stored values decide.
                            val new = if (result) selectedDate.isDateTime else null
                            pre == new
                        }
                                && definedPreselectedDate.values == selectedDate.values)

                    }

                    is CRMAnalyticsQuery.Criteria.Value.Lookup -> definedPreselectedDate.values.sortedBy { it.id } == (definedSelectedDate
                        as? CRMAnalyticsQuery.Criteria.Value.Lookup)?.values?.sortedBy { it.id }

                    is CRMAnalyticsQuery.Criteria.Value.ModuleLookup -> definedPreselectedDate.values.sortedBy { it.id } == (definedSelectedDate
                        as? CRMAnalyticsQuery.Criteria.Value.ModuleLookup)?.values?.sortedBy { it.id }

                    is CRMAnalyticsQuery.Criteria.Value.PickList -> definedPreselectedDate.values.sorted() == (definedSelectedDate
                        as? CRMAnalyticsQuery.Criteria.Value.PickList)?.values?.sorted()

                    is CRMAnalyticsQuery.Criteria.Value.SingleLine -> definedPreselectedDate.values.sorted() == (definedSelectedDate
                        as? CRMAnalyticsQuery.Criteria.Value.SingleLine)?.values?.sorted()

                    is CRMAnalyticsQuery.Criteria.Value.Tag -> definedPreselectedDate.values.sortedBy { it.id } == (definedSelectedDate
                        as? CRMAnalyticsQuery.Criteria.Value.Tag)?.values?.sortedBy { it.id }

                    is CRMAnalyticsQuery.Criteria.Value.UnknownType -> true

                    // With nothing preselected, a field counts as unchanged when its current value
                    // is null or an empty list; for SingleLine the test is whether any entry is
                    // blank.
                    null -> when (definedSelectedDate) {
                        is CRMAnalyticsQuery.Criteria.Value.PickList -> definedSelectedDate.values.isEmpty()
                        is CRMAnalyticsQuery.Criteria.Value.Lookup -> definedSelectedDate.values.isEmpty()
                        is CRMAnalyticsQuery.Criteria.Value.ModuleLookup -> definedSelectedDate.values.isEmpty()
                        is CRMAnalyticsQuery.Criteria.Value.SingleLine -> definedSelectedDate.values.any {
                            it.trim().isEmpty()
                        }
                        is CRMAnalyticsQuery.Criteria.Value.Tag -> definedSelectedDate.values.isEmpty()

                        is CRMAnalyticsQuery.Criteria.Value.UnknownType -> true
                        is CRMAnalyticsQuery.Criteria.Value.Date -> definedSelectedDate.values.isEmpty()
                        null -> true
                    }
                }


            }

            // Counts all touched keys, including those mapped to null.
            val selectedCount = selectedFilterData.keys.size
            // The branches reduce to this: false when every touched field is a date field with no
            // value, true otherwise. Example: 3 keys with 2 unset dates hits the in-range branch
            // and gives true; 2 keys that are both unset dates gives false.
            val isDateSelectionValid = when {
                selectedCount == 1 && unsetDateFieldCount == selectedCount -> false
                selectedCount == 1 && unsetDateFieldCount == 0 -> true
                selectedCount > 1 && unsetDateFieldCount == selectedCount -> false
                selectedCount > 1 && unsetDateFieldCount == 0 -> true
                selectedCount > 1 && unsetDateFieldCount in 1 until selectedCount -> true
                else -> false
            }

            // && binds tighter than ||, so this reads (every non-null current value is empty AND
            // no preselected value is non-empty) OR (date selection invalid AND no preselected
            // value is non-empty). If all current values are null, the first all() is true.
            val isAnySelected = selectedFilterData.values.filterNotNull().map {
                it.isEmpty()
            }.all { it }
                    && preSelectedFilterData.filterValues { it != null && !it.isEmpty() }.isEmpty()
                    || (!isDateSelectionValid
                    && preSelectedFilterData.filterValues { it != null && !it.isEmpty() }.isEmpty())

            // The apply flow is true when that condition holds or when the current picks match the
            // preselection.
            _applyButtonState.value = isAnySelected
                    || isSelectedFiltersIdenticalToPreSelectedList

            // The clear flow is true when either map holds a value that is non-null and not empty.
            _clearButtonState.value = isAnyFilterValueSet()
        }
    }

    //region Data - Single Date
    fun getSelectedSpecificDate(
        filterField: Field
    ): FilterDateType.SpecificDate {

        // Inside run the receiver is the stored value, and inside apply it is the new Calendar. So
        // values and isDateTime come from the stored Date, while the calendar itself is what gets
        // passed to getCalendarFrom.
        return (getSelectedFilterData(filterField)).run {
            if (this != null && this is CRMAnalyticsQuery.Criteria.Value.Date) {

                // Any exception, such as an empty values list at values[0], falls back to the
                // current time, with isDateTime taken from the field's data type.
                try {

                    val startCal = Calendar.getInstance().apply {
                        getCalendarFrom(this, values[0], isDateTime)
                    }
                    val endCal = Calendar.getInstance().apply {
                        getCalendarFrom(this, values[0], isDateTime)
                    }

                    // Only the first stored value is returned, even when a DateTime value holds
                    // both a start and an end.
                    FilterDateType.SpecificDate(
                        arrayListOf(
                            startCal
                        ), isDateTime
                    )

                } catch (e: Exception) {
                    /* If no start or end value is not there add alternative value*/
                    FilterDateType.SpecificDate(
                        arrayListOf(
                            Calendar.getInstance()
                        ),
                        filterField.dataType == Field.DataType.DateTime
                    )
                }

            } else /* If not found create alternative value */ FilterDateType.SpecificDate(
                arrayListOf(
                    Calendar.getInstance()
                ),
                filterField.dataType == Field.DataType.DateTime
            )

        }
    }

    /**
     * Turns a picked day into a whole-day span. Example: a pick at 14:30 gives a start of 00:00:00
     * and an end of 23:59:59 on that day; the milliseconds are kept from the pick.
     */
    fun selectSpecificDate(
        filterField: Field,
        calendar: Calendar
    ) {
        // Works on copies, so the caller's Calendar is left unchanged.
        val startCal = Calendar.getInstance().apply {
            this.time = calendar.time
        }
        val endCal = Calendar.getInstance().apply {
            this.time = calendar.time
        }

        startCal.set(
            Calendar.HOUR_OF_DAY, 0
        )
        startCal.set(
            Calendar.MINUTE, 0
        )
        startCal.set(
            Calendar.SECOND, 0
        )

        endCal.set(
            Calendar.HOUR_OF_DAY, 23
        )
        endCal.set(
            Calendar.MINUTE, 59
        )
        endCal.set(
            Calendar.SECOND, 59
        )

        // DateTime fields store both the start and end of the day, while Date fields store only
        // the start.
        val isDateTime = filterField.dataType == Field.DataType.DateTime

        FilterDateType.SpecificDate(
            if (isDateTime)
                arrayListOf(
                    startCal, endCal
                )
            else arrayListOf(
                startCal
            ),
            isDateTime
        ).toDateTimeValue().let {
            // The value goes through updateSelectedFilterData so the button flows are recomputed.
            updateSelectedFilterData(
                filterField, it
            )
        }
    }

    //endregion

    //region Data - Date Range
    fun getSelectedDateRange(filterField: Field): FilterDateType.DateRange {

        // The start comes from values[0] and the end from values[1] of the stored date.
        return (getSelectedFilterData(filterField).run {
            if (this != null && this is CRMAnalyticsQuery.Criteria.Value.Date) {

                // A stored value with fewer than two entries throws at values[1] and falls to the
                // catch: start now, end now plus one day.
                try {

                    val startCal = Calendar.getInstance().apply {
                        getCalendarFrom(this, values[0], isDateTime)
                    }
                    val endCal = Calendar.getInstance().apply {
                        getCalendarFrom(this, values[1], isDateTime)
                    }

                    // The date range end values should be inclusive
                    // Check if range starting and ending dates are same
                    if ((startCal.get(
                            Calendar.YEAR
                        ) == endCal.get(Calendar.YEAR)) && (startCal.get(
                            Calendar.MONTH
                        ) == endCal.get(
                            Calendar.MONTH
                        ) && startCal.get(
                            Calendar.DAY_OF_MONTH
                        ) == endCal.get(
                            Calendar.DAY_OF_MONTH
                        ))
                    ) { // Add one more day +1 to the to date
                        // Example: a start and end on the same calendar day come back with the end
                        // moved to the next day; ranges over different days are returned as
                        // stored.
                        endCal.add(
                            Calendar.DAY_OF_YEAR, 1
                        )
                    }

                    FilterDateType.DateRange(
                        arrayListOf(
                            startCal, endCal
                        ), isDateTime
                    )

                } catch (e: Exception) {
                    /* If no start or end value is not there add alternative value*/
                    val endCal = Calendar.getInstance().apply {
                        add(
                            Calendar.DAY_OF_YEAR, 1
                        )
                    }
                    FilterDateType.DateRange(
                        arrayListOf(
                            Calendar.getInstance(), endCal
                        ), filterField.dataType == Field.DataType.DateTime
                    )
                }

            } else {
                /* If not found create alternative value */
                val endCal = Calendar.getInstance().apply {
                    add(
                        Calendar.DAY_OF_YEAR, 1
                    )
                }
                // Same default as the catch branch, used when nothing is stored or the stored
                // value is not a date.
                FilterDateType.DateRange(
                    arrayListOf(
                        Calendar.getInstance(), endCal
                    ), filterField.dataType == Field.DataType.DateTime
                )
            }
        })

    }

    /**
     * key 0 sets the start and any other key sets the end; the other end is kept from the stored
     * range.
     */
    fun selectRangeDate(
        filterField: Field, calendar: Calendar, key: Int
    ) {

        // If the stored value does not convert to a DateRange, for example a specific date or
        // nothing at all, a fresh range with both ends at now is used, so the end that is not
        // edited stays at the current time.
        val dateRangeType = (getSelectedFilterData(filterField)
                as? CRMAnalyticsQuery.Criteria.Value.Date)?.toFilterDateType()
                as? FilterDateType.DateRange ?: FilterDateType.DateRange(
            arrayListOf(
                Calendar.getInstance(), Calendar.getInstance()
            ), filterField.dataType == Field.DataType.DateTime
        )

        // A copy, so the caller's Calendar is not changed.
        val updatedCalendar = Calendar.getInstance().apply {
            time = calendar.time
        }

        when (key) {
            0 -> {
                // The start gets 00:00 and the end 23:59; seconds and milliseconds are kept from
                // the pick.
                updatedCalendar.set(Calendar.HOUR_OF_DAY, 0)
                updatedCalendar.set(Calendar.MINUTE, 0)
                // Writes into the range object's value list in place; the whole range is then
                // converted and stored.
                dateRangeType.value[0] = updatedCalendar
            }

            else -> {
                updatedCalendar.set(Calendar.HOUR_OF_DAY, 23)
                updatedCalendar.set(Calendar.MINUTE, 59)
                dateRangeType.value[1] = updatedCalendar
            }
        }

        dateRangeType.let { filterDateType ->
            updateSelectedFilterData(
                filterField, filterDateType.toDateTimeValue()
            )
        }
    }

    //endregion

    //region Data - Last
    fun selectLastDate(
        filterField: Field,
        value: Int,
        lastDateType: FilterDateType.LastFilterType
    ) {

        // Builds a relative period from the count and unit, for example Last(7, DAYS), and stores
        // its criteria value.
        FilterDateType.Last(
            value, lastDateType
        ).toDateTimeValue().let {
            updateSelectedFilterData(
                filterField, it
            )
        }

    }

    //endregion
    /**
     * Use this to get the value currently selected for the given filter field.
     */
    fun getSelectedFilterData(
        field: Field
    ): CRMAnalyticsQuery.Criteria.Value? {
        // Reads only the current picks; a field present only in preSelectedFilterData returns null
        // here.
        return selectedFilterData[field]
    }

    //region Modules
    fun selectRecords(
        recordInfos: List<RecordInfo>,
        filterField: Field
    ) {
        // Each RecordInfo's id and label become a LookupInfo. The new value replaces any earlier
        // one for the field instead of merging, and an empty list stores an empty ModuleLookup.
        recordInfos.map {
            LookupInfo(
                it.id, it.label
            )
        }.toMutableList().let {
            CRMAnalyticsQuery.Criteria.Value.ModuleLookup(it)
        }.let {
            updateSelectedFilterData(
                filterField, it
            )
        }
    }

    /**
     * Returns new LookupInfo objects built from each id and name; a missing value, or one that is
     * not a ModuleLookup, gives an empty list.
     */
    fun getSelectedRecords(
        filterField: Field
    ): List<LookupInfo> {
        return (getSelectedFilterData(filterField) ?: CRMAnalyticsQuery.Criteria.Value.ModuleLookup(
            mutableListOf()
        )).run {
            this as? CRMAnalyticsQuery.Criteria.Value.ModuleLookup
        }?.values?.map {
            LookupInfo(
                it.id, it.name
            )
        }.orEmpty()
    }

    companion object {
        /**
         * Folds the queued criteria into nested AND groups around the given query.
         */
        @JvmStatic
        fun addCriteriaFromQueue(
            query: CRMAnalyticsQuery,
            queue: LinkedList<CRMAnalyticsQuery>
        ): CRMAnalyticsQuery {
            // Each call takes the head of the queue and wraps the running query in an AND group
            // with it, draining the queue as it goes. Example: queue [c1, c2] and query q give
            // Group(c1, q, AND), then for the last element Group(c2, Group(c1, q, AND), AND).
            if (queue.size == 1) {
                return CRMAnalyticsQuery.Group(
                    queue.poll()!!, query, CRMAnalyticsQuery.GroupOperator.AND
                )
            }
            // Reached only when the queue is empty on the first call, because recursion stops at
            // one element.
            if (queue.peek() == null) {
                throw ZCRMException("INVALID_DATA", "Invalid Criteria")
            }
            // Every element except the last must be a Criteria, or this cast throws
            // ClassCastException.
            val criteria = queue.poll() as CRMAnalyticsQuery.Criteria
            return addCriteriaFromQueue(
                CRMAnalyticsQuery.Group(criteria, query, CRMAnalyticsQuery.GroupOperator.AND), queue
            )
        }
    }

    //endregion

    //region Tags
    fun getSelectedTags(
        filterField: Field
    ): List<LookupInfo> {
        // Falls back to an empty list when nothing is stored or the stored value is not a Tag.
        return (getSelectedFilterData(filterField) ?: CRMAnalyticsQuery.Criteria.Value.Tag(
            mutableListOf()
        )).run {
            this as? CRMAnalyticsQuery.Criteria.Value.Tag
        }?.values?.map { it }.orEmpty()
    }

    /**
     * Works like selectRecords but wraps the LookupInfo list in a Tag value.
     */
    fun selectTags(
        recordInfos: List<RecordInfo>,
        filterField: Field
    ) {
        recordInfos.map {
            LookupInfo(
                it.id, it.label
            )
        }.toMutableList().let {
            CRMAnalyticsQuery.Criteria.Value.Tag(it)
        }.let {
            updateSelectedFilterData(
                filterField, it
            )
        }
    }

    //endregion

    //region Picklist
    fun selectPicklists(
        recordInfos: List<RecordInfo>,
        filterField: Field
    ) {
        // Only ids are stored and labels are dropped, so getSelectedPickLists returns ids.
        CRMAnalyticsQuery.Criteria.Value.PickList(
            recordInfos.map {
                it.id
            }.toMutableList()
        ).let {
            updateSelectedFilterData(
                filterField, it
            )
        }
    }

    /**
     * Returns an empty list when the stored value is missing or is not a PickList.
     */
    fun getSelectedPickLists(
        filterField: Field
    ): List<String> {
        return (getSelectedFilterData(filterField) ?: CRMAnalyticsQuery.Criteria.Value.PickList(
            mutableListOf()
        )).run {
            this as? CRMAnalyticsQuery.Criteria.Value.PickList
        }?.values?.map { it }.orEmpty()

    }

    //endregion

    private fun isAnyFilterValueSet(): Boolean =
        selectedFilterData.values.any { it != null && !it.isEmpty() } ||
                preSelectedFilterData.values.any { it != null && !it.isEmpty() }

}
