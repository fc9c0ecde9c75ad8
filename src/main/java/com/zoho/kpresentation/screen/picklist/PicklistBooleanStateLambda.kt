/*
 * Supplies a new MutableState<Boolean>. Both classId branches start it at false, and each call
 * returns a separate state object.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class PicklistBooleanStateLambda(private val classId: Int) : Function0<MutableState<Boolean>> {
    override operator fun invoke(): MutableState<Boolean> {
        val value = when (classId) {
            0 -> false
            else -> false
        }
        return mutableStateOf(value = value)
    }
}
