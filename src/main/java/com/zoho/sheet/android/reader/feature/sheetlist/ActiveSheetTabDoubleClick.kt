/*
 * Handles a double tap on the active sheet tab: it always gives long-press haptic feedback, but
 * passes the tab on only when its id is non-null.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal class ActiveSheetTabDoubleClick(
  private val hapticFeedback: HapticFeedback,
  private val sheet: ZSSheetTabItem,
  private val onDoubleClick: (ZSSheetTabItem) -> (Unit),
) : Function0<(Unit)> {
  override fun invoke() {
    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
    if (sheet.id != null) {
      onDoubleClick.invoke(sheet)
    }
  }
}
