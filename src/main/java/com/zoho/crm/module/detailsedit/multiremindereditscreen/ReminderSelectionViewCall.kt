/*
 * Wraps a call to ReminderSelectionView as a composable no-argument lambda, holding all fourteen
 * arguments as fields so the call can be passed around and replayed unchanged.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

import android.content.Context
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.StateFlow

/**
 * Re-invokes [ReminderSelectionView] with the captured arguments.
 */
internal class ReminderSelectionViewCall(
    private val context: Context,
    private val items: List<PickerData<*>>,
    private val items2: List<PickerData<*>>,
    private val onAction: () -> Unit,
    private val flow: StateFlow<*>,
    private val otherFlow: StateFlow<*>,
    private val isAllDay: Boolean,
    private val reminderTime: String,
    private val flag: Boolean,
    private val onSelect: (Any) -> Unit,
    private val onDismiss: (Any) -> Unit,
    private val action1: () -> Unit,
    private val action2: () -> Unit,
    private val action3: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arguments are positional and several share a type (items and items2, flow and otherFlow,
        // onSelect and onDismiss, action1 to action3), so a reordering still compiles.
        ReminderSelectionView(
            context, items, items2, onAction, flow, otherFlow, isAllDay, reminderTime,
            flag, onSelect, onDismiss, action1, action2, action3
        )
    }
}
