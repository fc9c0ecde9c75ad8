/*
 * A no-argument callback that sets its boolean state to false.
 */
package com.zoho.crm.feeds

import androidx.compose.runtime.MutableState

internal class ResetBooleanState(private val state: MutableState<Boolean>) : () -> Unit {
    override operator fun invoke() = run { state.value = false }
}
