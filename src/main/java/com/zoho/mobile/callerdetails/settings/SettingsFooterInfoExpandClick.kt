/*
 * A Function0 that flips the shared expanded MutableState on each invoke, so composables reading
 * it recompose.
 */
package com.zoho.mobile.callerdetails.settings

import androidx.compose.runtime.MutableState

class SettingsFooterInfoExpandClick(
    private val expandedState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        expandedState.value = !expandedState.value
    }
}
