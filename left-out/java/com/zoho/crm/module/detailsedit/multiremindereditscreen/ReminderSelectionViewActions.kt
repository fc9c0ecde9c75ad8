/*
 * Supplies the top-bar actions as a composable RowScope lambda: an add icon that opens the bottom
 * sheet and a tick icon that runs the save callback.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.zoho.crm.composeui.components.ComposableIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Top bar actions: the add icon opens the sheet, the tick icon saves.
 */
internal class ReminderSelectionViewActions(
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val onSave: () -> Unit,
    private val isSheetOpen: MutableState<Boolean>
) : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {
        ComposableIcons.AddIcon(
            onClick = remember(coroutineScope, sheetState) {
                {
                    // The open flag is set synchronously before the show coroutine is launched, so
                    // readers of isSheetOpen see true while the sheet animates in.
                    isSheetOpen.value = true
                    coroutineScope.launch { sheetState.show() }
                }
            }
        )
        ComposableIcons.TickIcon(onClick = remember(onSave) { onSave })
    }
}
