/*
 * Composable slot for the caller details variant that takes a multiple-records flag and a
 * preformatted count string in place of a context.
 */
package com.zoho.mobile.callerdetails.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.zoho.mobile.callerdetails.model.data.CallerRecordDetails

internal class CallerDetailsViewWithCountContent(
    private val util: ViewUtil,
    private val callerRecordDetails: CallerRecordDetails,
    private val isMultipleRecordsAvailable: Boolean,
    private val recordCountString: String,
    private val padding: Dp
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The four argument types select the CallerDetailsView overload without a context
        // parameter.
        util.CallerDetailsView(callerRecordDetails, isMultipleRecordsAvailable, recordCountString, padding)
    }
}
