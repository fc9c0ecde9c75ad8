/*
 * Immutable download-status display state holding three texts and a progress percentage; by
 * default progress is visible and the user option hidden.
 */
package com.zoho.crm.ui.records.settings.recordsettings.state

data class DownloadStatusStateData(
    val title: String = "",
    val summary: String = "",
    val userOption: String = "",
    val progressPercentage: Int = 0,
    val progressVisibility: Boolean = true,
    val userOptionVisibility: Boolean = false
) {}
