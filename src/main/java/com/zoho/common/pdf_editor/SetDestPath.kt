/*
 * A text-change callback that stores the typed destination path in the shared MutableState.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState

internal class SetDestPath(private val destPath: MutableState<String>) : (String) -> Unit {
    override fun invoke(path: String) {
        destPath.value = path
    }
}
