/*
 * Click action that expands a dropdown by setting its shared expanded state to true.
 */
package com.zoho.mobile.callerdetails.util

import androidx.compose.runtime.MutableState

internal class OpenDropDownAction(private val dropDownExpandedState: MutableState<Boolean>): () -> Unit {
    override fun invoke() {
        dropDownExpandedState.value = true
    }
}
