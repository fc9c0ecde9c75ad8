/*
 * State 0 casts the delegate to the screen and reloads the required dependencies; any other state
 * casts it to MutableState and sets it to false.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.runtime.MutableState

// Shared body for two callbacks, selected by state
class ConvertLeadScreenLambda34(
    val showEmptyRecordMessageDelegate: Any,
    val state: Int
) : () -> Unit {

    /**
     * A delegate that does not match its state fails the cast at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (state) {
            0 -> (showEmptyRecordMessageDelegate as ConvertLeadScreen).convertLeadViewModel.loadRequiredDependencies()
            else -> (showEmptyRecordMessageDelegate as MutableState<Any?>).value = false
        }
    }
}
