/*
 * Validates numeric text: digit-only input no longer than maxLimit's digit count is range-checked,
 * then stored and reported, or flagged as an error.
 */
package com.zoho.rteditor.ui

import android.text.TextUtils
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

internal class NumberInputValidator(
    private val maxLimit: Int,
    private val minLimit: Int,
    private val inputValue: MutableState<String>,
    private val onValueChange: (String) -> Unit,
    private val isError: Ref.ObjectRef<MutableState<Boolean>>
) : Function1<String, Unit> {

    override fun invoke(newValue: String) {

        // Input failing this check is dropped with state and error flag unchanged; with maxLimit
        // 20, "25" passes here but fails the range check.
        if (TextUtils.isDigitsOnly(newValue) && newValue.length <= maxLimit.toString().length) {

            // An empty field is treated as 1
            val newValueNumber = if(newValue.isNotEmpty()) {newValue.toInt()} else 1

            // Only in-range values update state, notify the callback and clear the error; an
            // out-of-range value sets the error but keeps the previous input.
            if (minLimit <= newValueNumber && newValueNumber <= maxLimit) {
                inputValue.value = newValue
                onValueChange(newValue)
                isError.element.value = false
            } else {
                isError.element.value = true
            }
        }
    }

}
