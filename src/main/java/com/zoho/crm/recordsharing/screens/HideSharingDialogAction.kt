/*
 * Sets the given boolean state false each time it is invoked, with no arguments.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.MutableState

internal class HideSharingDialogAction(private val state: MutableState<Boolean>): () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
