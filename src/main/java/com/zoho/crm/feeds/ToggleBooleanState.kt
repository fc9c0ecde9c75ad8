/*
 * Flips the stored boolean on each call, whatever value the callback receives.
 */
package com.zoho.crm.feeds

import androidx.compose.runtime.MutableState

internal class ToggleBooleanState(private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override operator fun invoke(checked: Boolean) = run { state.value = !state.value }
}
