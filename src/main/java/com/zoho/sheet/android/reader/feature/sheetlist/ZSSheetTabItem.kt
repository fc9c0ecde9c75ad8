/*
 * Immutable data class holding one sheet tab's id, name, position, color and protection flag.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.ui.graphics.Color

data class ZSSheetTabItem(val id: String, val name: String, val position: Int, val tabColor : Color?, val isProtected: Boolean)
