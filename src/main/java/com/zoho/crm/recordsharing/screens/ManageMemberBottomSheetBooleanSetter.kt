/*
 * Copies the received boolean straight into the given state, so one callback can both set and
 * clear it.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.MutableState

internal class ManageMemberBottomSheetBooleanSetter(private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        state.value = it
    }
}
