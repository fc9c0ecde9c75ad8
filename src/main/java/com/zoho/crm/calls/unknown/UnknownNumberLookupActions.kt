package com.zoho.crm.calls.unknown

import androidx.compose.runtime.MutableState
import kotlin.Unit

// classId 0 runs the wrapped action, any other value clears the wrapped flag state.
class UnknownNumberLookupActions(private val classId: Int, private val target: Any) : () -> Unit {

    override fun invoke() {
        when (classId) {
            // Target must match its classId branch, otherwise the cast throws ClassCastException.
            0 -> (target as () -> Unit).invoke()
            else -> (target as MutableState<Boolean>).value = false
        }
    }
}
