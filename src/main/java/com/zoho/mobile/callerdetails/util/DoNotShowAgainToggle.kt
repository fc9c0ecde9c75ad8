/*
 * Flips a shared checkbox state on each invocation, then passes the already flipped value to the
 * listener.
 */
package com.zoho.mobile.callerdetails.util

import androidx.compose.runtime.MutableState

internal class DoNotShowAgainToggle(
    private val checkBoxState: MutableState<Boolean>,
    private val onClick: (doNotShowAgain: Boolean) -> Unit
) : () -> Unit {

    override operator fun invoke() {
        checkBoxState.value = !checkBoxState.value
        onClick(checkBoxState.value)
    }
}
