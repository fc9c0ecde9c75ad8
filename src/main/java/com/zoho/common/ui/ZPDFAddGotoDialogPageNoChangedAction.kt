/*
 * Text change handler that stores each edit of the page number field as raw text.
 */
package com.zoho.common.ui

import androidx.compose.runtime.MutableState

internal class PageNoChangedAction(
    private val pageNo: MutableState<String>,
) : (String) -> Unit {

    override operator fun invoke(value: String) {
        pageNo.value = value
    }
}
