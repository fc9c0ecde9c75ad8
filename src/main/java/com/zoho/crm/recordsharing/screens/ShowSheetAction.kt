/*
 * Opens the sheet by setting the shared showState to true.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.MutableState

internal class ShowSheetAction(
    private val showState: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        showState.value=true
    }

}
