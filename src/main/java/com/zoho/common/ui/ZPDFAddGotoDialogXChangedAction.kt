/*
 * Stores each edit of the x field as text, which is parsed only when ADD runs.
 */
package com.zoho.common.ui

import androidx.compose.runtime.MutableState

internal class XChangedAction(
    private val x: MutableState<String>,
) : (String) -> Unit {

    override operator fun invoke(value: String) {
        x.value = value
    }
}
