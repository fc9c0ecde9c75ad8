/*
 * Fixed side sheet search padding, 8 dp at both start and end.
 */
package com.zoho.akquicknavigator.theme

import androidx.compose.ui.unit.dp

object QNDimensions {
    val sideSheetSearchStartPadding = 8.dp
    val sideSheetSearchEndPadding = 8.dp
}
