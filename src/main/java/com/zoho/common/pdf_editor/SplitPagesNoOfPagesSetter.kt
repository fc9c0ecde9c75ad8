/*
 * Stores the page count as raw text; it is parsed to Int only when the confirm button is clicked.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState

class SplitPagesNoOfPagesSetter (
    private val noOfPagesToSplit: MutableState<String>
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        noOfPagesToSplit.value = newValue
    }
}
