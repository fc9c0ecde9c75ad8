/*
 * Text-change handler that writes each new string from the destination field into the shared state
 * holder.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState

// Lambda: Update destinationIndexText
internal class ImportIndexesDestinationChanged(private val destinationIndexText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        destinationIndexText.value = it
    }
}
