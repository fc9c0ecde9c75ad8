/*
 * Turns a click callback into a composable lambda by rendering SheetListExpandIcon with that
 * callback as its onClick.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.runtime.Composable

class SheetListExpandIconWrapper(private val onIconClick: () -> Unit) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SheetListExpandIcon(
            onClick = onIconClick,
        )
    }

}
