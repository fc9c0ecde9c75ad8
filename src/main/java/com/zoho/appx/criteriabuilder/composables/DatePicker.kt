package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zoho.appx.criteriabuilder.theme.LocalCbColor
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import androidx.compose.material3.DatePicker as MaterialDatePicker

/**
 * The date selector of a criteria row: a field showing the selected date (or [placeHolder]) and,
 * when tapped, the Material date picker dialog set up from the [DatePickerElement][com.zoho.appx.criteriabuilder.domain.DatePickerElement]
 * values. Confirming reports the picked day's millis (midnight UTC, as the picker gives them) to
 * [onDateSelected]. A datetime field picks its day the same way ([isDateTime] is passed along by the
 * element; the consumer builds the day's range itself). The first error of [error] is shown below the
 * field, as in [InputField].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DatePicker(
    placeHolder: String,
    dateMillis: Long?,
    isDateTime: Boolean,
    error: List<String>?,
    confirmButtonText: String,
    dismissButtonText: String,
    initialSelectedDateMillis: Long?,
    initialDisplayedMonthMillis: Long?,
    yearRange: IntRange,
    initialDisplayMode: DisplayMode,
    selectableDates: SelectableDates,
    dateFormatPattern: String?,
    onDateSelected: (Long) -> Unit
) {
    var showDialog by rememberSaveable { mutableStateOf(false) }
    // The picker's millis are midnight UTC of the picked day, so the day is formatted in UTC.
    val dateFormat = remember(dateFormatPattern) {
        (dateFormatPattern?.let { SimpleDateFormat(it, Locale.getDefault()) }
            ?: DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()))
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
    }
    val colors = LocalCbColor.current

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        Text(
            text = dateMillis?.let { dateFormat.format(Date(it)) } ?: placeHolder,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = if (error != null) colors.sysErrorBg else colors.sysContainerSecondary,
                    shape = RoundedCornerShape(8.dp)
                )
                .border(
                    width = 1.dp,
                    color = if (error != null) colors.sysErrorTextPrimary else colors.fcCard2Border,
                    shape = RoundedCornerShape(8.dp)
                )
                .clickable { showDialog = true }
                .padding(8.dp, 8.dp),
            style = LocalCbFont.current.secondary_medium.copy(
                color = if (dateMillis == null) colors.sysContentSecondary else colors.sysContentPrimary
            )
        )
        if (error?.isNotEmpty() == true && error.first().isNotEmpty()) Text(
            text = error.first(),
            color = colors.sysErrorTextPrimary,
            style = MaterialTheme.typography.bodyMedium
        )
    }

    if (showDialog) {
        // A date already chosen opens the picker on that day; otherwise on the element's initial
        // day and month.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = dateMillis ?: initialSelectedDateMillis,
            initialDisplayedMonthMillis = dateMillis ?: initialDisplayedMonthMillis,
            yearRange = yearRange,
            initialDisplayMode = initialDisplayMode,
            selectableDates = selectableDates
        )
        DatePickerDialog(
            onDismissRequest = { showDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showDialog = false
                    datePickerState.selectedDateMillis?.let(onDateSelected)
                }) { Text(confirmButtonText) }
            },
            dismissButton = {
                TextButton(onClick = { showDialog = false }) { Text(dismissButtonText) }
            }
        ) {
            MaterialDatePicker(state = datePickerState)
        }
    }
}
