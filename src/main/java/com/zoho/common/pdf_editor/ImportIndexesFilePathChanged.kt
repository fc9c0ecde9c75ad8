/*
 * Text-change handler that stores each edited file path into the shared state holder.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState

// Lambda: Update filePath
internal class ImportIndexesFilePathChanged(private val filePath: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        filePath.value = it
    }
}
