/*
 * Creates a new mutable Boolean state starting at false on each call.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class FalseStateFactory : () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> =
        mutableStateOf(false)
}
