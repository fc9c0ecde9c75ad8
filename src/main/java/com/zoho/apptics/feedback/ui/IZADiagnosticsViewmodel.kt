/*
 * A view model that keeps a mutable list of log entries across configuration changes.
 */
package com.zoho.apptics.feedback.ui

import androidx.lifecycle.ViewModel
import com.zoho.apptics.feedback.data.LogData

internal class IZADiagnosticsViewmodel:ViewModel() {
    val logsList = ArrayList<LogData>()
}
