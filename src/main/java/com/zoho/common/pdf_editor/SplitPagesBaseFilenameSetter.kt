/*
 * Writes each new string into the shared base filename state, so it fits wherever a String
 * callback is expected.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState

class SplitPagesBaseFilenameSetter (
    private val baseFilename: MutableState<String>
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        baseFilename.value = newValue
    }
}
