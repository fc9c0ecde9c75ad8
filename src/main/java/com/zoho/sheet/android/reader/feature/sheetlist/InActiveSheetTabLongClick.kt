/*
 * Handles a long press on an inactive tab: a tab without an id is ignored, with no haptic
 * feedback; otherwise it vibrates and reports the id.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal class InActiveSheetTabLongClick(
  private val sheet: ZSSheetTabItem,
  private val hapticFeedback: HapticFeedback,
  private val onLongClick: (String) -> (Unit),
) : Function0<(Unit)> {
  public override fun invoke() {
    val id = sheet.id
    if (id != null) {
      hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
      onLongClick.invoke(id)
    }
  }
}
