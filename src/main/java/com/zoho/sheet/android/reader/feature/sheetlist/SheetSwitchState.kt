/*
 * Immutable pair of a target sheet id and whether the switch happened.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

data class SheetSwitchState(val targetSheetId: String, val isSheetSwitched: Boolean)
