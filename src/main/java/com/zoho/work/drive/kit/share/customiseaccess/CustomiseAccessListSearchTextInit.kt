/*
 * Supplies the starting search text state for the customise access list, holding an empty text
 * value.
 */
package com.zoho.work.drive.kit.share.customiseaccess

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

/*
 * Creates the initial, empty search text state.
 */
internal object CustomiseAccessListSearchTextInit : () -> MutableState<TextFieldValue> {
    /**
     * Each call creates a separate state object, so earlier edits are not carried over.
     */
    override fun invoke(): MutableState<TextFieldValue> =
        mutableStateOf(TextFieldValue(""))
}
