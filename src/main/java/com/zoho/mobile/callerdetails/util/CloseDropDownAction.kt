/*
 * Click action that collapses a dropdown by setting its shared expanded state to false.
 */
package com.zoho.mobile.callerdetails.util

import androidx.compose.runtime.MutableState

internal class CloseDropDownAction(private val dropDownExpandedState: MutableState<Boolean>): () -> Unit {
    override fun invoke() {
        dropDownExpandedState.value = false
    }
}
