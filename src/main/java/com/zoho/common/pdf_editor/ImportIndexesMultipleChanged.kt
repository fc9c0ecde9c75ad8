/*
 * Text-change handler that replaces the multiple-indexes state value with each string the field
 * reports.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState

// Lambda: Update multipleIndexesText
internal class ImportIndexesMultipleChanged(private val multipleIndexesText: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        multipleIndexesText.value = it
    }
}
