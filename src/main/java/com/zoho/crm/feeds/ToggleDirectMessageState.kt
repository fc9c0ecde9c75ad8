/*
 * Flips the direct-message flag on each call, based on its current value rather than the argument.
 */
package com.zoho.crm.feeds

import androidx.compose.runtime.MutableState

internal class ToggleDirectMessageState(private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override operator fun invoke(checked: Boolean) = run { state.value = !state.value }
}
