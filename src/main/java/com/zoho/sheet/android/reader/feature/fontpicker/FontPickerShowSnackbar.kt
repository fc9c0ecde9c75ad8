/*
 * Waits ten seconds without blocking and then, if downloadComplete is false, posts a short
 * snackbar with the font download status text and installs a snackbar events object with no
 * overrides; if the calling scope is cancelled during the wait, nothing is posted.
 */
package com.zoho.sheet.android.reader.feature.fontpicker

import androidx.compose.material3.SnackbarDuration

import com.zoho.crm.R
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarData
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarEvents

import kotlinx.coroutines.delay

internal suspend fun FontPickerViewModel.showSnackbar() {
    delay(10000)
    if (!downloadComplete) {
        snackBarState.snackBarState.value = ZSSnackBarData(
                context.resources.getString(R.string.font_download_status),
                duration = SnackbarDuration.Short,
                )
        zsSnackBarViewModel.snackBarEvents = object : ZSSnackBarEvents() {
        }
    }
}
