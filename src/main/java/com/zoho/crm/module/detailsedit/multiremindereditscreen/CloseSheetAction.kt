/*
 * Hides the bottom sheet in a coroutine and clears the open flag once that job completes, with no
 * further action.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class CloseSheetAction(
    private val sheetState: SheetState,
    private val scope: CoroutineScope,
    private val isSheetOpen: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        val noOp = NoOpAction()
        // The flag is cleared even if the hide is cancelled or fails.
        scope.launch { sheetState.hide() }
            .invokeOnCompletion(OnCompletionHandler(isSheetOpen, noOp))
    }
}
