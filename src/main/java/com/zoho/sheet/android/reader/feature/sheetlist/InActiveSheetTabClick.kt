/*
 * Handles a tap on an inactive sheet tab by giving long-press haptic feedback first and then
 * running the supplied click action.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal class InActiveSheetTabClick(
  private val hapticFeedback: HapticFeedback,
  private val onClick: () -> (Unit),
) : Function0<(Unit)> {
  public override fun invoke() {
    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
    onClick.invoke()
  }
}
