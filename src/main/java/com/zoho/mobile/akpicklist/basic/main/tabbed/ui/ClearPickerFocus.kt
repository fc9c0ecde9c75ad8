/*
 * Drops Compose focus through the given FocusManager, without forcing it.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui

import androidx.compose.ui.focus.FocusManager

suspend fun clearPickerFocus(focusManager: FocusManager) {
    focusManager.clearFocus(force = false)
}
