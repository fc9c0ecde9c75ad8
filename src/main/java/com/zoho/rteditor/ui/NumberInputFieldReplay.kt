/*
 * Composable that forwards its captured modifier, limits and change callback to NumberInputField,
 * passing initialValue as the content.
 */
package com.zoho.rteditor.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class NumberInputFieldReplay(
    var modifier : Modifier,
    var maxLimit : Int,
    var minLimit : Int,
    var initialValue: String,
    var onValueChange : (String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        NumberInputField(modifier, maxLimit, minLimit, content = initialValue, onChange = onValueChange)
    }

}
