/*
 * Produces a new MutableState<Boolean> starting at false on every call, with nothing shared
 * between calls.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class FalseStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
