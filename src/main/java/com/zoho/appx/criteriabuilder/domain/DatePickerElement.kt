package com.zoho.appx.criteriabuilder.domain

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.SelectableDates

/**
 * Not a data class, so equals, hashCode and toString are written out by hand. This lets them cover
 * the derived picker settings as well as the constructor values.
 */
class DatePickerElement(
    val isDateTime: Boolean,
    val placeHolder: String?,
    val confirmButtonText: String,
    val dismissButtonText: String,
    val initialSelectedDateMillis: Long?,
    val dateFormatPattern: String?,
): SelectorType {
    /**
     * The initially displayed month's timestamp in milliseconds since epoch. It is the same as
     * [initialSelectedDateMillis].
     */
     val initialDisplayedMonthMillis: Long? = initialSelectedDateMillis

    /**
     * The year range that can be navigated, starting from the earliest (first) selectable year
     * to the latest (last) selectable year. It is [DatePickerDefaults.YearRange].
     */
    val yearRange: IntRange = DatePickerDefaults.YearRange

    /**
     * There are two types of date pickers [DisplayMode.Picker] and [DisplayMode.Input].
     *
     * [DisplayMode.Picker] displays a graphical representation of a calendar on which the user
     * selects a date.
     *
     * [DisplayMode.Input] displays a numeric input form where users can enter the month, day,
     * and year as numbers.
     *
     * [initialDisplayMode] is always [DisplayMode.Picker].
     */
    val initialDisplayMode: DisplayMode = DisplayMode.Picker

    /**
     * [SelectableDates] for days to be selected; all dates are selectable.
     *
     * @see DatePickerDefaults
     */
    val selectableDates: SelectableDates = DatePickerDefaults.AllDates

    /**
     * Compares every constructor value and every derived property. The derived ones are either
     * constants or copied from initialSelectedDateMillis, so they never differ when the
     * constructor values match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DatePickerElement) return false

        if (isDateTime != other.isDateTime) return false
        if (placeHolder != other.placeHolder) return false
        if (confirmButtonText != other.confirmButtonText) return false
        if (dismissButtonText != other.dismissButtonText) return false
        if (initialSelectedDateMillis != other.initialSelectedDateMillis) return false
        if (initialDisplayedMonthMillis != other.initialDisplayedMonthMillis) return false
        if (yearRange != other.yearRange) return false
        if (initialDisplayMode != other.initialDisplayMode) return false
        if (selectableDates != other.selectableDates) return false
        if (dateFormatPattern != other.dateFormatPattern) return false

        return true
    }

    /**
     * Must stay consistent with equals. Every property compared there is mixed in here, using 31
     * as the multiplier and 0 for nulls. For example, isDateTime = true starts the result at 1231,
     * then each step computes 31 * result + the next hash.
     */
    override fun hashCode(): Int {
        var result = isDateTime.hashCode()
        result = 31 * result + (placeHolder?.hashCode() ?: 0)
        result = 31 * result + confirmButtonText.hashCode()
        result = 31 * result + dismissButtonText.hashCode()
        result = 31 * result + (initialSelectedDateMillis?.hashCode() ?: 0)
        result = 31 * result + (initialDisplayedMonthMillis?.hashCode() ?: 0)
        result = 31 * result + yearRange.hashCode()
        result = 31 * result + initialDisplayMode.hashCode()
        result = 31 * result + selectableDates.hashCode()
        result = 31 * result + (dateFormatPattern?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        // DisplayMode is not an enum, so this when needs an else branch. Because
        // initialDisplayMode is always Picker, the Picker branch is the one taken.
        val initialDisplayModeStr = when (initialDisplayMode) {
            DisplayMode.Picker -> "Picker"
            DisplayMode.Input -> "Input"
            else -> "Unknown"
        }

        // Lists the same properties as equals, with the display mode shown by name.
        return "DatePickerElement(" +
                "isDateTime=$isDateTime, " +
                "placeHolder=$placeHolder, " +
                "confirmButtonText=$confirmButtonText, " +
                "dismissButtonText=$dismissButtonText, " +
                "initialSelectedDateMillis=$initialSelectedDateMillis, " +
                "initialDisplayedMonthMillis=$initialDisplayedMonthMillis, " +
                "yearRange=$yearRange, " +
                "initialDisplayMode=$initialDisplayModeStr, " +
                "selectableDates=$selectableDates, " +
                "dateFormatPattern=$dateFormatPattern" +
                ")"
    }


}
