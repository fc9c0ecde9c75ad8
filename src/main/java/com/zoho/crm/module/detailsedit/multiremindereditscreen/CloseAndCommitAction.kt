/*
 * Hides the bottom sheet in a coroutine and, when that job completes, clears the open flag and
 * commits the custom reminder through CommitReminderAction.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hides the sheet and, once hidden, commits the custom reminder.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class CloseAndCommitAction(
    private val sheetState: SheetState,
    private val isAllDay: Boolean,
    private val onCommit: (Any) -> Unit,
    private val getTitle: () -> String,
    private val timeLabel: String,
    private val valueState: MutableState<Number>,
    private val periodState: MutableState<ReminderPeriod>,
    private val scope: CoroutineScope,
    private val isSheetOpen: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        val commit = CommitReminderAction(
            isAllDay, onCommit, getTitle, timeLabel, valueState, periodState
        )
        // The completion handler runs whether the hide finishes, fails or is cancelled, and the
        // commit reads the value and period states only then, not when invoke is called.
        scope.launch { sheetState.hide() }
            .invokeOnCompletion(OnCompletionHandler(isSheetOpen, commit))
    }
}
