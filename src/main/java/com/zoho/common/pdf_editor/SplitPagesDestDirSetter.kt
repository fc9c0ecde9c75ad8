/*
 * Writes each new string into the shared destination directory state.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState

class SplitPagesDestDirSetter (
    private val destDir: MutableState<String>
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        destDir.value = newValue
    }
}
