package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState

/**
 * Stores the text entered in the index field of the IndexInputDialog.
 */
fun IndexTextChangeCallback(indexText: MutableState<String>, value: String) {
    // Stores the text unchanged, without filtering digits or trimming.
    indexText.value = value
}
