/*
 * A text-change callback that writes each edit of the first document path into its MutableState.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState

internal class SetDocument1Path(
    private val document1Path: MutableState<String>
) : (String) -> Unit {
    override fun invoke(path: String) {
        document1Path.value = path
    }
}
