/*
 * Stores each edit of the y field as text, which is parsed only when ADD runs.
 */
package com.zoho.common.ui

import androidx.compose.runtime.MutableState

internal class YChangedAction(
    private val y: MutableState<String>,
) : (String) -> Unit {

    override operator fun invoke(value: String) {
        y.value = value
    }
}
