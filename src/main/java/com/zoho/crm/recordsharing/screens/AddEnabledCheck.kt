/*
 * Decides whether adding is enabled: an error state disables it, while a null or loading state
 * defers to allowAdd.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.zoho.crm.util.app.UIState

class IsAddEnabled(
    private val state: UIState<*>?,
    private val allowAdd: Boolean,
) : () -> Boolean
{
    override fun invoke() = when (state) {
        is UIState.Success<*> -> {
            // Loaded data enables adding once it holds 8 or more entries, even when allowAdd is
            // false; for example, 7 entries with allowAdd false gives false.
            allowAdd || (state.data as SnapshotStateList<*>).run { size >= 8 }
        }
        is UIState.Error<*> -> false
        null, is UIState.Loading<*> -> allowAdd
    }
}
