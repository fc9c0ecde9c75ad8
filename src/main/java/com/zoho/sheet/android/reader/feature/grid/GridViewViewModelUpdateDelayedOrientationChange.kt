/*
 * Waits 100 ms, then clears isOrientationChange; if cancelled during the delay, the flag stays
 * set.
 */
package com.zoho.sheet.android.reader.feature.grid

import kotlinx.coroutines.delay

suspend fun GridViewViewModel.updateDelayedOrientationChange() {
    delay(100)
    isOrientationChange = false
}
