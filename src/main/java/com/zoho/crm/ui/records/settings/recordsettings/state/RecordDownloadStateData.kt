/*
 * Immutable record-download display state with the record count held as a string; by default the
 * count is visible and loading is hidden.
 */
package com.zoho.crm.ui.records.settings.recordsettings.state

data class RecordDownloadStateData(
    val summary: String = "",
    val recordCount: String = "",
    val loadingVisibility: Boolean = false,
    val recordCountVisibility: Boolean = true
) {}
