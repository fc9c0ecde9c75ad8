/*
 * Edit handler that stores each new text, unfiltered, into the shared state.
 */
package com.zoho.common.ui

import androidx.compose.runtime.MutableState

internal class LinkTextChange(
    private val linkText: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        linkText.value = text
    }
}
