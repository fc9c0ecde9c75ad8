/*
 * Exposes SheetListTitle as a callable object, passing isEditable and onClick through unchanged.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.runtime.Composable

internal class SheetListTitleRestart(private val isEditable: Boolean, private val onClick: () -> Unit) {

    @Composable
    operator fun invoke() {
        SheetListTitle(isEditable, onClick)
    }
}
