/*
 * Moves focus out of the currently focused element with FocusDirection.Exit; the offset argument
 * is not read.
 */
package com.zoho.sheet.android.reader.feature.note

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
internal fun clearFocusOnNoteDrag(focusManager: FocusManager, offset: Offset) {
    focusManager.moveFocus(FocusDirection.Exit)
}
