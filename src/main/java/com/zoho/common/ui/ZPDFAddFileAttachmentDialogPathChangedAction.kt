/*
 * Text change handler that writes each edit of the attachment path into the shared state.
 */
package com.zoho.common.ui

import androidx.compose.runtime.MutableState

internal class FilePathChangedAction(
    private val filePath: MutableState<String>,
) : (String) -> Unit {

    override operator fun invoke(value: String) {
        filePath.value = value
    }
}
